/*
 * A test helper that fails a test when the screen has a control a user could not read or use.
 * assertUsable idles, collects the root views of the newest activity's window and of the dialogs
 * and pop-ups above it, and optionally draws them to a PNG. It then walks each view tree with
 * collect, which gathers a text for every fault. describe uses ids and data-binding fields to name
 * each view in those texts, and all faults end up together in one assertion message.
 */
package com.renrotro.tiantianhua.screens;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrotro.tiantianhua.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Test support: what a user sees on the screen. Every shown window (the activity, then the dialogs and pop-ups
 * above it) is checked: a view that handles taps has a size and shows a word or an image, an EditText has a hint.
 * With the environment variable SCREENS_DIR=DIR the screen is also saved as DIR/name.png.
 */
public final class ScreenCheck {
    private ScreenCheck() {
    }

    /**
     * name labels both the saved picture and the failure message, which reads like "upload:
     * ImageView at 0,48 is 0x0; …" with every fault joined by "; ".
     */
    public static void assertUsable(String name) {
        Backend.idleFor(300);
        List<View> windows = windows();
        save(name, windows);
        List<String> faults = new ArrayList<>();
        for (View window : windows) {
            collect(window, faults);
        }
        assertTrue(name + ": " + String.join("; ", faults), faults.isEmpty());
    }

    private static List<View> windows() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        // the newest activity's window first, then the dialogs and pop-ups of that activity
        android.app.Activity newest = null;
        // The newest activity is taken from the last base-application window in the order
        // getViewRootNames returns the roots.
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type
                    == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                newest = activityOf(root);
            }
        }
        List<View> shown = new ArrayList<>();
        // Only visible, laid-out windows of that activity are kept; if no base window was found,
        // newest stays null and only windows that resolve to no activity pass.
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (activityOf(root) == newest && root.getVisibility() == View.VISIBLE && root.getWidth() > 0) {
                if (((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type
                        == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                    // The activity's own window is put at index 0, so save sizes the picture by it
                    // and draws the dialogs over it.
                    shown.add(0, root);
                } else {
                    shown.add(root);
                }
            }
        }
        return shown;
    }

    private static android.app.Activity activityOf(View root) {
        // an activity's decor view has a context of its own; its content has the activity's
        View content = root.findViewById(android.R.id.content);
        android.content.Context context = (content != null ? content : root).getContext();
        // Unwraps ContextWrapper layers until an Activity turns up, so a dialog's themed wrapper
        // around the activity still resolves to that activity; any other context gives null.
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof android.app.Activity ? (android.app.Activity) context : null;
    }

    private static void collect(View view, List<String> faults) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // a pager's pages beside the shown one are off the screen's sides
        if (view.getVisibility() != View.VISIBLE || at[0] >= view.getRootView().getWidth()
                || at[0] + Math.max(1, view.getWidth()) <= 0) {
            return;
        }
        if (view.hasOnClickListeners()) {
            // A clickable view with no area is reported with its size rather than passed to
            // showsSomething, which would just return false for it.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(describe(view) + " is " + view.getWidth() + "x" + view.getHeight());
            } else if (!showsSomething(view)) {
                faults.add(describe(view) + " shows no word or image");
            }
        }
        // Only an EditText with width counts, and it is reported when its hint is null or empty.
        if (view instanceof EditText && view.getWidth() > 0
                && (((EditText) view).getHint() == null || ((EditText) view).getHint().length() == 0)) {
            faults.add(describe(view) + " has no hint");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), faults);
            }
        }
    }

    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        // The checks run in order: a CompoundButton with a button drawable, then a TextView with a
        // compound drawable, text, a hint, or a Button with a background.
        if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) {
            return true;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            for (android.graphics.drawable.Drawable d : text.getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
            return text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0
                    || text.getBackground() != null && view instanceof android.widget.Button;
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null || view.getBackground() != null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The class comparison is exact, so a subclass of LinearLayout, FrameLayout or
            // RelativeLayout, or any other group such as a list, counts as showing something. Only
            // these plain layouts and constraint layouts are searched for a child that shows
            // something.
            if (group.getClass() != android.widget.LinearLayout.class && group.getClass() != android.widget.FrameLayout.class
                    && group.getClass() != android.widget.RelativeLayout.class
                    && !group.getClass().getName().startsWith("androidx.constraintlayout")) {
                return true;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsSomething(group.getChildAt(i))) {
                    return true;
                }
            }
            return false;
        }
        // A bare View draws nothing of its own, while any other View subclass is taken as showing
        // something.
        return view.getClass() != View.class;
    }

    private static String describe(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
        String field = null;
        // Walks up from the view through its parents until an ancestor with a data binding has a
        // field holding this exact view. Fields are scanned through the binding's superclasses,
        // and fields that can't be read are skipped.
        for (View v = view; field == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(v);
            for (Class<?> c = binding == null ? Object.class : binding.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    try {
                        f.setAccessible(true);
                        if (f.get(binding) == view) {
                            field = binding.getClass().getSimpleName() + "." + f.getName();
                        }
                    } catch (ReflectiveOperationException | RuntimeException ignored) {
                        // not a view field
                    }
                }
            }
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // The result reads like "ImageView @id FragmentMainMyBindingImpl.mboundView27 at 0,100",
        // with the id and field parts left out when they are unknown.
        return view.getClass().getSimpleName() + (id != null ? " @" + id : "") + (field != null ? " " + field : "")
                + " at " + at[0] + "," + at[1];
    }

    private static void save(String name, List<View> windows) {
        String dir = System.getenv("SCREENS_DIR");
        // Nothing is saved unless SCREENS_DIR is set and there is at least one window to draw.
        if (dir == null || windows.isEmpty()) {
            return;
        }
        View first = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(first.getWidth(), first.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            int[] at = new int[2];
            // Each window is drawn at its on-screen position, so a dialog lands where it sits over
            // the activity in the picture.
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            // A failed write is rethrown as an AssertionError, so it fails the test rather than
            // being passed over.
            throw new AssertionError(e);
        }
    }
}
