/*
 * Turns an incoming intent into one detail screen. It reads a type and the matching ID from the
 * extras, then opens ContainerActivity with the detail fragment's class name and an argument
 * bundle for it. An unknown type, a missing type or an empty ID launches nothing. The activity
 * finishes in every path that returns normally, so it never stays on screen.
 */
package com.renrotro.tiantianhua.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * 功能 ：根据 Intent 参数跳转到具体页面
 */
public class RouteActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // This also skips intents whose extras bundle exists but holds no keys.
        if (bundle != null && bundle.keySet().size() > 0){
            String type = bundle.getString("type");
            if(!TextUtils.isEmpty(type)){
                // mBundle doubles as the success flag: it stays empty unless a case found a
                // non-empty ID.
                Bundle mBundle = new Bundle();
                Intent intent2 = new Intent(this, ContainerActivity.class);
                // Each case renames the key for its fragment. For example, type "album" with
                // albumID "42" gives albumId "42" and AlbumDetailFragment, while "subscrip" stores
                // its ID as clazzBeanId.
                switch (type) {
                    case "album":
                        String albumId = bundle.getString("albumID");
                        if (!TextUtils.isEmpty(albumId)) {
                            // 碎片类需要传入包含数据的Bundle对象
                            mBundle.putString("albumId", albumId);
                            intent2.putExtra("fragment", AlbumDetailFragment.class.getCanonicalName());
                            intent2.putExtra("bundle", mBundle);
                        }
                        break;
                    case "subscrip":
                        String subscripID = bundle.getString("subscripID");
                        if (!TextUtils.isEmpty(subscripID)) {
                            // 碎片类需要传入包含数据的Bundle对象
                            mBundle.putString("clazzBeanId", subscripID);
                            intent2.putExtra("fragment", ClazzDetailFragment.class.getCanonicalName());
                            intent2.putExtra("bundle", mBundle);
                        }
                        break;
                    case "comPic":
                        String pictureID = bundle.getString("pictureID");
                        if (!TextUtils.isEmpty(pictureID)) {
                            // 碎片类需要传入包含数据的Bundle对象
                            mBundle.putString("pictureID", pictureID);
                            intent2.putExtra("fragment", WorkDetailFragment.class.getCanonicalName());
                            intent2.putExtra("bundle", mBundle);
                        }
                        break;
                    case "artistic":
                        String artisticTheoryID = bundle.getString("artisticTheoryID");
                        if (!TextUtils.isEmpty(artisticTheoryID)) {
                            // 碎片类需要传入包含数据的Bundle对象
                            mBundle.putInt("informationBeanId", Integer.parseInt(artisticTheoryID));
                            intent2.putExtra("fragment", InformationDetailFragment.class.getCanonicalName());
                            intent2.putExtra("bundle", mBundle);
                        }
                        break;
                }

                if (!mBundle.isEmpty()) {
                    startActivity(intent2);
                }
            }
        }
        // Reached whether or not a screen was launched, so this activity leaves the back stack in
        // all normal cases.
        finish();
    }
}
