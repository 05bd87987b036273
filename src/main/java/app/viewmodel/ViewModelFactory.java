/*
 * Creates every screen's ViewModel for Android's ViewModelProvider, handing each one the
 * Application and one AppRepository. getInstance lazily builds a single process-wide factory using
 * the repository from Injection.provideRepository, so all ViewModels obtained through that factory
 * share the same repository object. When a provider needs a new ViewModel it calls create. create
 * walks an ordered chain of assignability tests and constructs the first matching class with the
 * two stored dependencies. A class that matches no branch ends in an IllegalArgumentException, so
 * each ViewModel requested through this factory needs its own branch here.
 */
package app.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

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
 * Extends NewInstanceFactory only to replace create. The provider calls create only when its
 * ViewModelStore has no entry for the requested key, so a screen that keeps its store gets its
 * earlier instance back without reaching this class.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Lint flags static fields that hold an object carrying a Context, and the factory keeps an
     * Application, so the warning is silenced here. volatile makes the assignment done inside the
     * lock in getInstance visible to threads that read the field at the unlocked first check.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile ViewModelFactory INSTANCE;

    /**
     * Passed unchanged to every ViewModel created; in the singleton it is the Application from the
     * first getInstance call.
     */
    public final Application application;

    /**
     * One repository object given to all ViewModels from this factory, so any state it keeps is
     * seen by all of them.
     */
    public final AppRepository repository;

    /**
     * Returns the shared factory, creating it on the first call. The application argument matters
     * only on that first call; later calls return the existing factory and ignore what they are
     * passed, even a different Application.
     */
    public static ViewModelFactory getInstance(Application application) {
        // Fast path without locking: once INSTANCE is set, callers skip the synchronized block
        // entirely.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                // Checked again inside the lock because two threads can both see null at the first
                // check; the one that gets the lock second must not build a second factory and a
                // second repository.
                if (INSTANCE == null) {
                    // The repository is requested only here, so it is built lazily when the
                    // singleton factory is first needed.
                    INSTANCE = new ViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Public, so callers may build a separate factory with another repository; such a factory is
     * not stored in INSTANCE and does not change what getInstance returns.
     */
    public ViewModelFactory(Application application, AppRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Maps a requested class to a constructor call. modelClass.isAssignableFrom(X.class) is true
     * when modelClass is X or a superclass or interface of X. For example, a request for
     * LoginViewModel.class fails the RegisterViewModel test, passes the second test, and returns a
     * new LoginViewModel. A request for an unlisted subclass of a listed class fails every test,
     * because a subclass is not assignable from its parent.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Tests run top to bottom and the first hit wins. A request for a supertype shared by
        // several listed classes therefore gets whichever of them comes first, so reordering
        // branches can change what such a request returns.
        if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            // The cast is unchecked, but the test above guarantees the new object is an instance
            // of modelClass, so the value returned as T has the requested type at runtime.
            return (T) new RegisterViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ResetPasswordViewModel.class)) {
            return (T) new ResetPasswordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            // Each create call builds a fresh instance; reuse across configuration changes comes
            // from the provider's store, not from this factory.
            return (T) new MainViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ClazzViewModel.class)) {
            return (T) new ClazzViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ClazzDetailViewModel.class)) {
            return (T) new ClazzDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ClazzWatchViewModel.class)) {
            return (T) new ClazzWatchViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ClazzListViewModel.class)) {
            return (T) new ClazzListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ShortVideosViewModel.class)) {
            return (T) new ShortVideosViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LorbeLixViewModel.class)) {
            return (T) new LorbeLixViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProductionsViewModel.class)) {
            return (T) new ProductionsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProductionDetailViewModel.class)) {
            return (T) new ProductionDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProductionContentViewModel.class)) {
            return (T) new ProductionContentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PictrueBooksViewModel.class)) {
            return (T) new PictrueBooksViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PictureBookDetailViewModel.class)) {
            return (T) new PictureBookDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LearnViewModel.class)) {
            // A request performs one isAssignableFrom call per branch it reaches. A class near the
            // end, such as DoodleViewModel, is tested against every earlier class first, but this
            // happens only when the provider lacks a stored instance.
            return (T) new LearnViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LearnClazzViewModel.class)) {
            return (T) new LearnClazzViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LearnAlbumViewModel.class)) {
            return (T) new LearnAlbumViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AlbumListViewModel.class)) {
            return (T) new AlbumListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AlbumDetailViewModel.class)) {
            return (T) new AlbumDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LearnProductionViewModel.class)) {
            return (T) new LearnProductionViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InformationViewModel.class)) {
            return (T) new InformationViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InformationDetailViewModel.class)) {
            return (T) new InformationDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddCommentViewModel.class)) {
            return (T) new AddCommentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CommentDetailViewModel.class)) {
            return (T) new CommentDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MyViewModel.class)) {
            return (T) new MyViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SetBabyViewModel.class)) {
            // Every branch passes the same two arguments, so each listed ViewModel must have a
            // constructor accepting (Application, AppRepository). A class with a different
            // signature fails to compile here rather than failing at runtime.
            return (T) new SetBabyViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UserInfoViewModel.class)) {
            return (T) new UserInfoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MyCourseViewModel.class)) {
            return (T) new MyCourseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LearnStatisticalViewModel.class)) {
            return (T) new LearnStatisticalViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CollectionViewModel.class)) {
            return (T) new CollectionViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MyIntegralViewModel.class)) {
            return (T) new MyIntegralViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MyCouponViewModel.class)) {
            return (T) new MyCouponViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MyMedalViewModel.class)) {
            return (T) new MyMedalViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MyMedalNoneViewModel.class)) {
            return (T) new MyMedalNoneViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MyMedalHighlightViewModel.class)) {
            return (T) new MyMedalHighlightViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GetCourseViewModel.class)) {
            return (T) new GetCourseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ShareAppViewModel.class)) {
            return (T) new ShareAppViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AchievementViewModel.class)) {
            return (T) new AchievementViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FeedbackListViewModel.class)) {
            return (T) new FeedbackListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            return (T) new FeedbackViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T) new AboutViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PermissionViewModel.class)) {
            return (T) new PermissionViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReviewViewModel.class)) {
            return (T) new ReviewViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReviewUnfinishedViewModel.class)) {
            return (T) new ReviewUnfinishedViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReviewCompleteViewModel.class)) {
            return (T) new ReviewCompleteViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TimetableViewModel.class)) {
            return (T) new TimetableViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(NotificationViewModel.class)) {
            return (T) new NotificationViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(NoticeCommentViewModel.class)) {
            return (T) new NoticeCommentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(NoticePraiseViewModel.class)) {
            return (T) new NoticePraiseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(NoticeRemindViewModel.class)) {
            return (T) new NoticeRemindViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(NoticeSystemViewModel.class)) {
            return (T) new NoticeSystemViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UploadWorkViewModel.class)) {
            return (T) new UploadWorkViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RecordingViewModel.class)) {
            return (T) new RecordingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(WorkDetailViewModel.class)) {
            return (T) new WorkDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BuyClazzViewModel.class)) {
            return (T) new BuyClazzViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CanUseCouponViewModel.class)) {
            return (T) new CanUseCouponViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(IxreTroViewModel.class)) {
            return (T) new IxreTroViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(BindPhoneViewModel.class)) {
            return (T) new BindPhoneViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DoodleViewModel.class)) {
            // A new ViewModel is served by this factory only after a branch like this one and an
            // import for its class are added.
            return (T) new DoodleViewModel(application, repository);
        }
        // Reached when no branch matched. For example, requesting an unlisted class throws with
        // "Unknown ViewModel class: " followed by that class's binary name, and the exception
        // propagates to the code that asked the provider for the ViewModel.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
