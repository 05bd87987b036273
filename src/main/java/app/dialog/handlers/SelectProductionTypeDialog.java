/*
 * A full-width bottom dialog that offers two ways to create a production, each gated by a runtime
 * permission. The dialog listens to its own three buttons. For a tapped type, onClick checks the
 * needed permission; if it is granted, it reports cameraAlbumType or doodleType to the
 * OnTypeSelectedListener and closes. Otherwise it requests the permission and stays open, so the
 * user can tap again.
 */
package app.dialog.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.util.PermissionHelper;

import com.renrotro.tiantianhua.R;

public class SelectProductionTypeDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public OnTypeSelectedListener listener = null;
    /**
     * These two strings are what onTypeSelected receives. They are public and mutable, so changing
     * them changes what the listener is given.
     */
    public String cameraAlbumType = "camera&album";
    public String doodleType = "doodle";

    public interface OnTypeSelectedListener {
        void onTypeSelected(String type);
    }

    public SelectProductionTypeDialog(Context context, OnTypeSelectedListener listener) {
        super(context, R.style.Style_Dialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.typeCamera:
                // The camera option needs the camera permission and the doodle option needs
                // storage write permission. The Activity casts throw if the dialog was built with
                // a non-Activity context.
                if (PermissionHelper.hasCameraPermission()) {
                    if (listener != null) {
                        listener.onTypeSelected(cameraAlbumType);
                    }
                    dismiss();
                } else {
                    // The dialog stays open while the permission is requested
                    PermissionHelper.requestCameraPermission((Activity) context);
                }
                break;

            case R.id.typeDoodle:
                if (PermissionHelper.hasWriteStoragePermission()) {
                    if (listener != null) {
                        listener.onTypeSelected(doodleType);
                    }
                    dismiss();
                } else {
                    PermissionHelper.requestWriteStoragePermission((Activity) context);
                }
                break;
            // Close ends the dialog without calling the listener; any other id does nothing.
            case R.id.close:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.dialog_select_production_type, null);
        view.findViewById(R.id.typeCamera).setOnClickListener(this);
        view.findViewById(R.id.typeDoodle).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
