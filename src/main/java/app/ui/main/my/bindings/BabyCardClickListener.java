/*
 * Click listener that keeps the fragment given at construction; its click handler changes no
 * state.
 */
package app.ui.main.my.bindings;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.my.MyFragment;

public class BabyCardClickListener implements View.OnClickListener {
    public final MyFragment fragment;

    public BabyCardClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
