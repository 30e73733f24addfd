// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written for this project. It asks
// Android: granted permissions are emitted at once; the others are requested from a headless
// fragment and emitted as Android answers them.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Unlike RxPermissions, which asks only once the Observable is subscribed and emits answers in
     * the order the permissions were passed, this stub adds the asking fragment at call time and
     * emits already-granted permissions ahead of those it asks about.
     */
    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> known = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) {
                known.add(new Permission(p, true, false));
            } else {
                ask.add(p);
            }
        }
        if (ask.isEmpty()) {
            return Observable.fromIterable(known);
        }
        Asker asker = new Asker();
        asker.permissions = ask.toArray(new String[0]);
        asker.answers = ReplaySubject.create();
        activity.getFragmentManager().beginTransaction().add(asker, "RxPermissions").commitAllowingStateLoss();
        return Observable.fromIterable(known).concatWith(asker.answers);
    }

    /** Headless fragment that receives Android's answer. */
    public static class Asker extends Fragment {
        String[] permissions;
        ReplaySubject<Permission> answers;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (answers == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            for (int i = 0; i < asked.length; i++) {
                boolean granted = results[i] == PackageManager.PERMISSION_GRANTED;
                answers.onNext(new Permission(asked[i], granted,
                        !granted && getActivity().shouldShowRequestPermissionRationale(asked[i])));
            }
            answers.onComplete();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
