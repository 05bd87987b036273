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

import e.a.p;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.BaseResponseArray;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;

/**
 * Every call except uploadFileToALi returns a p wrapping BaseResponse or BaseResponseArray.
 */
public interface HttpDataSource {
    p<BaseResponse<MemberInfoNumber>> getMemberInfoNumber();

    p<BaseResponseArray<NotitySystemClass>> getSystemMessage(int pageNum, int pageSize);

    p<BaseResponse<ProductionsBean>> productionsDetail(String productionsId);

    /**
     * productionsId is an int here but a String in productionsDetail and getProductionsCommentAll,
     * so callers convert per method.
     */
    p<BaseResponse<CommentDetailBean>> getCommentDetail(int productionsId, int pageNum, int pageSize);

    p<BaseResponse<CommentAllBean>> getProductionsCommentAll(String productionsId, String isTop, int pageNum, int pageSize);

    /**
     * associationId is an int and productionsId a String here; VoiceBean also keeps associationId
     * as an int.
     */
    p<BaseResponse<AddCommentBean>> addComment(String type, String commentContent, int associationId, String isTop, String productionsId);

    p<BaseResponse> setIsTop(String productionsId, String type, String productionsCommentId);

    p<BaseResponse> addPraise(int productionsId, String type, String pranseType);

    p<BaseResponse> switchPush(String type);

    p<BaseResponse<SwitchPushBean>> switchPushState();

    p<BaseResponse<InformationBean>> informationDetail(int informationId);

    p<BaseResponse<IndexMenuBean>> indexMenu(String typeId);

    p<BaseResponse<List<ClazzTypeBean>>> indexClazzType();

    p<BaseResponse<List<GroupAgeBean>>> getGroupAge(int type);

    p<BaseResponse<ClazzBean>> getAlbumDetail(String typeId);

    p<BaseResponse<ClazzIndexShow>> indexShow(String classTypeId, String sort, int pageNum, int pageSize);

    p<BaseResponse<ClazzCount>> userClazzCount();

    p<BaseResponse<ClazzBean>> getClazzDetail(String typeId);

    /**
     * Typed Void: neither call expects a payload.
     */
    p<BaseResponse<Void>> addMessageMemberInfo(String id);

    p<BaseResponse<Void>> updateMemberInfoReceiveStatus(String id);

    @FormUrlEncoded
    p<BaseResponse> babyEdit(HashMap<String, String> params);

    @FormUrlEncoded
    p<BaseResponse> userBabyAdd(HashMap<String, String> params);

    p<BaseResponseArray<BabyBean>> userBaby();

    p<BaseResponse<UserSignMessage>> memberCheckIn();

    p<BaseResponse<BabyBean>> babyDetail(String id);

    p<BaseResponse> userBindPhone(String mobile, String code, String openId);

    p<BaseResponse> wxBind(String mobile, String openId);

    /**
     * Every account call from smsSend to weChatLogin takes clientId as its last argument.
     */
    p<BaseResponse> smsSend(String mobile, String templatePrimaryKey, String clientId);

    p<BaseResponse<String>> isMobile(String mobile, String clientId);

    p<BaseResponse<UserBean>> register(String mobile, String password, String code, String clientId);

    p<BaseResponse<UserBean>> login(String mobile, String password, String clientId);

    p<BaseResponse<UserBean>> resetPwd(String mobile, String password, String code, String clientId);

    p<BaseResponse<UserBean>> dynamicLogin(String mobile, String code, String clientId);

    p<BaseResponse<UserBean>> weChatLogin(String code, String clientId);

    p<BaseResponse> userEdit(HashMap<String, Object> params);

    p<BaseResponse<TeacherBean>> getTeacher();

    p<BaseResponse<UserBean.BbjhMemberBean>> getUserDetail();

    p<BaseResponseArray<AdvertiseBean>> getAdvertise(String pageName);

    p<BaseResponseArray<AdvertiseBean>> getAdvertise(@Field("purpose") String purpose, @Field("linkType") String linkType);

    p<BaseResponse> setCurrentBaby(String memberId);

    p<BaseResponseArray<FeedbackBean>> getAllFeedback(int pageNum, int pageSize);

    p<BaseResponse<GetSystemParamBean>> getSystemParam(String param);

    p<BaseResponse<CouponStatusBean>> findByStatus(String status);

    p<BaseResponseArray<CouponAllBean>> selectAll(int pageNum, int pageSize);

    p<BaseResponseArray<CouponBean>> getAllByMember();

    p<BaseResponse<DistributionBean>> getAllDistribution(int pageNum, int pageSize);

    p<BaseResponse<ClientVersionBean>> getClientVersion();

    p<BaseResponse<ShortVideoBean>> findVideoDetail(int id);

    /**
     * This list comes inside BaseResponse<List<...>>, not BaseResponseArray, so it is read
     * differently from most paged calls.
     */
    p<BaseResponse<List<ShortVideoBean>>> findVideoByType(String videoType, int pageNum, int pageSize);

    p<BaseResponse> addUserProductions(Map<String, String> params);

    p<BaseResponseArray<ProductionsBean>> userProductions(int pageNum, int pageSize);

    p<BaseResponseArray<UserBean.BbjhMemberBean>> praiseList(String productionsId, String type, int pageNum, int pageSize);

    p<BaseResponseArray<ClazzBean>> findByTitle(String title, int pageNum, int pageSize);

    p<BaseResponse<List<MaterialTypeBean>>> paintingType(int pageNum, int pageSize);

    p<BaseResponse<List<MaterialBean>>> paintingMaterial(String materialTypeId, int pageNum, int pageSize);

    p<BaseResponseArray<ClazzBean>> getAlbumClazzAll(String albumId, int pageNum, int pageSize);

    /**
     * The three getClazzList overloads differ only by arity and parameter types. Since most
     * parameters are int, swapping age, period or clazzTypeId still compiles.
     */
    p<BaseResponseArray<ClazzBean>> getClazzList(int age, int period, int clazzTypeId);

    /**
     * isAll comes first here, ahead of the same three ints as the previous overload.
     */
    p<BaseResponseArray<ClazzBean>> getClazzList(int isAll, int age, int period, int clazzTypeId);

    /**
     * Paging comes first in this overload, and clazzTypeId is a String, unlike the other two.
     */
    p<BaseResponseArray<ClazzBean>> getClazzList(int pageNum, int pageSize, String clazzTypeId, int nodeInterval, int age);

    p<BaseResponseArray<ClazzBean>> messageRecommend(String memberId, String clazzId);

    p<BaseResponse<AlbumStructure>> getAlbumStructure(String id);

    p<BaseResponseArray<ClazzBean>> userClazz(int pageNum, int pageSize);

    /**
     * pageNum is a String in this overload only; the other two userClazz forms take it as int.
     */
    p<BaseResponseArray<ClazzBean>> userClazz(String pageNum, int pageSize, int status);

    p<BaseResponseArray<ClazzBean>> userClazz(String typeId, String keyword, int pageNum, int pageSize);

    p<BaseResponse> addWatchTime(String clazzId, String userId, String sectionId, String userProductionsId, long time);

    p<BaseResponse> addLastWatch(String clazzId, String userId, String sectionId, String coverImage, String clazzName, long time);

    p<BaseResponse<EvaluateBean>> getEvaluateList(String clazzId, int nodeInterval, int associationId);

    p<BaseResponse> editEvaluate(String id, String content, String status);

    p<BaseResponse<ClazzBean>> reginerReceive(String clazzId);

    p<BaseResponseArray<PictureBookBean>> getPictureBookAll(int pageNum, int pageSize);

    p<BaseResponse<PictureBookContentBean>> findPictureBookSectionById(int id);

    p<BaseResponse<IxreTroBean>> ixreTro(int memberId, int receiveStatus, String clazzId);

    p<BaseResponse<ClazzDetailBean>> getClazzContent(String clazzId);

    p<BaseResponse<AddIntegralBean>> addIntegral(int orderId, int type);

    p<BaseResponse> updateMessageAcquaintStatus(String id);

    p<BaseResponse<MessageCountBean>> getMessageAcquaintCount();

    p<BaseResponse<UserIntegralBean>> getUserIntegral();

    p<BaseResponse<LearnStatisticsBean>> learnStatistics();

    /**
     * The overload with memberId takes it as an extra String; otherwise the two forms match.
     */
    p<BaseResponse> clazzStatistics(String type, String userProductionsId);

    p<BaseResponse> clazzStatistics(String type, String userProductionsId,String memberId);

    p<BaseResponse<MedalBean>> medalDetail(int id);

    p<BaseResponseArray<MedalBean>> selectMedalAll();

    p<BaseResponseArray<AllWorkBean>> allArkwork(int pageNum, int pageSize);

    p<BaseResponse<LearnStatisticsEchartBean>> learnStatisticsEchart(String dateTime);

    p<BaseResponse<JSONObject>> getCouponRuleUrl();

    p<BaseResponse<UserCouponShareBean>> userCouponShare();

    p<BaseResponseArray<IntegralRankingBean>> getIntegralRanking(int pageNum, int pageSize);

    p<BaseResponseArray<BabyInterestTagBean>> babyInterestTag(String keyword, String type);

    p<BaseResponseArray<ProductionsBean>> clazzSectionProductions(String sectionId, int pageNum, int pageSize);

    p<BaseResponseArray<ProductionsBean>> getClazzSectionProductionsByClazzId(String clazzId, int pageNum, int pageSize);

    p<BaseResponseArray<NotifyCommentAndLikeBean>> getCommentAll(int pageNum, int selectAllPageSize);

    p<BaseResponseArray<NotifyCommentAndLikeBean>> getPraiseAll(int pageNum, int selectAllPageSize);

    p<BaseResponse> addFeedback(HashMap<String, String> map);

    p<BaseResponseArray<NotityRemindClass>> getLearnMessageAll(int pageNum, int pageSize);

    /**
     * This adds clazzDetailType to getClazzContent(String), which takes only the id.
     */
    p<BaseResponse<ClazzDetailBean>> getClazzContent(String clazzId, String clazzDetailType);

    p<BaseResponseArray<InformationBean>> informationList(int pageNum,int pageSize);

    /**
     * map is a raw HashMap, so neither key nor value types are checked at compile time.
     */
    p<BaseResponse<OrderBean>> addOrder(String clazzIdAndFree, String couponId, String payType, HashMap map);

    p<BaseResponse> addClazzCollection(String clazzId, String type);

    p<BaseResponse> cancelCollection(String clazzId, String type);

    p<BaseResponseArray<ClazzBean>> userCollection(String type);

    /**
     * Returns void, so the outcome reaches the caller through listener.
     */
    void uploadFileToALi(int fileType, final String filePath, OssUploader.UploadListener listener);
}
