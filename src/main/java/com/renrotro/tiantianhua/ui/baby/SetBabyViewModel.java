/*
 * Backs the screen for adding or editing a child profile: data-bound fields hold the form, and
 * BindingCommands route taps to small action objects that are given this view model.
 * addAndEditBaby checks the form and copies it into a shared params map, then calls the
 * repository's add or edit endpoint depending on whether the bean has an id. Repository calls pass
 * through the scheduler and exception transformers and report to consumer and action classes built
 * with this instance. bean must be set before a submit or a detail load, since both read it
 * without a null check.
 */
package com.renrotro.tiantianhua.ui.baby;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.bean.BabyInterestTagBean;

import app.data.repository.AppRepository;
import app.ui.baby.AddOrEditBabyAction;
import app.ui.baby.AvatarUploadCallback;
import app.ui.baby.BabyCloseAction;
import app.ui.baby.BabyCompleteAction;
import app.ui.baby.BabyDisposableConsumer;
import app.ui.baby.BabyErrorConsumer;
import app.ui.baby.BabyFinallyConsumer;
import app.ui.baby.BabyInitAction;
import app.ui.baby.BabyNavigateAction;
import app.ui.baby.BabySaveCompleteAction;
import app.ui.baby.BabySaveCompleteRetryAction;
import app.ui.baby.BabySaveErrorConsumer;
import app.ui.baby.BabySaveErrorRetryConsumer;
import app.ui.baby.BabySaveStartConsumer;
import app.ui.baby.BabySaveStartRetryConsumer;
import app.ui.baby.BabySaveSuccessConsumer;
import app.ui.baby.BabySaveSuccessRetryConsumer;
import app.ui.baby.BabyShowPickersAction;
import app.ui.baby.BabyTagConsumer;
import app.ui.baby.BabyTagsErrorConsumer;
import app.ui.baby.BabyTagsLoadConsumer;
import app.ui.baby.SetFemaleSexAction;
import app.ui.baby.SetMaleSexAction;
import app.ui.baby.SkipBabyAction;
import app.ui.baby.ToggleNumberAction;
import app.util.OssUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SetBabyViewModel extends BaseViewModel<AppRepository> {
    /**
     * Form state; addAndEditBaby and babyDetail read it through get() without a null check, so it
     * must hold a BabyBean first.
     */
    public ObservableField<BabyBean> bean=new ObservableField<>();
    /**
     * Whether a student number is required; get() is auto-unboxed in addAndEditBaby, so it must
     * never be set to null.
     */
    public ObservableField<Boolean> hasNubmer=new ObservableField<>(false);
    /**
     * Tags offered to the user; only entries whose isSelected flag is true are sent as labelIds on
     * submit.
     */
    public List<BabyInterestTagBean> listTag = new ArrayList<>();
    public List<BabyInterestTagBean> listBabyTag = new ArrayList<>();
    /**
     * Created on first submit and then reused. Keys from an earlier attempt stay in the map unless
     * a later call overwrites or removes them.
     */
    public HashMap<String,String> params;
    /**
     * When non-empty, it is sent as headPhoto with its first 42 characters dropped, so any
     * non-empty value must be at least 42 characters long or substring throws.
     */
    public String avatarUrl;

    public UiEvents uc = new UiEvents();
    public class UiEvents {
        public SingleLiveEvent hideKeyboardEvent = new SingleLiveEvent();
        public SingleLiveEvent choosePhotoEvent = new SingleLiveEvent();
        public SingleLiveEvent chooseBirthdayEvent = new SingleLiveEvent();
        public SingleLiveEvent refreshTags = new SingleLiveEvent();
        public SingleLiveEvent tagListLoadedEvent = new SingleLiveEvent();
    }

    /**
     * Each command wraps an action object that is given this view model.
     */
    public BindingCommand backCommand=new BindingCommand(new BabyCloseAction(this));
    public BindingCommand skipCommand=new BindingCommand(new SkipBabyAction(this));
    public BindingCommand headImageCommand=new BindingCommand(new BabyNavigateAction(this));
    public BindingCommand ageCommand=new BindingCommand(new BabyShowPickersAction(this));
    public BindingCommand sexManCommand=new BindingCommand(new SetMaleSexAction(this));
    public BindingCommand sexWomanCommand=new BindingCommand(new SetFemaleSexAction(this));
    public BindingCommand babyNumberCommand=new BindingCommand(new ToggleNumberAction(this));//是否有学员编号
    public BindingCommand submitCommand=new BindingCommand(new AddOrEditBabyAction(this));//提交按钮

    public SetBabyViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    /**新增，编辑粥宝信息*/
    public final void addAndEditBaby() {
        // Removing number and labelIds first keeps an earlier submit's values from being resent
        // when the student number is now off or no tag is selected.
        if (params==null) params=new HashMap<>();
        params.remove("number");
        params.remove("labelIds");
        if (!TextUtils.isEmpty(bean.get().getId())){
            params.put("childrenId", bean.get().getId());
        }
        if (!TextUtils.isEmpty(avatarUrl)){
            params.put("headPhoto", avatarUrl.substring(42,avatarUrl.length()));
        }
        // Checks run in the order name, birthday, sex, student number; the first failure shows a
        // toast and returns without a request, but keys put before it stay in params.
        if (!TextUtils.isEmpty(bean.get().getName())) {
            params.put("name", bean.get().getName());
        } else {
            ToastUtils.showShort("请输入昵称");
            return;
        }

        if (!TextUtils.isEmpty(bean.get().getBirthday())) {
            params.put("birthday", bean.get().getBirthday());
        } else {
            ToastUtils.showShort("请输入出生日期");
            return;
        }

        if (!TextUtils.isEmpty(bean.get().getSex())) {
            // Only the exact text 男 maps to male; any other non-empty value is sent as female.
            if (bean.get().getSex().equals("男")) params.put("sex", "male");
            else params.put("sex", "female");
        } else {
            ToastUtils.showShort("请选择性别");
            return;
        }

        //是否有学员编号
        if (hasNubmer.get()){
            if (!TextUtils.isEmpty(bean.get().getNumber())) {
                //去除空格、换行、制表符
                String number=bean.get().getNumber().trim().replaceAll("\\s*", "").replaceAll("\n", "").replaceAll("\r", "");
                // Two to seven letters, a hyphen, then four to six digits; "ab-12345" matches and
                // is sent upper-cased as "AB-12345", while "a-123" fails and shows a toast.
                String rule = "^[a-zA-Z]{2,7}-\\d{4,6}$";
                Pattern pattern = Pattern.compile(rule);
                Matcher matcher=pattern.matcher(number);
                if (matcher.matches()) {
                    params.put("number", number.toUpperCase());
                } else {
                    ToastUtils.showShort("学员编号不规范");
                    return;
                }

            } else {
                ToastUtils.showShort("请输入学员编号");
                return;
            }
        }

        if (listTag.size()>0) {
            // Builds the ids with a trailing comma, so selected tags 3 and 7 give "3,7,", which is
            // then cut at the last comma to send "3,7"; with nothing selected no comma appears and
            // labelIds stays absent.
            String selectIds = "";
            for (BabyInterestTagBean tag : listTag) {
                if (tag.isSelected) {
                    selectIds+=tag.getId()+",";
                }
            }
            if (selectIds.contains(",")) {
                String newStr = selectIds.substring(0, selectIds.lastIndexOf(","));
                params.put("labelIds", newStr);
            }
        }

        // A non-empty id selects the edit endpoint, which has also received it as childrenId
        // above; otherwise the add endpoint is called.
        if (!TextUtils.isEmpty(bean.get().getId())) {
            editBaby();
        } else {
            addBaby();
        }

    }

    /**新增粥宝信息*/
    private void addBaby() {
        // The subscription is passed to addSubscribe; the start, success, error and completion
        // signals each go to a consumer or action built with this view model.
        addSubscribe(model.userBabyAdd(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new BabySaveStartConsumer(this))
                .subscribe(new BabySaveSuccessConsumer(this), new BabySaveErrorConsumer(this), new BabySaveCompleteAction(this)));

    }

    /**编辑粥宝信息*/
    private void editBaby() {
        // Same pipeline as addBaby, but it calls babyEdit and uses the Retry-named consumers; both
        // send the same params map.
        addSubscribe(model.babyEdit(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new BabySaveStartRetryConsumer(this))
                .subscribe(new BabySaveSuccessRetryConsumer(this), new BabySaveErrorRetryConsumer(this), new BabySaveCompleteRetryAction(this)));

    }

    /**查询指定粥宝信息*/
    public void babyDetail() {
        // Looks the record up by the bean's id, so bean must already hold an id.
        addSubscribe(model.babyDetail(bean.get().getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new BabyDisposableConsumer(this))
                .subscribe(new BabyTagsLoadConsumer(this), new BabyTagsErrorConsumer(this), new BabyInitAction(this)));
    }

    /**查询粥宝兴趣标签*/
    public void babyInteresting() {
        // Requests tags with the fixed arguments children and interests; the results go to
        // BabyTagConsumer.
        addSubscribe(model.babyInterestTag("children","interests")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new BabyFinallyConsumer(this))
                .subscribe(new BabyTagConsumer(this), new BabyErrorConsumer(this), new BabyCompleteAction(this)));
    }

    /**上传住宝头像*/
    public void uploadImage(Context context, String path) {
        // The upload result is delivered to AvatarUploadCallback, which is given this view model;
        // the 0 argument is passed through as is.
        OssUploader uploader = new OssUploader(context, 0, path);
        uploader.upload(new AvatarUploadCallback(this));
    }
}
