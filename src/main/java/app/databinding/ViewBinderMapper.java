/*
 * Maps Android layout resource ids and view tags to data binding objects for this module's
 * layouts. A static table turns each resource id into a dense local id from 1 to 114.
 * getDataBinder reads the root view's tag and picks one of three helpers by blocks of 50 local
 * ids; each helper checks the tag against the one string it expects and then constructs the
 * matching BindingImpl. getLayoutId runs the reverse path, from a tag string back to a resource
 * id, and convertBrIdToString turns a small integer binding id into a variable name.
 * collectDependencies hands back six other mapper instances, and all lookup tables are filled once
 * in static initializers and only read afterwards.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.renrotro.tiantianhua.R;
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
import com.renrotro.tiantianhua.databinding.LayProductionPraiseItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayIxretroItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayReviewItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LaySearchHistoryItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayVocieItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayWorkdetailPraiseItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayoutToolbarBindingImpl;

import app.databinding2.AppDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its lookup methods. Every table here is
 * static, so an instance holds no state of its own and any fresh instance behaves exactly like any
 * other.
 */
public class ViewBinderMapper extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 114 in the order the constants are declared. 0 is never used,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as not
   * registered. The value also fixes which helper handles a layout: 1 to 50 go to bindFirstGroup,
   * 51 to 100 to bindSecondGroup and 101 to 114 to bindThirdGroup. Renumbering a constant can
   * therefore move it to a helper whose switch has no case for it.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCLAZZWATCH = 2;

  private static final int LAYOUT_ACTIVITYDOODLE = 3;

  private static final int LAYOUT_ACTIVITYEDITIMG = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  /**
   * In both layoutIds and the tag table, the resource id paired with this constant comes from
   * com.sahooz.library.R rather than this app's R. The activity_main tag and this local id
   * therefore both resolve to that library's layout id.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYREMOVEACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 9;

  /**
   * Dialog layouts take local ids 10 to 17, which all fall in the first block handled by
   * bindFirstGroup.
   */
  private static final int LAYOUT_DIALOGADDCOMMENT = 10;

  private static final int LAYOUT_DIALOGADDCOURSECONSULTANT = 11;

  private static final int LAYOUT_DIALOGADVERTIS = 12;

  private static final int LAYOUT_DIALOGBUYCLAZZ = 13;

  private static final int LAYOUT_DIALOGCANUSECOUPON = 14;

  private static final int LAYOUT_DIALOGGETCOURSE = 15;

  private static final int LAYOUT_DIALOGGETINTEGRAL = 16;

  private static final int LAYOUT_DIALOGRECORDING = 17;

  /**
   * Fragment layouts start at 18 and run to 71, so they span the first two blocks: 18 to 50 in
   * bindFirstGroup and 51 to 71 in bindSecondGroup.
   */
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

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPRAISE = 50;

  /**
   * This is 51, the first id of the second block: (51 - 1) / 50 = 1. It is therefore handled by
   * bindSecondGroup, even though LAYOUT_FRAGMENTNOTIFICATIONPRAISE at 50 sits right before it and
   * stays in bindFirstGroup.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONREMIND = 51;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSYSTEM = 52;

  private static final int LAYOUT_FRAGMENTPERMISSION = 53;

  private static final int LAYOUT_FRAGMENTPICTRUEBOOKDETAIL = 54;

  private static final int LAYOUT_FRAGMENTPICTUREBOOK = 55;

  private static final int LAYOUT_FRAGMENTPRODUCTIONCONTENT = 56;

  private static final int LAYOUT_FRAGMENTPRODUCTIONDETAIL = 57;

  /**
   * Whatever its name suggests, the code registers this constant as the local id for
   * fragment_ixretro. bindSecondGroup builds FragmentIxretroBindingImpl under it, so follow the
   * layoutIds entry, not the constant name, when tracing.
   */
  private static final int LAYOUT_FRAGMENTRECEIVECLAZZ = 58;

  private static final int LAYOUT_FRAGMENTREVEIW = 59;

  private static final int LAYOUT_FRAGMENTREVIEWCOMPLETE = 60;

  private static final int LAYOUT_FRAGMENTREVIEWUNFINISED = 61;

  private static final int LAYOUT_FRAGMENTRULESWEB = 62;

  private static final int LAYOUT_FRAGMENTSEARCH = 63;

  /**
   * Registered in layoutIds for fragment_lorbelix, and bindSecondGroup builds
   * FragmentLorbelixBindingImpl under this case.
   */
  private static final int LAYOUT_FRAGMENTSEESEE = 64;

  private static final int LAYOUT_FRAGMENTSETBABY = 65;

  private static final int LAYOUT_FRAGMENTSETTING = 66;

  /**
   * This is the only local id with three accepted tags; the matching case in bindSecondGroup tells
   * the variants apart.
   */
  private static final int LAYOUT_FRAGMENTSHAREAPP = 67;

  /**
   * Keyed to fragment_universal_browser, but the binding class constructed under this case is
   * FragmentBrabeNexBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTUNIVERSALBROWSER = 68;

  private static final int LAYOUT_FRAGMENTUPLOADPRODUCTION = 69;

  private static final int LAYOUT_FRAGMENTUSERINFO = 70;

  private static final int LAYOUT_FRAGMENTWORKDETAIL = 71;

  /**
   * Item layouts begin at 72 and run to 113, so they straddle the second and third blocks.
   */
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
   * 100 is the last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYMYCOUPONITEM = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2. This constant and every later one must appear
   * in bindThirdGroup's switch.
   */
  private static final int LAYOUT_LAYMYMEDALITEM = 101;

  private static final int LAYOUT_LAYNOTIFICATIONCOMMENTITEM = 102;

  private static final int LAYOUT_LAYNOTIFICATIONPRAISEITEM = 103;

  private static final int LAYOUT_LAYNOTIFICATIONREMINDITEM = 104;

  private static final int LAYOUT_LAYNOTIFICATIONSYSTEMITEM = 105;

  private static final int LAYOUT_LAYPICTRUEBOOKITEM = 106;

  private static final int LAYOUT_LAYPRODUCTIONITEM = 107;

  private static final int LAYOUT_LAYPRODUCTIONPRAISEITEM = 108;

  /**
   * Registered for lay_ixretro_item; bindThirdGroup builds LayIxretroItemBindingImpl under this
   * constant.
   */
  private static final int LAYOUT_LAYRECEIVECLAZZITEM = 109;

  private static final int LAYOUT_LAYREVIEWITEM = 110;

  private static final int LAYOUT_LAYSEARCHHISTORYITEM = 111;

  private static final int LAYOUT_LAYVOCIEITEM = 112;

  private static final int LAYOUT_LAYWORKDETAILPRAISEITEM = 113;

  /**
   * The highest local id: (114 - 1) / 50 = 2, still inside the third block. Ids 115 to 150 would
   * also go to bindThirdGroup. An id of 151 or more would give groupIndex 3 or above, for which
   * getDataBinder has no case, so the lookup would quietly return null.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 114;

  /**
   * Maps each resource layout id to its local id. The initial capacity of 114 equals the number of
   * puts below, one per local constant. The table is public and static, filled once when the class
   * is initialized, and read by both getDataBinder overloads; a resource id that was never put
   * reads back as 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(114);

  static {
    // Each put pairs a resource id with its local constant. The rows are listed in local-id order,
    // but SparseIntArray keeps its keys sorted by resource id, so the order of the rows does not
    // affect lookups. If two resource ids were ever equal, the later put would overwrite the
    // earlier one.
    layoutIds.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    layoutIds.put(R.layout.activity_clazz_watch, LAYOUT_ACTIVITYCLAZZWATCH);
    layoutIds.put(R.layout.activity_doodle, LAYOUT_ACTIVITYDOODLE);
    layoutIds.put(R.layout.activity_edit_img, LAYOUT_ACTIVITYEDITIMG);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This row takes its key from com.sahooz.library.R, the same class used for the activity_main
    // tag in InnerLayoutIdLookup, so the two tables agree on that id.
    layoutIds.put(com.sahooz.library.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    layoutIds.put(R.layout.activity_removeaccount, LAYOUT_ACTIVITYREMOVEACCOUNT);
    layoutIds.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    layoutIds.put(R.layout.dialog_add_comment, LAYOUT_DIALOGADDCOMMENT);
    layoutIds.put(R.layout.dialog_add_courseconsultant, LAYOUT_DIALOGADDCOURSECONSULTANT);
    layoutIds.put(R.layout.dialog_advertis, LAYOUT_DIALOGADVERTIS);
    layoutIds.put(R.layout.dialog_buy_clazz, LAYOUT_DIALOGBUYCLAZZ);
    layoutIds.put(R.layout.dialog_canuse_coupon, LAYOUT_DIALOGCANUSECOUPON);
    layoutIds.put(R.layout.dialog_getcourse, LAYOUT_DIALOGGETCOURSE);
    layoutIds.put(R.layout.dialog_getintegral, LAYOUT_DIALOGGETINTEGRAL);
    layoutIds.put(R.layout.dialog_recording, LAYOUT_DIALOGRECORDING);
    layoutIds.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    layoutIds.put(R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
    layoutIds.put(R.layout.fragment_album_detail, LAYOUT_FRAGMENTALBUMDETAIL);
    layoutIds.put(R.layout.fragment_bindphone, LAYOUT_FRAGMENTBINDPHONE);
    layoutIds.put(R.layout.fragment_clazz_detail, LAYOUT_FRAGMENTCLAZZDETAIL);
    layoutIds.put(R.layout.fragment_clazz_list, LAYOUT_FRAGMENTCLAZZLIST);
    layoutIds.put(R.layout.fragment_clazz_shortvideos, LAYOUT_FRAGMENTCLAZZSHORTVIDEOS);
    layoutIds.put(R.layout.fragment_clazz_steps, LAYOUT_FRAGMENTCLAZZSTEPS);
    layoutIds.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    layoutIds.put(R.layout.fragment_comment_detail, LAYOUT_FRAGMENTCOMMENTDETAIL);
    layoutIds.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    layoutIds.put(R.layout.fragment_feedback_list, LAYOUT_FRAGMENTFEEDBACKLIST);
    layoutIds.put(R.layout.fragment_information_detail, LAYOUT_FRAGMENTINFORMATIONDETAIL);
    layoutIds.put(R.layout.fragment_learn_album, LAYOUT_FRAGMENTLEARNALBUM);
    layoutIds.put(R.layout.fragment_learn_album_list, LAYOUT_FRAGMENTLEARNALBUMLIST);
    layoutIds.put(R.layout.fragment_learn_clazz, LAYOUT_FRAGMENTLEARNCLAZZ);
    layoutIds.put(R.layout.fragment_learn_production, LAYOUT_FRAGMENTLEARNPRODUCTION);
    layoutIds.put(R.layout.fragment_learnstatistical, LAYOUT_FRAGMENTLEARNSTATISTICAL);
    layoutIds.put(R.layout.fragment_main_clazz, LAYOUT_FRAGMENTMAINCLAZZ);
    layoutIds.put(R.layout.fragment_main_information, LAYOUT_FRAGMENTMAININFORMATION);
    layoutIds.put(R.layout.fragment_main_learn, LAYOUT_FRAGMENTMAINLEARN);
    layoutIds.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    layoutIds.put(R.layout.fragment_main_production, LAYOUT_FRAGMENTMAINPRODUCTION);
    layoutIds.put(R.layout.fragment_my_timetable, LAYOUT_FRAGMENTMYTIMETABLE);
    layoutIds.put(R.layout.fragment_mycoupon, LAYOUT_FRAGMENTMYCOUPON);
    layoutIds.put(R.layout.fragment_mycourse, LAYOUT_FRAGMENTMYCOURSE);
    layoutIds.put(R.layout.fragment_myintegral, LAYOUT_FRAGMENTMYINTEGRAL);
    layoutIds.put(R.layout.fragment_mymedal, LAYOUT_FRAGMENTMYMEDAL);
    layoutIds.put(R.layout.fragment_mymedal_highlight, LAYOUT_FRAGMENTMYMEDALHIGHLIGHT);
    layoutIds.put(R.layout.fragment_mymedal_none, LAYOUT_FRAGMENTMYMEDALNONE);
    layoutIds.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutIds.put(R.layout.fragment_notification_comment, LAYOUT_FRAGMENTNOTIFICATIONCOMMENT);
    layoutIds.put(R.layout.fragment_notification_praise, LAYOUT_FRAGMENTNOTIFICATIONPRAISE);
    layoutIds.put(R.layout.fragment_notification_remind, LAYOUT_FRAGMENTNOTIFICATIONREMIND);
    layoutIds.put(R.layout.fragment_notification_system, LAYOUT_FRAGMENTNOTIFICATIONSYSTEM);
    layoutIds.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    layoutIds.put(R.layout.fragment_pictruebook_detail, LAYOUT_FRAGMENTPICTRUEBOOKDETAIL);
    layoutIds.put(R.layout.fragment_picturebook, LAYOUT_FRAGMENTPICTUREBOOK);
    layoutIds.put(R.layout.fragment_production_content, LAYOUT_FRAGMENTPRODUCTIONCONTENT);
    layoutIds.put(R.layout.fragment_production_detail, LAYOUT_FRAGMENTPRODUCTIONDETAIL);
    // fragment_ixretro is stored under LAYOUT_FRAGMENTRECEIVECLAZZ (58), which places it in the
    // second helper's block.
    layoutIds.put(R.layout.fragment_ixretro, LAYOUT_FRAGMENTRECEIVECLAZZ);
    layoutIds.put(R.layout.fragment_reveiw, LAYOUT_FRAGMENTREVEIW);
    layoutIds.put(R.layout.fragment_review_complete, LAYOUT_FRAGMENTREVIEWCOMPLETE);
    layoutIds.put(R.layout.fragment_review_unfinised, LAYOUT_FRAGMENTREVIEWUNFINISED);
    layoutIds.put(R.layout.fragment_rules_web, LAYOUT_FRAGMENTRULESWEB);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    // fragment_lorbelix is stored under LAYOUT_FRAGMENTSEESEE (64), also in the second block.
    layoutIds.put(R.layout.fragment_lorbelix, LAYOUT_FRAGMENTSEESEE);
    layoutIds.put(R.layout.fragment_setbaby, LAYOUT_FRAGMENTSETBABY);
    layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    // This one row serves all three fragment_shareapp variants. They share a single resource id,
    // and the variant is told apart later, only by the tag.
    layoutIds.put(R.layout.fragment_shareapp, LAYOUT_FRAGMENTSHAREAPP);
    // fragment_universal_browser maps to local id 68; the class built for it is named differently,
    // as noted on its constant.
    layoutIds.put(R.layout.fragment_universal_browser, LAYOUT_FRAGMENTUNIVERSALBROWSER);
    layoutIds.put(R.layout.fragment_upload_production, LAYOUT_FRAGMENTUPLOADPRODUCTION);
    layoutIds.put(R.layout.fragment_userinfo, LAYOUT_FRAGMENTUSERINFO);
    layoutIds.put(R.layout.fragment_work_detail, LAYOUT_FRAGMENTWORKDETAIL);
    layoutIds.put(R.layout.lay_achievement_item, LAYOUT_LAYACHIEVEMENTITEM);
    layoutIds.put(R.layout.lay_canuse_coupon_item, LAYOUT_LAYCANUSECOUPONITEM);
    layoutIds.put(R.layout.lay_clazz_detail_lable, LAYOUT_LAYCLAZZDETAILLABLE);
    layoutIds.put(R.layout.lay_clazz_item, LAYOUT_LAYCLAZZITEM);
    layoutIds.put(R.layout.lay_clazz_item_clazz_type, LAYOUT_LAYCLAZZITEMCLAZZTYPE);
    layoutIds.put(R.layout.lay_clazz_item_head, LAYOUT_LAYCLAZZITEMHEAD);
    layoutIds.put(R.layout.lay_clazz_item_section, LAYOUT_LAYCLAZZITEMSECTION);
    layoutIds.put(R.layout.lay_clazz_item_shortvideo, LAYOUT_LAYCLAZZITEMSHORTVIDEO);
    layoutIds.put(R.layout.lay_clazz_lable_title, LAYOUT_LAYCLAZZLABLETITLE);
    layoutIds.put(R.layout.lay_clazz_list_clazz_type, LAYOUT_LAYCLAZZLISTCLAZZTYPE);
    layoutIds.put(R.layout.lay_clazz_list_group_age, LAYOUT_LAYCLAZZLISTGROUPAGE);
    layoutIds.put(R.layout.lay_clazz_shrotvideo_item, LAYOUT_LAYCLAZZSHROTVIDEOITEM);
    layoutIds.put(R.layout.lay_clazz_watch_item_production, LAYOUT_LAYCLAZZWATCHITEMPRODUCTION);
    layoutIds.put(R.layout.lay_collection_clazz_item, LAYOUT_LAYCOLLECTIONCLAZZITEM);
    layoutIds.put(R.layout.lay_doodle_brushcolor_item, LAYOUT_LAYDOODLEBRUSHCOLORITEM);
    layoutIds.put(R.layout.lay_feedback_imgitem, LAYOUT_LAYFEEDBACKIMGITEM);
    layoutIds.put(R.layout.lay_feedback_item, LAYOUT_LAYFEEDBACKITEM);
    layoutIds.put(R.layout.lay_getcourse_item, LAYOUT_LAYGETCOURSEITEM);
    layoutIds.put(R.layout.lay_information_item, LAYOUT_LAYINFORMATIONITEM);
    layoutIds.put(R.layout.lay_information_item_comment, LAYOUT_LAYINFORMATIONITEMCOMMENT);
    layoutIds.put(R.layout.lay_information_item_comment_child, LAYOUT_LAYINFORMATIONITEMCOMMENTCHILD);
    layoutIds.put(R.layout.lay_integral_item, LAYOUT_LAYINTEGRALITEM);
    layoutIds.put(R.layout.lay_integral_numweek_item, LAYOUT_LAYINTEGRALNUMWEEKITEM);
    layoutIds.put(R.layout.lay_learn_album_item, LAYOUT_LAYLEARNALBUMITEM);
    layoutIds.put(R.layout.lay_learn_clazz_item, LAYOUT_LAYLEARNCLAZZITEM);
    layoutIds.put(R.layout.lay_learn_production_item, LAYOUT_LAYLEARNPRODUCTIONITEM);
    layoutIds.put(R.layout.lay_learnstatistical_item, LAYOUT_LAYLEARNSTATISTICALITEM);
    layoutIds.put(R.layout.lay_my_baby_item, LAYOUT_LAYMYBABYITEM);
    layoutIds.put(R.layout.lay_mycoupon_item, LAYOUT_LAYMYCOUPONITEM);
    layoutIds.put(R.layout.lay_mymedal_item, LAYOUT_LAYMYMEDALITEM);
    layoutIds.put(R.layout.lay_notification_comment_item, LAYOUT_LAYNOTIFICATIONCOMMENTITEM);
    layoutIds.put(R.layout.lay_notification_praise_item, LAYOUT_LAYNOTIFICATIONPRAISEITEM);
    layoutIds.put(R.layout.lay_notification_remind_item, LAYOUT_LAYNOTIFICATIONREMINDITEM);
    layoutIds.put(R.layout.lay_notification_system_item, LAYOUT_LAYNOTIFICATIONSYSTEMITEM);
    layoutIds.put(R.layout.lay_pictruebook_item, LAYOUT_LAYPICTRUEBOOKITEM);
    layoutIds.put(R.layout.lay_production_item, LAYOUT_LAYPRODUCTIONITEM);
    layoutIds.put(R.layout.lay_production_praise_item, LAYOUT_LAYPRODUCTIONPRAISEITEM);
    // lay_ixretro_item is stored under LAYOUT_LAYRECEIVECLAZZITEM (109), in the third block.
    layoutIds.put(R.layout.lay_ixretro_item, LAYOUT_LAYRECEIVECLAZZITEM);
    layoutIds.put(R.layout.lay_review_item, LAYOUT_LAYREVIEWITEM);
    layoutIds.put(R.layout.lay_search_history_item, LAYOUT_LAYSEARCHHISTORYITEM);
    layoutIds.put(R.layout.lay_vocie_item, LAYOUT_LAYVOCIEITEM);
    layoutIds.put(R.layout.lay_workdetail_praise_item, LAYOUT_LAYWORKDETAILPRAISEITEM);
    // This is the last of the 114 rows. A new layout needs four things: a row here, a unique
    // constant, a case in the helper for its block and a tag entry in InnerLayoutIdLookup. If any
    // is missing, one of the lookups returns null or 0 for it.
    layoutIds.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for a single root view. It turns the resource id into a local id and
   * returns null at once when the id is not in layoutIds. It throws if the view has no tag, then
   * divides to pick a helper. Example: fragment_search's resource id gives local 63, and (63 - 1)
   * / 50 = 1, so bindSecondGroup gets 63 and the tag. A tag of layout/fragment_search_0 yields a
   * new FragmentSearchBindingImpl; any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A resource id never put into layoutIds reads as 0 here, so the positive test below also
    // serves as the membership test.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every helper's choice depends on it. A null view
      // would throw NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown only for registered layouts. For an unknown resource id the tag is never read,
        // and the method returns null even when the view has no tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 local layout ids.
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Integer division floors, so ids 1 to 50 give 0, 51 to 100 give 1 and 101 to 150 give 2.
      // Local ids are always positive at this point, so groupIndex is never negative.
      switch(groupIndex) {
        case 0: {
          // Local ids 1 to 50.
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local ids 51 to 100.
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Local ids 101 to 114.
          return bindThirdGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is absent from layoutIds, or when groupIndex falls outside 0 to
    // 2.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag, the layout name under layout/
   * with the suffix _0, compared with String.equals. Any other tag is rejected with
   * IllegalArgumentException naming the layout and the tag received. The method is public, so it
   * can be called directly: a null tag then fails the comparison and the message ends with
   * Received: null, and an id outside 1 to 50 returns null.
   */
  public final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case labels must be compile-time constants with distinct values, so two constants sharing
      // a value in one switch would stop the class from compiling. The helpers rely on every
      // constant being unique.
      case  LAYOUT_ACTIVITYCAMERA: {
        // The literal is on the left of equals, so a tag of another type, such as an Integer,
        // simply compares false instead of failing on a cast or a null.
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        // Every case either returns or throws, so a mismatched tag never falls into the next case
        // or the trailing return null.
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
      // The tag checked is layout/activity_main_0, the same string InnerLayoutIdLookup maps to the
      // com.sahooz.library layout id.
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
      // Local id 50 is the last case this helper handles; (50 - 1) / 50 = 0 routes it here.
      case  LAYOUT_FRAGMENTNOTIFICATIONPRAISE: {
        if ("layout/fragment_notification_praise_0".equals(tag)) {
          return new FragmentNotificationPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_praise is invalid. Received: " + tag);
      }
    }
    // Reachable only for local ids outside 1 to 50, which getDataBinder never passes to this
    // helper.
    return null;
  }

  /**
   * Handles local ids 51 to 100 the same way bindFirstGroup does: one expected tag per layout, a
   * new BindingImpl on a match and IllegalArgumentException on a mismatch. It differs in two ways.
   * The fragment_shareapp case accepts three tags and builds a different class for each. Several
   * cases pair a constant name with a differently named layout and class.
   */
  public final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51 opens this helper's range.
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
      // Under this constant, both the expected tag and the class built are for fragment_ixretro.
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
      // Under LAYOUT_FRAGMENTSEESEE, the expected tag and the class built are for
      // fragment_lorbelix.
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
      // Three tag strings share this local id, because all three resolve to the same
      // fragment_shareapp resource id. They are tried in order: the plain layout/ tag builds
      // FragmentShareappBindingImpl, layout-xxhdpi/ builds FragmentShareappBindingXxhdpiImpl and
      // layout-xhdpi/ builds FragmentShareappBindingXhdpiImpl. The strings are distinct, so the
      // order never changes which class is built. Any other tag, including another folder prefix
      // not listed, throws.
      case  LAYOUT_FRAGMENTSHAREAPP: {
        if ("layout/fragment_shareapp_0".equals(tag)) {
          return new FragmentShareappBindingImpl(component, view);
        }
        if ("layout-xxhdpi/fragment_shareapp_0".equals(tag)) {
          return new FragmentShareappBindingXxhdpiImpl(component, view);
        }
        if ("layout-xhdpi/fragment_shareapp_0".equals(tag)) {
          return new FragmentShareappBindingXhdpiImpl(component, view);
        }
        // Reached only after all three comparisons fail.
        throw new IllegalArgumentException("The tag for fragment_shareapp is invalid. Received: " + tag);
      }
      // Keyed by fragment_universal_browser. The accepted tag names that layout, but the object
      // built is FragmentBrabeNexBindingImpl.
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
      // Local id 100 is the last one this helper handles.
      case  LAYOUT_LAYMYCOUPONITEM: {
        if ("layout/lay_mycoupon_item_0".equals(tag)) {
          return new LayMycouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_mycoupon_item is invalid. Received: " + tag);
      }
    }
    // Returned for local ids outside 51 to 100, which only a direct caller could pass.
    return null;
  }

  /**
   * Handles the final 14 local ids, 101 to 114, with the same one-tag-per-layout check as the
   * other two helpers. getDataBinder's arithmetic would also route ids 115 to 150 here, and having
   * no case they would return null.
   */
  public final ViewDataBinding bindThirdGroup(DataBindingComponent component, View view,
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
      case  LAYOUT_LAYPRODUCTIONPRAISEITEM: {
        if ("layout/lay_production_praise_item_0".equals(tag)) {
          return new LayProductionPraiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_production_praise_item is invalid. Received: " + tag);
      }
      // Under LAYOUT_LAYRECEIVECLAZZITEM, the accepted tag and the class built are for
      // lay_ixretro_item.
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
      // 114 is the last local id. A layout added after it needs a new case here, or, past 150, a
      // new helper and a new groupIndex case in getDataBinder.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
    }
    // Returned for any id with no case in this switch.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. Null or empty arrays return null
   * before any lookup. For a registered layout the first view must have a tag, or a
   * RuntimeException is thrown. The code then constructs nothing and returns null on every
   * remaining path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot throw an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not inspected. A null first element
      // would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for resource ids absent from layoutIds, whose tags are never read.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to a resource layout id, using the table in
   * InnerLayoutIdLookup. It returns 0 both for a null tag and for a tag not in the table, so
   * callers cannot tell the two apart. Each of the three fragment_shareapp tags returns the same
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 here without touching the table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, which fills all 116
    // entries. The table is therefore built on the first getLayoutId call, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxed only after the null check; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 to 8 are known: 5 gives
   * viewModel and 0 gives _all. Any other id, negative or above 8, returns null, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes the nested lookup class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a new instance of each of six other DataBinderMapper
   * classes in the fixed order shown. The capacity of 6 matches the six adds, so the list never
   * grows. Three classes share the simple name DataBinderMapperImpl and are told apart by package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The unqualified DataBinderMapperImpl is the imported
    // androidx.databinding.library.baseAdapters class.
    result.add(new DataBinderMapperImpl());
    result.add(new cn.hzw.doodle.DataBinderMapperImpl());
    // AppDataBinderMapper is the only one taken from this project's packages, imported from
    // app.databinding2.
    result.add(new AppDataBinderMapper());
    result.add(new com.example.mymp3lame.DataBinderMapperImpl());
    result.add(new com.sahooz.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by integer id, filled once on first access. It has nine
   * entries, ids 0 to 8, in a SparseArray sized 10.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to _all. The remaining ids are consecutive, so every id from 0 to 8 resolves and
      // no other id does.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "adapterPraise");
      sKeys.put(3, "adapterD");
      sKeys.put(4, "adapter");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "adapterSection");
      sKeys.put(7, "adapterType");
      // Stored as veiwModel, separate from viewModel at 5. convertBrIdToString returns each name
      // exactly as written.
      sKeys.put(8, "veiwModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. It has 116 entries: one for each layout in
   * layoutIds plus two extra tags for the fragment_shareapp variants. Each tag string here is the
   * same string the helper compares in that layout's case, so a tag that getLayoutId resolves is
   * also accepted by getDataBinder for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap's initial capacity is 116, the number of puts below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Keys carry the resource folder as a prefix and _0 as a suffix. Values are fully qualified
      // R ids, the same ids used as keys in layoutIds.
      sKeys.put("layout/activity_camera_0", com.renrotro.tiantianhua.R.layout.activity_camera);
      sKeys.put("layout/activity_clazz_watch_0", com.renrotro.tiantianhua.R.layout.activity_clazz_watch);
      sKeys.put("layout/activity_doodle_0", com.renrotro.tiantianhua.R.layout.activity_doodle);
      sKeys.put("layout/activity_edit_img_0", com.renrotro.tiantianhua.R.layout.activity_edit_img);
      sKeys.put("layout/activity_login_0", com.renrotro.tiantianhua.R.layout.activity_login);
      // This is the one value taken from com.sahooz.library.R, matching the key layoutIds uses for
      // LAYOUT_ACTIVITYMAIN.
      sKeys.put("layout/activity_main_0", com.sahooz.library.R.layout.activity_main);
      sKeys.put("layout/activity_register_0", com.renrotro.tiantianhua.R.layout.activity_register);
      sKeys.put("layout/activity_removeaccount_0", com.renrotro.tiantianhua.R.layout.activity_removeaccount);
      sKeys.put("layout/activity_reset_password_0", com.renrotro.tiantianhua.R.layout.activity_reset_password);
      sKeys.put("layout/dialog_add_comment_0", com.renrotro.tiantianhua.R.layout.dialog_add_comment);
      sKeys.put("layout/dialog_add_courseconsultant_0", com.renrotro.tiantianhua.R.layout.dialog_add_courseconsultant);
      sKeys.put("layout/dialog_advertis_0", com.renrotro.tiantianhua.R.layout.dialog_advertis);
      sKeys.put("layout/dialog_buy_clazz_0", com.renrotro.tiantianhua.R.layout.dialog_buy_clazz);
      sKeys.put("layout/dialog_canuse_coupon_0", com.renrotro.tiantianhua.R.layout.dialog_canuse_coupon);
      sKeys.put("layout/dialog_getcourse_0", com.renrotro.tiantianhua.R.layout.dialog_getcourse);
      sKeys.put("layout/dialog_getintegral_0", com.renrotro.tiantianhua.R.layout.dialog_getintegral);
      sKeys.put("layout/dialog_recording_0", com.renrotro.tiantianhua.R.layout.dialog_recording);
      sKeys.put("layout/fragment_about_0", com.renrotro.tiantianhua.R.layout.fragment_about);
      sKeys.put("layout/fragment_achievement_0", com.renrotro.tiantianhua.R.layout.fragment_achievement);
      sKeys.put("layout/fragment_album_detail_0", com.renrotro.tiantianhua.R.layout.fragment_album_detail);
      sKeys.put("layout/fragment_bindphone_0", com.renrotro.tiantianhua.R.layout.fragment_bindphone);
      sKeys.put("layout/fragment_clazz_detail_0", com.renrotro.tiantianhua.R.layout.fragment_clazz_detail);
      sKeys.put("layout/fragment_clazz_list_0", com.renrotro.tiantianhua.R.layout.fragment_clazz_list);
      sKeys.put("layout/fragment_clazz_shortvideos_0", com.renrotro.tiantianhua.R.layout.fragment_clazz_shortvideos);
      sKeys.put("layout/fragment_clazz_steps_0", com.renrotro.tiantianhua.R.layout.fragment_clazz_steps);
      sKeys.put("layout/fragment_collection_0", com.renrotro.tiantianhua.R.layout.fragment_collection);
      sKeys.put("layout/fragment_comment_detail_0", com.renrotro.tiantianhua.R.layout.fragment_comment_detail);
      sKeys.put("layout/fragment_feedback_0", com.renrotro.tiantianhua.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_list_0", com.renrotro.tiantianhua.R.layout.fragment_feedback_list);
      sKeys.put("layout/fragment_information_detail_0", com.renrotro.tiantianhua.R.layout.fragment_information_detail);
      sKeys.put("layout/fragment_learn_album_0", com.renrotro.tiantianhua.R.layout.fragment_learn_album);
      sKeys.put("layout/fragment_learn_album_list_0", com.renrotro.tiantianhua.R.layout.fragment_learn_album_list);
      sKeys.put("layout/fragment_learn_clazz_0", com.renrotro.tiantianhua.R.layout.fragment_learn_clazz);
      sKeys.put("layout/fragment_learn_production_0", com.renrotro.tiantianhua.R.layout.fragment_learn_production);
      sKeys.put("layout/fragment_learnstatistical_0", com.renrotro.tiantianhua.R.layout.fragment_learnstatistical);
      sKeys.put("layout/fragment_main_clazz_0", com.renrotro.tiantianhua.R.layout.fragment_main_clazz);
      sKeys.put("layout/fragment_main_information_0", com.renrotro.tiantianhua.R.layout.fragment_main_information);
      sKeys.put("layout/fragment_main_learn_0", com.renrotro.tiantianhua.R.layout.fragment_main_learn);
      sKeys.put("layout/fragment_main_my_0", com.renrotro.tiantianhua.R.layout.fragment_main_my);
      sKeys.put("layout/fragment_main_production_0", com.renrotro.tiantianhua.R.layout.fragment_main_production);
      sKeys.put("layout/fragment_my_timetable_0", com.renrotro.tiantianhua.R.layout.fragment_my_timetable);
      sKeys.put("layout/fragment_mycoupon_0", com.renrotro.tiantianhua.R.layout.fragment_mycoupon);
      sKeys.put("layout/fragment_mycourse_0", com.renrotro.tiantianhua.R.layout.fragment_mycourse);
      sKeys.put("layout/fragment_myintegral_0", com.renrotro.tiantianhua.R.layout.fragment_myintegral);
      sKeys.put("layout/fragment_mymedal_0", com.renrotro.tiantianhua.R.layout.fragment_mymedal);
      sKeys.put("layout/fragment_mymedal_highlight_0", com.renrotro.tiantianhua.R.layout.fragment_mymedal_highlight);
      sKeys.put("layout/fragment_mymedal_none_0", com.renrotro.tiantianhua.R.layout.fragment_mymedal_none);
      sKeys.put("layout/fragment_notification_0", com.renrotro.tiantianhua.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_comment_0", com.renrotro.tiantianhua.R.layout.fragment_notification_comment);
      sKeys.put("layout/fragment_notification_praise_0", com.renrotro.tiantianhua.R.layout.fragment_notification_praise);
      sKeys.put("layout/fragment_notification_remind_0", com.renrotro.tiantianhua.R.layout.fragment_notification_remind);
      sKeys.put("layout/fragment_notification_system_0", com.renrotro.tiantianhua.R.layout.fragment_notification_system);
      sKeys.put("layout/fragment_permission_0", com.renrotro.tiantianhua.R.layout.fragment_permission);
      sKeys.put("layout/fragment_pictruebook_detail_0", com.renrotro.tiantianhua.R.layout.fragment_pictruebook_detail);
      sKeys.put("layout/fragment_picturebook_0", com.renrotro.tiantianhua.R.layout.fragment_picturebook);
      sKeys.put("layout/fragment_production_content_0", com.renrotro.tiantianhua.R.layout.fragment_production_content);
      sKeys.put("layout/fragment_production_detail_0", com.renrotro.tiantianhua.R.layout.fragment_production_detail);
      // fragment_ixretro's tag maps to its own resource id, which layoutIds turns into local id
      // 58.
      sKeys.put("layout/fragment_ixretro_0", com.renrotro.tiantianhua.R.layout.fragment_ixretro);
      sKeys.put("layout/fragment_reveiw_0", com.renrotro.tiantianhua.R.layout.fragment_reveiw);
      sKeys.put("layout/fragment_review_complete_0", com.renrotro.tiantianhua.R.layout.fragment_review_complete);
      sKeys.put("layout/fragment_review_unfinised_0", com.renrotro.tiantianhua.R.layout.fragment_review_unfinised);
      sKeys.put("layout/fragment_rules_web_0", com.renrotro.tiantianhua.R.layout.fragment_rules_web);
      sKeys.put("layout/fragment_search_0", com.renrotro.tiantianhua.R.layout.fragment_search);
      // fragment_lorbelix's tag maps to the resource id that layoutIds turns into local id 64.
      sKeys.put("layout/fragment_lorbelix_0", com.renrotro.tiantianhua.R.layout.fragment_lorbelix);
      sKeys.put("layout/fragment_setbaby_0", com.renrotro.tiantianhua.R.layout.fragment_setbaby);
      sKeys.put("layout/fragment_setting_0", com.renrotro.tiantianhua.R.layout.fragment_setting);
      // Three tags for one layout: the folder prefix differs (layout, layout-xxhdpi,
      // layout-xhdpi), but all three map to the same R.layout.fragment_shareapp id. getLayoutId
      // therefore cannot tell them apart; only bindSecondGroup does, by comparing the tag.
      sKeys.put("layout/fragment_shareapp_0", com.renrotro.tiantianhua.R.layout.fragment_shareapp);
      sKeys.put("layout-xxhdpi/fragment_shareapp_0", com.renrotro.tiantianhua.R.layout.fragment_shareapp);
      sKeys.put("layout-xhdpi/fragment_shareapp_0", com.renrotro.tiantianhua.R.layout.fragment_shareapp);
      // fragment_universal_browser's tag resolves to the id that layoutIds turns into local id 68.
      sKeys.put("layout/fragment_universal_browser_0", com.renrotro.tiantianhua.R.layout.fragment_universal_browser);
      sKeys.put("layout/fragment_upload_production_0", com.renrotro.tiantianhua.R.layout.fragment_upload_production);
      sKeys.put("layout/fragment_userinfo_0", com.renrotro.tiantianhua.R.layout.fragment_userinfo);
      sKeys.put("layout/fragment_work_detail_0", com.renrotro.tiantianhua.R.layout.fragment_work_detail);
      sKeys.put("layout/lay_achievement_item_0", com.renrotro.tiantianhua.R.layout.lay_achievement_item);
      sKeys.put("layout/lay_canuse_coupon_item_0", com.renrotro.tiantianhua.R.layout.lay_canuse_coupon_item);
      sKeys.put("layout/lay_clazz_detail_lable_0", com.renrotro.tiantianhua.R.layout.lay_clazz_detail_lable);
      sKeys.put("layout/lay_clazz_item_0", com.renrotro.tiantianhua.R.layout.lay_clazz_item);
      sKeys.put("layout/lay_clazz_item_clazz_type_0", com.renrotro.tiantianhua.R.layout.lay_clazz_item_clazz_type);
      sKeys.put("layout/lay_clazz_item_head_0", com.renrotro.tiantianhua.R.layout.lay_clazz_item_head);
      sKeys.put("layout/lay_clazz_item_section_0", com.renrotro.tiantianhua.R.layout.lay_clazz_item_section);
      sKeys.put("layout/lay_clazz_item_shortvideo_0", com.renrotro.tiantianhua.R.layout.lay_clazz_item_shortvideo);
      sKeys.put("layout/lay_clazz_lable_title_0", com.renrotro.tiantianhua.R.layout.lay_clazz_lable_title);
      sKeys.put("layout/lay_clazz_list_clazz_type_0", com.renrotro.tiantianhua.R.layout.lay_clazz_list_clazz_type);
      sKeys.put("layout/lay_clazz_list_group_age_0", com.renrotro.tiantianhua.R.layout.lay_clazz_list_group_age);
      sKeys.put("layout/lay_clazz_shrotvideo_item_0", com.renrotro.tiantianhua.R.layout.lay_clazz_shrotvideo_item);
      sKeys.put("layout/lay_clazz_watch_item_production_0", com.renrotro.tiantianhua.R.layout.lay_clazz_watch_item_production);
      sKeys.put("layout/lay_collection_clazz_item_0", com.renrotro.tiantianhua.R.layout.lay_collection_clazz_item);
      sKeys.put("layout/lay_doodle_brushcolor_item_0", com.renrotro.tiantianhua.R.layout.lay_doodle_brushcolor_item);
      sKeys.put("layout/lay_feedback_imgitem_0", com.renrotro.tiantianhua.R.layout.lay_feedback_imgitem);
      sKeys.put("layout/lay_feedback_item_0", com.renrotro.tiantianhua.R.layout.lay_feedback_item);
      sKeys.put("layout/lay_getcourse_item_0", com.renrotro.tiantianhua.R.layout.lay_getcourse_item);
      sKeys.put("layout/lay_information_item_0", com.renrotro.tiantianhua.R.layout.lay_information_item);
      sKeys.put("layout/lay_information_item_comment_0", com.renrotro.tiantianhua.R.layout.lay_information_item_comment);
      sKeys.put("layout/lay_information_item_comment_child_0", com.renrotro.tiantianhua.R.layout.lay_information_item_comment_child);
      sKeys.put("layout/lay_integral_item_0", com.renrotro.tiantianhua.R.layout.lay_integral_item);
      sKeys.put("layout/lay_integral_numweek_item_0", com.renrotro.tiantianhua.R.layout.lay_integral_numweek_item);
      sKeys.put("layout/lay_learn_album_item_0", com.renrotro.tiantianhua.R.layout.lay_learn_album_item);
      sKeys.put("layout/lay_learn_clazz_item_0", com.renrotro.tiantianhua.R.layout.lay_learn_clazz_item);
      sKeys.put("layout/lay_learn_production_item_0", com.renrotro.tiantianhua.R.layout.lay_learn_production_item);
      sKeys.put("layout/lay_learnstatistical_item_0", com.renrotro.tiantianhua.R.layout.lay_learnstatistical_item);
      sKeys.put("layout/lay_my_baby_item_0", com.renrotro.tiantianhua.R.layout.lay_my_baby_item);
      sKeys.put("layout/lay_mycoupon_item_0", com.renrotro.tiantianhua.R.layout.lay_mycoupon_item);
      sKeys.put("layout/lay_mymedal_item_0", com.renrotro.tiantianhua.R.layout.lay_mymedal_item);
      sKeys.put("layout/lay_notification_comment_item_0", com.renrotro.tiantianhua.R.layout.lay_notification_comment_item);
      sKeys.put("layout/lay_notification_praise_item_0", com.renrotro.tiantianhua.R.layout.lay_notification_praise_item);
      sKeys.put("layout/lay_notification_remind_item_0", com.renrotro.tiantianhua.R.layout.lay_notification_remind_item);
      sKeys.put("layout/lay_notification_system_item_0", com.renrotro.tiantianhua.R.layout.lay_notification_system_item);
      sKeys.put("layout/lay_pictruebook_item_0", com.renrotro.tiantianhua.R.layout.lay_pictruebook_item);
      sKeys.put("layout/lay_production_item_0", com.renrotro.tiantianhua.R.layout.lay_production_item);
      sKeys.put("layout/lay_production_praise_item_0", com.renrotro.tiantianhua.R.layout.lay_production_praise_item);
      // lay_ixretro_item's tag resolves to the id that layoutIds turns into local id 109.
      sKeys.put("layout/lay_ixretro_item_0", com.renrotro.tiantianhua.R.layout.lay_ixretro_item);
      sKeys.put("layout/lay_review_item_0", com.renrotro.tiantianhua.R.layout.lay_review_item);
      sKeys.put("layout/lay_search_history_item_0", com.renrotro.tiantianhua.R.layout.lay_search_history_item);
      sKeys.put("layout/lay_vocie_item_0", com.renrotro.tiantianhua.R.layout.lay_vocie_item);
      sKeys.put("layout/lay_workdetail_praise_item_0", com.renrotro.tiantianhua.R.layout.lay_workdetail_praise_item);
      // This is the last entry. A layout added to layoutIds but not given a tag here makes
      // getLayoutId return 0 for that layout's tag.
      sKeys.put("layout/layout_toolbar_0", com.renrotro.tiantianhua.R.layout.layout_toolbar);
    }
  }
}
