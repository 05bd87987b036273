/*
 * Builds every screen's view model from one shared Application and one repository, through a
 * lazily created process-wide singleton. getInstance creates the factory on first use, using
 * double-checked locking on a volatile field, and takes the repository from
 * app.viewmodel.Injection. Later calls return that same factory whatever Application they pass.
 * destroyInstance and resetInstance drop the singleton so the next lookup builds a new one.
 * ViewModelProvider calls create with the requested class. create walks a fixed chain of type
 * tests and constructs the first matching view model from the stored pair of arguments, or throws
 * when none matches.
 */
package com.renrotro.tiantianhua.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.AppRepository;
import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;
import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;
import com.renrotro.tiantianhua.ui.creat_production.doodle.DoodleViewModel;
import com.renrotro.tiantianhua.ui.dialog.addcomment.AddCommentViewModel;
import com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseViewModel;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;
import com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;
import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;
import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;
import com.renrotro.tiantianhua.ui.main.MainViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;
import com.renrotro.tiantianhua.ui.main.information.InformationViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;
import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailViewModel;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;
import com.renrotro.tiantianhua.ui.main.my.about.AboutViewModel;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;
import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListViewModel;
import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.none.MyMedalNoneViewModel;
import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseViewModel;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;
import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;
import com.renrotro.tiantianhua.ui.main.my.review.ReviewViewModel;
import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteViewModel;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinishedViewModel;
import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;
import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;
import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictrueBooksViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailViewModel;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionContentViewModel;
import com.renrotro.tiantianhua.ui.notification.NotificationViewModel;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;
import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;
import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;
import com.renrotro.tiantianhua.ui.search.SearchViewModel;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;
import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Single factory for every screen's view model. Each one is built with the same Application and
 * AppRepository, so none of them sets up its own data access. A view model not listed in create()
 * cannot be obtained through this factory.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds the factory, and through it an Application reference, for the life of
     * the process. Lint's StaticFieldLeak check flags that, and the annotation silences it.
     * volatile makes a fully constructed factory visible to other threads once the unlocked first
     * check in getInstance reads it as non-null.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Handed unchanged to every view model built by create. It is set once in the constructor and
     * never replaced, so using a different Application needs a new factory via resetInstance.
     */
    private final Application mApplication;
    /**
     * Every view model this factory builds receives this same repository object, which comes from
     * app.viewmodel.Injection.provideRepository when the factory is constructed.
     */
    private final AppRepository mRepository;

    /**
     * The application argument is read only when no factory exists yet. Once one is built, a call
     * with any other Application, or with null, returns the existing factory untouched.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // Fast path without locking: after the first creation, every call returns without entering
        // the synchronized block.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Checked again under the class lock because another thread may have built the
                // factory between the outer check and taking the lock. Without this second check,
                // two factories could be created and one would overwrite the other.
                if (INSTANCE == null) {
                    // This calls the fully qualified app.viewmodel.Injection, not the Injection
                    // class in this package, whose method is provideApiServiceRepository.
                    INSTANCE = new AppViewModelFactory(application, app.viewmodel.Injection.provideRepository());
                }
            }
        }
        // Read outside the lock; the volatile write in the locked block guarantees a reader sees
        // the factory with its final fields set.
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // The next getInstance call builds a new factory from the Application passed at that point
        // and a repository fetched again from provideRepository. Nothing here touches view models
        // that were already created.
        INSTANCE = null;
    }

    /**
     * Replaces the singleton in one call: it clears the singleton, then builds a new one with this
     * application, so later getInstance calls see the new Application and repository.
     */
    public static void resetInstance(Application application) {
        INSTANCE = null;
        // The return value is dropped; the call matters only because it stores the new factory in
        // INSTANCE.
        getInstance(application);
    }

    /**
     * Private, so getInstance and resetInstance are the only ways to obtain a factory.
     */
    private AppViewModelFactory(Application application, AppRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * Branches are tested top to bottom and the first match wins. isAssignableFrom is true when
     * modelClass is the listed class or one of its supertypes. So a request for ViewModel.class
     * itself returns a RegisterViewModel from the first branch, and a common superclass of two
     * listed view models gets the one listed earlier. Every listed view model takes (Application,
     * AppRepository), and adding a view model means adding a branch here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //用户
        if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            // The unchecked cast holds because this branch is taken only when modelClass is
            // RegisterViewModel or a supertype of it, so a RegisterViewModel is a T. Trace for
            // LoginViewModel.class: this test asks whether LoginViewModel is RegisterViewModel or
            // a supertype of it. That fails unless the two types are related, so control moves on
            // to the next test.
            return (T) new RegisterViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ResetPasswordViewModel.class)) {
            return (T) new ResetPasswordViewModel(mApplication, mRepository);
        }
        //模块
        else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            // ViewModelProvider calls create only when its store has no view model under the
            // requested key. Each branch therefore builds a fresh instance, and the provider keeps
            // it for that owner, so a second get from the same owner does not reach this method.
            return (T) new MainViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ClazzViewModel.class)) {
            return (T) new ClazzViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ClazzDetailViewModel.class)) {
            return (T) new ClazzDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ClazzWatchViewModel.class)) {
            return (T) new ClazzWatchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ClazzListViewModel.class)) {
            return (T) new ClazzListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ShortVideosViewModel.class)) {
            return (T) new ShortVideosViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LorbeLixViewModel.class)) {
            return (T) new LorbeLixViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ProductionsViewModel.class)) {
            return (T) new ProductionsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ProductionDetailViewModel.class)) {
            return (T) new ProductionDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ProductionContentViewModel.class)) {
            return (T) new ProductionContentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PictrueBooksViewModel.class)) {
            return (T) new PictrueBooksViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PictureBookDetailViewModel.class)) {
            return (T) new PictureBookDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LearnViewModel.class)) {
            return (T) new LearnViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LearnClazzViewModel.class)) {
            return (T) new LearnClazzViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LearnAlbumViewModel.class)) {
            return (T) new LearnAlbumViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AlbumListViewModel.class)) {
            return (T) new AlbumListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AlbumDetailViewModel.class)) {
            return (T) new AlbumDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LearnProductionViewModel.class)) {
            return (T) new LearnProductionViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InformationViewModel.class)) {
            return (T) new InformationViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InformationDetailViewModel.class)) {
            return (T) new InformationDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AddCommentViewModel.class)) {
            // Every branch passes the same two fields. A view model whose constructor needs other
            // arguments therefore cannot be added as another line of this form without giving the
            // factory more state.
            return (T) new AddCommentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CommentDetailViewModel.class)) {
            return (T) new CommentDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyViewModel.class)) {
            return (T) new MyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SetBabyViewModel.class)) {
            return (T) new SetBabyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(UserInfoViewModel.class)) {
            return (T) new UserInfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyCourseViewModel.class)) {
            return (T) new MyCourseViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LearnStatisticalViewModel.class)) {
            return (T) new LearnStatisticalViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CollectionViewModel.class)) {
            return (T) new CollectionViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyIntegralViewModel.class)) {
            return (T) new MyIntegralViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyCouponViewModel.class)) {
            return (T) new MyCouponViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyMedalViewModel.class)) {
            // Order matters only for shared supertypes. A request for MyMedalViewModel.class
            // itself succeeds at this test at once. The later MyMedalNoneViewModel and
            // MyMedalHighlightViewModel branches are reached only by requests that fail here.
            return (T) new MyMedalViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyMedalNoneViewModel.class)) {
            return (T) new MyMedalNoneViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyMedalHighlightViewModel.class)) {
            return (T) new MyMedalHighlightViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(GetCourseViewModel.class)) {
            return (T) new GetCourseViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ShareAppViewModel.class)) {
            return (T) new ShareAppViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AchievementViewModel.class)) {
            return (T) new AchievementViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FeedbackListViewModel.class)) {
            return (T) new FeedbackListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            return (T) new FeedbackViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T) new AboutViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PermissionViewModel.class)) {
            return (T) new PermissionViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ReviewViewModel.class)) {
            return (T) new ReviewViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ReviewUnfinishedViewModel.class)) {
            return (T) new ReviewUnfinishedViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ReviewCompleteViewModel.class)) {
            return (T) new ReviewCompleteViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TimetableViewModel.class)) {
            return (T) new TimetableViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NotificationViewModel.class)) {
            return (T) new NotificationViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NoticeCommentViewModel.class)) {
            return (T) new NoticeCommentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NoticePraiseViewModel.class)) {
            return (T) new NoticePraiseViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NoticeRemindViewModel.class)) {
            return (T) new NoticeRemindViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NoticeSystemViewModel.class)) {
            return (T) new NoticeSystemViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(UploadWorkViewModel.class)) {
            return (T) new UploadWorkViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RecordingViewModel.class)) {
            return (T) new RecordingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WorkDetailViewModel.class)) {
            return (T) new WorkDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BuyClazzViewModel.class)) {
            return (T) new BuyClazzViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CanUseCouponViewModel.class)) {
            return (T) new CanUseCouponViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(IxreTroViewModel.class)) {
            return (T) new IxreTroViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BindPhoneViewModel.class)) {
            return (T) new BindPhoneViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DoodleViewModel.class)) {
            // Last branch: a DoodleViewModel request is matched only after the 61 earlier tests
            // have failed, since every create call scans the chain in order from the top.
            return (T) new DoodleViewModel(mApplication, mRepository);
        }
        // Reached when modelClass is neither a listed class nor a supertype of one. A subclass of
        // a listed view model also lands here, because each test asks whether the listed class is
        // a modelClass, not the reverse. The message carries the requested class's full name.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
