package com.renrotro.tiantianhua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static org.robolectric.Shadows.shadowOf;

import app.user.UserManager;
import com.renrotro.tiantianhua.bean.UserBean;
import me.goldze.mvvmhabit.base.ContainerActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test support for the account screens: fresh accounts and fragments opened as the app opens them. */
public final class AccountFixtures {
    private static final Random RANDOM = new Random();
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private AccountFixtures() {
    }

    /** A mobile number no account has yet (the backend replacement lives for the whole test JVM). */
    public static String freshMobile() {
        return "137" + (10000000 + RANDOM.nextInt(89999999));
    }

    /** Makes a new account through the app's repository (SMS code, code login) and keeps its session. */
    public static UserBean newUser(String mobile) {
        app.data.repository.AppRepository repo = app.viewmodel.Injection.provideRepository();
        repo.smsSend("86", mobile, "day_verifi_type_dynamic").blockingFirst();
        UserBean user = repo.dynamicLogin("86", mobile, Backend.store().smsCodes.get("86 " + mobile + " login"))
                .blockingFirst().getData();
        UserManager.setUser(user);
        return user;
    }

    /** Opens the fragment inside ContainerActivity with the extras BaseViewModel.startContainerActivity puts. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F open(Class<F> type, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, type.getCanonicalName());
        if (args != null) {
            intent.putExtra(ContainerActivity.BUNDLE, args);
        }
        ContainerActivity activity = keep(Robolectric.buildActivity(ContainerActivity.class, intent)).setup().get();
        Backend.idleFor(100);
        return (F) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** What the activity started: class names, and for ContainerActivity the name of the fragment it shows. */
    public static List<String> started(Activity activity) {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            String fragment = i.getStringExtra(ContainerActivity.FRAGMENT);
            names.add(fragment != null ? fragment : i.getComponent().getClassName());
        }
        return names;
    }

    /** Remembers a screen so that closeAll() ends it (its view model then leaves the RxBus). */
    public static <C extends ActivityController<?>> C keep(C controller) {
        OPENED.add(controller);
        return controller;
    }

    /** Destroys the screens opened by this test, as leaving them would on a device. */
    public static void closeAll() {
        for (ActivityController<?> c : OPENED) {
            c.close();
        }
        OPENED.clear();
        Backend.idleFor(10);
    }
}
