/*
 * Routes clicks on the guide screen by view id; any id other than the two handled is ignored.
 */
package app.ui.guide;

import android.content.Intent;
import android.view.View;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.GuideActivity;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.main.MainActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

public class GuideClickListener implements View.OnClickListener {
    public final GuideActivity activity;

    public GuideClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.laySkip) {
            // Skipping records isShowGuide as false in shared preferences before opening
            // MainActivity; the guide activity is not finished here.
            SPUtils.getInstance().put("isShowGuide", false);
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else if (view.getId() == R.id.oneKeyLogin) {
            Intent intent = new Intent(activity, LoginActivity.class);
            // The login screen receives isToFirstPage set to true, and no preference is written on
            // this path.
            intent.putExtra("isToFirstPage", true);
            activity.startActivity(intent);
        }
    }
}
