/*
 * Opens a share dialog on the detail fragment when a work is emitted. It copies the AllWorkBean's
 * fields into a new ProductionsBean, the type ShareProductionDialog takes. It then shows the
 * dialog through the fragment's fragment manager with the "artwork" type.
 */
package productions.detail.listeners;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.AllWorkBean;
import com.renrotro.tiantianhua.bean.ProductionsBean;
import com.renrotro.tiantianhua.ui.dialog.share.ShareProductionDialog;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailFragment;

public class ShareWorkObserver implements Observer<AllWorkBean> {

    public final ProductionDetailFragment fragment;

    public ShareWorkObserver(ProductionDetailFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onChanged(AllWorkBean work) {
        // A null value is ignored, so no dialog opens.
        if(work == null){
            return;
        }
        //弹出分享dialog
        ProductionsBean bean = new ProductionsBean();
        // Some field names differ between the two beans: studentName goes to childrenName, image
        // to images, and shareUrl to shareProductionsUrl.
        bean.setId(work.getId());
        bean.setChildrenName(work.getStudentName());
        bean.setCreateTime(work.getCreateTime());
        bean.setTitle(work.getTitle());
        bean.setAdTitle(work.getAdTitle());
        bean.setImages(work.getImage());
        bean.setRatio(work.getRatio());
        bean.setEvaluate(work.getEvaluate());
        bean.setShareProductionsUrl(work.getShareUrl());
        bean.setAdDesc1(work.getAdDesc1());
        bean.setAdDesc2(work.getAdDesc2());
        bean.setInvitationRulesUrl(work.getInvitationRulesUrl());
        // The dialog is created with the fragment's activity.
        ShareProductionDialog dialog = new ShareProductionDialog(fragment.getActivity(),
                bean, "artwork");
        dialog.show(fragment.getFragmentManager(),"ProductionDetailFragment show ShareProductionDialog");
    }
}
