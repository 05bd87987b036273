// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the app's bus subscriptions; {@link #remove(Disposable)} disposes one and drops it.
 */
public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            subscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            subscriptions.remove(s);
        }
    }
}
