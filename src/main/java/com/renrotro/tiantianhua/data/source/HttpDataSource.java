/*
 * Declares the app's remote operations: sign-in and registration, baby profiles, classes and
 * albums, artworks with comments and praise, coupons and orders, messages, points, and a file
 * upload. Single records come back as BaseResponse<T>, while lists come back either as
 * BaseResponseArray<T> or as BaseResponse<List<T>>, depending on the method, so callers must
 * unwrap each shape differently. Most list calls take a pageNum and pageSize pair. Methods
 * declared with a raw BaseResponse or with BaseResponse<Void> give the caller no typed payload to
 * read.
 */
package com.renrotro.tiantianhua.data.source;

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

import app.util.OssUploader;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.BaseResponseArray;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;

/**
 * Every call except uploadFileToALi returns an Observable wrapping BaseResponse or BaseResponseArray.
 */
public interface HttpDataSource {
    Observable<BaseResponse<MemberInfoNumber>> getMemberInfoNumber();

    Observable<BaseResponseArray<NotitySystemClass>> getSystemMessage(int pageNum, int pageSize);

    /**
     * The product id is a String here, but getCommentDetail and addPraise take it as an int, so
     * callers holding one form must convert it before switching between these calls.
     */
    Observable<BaseResponse<ProductionsBean>> productionsDetail(String productionsId);

    Observable<BaseResponse<CommentDetailBean>> getCommentDetail(int productionsId, int pageNum, int pageSize);

    /**
     * isTop is passed as text rather than as a boolean, so the caller chooses its exact string
     * value.
     */
    Observable<BaseResponse<CommentAllBean>> getProductionsCommentAll(String productionsId, String isTop, int pageNum, int pageSize);

    /**
     * The comment is tied to its target through two ids of different types: associationId is an
     * int, while productionsId is a String.
     */
    Observable<BaseResponse<AddCommentBean>> addComment(String type, String commentContent, int associationId, String isTop, String productionsId);

    Observable<BaseResponse> setIsTop(String productionsId, String type, String productionsCommentId);

    Observable<BaseResponse> addPraise(int productionsId, String type, String pranseType);

    Observable<BaseResponse> switchPush(String type);

    Observable<BaseResponse<SwitchPushBean>> switchPushState();

    Observable<BaseResponse<InformationBean>> informationDetail(int informationId);

    Observable<BaseResponse<IndexMenuBean>> indexMenu(String typeId);

    Observable<BaseResponse<List<ClazzTypeBean>>> indexClazzType();

    Observable<BaseResponse<List<GroupAgeBean>>> getGroupAge(int type);

    Observable<BaseResponse<ClazzBean>> getAlbumDetail(String typeId);

    Observable<BaseResponse<ClazzIndexShow>> indexShow(String classTypeId, String sort, int pageNum, int pageSize);

    Observable<BaseResponse<ClazzCount>> userClazzCount();

    Observable<BaseResponse<ClazzBean>> getClazzDetail(String typeId);

    /**
     * The Void type argument means a successful reply carries no data; only the wrapper itself can
     * be inspected.
     */
    Observable<BaseResponse<Void>> addMessageMemberInfo(String id);

    Observable<BaseResponse<Void>> updateMemberInfoReceiveStatus(String id);

    /**
     * Every profile field travels as a String value in one map, so numbers and dates must be
     * formatted by the caller before they are put in.
     */
    @FormUrlEncoded
    Observable<BaseResponse> babyEdit(HashMap<String, String> params);

    @FormUrlEncoded
    Observable<BaseResponse> userBabyAdd(HashMap<String, String> params);

    Observable<BaseResponseArray<BabyBean>> userBaby();

    Observable<BaseResponse<UserSignMessage>> memberCheckIn();

    Observable<BaseResponse<BabyBean>> babyDetail(String id);

    Observable<BaseResponse> userBindPhone(String mobile, String code, String openId);

    Observable<BaseResponse> wxBind(String mobile, String openId);

    Observable<BaseResponse> smsSend(String mobile, String templatePrimaryKey, String clientId);

    /**
     * The answer arrives as a String payload rather than a boolean, so the caller decides which
     * text counts as yes.
     */
    Observable<BaseResponse<String>> isMobile(String mobile, String clientId);

    /**
     * register, login, resetPwd, dynamicLogin and weChatLogin all yield a UserBean, so one handler
     * can process any of these sign-in paths.
     */
    Observable<BaseResponse<UserBean>> register(String mobile, String password, String code, String clientId);

    Observable<BaseResponse<UserBean>> login(String mobile, String password, String clientId);

    Observable<BaseResponse<UserBean>> resetPwd(String mobile, String password, String code, String clientId);

    Observable<BaseResponse<UserBean>> dynamicLogin(String mobile, String code, String clientId);

    Observable<BaseResponse<UserBean>> weChatLogin(String code, String clientId);

    /**
     * Unlike babyEdit and userBabyAdd, this map takes Object values, so non-string values can be
     * passed without converting them first.
     */
    Observable<BaseResponse> userEdit(HashMap<String, Object> params);

    Observable<BaseResponse<TeacherBean>> getTeacher();

    /**
     * Only the nested UserBean.BbjhMemberBean is returned, not a whole UserBean, and praiseList
     * returns the same nested type.
     */
    Observable<BaseResponse<UserBean.BbjhMemberBean>> getUserDetail();

    Observable<BaseResponseArray<AdvertiseBean>> getAdvertise(String pageName);

    /**
     * Both getAdvertise overloads take only Strings, so the overload is chosen by argument count
     * alone: one argument selects by page name, two select by purpose and linkType.
     */
    Observable<BaseResponseArray<AdvertiseBean>> getAdvertise(@Field("purpose") String purpose, @Field("linkType") String linkType);

    Observable<BaseResponse> setCurrentBaby(String memberId);

    Observable<BaseResponseArray<FeedbackBean>> getAllFeedback(int pageNum, int pageSize);

    Observable<BaseResponse<GetSystemParamBean>> getSystemParam(String param);

    Observable<BaseResponse<CouponStatusBean>> findByStatus(String status);

    Observable<BaseResponseArray<CouponAllBean>> selectAll(int pageNum, int pageSize);

    Observable<BaseResponseArray<CouponBean>> getAllByMember();

    Observable<BaseResponse<DistributionBean>> getAllDistribution(int pageNum, int pageSize);

    Observable<BaseResponse<ClientVersionBean>> getClientVersion();

    Observable<BaseResponse<ShortVideoBean>> findVideoDetail(int id);

    /**
     * Unlike most paged list calls here, this one wraps its list as BaseResponse<List<...>>.
     */
    Observable<BaseResponse<List<ShortVideoBean>>> findVideoByType(String videoType, int pageNum, int pageSize);

    Observable<BaseResponse> addUserProductions(Map<String, String> params);

    Observable<BaseResponseArray<ProductionsBean>> userProductions(int pageNum, int pageSize);

    Observable<BaseResponseArray<UserBean.BbjhMemberBean>> praiseList(String productionsId, String type, int pageNum, int pageSize);

    Observable<BaseResponseArray<ClazzBean>> findByTitle(String title, int pageNum, int pageSize);

    Observable<BaseResponse<List<MaterialTypeBean>>> paintingType(int pageNum, int pageSize);

    Observable<BaseResponse<List<MaterialBean>>> paintingMaterial(String materialTypeId, int pageNum, int pageSize);

    Observable<BaseResponseArray<ClazzBean>> getAlbumClazzAll(String albumId, int pageNum, int pageSize);

    /**
     * The three- and four-argument overloads take only ints, and the four-argument one puts isAll
     * first. Shifting the arguments by one position still compiles but sends each value into the
     * wrong parameter.
     */
    Observable<BaseResponseArray<ClazzBean>> getClazzList(int age, int period, int clazzTypeId);

    Observable<BaseResponseArray<ClazzBean>> getClazzList(int isAll, int age, int period, int clazzTypeId);

    /**
     * This overload takes paging first and the class type as a String, unlike the int clazzTypeId
     * of the other two getClazzList forms.
     */
    Observable<BaseResponseArray<ClazzBean>> getClazzList(int pageNum, int pageSize, String clazzTypeId, int nodeInterval, int age);

    Observable<BaseResponseArray<ClazzBean>> messageRecommend(String memberId, String clazzId);

    Observable<BaseResponse<AlbumStructure>> getAlbumStructure(String id);

    Observable<BaseResponseArray<ClazzBean>> userClazz(int pageNum, int pageSize);

    /**
     * Here pageNum is a String, while the two-argument overload takes it as an int, so an int page
     * number passed here must be converted first.
     */
    Observable<BaseResponseArray<ClazzBean>> userClazz(String pageNum, int pageSize, int status);

    /**
     * This form is told apart from the one above by its two leading Strings: a type id and a
     * search keyword.
     */
    Observable<BaseResponseArray<ClazzBean>> userClazz(String typeId, String keyword, int pageNum, int pageSize);

    /**
     * The watched time is a long, and the user id is passed in explicitly rather than taken from
     * any session state.
     */
    Observable<BaseResponse> addWatchTime(String clazzId, String userId, String sectionId, String userProductionsId, long time);

    Observable<BaseResponse> addLastWatch(String clazzId, String userId, String sectionId, String coverImage, String clazzName, long time);

    Observable<BaseResponse<EvaluateBean>> getEvaluateList(String clazzId, int nodeInterval, int associationId);

    Observable<BaseResponse> editEvaluate(String id, String content, String status);

    Observable<BaseResponse<ClazzBean>> reginerReceive(String clazzId);

    Observable<BaseResponseArray<PictureBookBean>> getPictureBookAll(int pageNum, int pageSize);

    Observable<BaseResponse<PictureBookContentBean>> findPictureBookSectionById(int id);

    /**
     * memberId is an int here, while messageRecommend takes it as a String.
     */
    Observable<BaseResponse<IxreTroBean>> ixreTro(int memberId, int receiveStatus, String clazzId);

    Observable<BaseResponse<ClazzDetailBean>> getClazzContent(String clazzId);

    Observable<BaseResponse<AddIntegralBean>> addIntegral(int orderId, int type);

    Observable<BaseResponse> updateMessageAcquaintStatus(String id);

    Observable<BaseResponse<MessageCountBean>> getMessageAcquaintCount();

    Observable<BaseResponse<UserIntegralBean>> getUserIntegral();

    Observable<BaseResponse<LearnStatisticsBean>> learnStatistics();

    Observable<BaseResponse> clazzStatistics(String type, String userProductionsId);

    /**
     * Same as the two-argument form, plus an explicit memberId.
     */
    Observable<BaseResponse> clazzStatistics(String type, String userProductionsId,String memberId);

    Observable<BaseResponse<MedalBean>> medalDetail(int id);

    Observable<BaseResponseArray<MedalBean>> selectMedalAll();

    Observable<BaseResponseArray<AllWorkBean>> allArkwork(int pageNum, int pageSize);

    Observable<BaseResponse<LearnStatisticsEchartBean>> learnStatisticsEchart(String dateTime);

    /**
     * The payload is an untyped fastjson JSONObject, so the caller must read its keys by name and
     * check their presence itself.
     */
    Observable<BaseResponse<JSONObject>> getCouponRuleUrl();

    Observable<BaseResponse<UserCouponShareBean>> userCouponShare();

    Observable<BaseResponseArray<IntegralRankingBean>> getIntegralRanking(int pageNum, int pageSize);

    Observable<BaseResponseArray<BabyInterestTagBean>> babyInterestTag(String keyword, String type);

    Observable<BaseResponseArray<ProductionsBean>> clazzSectionProductions(String sectionId, int pageNum, int pageSize);

    Observable<BaseResponseArray<ProductionsBean>> getClazzSectionProductionsByClazzId(String clazzId, int pageNum, int pageSize);

    /**
     * The second parameter is the page size, matching the pageNum and pageSize pair of the other
     * paged calls.
     */
    Observable<BaseResponseArray<NotifyCommentAndLikeBean>> getCommentAll(int pageNum, int selectAllPageSize);

    Observable<BaseResponseArray<NotifyCommentAndLikeBean>> getPraiseAll(int pageNum, int selectAllPageSize);

    Observable<BaseResponse> addFeedback(HashMap<String, String> map);

    Observable<BaseResponseArray<NotityRemindClass>> getLearnMessageAll(int pageNum, int pageSize);

    /**
     * Adds a clazzDetailType String to the one-argument getClazzContent; both forms yield a
     * ClazzDetailBean.
     */
    Observable<BaseResponse<ClazzDetailBean>> getClazzContent(String clazzId, String clazzDetailType);

    Observable<BaseResponseArray<InformationBean>> informationList(int pageNum,int pageSize);

    /**
     * The trailing HashMap is raw, so the types of its keys and values are not checked at compile
     * time.
     */
    Observable<BaseResponse<OrderBean>> addOrder(String clazzIdAndFree, String couponId, String payType, HashMap map);

    /**
     * addClazzCollection and cancelCollection take the same clazzId and type pair, and
     * userCollection lists entries by that same type string.
     */
    Observable<BaseResponse> addClazzCollection(String clazzId, String type);

    Observable<BaseResponse> cancelCollection(String clazzId, String type);

    Observable<BaseResponseArray<ClazzBean>> userCollection(String type);

    /**
     * Returns nothing, so the upload's outcome reaches the caller only through the listener's
     * callbacks.
     */
    void uploadFileToALi(int fileType, final String filePath, OssUploader.UploadListener listener);
}
