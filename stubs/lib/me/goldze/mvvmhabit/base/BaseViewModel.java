// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.trello.rxlifecycle3.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * The base of the screens' view models. It holds the data source ({@link #model}), the requests to
 * dispose when it is cleared, and asks its screen (BaseActivity, BaseFragment, BaseDialogFragment)
 * through UI events to show or hide the loading dialog, open a page or dialog, finish or go back.
 * It follows the screen's lifecycle: {@link #onStart()}, {@link #onResume()}, {@link #onDestroy()}.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    static final String CLASS = "CLASS";
    static final String CANONICAL_NAME = "CANONICAL_NAME";
    static final String BUNDLE = "BUNDLE";

    public M model;
    private final UIChangeLiveData uiChange = new UIChangeLiveData();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Keeps the request until the view model is cleared. */
    public void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /** Set by the screen that owns this view model. */
    void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    UIChangeLiveData getUIChange() {
        return uiChange;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        fire(uiChange.showDialogEvent, title);
    }

    public void dismissDialog() {
        fire(uiChange.dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        params.put(BUNDLE, bundle);
        fire(uiChange.startActivityEvent, params);
    }

    /** Opens {@link ContainerActivity} showing the fragment of that class name. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CANONICAL_NAME, canonicalName);
        params.put(BUNDLE, bundle);
        fire(uiChange.startContainerActivityEvent, params);
    }

    /** Shows the DialogFragment of that class name, with the bundle as its arguments. */
    public void startDialogFragment(String canonicalName) {
        startDialogFragment(canonicalName, null);
    }

    public void startDialogFragment(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CANONICAL_NAME, canonicalName);
        params.put(BUNDLE, bundle);
        fire(uiChange.startDialogFragmentEvent, params);
    }

    /** Closes the screen (a dialog screen is dismissed). */
    public void finish() {
        fire(uiChange.finishEvent, null);
    }

    public void onBackPressed() {
        fire(uiChange.onBackPressedEvent, null);
    }

    /** Subscribe to the RxBus here; called once the screen is set up. */
    public void registerRxBus() {
    }

    /** Undo {@link #registerRxBus()} here; called when the screen is destroyed. */
    public void removeRxBus() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_DESTROY:
                source.getLifecycle().removeObserver(this);
                onDestroy();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    private static <T> void fire(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** The events a screen acts on. */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startDialogFragmentEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    // ---- helpers shared by BaseActivity, BaseFragment and BaseDialogFragment ----

    /**
     * The view model class a screen class names as type argument number {@code index} of
     * {@code base} (e.g. VM of BaseActivity&lt;V, VM&gt;); BaseViewModel when it names none.
     */
    static Class<?> viewModelClass(Class<?> screen, Class<?> base, int index) {
        for (Class<?> c = screen; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
                break;
            }
        }
        return BaseViewModel.class;
    }

    /** The default view model of a screen: of the class its type argument names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <VM extends BaseViewModel> VM createViewModel(ViewModelStoreOwner owner, Class<?> screen, Class<?> base) {
        return (VM) new ViewModelProvider(owner).get((Class) viewModelClass(screen, base, 1));
    }

    static Intent activityIntent(Context context, Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    static Intent containerIntent(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        return intent;
    }

    static void showDialogFragment(FragmentManager fm, ClassLoader loader, String canonicalName, Bundle bundle) {
        Fragment fragment = fm.getFragmentFactory().instantiate(loader, canonicalName);
        fragment.setArguments(bundle);
        ((DialogFragment) fragment).show(fm, canonicalName);
    }
}
