// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle3.components.support.RxDialogFragment;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.widget.LoadingDialog;

/**
 * A dialog fragment bound to its layout and view model. onCreateView inflates initContentView(...) through
 * DataBindingUtil; onViewCreated takes the view model from initViewModel() (or, when that gives
 * none, creates the class named by the VM type argument), sets it as variable initVariableId()
 * with the view's lifecycle as the binding's owner, starts acting on the view model's UI events and
 * calls initData() and initViewObservable(). The view model is created once per fragment: it
 * follows the fragment's lifecycle, registerRxBus() runs after its first view and removeRxBus()
 * in onDestroy(). The view model's finish() and onBackPressed() dismiss the dialog.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxDialogFragment {
    public V binding;
    public VM viewModel;
    private LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean first = viewModel == null;
        initViewDataBinding();
        registerUIChangeLiveDataCallBack(getViewLifecycleOwner());
        initData();
        initViewObservable();
        if (first) {
            viewModel.registerRxBus();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            if (getActivity() == null || !getActivity().isChangingConfigurations()) {
                Messenger.getDefault().unregister(viewModel);
            }
            viewModel.removeRxBus();
        }
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /** The view model to use; null lets the base create the one of the VM type argument. */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Shows the loading dialog with the text. */
    public void showDialog(String title) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireActivity());
        }
        loadingDialog.show(title);
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Opens {@link ContainerActivity} showing the fragment of that class name. */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(BaseViewModel.containerIntent(requireContext(), canonicalName, bundle));
    }

    /** Shows the DialogFragment of that class name. */
    public void startDialogFragment(String canonicalName) {
        startDialogFragment(canonicalName, null);
    }

    public void startDialogFragment(String canonicalName, Bundle bundle) {
        BaseViewModel.showDialogFragment(requireActivity().getSupportFragmentManager(),
                requireActivity().getClassLoader(), canonicalName, bundle);
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        if (viewModel == null) {
            viewModel = initViewModel();
            if (viewModel == null) {
                viewModel = (VM) BaseViewModel.createViewModel(this, getClass(), BaseDialogFragment.class);
            }
            getLifecycle().addObserver(viewModel);
            viewModel.injectLifecycleProvider(this);
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void registerUIChangeLiveDataCallBack(LifecycleOwner owner) {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUIChange();
        uc.showDialogEvent.observe(owner, this::showDialog);
        uc.dismissDialogEvent.observe(owner, v -> dismissDialog());
        uc.startActivityEvent.observe(owner, params -> startActivity(BaseViewModel.activityIntent(requireContext(),
                (Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE))));
        uc.startContainerActivityEvent.observe(owner, params -> startContainerActivity(
                (String) params.get(BaseViewModel.CANONICAL_NAME), (Bundle) params.get(BaseViewModel.BUNDLE)));
        uc.startDialogFragmentEvent.observe(owner, params -> startDialogFragment(
                (String) params.get(BaseViewModel.CANONICAL_NAME), (Bundle) params.get(BaseViewModel.BUNDLE)));
        uc.finishEvent.observe(owner, v -> dismissAllowingStateLoss());
        uc.onBackPressedEvent.observe(owner, v -> dismissAllowingStateLoss());
    }
}
