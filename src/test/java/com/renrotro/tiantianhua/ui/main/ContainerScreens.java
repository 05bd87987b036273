package com.renrotro.tiantianhua.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renrotro.tiantianhua.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Test support: opens a fragment page the way BaseViewModel.startContainerActivity does. */
public final class ContainerScreens {
    private ContainerScreens() {
    }

    public static <F extends Fragment> F open(Class<F> fragment, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName());
        if (args != null) {
            intent.putExtra(ContainerActivity.BUNDLE, args);
        }
        return follow(intent);
    }

    /** Starts the page of an intent the program started (a ContainerActivity) and returns its fragment. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F follow(Intent intent) {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        Backend.idleFor(100);
        return (F) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The next activity that the fragment's page started, or null. */
    public static Intent next(Fragment fragment) {
        return shadowOf(fragment.requireActivity()).getNextStartedActivity();
    }

    /** The fragment named in a ContainerActivity intent. */
    public static String fragmentOf(Intent intent) {
        return intent.getStringExtra(ContainerActivity.FRAGMENT);
    }
}
