/*
 * Drives the advertisement dialog by holding the ad bean and the close-button visibility, and
 * turns the ad's link into a navigation. A link that starts with http opens a web fragment that
 * receives the whole bean. Any other link is parsed as JSON with a numeric type and an id, and the
 * type selects the target screen and its extra keys. Click, close and image-load handling live in
 * action objects that receive this view model. action finishes the view whenever the link is
 * non-empty.
 */
package com.renrotro.tiantianhua.ui.dialog.advertise;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.AdvertiseBean;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponFragment;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;
import com.renrotro.tiantianhua.ui.web.BrabeNexFragment;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;
import com.bumptech.glide.request.RequestListener;

import app.dialog.handlers.advertise.AdvertiseClickAction;
import app.dialog.handlers.advertise.AdvertiseCloseAction;
import app.dialog.handlers.advertise.AdvertiseImageLoadListener;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertiseViewModel extends BaseViewModel {

    /**
     * Starts INVISIBLE, and nothing in this class changes it.
     */
    public ObservableField<Integer> closeVisible = new ObservableField<>(View.INVISIBLE);
    public ObservableField<AdvertiseBean> adv = new ObservableField<>();


    public BindingCommand avdCLick = new BindingCommand(new AdvertiseClickAction(this));


    public BindingCommand closeAdvView = new BindingCommand(new AdvertiseCloseAction(this));


    public RequestListener requestListener = new AdvertiseImageLoadListener(this);


    /**
     * Precondition: adv must be set, because adv.get() is dereferenced at once. An empty link
     * returns without finishing.
     */
    public void action() {
        String link = adv.get().getLink();
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // Any link with this prefix, including https, skips JSON parsing entirely.
        if (link.startsWith("http")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("AdvertiseBean", adv.get());
            // The fragment receives the full bean under AdvertiseBean, not only the link.
            startContainerActivity(BrabeNexFragment.class.getCanonicalName(), bundle);
        } else {
            // link字段内容形式参考{"type":1,"id":360}
            Intent intent = null;
            try {
                JSONObject jsonObject = new JSONObject(link);
                int type = jsonObject.getInt("type");
                // getString also accepts a numeric id and returns its text, so {"type":1,"id":360}
                // yields type 1 and id "360". If the type or id key is missing, JSONException is
                // thrown and the catch opens the home screen.
                String id = jsonObject.getString("id");
                switch (type) {
                    case 0://0首页
                        intent = new Intent(Utils.getContext(), MainActivity.class);
                        break;
                    case 1://1绘本id
                        Bundle bundle = new Bundle();
                        // id must parse as an int here. NumberFormatException is not a
                        // JSONException, so it propagates out of action. Example: id "360" puts
                        // pictureBookId 360 and opens PictureBookDetailActivity.
                        bundle.putInt("pictureBookId", new Integer(id));
                        intent = new Intent(Utils.getContext(), PictureBookDetailActivity.class);
                        intent.putExtra("bundle", bundle);
                        break;
                    case 7://7外部链接 webUrl
                        // bundle is declared in case 1 but its scope is the whole switch block, so
                        // later cases reassign it without redeclaring it.
                        bundle = new Bundle();
                        bundle.putString(RulesBrowserFragment.KEY_TITLE, "");
                        // For type 7 the id field carries the URL itself, and the title is empty.
                        bundle.putString(RulesBrowserFragment.KEY_URL, id);
                        intent = new Intent(Utils.getContext(), ContainerActivity.class);
                        intent.putExtra("fragment", RulesBrowserFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle);
                        break;
                    case 8://8班级 classId
                        bundle = new Bundle();
                        bundle.putString("clazzBeanId", id);
                        intent = new Intent(Utils.getContext(), ContainerActivity.class);
                        intent.putExtra("fragment", ClazzDetailFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle);
                        break;
                    case 10://10在线阅读  bookId
                        bundle = new Bundle();
                        bundle.putInt("pictureBookId", new Integer(id));
                        intent = new Intent(Utils.getContext(), PictureBookDetailActivity.class);
                        intent.putExtra("bundle", bundle);
                        break;
                    case 11://11资讯 infoId
                        bundle = new Bundle();
                        bundle.putInt("informationBeanId", new Integer(id));
                        intent = new Intent(Utils.getContext(), ContainerActivity.class);
                        intent.putExtra("fragment", InformationDetailFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle);
                        break;
                    case 12:// 首页
                        intent = new Intent(Utils.getContext(), MainActivity.class);
                        break;
                    // Type 13 builds the same intent as type 8. Types 1 and 10 likewise match, and
                    // types 0 and 12 both open MainActivity.
                    case 13://班级详情
                        bundle = new Bundle();
                        bundle.putString("clazzBeanId", id);
                        intent = new Intent(Utils.getContext(), ContainerActivity.class);
                        intent.putExtra("fragment", ClazzDetailFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle);
                        break;
                    case 14://作品详情
                        bundle = new Bundle();
                        bundle.putString("pictureID", id);
                        intent = new Intent(Utils.getContext(), ContainerActivity.class);
                        intent.putExtra("fragment", WorkDetailFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle);
                        break;
                    case 15://跳转到优惠卷
                        // No bundle is attached for type 15, so the id that was read goes unused.
                        intent = new Intent(Utils.getContext(), ContainerActivity.class);
                        intent.putExtra("fragment", MyCouponFragment.class.getCanonicalName());
                        break;
                    case 16://打开专辑列表页面
                        bundle = new Bundle();
                        bundle.putString("albumId", id);
                        intent = new Intent(Utils.getContext(), ContainerActivity.class);
                        intent.putExtra("fragment", AlbumListFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle);
                        break;
                    case 17://分享助力页面
                        bundle = new Bundle();
                        // Behaves like new Integer above: a non-numeric id throws
                        // NumberFormatException.
                        bundle.putInt("GetSystemParamBeanId", Integer.parseInt(id));
                        intent = new Intent(Utils.getContext(), ContainerActivity.class);
                        intent.putExtra("fragment", ShareAppFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle);
                        break;
                }
                // 未处理的类型不跳转
                if (intent != null) {
                    // NEW_TASK is required whenever the starting context is not an activity.
                    // CLEAR_TOP removes any activities above an existing instance of the target.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    Utils.getContext().startActivity(intent);
                }
            } catch (JSONException e) {
                // On a parse failure the app falls back to the home screen. This intent carries
                // only the new-task flag of those set above.
                e.printStackTrace();
                // 跳转到首页
                Intent intent2 = new Intent(Utils.getContext(), MainActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getContext().startActivity(intent2);
            }
        }
        // Reached for every non-empty link, so the dialog also closes when an unknown type led
        // nowhere; it closes as the close button closes it.
        finish();
    }

    /**
     * Called from AdvertiseDialog.initData with the bean taken from the dialog's arguments.
     */
    public void setAdvData(AdvertiseBean advData) {
        adv.set(advData);
    }


    public AdvertiseViewModel(@NonNull Application application) {
        super(application);
    }
}
