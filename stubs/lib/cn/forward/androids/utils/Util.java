// Replaces cn.forward.androids.utils.Util (the "Androids" utilities the Doodle library uses, not served).
package cn.forward.androids.utils;

import java.io.Closeable;
import java.io.IOException;

public class Util {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing more to do with a stream that will not close
        }
    }
}
