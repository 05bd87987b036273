// Replaces cn.hzw.doodle.DoodleTouchDetector (Doodle 5.x, not served): reads the doodle view's touches
// (one finger: stroke or drag; tap; two fingers: pinch) and hands them to its gesture listener.
package cn.hzw.doodle;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class DoodleTouchDetector {
    private final DoodleOnTouchGestureListener listener;
    private final GestureDetector tapDetector;
    private final ScaleGestureDetector scaleDetector;
    private boolean multiTouch;

    public DoodleTouchDetector(Context context, final DoodleOnTouchGestureListener listener) {
        this.listener = listener;
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                listener.onSingleTap(e.getX(), e.getY());
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                listener.onScaleBegin(detector);
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                listener.onScale(detector);
                return true;
            }
        });
    }

    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                multiTouch = false;
                listener.onTouchStart(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                multiTouch = true;
                listener.onTouchCancel();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!multiTouch) {
                    listener.onTouchMove(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!multiTouch) {
                    listener.onTouchEnd();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                listener.onTouchCancel();
                break;
            default:
                break;
        }
        if (!multiTouch) {
            tapDetector.onTouchEvent(event);
        }
        return true;
    }
}
