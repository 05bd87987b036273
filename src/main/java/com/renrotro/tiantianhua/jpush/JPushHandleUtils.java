/*
 * Turns a push payload into an Intent and starts the screen it names. A positive togorc opens one
 * of three notice lists. Otherwise type picks a detail screen and model.id identifies what to
 * show. Screens hosted in ContainerActivity are named by their fragment's canonical class name
 * under "fragment", and their arguments travel as a Bundle under "bundle". Every intent gets the
 * same push marker and launch flags before it is started.
 */
package com.renrotro.tiantianhua.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentFragment;
import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseFragment;
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindFragment;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class JPushHandleUtils {
    /**
     * Does nothing for a null model. mContext both builds the intent and starts it, so it must be
     * able to call startActivity.
     */
    public static void JPushHandle(Context mContext, JPushModel model){
        if (model == null){
            return;
        }
        Log.e("JPushHandleUtils", "JPushModel : " + model.toString());
        // The empty catch swallows every failure below, so an unknown code or a bad id opens
        // nothing and logs nothing.
        try {
            Intent intent = null;
            // A positive togorc takes precedence over type: togorc 2 with type 11 opens the praise
            // list, and type is never read. A togorc above 3 matches no branch, leaves intent
            // null, and ends in the catch.
            if (model.togorc > 0){
                if (model.togorc == 1) {
                    //评论
                    intent = new Intent(mContext, ContainerActivity.class);
                    intent.putExtra("fragment", NoticeCommentFragment.class.getCanonicalName());
                }
                if (model.togorc == 2) {
                    //点赞
                    intent = new Intent(mContext, ContainerActivity.class);
                    intent.putExtra("fragment", NoticePraiseFragment.class.getCanonicalName());
                }
                if (model.togorc == 3) {
                    //提醒
                    intent = new Intent(mContext, ContainerActivity.class);
                    intent.putExtra("fragment", NoticeRemindFragment.class.getCanonicalName());
                }
            }else {
                // Types 0 and 12 open MainActivity, 1 and 10 the picture book screen, and 8 and 13
                // the class detail. Any other value, such as 5, leaves intent null, so the
                // putExtra below throws and nothing starts.
                switch (model.type){
                    case 0:
                        intent = new Intent(mContext,MainActivity.class);
                        break;
                    case 1:
                        Bundle bundle1 = new Bundle();
                        // new Integer parses the id text, so "42" gives 42. A null or non-numeric
                        // id throws NumberFormatException, which the catch below absorbs; cases 10
                        // and 11 parse the same way.
                        bundle1.putInt("pictureBookId", new Integer(model.id));
                        intent = new Intent(mContext, PictureBookDetailActivity.class);
                        intent.putExtra("bundle", bundle1);
                        break;
                    case 7:
                        Bundle bundle7 = new Bundle();
                        // The browser gets an empty title and uses id as its address, so for type
                        // 7 id holds a page address rather than a number.
                        bundle7.putString(RulesBrowserFragment.KEY_TITLE,"");
                        bundle7.putString(RulesBrowserFragment.KEY_URL,model.id);
                        intent = new Intent(mContext, ContainerActivity.class);
                        intent.putExtra("fragment", RulesBrowserFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle7);
                        break;
                    case 8:
                        Bundle bundle8 = new Bundle();
                        bundle8.putString("clazzBeanId",model.id);
                        intent = new Intent(mContext, ContainerActivity.class);
                        intent.putExtra("fragment", ClazzDetailFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle8);
                        break;
                    case 10:
                        Bundle bundle10 = new Bundle();
                        bundle10.putInt("pictureBookId", new Integer(model.id));
                        intent = new Intent(mContext, PictureBookDetailActivity.class);
                        intent.putExtra("bundle", bundle10);
                        break;
                    case 11:
                        Bundle bundle11 = new Bundle();
                        bundle11.putInt("informationBeanId", new Integer(model.id));
                        intent = new Intent(mContext, ContainerActivity.class);
                        intent.putExtra("fragment", InformationDetailFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle11);
                        break;
                    case 12:
                        intent = new Intent(mContext,MainActivity.class);
                        break;
                    case 13:
                        Bundle bundle13 = new Bundle();
                        bundle13.putString("clazzBeanId",model.id);
                        intent = new Intent(mContext, ContainerActivity.class);
                        intent.putExtra("fragment", ClazzDetailFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle13);
                        break;
                    case 14:
                        Bundle bundle14 = new Bundle();
                        bundle14.putString("pictureID", model.id);
                        intent = new Intent(mContext, ContainerActivity.class);
                        intent.putExtra("fragment", WorkDetailFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle14);
                        break;
                    case 15:
                        intent = new Intent(mContext, ContainerActivity.class);
                        intent.putExtra("fragment", MyCouponFragment.class.getCanonicalName());
                        break;
                    case 16:
                        Bundle bundle16 = new Bundle();
                        bundle16.putString("albumId", model.id);
                        intent = new Intent(mContext, ContainerActivity.class);
                        intent.putExtra("fragment", AlbumListFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle16);
                        break;
                }
            }
            // Every launched intent carries isPush=true alongside its own extras.
            intent.putExtra("isPush",true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setFlags replaces the flags set just above, so the final set is NEW_TASK with
            // CLEAR_TOP. NEW_TASK lets startActivity run from a non-activity Context, and
            // CLEAR_TOP finishes activities above an existing instance of the target in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(intent);
        }catch (Throwable throwable){}
    }
}
