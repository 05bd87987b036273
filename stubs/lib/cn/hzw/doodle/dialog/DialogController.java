// Replaces cn.hzw.doodle.dialog.DialogController (Doodle 5.x, not served): a confirm dialog, and an image
// chooser listing the pictures in Android's MediaStore.
package cn.hzw.doodle.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.hzw.doodle.imagepicker.ImageSelectorView;

/**
 * Builds both dialogs on Android's AlertDialog. The confirm buttons are wired in onShow, where
 * getButton no longer returns null, and each dismisses before calling its listener. The image
 * chooser is a plain list of file names, newest first, and calls onCancel on any dismiss without a
 * pick.
 */
public class DialogController {

    public static Dialog showEnterCancelDialog(Activity activity, String title, String msg,
                                               final View.OnClickListener enterClick, final View.OnClickListener cancelClick) {
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                wire(dialog, AlertDialog.BUTTON_POSITIVE, enterClick);
                wire(dialog, AlertDialog.BUTTON_NEGATIVE, cancelClick);
            }
        });
        dialog.show();
        return dialog;
    }

    private static void wire(final AlertDialog dialog, int which, final View.OnClickListener click) {
        dialog.getButton(which).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (click != null) {
                    click.onClick(v);
                }
            }
        });
    }

    /** Lists the device's pictures, newest first; choosing one hands its path to the listener. */
    public static Dialog showSelectImageDialog(Activity activity, final ImageSelectorView.ImageSelectorListener listener) {
        final List<String> paths = new ArrayList<>();
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).exists()) {
                        paths.add(path);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        String[] names = new String[paths.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = new File(paths.get(i)).getName();
        }
        final boolean[] chosen = {false};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        chosen[0] = true;
                        if (listener != null) {
                            listener.onEnter(Collections.singletonList(paths.get(which)));
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (!chosen[0] && listener != null) {
                    listener.onCancel();
                }
            }
        });
        dialog.show();
        return dialog;
    }
}
