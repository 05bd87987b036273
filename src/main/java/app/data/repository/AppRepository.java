/*
 * Gives the rest of the app a single object for both server calls and on-device storage. Each
 * network method forwards its arguments unchanged to httpDataSource and returns that source's
 * result as is. Each local method does the same with localDataSource. Nothing is cached, converted
 * or combined between the two sources here. A shared instance is built lazily by getInstance, and
 * the sources passed on its first call are the ones every later caller gets.
 */
package app.data.repository;

import com.alibaba.fastjson.JSONObject;
import com.renrotro.tiantianhua.bean.AddCommentBean;
import com.renrotro.tiantianhua.bean.AddIntegralBean;
import com.renrotro.tiantianhua.bean.AdvertiseBean;
import com.renrotro.tiantianhua.bean.AlbumStructure;
import com.renrotro.tiantianhua.bean.AllWorkBean;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.bean.BabyInterestTagBean;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.bean.ClazzCount;
import com.renrotro.tiantianhua.bean.ClazzDetailBean;
import com.renrotro.tiantianhua.bean.ClazzIndexShow;
import com.renrotro.tiantianhua.bean.ClazzTypeBean;
import com.renrotro.tiantianhua.bean.ClientVersionBean;
import com.renrotro.tiantianhua.bean.CommentAllBean;
import com.renrotro.tiantianhua.bean.CommentDetailBean;
import com.renrotro.tiantianhua.bean.CouponAllBean;
import com.renrotro.tiantianhua.bean.CouponBean;
import com.renrotro.tiantianhua.bean.CouponStatusBean;
import com.renrotro.tiantianhua.bean.DistributionBean;
import com.renrotro.tiantianhua.bean.EvaluateBean;
import com.renrotro.tiantianhua.bean.FeedbackBean;
import com.renrotro.tiantianhua.bean.GetSystemParamBean;
import com.renrotro.tiantianhua.bean.GroupAgeBean;
import com.renrotro.tiantianhua.bean.IndexMenuBean;
import com.renrotro.tiantianhua.bean.InformationBean;
import com.renrotro.tiantianhua.bean.IntegralRankingBean;
import com.renrotro.tiantianhua.bean.LearnStatisticsBean;
import com.renrotro.tiantianhua.bean.LearnStatisticsEchartBean;
import com.renrotro.tiantianhua.bean.MaterialBean;
import com.renrotro.tiantianhua.bean.MaterialTypeBean;
import com.renrotro.tiantianhua.bean.MedalBean;
import com.renrotro.tiantianhua.bean.MemberInfoNumber;
import com.renrotro.tiantianhua.bean.MessageCountBean;
import com.renrotro.tiantianhua.bean.NotifyCommentAndLikeBean;
import com.renrotro.tiantianhua.bean.NotityRemindClass;
import com.renrotro.tiantianhua.bean.NotitySystemClass;
import com.renrotro.tiantianhua.bean.OrderBean;
import com.renrotro.tiantianhua.bean.PictureBookBean;
import com.renrotro.tiantianhua.bean.PictureBookContentBean;
import com.renrotro.tiantianhua.bean.ProductionsBean;
import com.renrotro.tiantianhua.bean.IxreTroBean;
import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.renrotro.tiantianhua.bean.SwitchPushBean;
import com.renrotro.tiantianhua.bean.TeacherBean;
import com.renrotro.tiantianhua.bean.UserBean;
import com.renrotro.tiantianhua.bean.UserCouponShareBean;
import com.renrotro.tiantianhua.bean.UserIntegralBean;
import com.renrotro.tiantianhua.bean.UserSignMessage;
import com.renrotro.tiantianhua.data.source.HttpDataSource;
import com.renrotro.tiantianhua.data.source.LocalDataSource;

import app.util.OssUploader;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.BaseResponseArray;

/**
 * Implements both data-source interfaces, so callers can depend on this one object. The two
 * interfaces split its methods into an asynchronous network group and a synchronous local group.
 */
public class AppRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * volatile is what lets the unlocked first check in getInstance see a fully constructed object
     * written by another thread. The field is public and not final, so code elsewhere can also
     * read or replace it without going through getInstance.
     */
    public volatile static AppRepository INSTANCE = null;
    /**
     * Every method in the network region forwards to this; it is final and is set once in the
     * constructor.
     */
    public final HttpDataSource httpDataSource;
    /**
     * Every method in the local region forwards to this.
     */
    public final LocalDataSource localDataSource;

    /**
     * Neither source is checked for null. A null source only shows up as a NullPointerException on
     * the first call forwarded to it.
     */
    public AppRepository(HttpDataSource httpDataSource
            , LocalDataSource localDataSource) {
        this.httpDataSource = httpDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * The arguments are used only by the call that actually creates the instance. If the first
     * call passes (h1, l1) and a later one passes (h2, l2), the later call still gets the object
     * holding h1 and l1.
     */
    public static AppRepository getInstance(HttpDataSource httpDataSource
            , LocalDataSource localDataSource) {
        // This outer check skips the lock once the instance exists, so steady-state calls cost one
        // volatile read.
        if (INSTANCE == null) {
            synchronized (AppRepository.class) {
                // Two threads can both pass the outer check while INSTANCE is null. This inner
                // check under the class lock ensures the second one to enter reuses the first
                // one's object rather than creating another.
                if (INSTANCE == null) {
                    INSTANCE = new AppRepository(httpDataSource, localDataSource);
                }
            }
        }
        // This is the same object for every caller after the first successful creation.
        return INSTANCE;
    }


    //region 网络
    /**
     * 用户注册
     */
    @Override
    public Observable<BaseResponse<UserBean>> register(String phone, String code, String password, String inviterCode) {
        // inviterCode is forwarded as given, with no check for empty. The Observable comes back
        // without added scheduling or error handling, so subscribing, threading and failure
        // handling are up to the caller.
        return httpDataSource.register(phone, code, password, inviterCode);
    }

    /**
     * 获取验证码
     */
    @Override
    public Observable<BaseResponse> smsSend(String phone, String event, String type) {
        // event and type are passed through untouched, so their allowed values are set entirely by
        // httpDataSource and the server behind it.
        return httpDataSource.smsSend(phone, event, type);
    }

    @Override
    public Observable<BaseResponse<UserBean>> resetPwd(String phone, String code, String password, String passwconfirmPassworeveordd) {
        // The four strings keep their positions, so the fourth parameter,
        // passwconfirmPassworeveordd, reaches httpDataSource as its fourth argument.
        return httpDataSource.resetPwd(phone, code, password, passwconfirmPassworeveordd);
    }

    /**
     * 用户登录
     */
    @Override
    public Observable<BaseResponse<UserBean>> login(String phone, String password, String clientIdentification) {
        // clientIdentification goes along with the credentials; the returned UserBean is not
        // stored here, so saving login state is the caller's job.
        return httpDataSource.login(phone, password, clientIdentification);
    }

    /**
     * 动态密码登录
     */
    @Override
    public Observable<BaseResponse<UserBean>> dynamicLogin(String phone, String code, String clientIdentification) {
        // Takes the same shape as login, with a code in place of the password.
        return httpDataSource.dynamicLogin(phone, code, clientIdentification);
    }

    /**
     * 微信登录
     */
    @Override
    public Observable<BaseResponse<UserBean>> weChatLogin(String weChatLogin, String clientIdentification) {
        // The single string parameter, also named weChatLogin, is forwarded as the first argument
        // next to clientIdentification.
        return httpDataSource.weChatLogin(weChatLogin, clientIdentification);
    }

    /**
     * 绑定手机号
     */
    @Override
    public Observable<BaseResponse> userBindPhone(String phone, String code, String clientIdentification) {
        // Unlike wxBind below, this binding call also carries clientIdentification.
        return httpDataSource.userBindPhone(phone, code, clientIdentification);
    }

    /**
     * 微信授权登录绑定登录
     */
    @Override
    public Observable<BaseResponse> wxBind(String phone, String code) {
        // Only phone and code are sent; no client identification is forwarded here.
        return httpDataSource.wxBind(phone, code);
    }

    /**
     * 获取宝宝详情
     */
    @Override
    public Observable<BaseResponse<BabyBean>> babyDetail(String babyId) {
        return httpDataSource.babyDetail(babyId);
    }

    /**
     * 会员获取用户信息
     */
    @Override
    public Observable<BaseResponse<UserBean.BbjhMemberBean>> getUserDetail() {
        // No argument picks the user, so which member is returned depends on state held inside
        // httpDataSource.
        return httpDataSource.getUserDetail();
    }

    @Override
    public Observable<BaseResponse<CouponStatusBean>> findByStatus(String status) {
        // status is a free string; this class does not restrict its values.
        return httpDataSource.findByStatus(status);
    }

    @Override
    public Observable<BaseResponseArray<CouponBean>> getAllByMember() {
        return httpDataSource.getAllByMember();
    }

    @Override
    public Observable<BaseResponseArray<CouponAllBean>> selectAll(int beginPage, int endPage) {
        // beginPage and endPage are forwarded as a pair, the same paging convention most list
        // methods below use.
        return httpDataSource.selectAll(beginPage, endPage);
    }

    /**
     * 会员-学习统计
     */
    @Override
    public Observable<BaseResponse<LearnStatisticsBean>> learnStatistics() {
        return httpDataSource.learnStatistics();
    }


    @Override
    public Observable<BaseResponse<LearnStatisticsEchartBean>> learnStatisticsEchart(String babyId) {
        // Takes a babyId, while learnStatistics above takes none.
        return httpDataSource.learnStatisticsEchart(babyId);
    }

    /**
     * 会员编辑用户信息
     */
    @Override
    public Observable<BaseResponse> userEdit(HashMap<String, Object> params) {
        // The same map object is handed on without copying or validation. Its values are typed
        // Object, unlike the String-valued maps in userBabyAdd and babyEdit.
        return httpDataSource.userEdit(params);
    }

    /**
     * 会员-签到
     */
    @Override
    public Observable<BaseResponse<UserSignMessage>> memberCheckIn() {
        return httpDataSource.memberCheckIn();
    }

    /**
     * 会员-获取宝宝列表
     */
    @Override
    public Observable<BaseResponseArray<BabyBean>> userBaby() {
        return httpDataSource.userBaby();
    }

    /**
     * 会员-获取用户优惠券分享
     */
    @Override
    public Observable<BaseResponse<UserCouponShareBean>> userCouponShare() {
        return httpDataSource.userCouponShare();
    }

    /**
     * 会员-设置当前宝宝
     */
    @Override
    public Observable<BaseResponse> setCurrentBaby(String id) {
        return httpDataSource.setCurrentBaby(id);
    }

    /**
     * 会员-添加宝宝
     */
    @Override
    public Observable<BaseResponse> userBabyAdd(HashMap<String, String> arr) {
        // The caller's HashMap is passed by reference, so the caller builds every field the server
        // needs.
        return httpDataSource.userBabyAdd(arr);
    }

    @Override
    public Observable<BaseResponse<ClazzBean>> reginerReceive(String clazzId) {
        // Forwards clazzId and returns a single ClazzBean in the response.
        return httpDataSource.reginerReceive(clazzId);
    }

    @Override
    public Observable<BaseResponse> addFeedback(HashMap<String, String> arr) {
        return httpDataSource.addFeedback(arr);
    }

    /**
     * 会员-编辑宝宝
     */
    @Override
    public Observable<BaseResponse> babyEdit(HashMap<String, String> arr) {
        return httpDataSource.babyEdit(arr);
    }

    @Override
    public Observable<BaseResponseArray<BabyInterestTagBean>> babyInterestTag(String babyId, String type) {
        // Both babyId and type are strings and are forwarded in the same order.
        return httpDataSource.babyInterestTag(babyId, type);
    }

    @Override
    public Observable<BaseResponse<Void>> addMessageMemberInfo(String messageAcquaintId) {
        // The Void payload means callers can only look at the response envelope, not at any data.
        return httpDataSource.addMessageMemberInfo(messageAcquaintId);
    }

    @Override
    public Observable<BaseResponse<Void>> updateMemberInfoReceiveStatus(String messageAcquaintId) {
        // Like addMessageMemberInfo, this is keyed by messageAcquaintId and carries no payload.
        return httpDataSource.updateMemberInfoReceiveStatus(messageAcquaintId);
    }

    @Override
    public Observable<BaseResponseArray<InformationBean>> informationList(int begin, int end) {
        // begin and end are ints, the same paging pair as the other list calls.
        return httpDataSource.informationList(begin, end);
    }

    @Override
    public Observable<BaseResponse<List<ClazzTypeBean>>> indexClazzType() {
        // Here the list sits inside a BaseResponse instead of a BaseResponseArray, so callers
        // unwrap it differently from the array-typed list methods.
        return httpDataSource.indexClazzType();
    }

    @Override
    public Observable<BaseResponse<ClientVersionBean>> getClientVersion() {
        return httpDataSource.getClientVersion();
    }

    @Override
    public Observable<BaseResponse<List<GroupAgeBean>>> getGroupAge(int ageId) {
        // ageId is an int here, while other methods pass ids as strings.
        return httpDataSource.getGroupAge(ageId);
    }

    /*** 会员-绑定手机号 */
    @Override
    public Observable<BaseResponse<String>> isMobile(String mobile, String code) {
        // The payload is a plain String rather than a bean.
        return httpDataSource.isMobile(mobile, code);
    }

    @Override
    public Observable<BaseResponse<InformationBean>> informationDetail(int infoId) {
        // infoId is an int, unlike most id parameters in this class.
        return httpDataSource.informationDetail(infoId);
    }

    @Override
    public Observable<BaseResponse<ClazzIndexShow>> indexShow(String type, String authorization, int babyId, int age) {
        // authorization is passed explicitly, next to type, babyId and age; most other methods
        // take no token argument.
        return httpDataSource.indexShow(type, authorization, babyId, age);
    }

    @Override
    public Observable<BaseResponse> addPraise(int statusType, String productionsId, String authorization) {
        // statusType is an int forwarded beside the string productionsId and the caller's
        // authorization.
        return httpDataSource.addPraise(statusType, productionsId, authorization);
    }

    /**
     * 你可能也喜欢
     */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> messageRecommend(String firstId, String secondId) {
        // The two ids are forwarded in the order given; swapping them changes the request.
        return httpDataSource.messageRecommend(firstId, secondId);
    }

    @Override
    public Observable<BaseResponse<ClazzDetailBean>> getClazzContent(String clazzId) {
        // This overload takes only clazzId; the next one adds a type string.
        return httpDataSource.getClazzContent(clazzId);
    }

    @Override
    public Observable<BaseResponse<ClazzDetailBean>> getClazzContent(String clazzId, String type) {
        return httpDataSource.getClazzContent(clazzId, type);
    }

    @Override
    public Observable<BaseResponse<DistributionBean>> getAllDistribution(int begin, int end) {
        // begin and end are forwarded without any range check.
        return httpDataSource.getAllDistribution(begin, end);
    }

    /**
     * 我的-全部徽章
     */
    @Override
    public Observable<BaseResponseArray<MedalBean>> selectMedalAll() {
        return httpDataSource.selectMedalAll();
    }

    @Override
    public Observable<BaseResponse<OrderBean>> addOrder(String itemId, String payMenthod, String payMoney, HashMap arr) {
        // The raw HashMap travels with the three strings, and payMenthod is forwarded under that
        // name.
        return httpDataSource.addOrder(itemId, payMenthod, payMoney, arr);
    }

    /**
     * 获取课程
     */
    @Override
    public Observable<BaseResponse<IxreTroBean>> ixreTro(int pageIndex, int pageSize,
                                                          String sectionNumber) {

        // pageIndex and pageSize are paired with sectionNumber, a paging style that differs from
        // the begin/end pairs elsewhere.
        return httpDataSource.ixreTro(pageIndex, pageSize, sectionNumber);
    }

    /**
     * 获取课程
     */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> getClazzList(int beginPage, int endPage, int clazzTypeId) {

        // This is the first of three getClazzList overloads; Java picks one by argument list, and
        // this one filters only by clazzTypeId.
        return httpDataSource.getClazzList(beginPage, endPage, clazzTypeId);
    }

    /**
     * 获取课程详情
     */
    @Override
    public Observable<BaseResponse<ClazzBean>> getClazzDetail(String clazzId) {
        return httpDataSource.getClazzDetail(clazzId);
    }


    /**
     * 根据标题搜索课程
     */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> findByTitle(String title, int pageIndex, int pageSize) {
        return httpDataSource.findByTitle(title, pageIndex, pageSize);
    }

    /**
     * 课程相关-根据年龄分组
     */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> getClazzList(int beginPage, int endPage, int clazzTypeId, int ageId) {
        // Adds ageId to the clazzTypeId filter.
        return httpDataSource.getClazzList(beginPage, endPage, clazzTypeId, ageId);
    }

    /**
     * 课程相关-根据年龄分组
     */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> getClazzList(int beginPage, int endPage, String name, int clazzTypeId, int ageId) {
        // This is the only overload that forwards a name string, placed between the paging pair
        // and the two ids.
        return httpDataSource.getClazzList(beginPage, endPage, name, clazzTypeId, ageId);
    }

    /**
     * 获取我的课程
     */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> userClazz(int beginPage, int endPage) {
        // This is the first of three userClazz overloads: no babyId here, a babyId in the next,
        // and babyId plus type in the third.
        return httpDataSource.userClazz(beginPage, endPage);
    }

    /**
     * 获取他人我的课程
     */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> userClazz(String babyId, int beginPage, int endPage) {
        // babyId comes before the paging pair in this overload.
        return httpDataSource.userClazz(babyId, beginPage, endPage);
    }

    /**
     * 获取他人我的课程
     */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> userClazz(String babyId, String type, int beginPage, int endPage) {
        // type is inserted between babyId and the paging pair.
        return httpDataSource.userClazz(babyId, type, beginPage, endPage);
    }

    @Override
    public Observable<BaseResponse<PictureBookContentBean>> findPictureBookSectionById(int targetId) {
        // targetId is an int.
        return httpDataSource.findPictureBookSectionById(targetId);
    }

    @Override
    public Observable<BaseResponse> updateMessageAcquaintStatus(String messageId) {
        return httpDataSource.updateMessageAcquaintStatus(messageId);
    }

    @Override
    public Observable<BaseResponse<IndexMenuBean>> indexMenu(String token) {
        // Takes a token explicitly instead of relying on one stored in httpDataSource.
        return httpDataSource.indexMenu(token);
    }

    @Override
    public Observable<BaseResponse<GetSystemParamBean>> getSystemParam(String key) {
        // key is forwarded as given, and the result is one GetSystemParamBean.
        return httpDataSource.getSystemParam(key);
    }

    @Override
    public Observable<BaseResponse<ClazzCount>> userClazzCount() {
        // Takes no arguments and returns counts in a single ClazzCount.
        return httpDataSource.userClazzCount();
    }

    /**
     * 获取他人收藏的课程
     */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> userCollection(String babyId) {
        // Takes only babyId, with no paging arguments.
        return httpDataSource.userCollection(babyId);
    }

    /**-------------我的作品------start---------*/
    /** 我的 - 作品列表 数据格式为 JSONArray*/
    @Override
    public Observable<BaseResponseArray<ProductionsBean>> userProductions(int beginPage, int endPage) {
        // Returns a BaseResponseArray, matching the existing note that the data is an array.
        return httpDataSource.userProductions(beginPage, endPage);
    }

    /** 我的 - 作品评论 */
    @Override
    public Observable<BaseResponse<CommentAllBean>> getProductionsCommentAll(String productionsId, String babyId, int beginPage, int endPage) {
        // productionsId, babyId and the paging pair are forwarded in this order.
        return httpDataSource.getProductionsCommentAll(productionsId, babyId, beginPage, endPage);
    }

    /** 我的 - 作品 - 点赞列表 */
    @Override
    public Observable<BaseResponseArray<UserBean.BbjhMemberBean>> praiseList(String productionsId, String babyId, int beginPage, int endPage) {
        // Same argument order as getProductionsCommentAll; the entries are member beans.
        return httpDataSource.praiseList(productionsId, babyId, beginPage, endPage);
    }

    /** 我的 - 作品 - 是否置顶 */
    @Override
    public Observable<BaseResponse> setIsTop(String id, String productionsId, String isTop) {
        // isTop is a string, not a boolean, and is forwarded as given.
        return httpDataSource.setIsTop(id, productionsId, isTop);
    }


    @Override
    public Observable<BaseResponse<AddCommentBean>> addComment(String productionsId, String comment, int linkType, String authorization, String replyCommentId) {
        // replyCommentId is forwarded as is, along with linkType and authorization.
        return httpDataSource.addComment(productionsId, comment, linkType, authorization, replyCommentId);
    }

    @Override
    public Observable<BaseResponse> editEvaluate(String id, String score, String evaluate) {
        // score is a string and is forwarded without parsing.
        return httpDataSource.editEvaluate(id, score, evaluate);
    }

    /**
     * 我的徽章-获取详情
     */
    @Override
    public Observable<BaseResponse<MedalBean>> medalDetail(int medalId) {
        // medalId is an int.
        return httpDataSource.medalDetail(medalId);
    }

    @Override
    public Observable<BaseResponse<CommentDetailBean>> getCommentDetail(int commentId, int beginPage, int endPage) {
        // commentId is an int, and its replies are paged by beginPage and endPage.
        return httpDataSource.getCommentDetail(commentId, beginPage, endPage);
    }

    /****---------作品比赛-----start------**/
    /** 作品比赛 - 往期作品*/
    @Override
    public Observable<BaseResponseArray<AllWorkBean>> allArkwork(int beginPage, int endPage) {
        // Forwards only the paging pair.
        return httpDataSource.allArkwork(beginPage, endPage);
    }

    /****---------作品比赛-----end------**/

    /**-------------我的作品------end---------*/

    /** 课程详情-添加至会员收藏 */
    @Override
    public Observable<BaseResponse> addClazzCollection(String clazzId, String userId) {
        // Uses the same two arguments as cancelCollection below, so adding and removing a
        // collection entry name the course and user the same way.
        return httpDataSource.addClazzCollection(clazzId, userId);
    }

    /** 课程详情-取消收藏 */
    @Override
    public Observable<BaseResponse> cancelCollection(String clazzId, String userId) {
        return httpDataSource.cancelCollection(clazzId, userId);
    }

    /** 获取好评列表*/
    @Override
    public Observable<BaseResponse<EvaluateBean>> getEvaluateList(String cataId,int beginPage, int endPage) {
        // cataId comes before the paging pair.
        return httpDataSource.getEvaluateList(cataId, beginPage,endPage);
    }

    /** 获取所有等级对应能观看的课程数量*/
    @Override
    public Observable<BaseResponse> clazzStatistics(String authorization, String cataId) {
        // This two-argument form and the three-argument form below differ only by the extra
        // babyId. Both return an untyped BaseResponse.
        return httpDataSource.clazzStatistics(authorization, cataId);
    }

    @Override
    public Observable<BaseResponse> clazzStatistics(String authorization, String cataId, String babyId) {
        return httpDataSource.clazzStatistics(authorization, cataId, babyId);
    }

    /**
     * The payload is a fastjson JSONObject, so callers read fields by key rather than through a
     * bean.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> getCouponRuleUrl() {
        return httpDataSource.getCouponRuleUrl();
    }

    /**
     * 记录最后观看课程
     */
    @Override
    public Observable<BaseResponse> addLastWatch(String clazzId, String userId, String authorization, String title, String coverPicture, long watchTime) {
        // watchTime is a long and is forwarded unchanged.
        return httpDataSource.addLastWatch(clazzId, userId, authorization, title, coverPicture, watchTime);
    }

    @Override
    public Observable<BaseResponse> addWatchTime(String clazzId, String userId, String authorization, String id, long watchTime) {
        // Differs from addLastWatch by taking an id in place of title and coverPicture.
        return httpDataSource.addWatchTime(clazzId, userId, authorization, id, watchTime);
    }
    @Override
    public Observable<BaseResponseArray<NotityRemindClass>> getLearnMessageAll(int beginPage, int endPage) {
        // This and the three message-list calls below share the beginPage/endPage paging.
        return httpDataSource.getLearnMessageAll(beginPage, endPage);
    }

    @Override
    public Observable<BaseResponseArray<NotitySystemClass>> getSystemMessage(int beginPage, int endPage) {
        return httpDataSource.getSystemMessage(beginPage, endPage);
    }

    @Override
    public Observable<BaseResponseArray<NotifyCommentAndLikeBean>> getCommentAll(int beginPage, int endPage) {
        // This and getPraiseAll return the same NotifyCommentAndLikeBean element type.
        return httpDataSource.getCommentAll(beginPage, endPage);
    }

    @Override
    public Observable<BaseResponseArray<NotifyCommentAndLikeBean>> getPraiseAll(int beginPage, int endPage) {
        return httpDataSource.getPraiseAll(beginPage, endPage);
    }

    @Override
    public Observable<BaseResponse<UserIntegralBean>> getUserIntegral() {
        // Takes no argument, so the member it refers to is decided inside httpDataSource.
        return httpDataSource.getUserIntegral();
    }

    @Override
    public Observable<BaseResponse<MemberInfoNumber>> getMemberInfoNumber() {
        return httpDataSource.getMemberInfoNumber();
    }


    @Override
    public Observable<BaseResponse<MessageCountBean>> getMessageAcquaintCount() {
        // Returns a single MessageCountBean.
        return httpDataSource.getMessageAcquaintCount();
    }


    @Override
    public Observable<BaseResponseArray<FeedbackBean>> getAllFeedback(int beginPage, int endPage) {
        // Forwards only the paging pair.
        return httpDataSource.getAllFeedback(beginPage, endPage);
    }

    @Override
    public Observable<BaseResponse> addUserProductions(Map<String, String> map) {
        // Accepts any Map, not only a HashMap, and forwards it unchanged.
        return httpDataSource.addUserProductions(map);
    }
    @Override
    public Observable<BaseResponseArray<ProductionsBean>> clazzSectionProductions(String clazzId, int beginPage, int endPage) {
        // clazzId comes before the paging pair.
        return httpDataSource.clazzSectionProductions(clazzId, beginPage, endPage);
    }

    @Override
    public Observable<BaseResponseArray<AdvertiseBean>> getAdvertise(String typeId) {
        // This one-argument getAdvertise and the two-argument form further down differ only by
        // paramsType.
        return httpDataSource.getAdvertise(typeId);
    }

    @Override
    public Observable<BaseResponse<TeacherBean>> getTeacher() {
        // Takes no arguments and returns the TeacherBean without saving it; saveTeacherInfo is a
        // separate local call.
        return httpDataSource.getTeacher();
    }

    @Override
    public Observable<BaseResponseArray<IntegralRankingBean>> getIntegralRanking(int beginPage, int endPage) {
        // Forwards only the paging pair.
        return httpDataSource.getIntegralRanking(beginPage, endPage);
    }

    @Override
    public Observable<BaseResponseArray<AdvertiseBean>> getAdvertise(String typeId, String paramsType) {
        return httpDataSource.getAdvertise(typeId, paramsType);
    }

    @Override
    public Observable<BaseResponseArray<ProductionsBean>> getClazzSectionProductionsByClazzId(String clazzId, int begin, int end) {
        // begin and end are forwarded next to clazzId.
        return httpDataSource.getClazzSectionProductionsByClazzId(clazzId, begin,end);
    }

    @Override
    public void uploadFileToALi(int fileType, String path, OssUploader.UploadListener uploadListener) {
        // This is the only network method that returns nothing. The outcome reaches the caller
        // only through uploadListener, which is passed straight to httpDataSource.
        httpDataSource.uploadFileToALi(fileType, path, uploadListener);
    }

    @Override
    public Observable<BaseResponse> switchPush(String switchType) {
        // switchType is a free string; the matching state is read back with switchPushState.
        return httpDataSource.switchPush(switchType);
    }

    @Override
    public Observable<BaseResponse<SwitchPushBean>> switchPushState() {
        return httpDataSource.switchPushState();
    }

    @Override
    public Observable<BaseResponse<List<MaterialTypeBean>>> paintingType(int beginPage, int endPage) {
        // The list sits inside a BaseResponse, like indexClazzType.
        return httpDataSource.paintingType(beginPage, endPage);
    }

    @Override
    public Observable<BaseResponse<List<MaterialBean>>> paintingMaterial(String typeId,int begin, int end) {
        // typeId is a string, and begin and end are ints.
        return httpDataSource.paintingMaterial(typeId, begin, end);
    }


    /**----------------------------绘本-------------------------------*/
    /** 课程相关-获取绘本课程*/
    @Override
    public Observable<BaseResponseArray<PictureBookBean>> getPictureBookAll(int pageIndex,int pageSize) {
        // Pages by pageIndex and pageSize rather than by a begin/end pair.
        return httpDataSource.getPictureBookAll(pageIndex,pageSize);
    }
    /**----------------------------绘本-------------------------------*/



    /**----------------------------相册-------------------------------*/
    /** 相册相关-获取相册课程列表 */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> getAlbumClazzAll(String id, int pageIndex, int pageSize) {
        // id is forwarded before pageIndex and pageSize.
        return httpDataSource.getAlbumClazzAll(id, pageIndex, pageSize);
    }
    /**----------------------------相册-------------------------------*/


    @Override
    public Observable<BaseResponse<List<ShortVideoBean>>> findVideoByType(String type,int beginPage, int endPage) {
        // type is followed by the beginPage/endPage pair, and the list sits inside a BaseResponse.
        return httpDataSource.findVideoByType(type, beginPage, endPage);
    }

    @Override
    public Observable<BaseResponse<ShortVideoBean>> findVideoDetail(int targetId) {
        // targetId is an int.
        return httpDataSource.findVideoDetail(targetId);
    }

    @Override
    public Observable<BaseResponse<AlbumStructure>> getAlbumStructure(String albumId) {
        // Takes albumId as a string and returns one AlbumStructure.
        return httpDataSource.getAlbumStructure(albumId);
    }

    @Override
    public Observable<BaseResponse<ClazzBean>> getAlbumDetail(String albumId) {
        // Takes the same albumId as getAlbumStructure but returns a ClazzBean.
        return httpDataSource.getAlbumDetail(albumId);
    }

    @Override
    public Observable<BaseResponse<ProductionsBean>> productionsDetail(String productionsId) {
        // Returns one ProductionsBean for the given id.
        return httpDataSource.productionsDetail(productionsId);
    }

    @Override
    public Observable<BaseResponse<AddIntegralBean>> addIntegral(int integralType, int type) {
        // Both arguments are ints and are forwarded in the same order.
        return httpDataSource.addIntegral(integralType, type);
    }
    //endregion


    //region 本地

    /**
     * 获取是否显示
     */
    @Override
    public boolean getHintShareVisible() {
        // Local calls return plain values at once on the caller's thread, unlike the
        // Observable-returning network calls.
        return localDataSource.getHintShareVisible();
    }

    /**
     * 设置是否显示
     */
    @Override
    public void setHintShareVisible(boolean hintShareVisible) {
        // The new value is handed straight to localDataSource.
        localDataSource.setHintShareVisible(hintShareVisible);
    }


    /**
     * 保存老师信息
     */
    @Override
    public void saveTeacherInfo(TeacherBean teacherInfo) {
        // Only stores the bean; getTeacher above is the network call that fetches one.
        localDataSource.saveTeacherInfo(teacherInfo);
    }

    /**
     * 获取老师信息
     */
    @Override
    public TeacherBean getTeacherInfo() {
        // Returns whatever localDataSource holds; this class adds no default value.
        return localDataSource.getTeacherInfo();
    }

    /**
     * 是否是老师
     */
    @Override
    public boolean isTeacher() {
        // The answer comes from localDataSource.
        return localDataSource.isTeacher();
    }

    /**
     * 保存搜索关键字
     */
    @Override
    public void saveSearchText(String searText) {
        // The text is passed on as given, with no trimming and no duplicate check here.
        localDataSource.saveSearchText(searText);
    }

    /**
     * 获取搜索关键字
     */
    @Override
    public List<String> getSearchText() {
        // The list is returned exactly as localDataSource provides it.
        return localDataSource.getSearchText();
    }


    /**
     * 删除搜索关键字
     */
    @Override
    public void deleteSearchText(int position) {
        // position is forwarded unchanged; this class does not check it against the list size.
        localDataSource.deleteSearchText(position);
    }
    //endregion

}
