// Replaces Matisse 0.5 (com.zhihu.matisse.internal.entity.Item): a picked file with its type and size.
package com.zhihu.matisse.internal.entity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public class Item {
    public final Uri uri;
    public final String mimeType;
    /** Size in bytes, -1 when the provider does not tell it. */
    public final long size;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    /** Reads the type and size of uri from its provider. */
    public static Item valueOf(ContentResolver resolver, Uri uri) {
        long size = -1;
        try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) size = c.getLong(0);
        } catch (RuntimeException e) {
            // a provider that cannot be queried leaves the size unknown
        }
        return new Item(uri, resolver.getType(uri), size);
    }

    public Uri getContentUri() {
        return uri;
    }
}
