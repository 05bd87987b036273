/*
 * Holds the state of the work-upload screen and drives its flow. A picked image path is measured
 * and, if large, compressed before being uploaded to cloud storage. submitProduction refuses to
 * send until imageUrl holds an address; it then turns the selected baby, image, title,
 * description, tags, voice clips and class ids into a form map and posts it. uploadFinish
 * broadcasts Messenger tokens and requests points. Every network call is an RxJava chain passed
 * through RxUtils' thread and exception transformers and registered with addSubscribe, so it is
 * collected with the view model's other subscriptions. The UI follows changes through observable
 * fields, the baby and voice lists with their item bindings, and the events in uc.
 */
package com.renrotro.tiantianhua.ui.uploadwork;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.bean.BabyInterestTagBean;
import com.renrotro.tiantianhua.bean.VoiceBean;
import com.renrotro.tiantianhua.ui.main.my.MyBabyItemViewModel;

import app.data.repository.AppRepository;

import app.uploadwork.AddIntegralConsumer;
import app.uploadwork.BabyListConsumer;
import app.uploadwork.DismissLoadingAction;
import app.uploadwork.DismissOnErrorConsumer;
import app.uploadwork.EmptyCompleteAction;
import app.uploadwork.EmptyDisposableConsumer;
import app.uploadwork.FinishAction;
import app.uploadwork.IdleCompleteAction;
import app.uploadwork.IdleDisposableConsumer;
import app.uploadwork.ImageFileConsumer;
import app.uploadwork.ImageUploadCallback;
import app.uploadwork.PickImageAction;
import app.uploadwork.ShowLoadingConsumer;
import app.uploadwork.SilentErrorConsumer;
import app.uploadwork.SilentTagErrorConsumer;
import app.uploadwork.SubmitClickAction;
import app.uploadwork.SubmitErrorConsumer;
import app.uploadwork.SubmitLoadingConsumer;
import app.uploadwork.SubmitResponseConsumer;
import app.uploadwork.TagListConsumer;
import app.uploadwork.UploadWorkNoopAction;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.FileSizeUtil;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UploadWorkViewModel extends BaseViewModel<AppRepository> {
    /**
     * The value -1 means no baby is selected. selectedBaby ignores clicks while it is -1, and
     * submitProduction needs it to be a valid index into observableBabyList.
     */
    public int currentBabyIndex = -1;
    /**
     * Shared with the fragment's tag adapter; submitProduction reads each bean's isSelected flag
     * from this list.
     */
    public List<BabyInterestTagBean> listTag = new ArrayList<>();
    public boolean isFromMain = false;
    /**
     * The uploaded image's width divided by its height, rounded to two decimals. It stays 1 until
     * uploadFile runs.
     */
    public double ratio = 1;
    public String uploadType;
    public String clazzSectionId;
    public String clazzId;//班级id
    //选择的图片路径
    public ObservableField<String> imgPath = new ObservableField<>();
    //云端返回的图片地址
    public ObservableField<String> imageUrl = new ObservableField<>();
    //标题
    public ObservableField<String> title = new ObservableField<>();
    //说明
    public ObservableField<String> instrucation = new ObservableField<>();
    //上传按钮颜色
    public ObservableField<Integer> submitColor = new ObservableField<>(R.drawable.shape_circle50_solid_yellow);
    //是否已经可以上传了
    public boolean canSubmit = true;

    //封装了一些UI事件
    public UiChangeEvents uc = new UiChangeEvents();

    //用于通知Fragment UI改变的实体类
    public class UiChangeEvents {
        public SingleLiveEvent loadingEvent = new SingleLiveEvent<>();
        //宝宝item点击切换选中
        public SingleLiveEvent<Integer> selectedBabyIndexEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent dismissDialogEvent = new SingleLiveEvent<>();
    }


    public ObservableList<MyBabyItemViewModel> observableBabyList = new ObservableArrayList<>();
    public ItemBinding<MyBabyItemViewModel> itemBabyBinding = ItemBinding.of(5, R.layout.lay_my_baby_item);


    /**
     * Voice clips in the order they were added; submitProduction joins their content and durations
     * in this same order.
     */
    public ObservableList<VoiceItemViewModel> observableVoiceList = new ObservableArrayList<>();

    public ItemBinding<VoiceItemViewModel> itemVoiceBinding = ItemBinding.of(5, R.layout.lay_vocie_item);

    /**
     * Adds play click handling and a playback animation to each voice row on top of plain item
     * binding.
     */
    public VoiceItemAdapter<VoiceItemViewModel> itemVoiceAdapter = new VoiceItemAdapter<>();


    /**
     * Each command wraps a separate action object given this view model, which is how layout
     * bindings reach it.
     */
    public BindingCommand backCommand = new BindingCommand(new FinishAction(this));


    public BindingCommand addVoiceCommand = new BindingCommand(new PickImageAction(this));


    public BindingCommand submitCommand = new BindingCommand(new SubmitClickAction(this));

    public UploadWorkViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void queryUserBaby() {
        // The thread transformer is applied before the exception transformer. Baby results go to
        // BabyListConsumer, and errors go to SilentErrorConsumer.
        Disposable subscribe = model.userBaby()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new EmptyDisposableConsumer(this))
                .subscribe(new BabyListConsumer(this), new SilentErrorConsumer(this), new EmptyCompleteAction(this));
        addSubscribe(subscribe);
    }


    /**
     * Example: with baby 0 selected and baby 2 clicked, baby 0 gets "N" and event 0 refreshes its
     * row, then index becomes 2, baby 2 gets "Y" and event 2 fires. The clicked item must be in
     * the list, since indexOf gives -1 otherwise.
     */
    public void selectedBaby(MyBabyItemViewModel babyViewModel) {
        if (currentBabyIndex == -1) {
            return;
        }
        observableBabyList.get(currentBabyIndex).bean.get().setCurrent("N");
        uc.selectedBabyIndexEvent.setValue(currentBabyIndex);

        currentBabyIndex = observableBabyList.indexOf(babyViewModel);
        observableBabyList.get(currentBabyIndex).bean.get().setCurrent("Y");
        uc.selectedBabyIndexEvent.setValue(currentBabyIndex);

    }

    /**
     * Replaces any fetched list with this one bean and selects index 0; the bean's current flag is
     * not changed here.
     */
    public void setSingleBaby(BabyBean bean) {
        observableBabyList.clear();
        MyBabyItemViewModel viewModel = new MyBabyItemViewModel(this, bean);
        observableBabyList.add(viewModel);
        currentBabyIndex = 0;
    }


    /**
     * 添加语音
     */
    public void addVoice(VoiceBean bean) {
        // Appends at the end, which fixes this clip's position in the submitted content and
        // duration strings.
        VoiceItemViewModel viewModel = new VoiceItemViewModel(this, bean);
        observableVoiceList.add(viewModel);
    }

    /**
     * 标签
     */
    public void babyInteresting() {
        Disposable babyInterestTag = model.babyInterestTag("productions", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new IdleDisposableConsumer(this))
                .subscribe(new TagListConsumer(this), new SilentTagErrorConsumer(this),
                        new IdleCompleteAction(this));
        addSubscribe(babyInterestTag);

    }

    public void choosedImage(String path) {
        // An empty path only shows a toast, and the previous imgPath stays.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("图片选择失败");
            return;
        }

        imgPath.set(path);

    }

    public void compressWithRx() {
        double fileSize = FileSizeUtil.getFileOrFilesSize(imgPath.get(), 3);
        // An image measuring over 1 in the unit passed to FileSizeUtil is compressed first behind
        // a loading dialog, and the compressed file goes to ImageFileConsumer. Other images are
        // uploaded unchanged.
        if (fileSize > 1) {
            showDialog();
            ImageUtils.compressWithRx(imgPath.get(), new ImageFileConsumer(UploadWorkViewModel.this));
        } else {
            uploadFile(imgPath.get());
        }
    }

    public final void uploadFile(String imgPath) {
        int[] size = ImageUtils.getImageWidthHeight(imgPath);
        // Example: a 1080 x 1920 image gives 0.5625, which is rounded half up to 0.56. A height of
        // 0 makes the quotient infinite or NaN, which BigDecimal rejects with
        // NumberFormatException.
        ratio = new BigDecimal((double) size[0] / (double) size[1]).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // The ratio is set before the upload starts, so it is ready for submitProduction; the
        // upload result comes back through ImageUploadCallback.
        model.uploadFileToALi(0, imgPath, new ImageUploadCallback(this));
    }

    public final void submitProduction() {
        // Nothing is sent until an uploaded image address exists; the title is not checked.
        if (TextUtils.isEmpty(imageUrl.get())) {
            ToastUtils.showShort("请上传图片");
            return;
        }
        HashMap paramsMap = new HashMap<>();
        // Requires currentBabyIndex to point at a baby; at -1, get throws.
        paramsMap.put("childrenId", observableBabyList.get(currentBabyIndex).bean.get().getId());
        // Sends only what follows the first 42 characters of the URL. Each voice clip's content
        // gets the same cut below, so every one of these strings must be at least 42 characters
        // long.
        paramsMap.put("images", imageUrl.get().substring(42, imageUrl.get().length()));
        paramsMap.put("title", title.get());
        paramsMap.put("ratio", ratio + "");
        // Optional fields are added only when non-empty, so the request carries no key at all
        // rather than an empty value.
        if (!TextUtils.isEmpty(uploadType)) {
            paramsMap.put("type", uploadType);
        }
        if (!TextUtils.isEmpty(instrucation.get())) {
            paramsMap.put("desc", instrucation.get());
        }
        if (!TextUtils.isEmpty(clazzId)) {
            paramsMap.put("clazzId", clazzId);
        }
        if (!TextUtils.isEmpty(clazzSectionId)) {
            paramsMap.put("clazzSectionId", clazzSectionId);
        }
        // Example: selected tags with ids 3 and 7 build "3,7,", and cutting at the last comma
        // sends "3,7". With no selected tag the string has no comma, and labelIds is left out.
        if (listTag.size() > 0) {
            String tagIdStr = "";
            for (BabyInterestTagBean tagBean : listTag) {
                if (tagBean.isSelected) {
                    tagIdStr += tagBean.getId() + ",";
                }
            }
            if (tagIdStr.contains(",")) {
                paramsMap.put("labelIds", tagIdStr.substring(0, tagIdStr.lastIndexOf(",")));
            }
        }
        StringBuffer contentBf = new StringBuffer();
        StringBuffer voiceTime = new StringBuffer();
        // Each pass appends a comma and then the value, and the leading comma is removed on the
        // first pass. For clips a and b lasting 5 and 8, this yields "a,b" and "5,8".
        for (VoiceItemViewModel model : observableVoiceList) {
            VoiceBean voiceBean = model.bean.get();
            String voicePathStr = voiceBean.getContent().substring(42, voiceBean.getContent().length());
            contentBf.append(",");
            contentBf.append(voicePathStr);
            voiceTime.append(",");
            voiceTime.append(voiceBean.getDuration());
            if (String.valueOf(contentBf.charAt(0)).equals(",")) {
                contentBf.delete(0, 1);
            }
            if (String.valueOf(voiceTime.charAt(0)).equals(",")) {
                voiceTime.delete(0, 1);
            }
        }
        contentBf.toString();
        voiceTime.toString();

        // Both keys are added only when at least one clip produced text.
        if (!TextUtils.isEmpty(contentBf.toString()) && !TextUtils.isEmpty(voiceTime.toString())) {
            paramsMap.put("content", contentBf.toString());
            paramsMap.put("duration", voiceTime.toString());
        }

        //不能重复上传了
        canSubmit = false;
        setSubmitColor();
        // Loading starts at subscription through SubmitLoadingConsumer. The response goes to
        // SubmitResponseConsumer, and errors go to SubmitErrorConsumer.
        Disposable addProductionDisposable = model.addUserProductions(paramsMap)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new SubmitLoadingConsumer(this))
                .subscribe(new SubmitResponseConsumer(this), new SubmitErrorConsumer(this),
                        new DismissLoadingAction(this));

        addSubscribe(addProductionDisposable);


    }

    public final void uploadFinish(BaseResponse response) {

        // Broadcast order: the tab token only when the screen was opened from the main screen,
        // then the response on the close token only when it is non-null, then the creation-closed
        // token every time, and finally the points request.
        if (isFromMain) {
            Messenger.getDefault().sendNoMsg("token_tab_selected_learn_production");
        }
        if (response != null) {
            Messenger.getDefault().send(response, "token_close_current_view");
        }
        Messenger.getDefault().sendNoMsg("token_creat_production_close");

        addIntegral();

        //不能重复上传了
        canSubmit = false;
        // Keeps the button disabled after a finished upload.
        setSubmitColor();
    }

    public void setSubmitColor() {
        submitColor.set(canSubmit ? R.drawable.shape_circle50_solid_yellow : R.drawable.shape_circle50_solid_gray);
    }

    private void addIntegral() {
        // Loading, result and error handling live in the consumer and action objects given this
        // view model.
        Disposable addIntegralDisposable = model.addIntegral(4, 10)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new ShowLoadingConsumer(this))
                .subscribe(new AddIntegralConsumer(this), new DismissOnErrorConsumer(this), new UploadWorkNoopAction(this));

        addSubscribe(addIntegralDisposable);
    }

    public void setClazzSectionId(String clazzSectionId) {
        this.clazzSectionId = clazzSectionId;
    }

}
