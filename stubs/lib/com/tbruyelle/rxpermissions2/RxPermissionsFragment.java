// Replaces RxPermissions 0.10 (com.tbruyelle.rxpermissions2.RxPermissionsFragment): the headless
// fragment that asks Android for permissions and hands the answer to the waiting subscriber.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Unlike the library's fragment, which keeps one subject per permission and emits a Permission for
 * each, this stub keeps one pending subject and emits a single Boolean.
 */
public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;
    private PublishSubject<Boolean> pending;

    Observable<Boolean> request(String[] permissions) {
        pending = PublishSubject.create();
        Observable<Boolean> answer = pending;
        requestPermissions(permissions, REQUEST_CODE);
        return answer;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || pending == null) return;
        boolean granted = grantResults.length == permissions.length;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        PublishSubject<Boolean> subject = pending;
        pending = null;
        subject.onNext(granted);
        subject.onComplete();
    }
}
