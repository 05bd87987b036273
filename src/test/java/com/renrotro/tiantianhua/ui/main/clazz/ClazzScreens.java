package com.renrotro.tiantianhua.ui.main.clazz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;




/** Test support for the class-tab tests: find and click views, read the backend's tables. */
public final class ClazzScreens {
    private ClazzScreens() {
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clicks the clickable view nearest to the TextView that shows this text (the generated item
     * layouts are flat: the clickable view may be a sibling of the text).
     */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        View target = clickable(view);
        while (target == null) {
            view = (View) view.getParent();
            target = clickable(view);
        }
        target.performClick();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of that class under root (depth first). */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the first clickable view under root. */
    public static void clickFirst(View root) {
        clickable(root).performClick();
    }

    /** A table of the backend replacement's in-memory store (read only). */
    @SuppressWarnings("unchecked")
    public static java.util.List<com.google.gson.JsonObject> rows(String table) {
        try {
            java.lang.reflect.Field field = server.Store.class.getDeclaredField("t");
            field.setAccessible(true);
            java.util.Map<String, java.util.List<com.google.gson.JsonObject>> tables =
                    (java.util.Map<String, java.util.List<com.google.gson.JsonObject>>) field.get(com.renrotro.tiantianhua.Backend.store());
            synchronized (com.renrotro.tiantianhua.Backend.store()) {
                return new java.util.ArrayList<>(tables.getOrDefault(table, new java.util.ArrayList<>()));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The stored row of that table whose fields hold these values (pairs of name, value), or null. */
    public static com.google.gson.JsonObject row(String table, String... fieldValues) {
        for (com.google.gson.JsonObject row : rows(table)) {
            boolean all = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                all &= row.has(fieldValues[i]) && fieldValues[i + 1].equals(row.get(fieldValues[i]).getAsString());
            }
            if (all) {
                return row;
            }
        }
        return null;
    }

    /** All texts shown under a view, joined by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
