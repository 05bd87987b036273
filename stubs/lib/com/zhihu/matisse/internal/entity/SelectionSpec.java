// Replaces Matisse 0.5 (com.zhihu.matisse.internal.entity.SelectionSpec): the settings of the pick
// being made, from SelectionCreator to MatisseActivity.
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    public boolean countable;
    public int maxSelectable;
    public List<Filter> filters;
    public int gridExpectedSize;
    public int orientation;
    public float thumbnailScale;
    public ImageEngine imageEngine;
    public boolean showPreview;
    public int themeId;

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    /** Starts a new pick of the given types, with the defaults. */
    public static SelectionSpec getCleanInstance(Set<MimeType> mimeTypes) {
        INSTANCE.mimeTypeSet = mimeTypes;
        INSTANCE.countable = false;
        INSTANCE.maxSelectable = 1;
        INSTANCE.filters = new ArrayList<>();
        INSTANCE.gridExpectedSize = 0;
        INSTANCE.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        INSTANCE.thumbnailScale = 0.5f;
        INSTANCE.imageEngine = null;
        INSTANCE.showPreview = true;
        INSTANCE.themeId = 0;
        return INSTANCE;
    }
}
