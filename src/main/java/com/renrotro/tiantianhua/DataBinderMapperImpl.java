/*
 * Maps this app's layout resource ids and root-view tags to their data-binding classes, in the
 * form androidx data binding expects from a DataBinderMapper. A static SparseIntArray turns each
 * R.layout id into a dense internal number from 1 to 113. getDataBinder splits that number into
 * one of three switch methods, checks the root view's tag against the exact string its layout
 * carries, and constructs the matching binding. getLayoutId goes the other way, from a tag string
 * back to an R.layout id, and convertBrIdToString turns variable ids into names; both read lazily
 * built nested holder tables. collectDependencies returns a fresh list of other modules' mappers.
 */
package com.renrotro.tiantianhua;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.databinding.ActivityCameraBindingImpl;
import com.renrotro.tiantianhua.databinding.ActivityClazzWatchBindingImpl;
import com.renrotro.tiantianhua.databinding.ActivityDoodleBindingImpl;
import com.renrotro.tiantianhua.databinding.ActivityEditImgBindingImpl;
import com.renrotro.tiantianhua.databinding.ActivityLoginBindingImpl;
import com.renrotro.tiantianhua.databinding.ActivityMainBindingImpl;
import com.renrotro.tiantianhua.databinding.ActivityRegisterBindingImpl;
import com.renrotro.tiantianhua.databinding.ActivityRemoveaccountBindingImpl;
import com.renrotro.tiantianhua.databinding.ActivityResetPasswordBindingImpl;
import com.renrotro.tiantianhua.databinding.DialogAddCommentBindingImpl;
import com.renrotro.tiantianhua.databinding.DialogAddCourseconsultantBindingImpl;
import com.renrotro.tiantianhua.databinding.DialogAdvertisBindingImpl;
import com.renrotro.tiantianhua.databinding.DialogBuyClazzBindingImpl;
import com.renrotro.tiantianhua.databinding.DialogCanuseCouponBindingImpl;
import com.renrotro.tiantianhua.databinding.DialogGetcourseBindingImpl;
import com.renrotro.tiantianhua.databinding.DialogGetintegralBindingImpl;
import com.renrotro.tiantianhua.databinding.DialogRecordingBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentAboutBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentAchievementBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentAlbumDetailBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentBindphoneBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentClazzDetailBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentClazzListBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentClazzShortvideosBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentClazzStepsBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentCollectionBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentCommentDetailBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentFeedbackBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentFeedbackListBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentInformationDetailBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentLearnAlbumBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentLearnAlbumListBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentLearnClazzBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentLearnProductionBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentLearnstatisticalBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMainClazzBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMainInformationBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMainLearnBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMainMyBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMainProductionBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMyTimetableBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMycouponBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMycourseBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMyintegralBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMymedalBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMymedalHighlightBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMymedalNoneBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentNotificationBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentNotificationCommentBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentNotificationPraiseBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentNotificationRemindBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentNotificationSystemBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentPermissionBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentPictruebookDetailBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentPicturebookBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentProductionContentBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentProductionDetailBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentIxretroBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentReveiwBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentReviewCompleteBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentReviewUnfinisedBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentRulesWebBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentSearchBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentLorbelixBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentSetbabyBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentSettingBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentShareappBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentShareappBindingXhdpiImpl;
import com.renrotro.tiantianhua.databinding.FragmentShareappBindingXxhdpiImpl;
import com.renrotro.tiantianhua.databinding.FragmentBrabeNexBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentUploadProductionBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentUserinfoBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentWorkDetailBindingImpl;
import com.renrotro.tiantianhua.databinding.LayAchievementItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayCanuseCouponItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayClazzDetailLableBindingImpl;
import com.renrotro.tiantianhua.databinding.LayClazzItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayClazzItemClazzTypeBindingImpl;
import com.renrotro.tiantianhua.databinding.LayClazzItemHeadBindingImpl;
import com.renrotro.tiantianhua.databinding.LayClazzItemSectionBindingImpl;
import com.renrotro.tiantianhua.databinding.LayClazzItemShortvideoBindingImpl;
import com.renrotro.tiantianhua.databinding.LayClazzLableTitleBindingImpl;
import com.renrotro.tiantianhua.databinding.LayClazzListClazzTypeBindingImpl;
import com.renrotro.tiantianhua.databinding.LayClazzListGroupAgeBindingImpl;
import com.renrotro.tiantianhua.databinding.LayClazzShrotvideoItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayClazzWatchItemProductionBindingImpl;
import com.renrotro.tiantianhua.databinding.LayCollectionClazzItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayDoodleBrushcolorItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayFeedbackImgitemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayFeedbackItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayGetcourseItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayInformationItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayInformationItemCommentBindingImpl;
import com.renrotro.tiantianhua.databinding.LayInformationItemCommentChildBindingImpl;
import com.renrotro.tiantianhua.databinding.LayIntegralItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayIntegralNumweekItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayLearnAlbumItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayLearnClazzItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayLearnProductionItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayLearnstatisticalItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayMyBabyItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayMycouponItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayMymedalItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayNotificationCommentItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayNotificationPraiseItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayNotificationRemindItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayNotificationSystemItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayPictruebookItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayProductionItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayIxretroItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayReviewItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LaySearchHistoryItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayVocieItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayWorkdetailPraiseItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups, and the
 * methods can be called in any order after the class has loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run contiguously from 1 to 113, in the same order as the switch cases further
   * down. They must stay above 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as an unknown layout. A number's value also decides which block method
   * serves it, through (n - 1) / 50: here (1 - 1) / 50 = 0, so activity_camera is handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCLAZZWATCH = 2;

  private static final int LAYOUT_ACTIVITYDOODLE = 3;

  private static final int LAYOUT_ACTIVITYEDITIMG = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYREMOVEACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 9;

  private static final int LAYOUT_DIALOGADDCOMMENT = 10;

  private static final int LAYOUT_DIALOGADDCOURSECONSULTANT = 11;

  private static final int LAYOUT_DIALOGADVERTIS = 12;

  private static final int LAYOUT_DIALOGBUYCLAZZ = 13;

  private static final int LAYOUT_DIALOGCANUSECOUPON = 14;

  private static final int LAYOUT_DIALOGGETCOURSE = 15;

  private static final int LAYOUT_DIALOGGETINTEGRAL = 16;

  private static final int LAYOUT_DIALOGRECORDING = 17;

  private static final int LAYOUT_FRAGMENTABOUT = 18;

  private static final int LAYOUT_FRAGMENTACHIEVEMENT = 19;

  private static final int LAYOUT_FRAGMENTALBUMDETAIL = 20;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 21;

  private static final int LAYOUT_FRAGMENTCLAZZDETAIL = 22;

  private static final int LAYOUT_FRAGMENTCLAZZLIST = 23;

  private static final int LAYOUT_FRAGMENTCLAZZSHORTVIDEOS = 24;

  private static final int LAYOUT_FRAGMENTCLAZZSTEPS = 25;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 26;

  private static final int LAYOUT_FRAGMENTCOMMENTDETAIL = 27;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 28;

  private static final int LAYOUT_FRAGMENTFEEDBACKLIST = 29;

  private static final int LAYOUT_FRAGMENTINFORMATIONDETAIL = 30;

  private static final int LAYOUT_FRAGMENTLEARNALBUM = 31;

  private static final int LAYOUT_FRAGMENTLEARNALBUMLIST = 32;

  private static final int LAYOUT_FRAGMENTLEARNCLAZZ = 33;

  private static final int LAYOUT_FRAGMENTLEARNPRODUCTION = 34;

  private static final int LAYOUT_FRAGMENTLEARNSTATISTICAL = 35;

  private static final int LAYOUT_FRAGMENTMAINCLAZZ = 36;

  private static final int LAYOUT_FRAGMENTMAININFORMATION = 37;

  private static final int LAYOUT_FRAGMENTMAINLEARN = 38;

  private static final int LAYOUT_FRAGMENTMAINMY = 39;

  private static final int LAYOUT_FRAGMENTMAINPRODUCTION = 40;

  private static final int LAYOUT_FRAGMENTMYTIMETABLE = 41;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 42;

  private static final int LAYOUT_FRAGMENTMYCOURSE = 43;

  private static final int LAYOUT_FRAGMENTMYINTEGRAL = 44;

  private static final int LAYOUT_FRAGMENTMYMEDAL = 45;

  private static final int LAYOUT_FRAGMENTMYMEDALHIGHLIGHT = 46;

  private static final int LAYOUT_FRAGMENTMYMEDALNONE = 47;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 48;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCOMMENT = 49;

  /**
   * Number 50 is the last one of the first block, because (50 - 1) / 50 = 0. Its case therefore
   * has to stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONPRAISE = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1. If a case sits in a different block
   * method than its number selects, getDataBinder reaches a switch with no matching case and
   * returns null for that layout.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONREMIND = 51;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSYSTEM = 52;

  private static final int LAYOUT_FRAGMENTPERMISSION = 53;

  private static final int LAYOUT_FRAGMENTPICTRUEBOOKDETAIL = 54;

  private static final int LAYOUT_FRAGMENTPICTUREBOOK = 55;

  private static final int LAYOUT_FRAGMENTPRODUCTIONCONTENT = 56;

  private static final int LAYOUT_FRAGMENTPRODUCTIONDETAIL = 57;

  /**
   * The static block pairs this number with R.layout.fragment_ixretro, and its case builds
   * FragmentIxretroBindingImpl. The pairing in the static block, not the constant's name, decides
   * which layout the number stands for.
   */
  private static final int LAYOUT_FRAGMENTRECEIVECLAZZ = 58;

  private static final int LAYOUT_FRAGMENTREVEIW = 59;

  private static final int LAYOUT_FRAGMENTREVIEWCOMPLETE = 60;

  private static final int LAYOUT_FRAGMENTREVIEWUNFINISED = 61;

  private static final int LAYOUT_FRAGMENTRULESWEB = 62;

  private static final int LAYOUT_FRAGMENTSEARCH = 63;

  /**
   * The static block pairs this number with R.layout.fragment_lorbelix, and its case builds
   * FragmentLorbelixBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSEESEE = 64;

  private static final int LAYOUT_FRAGMENTSETBABY = 65;

  private static final int LAYOUT_FRAGMENTSETTING = 66;

  /**
   * A single number serves three tag variants of one layout. Inside its case the binding class is
   * chosen by the tag string, not by the number.
   */
  private static final int LAYOUT_FRAGMENTSHAREAPP = 67;

  /**
   * The static block pairs this number with R.layout.fragment_universal_browser, but its case
   * constructs FragmentBrabeNexBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTUNIVERSALBROWSER = 68;

  private static final int LAYOUT_FRAGMENTUPLOADPRODUCTION = 69;

  private static final int LAYOUT_FRAGMENTUSERINFO = 70;

  private static final int LAYOUT_FRAGMENTWORKDETAIL = 71;

  private static final int LAYOUT_LAYACHIEVEMENTITEM = 72;

  private static final int LAYOUT_LAYCANUSECOUPONITEM = 73;

  private static final int LAYOUT_LAYCLAZZDETAILLABLE = 74;

  private static final int LAYOUT_LAYCLAZZITEM = 75;

  private static final int LAYOUT_LAYCLAZZITEMCLAZZTYPE = 76;

  private static final int LAYOUT_LAYCLAZZITEMHEAD = 77;

  private static final int LAYOUT_LAYCLAZZITEMSECTION = 78;

  private static final int LAYOUT_LAYCLAZZITEMSHORTVIDEO = 79;

  private static final int LAYOUT_LAYCLAZZLABLETITLE = 80;

  private static final int LAYOUT_LAYCLAZZLISTCLAZZTYPE = 81;

  private static final int LAYOUT_LAYCLAZZLISTGROUPAGE = 82;

  private static final int LAYOUT_LAYCLAZZSHROTVIDEOITEM = 83;

  private static final int LAYOUT_LAYCLAZZWATCHITEMPRODUCTION = 84;

  private static final int LAYOUT_LAYCOLLECTIONCLAZZITEM = 85;

  private static final int LAYOUT_LAYDOODLEBRUSHCOLORITEM = 86;

  private static final int LAYOUT_LAYFEEDBACKIMGITEM = 87;

  private static final int LAYOUT_LAYFEEDBACKITEM = 88;

  private static final int LAYOUT_LAYGETCOURSEITEM = 89;

  private static final int LAYOUT_LAYINFORMATIONITEM = 90;

  private static final int LAYOUT_LAYINFORMATIONITEMCOMMENT = 91;

  private static final int LAYOUT_LAYINFORMATIONITEMCOMMENTCHILD = 92;

  private static final int LAYOUT_LAYINTEGRALITEM = 93;

  private static final int LAYOUT_LAYINTEGRALNUMWEEKITEM = 94;

  private static final int LAYOUT_LAYLEARNALBUMITEM = 95;

  private static final int LAYOUT_LAYLEARNCLAZZITEM = 96;

  private static final int LAYOUT_LAYLEARNPRODUCTIONITEM = 97;

  private static final int LAYOUT_LAYLEARNSTATISTICALITEM = 98;

  private static final int LAYOUT_LAYMYBABYITEM = 99;

  /**
   * Number 100 is the last of the second block, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYMYCOUPONITEM = 100;

  /**
   * Number 101 opens the third block: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYMYMEDALITEM = 101;

  private static final int LAYOUT_LAYNOTIFICATIONCOMMENTITEM = 102;

  private static final int LAYOUT_LAYNOTIFICATIONPRAISEITEM = 103;

  private static final int LAYOUT_LAYNOTIFICATIONREMINDITEM = 104;

  private static final int LAYOUT_LAYNOTIFICATIONSYSTEMITEM = 105;

  private static final int LAYOUT_LAYPICTRUEBOOKITEM = 106;

  private static final int LAYOUT_LAYPRODUCTIONITEM = 107;

  /**
   * The static block pairs this number with R.layout.lay_ixretro_item, and its case builds
   * LayIxretroItemBindingImpl.
   */
  private static final int LAYOUT_LAYRECEIVECLAZZITEM = 108;

  private static final int LAYOUT_LAYREVIEWITEM = 109;

  private static final int LAYOUT_LAYSEARCHHISTORYITEM = 110;

  private static final int LAYOUT_LAYVOCIEITEM = 111;

  private static final int LAYOUT_LAYWORKDETAILPRAISEITEM = 112;

  /**
   * This is the highest number in use. The switch in getDataBinder handles indices 0 to 2, which
   * covers numbers up to 150. A number of 151 or more would give index 3, which no case handles,
   * so getDataBinder would return null for it.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 113;

  /**
   * Keys are the app's R.layout ids and values are the internal numbers above. The initial
   * capacity of 113 equals the number of puts in the static block. Only that block writes to the
   * array, and both getDataBinder overloads read it; class initialization fills it before any
   * method of this class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // Each R.layout id gets exactly one number here. Putting the same id twice would keep only the
    // later number. If two ids shared a number, both would reach the same case, and the second
    // layout's tag would fail that case's string check with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clazz_watch, LAYOUT_ACTIVITYCLAZZWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doodle, LAYOUT_ACTIVITYDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_img, LAYOUT_ACTIVITYEDITIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_removeaccount, LAYOUT_ACTIVITYREMOVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_comment, LAYOUT_DIALOGADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_courseconsultant, LAYOUT_DIALOGADDCOURSECONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advertis, LAYOUT_DIALOGADVERTIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_clazz, LAYOUT_DIALOGBUYCLAZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_canuse_coupon, LAYOUT_DIALOGCANUSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_getcourse, LAYOUT_DIALOGGETCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_getintegral, LAYOUT_DIALOGGETINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recording, LAYOUT_DIALOGRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_detail, LAYOUT_FRAGMENTALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bindphone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_detail, LAYOUT_FRAGMENTCLAZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_list, LAYOUT_FRAGMENTCLAZZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_shortvideos, LAYOUT_FRAGMENTCLAZZSHORTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_steps, LAYOUT_FRAGMENTCLAZZSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_detail, LAYOUT_FRAGMENTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_list, LAYOUT_FRAGMENTFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_detail, LAYOUT_FRAGMENTINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_album, LAYOUT_FRAGMENTLEARNALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_album_list, LAYOUT_FRAGMENTLEARNALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_clazz, LAYOUT_FRAGMENTLEARNCLAZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_production, LAYOUT_FRAGMENTLEARNPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learnstatistical, LAYOUT_FRAGMENTLEARNSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clazz, LAYOUT_FRAGMENTMAINCLAZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_information, LAYOUT_FRAGMENTMAININFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_learn, LAYOUT_FRAGMENTMAINLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_production, LAYOUT_FRAGMENTMAINPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_timetable, LAYOUT_FRAGMENTMYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycoupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycourse, LAYOUT_FRAGMENTMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myintegral, LAYOUT_FRAGMENTMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mymedal, LAYOUT_FRAGMENTMYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mymedal_highlight, LAYOUT_FRAGMENTMYMEDALHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mymedal_none, LAYOUT_FRAGMENTMYMEDALNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_comment, LAYOUT_FRAGMENTNOTIFICATIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_praise, LAYOUT_FRAGMENTNOTIFICATIONPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_remind, LAYOUT_FRAGMENTNOTIFICATIONREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_system, LAYOUT_FRAGMENTNOTIFICATIONSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pictruebook_detail, LAYOUT_FRAGMENTPICTRUEBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picturebook, LAYOUT_FRAGMENTPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_production_content, LAYOUT_FRAGMENTPRODUCTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_production_detail, LAYOUT_FRAGMENTPRODUCTIONDETAIL);
    // This line is the only link between layout fragment_ixretro and the constant named
    // RECEIVECLAZZ. Moving or renaming either side means updating this put, the case in
    // internalGetViewDataBinding1 and the tag key in InnerLayoutIdLookup together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ixretro, LAYOUT_FRAGMENTRECEIVECLAZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reveiw, LAYOUT_FRAGMENTREVEIW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_complete, LAYOUT_FRAGMENTREVIEWCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_unfinised, LAYOUT_FRAGMENTREVIEWUNFINISED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rules_web, LAYOUT_FRAGMENTRULESWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    // Pairs fragment_lorbelix with the constant named SEESEE. The tag string checked in that
    // constant's case is "layout/fragment_lorbelix_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lorbelix, LAYOUT_FRAGMENTSEESEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setbaby, LAYOUT_FRAGMENTSETBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    // fragment_shareapp has one R.layout id and therefore one number. Its density-specific
    // variants are not listed separately here; internalGetViewDataBinding1 tells them apart by
    // their tag prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shareapp, LAYOUT_FRAGMENTSHAREAPP);
    // The layout id is fragment_universal_browser. The case this number reaches builds
    // FragmentBrabeNexBindingImpl while checking the tag "layout/fragment_universal_browser_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_universal_browser, LAYOUT_FRAGMENTUNIVERSALBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_production, LAYOUT_FRAGMENTUPLOADPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_detail, LAYOUT_FRAGMENTWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_achievement_item, LAYOUT_LAYACHIEVEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_canuse_coupon_item, LAYOUT_LAYCANUSECOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_clazz_detail_lable, LAYOUT_LAYCLAZZDETAILLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_clazz_item, LAYOUT_LAYCLAZZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_clazz_item_clazz_type, LAYOUT_LAYCLAZZITEMCLAZZTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_clazz_item_head, LAYOUT_LAYCLAZZITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_clazz_item_section, LAYOUT_LAYCLAZZITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_clazz_item_shortvideo, LAYOUT_LAYCLAZZITEMSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_clazz_lable_title, LAYOUT_LAYCLAZZLABLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_clazz_list_clazz_type, LAYOUT_LAYCLAZZLISTCLAZZTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_clazz_list_group_age, LAYOUT_LAYCLAZZLISTGROUPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_clazz_shrotvideo_item, LAYOUT_LAYCLAZZSHROTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_clazz_watch_item_production, LAYOUT_LAYCLAZZWATCHITEMPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_collection_clazz_item, LAYOUT_LAYCOLLECTIONCLAZZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_doodle_brushcolor_item, LAYOUT_LAYDOODLEBRUSHCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_feedback_imgitem, LAYOUT_LAYFEEDBACKIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_feedback_item, LAYOUT_LAYFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_getcourse_item, LAYOUT_LAYGETCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_information_item, LAYOUT_LAYINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_information_item_comment, LAYOUT_LAYINFORMATIONITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_information_item_comment_child, LAYOUT_LAYINFORMATIONITEMCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_integral_item, LAYOUT_LAYINTEGRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_integral_numweek_item, LAYOUT_LAYINTEGRALNUMWEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_learn_album_item, LAYOUT_LAYLEARNALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_learn_clazz_item, LAYOUT_LAYLEARNCLAZZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_learn_production_item, LAYOUT_LAYLEARNPRODUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_learnstatistical_item, LAYOUT_LAYLEARNSTATISTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_my_baby_item, LAYOUT_LAYMYBABYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_mycoupon_item, LAYOUT_LAYMYCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_mymedal_item, LAYOUT_LAYMYMEDALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_notification_comment_item, LAYOUT_LAYNOTIFICATIONCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_notification_praise_item, LAYOUT_LAYNOTIFICATIONPRAISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_notification_remind_item, LAYOUT_LAYNOTIFICATIONREMINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_notification_system_item, LAYOUT_LAYNOTIFICATIONSYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_pictruebook_item, LAYOUT_LAYPICTRUEBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_production_item, LAYOUT_LAYPRODUCTIONITEM);
    // Pairs lay_ixretro_item with number 108. The case for 108 in internalGetViewDataBinding2
    // expects the tag "layout/lay_ixretro_item_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_ixretro_item, LAYOUT_LAYRECEIVECLAZZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_review_item, LAYOUT_LAYREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_search_history_item, LAYOUT_LAYSEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_vocie_item, LAYOUT_LAYVOCIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_workdetail_praise_item, LAYOUT_LAYWORKDETAILPRAISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for a layout inflated with one root view. An unregistered layout id returns
   * null without the view being read. For a registered id the root must carry a tag, and the
   * internal number picks the block method. For example, layout_toolbar is 113, and (113 - 1) / 50
   * = 2, so internalGetViewDataBinding2 builds LayoutToolbarBindingImpl when the tag is
   * "layout/layout_toolbar_0". Any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that the static block never put, whatever its source, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is one of the 113 registered in this class. Only then does
    // the view matter at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. Views of unregistered layouts may therefore be
      // untagged, or even have any tag object, without raising an error.
      final Object tag = view.getTag();
      // For a registered layout a null tag is treated as an error rather than a null result.
      // Without the tag the code cannot tell which variant was inflated, as the three
      // fragment_shareapp tags that share one layout id show.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50, one internal method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // An index outside 0 to 2 matches no case and falls through to the null return. With numbers
      // limited to 1 to 113 the index stays between 0 and 2.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids, and also when a block method finds no case for the
    // number it was given.
    return null;
  }

  /**
   * Handles a layout whose inflation produced several root views. A null or empty array returns
   * null at once. For a registered id the first view must carry a tag, or RuntimeException is
   * thrown. After that check every path returns null, because this class has no multi-root binding
   * to construct.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unregistered id skips the tag check
    // entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the remaining entries of the array are not read anywhere in
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag returns 0 before the
   * map is touched, so InnerLayoutIdLookup is initialized only on the first non-null call. An
   * unknown tag also gives 0. For example, "layout-xhdpi/fragment_shareapp_0" returns
   * R.layout.fragment_shareapp, the same id that "layout/fragment_shareapp_0" returns.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is what triggers the holder class's static initializer on first use. Every
    // later call reuses the same filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Checking for null before returning avoids the
    // NullPointerException that unboxing a null would throw for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name behind a binding variable id: for example, 5 gives "viewModel" and 0 gives
   * "_all". An id outside 0 to 8 returns null, because SparseArray.get yields null for an absent
   * key. The first call loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call; nothing is cached between calls. A
   * caller can therefore change the returned list without affecting what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven adds below; app.databinding.ViewBinderMapper answers the
    // one layout this mapper lacks (lay_production_praise_item).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first six classes are written with their full package names because each is named
    // DataBinderMapperImpl, like this class itself. Importing them by simple name would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.hzw.doodle.DataBinderMapperImpl());
    result.add(new com.example.imageselectorlibrary.DataBinderMapperImpl());
    result.add(new com.example.mymp3lame.DataBinderMapperImpl());
    result.add(new com.sahooz.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    // This is the only entry whose class is not named DataBinderMapperImpl. It is still added as a
    // DataBinderMapper, as the list's element type requires.
    result.add(new app.databinding.ViewBinderMapper());
    return result;
  }

  /**
   * Serves internal numbers 1 to 50, from activity_camera to fragment_notification_praise. Each
   * case compares the tag with the single string its layout may carry and constructs that layout's
   * binding. A differing tag, including a non-String tag object, throws IllegalArgumentException
   * naming the layout and the tag received. The literal sits on the left of equals, so the
   * comparison itself cannot throw; null tags are already stopped in getDataBinder.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: a root tagged "layout/activity_camera_0" for R.layout.activity_camera (number 1,
      // block 0) yields a new ActivityCameraBindingImpl. Any other tag on that layout, such as
      // "layout/activity_camera_1", reaches the throw below.
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        // The received tag is joined into the message by string concatenation, so a non-String tag
        // object appears in the message through its toString.
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAZZWATCH: {
        if ("layout/activity_clazz_watch_0".equals(tag)) {
          return new ActivityClazzWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clazz_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOODLE: {
        if ("layout/activity_doodle_0".equals(tag)) {
          return new ActivityDoodleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doodle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITIMG: {
        if ("layout/activity_edit_img_0".equals(tag)) {
          return new ActivityEditImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOVEACCOUNT: {
        if ("layout/activity_removeaccount_0".equals(tag)) {
          return new ActivityRemoveaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_removeaccount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // Dialog layouts follow the same single-tag rule as the activity layouts. The binding class
      // name is taken directly from the layout name, for example dialog_add_comment becomes
      // DialogAddCommentBindingImpl.
      case  LAYOUT_DIALOGADDCOMMENT: {
        if ("layout/dialog_add_comment_0".equals(tag)) {
          return new DialogAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCOURSECONSULTANT: {
        if ("layout/dialog_add_courseconsultant_0".equals(tag)) {
          return new DialogAddCourseconsultantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_courseconsultant is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADVERTIS: {
        if ("layout/dialog_advertis_0".equals(tag)) {
          return new DialogAdvertisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advertis is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYCLAZZ: {
        if ("layout/dialog_buy_clazz_0".equals(tag)) {
          return new DialogBuyClazzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_clazz is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANUSECOUPON: {
        if ("layout/dialog_canuse_coupon_0".equals(tag)) {
          return new DialogCanuseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_canuse_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCOURSE: {
        if ("layout/dialog_getcourse_0".equals(tag)) {
          return new DialogGetcourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_getcourse is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETINTEGRAL: {
        if ("layout/dialog_getintegral_0".equals(tag)) {
          return new DialogGetintegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_getintegral is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDING: {
        if ("layout/dialog_recording_0".equals(tag)) {
          return new DialogRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACHIEVEMENT: {
        if ("layout/fragment_achievement_0".equals(tag)) {
          return new FragmentAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMDETAIL: {
        if ("layout/fragment_album_detail_0".equals(tag)) {
          return new FragmentAlbumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDPHONE: {
        if ("layout/fragment_bindphone_0".equals(tag)) {
          return new FragmentBindphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bindphone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZDETAIL: {
        if ("layout/fragment_clazz_detail_0".equals(tag)) {
          return new FragmentClazzDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZLIST: {
        if ("layout/fragment_clazz_list_0".equals(tag)) {
          return new FragmentClazzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZSHORTVIDEOS: {
        if ("layout/fragment_clazz_shortvideos_0".equals(tag)) {
          return new FragmentClazzShortvideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_shortvideos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAZZSTEPS: {
        if ("layout/fragment_clazz_steps_0".equals(tag)) {
          return new FragmentClazzStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clazz_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTION: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTDETAIL: {
        if ("layout/fragment_comment_detail_0".equals(tag)) {
          return new FragmentCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKLIST: {
        if ("layout/fragment_feedback_list_0".equals(tag)) {
          return new FragmentFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATIONDETAIL: {
        if ("layout/fragment_information_detail_0".equals(tag)) {
          return new FragmentInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNALBUM: {
        if ("layout/fragment_learn_album_0".equals(tag)) {
          return new FragmentLearnAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNALBUMLIST: {
        if ("layout/fragment_learn_album_list_0".equals(tag)) {
          return new FragmentLearnAlbumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_album_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNCLAZZ: {
        if ("layout/fragment_learn_clazz_0".equals(tag)) {
          return new FragmentLearnClazzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_clazz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNPRODUCTION: {
        if ("layout/fragment_learn_production_0".equals(tag)) {
          return new FragmentLearnProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_production is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNSTATISTICAL: {
        if ("layout/fragment_learnstatistical_0".equals(tag)) {
          return new FragmentLearnstatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learnstatistical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCLAZZ: {
        if ("layout/fragment_main_clazz_0".equals(tag)) {
          return new FragmentMainClazzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_clazz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAININFORMATION: {
        if ("layout/fragment_main_information_0".equals(tag)) {
          return new FragmentMainInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINLEARN: {
        if ("layout/fragment_main_learn_0".equals(tag)) {
          return new FragmentMainLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMY: {
        if ("layout/fragment_main_my_0".equals(tag)) {
          return new FragmentMainMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPRODUCTION: {
        if ("layout/fragment_main_production_0".equals(tag)) {
          return new FragmentMainProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_production is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTIMETABLE: {
        if ("layout/fragment_my_timetable_0".equals(tag)) {
          return new FragmentMyTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOUPON: {
        if ("layout/fragment_mycoupon_0".equals(tag)) {
          return new FragmentMycouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycoupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOURSE: {
        if ("layout/fragment_mycourse_0".equals(tag)) {
          return new FragmentMycourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycourse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINTEGRAL: {
        if ("layout/fragment_myintegral_0".equals(tag)) {
          return new FragmentMyintegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myintegral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMEDAL: {
        if ("layout/fragment_mymedal_0".equals(tag)) {
          return new FragmentMymedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mymedal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMEDALHIGHLIGHT: {
        if ("layout/fragment_mymedal_highlight_0".equals(tag)) {
          return new FragmentMymedalHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mymedal_highlight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMEDALNONE: {
        if ("layout/fragment_mymedal_none_0".equals(tag)) {
          return new FragmentMymedalNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mymedal_none is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONCOMMENT: {
        if ("layout/fragment_notification_comment_0".equals(tag)) {
          return new FragmentNotificationCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_comment is invalid. Received: " + tag);
      }
      // Number 50 is the last case this method can receive, because 51 already maps to index 1.
      case  LAYOUT_FRAGMENTNOTIFICATIONPRAISE: {
        if ("layout/fragment_notification_praise_0".equals(tag)) {
          return new FragmentNotificationPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_praise is invalid. Received: " + tag);
      }
    }
    // Reached only when a number outside 1 to 50 is passed in. The index arithmetic in
    // getDataBinder keeps such numbers away from this method.
    return null;
  }

  /**
   * Serves internal numbers 51 to 100, from fragment_notification_remind to lay_mycoupon_item. The
   * per-case rule matches the first block, with one exception: fragment_shareapp accepts three
   * different tag strings.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTNOTIFICATIONREMIND: {
        if ("layout/fragment_notification_remind_0".equals(tag)) {
          return new FragmentNotificationRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSYSTEM: {
        if ("layout/fragment_notification_system_0".equals(tag)) {
          return new FragmentNotificationSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSION: {
        if ("layout/fragment_permission_0".equals(tag)) {
          return new FragmentPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTRUEBOOKDETAIL: {
        if ("layout/fragment_pictruebook_detail_0".equals(tag)) {
          return new FragmentPictruebookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pictruebook_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTUREBOOK: {
        if ("layout/fragment_picturebook_0".equals(tag)) {
          return new FragmentPicturebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picturebook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTIONCONTENT: {
        if ("layout/fragment_production_content_0".equals(tag)) {
          return new FragmentProductionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTIONDETAIL: {
        if ("layout/fragment_production_detail_0".equals(tag)) {
          return new FragmentProductionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_detail is invalid. Received: " + tag);
      }
      // Number 58 is keyed in the static block by R.layout.fragment_ixretro. The expected tag, the
      // binding class and the error text all follow that layout name, not the constant's name.
      case  LAYOUT_FRAGMENTRECEIVECLAZZ: {
        if ("layout/fragment_ixretro_0".equals(tag)) {
          return new FragmentIxretroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ixretro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVEIW: {
        if ("layout/fragment_reveiw_0".equals(tag)) {
          return new FragmentReveiwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reveiw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWCOMPLETE: {
        if ("layout/fragment_review_complete_0".equals(tag)) {
          return new FragmentReviewCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWUNFINISED: {
        if ("layout/fragment_review_unfinised_0".equals(tag)) {
          return new FragmentReviewUnfinisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_unfinised is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRULESWEB: {
        if ("layout/fragment_rules_web_0".equals(tag)) {
          return new FragmentRulesWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rules_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Number 64 is keyed by R.layout.fragment_lorbelix. Its tag check and its binding class
      // FragmentLorbelixBindingImpl both follow that layout name.
      case  LAYOUT_FRAGMENTSEESEE: {
        if ("layout/fragment_lorbelix_0".equals(tag)) {
          return new FragmentLorbelixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorbelix is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETBABY: {
        if ("layout/fragment_setbaby_0".equals(tag)) {
          return new FragmentSetbabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setbaby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // One layout id with three accepted tags, tested in the order plain, xxhdpi, xhdpi. Each tag
      // gets its own class: FragmentShareappBindingImpl, FragmentShareappBindingXxhdpiImpl or
      // FragmentShareappBindingXhdpiImpl. Because the tag's folder prefix, not the layout id,
      // makes the choice, a tag with any other prefix falls through to the throw.
      case  LAYOUT_FRAGMENTSHAREAPP: {
        if ("layout/fragment_shareapp_0".equals(tag)) {
          return new FragmentShareappBindingImpl(component, view);
        }
        // Only an exact match on the full string counts. A root tagged
        // "layout-xxhdpi/fragment_shareapp_0" skips the first test and is built here.
        if ("layout-xxhdpi/fragment_shareapp_0".equals(tag)) {
          return new FragmentShareappBindingXxhdpiImpl(component, view);
        }
        if ("layout-xhdpi/fragment_shareapp_0".equals(tag)) {
          return new FragmentShareappBindingXhdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareapp is invalid. Received: " + tag);
      }
      // The tag check and the error text use fragment_universal_browser, while the object built is
      // FragmentBrabeNexBindingImpl. Renaming either side means changing this literal and the
      // matching key in InnerLayoutIdLookup together.
      case  LAYOUT_FRAGMENTUNIVERSALBROWSER: {
        if ("layout/fragment_universal_browser_0".equals(tag)) {
          return new FragmentBrabeNexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_universal_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADPRODUCTION: {
        if ("layout/fragment_upload_production_0".equals(tag)) {
          return new FragmentUploadProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_production is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_userinfo_0".equals(tag)) {
          return new FragmentUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKDETAIL: {
        if ("layout/fragment_work_detail_0".equals(tag)) {
          return new FragmentWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_detail is invalid. Received: " + tag);
      }
      // Number 72 starts the item layouts, whose names begin with lay_. They follow the same
      // single-tag rule as the fragment layouts before them.
      case  LAYOUT_LAYACHIEVEMENTITEM: {
        if ("layout/lay_achievement_item_0".equals(tag)) {
          return new LayAchievementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_achievement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCANUSECOUPONITEM: {
        if ("layout/lay_canuse_coupon_item_0".equals(tag)) {
          return new LayCanuseCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_canuse_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCLAZZDETAILLABLE: {
        if ("layout/lay_clazz_detail_lable_0".equals(tag)) {
          return new LayClazzDetailLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_clazz_detail_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCLAZZITEM: {
        if ("layout/lay_clazz_item_0".equals(tag)) {
          return new LayClazzItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_clazz_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCLAZZITEMCLAZZTYPE: {
        if ("layout/lay_clazz_item_clazz_type_0".equals(tag)) {
          return new LayClazzItemClazzTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_clazz_item_clazz_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCLAZZITEMHEAD: {
        if ("layout/lay_clazz_item_head_0".equals(tag)) {
          return new LayClazzItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_clazz_item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCLAZZITEMSECTION: {
        if ("layout/lay_clazz_item_section_0".equals(tag)) {
          return new LayClazzItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_clazz_item_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCLAZZITEMSHORTVIDEO: {
        if ("layout/lay_clazz_item_shortvideo_0".equals(tag)) {
          return new LayClazzItemShortvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_clazz_item_shortvideo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCLAZZLABLETITLE: {
        if ("layout/lay_clazz_lable_title_0".equals(tag)) {
          return new LayClazzLableTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_clazz_lable_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCLAZZLISTCLAZZTYPE: {
        if ("layout/lay_clazz_list_clazz_type_0".equals(tag)) {
          return new LayClazzListClazzTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_clazz_list_clazz_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCLAZZLISTGROUPAGE: {
        if ("layout/lay_clazz_list_group_age_0".equals(tag)) {
          return new LayClazzListGroupAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_clazz_list_group_age is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCLAZZSHROTVIDEOITEM: {
        if ("layout/lay_clazz_shrotvideo_item_0".equals(tag)) {
          return new LayClazzShrotvideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_clazz_shrotvideo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCLAZZWATCHITEMPRODUCTION: {
        if ("layout/lay_clazz_watch_item_production_0".equals(tag)) {
          return new LayClazzWatchItemProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_clazz_watch_item_production is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCOLLECTIONCLAZZITEM: {
        if ("layout/lay_collection_clazz_item_0".equals(tag)) {
          return new LayCollectionClazzItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_collection_clazz_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYDOODLEBRUSHCOLORITEM: {
        if ("layout/lay_doodle_brushcolor_item_0".equals(tag)) {
          return new LayDoodleBrushcolorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_doodle_brushcolor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYFEEDBACKIMGITEM: {
        if ("layout/lay_feedback_imgitem_0".equals(tag)) {
          return new LayFeedbackImgitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_feedback_imgitem is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYFEEDBACKITEM: {
        if ("layout/lay_feedback_item_0".equals(tag)) {
          return new LayFeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_feedback_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYGETCOURSEITEM: {
        if ("layout/lay_getcourse_item_0".equals(tag)) {
          return new LayGetcourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_getcourse_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYINFORMATIONITEM: {
        if ("layout/lay_information_item_0".equals(tag)) {
          return new LayInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_information_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYINFORMATIONITEMCOMMENT: {
        if ("layout/lay_information_item_comment_0".equals(tag)) {
          return new LayInformationItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_information_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYINFORMATIONITEMCOMMENTCHILD: {
        if ("layout/lay_information_item_comment_child_0".equals(tag)) {
          return new LayInformationItemCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_information_item_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYINTEGRALITEM: {
        if ("layout/lay_integral_item_0".equals(tag)) {
          return new LayIntegralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_integral_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYINTEGRALNUMWEEKITEM: {
        if ("layout/lay_integral_numweek_item_0".equals(tag)) {
          return new LayIntegralNumweekItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_integral_numweek_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYLEARNALBUMITEM: {
        if ("layout/lay_learn_album_item_0".equals(tag)) {
          return new LayLearnAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_learn_album_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYLEARNCLAZZITEM: {
        if ("layout/lay_learn_clazz_item_0".equals(tag)) {
          return new LayLearnClazzItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_learn_clazz_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYLEARNPRODUCTIONITEM: {
        if ("layout/lay_learn_production_item_0".equals(tag)) {
          return new LayLearnProductionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_learn_production_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYLEARNSTATISTICALITEM: {
        if ("layout/lay_learnstatistical_item_0".equals(tag)) {
          return new LayLearnstatisticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_learnstatistical_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYMYBABYITEM: {
        if ("layout/lay_my_baby_item_0".equals(tag)) {
          return new LayMyBabyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_my_baby_item is invalid. Received: " + tag);
      }
      // Number 100 is the last case this method can receive, because (101 - 1) / 50 = 2 sends 101
      // to the next method.
      case  LAYOUT_LAYMYCOUPONITEM: {
        if ("layout/lay_mycoupon_item_0".equals(tag)) {
          return new LayMycouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_mycoupon_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Serves internal numbers 101 to 113, a partial final block of 13 cases. Each case follows the
   * single-tag rule of the first block.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LAYMYMEDALITEM: {
        if ("layout/lay_mymedal_item_0".equals(tag)) {
          return new LayMymedalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_mymedal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYNOTIFICATIONCOMMENTITEM: {
        if ("layout/lay_notification_comment_item_0".equals(tag)) {
          return new LayNotificationCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_notification_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYNOTIFICATIONPRAISEITEM: {
        if ("layout/lay_notification_praise_item_0".equals(tag)) {
          return new LayNotificationPraiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_notification_praise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYNOTIFICATIONREMINDITEM: {
        if ("layout/lay_notification_remind_item_0".equals(tag)) {
          return new LayNotificationRemindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_notification_remind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYNOTIFICATIONSYSTEMITEM: {
        if ("layout/lay_notification_system_item_0".equals(tag)) {
          return new LayNotificationSystemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_notification_system_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYPICTRUEBOOKITEM: {
        if ("layout/lay_pictruebook_item_0".equals(tag)) {
          return new LayPictruebookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_pictruebook_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYPRODUCTIONITEM: {
        if ("layout/lay_production_item_0".equals(tag)) {
          return new LayProductionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_production_item is invalid. Received: " + tag);
      }
      // Number 108 is keyed by R.layout.lay_ixretro_item, so the tag and the binding class follow
      // that layout name.
      case  LAYOUT_LAYRECEIVECLAZZITEM: {
        if ("layout/lay_ixretro_item_0".equals(tag)) {
          return new LayIxretroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_ixretro_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYREVIEWITEM: {
        if ("layout/lay_review_item_0".equals(tag)) {
          return new LayReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYSEARCHHISTORYITEM: {
        if ("layout/lay_search_history_item_0".equals(tag)) {
          return new LaySearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_search_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYVOCIEITEM: {
        if ("layout/lay_vocie_item_0".equals(tag)) {
          return new LayVocieItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_vocie_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYWORKDETAILPRAISEITEM: {
        if ("layout/lay_workdetail_praise_item_0".equals(tag)) {
          return new LayWorkdetailPraiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_workdetail_praise_item is invalid. Received: " + tag);
      }
      // Number 113 is the last case of all. A layout added after it with number 114 still lands in
      // this method, because (114 - 1) / 50 = 2, so its case belongs here.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 113.
    return null;
  }

  /**
   * Holder for convertBrIdToString's table. As a nested class its static initializer runs only on
   * first access to sKeys, so the names are built only if one is actually requested. It holds nine
   * entries, ids 0 to 8, in a capacity of 10.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are their names. SparseArray keeps the int keys
     * unboxed and returns null for an absent id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is listed with the name "_all", so convertBrIdToString(0) returns that string rather
      // than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "adapterPraise");
      sKeys.put(3, "adapterD");
      sKeys.put(4, "adapter");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "adapterSection");
      sKeys.put(7, "adapterType");
      // This key is spelled "veiwModel" and is a separate variable id from "viewModel" at 5. The
      // two names resolve to different ids and are not interchangeable.
      sKeys.put(8, "veiwModel");
    }
  }

  /**
   * Reverse table for getLayoutId, initialized lazily on first access, like InnerBrLookup. It
   * holds 115 entries: one plain tag for each of the 113 layouts, plus two density-specific tags
   * for fragment_shareapp.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 115, HashMap allocates a table of 128 buckets with a resize
     * threshold of 128 × 0.75 = 96. The 97th put therefore doubles the table to 256 while this
     * initializer runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Each key must match, character for character, the literal that the corresponding case
      // compares against. Otherwise getLayoutId and getDataBinder disagree about the same root
      // view.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_clazz_watch_0", R.layout.activity_clazz_watch);
      sKeys.put("layout/activity_doodle_0", R.layout.activity_doodle);
      sKeys.put("layout/activity_edit_img_0", R.layout.activity_edit_img);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_removeaccount_0", R.layout.activity_removeaccount);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/dialog_add_comment_0", R.layout.dialog_add_comment);
      sKeys.put("layout/dialog_add_courseconsultant_0", R.layout.dialog_add_courseconsultant);
      sKeys.put("layout/dialog_advertis_0", R.layout.dialog_advertis);
      sKeys.put("layout/dialog_buy_clazz_0", R.layout.dialog_buy_clazz);
      sKeys.put("layout/dialog_canuse_coupon_0", R.layout.dialog_canuse_coupon);
      sKeys.put("layout/dialog_getcourse_0", R.layout.dialog_getcourse);
      sKeys.put("layout/dialog_getintegral_0", R.layout.dialog_getintegral);
      sKeys.put("layout/dialog_recording_0", R.layout.dialog_recording);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_achievement_0", R.layout.fragment_achievement);
      sKeys.put("layout/fragment_album_detail_0", R.layout.fragment_album_detail);
      sKeys.put("layout/fragment_bindphone_0", R.layout.fragment_bindphone);
      sKeys.put("layout/fragment_clazz_detail_0", R.layout.fragment_clazz_detail);
      sKeys.put("layout/fragment_clazz_list_0", R.layout.fragment_clazz_list);
      sKeys.put("layout/fragment_clazz_shortvideos_0", R.layout.fragment_clazz_shortvideos);
      sKeys.put("layout/fragment_clazz_steps_0", R.layout.fragment_clazz_steps);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_comment_detail_0", R.layout.fragment_comment_detail);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_list_0", R.layout.fragment_feedback_list);
      sKeys.put("layout/fragment_information_detail_0", R.layout.fragment_information_detail);
      sKeys.put("layout/fragment_learn_album_0", R.layout.fragment_learn_album);
      sKeys.put("layout/fragment_learn_album_list_0", R.layout.fragment_learn_album_list);
      sKeys.put("layout/fragment_learn_clazz_0", R.layout.fragment_learn_clazz);
      sKeys.put("layout/fragment_learn_production_0", R.layout.fragment_learn_production);
      sKeys.put("layout/fragment_learnstatistical_0", R.layout.fragment_learnstatistical);
      sKeys.put("layout/fragment_main_clazz_0", R.layout.fragment_main_clazz);
      sKeys.put("layout/fragment_main_information_0", R.layout.fragment_main_information);
      sKeys.put("layout/fragment_main_learn_0", R.layout.fragment_main_learn);
      sKeys.put("layout/fragment_main_my_0", R.layout.fragment_main_my);
      sKeys.put("layout/fragment_main_production_0", R.layout.fragment_main_production);
      sKeys.put("layout/fragment_my_timetable_0", R.layout.fragment_my_timetable);
      sKeys.put("layout/fragment_mycoupon_0", R.layout.fragment_mycoupon);
      sKeys.put("layout/fragment_mycourse_0", R.layout.fragment_mycourse);
      sKeys.put("layout/fragment_myintegral_0", R.layout.fragment_myintegral);
      sKeys.put("layout/fragment_mymedal_0", R.layout.fragment_mymedal);
      sKeys.put("layout/fragment_mymedal_highlight_0", R.layout.fragment_mymedal_highlight);
      sKeys.put("layout/fragment_mymedal_none_0", R.layout.fragment_mymedal_none);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_comment_0", R.layout.fragment_notification_comment);
      sKeys.put("layout/fragment_notification_praise_0", R.layout.fragment_notification_praise);
      sKeys.put("layout/fragment_notification_remind_0", R.layout.fragment_notification_remind);
      sKeys.put("layout/fragment_notification_system_0", R.layout.fragment_notification_system);
      sKeys.put("layout/fragment_permission_0", R.layout.fragment_permission);
      sKeys.put("layout/fragment_pictruebook_detail_0", R.layout.fragment_pictruebook_detail);
      sKeys.put("layout/fragment_picturebook_0", R.layout.fragment_picturebook);
      sKeys.put("layout/fragment_production_content_0", R.layout.fragment_production_content);
      sKeys.put("layout/fragment_production_detail_0", R.layout.fragment_production_detail);
      // The tag "layout/fragment_ixretro_0" maps to R.layout.fragment_ixretro, the layout that
      // internal number 58 serves.
      sKeys.put("layout/fragment_ixretro_0", R.layout.fragment_ixretro);
      sKeys.put("layout/fragment_reveiw_0", R.layout.fragment_reveiw);
      sKeys.put("layout/fragment_review_complete_0", R.layout.fragment_review_complete);
      sKeys.put("layout/fragment_review_unfinised_0", R.layout.fragment_review_unfinised);
      sKeys.put("layout/fragment_rules_web_0", R.layout.fragment_rules_web);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      // The tag "layout/fragment_lorbelix_0" maps to R.layout.fragment_lorbelix, the layout that
      // internal number 64 serves.
      sKeys.put("layout/fragment_lorbelix_0", R.layout.fragment_lorbelix);
      sKeys.put("layout/fragment_setbaby_0", R.layout.fragment_setbaby);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_shareapp_0", R.layout.fragment_shareapp);
      // Both density tags resolve to the same id as "layout/fragment_shareapp_0", so getLayoutId
      // cannot tell the three variants apart. Only getDataBinder, which compares the full tag,
      // picks a variant-specific class.
      sKeys.put("layout-xxhdpi/fragment_shareapp_0", R.layout.fragment_shareapp);
      sKeys.put("layout-xhdpi/fragment_shareapp_0", R.layout.fragment_shareapp);
      // The key and its value both use fragment_universal_browser, even though the binding built
      // for this tag is FragmentBrabeNexBindingImpl.
      sKeys.put("layout/fragment_universal_browser_0", R.layout.fragment_universal_browser);
      sKeys.put("layout/fragment_upload_production_0", R.layout.fragment_upload_production);
      sKeys.put("layout/fragment_userinfo_0", R.layout.fragment_userinfo);
      sKeys.put("layout/fragment_work_detail_0", R.layout.fragment_work_detail);
      sKeys.put("layout/lay_achievement_item_0", R.layout.lay_achievement_item);
      sKeys.put("layout/lay_canuse_coupon_item_0", R.layout.lay_canuse_coupon_item);
      sKeys.put("layout/lay_clazz_detail_lable_0", R.layout.lay_clazz_detail_lable);
      sKeys.put("layout/lay_clazz_item_0", R.layout.lay_clazz_item);
      sKeys.put("layout/lay_clazz_item_clazz_type_0", R.layout.lay_clazz_item_clazz_type);
      sKeys.put("layout/lay_clazz_item_head_0", R.layout.lay_clazz_item_head);
      sKeys.put("layout/lay_clazz_item_section_0", R.layout.lay_clazz_item_section);
      sKeys.put("layout/lay_clazz_item_shortvideo_0", R.layout.lay_clazz_item_shortvideo);
      sKeys.put("layout/lay_clazz_lable_title_0", R.layout.lay_clazz_lable_title);
      sKeys.put("layout/lay_clazz_list_clazz_type_0", R.layout.lay_clazz_list_clazz_type);
      sKeys.put("layout/lay_clazz_list_group_age_0", R.layout.lay_clazz_list_group_age);
      sKeys.put("layout/lay_clazz_shrotvideo_item_0", R.layout.lay_clazz_shrotvideo_item);
      sKeys.put("layout/lay_clazz_watch_item_production_0", R.layout.lay_clazz_watch_item_production);
      sKeys.put("layout/lay_collection_clazz_item_0", R.layout.lay_collection_clazz_item);
      sKeys.put("layout/lay_doodle_brushcolor_item_0", R.layout.lay_doodle_brushcolor_item);
      sKeys.put("layout/lay_feedback_imgitem_0", R.layout.lay_feedback_imgitem);
      sKeys.put("layout/lay_feedback_item_0", R.layout.lay_feedback_item);
      sKeys.put("layout/lay_getcourse_item_0", R.layout.lay_getcourse_item);
      sKeys.put("layout/lay_information_item_0", R.layout.lay_information_item);
      sKeys.put("layout/lay_information_item_comment_0", R.layout.lay_information_item_comment);
      sKeys.put("layout/lay_information_item_comment_child_0", R.layout.lay_information_item_comment_child);
      sKeys.put("layout/lay_integral_item_0", R.layout.lay_integral_item);
      sKeys.put("layout/lay_integral_numweek_item_0", R.layout.lay_integral_numweek_item);
      sKeys.put("layout/lay_learn_album_item_0", R.layout.lay_learn_album_item);
      sKeys.put("layout/lay_learn_clazz_item_0", R.layout.lay_learn_clazz_item);
      sKeys.put("layout/lay_learn_production_item_0", R.layout.lay_learn_production_item);
      sKeys.put("layout/lay_learnstatistical_item_0", R.layout.lay_learnstatistical_item);
      sKeys.put("layout/lay_my_baby_item_0", R.layout.lay_my_baby_item);
      sKeys.put("layout/lay_mycoupon_item_0", R.layout.lay_mycoupon_item);
      sKeys.put("layout/lay_mymedal_item_0", R.layout.lay_mymedal_item);
      sKeys.put("layout/lay_notification_comment_item_0", R.layout.lay_notification_comment_item);
      sKeys.put("layout/lay_notification_praise_item_0", R.layout.lay_notification_praise_item);
      sKeys.put("layout/lay_notification_remind_item_0", R.layout.lay_notification_remind_item);
      sKeys.put("layout/lay_notification_system_item_0", R.layout.lay_notification_system_item);
      sKeys.put("layout/lay_pictruebook_item_0", R.layout.lay_pictruebook_item);
      sKeys.put("layout/lay_production_item_0", R.layout.lay_production_item);
      // The tag "layout/lay_ixretro_item_0" maps to R.layout.lay_ixretro_item, which internal
      // number 108 serves.
      sKeys.put("layout/lay_ixretro_item_0", R.layout.lay_ixretro_item);
      sKeys.put("layout/lay_review_item_0", R.layout.lay_review_item);
      sKeys.put("layout/lay_search_history_item_0", R.layout.lay_search_history_item);
      sKeys.put("layout/lay_vocie_item_0", R.layout.lay_vocie_item);
      sKeys.put("layout/lay_workdetail_praise_item_0", R.layout.lay_workdetail_praise_item);
      // The last of the 115 puts, matching both the requested map capacity and the final case of
      // internalGetViewDataBinding2.
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
