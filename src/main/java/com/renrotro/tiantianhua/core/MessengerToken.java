/*
 * String constants used as message tokens, named after screens and view models such as the course,
 * learning, comment and payment views. Each value is a distinct lowercase string, so messages are
 * told apart only by these strings, and giving two constants the same value would merge their
 * channels. Renaming a constant leaves its string unchanged, but editing a string breaks matching
 * with any code that still holds the old literal.
 */
package com.renrotro.tiantianhua.core;

/**
 * Holds only public static final strings, so the values are inlined into callers at compile time,
 * and changing one means recompiling the code that uses it.
 */
public class MessengerToken {
    public static final String TOKEN_MYVIEWMODEL_REFRESH = "token_myviewmodel_refresh";

    public static final String TOKEN_LOGIN= "token_login";

    public static final String TOKEN_REVIEW_COUNT= "token_review_count";

    public static final String TOKEN_PAY_STATUS= "token_pay_status";
    /**
     * 关闭当前界面
     */
    public static final String TOKEN_CLOSE_CURRENT_VIEW = "token_close_current_view";

    /**
     * 财务开课 关闭界面
     */
    public static final String TOKEN_CREAT_PRODUCTION_CLOSE = "token_creat_production_close";

    /**
     * 学习详情-》评论列表
     */
    public static final String TOKEN_COMMENTDETAILVIEWMODEL_EDITCOMMENT = "token_commentdetailviewmodel_editcomment";
    /**
     * 学习详情-》评论请求
     */
    public static final String TOKEN_COMMENTDETAILVIEWMODEL_PUSHCOMMENT = "token_commentdetailviewmodel_pushcomment";
    /**
     * 我的课程界面刷新列表
     */
    public static final String TOKEN_MYCOURSEVIEWMODEL_REFRESH = "token_mycourseviewmodel_refresh";

    /**
     *学习界面刷新列表
     */
    public static final String TOKEN_LEARNVIEWMODEL_REFRESH = "token_learnviewmodel_refresh";
    /**
     *学习界面 课类界面刷新列表
     */
    public static final String TOKEN_LEARNPRODUCTIONVIEWMODEL_REFRESH = "token_learnproductionviewmodel_refresh";
    /**
     *学习界面 课员界面刷新列表
     */
    public static final String TOKEN_LEARNCLAZZVIEWMODEL_REFRESH = "token_learnclazzviewmodel_refresh";

    /**
     * 课员 刷新班级人数
     */
    public static final String TOKEN_CLAZZVIEWMODEL_REFRESH = "token_clazzviewmodel_refresh";

    /**
     * 详情 - 子评论 发布评论 刷新列表 回调
     */
    public static final String TOKEN_COMMENTCHILD_PUSHCOMMENT = "token_commentchild_pushcomment";
    /**
     * 录音文件名称
     */
    public static final String TOKEN_RECORDING_PATH = "token_recording_path";
    /**
     * 清理主页面角标
     */
    public static final String TOKEN_TAB_SELECTED_LEARN_PRODUCTION = "token_tab_selected_learn_production";
    /**
     * 订阅开课老师列表数据
     */
    public static final String TOKEN_QUERY_GET_COURSE = "token_query_get_course";
    /**
     * 消息页面消息
     */
    public static final String TOKEN_DESTROY_MSG_COUNT = "token_destroy_msg_count";
    /**
     * 启动广告
     */
    public static final String TOKEN_INIT_ADVERTISE = "token_init_advertise";
    /**
     * 日志
     */
    public static final String TOKEN_RQUEST_LOG = "token_request_log";
    /** 详情页编辑评论*/
    public static final String TOKEN_INFORMATIONDETAILVIEWMODEL_EDITCOMMENT = "token_informationdetailviewmodel_editcomment";
    /** 详情页发布评论 刷新*/
    public static final String TOKEN_INFORMATIONDETAILVIEWMODEL_PUSHCOMMENT = "token_informationdetailviewmodel_pushcomment";

}
