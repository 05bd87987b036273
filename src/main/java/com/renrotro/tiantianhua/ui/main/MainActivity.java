/*
 * Runs the main four-tab screen, where a JPTabBar drives a ViewPager of four fragments and opens
 * on index 2. MainViewModel supplies badge counts and tab switches through its single-fire events.
 * With a session, the lifecycle callbacks refresh message and status data on resume. Without one,
 * they broadcast a zero count under "token_destroy_msg_count". A hint layer animates in until the
 * first pause, and tab selections fade it out. Back presses go through a two-second double-press
 * exit, and the class also downloads and installs update APKs.
 */
package com.renrotro.tiantianhua.ui.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.ActivityMainBinding;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzFragment;
import com.renrotro.tiantianhua.ui.main.learn.LearnFragment;
import com.renrotro.tiantianhua.ui.main.my.MyFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixFragment;
import com.jpeng.jptabbar.BadgeDismissListener;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.jpeng.jptabbar.animate.AnimationType;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import app.ui.main.callback.ApkDownloadCallback;
import app.ui.main.callback.DismissClickListener;
import app.ui.main.callback.HintHideAnimationListener;
import app.ui.main.callback.HintShowAnimationListener;
import app.ui.main.callback.LoginClickListener;
import app.ui.main.callback.MessageBadgeObserver;
import app.ui.main.callback.TabSwitchObserver;
import app.user.UserManager;
import app.util.ViewAnimations;
import app.viewmodel.ViewModelFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.utils.SDCardUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.widget.LoadingDialog;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements BadgeDismissListener, OnTabSelectListener {

    public String TAG = "MainActivity";
    /**
     * Titles, selected icons and normal icons are index-aligned with each other and with the
     * fragments added to list, four entries each.
     */
    @Titles
    public static final int[] mTitles = {R.string.tab1, R.string.tab2, R.string.tab3, R.string.tab5};
    @SeleIcons
    public static final int[] mSeleIcons = {R.mipmap.main_tab1_selected, R.mipmap.main_tab2_selected, R.mipmap.main_tab3_selected, R.mipmap.main_tab5_selected};
    @NorIcons
    public static final int[] mNormalIcons = {R.mipmap.main_tab1_normal, R.mipmap.main_tab2_normal, R.mipmap.main_tab3_normal, R.mipmap.main_tab5_normal};

    /**
     * These flags are static so other code can read them without a reference. isForeground is true
     * between onResume and onPause, and isActivity between onCreate and onDestroy.
     */
    public static boolean isForeground;
    public static boolean isActivity;

    /**
     * Counts onTabSelect calls. The first two only dismiss the hint and skip the refresh requests.
     */
    public int tabSelectCount = 0;//标签点击次数
    public LoadingDialog loadingDialog;
    public List<Fragment> list = new ArrayList<>();

    public ClazzFragment mTab1;
    public LearnFragment mTab2;
    public LorbeLixFragment mTab3;
    public MyFragment mTab5;

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    public long mExitTime;

    @Override
    public int initVariableId() {
        // BR id of the viewModel variable
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.messageCountEvent.observe(this, new MessageBadgeObserver(this));
        viewModel.uc.selectLearnTabEvent.observe(this, new TabSwitchObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActivity = true;
    }

    @Override
    public void onDestroy() {

        isActivity = false;
        super.onDestroy();
    }

    @Override
    public void initData() {
        initView();
        // Without a session, the view model's ixreTro request starts here on each initData. With
        // one, refreshing is left to onResume.
        if (!UserManager.hasSession()) {
            viewModel.ixreTro();
        }
        // Defaults to true, and onPause writes false, so the hint animation plays only until the
        // activity is first paused.
        if (SPUtils.getInstance().getBoolean("isShowMainTabTips", true)) {
            fadeinAnimation();
        }

    }

    /**
     * 初始化View
     **/
    private void initView() {
        mTab1 = new ClazzFragment();
        mTab2 = new LearnFragment();
        mTab3 = new LorbeLixFragment();
        mTab5 = new MyFragment();

        binding.tabbar.setGradientEnable(true);//开启渐变
        binding.tabbar.setPageAnimateEnable(true);//开启翻页
        binding.tabbar.setTabListener(this);

        list.add(mTab1);
        list.add(mTab2);
        list.add(mTab3);
        list.add(mTab5);

        binding.viewPager.setAdapter(new Adapter(getSupportFragmentManager(), list));
        // With four pages this is max(1, 3) = 3, so every fragment stays attached when switching
        // tabs instead of being rebuilt.
        binding.viewPager.setOffscreenPageLimit(Math.max(1, list.size() - 1));

        binding.tabbar.setContainer(binding.viewPager);//引用ViewPager
        binding.tabbar.setDismissListener(this);
        binding.tabbar.setTabListener(this);

        // The start tab is set with animation off and SCALE2 is enabled afterwards, so only
        // selections after startup animate. Bar and pager are both set to index 2 to keep them in
        // step.
        binding.tabbar.setAnimation(AnimationType.NONE);
        binding.tabbar.setSelectTab(2);
        binding.viewPager.setCurrentItem(2);


        binding.tabbar.setAnimation(AnimationType.SCALE2);


        binding.tabbar.getMiddleView().setOnClickListener(new LoginClickListener(this));
        binding.ivHintShare.setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public void onDismiss(int index) {
        // Passes each of the three message types to updateMessageAcquaintStatus, then broadcasts a
        // zero count so listeners on that token clear their badges.
        viewModel.updateMessageAcquaintStatus("comment");
        viewModel.updateMessageAcquaintStatus("praise");
        viewModel.updateMessageAcquaintStatus("clazz");
        Messenger.getDefault().send(0, "token_destroy_msg_count");
    }

    @Override
    public boolean onInterruptSelect(int index) {
        return false;
    }

    public void downloadNewAPP(String downloadUrl) {
        //下载替换apk
        String appUrl = downloadUrl;
        String destFileDir = SDCardUtils.getSDCardPath();
        // Keeps the text after the last "/", so ".../files/app.apk" gives "app.apk". With no "/",
        // lastIndexOf is -1 and the whole URL is used. The file goes to the SD card root path.
        String destFileName = appUrl.substring(appUrl.lastIndexOf("/") + 1, appUrl.length());
        DownLoadManager.getInstance().load(appUrl, new ApkDownloadCallback(this, destFileDir, destFileName, destFileDir, destFileName));
    }

    /**
     * 返回键监听
     *
     * @param keyCode 按键代码
     * @param event   按键event
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //重写onKeyDown，当读取到返回键的时候开始进行下面的逻辑
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //实现再按一次退出程序
            exit();
            // Only the first event of a press (repeat count 0) reaches exit, so holding the key
            // does not trigger it twice. Returning true keeps the default back handling from
            // closing the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出应用详细逻辑
     */
    private void exit() {
        // Example: a press at t=10000 with mExitTime 9000 comes 1000 ms later, so AppExit runs. At
        // t=12000 the gap is 3000 ms, so the toast shows and mExitTime becomes 12000.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            AppManager.getAppManager().AppExit();
        }
    }

    @Override
    public void onPause() {
        // The flag is cleared before super, and the hint is hidden and turned off for later
        // launches.
        isForeground = false;
        super.onPause();
        binding.layHintShare.setVisibility(View.INVISIBLE);
        SPUtils.getInstance().put("isShowMainTabTips", false);
    }

    @Override
    public void onResume() {
        isForeground = true;
        super.onResume();
        if (UserManager.hasSession()) {
            viewModel.queryNotificationCount();
            viewModel.findByStatus();
        } else {
            Messenger.getDefault().send(0, "token_destroy_msg_count");
        }
    }

    @Override
    public void onTabSelect(int index) {
        dismissAnimation();
        tabSelectCount++;
        // Example: the third selection makes the count 3, so findByStatus runs and, with a
        // session, the notification count is queried.
        if (tabSelectCount <= 2) {
            return;
        }
        viewModel.findByStatus();
        if (UserManager.hasSession()) {
            viewModel.queryNotificationCount();
        }
    }

    public void fadeinAnimation() {
        Animation animationScale = ViewAnimations.createScaleAnimation();
        animationScale.setAnimationListener(new HintShowAnimationListener(this));
        binding.layHintShare.startAnimation(animationScale);
    }

    public void dismissAnimation() {
        AlphaAnimation animationFadeOut = ViewAnimations.createFadeOutAnimation(1000);
        animationFadeOut.setAnimationListener(new HintHideAnimationListener(this, animationFadeOut));
        binding.layHintShare.startAnimation(animationFadeOut);
    }

    private void pushMessageHandle() {
    }

    /**
     * 安装apk
     */
    public void installAPK(String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;

        //判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= 24) {
            File apkFile = new File(apkPath);
            if (!apkFile.exists()) {
                return;
            }
            uri = FileProvider.getUriForFile(this, "com.renrotro.tiantianhua.fileProvider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setAction(Intent.ACTION_VIEW);
            uri = Uri.parse("file://" + apkPath);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * 获取本地版本号
     */
    public int getVerCode() {
        // Stays -1 when the package lookup fails.
        int verCode = -1;
        try {
            verCode = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TAG", e.getMessage());
        }
        return verCode;
    }


}
