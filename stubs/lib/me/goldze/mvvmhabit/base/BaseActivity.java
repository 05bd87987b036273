// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.widget.LoadingDialog;

/**
 * An activity bound to its layout and view model. onCreate inflates initContentView() through
 * DataBindingUtil, takes the view model from initViewModel() (or, when that gives none, creates
 * the class named by the VM type argument), sets it as variable initVariableId(), makes the
 * activity the binding's lifecycle owner and the view model's lifecycle source, starts acting on
 * the view model's UI events, then calls initData(), initViewObservable() and
 * viewModel.registerRxBus().
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    public V binding;
    public VM viewModel;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            if (!isChangingConfigurations()) {
                Messenger.getDefault().unregister(viewModel);
            }
            viewModel.removeRxBus();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /** The view model to use; null lets the base create the one of the VM type argument. */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Opens the activity of that class with the bundle as its extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(BaseViewModel.activityIntent(this, clz, bundle));
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) BaseViewModel.createViewModel(this, getClass(), BaseActivity.class);
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUIChange();
        uc.showDialogEvent.observe(this, title -> {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.show(title);
        });
        uc.dismissDialogEvent.observe(this, v -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
        uc.startActivityEvent.observe(this, params -> startActivity(
                (Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE)));
        uc.startContainerActivityEvent.observe(this, params -> startActivity(BaseViewModel.containerIntent(this,
                (String) params.get(BaseViewModel.CANONICAL_NAME), (Bundle) params.get(BaseViewModel.BUNDLE))));
        uc.startDialogFragmentEvent.observe(this, params -> BaseViewModel.showDialogFragment(getSupportFragmentManager(),
                getClassLoader(), (String) params.get(BaseViewModel.CANONICAL_NAME), (Bundle) params.get(BaseViewModel.BUNDLE)));
        uc.finishEvent.observe(this, v -> finish());
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }
}
