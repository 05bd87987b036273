// Stands in for androidx.databinding.OnRebindCallback of the androidx data-binding runtime, which no
// registry here serves: told before and after a binding runs its pending bindings.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /** Returning false halts this rebind; onCanceled follows. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
