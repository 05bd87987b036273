/*
 * Declares the client-side contract for the app's HTTP back end: Retrofit reads the annotations on
 * ApiService and builds an implementation in which every method issues one POST request to the
 * path in its annotation. Each argument becomes a form field in the body, a URL query parameter,
 * or several entries from a map, depending on its parameter annotation. The reply body is parsed
 * into a BaseResponse or BaseResponseArray that wraps the bean named in the return type. Every
 * call returns an RxJava Observable, so with Retrofit's RxJava adapter nothing is sent until
 * something subscribes, and each new subscription sends the request again. The String constants at
 * the top are fixed codes kept with the endpoints; wherever one is passed as an argument, its
 * exact text is what reaches the server.
 */
package com.renrotro.tiantianhua.api;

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

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.BaseResponseArray;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * 注册验证码
     */
    String REGISTER = "day_verifi_type_register";
    /**
     * Unlike its neighbours, this verification code has no description. Only the string value
     * matters on the wire, so renaming the constant has no effect on requests, while editing its
     * text changes what is sent.
     */
    String ALL = "day_verifi_type_all";
    /**
     * 登录
     */
    String LOGING = "day_verifi_type_dynamic";
    /**
     * 重置密码验证码
     */
    String RESET_PWD = "day_verifi_type_resetPwd";

    /**
     * 国际注册验证码
     */
    String INTERNATIONAL_REGISTER = "G-J-S-J-Z-C";
    /**
     * The international codes mirror the domestic group above one for one, in the same order:
     * register, all, login and reset password. Each value is sent exactly as written, so none of
     * these strings should be reformatted, trimmed or re-cased.
     */
    String INTERNATIONAL_ALL = "G-J-T-Y-M-B";
    /**
     * 国际登录
     */
    String INTERNATIONAL_LOGING = "G-J-D-T-M-D-L";
    /**
     * 国际重置密码验证码
     */
    String INTERNATIONAL_RESETPWD = "G-J-M-M-C-Z";

    /**
     * 根据分类获取某分类下单课下的数据
     */
    String BY_TYPE_CLAZZ = "clazz";
    /**
     * 根据分类获取某分类下专辑下的数据
     */
    String BY_TYPE_ALBUM = "album";
    /**
     * 导流广告标志
     */
    String ADVERTISE_BANNER = "banner";
    /**
     * 弹窗广告标志
     */
    String ADVERTISE_POP = "pop-ups";
    /**
     * 支付方式微信
     */
    String PAY_TYPE_WECHAt = "weChat";
    /**
     * 支付方式支付宝
     */
    String PAY_TYPE_ALIPAY = "aliPay";
    /**
     * 支付方式appleID
     */
    String PAY_TYPE_APPLEPAY = "applePay";
    /**
     * These four pay-type values extend the weChat, aliPay and applePay group above but have no
     * descriptions. Like the others, each is a literal string; the interface never ties it to a
     * particular parameter, so callers decide which request field carries it.
     */
    String PAY_TYPE_JOIN_FOR_FREE = "joinForFree";
    /**
     * Pay-type string whose exact text, "couponExchange", is what is sent wherever it is used.
     */
    String PAY_TYPE_COUPON_EXCHANGE = "couponExchange";
    /**
     * Pay-type string whose exact text, "medalExchange", is what is sent wherever it is used.
     */
    String PAY_TYPE_MEDAL_EXCHANGE = "medalExchange";
    /**
     * Pay-type string whose exact text, "receive", is what is sent wherever it is used.
     */
    String PAY_TYPE_RECEIVE = "receive";


    /**
     * 首页导流
     */
    @FormUrlEncoded
    @POST("api-system-server/advertise/getAdvertise")
    Observable<BaseResponseArray<AdvertiseBean>> getAdvertise(@Field("purpose") String purpose);

    /**
     * 只有在首页导流的时候携带该参数
     */
    @FormUrlEncoded
    @POST("api-system-server/advertise/getAdvertise")
    Observable<BaseResponseArray<AdvertiseBean>> getAdvertise(@Field("purpose") String purpose, @Field("linkType") String linkType);

    /**
     * 个人中心数据
     */
    @POST("api-member/member/getMemberInfoNumber")
    Observable<BaseResponse<MemberInfoNumber>> getMemberInfoNumber();

    /**
     * 根据设备信息获取最新版本信息
     */
    @POST("api-system-server/clientVersion/getClientVersion")
    Observable<BaseResponse<ClientVersionBean>> getClientVersion();

    /**
     * 获取服务端对应参数
     */

    @FormUrlEncoded
    @POST("api-system-server/systemRedis/getSystemParam")
    Observable<BaseResponse<GetSystemParamBean>> getSystemParam(@Field("platform") String platform, @Field("code") String code, @Field("indexdb") int indexdb);

    /**
     * 用户设置-编辑宝宝信息-添加
     */
    @POST("api-member/children/babyEdit")
    Observable<BaseResponse> babyEdit(@QueryMap HashMap<String, String> map);

    /**
     * 宝宝兴趣标签
     */
    @FormUrlEncoded
    @POST("api-clazz/label/getAllByType")
    Observable<BaseResponseArray<BabyInterestTagBean>> babyInterestTag(@Field("type") String type, @Field("attrType") String attrType);


    /**
     * 我的戳戳（宝宝）
     */
    @POST("api-member/children/userBaby")
    Observable<BaseResponseArray<BabyBean>> userBaby();

    /**
     * 我的成就
     */
    @POST("api-virtual-asset/medal/selectMedalAll")
    Observable<BaseResponseArray<MedalBean>> selectMedalAll();

    /**
     * 我的学习统计
     */
    @POST("api-clazz/statistics/learnStatistics")
    Observable<BaseResponse<LearnStatisticsBean>> learnStatistics();

    /**
     * 课程学习统计图
     */
    @FormUrlEncoded
    @POST("api-clazz/statistics/learnStatisticsEchart")
    Observable<BaseResponse<LearnStatisticsEchartBean>> learnStatisticsEchart(@Field("type") String type);

    /**
     * 课程统计
     */
    @FormUrlEncoded
    @POST("api-clazz/statistics/clazzStatistics")
    Observable<BaseResponse> clazzStatistics(@Field("type") String type, @Field("seriesId") String seriesId);

    /**
     * Same endpoint as the two-argument clazzStatistics, with singleId added as a third form
     * field. For example, clazzStatistics("t", "9", "4") posts type=t&seriesId=9&singleId=4.
     * Calling it with a null singleId drops that field and produces exactly the two-argument
     * request, because Retrofit skips null field values.
     */
    @FormUrlEncoded
    @POST("api-clazz/statistics/clazzStatistics")
    Observable<BaseResponse> clazzStatistics(@Field("type") String type, @Field("seriesId") String seriesId, @Field("singleId") String singleId);

    /**
     * 我的收藏
     */
    @FormUrlEncoded
    @POST("api-clazz/collect/getAll")
    Observable<BaseResponseArray<ClazzBean>> userCollection (@Field("type") String type);

    /**
     * 推荐的课程数据
     */
    @FormUrlEncoded
    @POST("api-system-server/recommend/messageRecommend")
    Observable<BaseResponseArray<ClazzBean>> messageRecommend(@Field("code") String code, @Field("type") String type);


    /**
     * 课程类型
     */
    @POST("api-clazz/clazzCurriculum/clazzCurriculumList")
    Observable<BaseResponse<List<ClazzTypeBean>>> indexClazzType();

    /**
     * 首页数据展示
     */
    @FormUrlEncoded
    @POST("api-clazz/clazzIndex/indexShow")
    Observable<BaseResponse<ClazzIndexShow>> indexShow(@Field("code") String code, @Field("type") String type, @Field("page") int page, @Field("count") int count);

    /**
     * 领取课程列表
     */
    @FormUrlEncoded
    @POST("api-clazz/clazzIndex/ixreTro")
    Observable<BaseResponse<IxreTroBean>> ixreTro(@Field("page") int page, @Field("count") int count, @Field("type") String type);

    /**
     * 首页tab菜单
     */
    @FormUrlEncoded
    @POST("api-clazz/index/indexMenu")
    Observable<BaseResponse<IndexMenuBean>> indexMenu(@Field("linkType") String linkType);

    /**
     * 会员基础信息获取
     */
    @POST("api-member/member/getUserDetail")
    Observable<BaseResponse<UserBean.BbjhMemberBean>> getUserDetail();

    /**
     * 更新会员领取状态
     */
    @FormUrlEncoded
    @POST("api-member/member/updateMemberInfoReceiveStatus")
    Observable<BaseResponse<Void>> updateMemberInfoReceiveStatus(@Field("receiveStatus") String receiveStatus);


    /**
     * 用户年龄集合组和组的title
     */
    @FormUrlEncoded
    @POST("api-clazz/age/findByGroupIdAll")
    Observable<BaseResponse<List<GroupAgeBean>>> getGroupAge(@Field("groupId") int groupId);

    /**
     * 课程列表筛选数据（年龄，类型，排序字段）
     */
    @FormUrlEncoded
    @POST("api-clazz/clazz/clazzList")
    Observable<BaseResponseArray<ClazzBean>> getClazzList(@Field("clazzCurriculumId") int clazzCurriculumId, @Field("ageId") int ageId,
                                                       @Field("type") String type, @Field("page") int page, @Field("count") int count);
    /**
     * This is the second of four clazzList overloads, and Java picks among them by parameter types
     * alone. This one takes (int, String, int, int) and sends clazzCurriculumId, type, page and
     * count, with no ageId. Because overloads are chosen by types rather than names, passing an
     * int where the String type belongs silently selects a different overload. In that case the
     * request goes out with other field names.
     */
    @FormUrlEncoded
    @POST("api-clazz/clazz/clazzList")
    Observable<BaseResponseArray<ClazzBean>> getClazzList(@Field("clazzCurriculumId") int clazzCurriculumId, @Field("type") String type, @Field("page") int page, @Field("count") int count);

    /**
     * This is the shortest clazzList form: three ints read as clazzCurriculumId, page and count.
     * For example, getClazzList(5, 1, 20) posts clazzCurriculumId=5&page=1&count=20. Adding a
     * fourth int switches to the overload below, which reads the second int as ageId rather than
     * page.
     */
    @FormUrlEncoded
    @POST("api-clazz/clazz/clazzList")
    Observable<BaseResponseArray<ClazzBean>> getClazzList(@Field("clazzCurriculumId") int clazzCurriculumId,  @Field("page") int page, @Field("count") int count);

    /**
     * Four ints are read as clazzCurriculumId, ageId, page and count. For example, getClazzList(5,
     * 3, 1, 20) posts ageId=3, then page=1 and count=20. Dropping one argument shifts every value
     * left into the three-int overload above, so 3 would be sent as the page.
     */
    @FormUrlEncoded
    @POST("api-clazz/clazz/clazzList")
    Observable<BaseResponseArray<ClazzBean>> getClazzList(@Field("clazzCurriculumId") int clazzCurriculumId, @Field("ageId") int ageId,
                                                       @Field("page") int page, @Field("count") int count);

    /**
     * Posts one form field, albumId, and parses the reply as a single AlbumStructure rather than a
     * list. The id is a String here, so whatever text the caller holds is sent unchanged; the API
     * does no numeric conversion or checking.
     */
    @FormUrlEncoded
    @POST("api-clazz/album/getAlbumStructure")
    Observable<BaseResponse<AlbumStructure>> getAlbumStructure(@Field("albumId") String albumId);


    /**
     * 专辑课程信息
     */
    @FormUrlEncoded
    @POST("api-clazz/album/getAlbumClazzAll")
    Observable<BaseResponseArray<ClazzBean>> getAlbumClazzAll(@Field("albumId") String albumId, @Field("page") int page,
                                                           @Field("count") int count);

    /**
     * 单课信息
     */
    @FormUrlEncoded
    @POST("api-clazz/clazz/getClazzDetail")
    Observable<BaseResponse<ClazzBean>> getClazzDetail(@Field("clazzId") String clazzId);

    /**
     * 专辑明细信息
     */
    @FormUrlEncoded
    @POST("api-clazz/album/getAlbumDetail")
    Observable<BaseResponse<ClazzBean>> getAlbumDetail(@Field("albumId") String albumId);

    /**
     * 课程明细信息/专辑下课程明细
     */
    @FormUrlEncoded
    @POST("api-clazz/clazz/clazzDetail")
    Observable<BaseResponse<ClazzDetailBean>> getClazzContent(@Field("albumId") String albumId, @Field("id") String id);
    /**
     * Single-field overload of clazzDetail that sends only id, with no albumId. Passing a null
     * albumId to the two-argument overload above produces the same body, because Retrofit omits
     * null form fields.
     */
    @FormUrlEncoded
    @POST("api-clazz/clazz/clazzDetail")
    Observable<BaseResponse<ClazzDetailBean>> getClazzContent(@Field("id") String id);

    /**
     * 美术分类
     */
    @FormUrlEncoded
    @POST("/api-clazz/paintingType/getAll")
    Observable<BaseResponse<List<MaterialTypeBean>>> paintingType(@Field("page") int page, @Field("count") int count);

    /**
     * 美术素材
     */
    @FormUrlEncoded
    @POST("/api-clazz/painting/getAllByPaintingTypeId")
    Observable<BaseResponse<List<MaterialBean>>> paintingMaterial(@Field("paintingTypeId") String paintingTypeId, @Field("page") int page, @Field("count") int count);

    /**
     * 课程章节--->最新评论
     */
    @FormUrlEncoded
    @POST("api-clazz/productions/getClazzSectionProductionsByClazzId")
    Observable<BaseResponseArray<ProductionsBean>> getClazzSectionProductionsByClazzId(@Field("clazzId") String clazzId, @Field("page") int page, @Field("count") int count);
    /**
     * 课程章节--->获取最新的作品
     */
    @FormUrlEncoded
    @POST("api-clazz/productions/clazzSectionProductions")
    Observable<BaseResponseArray<ProductionsBean>> clazzSectionProductions(@Field("clazzSectionId") String clazzSectionId, @Field("page") int page, @Field("count") int count);
    /**
     * 进入点评页面
     */
    @FormUrlEncoded
    @POST("api-clazz/productions/userProductions")
    Observable<BaseResponseArray<ProductionsBean>> userProductions(@Field("page") int page, @Field("count") int count);

    @POST("api-clazz/productions/addUserProductions")
    Observable<BaseResponse> addUserProductions(@QueryMap Map<String, String> map);

    /**
     * 获取用户评语
     */
    @FormUrlEncoded
    @POST("api-clazz/productions/getEvaluateList")
    Observable<BaseResponse<EvaluateBean>> getEvaluateList(@Field("type") String type, @Field("page") int page, @Field("count") int count);

    /**
     * 编辑评语
     */
    @FormUrlEncoded
    @POST("api-clazz/productions/editEvaluate")
    Observable<BaseResponse> editEvaluate(@Field("type") String type, @Field("productionsId") String productionsId, @Field("evaluate") String evaluate);


    /**
     * 获取美术素材分类下的所有图书
     */
    @FormUrlEncoded
    @POST("api-clazz/pictureBook/getPictureBookAll")
    Observable<BaseResponseArray<PictureBookBean>> getPictureBookAll(@Field("page") int page, @Field("count") int count);

    /**
     * 根据素材ID返回素材翻页所有的image
     */
    @FormUrlEncoded
    @POST("api-clazz/pictureBook/findPictureBookSectionById")
    Observable<BaseResponse<PictureBookContentBean>> findPictureBookSectionById(@Field("pictureBookId") int pictureBookId);

    /**
     * 获取用户作品中的所有作品
     */
    @FormUrlEncoded
    @POST("api-clazz/artwork/allArkwork")
    Observable<BaseResponseArray<AllWorkBean>> allArkwork(@Field("page") int page, @Field("count") int count);

    /**
     * 资讯列表
     */
    @FormUrlEncoded
    @POST("api-clazz/information/informationList")
    Observable<BaseResponseArray<InformationBean>> informationList(@Field("page") int page, @Field("count") int count);

    /**
     * 资讯详情
     */
    @FormUrlEncoded
    @POST("api-clazz/information/informationDetail")
    Observable<BaseResponse<InformationBean>> informationDetail(@Field("id") int id);

    /**
     * 用户优惠券
     */
    @FormUrlEncoded
    @POST("api-virtual-asset/coupon/selectAll")
    Observable<BaseResponseArray<CouponAllBean>> selectAll(@Field("page") int page, @Field("count") int count);

    /**
     * 订单
     */
    @FormUrlEncoded
    @POST("api-account/order/add?")
    Observable<BaseResponse<OrderBean>> addOrder(@Field("way") String way, @Field("type") String type, @Field("buyId") String buyId,
                                              @FieldMap HashMap<String, Object> map);

    /**
     * 获取分享优惠券的id和code
     */
    @POST("api-member/member/userCouponShare?position=j-x-j-l-b")
    Observable<BaseResponse<UserCouponShareBean>> userCouponShare();

    /**
     * 分销信息
     */
    @FormUrlEncoded
    @POST("api-member/distribution/getAllDistribution")
    Observable<BaseResponse<DistributionBean>> getAllDistribution(@Field("page") int page, @Field("count") int count);

    /**
     * 优惠券使用情况
     */
    @FormUrlEncoded
    @POST("api-virtual-asset/coupon/findByStatus")
    Observable<BaseResponse<CouponStatusBean>> findByStatus(@Field("status") String status);

    /**
     * 当前用户可用得优惠券
     */
    @POST("api-virtual-asset/coupon/getAllByMember")
    Observable<BaseResponseArray<CouponBean>> getAllByMember();


    /**
     * 制定模糊条件查询单课信息
     */
    @FormUrlEncoded
    @POST("api-clazz/clazz/findByTitle")
    Observable<BaseResponseArray<ClazzBean>> findByTitle(@Field("title") String title, @Field("page") int page, @Field("count") int count);

    /**
     * 优惠券规则地址
     */
    @POST("api-virtual-asset/coupon/getCouponRuleUrl")
    Observable<BaseResponse<JSONObject>> getCouponRuleUrl();

    /**
     * 添加宝宝信息
     */
    @POST("api-member/children/userBabyAdd")
    Observable<BaseResponse> userBabyAdd(@QueryMap HashMap<String, String> map);

    /**
     * 返回当前登陆得学生信息【显示多个学生信息（带ID）】
     */
    @FormUrlEncoded
    @POST("api-member/children/babyDetail")
    Observable<BaseResponse<BabyBean>> babyDetail(@Field("childrenId") String childrenId);

    /**
     * 设置当前宝宝
     */
    @FormUrlEncoded
    @POST("api-member/children/setBaby")
    Observable<BaseResponse> setCurrentBaby(@Field("childrenId") String childrenId);

    /**
     * 一级评论（作品点评）
     */
    @FormUrlEncoded
    @POST("api-system-server/productionsConmment/addComment")
    Observable<BaseResponse<AddCommentBean>> addComment(@Field("relevance") String relevance, @Field("type") String type, @Field("fid") int fid,
                                                     @Field("content") String content, @Field("isInfromation") String isInfromation);

    /**
     * 二级评论（作品点评）
     */
    @FormUrlEncoded
    @POST("api-system-server/productionsConmment/twoCommentList")
    Observable<BaseResponse<CommentDetailBean>> getCommentDetail(@Field("commentId") int commentId, @Field("page") int page, @Field("count") int count);

    /**
     * 更新消息状态
     */
    @FormUrlEncoded
    @POST("api-system-server/jpush/updateMessageAcquaintStatus")
    Observable<BaseResponse> updateMessageAcquaintStatus(@Field("type") String type);

    /**
     * 第一次获取评论 - 》获取评论点赞的人 列表
     */
    @FormUrlEncoded
    @POST("api-system-server/jpush/getCommentAll")
    Observable<BaseResponseArray<NotifyCommentAndLikeBean>> getCommentAll(@Field("page") int page, @Field("count") int count);

    /**
     * 第一次获取评论 - 》获取点赞的人 列表
     */
    @FormUrlEncoded
    @POST("api-system-server/jpush/getPraiseAll")
    Observable<BaseResponseArray<NotifyCommentAndLikeBean>> getPraiseAll(@Field("page") int page, @Field("count") int count);

    /**
     * 第一次获取评论  -》 学程提醒列表
     */
    @FormUrlEncoded
    @POST("api-system-server/jpush/getLearnMessageAll")
    Observable<BaseResponseArray<NotityRemindClass>> getLearnMessageAll(@Field("page") int page, @Field("count") int count);

    /**
     * 第一次获取评论  -》 系统消息列表
     */
    @FormUrlEncoded
    @POST("api-system-server/systemMessage/getSystemMessage")
    Observable<BaseResponseArray<NotitySystemClass>> getSystemMessage(@Field("page") int page, @Field("count") int count);

    /**
     * 获取离线消息后的数据信息
     */
    @FormUrlEncoded
    @POST("api-system-server/jpush/addMessageMemberInfo")
    Observable<BaseResponse<Void>> addMessageMemberInfo(@Field("messageId") String messageId);

    /**
     * 作品点评界面
     * 获取提交点赞的头像墙
     */
    @FormUrlEncoded
    @POST("api-system-server/productionsConmment/praiseList")
    Observable<BaseResponseArray<UserBean.BbjhMemberBean>> praiseList(@Field("associationId") String associationId, @Field("type") String type, @Field("page") int page,
                                                                   @Field("count") int count);

    /**
     * 作品点评界面
     * 获取一级评论
     */
    @FormUrlEncoded
    @POST("api-system-server/productionsConmment/getProductionsCommentAll")
    Observable<BaseResponse<CommentAllBean>> getProductionsCommentAll(@Field("relevance") String relevance, @Field("type") String type, @Field("page") int page,
                                                                   @Field("count") int count);

    /**
     * 作品详情
     */
    @FormUrlEncoded
    @POST("api-clazz/productions/productionsDetail")
    Observable<BaseResponse<ProductionsBean>> productionsDetail(@Field("productionsId") String productionsId);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("api-system-server/productionsConmment/addPraise")
    Observable<BaseResponse> addPraise(@Field("associationId") int associationId, @Field("type") String type, @Field("isInfromation") String isInfromation);

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("api-member/member/wxLogin")
    Observable<BaseResponse<UserBean>> weChatLogin(@Field("unionid") String unionid, @Field("nickName") String nickName);

    /**
     * 微信绑定
     */
    @FormUrlEncoded
    @POST("api-member/member/wxBind")
    Observable<BaseResponse> wxBind(@Field("unionid") String unionid, @Field("isBind") String isBind);

    /**
     * 微信绑定 -> 绑定手机号
     */
    @FormUrlEncoded
    @POST("api-member/member/userBindPhone")
    Observable<BaseResponse> userBindPhone(@Field("mobile") String mobile, @Field("smsCode") String smsCode, @Field("password") String password);

    /**
     * 设置推送
     */
    @FormUrlEncoded
    @POST("/api-member/member/memberSetting")
    Observable<BaseResponse> switchPush(@Field("isRecommend") String isRecommend);

    /**
     * 获取推送设置状态
     */
    @POST("/api-member/member/getMemberSetting")
    Observable<BaseResponse<SwitchPushBean>> switchPushState();

    /**
     * 用户吐槽集合
     */

    @FormUrlEncoded
    @POST("api-member/feedback/getAll")
    Observable<BaseResponseArray<FeedbackBean>> getAllFeedback(@Field("page") int page, @Field("count") int count);

    /**
     * 用户意见反馈
     */
    @POST("api-member/feedback/add")
    Observable<BaseResponse> addFeedback(@QueryMap HashMap<String, String> map);

    /**
     * 用户详情修改
     */
    @POST("api-member/member/userEdit")
    Observable<BaseResponse> userEdit(@QueryMap HashMap<String, Object> map);

    /**
     * 用户获取最新消息
     */
    @POST("api-system-server/jpush/getMessageAcquaintCount")
    Observable<BaseResponse<MessageCountBean>> getMessageAcquaintCount();

    /**
     * 获取用户的老师的详细信息
     */
    @POST("api-member/teachers/getTeacher")
    Observable<BaseResponse<TeacherBean>> getTeacher();

    /**
     * 重置密码（密码找回</>）
     */
    @FormUrlEncoded
    @POST("api-member/member/resetPwd")
    Observable<BaseResponse<UserBean>> resetPwd(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("password") String password, @Field("smsCode") String smsCode);

    /**
     * 用户注册
     */
    @FormUrlEncoded
    @POST("api-member/member/register")
    Observable<BaseResponse<UserBean>> register(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("password") String password, @Field("smsCode") String smsCode);

    /**
     * 验证手机号是否注册
     */
    @FormUrlEncoded
    @POST("api-member/member/isMobile")
    Observable<BaseResponse<String>> isMobile(@Field("areaCode") String areaCode, @Field("mobile") String mobile);

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("api-member/member/login")
    Observable<BaseResponse<UserBean>> login(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("password") String password);

    /**
     * 快捷登陆
     */
    @FormUrlEncoded
    @POST("api-member/member/dynamicLogin")
    Observable<BaseResponse<UserBean>> dynamicLogin(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("smsCode") String smsCode);

    /**
     * 短信下发
     */
    @FormUrlEncoded
    @POST("api-send-server/sms/smsSend")
    Observable<BaseResponse> smsSend(@Field("areaCode") String areaCode, @Field("mobile") String mobile, @Field("smsType") String smsType);

    /**
     * 添加观看时长
     */

    @FormUrlEncoded
    @POST("api-clazz/watchTime/addWatchTime")
    Observable<BaseResponse> addWatchTime(@Field("type") String type, @Field("clazzId") String clazzId, @Field("clazzSectionId") String clazzSectionId, @Field("seconds") long seconds);

    /**
     * Album variant of addWatchTime: the same path as the four-argument form, with albumId
     * inserted before clazzId. Every id here is a String, so the compiler cannot catch swapped
     * arguments. The values are bound strictly by position: type, albumId, clazzId,
     * clazzSectionId, then seconds. The seconds value is a long and is written as its decimal text
     * in the form body.
     */
    @FormUrlEncoded
    @POST("api-clazz/watchTime/addWatchTime")
    Observable<BaseResponse> addWatchTime(@Field("type") String type, @Field("albumId") String albumId, @Field("clazzId") String clazzId, @Field("clazzSectionId") String clazzSectionId, @Field("seconds") long seconds);

    /**
     * Posts to a different path from addWatchTime (lastWatch/addLastTime). Besides the ids, it
     * sends both duration, as a String, and seconds, as a long. The two fields are independent,
     * and the code does not convert one into the other. The argument order is type, clazzId,
     * clazzSectionId, duration, seconds.
     */
    @FormUrlEncoded
    @POST("api-clazz/lastWatch/addLastTime")
    Observable<BaseResponse> addLastWatch(@Field("type") String type, @Field("clazzId") String clazzId, @Field("clazzSectionId") String clazzSectionId, @Field("duration") String duration, @Field("seconds") long seconds);

    /**
     * Album variant of addLastWatch, with albumId as the second argument and all other fields
     * unchanged. With five consecutive String parameters, a shifted argument still compiles but
     * lands in the wrong form field. Calling the five-argument overload above is equivalent to
     * calling this one with a null albumId.
     */
    @FormUrlEncoded
    @POST("api-clazz/lastWatch/addLastTime")
    Observable<BaseResponse> addLastWatch(@Field("type") String type, @Field("albumId") String albumId, @Field("clazzId") String clazzId, @Field("clazzSectionId") String clazzSectionId, @Field("duration") String duration, @Field("seconds") long seconds);


    /**
     * ***************************************用户签到************************************************************
     */

    @POST("api-virtual-asset/integral/memberCheckIn")
    Observable<BaseResponse<UserSignMessage>> memberCheckIn();

    /**
     * *********************************************** 勋章兑换 ****************************************************
     */
    @FormUrlEncoded
    @POST("api-virtual-asset/medal/medalDetail")
    Observable<BaseResponse<MedalBean>> medalDetail(@Field("medalId") int medalId);

    /**
     * ***********************************收藏课程*****************************************************************
     */
    @FormUrlEncoded
    @POST("api-clazz/collect/addOrCancel")
    Observable<BaseResponse> addClazzCollection(@Field("type") String type, @Field("collectId") String id);

    /**
     * ***********************************取消收藏*****************************************************************
     */
    @FormUrlEncoded
    @POST("api-clazz/collect/cancel")
    Observable<BaseResponse> cancelCollection(@Field("type") String type, @Field("ids") String ids);

    /**
     * ***********************************用户学习记录*****************************************************************
     */
    @POST("api-clazz/clazz/userClazzCount")
    Observable<BaseResponse<ClazzCount>> userClazzCount();

    /**
     * ***********************************用户课程列表*****************************************************************
     */

    @FormUrlEncoded
    @POST("api-clazz/clazz/userClazz")
    Observable<BaseResponseArray<ClazzBean>> userClazz(@Field("page") int page, @Field("count") int count);

    /**
     * This userClazz overload adds type in front of page and count; the two-int overload above
     * sends only the paging fields. For example, userClazz("x", 1, 20) posts
     * type=x&page=1&count=20. A null type makes this request the same as userClazz(1, 20).
     */
    @FormUrlEncoded
    @POST("api-clazz/clazz/userClazz")
    Observable<BaseResponseArray<ClazzBean>> userClazz(@Field("type") String type, @Field("page") int page, @Field("count") int count);

    /**
     * Adds learnStatus between type and page. Both are Strings and adjacent, so their order must
     * match the annotations: type first, then learnStatus. Swapping them compiles but sends each
     * value under the other's field name.
     */
    @FormUrlEncoded
    @POST("api-clazz/clazz/userClazz")
    Observable<BaseResponseArray<ClazzBean>> userClazz(@Field("type") String type, @Field("learnStatus") String learnStatus, @Field("page") int page, @Field("count") int count);


    /**
     *
     * 排行榜
     *
     */
    @FormUrlEncoded
    @POST("api-account/account/getIntegralRanking")
    Observable<BaseResponseArray<IntegralRankingBean>> getIntegralRanking(@Field("page") int page, @Field("count") int count);


    /**
     * 用户积分
     */
    @POST("api-virtual-asset/integral/getUserIntegral")
    Observable<BaseResponse<UserIntegralBean>> getUserIntegral();

    @FormUrlEncoded
    @POST("api-clazz/clazz/reginerReceive?")
    Observable<BaseResponse<ClazzBean>> reginerReceive(@Field(" ") String s);

    /**
     * 设置置顶
     */
    @FormUrlEncoded
    @POST("api-clazz/clazz/setIsTop")
    Observable<BaseResponse> setIsTop(@Field("type") String type, @Field("clazzId") String clazzId, @Field("isTop") String isTop);

    /**
     * 视频
     */
    @FormUrlEncoded
    @POST("api-clazz/video/findVideoByType")
    Observable<BaseResponse<List<ShortVideoBean>>> findVideoByType(@Field("type") String type, @Field("page") int page, @Field("count") int count);

    /**
     * 视频详情
     */
    @FormUrlEncoded
    @POST("api-clazz/video/findVideoDetail")
    Observable<BaseResponse<ShortVideoBean>> findVideoDetail(@Field("id") int id);

    /**
     * 添加积分
     */
    @FormUrlEncoded
    @POST("api-virtual-asset/integral/addIntegral?")
    Observable<BaseResponse<AddIntegralBean>> addIntegral(@Field("integralTypeId") int integralTypeId, @Field("integralId") int integralId);

}
