package app.ui.integral.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentMyintegralBinding;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralFragment;

/**
 * The payload is ignored. Any emission on the observed source leads to refreshLayout.finishRefresh().
 */
public class MyIntegralRefreshCompleteObserver implements Observer {
    public final MyIntegralFragment fragment;

    public MyIntegralRefreshCompleteObserver(MyIntegralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((FragmentMyintegralBinding) fragment.binding).refreshLayout.finishRefresh();
    }
}
