/*
 * Serves as the network side of the data layer: nearly every method forwards its arguments
 * unchanged to the shared ApiService and returns that call's Observable. A few methods choose
 * which ApiService overload to call: getClazzList on a groupAgeId of -1, userClazz on a null type,
 * and addLastWatch and addWatchTime on an empty section id. getSystemParam fills in fixed
 * arguments. uploadFileToALi differs from the rest: it returns nothing and reports an OssUploader
 * upload through callbacks. One instance is usually obtained through getInstance, and it keeps
 * using the ApiService it was built with.
 */
package com.renrotro.tiantianhua.data.source.service;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.renrotro.tiantianhua.api.ApiService;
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

import app.util.OssUploader;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Read at call time by every forwarding method; it is public and not final, so assigning it
     * sends all later requests to the new service.
     */
    public ApiService apiService;

    /**
     * volatile so that the unsynchronized first null check in getInstance sees a fully built
     * instance published by another thread.
     */
    public static volatile HttpDataSourceImpl INSTANCE;

    /**
     * Later getInstance calls build a fresh instance with the ApiService passed then; references
     * already handed out keep working with their old service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The apiService argument matters only when no instance exists yet. For example, a first call
     * with service A and a later call with service B both return the object bound to A.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Public, so callers can also build an instance outside the singleton; such an instance is not
     * stored in INSTANCE.
     */
    public HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse> addFeedback(HashMap<String, String> map) {
        return apiService.addFeedback(map);
    }

    @Override
    public Observable<BaseResponse> addClazzCollection(String memberId, String clazzId) {
        return apiService.addClazzCollection(memberId, clazzId);
    }

    @Override
    public Observable<BaseResponse> cancelCollection(String memberId, String clazzId) {
        return apiService.cancelCollection(memberId, clazzId);
    }

    //点赞

    @Override
    public Observable<BaseResponse> addPraise(int praiseType, String targetId, String userId) {
        return apiService.addPraise(praiseType, targetId, userId);
    }

    //发布评论

    @Override
    public Observable<BaseResponse<AddCommentBean>> addComment(String targetId, String userId, int praiseType, String comment, String parentId) {
        return apiService.addComment(targetId, userId, praiseType, comment, parentId);
    }

    //编辑宝宝

    @Override
    public Observable<BaseResponse> babyEdit(HashMap<String, String> map) {
        return apiService.babyEdit(map);
    }

    @Override
    public Observable<BaseResponseArray<BabyInterestTagBean>> babyInterestTag(String userId, String babyId) {
        return apiService.babyInterestTag(userId, babyId);
    }

    @Override
    public Observable<BaseResponse<AddIntegralBean>> addIntegral(int type, int integral) {
        return apiService.addIntegral(type, integral);
    }

    //发布作品

    @Override
    public Observable<BaseResponse> addUserProductions(Map<String, String> map) {
        return apiService.addUserProductions(map);
    }

    @Override
    public Observable<BaseResponse> clazzStatistics(String sectionId, String clazzId, String memberId) {
        return apiService.clazzStatistics(sectionId, clazzId, memberId);
    }

    @Override
    public Observable<BaseResponse> clazzStatistics(String clazzId, String memberId) {
        return apiService.clazzStatistics(clazzId, memberId);
    }

    @Override
    public Observable<BaseResponse<EvaluateBean>> getEvaluateList(String clazzId, int page, int size) {
        return apiService.getEvaluateList(clazzId, page, size);
    }

    @Override
    public Observable<BaseResponse> editEvaluate(String clazzId, String content, String level) {
        return apiService.editEvaluate(clazzId, content, level);
    }


    @Override
    public Observable<BaseResponse<CouponStatusBean>> findByStatus(String status) {
        return apiService.findByStatus(status);
    }

    @Override
    public Observable<BaseResponse<Void>> addMessageMemberInfo(String memberId) {
        return apiService.addMessageMemberInfo(memberId);
    }

    @Override
    public Observable<BaseResponse<Void>> updateMemberInfoReceiveStatus(String id) {
        return apiService.updateMemberInfoReceiveStatus(id);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> messageRecommend(String id, String clazzId) {
        return apiService.messageRecommend(id, clazzId);
    }

    @Override
    public Observable<BaseResponseArray<AdvertiseBean>> getAdvertise(String position) {
        return apiService.getAdvertise(position);
    }

    @Override
    public Observable<BaseResponse<ClazzBean>> reginerReceive(String albumId) {
        return apiService.reginerReceive(albumId);
    }

    @Override
    public Observable<BaseResponse<TeacherBean>> getTeacher() {
        return apiService.getTeacher();
    }

    @Override
    public Observable<BaseResponse<List<GroupAgeBean>>> getGroupAge(int type) {
        return apiService.getGroupAge(type);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> getAlbumClazzAll(String id, int page, int size) {
        return apiService.getAlbumClazzAll(id, page, size);
    }

    @Override
    public Observable<BaseResponse<List<ClazzTypeBean>>> indexClazzType() {
        return apiService.indexClazzType();
    }

    @Override
    public Observable<BaseResponse<UserBean.BbjhMemberBean>> getUserDetail() {
        return apiService.getUserDetail();
    }

    @Override
    public Observable<BaseResponse<MemberInfoNumber>> getMemberInfoNumber() {
        return apiService.getMemberInfoNumber();
    }

    @Override
    public Observable<BaseResponse<MessageCountBean>> getMessageAcquaintCount() {
        return apiService.getMessageAcquaintCount();
    }

    @Override
    public Observable<BaseResponse> updateMessageAcquaintStatus(String type) {
        return apiService.updateMessageAcquaintStatus(type);
    }

    @Override
    public Observable<BaseResponse<AlbumStructure>> getAlbumStructure(String albumId) {
        return apiService.getAlbumStructure(albumId);
    }

    @Override
    public Observable<BaseResponse<ClazzBean>> getAlbumDetail(String albumId) {
        return apiService.getAlbumDetail(albumId);
    }

    @Override
    public Observable<BaseResponseArray<IntegralRankingBean>> getIntegralRanking(int page, int size) {
        return apiService.getIntegralRanking(page, size);
    }

    /**
     * 获取系统通知
     */
    @Override
    public Observable<BaseResponseArray<NotitySystemClass>> getSystemMessage(int page, int size) {
        return apiService.getSystemMessage(page, size);
    }

    /**
     * 获取学习提醒
     */
    @Override
    public Observable<BaseResponseArray<NotityRemindClass>> getLearnMessageAll(int page, int size) {
        return apiService.getLearnMessageAll(page, size);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> findByTitle(String keyword, int page, int size) {
        return apiService.findByTitle(keyword, page, size);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> getClazzList(int page, int size, int size1) {
        return apiService.getClazzList(page, size, size1);
    }

    // an age group of -1 means no age filter
    @Override
    public Observable<BaseResponseArray<ClazzBean>> getClazzList(int clazzTypeId, int groupAgeId, int page, int size) {
        if (-1 == groupAgeId) {
            return apiService.getClazzList(clazzTypeId, page, size);
        }
        return apiService.getClazzList(clazzTypeId, groupAgeId, page, size);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> getClazzList(int clazzTypeId, int groupAgeId, String orderBy, int page, int size) {
        if (-1 == groupAgeId) {
            return apiService.getClazzList(clazzTypeId, orderBy, page, size);
        }
        return apiService.getClazzList(clazzTypeId, groupAgeId, orderBy, page, size);
    }


    @Override
    public Observable<BaseResponse<ClazzCount>> userClazzCount() {
        return apiService.userClazzCount();
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> userClazz(String title, String type, int page, int size) {
        return apiService.userClazz(title, type, page, size);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> userClazz(int page, int size) {
        return apiService.userClazz(page, size);
    }

    @Override
    public Observable<BaseResponseArray<ClazzBean>> userClazz(String type, int page, int size) {
        if (type == null) {
            return apiService.userClazz(page, size);
        }
        return apiService.userClazz(type, page, size);
    }

    @Override
    public Observable<BaseResponse<ClientVersionBean>> getClientVersion() {
        return apiService.getClientVersion();
    }

    @Override
    public Observable<BaseResponse<IndexMenuBean>> indexMenu(String type) {
        return apiService.indexMenu(type);
    }

    @Override
    public Observable<BaseResponseArray<PictureBookBean>> getPictureBookAll(int page, int size) {
        return apiService.getPictureBookAll(page, size);
    }

    @Override
    public Observable<BaseResponseArray<CouponAllBean>> selectAll(int typeId, int type) {
        return apiService.selectAll(typeId, type);
    }

    @Override
    public Observable<BaseResponse> setIsTop(String userId, String productionId, String isTop) {
        return apiService.setIsTop(userId, productionId, isTop);
    }

    @Override
    public Observable<BaseResponse> setCurrentBaby(String userId) {
        return apiService.setCurrentBaby(userId);
    }

    @Override
    public Observable<BaseResponse> smsSend(String phone, String type, String state) {
        return apiService.smsSend(phone, type, state);
    }

    @Override
    public Observable<BaseResponse<IxreTroBean>> ixreTro(int userId, int clazzId, String userName) {
        return apiService.ixreTro(userId, clazzId, userName);
    }

    //课程详情
    @Override
    public Observable<BaseResponse<ClazzDetailBean>> getClazzContent(String userId, String clazzId) {
        return apiService.getClazzContent(userId, clazzId);
    }

    @Override
    public Observable<BaseResponse<ClazzDetailBean>> getClazzContent(String clazzId) {
        return apiService.getClazzContent(clazzId);
    }

    @Override
    public Observable<BaseResponse<ClazzIndexShow>> indexShow(String id, String clazzId, int order,
                                                              int size) {
        return apiService.indexShow(id, clazzId, order, size);
    }

    @Override
    public Observable<BaseResponseArray<MedalBean>> selectMedalAll() {
        return apiService.selectMedalAll();
    }

    @Override
    public Observable<BaseResponseArray<BabyBean>> userBaby() {
        return apiService.userBaby();
    }

    @Override
    public Observable<BaseResponse<UserIntegralBean>> getUserIntegral() {
        return apiService.getUserIntegral();
    }

    //获取作品列表

    @Override
    public Observable<BaseResponseArray<ProductionsBean>> clazzSectionProductions(String clazzSectionId, int page, int size) {
        return apiService.clazzSectionProductions(clazzSectionId, page, size);
    }

    @Override
    public Observable<BaseResponseArray<NotifyCommentAndLikeBean>> getCommentAll(int page, int size) {
        return apiService.getCommentAll(page, size);
    }

    @Override
    public Observable<BaseResponseArray<NotifyCommentAndLikeBean>> getPraiseAll(int page, int size) {
        return apiService.getPraiseAll(page, size);
    }

    @Override
    public Observable<BaseResponseArray<UserBean.BbjhMemberBean>> praiseList(String type, String userId, int page, int size) {
        return apiService.praiseList(type, userId, page, size);
    }

    // 评论列表
    @Override
    public Observable<BaseResponse<CommentAllBean>> getProductionsCommentAll(String userId, String productionId, int page, int size) {
        return apiService.getProductionsCommentAll(userId, productionId, page, size);
    }

    @Override
    public Observable<BaseResponse<CommentDetailBean>> getCommentDetail(int commentId, int page, int size) {
        return apiService.getCommentDetail(commentId, page, size);
    }

    //获取收藏课程列表
    @Override
    public Observable<BaseResponseArray<ClazzBean>> userCollection(String type) {
        return apiService.userCollection(type);
    }

    @Override
    public Observable<BaseResponse<BabyBean>> babyDetail(String babyId) {
        return apiService.babyDetail(babyId);
    }

    @Override
    public Observable<BaseResponse<OrderBean>> addOrder(String albumId, String clazzId, String type, HashMap param) {
        return apiService.addOrder(albumId, clazzId, type, param);
    }

    // callers pass (type, albumId, clazzId, sectionId, duration, seconds): without an album id the
    // call goes to the class overload, with one to the album overload with all six values
    @Override
    public Observable<BaseResponse> addLastWatch(String userId, String clazzSectionId, String clazzId, String albumId, String type, long duration) {
        if (TextUtils.isEmpty(clazzSectionId)) {
            return apiService.addLastWatch(userId, clazzId, albumId, type, duration);
        }
        return apiService.addLastWatch(userId, clazzSectionId, clazzId, albumId, type, duration);
    }

    @Override
    public Observable<BaseResponse> addWatchTime(String userId, String clazzSectionId, String clazzId, String albumId, long duration) {
        if (TextUtils.isEmpty(clazzSectionId)) {
            return apiService.addWatchTime(userId, clazzId, albumId, duration);
        }
        return apiService.addWatchTime(userId, clazzSectionId, clazzId, albumId, duration);
    }

    @Override
    public Observable<BaseResponse> userBabyAdd(HashMap<String, String> map) {
        return apiService.userBabyAdd(map);
    }

    @Override
    public Observable<BaseResponse> userEdit(HashMap<String, Object> map) {
        return apiService.userEdit(map);
    }

    @Override
    public void uploadFileToALi(int type, String filePath, final OssUploader.UploadListener statusListener) {
        new OssUploader(BaseApplication.getInstance(), type, filePath)
                .upload(new OssUploader.UploadListener() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result, String fileUrl) {
                        // Each callback checks statusListener, so a null listener is allowed: the
                        // upload still runs and its results are dropped.
                        if (statusListener != null) {
                            statusListener.onSuccess(request, result, fileUrl);
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        if (statusListener != null) {
                            statusListener.onFailure(request, clientException, serviceException);
                        }
                    }

                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        if (statusListener != null) {
                            // Sizes are forwarded raw, with no percentage computed here; totalSize
                            // is passed as reported, even if zero.
                            statusListener.onProgress(request, currentSize, totalSize);
                        }
                    }
                });
    }


    @Override
    public Observable<BaseResponse<InformationBean>> informationDetail(int informingId) {
        return apiService.informationDetail(informingId);
    }

    @Override
    public Observable<BaseResponse<ProductionsBean>> productionsDetail(String productionId) {
        return apiService.productionsDetail(productionId);
    }

    @Override
    public Observable<BaseResponseArray<InformationBean>> informationList(int page, int size) {
        return apiService.informationList(page, size);
    }

    @Override
    public Observable<BaseResponse<LearnStatisticsBean>> learnStatistics() {
        return apiService.learnStatistics();
    }

    @Override
    public Observable<BaseResponse<LearnStatisticsEchartBean>> learnStatisticsEchart(String userId) {
        return apiService.learnStatisticsEchart(userId);
    }

    @Override
    public Observable<BaseResponse<MedalBean>> medalDetail(int medalId) {
        return apiService.medalDetail(medalId);
    }

    @Override
    public Observable<BaseResponse<UserBean>> login(String phone, String captcha, String source) {
        return apiService.login(phone, captcha, source);
    }

    @Override
    public Observable<BaseResponse<String>> isMobile(String userId, String phone) {
        return apiService.isMobile(userId, phone);
    }

    @Override
    public Observable<BaseResponse<UserBean>> register(String userId, String phone, String captcha, String source) {
        return apiService.register(userId, phone, captcha, source);
    }

    @Override
    public Observable<BaseResponse<UserBean>> dynamicLogin(String userId, String phone, String captcha) {
        return apiService.dynamicLogin(userId, phone, captcha);
    }

    @Override
    public Observable<BaseResponse<UserBean>> resetPwd(String userId, String phone, String originalPhone, String code) {
        return apiService.resetPwd(userId, phone, originalPhone, code);
    }

    @Override
    public Observable<BaseResponse<SwitchPushBean>> switchPushState() {
        return apiService.switchPushState();
    }

    @Override
    public Observable<BaseResponse> switchPush(String type) {
        return apiService.switchPush(type);
    }

    @Override
    public Observable<BaseResponse> wxBind(String phone, String code) {
        return apiService.wxBind(phone, code);
    }

    @Override
    public Observable<BaseResponse<UserBean>> weChatLogin(String phone, String code) {
        return apiService.weChatLogin(phone, code);
    }

    @Override
    public Observable<BaseResponse> userBindPhone(String userMemberId, String phone, String code) {
        return apiService.userBindPhone(userMemberId, phone, code);
    }

    @Override
    public Observable<BaseResponse<UserCouponShareBean>> userCouponShare() {
        return apiService.userCouponShare();
    }

    @Override
    public Observable<BaseResponse<GetSystemParamBean>> getSystemParam(String paramType) {
        return apiService.getSystemParam("painting_every_day", paramType, 0);
    }

    @Override
    public Observable<BaseResponseArray<AllWorkBean>> allArkwork(int offset, int limit) {
        return apiService.allArkwork(offset, limit);
    }

    @Override
    public Observable<BaseResponseArray<ProductionsBean>> getClazzSectionProductionsByClazzId(String clazzId, int offset, int limit) {
        return apiService.getClazzSectionProductionsByClazzId(clazzId, offset, limit);
    }

    @Override
    public Observable<BaseResponseArray<FeedbackBean>> getAllFeedback(int offset, int limit) {
        return apiService.getAllFeedback(offset, limit);
    }

    @Override
    public Observable<BaseResponseArray<CouponBean>> getAllByMember() {
        return apiService.getAllByMember();
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getCouponRuleUrl() {
        return apiService.getCouponRuleUrl();
    }

    @Override
    public Observable<BaseResponseArray<ProductionsBean>> userProductions(int offset, int limit) {
        return apiService.userProductions(offset, limit);
    }

    @Override
    public Observable<BaseResponse<DistributionBean>> getAllDistribution(int offset, int limit) {
        return apiService.getAllDistribution(offset, limit);
    }

    @Override
    public Observable<BaseResponse<ClazzBean>> getClazzDetail(String clazzId) {
        return apiService.getClazzDetail(clazzId);
    }

    @Override
    public Observable<BaseResponse<List<MaterialBean>>> paintingMaterial(String target, int offset, int limit) {
        return apiService.paintingMaterial(target, offset, limit);
    }

    @Override
    public Observable<BaseResponse<List<MaterialTypeBean>>> paintingType(int offset, int limit) {
        return apiService.paintingType(offset, limit);
    }

    @Override
    public Observable<BaseResponse<UserSignMessage>> memberCheckIn() {
        return apiService.memberCheckIn();
    }

    @Override
    public Observable<BaseResponse<PictureBookContentBean>> findPictureBookSectionById(int pictureBookSectionId) {
        return apiService.findPictureBookSectionById(pictureBookSectionId);
    }

    @Override
    public Observable<BaseResponseArray<AdvertiseBean>> getAdvertise(String position, String position2) {
        return apiService.getAdvertise(position, position2);
    }

    @Override
    public Observable<BaseResponse<List<ShortVideoBean>>> findVideoByType(String videoType,
                                                                          int offset,
                                                                          int limit) {
        return apiService.findVideoByType(videoType, offset, limit);
    }

    @Override
    public Observable<BaseResponse<ShortVideoBean>> findVideoDetail(int videoId) {
        return apiService.findVideoDetail(videoId);
    }


}
