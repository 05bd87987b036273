/*
 * Gives view models a single process-wide object for reaching both network calls and on-device
 * storage. It implements both source interfaces and forwards each call to the matching source.
 * getInstance builds the single instance lazily from the two sources passed to its first call.
 * Later calls return that same object and ignore their arguments until destroyInstance clears it.
 * Every remote method returns the HTTP source's Observable unchanged, so subscription, threading
 * and error handling happen at the caller. Local methods run synchronously and return values
 * straight from the local source.
 */
package com.renrotro.tiantianhua.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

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
import com.renrotro.tiantianhua.net.MyBaseResponse;
import com.renrotro.tiantianhua.utils.ALiUploadFileUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.BaseResponseArray;

/**
 * Extends the framework's BaseModel and implements both source interfaces, so a caller holding
 * this one type can reach every remote and local operation. Adding a method to either interface
 * requires a matching forwarding override here, or this class no longer compiles.
 */
public class DataRepository extends BaseModel implements HttpDataSource, LocalDataSource {


    /**
     * Target of every network-backed method below. It is set once in the constructor and never
     * replaced, so all remote calls made through one instance share this source.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Target of the methods grouped at the end that read or write device-side state such as
     * teacher info, search history and the share-hint flag. Like the HTTP source, it is fixed for
     * the instance's lifetime.
     */
    private final LocalDataSource mLocalDataSource;
    /**
     * Volatile so that a thread reading a non-null value in the unlocked first check of
     * getInstance also sees the fully constructed object, with both final fields already assigned.
     */
    private static volatile DataRepository INSTANCE;


    /**
     * Private, so instances come only from getInstance. The NonNull annotations are read by
     * tooling, not checked at run time, so a null source is accepted here and only fails later
     * when a forwarded call dereferences it.
     */
    private DataRepository(@NonNull HttpDataSource httpDataSource,
                           @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking: the outer null test skips the class lock once the instance exists,
     * and the inner test stops two threads that both passed the outer test from building two
     * objects. The arguments matter only on the creating call. For example, after a first call
     * with sources A and B, a later call with C and D still returns the repository built on A and
     * B.
     */
    public static DataRepository getInstance(HttpDataSource httpDataSourceq, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(httpDataSourceq, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the cached instance so the next getInstance call builds a fresh repository from the
     * sources it is then given. Objects that already hold the old repository keep using it and its
     * sources. This method does not take the class lock that getInstance uses.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * Each remote method from here on passes its arguments to the HTTP source in exactly the
     * declared order. No renaming, defaulting or validation happens in this layer, so empty
     * strings, zero or negative page numbers and nulls reach the source as given.
     */
    @Override
    public Observable<BaseResponseArray<AdvertiseBean>> getAdvertise(String location) {
        return mHttpDataSource.getAdvertise(location);
    }

    /**
     * Java picks between this and the one-argument form by the call's argument count. Each
     * overload forwards to the HTTP source overload with the same parameter list, so the two stay
     * separate requests rather than one defaulting to the other.
     */
    @Override
    public Observable<BaseResponseArray<AdvertiseBean>> getAdvertise(String status, String position) {
        return mHttpDataSource.getAdvertise(status, position);
    }


    /**
     * Returns a raw BaseResponse with no type argument, so any payload it carries is unchecked at
     * compile time. The same holds for every other untyped BaseResponse result in this class.
     */
    @Override
    public Observable<BaseResponse> smsSend(String phone, String state, String sign) {
        return mHttpDataSource.smsSend(phone, state, sign);
    }

    @Override
    public Observable<BaseResponse<ClientVersionBean>> getClientVersion() {
        return mHttpDataSource.getClientVersion();
    }

    @Override
    public Observable<BaseResponse<String>> isMobile(String mobile, String state) {
        return mHttpDataSource.isMobile(mobile, state);
    }

    /**
     * register and resetPwd share one parameter list, so a call site that swaps the two method
     * names still compiles. The repository cannot tell them apart beyond the name that was called.
     */
    @Override
    public Observable<BaseResponse<UserBean>> register(String mobile, String password, String smsCode, String loginMode) {
        return mHttpDataSource.register(mobile, password, smsCode, loginMode);
    }

    @Override
    public Observable<BaseResponse<UserBean>> login(String name, String password, String loginMode) {
        return mHttpDataSource.login(name, password, loginMode);
    }

    @Override
    public Observable<BaseResponse<UserBean>> weChatLogin(String name, String password) {
        return mHttpDataSource.weChatLogin(name, password);
    }

    @Override
    public Observable<BaseResponse> wxBind(String unionid, String openid) {
        return mHttpDataSource.wxBind(unionid, openid);
    }

    @Override
    public Observable<BaseResponse<UserBean>> resetPwd(String mobile, String password, String smsCode, String loginMode) {
        return mHttpDataSource.resetPwd(mobile, password, smsCode, loginMode);
    }

    @Override
    public Observable<BaseResponse<UserBean>> dynamicLogin(String mobile, String smsCode, String loginMode) {
        return mHttpDataSource.dynamicLogin(mobile, smsCode, loginMode);
    }

    @Override
    public Observable<BaseResponse<String>> loginTokenVerify(String userId) {
        return mHttpDataSource.loginTokenVerify(userId);
    }

    @Override
    public Observable<BaseResponse<UserBean>> mobileOneClickLogin(String mobile) {
        return mHttpDataSource.mobileOneClickLogin(mobile);
    }

    /**
     * The same map reference is forwarded without being copied here. Its keys and values are
     * exactly what the caller put in it, because this layer neither adds nor checks entries.
     */
    @Override
    public Observable<BaseResponse> userEdit(HashMap<String, Object> request) {
        return mHttpDataSource.userEdit(request);
    }

    @Override
    public Observable<BaseResponse<UserBean.BbjhMemberBean>> getUserDetail() {
        return mHttpDataSource.getUserDetail();
    }

    @Override
    public Observable<BaseResponse<MemberInfoNumber>> getMemberInfoNumber() {
        return mHttpDataSource.getMemberInfoNumber();
    }

    @Override
    public Observable<BaseResponse> userBindPhone(String mobile, String smsCode, String type) {
        return mHttpDataSource.userBindPhone(mobile, smsCode, type);
    }

    @Override
    public Observable<BaseResponse<ClazzBean>> reginerReceive(String type) {
        return mHttpDataSource.reginerReceive(type);
    }

    /**
     * Unlike its neighbours, this result is wrapped in the app's own MyBaseResponse rather than
     * the framework's BaseResponse, so callers must read it through that type. pageNum and
     * pageSize pass through unchecked.
     */
    @Override
    public Observable<MyBaseResponse<ClazzIndexShow>> indexShow(String key, String value, int pageNum, int pageSize) {
        return mHttpDataSource.indexShow(key, value, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<IndexMenuBean>> indexMenu(String type) {
        return mHttpDataSource.indexMenu(type);
    }

    @Override
    public Observable<BaseResponse<List<ClazzTypeBean>>> indexClazzType() {
        return mHttpDataSource.indexClazzType();
    }

    @Override
    public Observable<BaseResponse<List<GroupAgeBean>>> getGroupAge(int type) {
        return mHttpDataSource.getGroupAge(type);
    }

    @Override
    public Observable<BaseResponse<ClazzDetailBean>> getClazzContent(String clazzId) {
        return mHttpDataSource.getClazzContent(clazzId);
    }

    /**
     * Overload with an extra userId. Omitting the second argument selects the one-argument form
     * above, which forwards to the HTTP source's matching one-argument method.
     */
    @Override
    public Observable<BaseResponse<ClazzDetailBean>> getClazzContent(String clazzId, String userId) {
        return mHttpDataSource.getClazzContent(clazzId, userId);
    }

    @Override
    public Observable<BaseResponseArray<ProductionsBean>> getClazzSectionProductionsByClazzId(String clazzId, int pageNum, int pageSize) {
        return mHttpDataSource.getClazzSectionProductionsByClazzId(clazzId, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponseArray<ProductionsBean>> clazzSectionProductions(String clazzId, int pageNum, int pageSize) {
        return mHttpDataSource.clazzSectionProductions(clazzId, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<ClazzBean>> getClazzDetail(String clazzId) {
        return mHttpDataSource.getClazzDetail(clazzId);
    }

    @Override
    public Observable<BaseResponse> addClazzCollection(String clazzId, String userId) {
        return mHttpDataSource.addClazzCollection(clazzId, userId);
    }

    /**
     * First of three getClazzList overloads, taking five, three and four parameters, chosen purely
     * by argument count and types. A call with three ints resolves to the three-parameter form and
     * four ints to the four-parameter form, so argument order at call sites decides which request
     * is made.
     */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> getClazzList(int type, int age_id, String day, int pageNum, int pageSize) {
        return mHttpDataSource.getClazzList(type, age_id, day, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> getClazzList(int age_id, int pageNum, int pageSize) {
        return mHttpDataSource.getClazzList(age_id, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> getClazzList(int age_id, int tag, int pageNum, int pageSize) {
        return mHttpDataSource.getClazzList(age_id, tag, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<AlbumStructure>> getAlbumStructure(String albumId) {
        return mHttpDataSource.getAlbumStructure(albumId);
    }

    /**
     * watchTime is forwarded as a long unchanged; this layer does no unit conversion or bounds
     * check on it.
     */
    @Override
    public Observable<BaseResponse> addWatchTime(String clazzId, String userId, String type, String source, long watchTime) {
        return mHttpDataSource.addWatchTime(clazzId, userId, type, source, watchTime);
    }

    /**
     * sectionId and position are forwarded together unchanged. Callers must supply a position that
     * belongs to the given section, because nothing here checks that pairing.
     */
    @Override
    public Observable<BaseResponse> addLastWatch(String clazzId, String userId, String type, String source, String sectionId, long position) {
        return mHttpDataSource.addLastWatch(clazzId, userId, type, source, sectionId, position);
    }

    @Override
    public Observable<BaseResponse<ClazzCount>> userClazzCount() {
        return mHttpDataSource.userClazzCount();
    }

    @Override
    public Observable<BaseResponse> clazzStatistics(String clazzId, String type, String key) {
        return mHttpDataSource.clazzStatistics(clazzId, type, key);
    }

    /**
     * Two-argument overload of the three-argument clazzStatistics above. All parameters are
     * Strings, so only the argument count separates them, and a misplaced argument still compiles.
     */
    @Override
    public Observable<BaseResponse> clazzStatistics(String clazzId, String key) {
        return mHttpDataSource.clazzStatistics(clazzId, key);
    }

    @Override
    public Observable<BaseResponse<LearnStatisticsBean>> learnStatistics() {
        return mHttpDataSource.learnStatistics();
    }

    @Override
    public Observable<BaseResponse<LearnStatisticsEchartBean>> learnStatisticsEchart(String key) {
        return mHttpDataSource.learnStatisticsEchart(key);
    }

    /**
     * First of three userClazz overloads with four, three and two parameters, each forwarding to
     * the HTTP overload of the same shape. The two-argument form takes no userId at all.
     */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> userClazz(String userId, String clazzType, int pageNum, int pageSize) {
        return mHttpDataSource.userClazz(userId, clazzType, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> userClazz(String userId, int page, int pageSize) {
        return mHttpDataSource.userClazz(userId, page, pageSize);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> userClazz(int page, int pageSize) {
        return mHttpDataSource.userClazz(page, pageSize);
    }

    @Override
    public Observable<BaseResponse> setIsTop(String clazzId, String userId, String isTop) {
        return mHttpDataSource.setIsTop(clazzId, userId, isTop);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> userCollection(String distence) {
        return mHttpDataSource.userCollection(distence);
    }

    @Override
    public Observable<BaseResponse> cancelCollection(String clazzId, String userId) {
        return mHttpDataSource.cancelCollection(clazzId, userId);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> getAlbumClazzAll(String albumId, int pageNum, int pageSize) {
        return mHttpDataSource.getAlbumClazzAll(albumId, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<ClazzBean>> getAlbumDetail(String albumId) {
        return mHttpDataSource.getAlbumDetail(albumId);
    }

    @Override
    public Observable<BaseResponse<IxreTroBean>> ixreTro(int tag, int status, String userId) {
        return mHttpDataSource.ixreTro(tag, status, userId);
    }

    @Override
    public Observable<BaseResponse<Void>> updateMemberInfoReceiveStatus(String userId) {
        return mHttpDataSource.updateMemberInfoReceiveStatus(userId);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> findByTitle(String title, int pageNum, int pageSize) {
        return mHttpDataSource.findByTitle(title, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponseArray<AllWorkBean>> allArkwork(int page, int pageSize) {
        return mHttpDataSource.allArkwork(page, pageSize);
    }

    @Override
    public Observable<BaseResponseArray<ProductionsBean>> userProductions(int page, int pageSize) {
        return mHttpDataSource.userProductions(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<ProductionsBean>> productionsDetail(String productionId) {
        return mHttpDataSource.productionsDetail(productionId);
    }

    @Override
    public Observable<BaseResponse> addUserProductions(Map<String, String> request) {
        return mHttpDataSource.addUserProductions(request);
    }

    /**
     * The map is a raw HashMap, so its key and value types are not checked at compile time. It is
     * forwarded as the same reference, along with the three String ids.
     */
    @Override
    public Observable<BaseResponse<OrderBean>> addOrder(String babyId, String memberId, String clazzId, HashMap map) {
        return mHttpDataSource.addOrder(babyId, memberId, clazzId, map);
    }

    @Override
    public Observable<BaseResponse<CouponStatusBean>> findByStatus(String memberCouponId) {
        return mHttpDataSource.findByStatus(memberCouponId);
    }

    @Override
    public Observable<BaseResponse<UserIntegralBean>> getUserIntegral() {
        return mHttpDataSource.getUserIntegral();
    }

    @Override
    public Observable<BaseResponseArray<IntegralRankingBean>> getIntegralRanking(int pageNum, int pageSize) {
        return mHttpDataSource.getIntegralRanking(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<UserSignMessage>> memberCheckIn() {
        return mHttpDataSource.memberCheckIn();
    }

    @Override
    public Observable<BaseResponse<AddIntegralBean>> addIntegral(int integrationType, int integration) {
        return mHttpDataSource.addIntegral(integrationType, integration);
    }

    @Override
    public Observable<BaseResponse<BabyBean>> babyDetail(String babyId) {
        return mHttpDataSource.babyDetail(babyId);
    }

    @Override
    public Observable<BaseResponseArray<BabyBean>> userBaby() {
        return mHttpDataSource.userBaby();
    }

    @Override
    public Observable<BaseResponse> setCurrentBaby(String type) {
        return mHttpDataSource.setCurrentBaby(type);
    }

    @Override
    public Observable<BaseResponse> userBabyAdd(HashMap<String, String> request) {
        return mHttpDataSource.userBabyAdd(request);
    }

    @Override
    public Observable<BaseResponse> babyEdit(HashMap<String, String> request) {
        return mHttpDataSource.babyEdit(request);
    }

    @Override
    public Observable<BaseResponseArray<BabyInterestTagBean>> babyInterestTag(String userId, String sex) {
        return mHttpDataSource.babyInterestTag(userId, sex);
    }

    @Override
    public Observable<BaseResponseArray<InformationBean>> informationList(int page, int pageSize) {
        return mHttpDataSource.informationList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<InformationBean>> informationDetail(int id) {
        return mHttpDataSource.informationDetail(id);
    }

    /**
     * Paging values arrive as Strings here, unlike the int paging used elsewhere, and this layer
     * neither parses nor validates them.
     */
    @Override
    public Observable<BaseResponseArray<ClazzBean>> messageRecommend(String page, String pageSize) {
        return mHttpDataSource.messageRecommend(page, pageSize);
    }

    @Override
    public Observable<BaseResponseArray<PictureBookBean>> getPictureBookAll(int pageNum, int pageSize) {
        return mHttpDataSource.getPictureBookAll(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<PictureBookContentBean>> findPictureBookSectionById(int id) {
        return mHttpDataSource.findPictureBookSectionById(id);
    }

    /**
     * Arguments are forwarded positionally in exactly this order. Swapping the two String paging
     * values at a call site still compiles, because both are Strings.
     */
    @Override
    public Observable<BaseResponse<CommentAllBean>> getProductionsCommentAll(String pageSize, String pageNum, int productionsId, int pageSize1) {
        return mHttpDataSource.getProductionsCommentAll(pageSize, pageNum, productionsId, pageSize1);
    }

    @Override
    public Observable<BaseResponse<CommentDetailBean>> getCommentDetail(int replyId, int pageNum, int pageSize) {
        return mHttpDataSource.getCommentDetail(replyId, pageNum, pageSize);
    }

    /**
     * userId is an int here, while most other methods take it as a String. The value is passed on
     * unconverted.
     */
    @Override
    public Observable<BaseResponse<AddCommentBean>> addComment(String productionsId, String replyId, int userId, String replyMessage, String productionsUrl) {
        return mHttpDataSource.addComment(productionsId, replyId, userId, replyMessage, productionsUrl);
    }

    @Override
    public Observable<BaseResponse> addPraise(int productionsId, String productionsUrl, String userId) {
        return mHttpDataSource.addPraise(productionsId, productionsUrl, userId);
    }

    @Override
    public Observable<BaseResponseArray<UserBean.BbjhMemberBean>> praiseList(String state, String type, int pageNum, int pageSize) {
        return mHttpDataSource.praiseList(state, type, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponseArray<CouponAllBean>> selectAll(int status, int memberId) {
        return mHttpDataSource.selectAll(status, memberId);
    }

    /**
     * The payload is a fastjson JSONObject rather than a bean, so fields are read by key at the
     * call site and a missing key is not caught at compile time.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> getCouponRuleUrl() {
        return mHttpDataSource.getCouponRuleUrl();
    }

    @Override
    public Observable<BaseResponseArray<CouponBean>> getAllByMember() {
        return mHttpDataSource.getAllByMember();
    }

    @Override
    public Observable<BaseResponseArray<MedalBean>> selectMedalAll() {
        return mHttpDataSource.selectMedalAll();
    }

    @Override
    public Observable<BaseResponse<MedalBean>> medalDetail(int medalId) {
        return mHttpDataSource.medalDetail(medalId);
    }

    @Override
    public Observable<BaseResponse<UserCouponShareBean>> userCouponShare() {
        return mHttpDataSource.userCouponShare();
    }

    @Override
    public Observable<BaseResponse<DistributionBean>> getAllDistribution(int pageNum, int size) {
        return mHttpDataSource.getAllDistribution(pageNum, size);
    }

    /**
     * Takes a page number but no page size, so the page length is set entirely beyond this layer.
     */
    @Override
    public Observable<BaseResponseArray<FeedbackBean>> getAllFeedback(int busType, int pageNum) {
        return mHttpDataSource.getAllFeedback(busType, pageNum);
    }

    @Override
    public Observable<BaseResponse> addFeedback(HashMap<String, String> questionType) {
        return mHttpDataSource.addFeedback(questionType);
    }

    @Override
    public Observable<BaseResponse<MessageCountBean>> getMessageAcquaintCount() {
        return mHttpDataSource.getMessageAcquaintCount();
    }

    @Override
    public Observable<BaseResponse> updateMessageAcquaintStatus(String id) {
        return mHttpDataSource.updateMessageAcquaintStatus(id);
    }

    @Override
    public Observable<BaseResponseArray<NotifyCommentAndLikeBean>> getCommentAll(int busType, int pageNum) {
        return mHttpDataSource.getCommentAll(busType, pageNum);
    }

    @Override
    public Observable<BaseResponseArray<NotifyCommentAndLikeBean>> getPraiseAll(int busType, int pageNum) {
        return mHttpDataSource.getPraiseAll(busType, pageNum);
    }

    @Override
    public Observable<BaseResponseArray<NotityRemindClass>> getLearnMessageAll(int busType, int pageNum) {
        return mHttpDataSource.getLearnMessageAll(busType, pageNum);
    }

    @Override
    public Observable<BaseResponseArray<NotitySystemClass>> getSystemMessage(int busType, int pageNum) {
        return mHttpDataSource.getSystemMessage(busType, pageNum);
    }

    @Override
    public Observable<BaseResponse<Void>> addMessageMemberInfo(String id) {
        return mHttpDataSource.addMessageMemberInfo(id);
    }

    @Override
    public Observable<BaseResponse<GetSystemParamBean>> getSystemParam(String key) {
        return mHttpDataSource.getSystemParam(key);
    }

    @Override
    public Observable<BaseResponse<TeacherBean>> getTeacher() {
        return mHttpDataSource.getTeacher();
    }

    /**
     * The only remote method without an Observable: it returns nothing, and the outcome reaches
     * the caller only through the listener. This layer passes the listener on untouched, along
     * with index and fileName as given.
     */
    @Override
    public void uploadFileToALi(int index, String fileName, final ALiUploadFileUtil.UpLoadFileToAliListener listener) {
        mHttpDataSource.uploadFileToALi(index, fileName, listener);
    }

    @Override
    public Observable<BaseResponse<EvaluateBean>> getEvaluateList(String id, int pageNum, int pageSize) {
        return mHttpDataSource.getEvaluateList(id, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse> editEvaluate(String managerTag, String type, String value) {
        return mHttpDataSource.editEvaluate(managerTag, type, value);
    }

    /**
     * Wraps a List in BaseResponse instead of using BaseResponseArray, so callers unwrap it
     * differently from the list calls above. The same shape is used by paintingType and
     * paintingMaterial below.
     */
    @Override
    public Observable<BaseResponse<List<ShortVideoBean>>> findVideoByType(String type, int page, int pageSize) {
        return mHttpDataSource.findVideoByType(type, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<ShortVideoBean>> findVideoDetail(int id) {
        return mHttpDataSource.findVideoDetail(id);
    }

    @Override
    public Observable<BaseResponse<List<MaterialTypeBean>>> paintingType(int terraceType, int page) {
        return mHttpDataSource.paintingType(terraceType, page);
    }

    @Override
    public Observable<BaseResponse<List<MaterialBean>>> paintingMaterial(String terraceType, int page, int size) {
        return mHttpDataSource.paintingMaterial(terraceType, page, size);
    }

    /**
     * isOpen is passed as a String, not a boolean, so its accepted values are defined by the HTTP
     * source. switchPushState below reads the setting back as a separate request.
     */
    @Override
    public Observable<BaseResponse> switchPush(String isOpen) {
        return mHttpDataSource.switchPush(isOpen);
    }

    @Override
    public Observable<BaseResponse<SwitchPushBean>> switchPushState() {
        return mHttpDataSource.switchPushState();
    }


    /**
     * Every method from here on delegates to the local source and returns directly rather than
     * through an Observable. Any storage work the local source does therefore runs on whichever
     * thread calls these methods.
     */
    @Override
    public void saveTeacherInfo(TeacherBean teacherBean) {
        mLocalDataSource.saveTeacherInfo(teacherBean);
    }

    @Override
    public TeacherBean getTeacherInfo() {
        return mLocalDataSource.getTeacherInfo();
    }

    /**
     * Answered by the local source alone, with no network request, so the result reflects only
     * locally held state.
     */
    @Override
    public boolean isTeacher() {
        return mLocalDataSource.isTeacher();
    }

    /**
     * The key is forwarded unchanged. Whether duplicates or empty strings are kept is decided by
     * the local source, not here.
     */
    @Override
    public void saveSearchText(String key) {
        mLocalDataSource.saveSearchText(key);
    }

    @Override
    public List<String> getSearchText() {
        return mLocalDataSource.getSearchText();
    }

    /**
     * No range check happens here. The index is passed straight to the local source, so an index
     * outside the list returned by getSearchText is dealt with there.
     */
    @Override
    public void deleteSearchText(int index) {
        mLocalDataSource.deleteSearchText(index);
    }

    @Override
    public void setHintShareVisible(boolean isVisible) {
        mLocalDataSource.setHintShareVisible(isVisible);
    }

    /**
     * Returns the flag stored through setHintShareVisible, read back from the local source; this
     * layer keeps no copy of its own.
     */
    @Override
    public boolean getHintShareVisible() {
        return mLocalDataSource.getHintShareVisible();
    }
}
