/*
 * Routes a tap on an advertisement to a screen. An ad whose type is "outer" opens its link in
 * RulesBrowserFragment inside ContainerActivity, started from the context of the head view model's
 * recyMenuView. Every other ad carries a JSON link with an integer "type" and a string "id". call
 * parses that link, builds one Intent for each known type, and starts it from Utils.getContext().
 * An unknown type starts nothing, and a link that fails to parse sends the user to MainActivity.
 */
package app.clazz.binding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.AdvertiseBean;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.main.clazz.ItemHeadViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponFragment;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertiseClickHandler implements BindingConsumer<AdvertiseBean> {

    /**
     * Head view model whose recyMenuView, assigned by SetRecyMenuViewConsumer, supplies the
     * context used to open outer links.
     */
    public final ItemHeadViewModel viewModel;

    public AdvertiseClickHandler(ItemHeadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(AdvertiseBean bean) {
        // A null bean or an empty type is ignored, so the getType().equals calls below never see a
        // null type.
        if(bean == null || TextUtils.isEmpty(bean.getType())){
            return;
        }
        // An outer ad takes this branch only while recyMenuView is set. Otherwise control falls
        // through to the JSON parsing below, where a plain URL link fails to parse and ends in the
        // MainActivity fallback.
        if(bean.getType().equals("outer")){
            //外部跳转
            if(null != viewModel.recyMenuView){
                // The view's own context starts the browser here, and unlike the JSON path no task
                // flags are added.
                Context context = viewModel.recyMenuView.getContext();
                //跳转
                Bundle bundle = new Bundle();
                // The title is left empty and the ad's raw link string becomes the URL.
                bundle.putString(RulesBrowserFragment.KEY_TITLE,"");
                bundle.putString(RulesBrowserFragment.KEY_URL,bean.getLink());
                Intent intent = new Intent(context, ContainerActivity.class);
                intent.putExtra("fragment", RulesBrowserFragment.class.getCanonicalName());
                intent.putExtra("bundle", bundle);
                context.startActivity(intent);
                return;
            }
        }
        // Only JSONException is caught. That covers a link that is not a JSON object, a missing
        // "type" or "id" key, and a type that cannot be read as an int.
        try {
            // For a link {"type":8,"id":"42"}, type is 8 and id is "42", so ClazzDetailFragment
            // opens in ContainerActivity with clazzBeanId "42".
            JSONObject object = new JSONObject(bean.getLink());
            int type = object.getInt("type");
            String id = object.getString("id");
            Intent intent = null;
            Bundle bundle = null;
            // Several types share a target: 0 and 12 open MainActivity, 1 and 10 open the
            // picture-book detail, and 8 and 13 open the clazz detail. A type with no case leaves
            // intent null.
            switch (type) {
                case 0: //跳转首页
                    intent = new Intent(Utils.getContext(), MainActivity.class);
                    break;
                case 1: //跳至绘本详情 id-绘本id
                    bundle = new Bundle();
                    // The id is stored as an int under pictureBookId, so it has to be numeric; for
                    // example, "15" becomes 15.
                    bundle.putInt("pictureBookId", new Integer(id));
                    intent = new Intent(Utils.getContext(), PictureBookDetailActivity.class);
                    intent.putExtra("bundle", bundle);
                    break;
                case 7: //ID-视为一个网址
                    bundle = new Bundle();
                    bundle.putString(RulesBrowserFragment.KEY_TITLE,"");
                    bundle.putString(RulesBrowserFragment.KEY_URL,id);
                    intent = new Intent(Utils.getContext(), ContainerActivity.class);
                    intent.putExtra("fragment", RulesBrowserFragment.class.getCanonicalName());
                    intent.putExtra("bundle", bundle);
                    break;
                case 8: //跳至班级详情 id-班级id
                    bundle = new Bundle();
                    bundle.putString("clazzBeanId",id);
                    intent = new Intent(Utils.getContext(), ContainerActivity.class);
                    intent.putExtra("fragment", ClazzDetailFragment.class.getCanonicalName());
                    intent.putExtra("bundle", bundle);
                    break;
                case 10: //跳至绘本详情 id-绘本id
                    bundle = new Bundle();
                    bundle.putInt("pictureBookId", new Integer(id));
                    intent = new Intent(Utils.getContext(), PictureBookDetailActivity.class);
                    intent.putExtra("bundle", bundle);
                    break;
                case 11: //跳至资讯详情 id-资讯id
                    bundle = new Bundle();
                    bundle.putInt("informationBeanId", new Integer(id));
                    intent = new Intent(Utils.getContext(), ContainerActivity.class);
                    intent.putExtra("fragment", InformationDetailFragment.class.getCanonicalName());
                    intent.putExtra("bundle", bundle);
                    break;
                case 12: //跳转首页
                    intent = new Intent(Utils.getContext(), MainActivity.class);
                    break;
                case 13: //跳至班级详情 id-班级id
                    bundle = new Bundle();
                    bundle.putString("clazzBeanId",id);
                    intent = new Intent(Utils.getContext(), ContainerActivity.class);
                    intent.putExtra("fragment", ClazzDetailFragment.class.getCanonicalName());
                    intent.putExtra("bundle", bundle);
                    break;
                case 14: //跳至作品详情 id-作品id
                    bundle = new Bundle();
                    bundle.putString("pictureID",id);
                    intent = new Intent(Utils.getContext(), ContainerActivity.class);
                    intent.putExtra("fragment", WorkDetailFragment.class.getCanonicalName());
                    intent.putExtra("bundle", bundle);
                    break;
                // No bundle is attached, so the coupon fragment opens with no arguments.
                case 15: //跳至优惠券界面 id-忽略
                    intent = new Intent(Utils.getContext(), ContainerActivity.class);
                    intent.putExtra("fragment", MyCouponFragment.class.getCanonicalName());
                    break;
                case 16: //跳至专辑列表 id-专辑id
                    bundle = new Bundle();
                    bundle.putString("albumId",id);
                    intent = new Intent(Utils.getContext(), ContainerActivity.class);
                    intent.putExtra("fragment", AlbumListFragment.class.getCanonicalName());
                    intent.putExtra("bundle", bundle);
                    break;
                case 17: //跳至分享App界面 id-GetSystemParamBeanId
                    bundle = new Bundle();
                    bundle.putInt("GetSystemParamBeanId",Integer.parseInt(id));
                    intent = new Intent(Utils.getContext(), ContainerActivity.class);
                    intent.putExtra("fragment", ShareAppFragment.class.getCanonicalName());
                    intent.putExtra("bundle", bundle);
                    break;
            }
            // For an unknown type nothing is launched, and the MainActivity fallback does not run
            // either.
            if (intent == null) {
                return;
            }
            // Android requires NEW_TASK when the starting context is not an Activity. CLEAR_TOP
            // finishes any activities above the target if the target is already in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Utils.getContext().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            Intent fallback = new Intent(Utils.getContext(), MainActivity.class);
            fallback.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getContext().startActivity(fallback);
        }
    }
}
