/*
 * Turns a layout resource id and its inflated root view into the matching data-binding object. A
 * static table maps each R.layout id to a dense internal number, and getDataBinder uses that
 * number's block of fifty to pick one of four switch methods. Each case accepts one exact tag
 * string and either builds the binding class or throws. getLayoutId and convertBrIdToString read
 * two lazily built holder tables; collectDependencies names two further mappers. A new layout
 * needs a constant, a table entry, a case in the right block and a tag entry, all kept in step.
 */
package com.elbenex.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.databinding.ActivityAppUpdateBindingImpl;
import com.elbenex.student.databinding.ActivityContactBindingImpl;
import com.elbenex.student.databinding.ActivityCourseAnswerSuccessBindingImpl;
import com.elbenex.student.databinding.ActivityCourseBookDetailBindingImpl;
import com.elbenex.student.databinding.ActivityCourseBookDetailReportBindingImpl;
import com.elbenex.student.databinding.ActivityCourseDetailAfterReportBindingImpl;
import com.elbenex.student.databinding.ActivityCourseDetailBindingImpl;
import com.elbenex.student.databinding.ActivityCourseDetailDormBindingImpl;
import com.elbenex.student.databinding.ActivityCourseDetailMiddleReportGenerateBindingImpl;
import com.elbenex.student.databinding.ActivityCourseDetailMiddleReportResultBindingImpl;
import com.elbenex.student.databinding.ActivityCourseDetailMiddleSpotBindingImpl;
import com.elbenex.student.databinding.ActivityCourseDetailMiddleSpotDetaiV2BindingImpl;
import com.elbenex.student.databinding.ActivityCourseDetailMiddleSpotDetailBindingImpl;
import com.elbenex.student.databinding.ActivityCourseDetailMiddleSpotV2BindingImpl;
import com.elbenex.student.databinding.ActivityDynamicLookPictureBindingImpl;
import com.elbenex.student.databinding.ActivityDynamicPublishBindingImpl;
import com.elbenex.student.databinding.ActivityFullPlayerBindingImpl;
import com.elbenex.student.databinding.ActivityH5BindingImpl;
import com.elbenex.student.databinding.ActivityHomeReportH5BindingImpl;
import com.elbenex.student.databinding.ActivityMainBindingImpl;
import com.elbenex.student.databinding.ActivityMineAccountBindingImpl;
import com.elbenex.student.databinding.ActivityMineAccountBindingPhoneBindingImpl;
import com.elbenex.student.databinding.ActivityMineAccountPasswordForgetBindingImpl;
import com.elbenex.student.databinding.ActivityMineAccountPasswordModifyBindingImpl;
import com.elbenex.student.databinding.ActivityMineBookBindingImpl;
import com.elbenex.student.databinding.ActivityMineBookH5BindingImpl;
import com.elbenex.student.databinding.ActivityMineCollectBindingImpl;
import com.elbenex.student.databinding.ActivityMineFeedbackBindingImpl;
import com.elbenex.student.databinding.ActivityMineFeedbackContentBindingImpl;
import com.elbenex.student.databinding.ActivityMineFeedbackUploadBindingImpl;
import com.elbenex.student.databinding.ActivityMineGuideBindingImpl;
import com.elbenex.student.databinding.ActivityMineGuideChannelBindingImpl;
import com.elbenex.student.databinding.ActivityMineGuideChannelDetailBindingImpl;
import com.elbenex.student.databinding.ActivityMineGuideChannelDetailMemberBindingImpl;
import com.elbenex.student.databinding.ActivityMineNewsBindingImpl;
import com.elbenex.student.databinding.ActivityMineReportBindingImpl;
import com.elbenex.student.databinding.ActivityMineReportH5BindingImpl;
import com.elbenex.student.databinding.ActivityMineSetupBindingImpl;
import com.elbenex.student.databinding.ActivityMineSetupSafetyBindingImpl;
import com.elbenex.student.databinding.ActivityMineSetupSafetyCertificationBindingImpl;
import com.elbenex.student.databinding.ActivityMineSetupSafetyClearBindingImpl;
import com.elbenex.student.databinding.ActivityMineSetupSafetyRealnameInfoBindingImpl;
import com.elbenex.student.databinding.ActivityMineStudyRecordBindingImpl;
import com.elbenex.student.databinding.ActivityMineStudyRecordDetailsBindingImpl;
import com.elbenex.student.databinding.ActivityMineUserInfoBindingImpl;
import com.elbenex.student.databinding.ActivityMineWrongNoteBindingImpl;
import com.elbenex.student.databinding.ActivityMusicBindingImpl;
import com.elbenex.student.databinding.ActivityOtherPhotoViewpagerBindingImpl;
import com.elbenex.student.databinding.ActivitySplashBindingImpl;
import com.elbenex.student.databinding.ActivityStudyCircleMessageBindingImpl;
import com.elbenex.student.databinding.ActivityStudyCircleMessageV2BindingImpl;
import com.elbenex.student.databinding.DialogMusicBindingImpl;
import com.elbenex.student.databinding.DialogTakePhotoBindingImpl;
import com.elbenex.student.databinding.FragmentCircleDynamicBindingImpl;
import com.elbenex.student.databinding.FragmentCourseAfterBindingImpl;
import com.elbenex.student.databinding.FragmentCourseBeforeBindingImpl;
import com.elbenex.student.databinding.FragmentCourseBindingImpl;
import com.elbenex.student.databinding.FragmentCourseDetailAfterReportBindingImpl;
import com.elbenex.student.databinding.FragmentCourseDetailH5BindingImpl;
import com.elbenex.student.databinding.FragmentCourseMiddleBindingImpl;
import com.elbenex.student.databinding.FragmentCourseNoticeBindingImpl;
import com.elbenex.student.databinding.FragmentHomeBindingImpl;
import com.elbenex.student.databinding.FragmentHomeTabBindingImpl;
import com.elbenex.student.databinding.FragmentMessageChatContainerBindingImpl;
import com.elbenex.student.databinding.FragmentMineAccountLoginPwdBindingImpl;
import com.elbenex.student.databinding.FragmentMineAccountLoginVerifyBindingImpl;
import com.elbenex.student.databinding.FragmentMineAccountRegisterBindingImpl;
import com.elbenex.student.databinding.FragmentMineBindingImpl;
import com.elbenex.student.databinding.FragmentMineNewsDynamicBindingImpl;
import com.elbenex.student.databinding.FragmentStudyCircleBindingImpl;
import com.elbenex.student.databinding.ItemCircleContactBindingImpl;
import com.elbenex.student.databinding.ItemCircleDynamicBindingImpl;
import com.elbenex.student.databinding.ItemCommonPictureSelectBindingImpl;
import com.elbenex.student.databinding.ItemCourseAfterBindingImpl;
import com.elbenex.student.databinding.ItemCourseAfterReportBindingImpl;
import com.elbenex.student.databinding.ItemCourseBeforeChooseBindingImpl;
import com.elbenex.student.databinding.ItemCourseBindingImpl;
import com.elbenex.student.databinding.ItemCourseCategoryBindingImpl;
import com.elbenex.student.databinding.ItemCourseDetailBeforeLinkBindingImpl;
import com.elbenex.student.databinding.ItemCourseMiddleSpotBindingImpl;
import com.elbenex.student.databinding.ItemCourseMiddleSpotIbeaconBindingImpl;
import com.elbenex.student.databinding.ItemCourseMiddleV2BindingImpl;
import com.elbenex.student.databinding.ItemCourseNoticeBindingImpl;
import com.elbenex.student.databinding.ItemCourseQuestionBindingImpl;
import com.elbenex.student.databinding.ItemCourseQuestionLargeBindingImpl;
import com.elbenex.student.databinding.ItemCourseV2BindingImpl;
import com.elbenex.student.databinding.ItemHomeCaseBindingImpl;
import com.elbenex.student.databinding.ItemHomeReportV2BindingImpl;
import com.elbenex.student.databinding.ItemJoinCircleBindingImpl;
import com.elbenex.student.databinding.ItemMineBookBindingImpl;
import com.elbenex.student.databinding.ItemMineDialogMusicBindingImpl;
import com.elbenex.student.databinding.ItemMineFeedbackBindingImpl;
import com.elbenex.student.databinding.ItemMineFeedbackContentStatusBindingImpl;
import com.elbenex.student.databinding.ItemMineGuideBindingImpl;
import com.elbenex.student.databinding.ItemMineGuideChannelBindingImpl;
import com.elbenex.student.databinding.ItemMineGuideChannelDetailTeacherBindingImpl;
import com.elbenex.student.databinding.ItemMineGuideChannelMemberBindingImpl;
import com.elbenex.student.databinding.ItemMineGuideChannelMemberTypeBindingImpl;
import com.elbenex.student.databinding.ItemMineGuideChannelMusicBindingImpl;
import com.elbenex.student.databinding.ItemMineNewsDynamicBindingImpl;
import com.elbenex.student.databinding.ItemMineNewsMineBindingImpl;
import com.elbenex.student.databinding.ItemMineReportBindingImpl;
import com.elbenex.student.databinding.ItemMineStudyRecordBindingImpl;
import com.elbenex.student.databinding.ItemMineWrongNoteBindingImpl;
import com.elbenex.student.databinding.ItemPictureBindingImpl;
import com.elbenex.student.databinding.ItemPictureSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every constant and table is static, so separate mapper instances
 * share one set of lookups. Class initialization fills INTERNAL_LAYOUT_ID_LOOKUP before any method
 * can read it. As a DataBinderMapper subclass it is called by the data binding library through
 * getDataBinder, getLayoutId, convertBrIdToString and collectDependencies. The four
 * internalGetViewDataBinding methods are private helpers reached only through the single-view
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers. They run from 1 to 106 without gaps, then jump to 151 to 185. Zero is
   * never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as not handled here. The value also picks the switch method: (value - 1) / 50 gives 0 for
   * 1..50, 1 for 51..100, 2 for 101..150 and 3 for 151..200. Moving a constant into another block
   * therefore means moving its case into the matching method too.
   */
  private static final int LAYOUT_ACTIVITYAPPUPDATE = 1;

  private static final int LAYOUT_ACTIVITYCONTACT = 2;

  private static final int LAYOUT_ACTIVITYCOURSEANSWERSUCCESS = 3;

  /**
   * 4 and 5 are different layouts whose names share a prefix; each keeps its own number, table
   * entry and tag string, so a view tagged for 5 fails when it is bound as 4.
   */
  private static final int LAYOUT_ACTIVITYCOURSEBOOKDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCOURSEBOOKDETAILREPORT = 5;

  /**
   * 6 to 14 all begin with activity_course_detail. Their tag strings differ only after that shared
   * prefix, and because the tag check uses equals on the whole string, sharing a prefix never lets
   * one layout pass as another.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILAFTERREPORT = 7;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILDORM = 8;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILMIDDLEREPORTGENERATE = 9;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILMIDDLEREPORTRESULT = 10;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILMIDDLESPOT = 11;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILMIDDLESPOTDETAIV2 = 12;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILMIDDLESPOTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILMIDDLESPOTV2 = 14;

  private static final int LAYOUT_ACTIVITYDYNAMICLOOKPICTURE = 15;

  private static final int LAYOUT_ACTIVITYDYNAMICPUBLISH = 16;

  private static final int LAYOUT_ACTIVITYFULLPLAYER = 17;

  private static final int LAYOUT_ACTIVITYH5 = 18;

  private static final int LAYOUT_ACTIVITYHOMEREPORTH5 = 19;

  /**
   * Worked numbers: 20 gives (20 - 1) / 50 = 0, so activity_main is served by the first switch
   * method, which returns ActivityMainBindingImpl once the tag matches.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMINEACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYMINEACCOUNTBINDINGPHONE = 22;

  private static final int LAYOUT_ACTIVITYMINEACCOUNTPASSWORDFORGET = 23;

  private static final int LAYOUT_ACTIVITYMINEACCOUNTPASSWORDMODIFY = 24;

  /**
   * 25 and 26 are separate layouts even though one name extends the other; each has its own case
   * and its own tag string.
   */
  private static final int LAYOUT_ACTIVITYMINEBOOK = 25;

  private static final int LAYOUT_ACTIVITYMINEBOOKH5 = 26;

  private static final int LAYOUT_ACTIVITYMINECOLLECT = 27;

  private static final int LAYOUT_ACTIVITYMINEFEEDBACK = 28;

  private static final int LAYOUT_ACTIVITYMINEFEEDBACKCONTENT = 29;

  private static final int LAYOUT_ACTIVITYMINEFEEDBACKUPLOAD = 30;

  private static final int LAYOUT_ACTIVITYMINEGUIDE = 31;

  private static final int LAYOUT_ACTIVITYMINEGUIDECHANNEL = 32;

  private static final int LAYOUT_ACTIVITYMINEGUIDECHANNELDETAIL = 33;

  private static final int LAYOUT_ACTIVITYMINEGUIDECHANNELDETAILMEMBER = 34;

  private static final int LAYOUT_ACTIVITYMINENEWS = 35;

  private static final int LAYOUT_ACTIVITYMINEREPORT = 36;

  private static final int LAYOUT_ACTIVITYMINEREPORTH5 = 37;

  private static final int LAYOUT_ACTIVITYMINESETUP = 38;

  private static final int LAYOUT_ACTIVITYMINESETUPSAFETY = 39;

  private static final int LAYOUT_ACTIVITYMINESETUPSAFETYCERTIFICATION = 40;

  private static final int LAYOUT_ACTIVITYMINESETUPSAFETYCLEAR = 41;

  private static final int LAYOUT_ACTIVITYMINESETUPSAFETYREALNAMEINFO = 42;

  private static final int LAYOUT_ACTIVITYMINESTUDYRECORD = 43;

  private static final int LAYOUT_ACTIVITYMINESTUDYRECORDDETAILS = 44;

  private static final int LAYOUT_ACTIVITYMINEUSERINFO = 45;

  private static final int LAYOUT_ACTIVITYMINEWRONGNOTE = 46;

  private static final int LAYOUT_ACTIVITYMUSIC = 47;

  private static final int LAYOUT_ACTIVITYOTHERPHOTOVIEWPAGER = 48;

  private static final int LAYOUT_ACTIVITYSPLASH = 49;

  /**
   * Highest number in the first block: (50 - 1) / 50 = 0, so it still goes to
   * internalGetViewDataBinding0. Without the minus one in getDataBinder, 50 / 50 = 1 would send it
   * to the second method, which has no case for 50 and would return null.
   */
  private static final int LAYOUT_ACTIVITYSTUDYCIRCLEMESSAGE = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, which is why its case opens
   * internalGetViewDataBinding1 rather than sitting next to 50 in the first method.
   */
  private static final int LAYOUT_ACTIVITYSTUDYCIRCLEMESSAGEV2 = 51;

  /**
   * Dialog layouts take 52 and 53, inside the second block. The block boundaries ignore the
   * activity, dialog, fragment and item grouping, so one switch method can mix all four kinds.
   */
  private static final int LAYOUT_DIALOGMUSIC = 52;

  private static final int LAYOUT_DIALOGTAKEPHOTO = 53;

  /**
   * Fragment layouts run from 54 to 70; (53 - 0) / 50 and (69) / 50 both give 1, so every fragment
   * case in this run lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCIRCLEDYNAMIC = 54;

  private static final int LAYOUT_FRAGMENTCOURSE = 55;

  private static final int LAYOUT_FRAGMENTCOURSEAFTER = 56;

  private static final int LAYOUT_FRAGMENTCOURSEBEFORE = 57;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILAFTERREPORT = 58;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILH5 = 59;

  private static final int LAYOUT_FRAGMENTCOURSEMIDDLE = 60;

  private static final int LAYOUT_FRAGMENTCOURSENOTICE = 61;

  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTHOMETAB = 63;

  private static final int LAYOUT_FRAGMENTMESSAGECHATCONTAINER = 64;

  private static final int LAYOUT_FRAGMENTMINE = 65;

  /**
   * 66 and 67 are two distinct login layouts in the fragment range; a view may be bound only as
   * the one its tag names.
   */
  private static final int LAYOUT_FRAGMENTMINEACCOUNTLOGINPWD = 66;

  private static final int LAYOUT_FRAGMENTMINEACCOUNTLOGINVERIFY = 67;

  private static final int LAYOUT_FRAGMENTMINEACCOUNTREGISTER = 68;

  private static final int LAYOUT_FRAGMENTMINENEWSDYNAMIC = 69;

  private static final int LAYOUT_FRAGMENTSTUDYCIRCLE = 70;

  /**
   * Item layouts start here at 71 and run to 106 in this run, so they span the second and third
   * switch methods.
   */
  private static final int LAYOUT_ITEMCIRCLECONTACT = 71;

  private static final int LAYOUT_ITEMCIRCLEDYNAMIC = 72;

  private static final int LAYOUT_ITEMCOMMONPICTURESELECT = 73;

  private static final int LAYOUT_ITEMCOURSE = 74;

  private static final int LAYOUT_ITEMCOURSEAFTER = 75;

  private static final int LAYOUT_ITEMCOURSEAFTERREPORT = 76;

  private static final int LAYOUT_ITEMCOURSEBEFORECHOOSE = 77;

  private static final int LAYOUT_ITEMCOURSECATEGORY = 78;

  private static final int LAYOUT_ITEMCOURSEDETAILBEFORELINK = 79;

  /**
   * 80 and 81 differ only by the ibeacon suffix; each needs its own exact tag.
   */
  private static final int LAYOUT_ITEMCOURSEMIDDLESPOT = 80;

  private static final int LAYOUT_ITEMCOURSEMIDDLESPOTIBEACON = 81;

  private static final int LAYOUT_ITEMCOURSEMIDDLEV2 = 82;

  private static final int LAYOUT_ITEMCOURSENOTICE = 83;

  private static final int LAYOUT_ITEMCOURSEQUESTION = 84;

  private static final int LAYOUT_ITEMCOURSEQUESTIONLARGE = 85;

  private static final int LAYOUT_ITEMCOURSEV2 = 86;

  private static final int LAYOUT_ITEMHOMECASE = 87;

  private static final int LAYOUT_ITEMHOMEREPORTV2 = 88;

  private static final int LAYOUT_ITEMJOINCIRCLE = 89;

  private static final int LAYOUT_ITEMMINEBOOK = 90;

  private static final int LAYOUT_ITEMMINEDIALOGMUSIC = 91;

  private static final int LAYOUT_ITEMMINEFEEDBACK = 92;

  private static final int LAYOUT_ITEMMINEFEEDBACKCONTENTSTATUS = 93;

  private static final int LAYOUT_ITEMMINEGUIDE = 94;

  private static final int LAYOUT_ITEMMINEGUIDECHANNEL = 95;

  private static final int LAYOUT_ITEMMINEGUIDECHANNELDETAILTEACHER = 96;

  private static final int LAYOUT_ITEMMINEGUIDECHANNELMEMBER = 97;

  private static final int LAYOUT_ITEMMINEGUIDECHANNELMEMBERTYPE = 98;

  private static final int LAYOUT_ITEMMINEGUIDECHANNELMUSIC = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 1, so internalGetViewDataBinding1 handles
   * it; 101 below moves to the third method.
   */
  private static final int LAYOUT_ITEMMINENEWSDYNAMIC = 100;

  /**
   * (101 - 1) / 50 = 2, the first number handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMINENEWSMINE = 101;

  private static final int LAYOUT_ITEMMINEREPORT = 102;

  private static final int LAYOUT_ITEMMINESTUDYRECORD = 103;

  private static final int LAYOUT_ITEMMINEWRONGNOTE = 104;

  private static final int LAYOUT_ITEMPICTURE = 105;

  /**
   * End of the gap-free run. Nothing uses 107 to 150; such a value would compute block 2, match no
   * case in internalGetViewDataBinding2 and come back as null.
   */
  private static final int LAYOUT_ITEMPICTURESELECT = 106;
  /**
   * The second run starts at 151 so that (151 - 1) / 50 = 3, and every value here up to 185 lands
   * in internalGetViewDataBinding3. Leaving 107 to 150 unused means the third method holds only
   * six cases.
   */
  private static final int LAYOUT_APPTOOLBARBTN = 151;

  private static final int LAYOUT_ACTIVITYMINEABOUT = 152;

  /**
   * 153 and 154 are activity layouts whose names overlap with the fragment layouts at 66 to 68.
   * Those sit in block 1 and these in block 3, so the two sets are dispatched by different switch
   * methods and never share a case.
   */
  private static final int LAYOUT_ACTIVITYMINEACCOUNTLOGIN = 153;

  private static final int LAYOUT_ACTIVITYMINEACCOUNTREGISTER = 154;

  private static final int LAYOUT_ACTIVITYMINEACCOUNTFORGET = 155;

  private static final int LAYOUT_ACTIVITYMINEACCOUNTRESETPASSWORD = 156;

  /**
   * 157 is activity_mine_info, a layout separate from activity_mine_user_info at 45.
   */
  private static final int LAYOUT_ACTIVITYMINEINFO = 157;

  private static final int LAYOUT_ACTIVITYCOURSECOMPLETE = 158;

  /**
   * 159 is one of three photo layouts with overlapping names, together with 48 and 173; each has
   * its own number and tag.
   */
  private static final int LAYOUT_ACTIVITYOTHERPHOTOVIEW = 159;
  private static final int LAYOUT_ACTIVITYCOURSEDETAILAFTERLIST = 160;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILAFTERREPORTEDIT = 161;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILBEFOREDETAIL = 162;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILNOTICE = 163;

  private static final int LAYOUT_ACTIVITYHOMEAPPRAISE = 164;

  private static final int LAYOUT_ACTIVITYHOMERELEASE = 165;

  private static final int LAYOUT_ACTIVITYHOMEREPORTCONTENT = 166;

  private static final int LAYOUT_ACTIVITYHOMEREPORTLIST = 167;

  private static final int LAYOUT_ACTIVITYSCENEATTRACTIONS = 168;

  /**
   * Values in this run follow declaration order, not name order, so item layouts such as 169 sit
   * between activity layouts; only uniqueness of each value matters to the lookups.
   */
  private static final int LAYOUT_ITEMHOME = 169;

  private static final int LAYOUT_ITEMHOMEIMG = 170;

  private static final int LAYOUT_ITEMSCENEATTRACTIONSCHECKPOINT = 171;

  private static final int LAYOUT_ITEMHOMEAPPRAISE = 172;

  private static final int LAYOUT_ACTIVITYOTHERVIEWPAGERPHOTO = 173;

  private static final int LAYOUT_ACTIVITYSCENEATTRACTIONSCHECKPOINT = 174;

  private static final int LAYOUT_ITEMSCENEATTRACTIONS = 175;

  private static final int LAYOUT_ITEMSCENEATTRACTIONSCHECKPOINTIBEACON = 176;
  private static final int LAYOUT_ITEMCOURSESTATUS = 177;

  private static final int LAYOUT_ITEMCOURSEDETAILNOTICEBEFOREOPTIONMAP = 178;

  private static final int LAYOUT_ITEMCOURSEDETAILNOTICEASSIGNMENTS = 179;

  private static final int LAYOUT_ITEMCOURSEDETAILAFTER = 180;

  private static final int LAYOUT_ITEMCOURSEBEFOREIMAGE = 181;

  private static final int LAYOUT_ITEMCOMMONUPLOADIMAGE = 182;

  private static final int LAYOUT_ITEMCOURSEDETAILAFTERREPORT = 183;
  /**
   * 184 gives (184 - 1) / 50 = 3, the same block as 151.
   */
  private static final int LAYOUT_ACTIVITYSCENEATTRACTIONSCHECKPOINTDETAIL = 184;
  /**
   * Highest number in use. Values up to 200 would still compute block 3; from 201 on, (value - 1)
   * / 50 reaches 4, which getDataBinder's switch has no case for, so such a call would return
   * null.
   */
  private static final int LAYOUT_FRAGMENTSCENE = 185;





  /**
   * Maps R.layout resource ids (keys) to the internal numbers above (values). Keys are resource
   * ints, so SparseIntArray holds them without boxing. A key that was never put reads back as 0.
   * The 106 is only a starting capacity, not a limit; the array grows as the static block adds
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Filled once when the class initializes, before any method can read the table. There is one
    // put per internal number, 141 in all, each pairing a layout with the constant its case label
    // uses; if the same layout id were put twice, the later put would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_answer_success, LAYOUT_ACTIVITYCOURSEANSWERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_book_detail, LAYOUT_ACTIVITYCOURSEBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_book_detail_report, LAYOUT_ACTIVITYCOURSEBOOKDETAILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail_after_report, LAYOUT_ACTIVITYCOURSEDETAILAFTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail_dorm, LAYOUT_ACTIVITYCOURSEDETAILDORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail_middle_report_generate, LAYOUT_ACTIVITYCOURSEDETAILMIDDLEREPORTGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail_middle_report_result, LAYOUT_ACTIVITYCOURSEDETAILMIDDLEREPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail_middle_spot, LAYOUT_ACTIVITYCOURSEDETAILMIDDLESPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail_middle_spot_detai_v2, LAYOUT_ACTIVITYCOURSEDETAILMIDDLESPOTDETAIV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail_middle_spot_detail, LAYOUT_ACTIVITYCOURSEDETAILMIDDLESPOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail_middle_spot_v2, LAYOUT_ACTIVITYCOURSEDETAILMIDDLESPOTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_dynamic_look_picture, LAYOUT_ACTIVITYDYNAMICLOOKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_dynamic_publish, LAYOUT_ACTIVITYDYNAMICPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_full_player, LAYOUT_ACTIVITYFULLPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_home_report_h5, LAYOUT_ACTIVITYHOMEREPORTH5);
    // activity_main maps to 20; getDataBinder relies on this entry to reach case
    // LAYOUT_ACTIVITYMAIN in the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_account, LAYOUT_ACTIVITYMINEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_account_binding_phone, LAYOUT_ACTIVITYMINEACCOUNTBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_account_password_forget, LAYOUT_ACTIVITYMINEACCOUNTPASSWORDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_account_password_modify, LAYOUT_ACTIVITYMINEACCOUNTPASSWORDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_book, LAYOUT_ACTIVITYMINEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_book_h5, LAYOUT_ACTIVITYMINEBOOKH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_collect, LAYOUT_ACTIVITYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_feedback, LAYOUT_ACTIVITYMINEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_feedback_content, LAYOUT_ACTIVITYMINEFEEDBACKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_feedback_upload, LAYOUT_ACTIVITYMINEFEEDBACKUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_guide, LAYOUT_ACTIVITYMINEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_guide_channel, LAYOUT_ACTIVITYMINEGUIDECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_guide_channel_detail, LAYOUT_ACTIVITYMINEGUIDECHANNELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_guide_channel_detail_member, LAYOUT_ACTIVITYMINEGUIDECHANNELDETAILMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_news, LAYOUT_ACTIVITYMINENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_report, LAYOUT_ACTIVITYMINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_report_h5, LAYOUT_ACTIVITYMINEREPORTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_setup, LAYOUT_ACTIVITYMINESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_setup_safety, LAYOUT_ACTIVITYMINESETUPSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_setup_safety_certification, LAYOUT_ACTIVITYMINESETUPSAFETYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_setup_safety_clear, LAYOUT_ACTIVITYMINESETUPSAFETYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_setup_safety_realname_info, LAYOUT_ACTIVITYMINESETUPSAFETYREALNAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_study_record, LAYOUT_ACTIVITYMINESTUDYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_study_record_details, LAYOUT_ACTIVITYMINESTUDYRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_user_info, LAYOUT_ACTIVITYMINEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_wrong_note, LAYOUT_ACTIVITYMINEWRONGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_other_photo_viewpager, LAYOUT_ACTIVITYOTHERPHOTOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_study_circle_message, LAYOUT_ACTIVITYSTUDYCIRCLEMESSAGE);
    // The order of puts does not matter to SparseIntArray, which keeps its keys sorted itself;
    // only the layout-to-number pairing counts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_study_circle_message_v2, LAYOUT_ACTIVITYSTUDYCIRCLEMESSAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.dialog_music, LAYOUT_DIALOGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.dialog_take_photo, LAYOUT_DIALOGTAKEPHOTO);
    // Fragment entries begin here with 54; all of them route to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_circle_dynamic, LAYOUT_FRAGMENTCIRCLEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_course_after, LAYOUT_FRAGMENTCOURSEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_course_before, LAYOUT_FRAGMENTCOURSEBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_course_detail_after_report, LAYOUT_FRAGMENTCOURSEDETAILAFTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_course_detail_h5, LAYOUT_FRAGMENTCOURSEDETAILH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_course_middle, LAYOUT_FRAGMENTCOURSEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_course_notice, LAYOUT_FRAGMENTCOURSENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_message_chat_container, LAYOUT_FRAGMENTMESSAGECHATCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_mine_account_login_pwd, LAYOUT_FRAGMENTMINEACCOUNTLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_mine_account_login_verify, LAYOUT_FRAGMENTMINEACCOUNTLOGINVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_mine_account_register, LAYOUT_FRAGMENTMINEACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_mine_news_dynamic, LAYOUT_FRAGMENTMINENEWSDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_study_circle, LAYOUT_FRAGMENTSTUDYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_circle_contact, LAYOUT_ITEMCIRCLECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_circle_dynamic, LAYOUT_ITEMCIRCLEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_common_picture_select, LAYOUT_ITEMCOMMONPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_after, LAYOUT_ITEMCOURSEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_after_report, LAYOUT_ITEMCOURSEAFTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_before_choose, LAYOUT_ITEMCOURSEBEFORECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_category, LAYOUT_ITEMCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_detail_before_link, LAYOUT_ITEMCOURSEDETAILBEFORELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_middle_spot, LAYOUT_ITEMCOURSEMIDDLESPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_middle_spot_ibeacon, LAYOUT_ITEMCOURSEMIDDLESPOTIBEACON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_middle_v2, LAYOUT_ITEMCOURSEMIDDLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_notice, LAYOUT_ITEMCOURSENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_question, LAYOUT_ITEMCOURSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_question_large, LAYOUT_ITEMCOURSEQUESTIONLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_v2, LAYOUT_ITEMCOURSEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_home_case, LAYOUT_ITEMHOMECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_home_report_v2, LAYOUT_ITEMHOMEREPORTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_join_circle, LAYOUT_ITEMJOINCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_book, LAYOUT_ITEMMINEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_dialog_music, LAYOUT_ITEMMINEDIALOGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_feedback, LAYOUT_ITEMMINEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_feedback_content_status, LAYOUT_ITEMMINEFEEDBACKCONTENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_guide, LAYOUT_ITEMMINEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_guide_channel, LAYOUT_ITEMMINEGUIDECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_guide_channel_detail_teacher, LAYOUT_ITEMMINEGUIDECHANNELDETAILTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_guide_channel_member, LAYOUT_ITEMMINEGUIDECHANNELMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_guide_channel_member_type, LAYOUT_ITEMMINEGUIDECHANNELMEMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_guide_channel_music, LAYOUT_ITEMMINEGUIDECHANNELMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_news_dynamic, LAYOUT_ITEMMINENEWSDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_news_mine, LAYOUT_ITEMMINENEWSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_report, LAYOUT_ITEMMINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_study_record, LAYOUT_ITEMMINESTUDYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_mine_wrong_note, LAYOUT_ITEMMINEWRONGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_picture, LAYOUT_ITEMPICTURE);
    // Last entry of the gap-free run, 106, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_picture_select, LAYOUT_ITEMPICTURESELECT);
    // From here on the values jump to 151 and up. These layouts resolve through
    // internalGetViewDataBinding3 and are also listed in InnerLayoutIdLookup, so getLayoutId finds
    // their tags too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.app_toolbar_btn, LAYOUT_APPTOOLBARBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_about, LAYOUT_ACTIVITYMINEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_account_login, LAYOUT_ACTIVITYMINEACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_account_register, LAYOUT_ACTIVITYMINEACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_account_forget, LAYOUT_ACTIVITYMINEACCOUNTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_account_reset_password, LAYOUT_ACTIVITYMINEACCOUNTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_complete, LAYOUT_ACTIVITYCOURSECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_other_photo_view, LAYOUT_ACTIVITYOTHERPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail_after_list, LAYOUT_ACTIVITYCOURSEDETAILAFTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail_after_report_edit, LAYOUT_ACTIVITYCOURSEDETAILAFTERREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail_before_detail, LAYOUT_ACTIVITYCOURSEDETAILBEFOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_course_detail_notice, LAYOUT_ACTIVITYCOURSEDETAILNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_home_appraise, LAYOUT_ACTIVITYHOMEAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_home_release, LAYOUT_ACTIVITYHOMERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_home_report_content, LAYOUT_ACTIVITYHOMEREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_home_report_list, LAYOUT_ACTIVITYHOMEREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_scene_attractions, LAYOUT_ACTIVITYSCENEATTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_home_img, LAYOUT_ITEMHOMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_scene_attractions_checkpoint, LAYOUT_ITEMSCENEATTRACTIONSCHECKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_home_appraise, LAYOUT_ITEMHOMEAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_other_viewpager_photo, LAYOUT_ACTIVITYOTHERVIEWPAGERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_scene_attractions_checkpoint, LAYOUT_ACTIVITYSCENEATTRACTIONSCHECKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_scene_attractions, LAYOUT_ITEMSCENEATTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_scene_attractions_checkpoint_ibeacon, LAYOUT_ITEMSCENEATTRACTIONSCHECKPOINTIBEACON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_status, LAYOUT_ITEMCOURSESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_detail_notice_before_option_map, LAYOUT_ITEMCOURSEDETAILNOTICEBEFOREOPTIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_detail_notice_assignments, LAYOUT_ITEMCOURSEDETAILNOTICEASSIGNMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_detail_after, LAYOUT_ITEMCOURSEDETAILAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_before_image, LAYOUT_ITEMCOURSEBEFOREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_common_upload_image, LAYOUT_ITEMCOMMONUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.item_course_detail_after_report, LAYOUT_ITEMCOURSEDETAILAFTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.activity_scene_attractions_checkpoint_detail, LAYOUT_ACTIVITYSCENEATTRACTIONSCHECKPOINTDETAIL);
    // Last entry, 185. A layout left out of this block reads back as 0, so getDataBinder would
    // return null for it even if a case for it existed below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elbenex.student.R.layout.fragment_scene, LAYOUT_FRAGMENTSCENE);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case compares the view tag with one exact
   * string and constructs that layout's binding class on a match; any other tag throws
   * IllegalArgumentException naming the layout and the tag received. An internalId with no case
   * falls past the switch and yields null. getDataBinder has already rejected a null tag before
   * calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The LAYOUT_ constants are compile-time int constants, which is what lets them serve as case
    // labels here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAPPUPDATE: {
        // The literal is the receiver of equals, so a tag of any type can be passed; a tag that is
        // not a String, or a String naming another layout or another suffix, never matches and
        // falls through to the throw.
        if ("layout/activity_app_update_0".equals(tag)) {
          // Each successful call builds a new binding for the given root view and component; this
          // mapper caches nothing between calls.
          return new ActivityAppUpdateBindingImpl(component, view);
        }
        // Example: binding R.layout.activity_app_update on a view tagged layout/activity_contact_0
        // reaches this throw, with Received: layout/activity_contact_0 at the end of the message.
        throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEANSWERSUCCESS: {
        if ("layout/activity_course_answer_success_0".equals(tag)) {
          return new ActivityCourseAnswerSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_answer_success is invalid. Received: " + tag);
      }
      // Cases for 4 and 5 stay separate; a tag containing _report does not satisfy the case for 4,
      // since equals compares the full string.
      case  LAYOUT_ACTIVITYCOURSEBOOKDETAIL: {
        if ("layout/activity_course_book_detail_0".equals(tag)) {
          return new ActivityCourseBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_book_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEBOOKDETAILREPORT: {
        if ("layout/activity_course_book_detail_report_0".equals(tag)) {
          return new ActivityCourseBookDetailReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_book_detail_report is invalid. Received: " + tag);
      }
      // Course-detail cases 6 to 14 follow. A tag of layout/activity_course_detail_0 satisfies
      // only case 6; every longer variant needs its own case.
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILAFTERREPORT: {
        if ("layout/activity_course_detail_after_report_0".equals(tag)) {
          return new ActivityCourseDetailAfterReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_after_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILDORM: {
        if ("layout/activity_course_detail_dorm_0".equals(tag)) {
          return new ActivityCourseDetailDormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_dorm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILMIDDLEREPORTGENERATE: {
        if ("layout/activity_course_detail_middle_report_generate_0".equals(tag)) {
          return new ActivityCourseDetailMiddleReportGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_middle_report_generate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILMIDDLEREPORTRESULT: {
        if ("layout/activity_course_detail_middle_report_result_0".equals(tag)) {
          return new ActivityCourseDetailMiddleReportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_middle_report_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILMIDDLESPOT: {
        if ("layout/activity_course_detail_middle_spot_0".equals(tag)) {
          return new ActivityCourseDetailMiddleSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_middle_spot is invalid. Received: " + tag);
      }
      // Case 12 and case 13 below expect different tag strings, so a view inflated from one of
      // these two layouts cannot be bound as the other.
      case  LAYOUT_ACTIVITYCOURSEDETAILMIDDLESPOTDETAIV2: {
        if ("layout/activity_course_detail_middle_spot_detai_v2_0".equals(tag)) {
          return new ActivityCourseDetailMiddleSpotDetaiV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_middle_spot_detai_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILMIDDLESPOTDETAIL: {
        if ("layout/activity_course_detail_middle_spot_detail_0".equals(tag)) {
          return new ActivityCourseDetailMiddleSpotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_middle_spot_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILMIDDLESPOTV2: {
        if ("layout/activity_course_detail_middle_spot_v2_0".equals(tag)) {
          return new ActivityCourseDetailMiddleSpotV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_middle_spot_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICLOOKPICTURE: {
        if ("layout/activity_dynamic_look_picture_0".equals(tag)) {
          return new ActivityDynamicLookPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_look_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICPUBLISH: {
        if ("layout/activity_dynamic_publish_0".equals(tag)) {
          return new ActivityDynamicPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLPLAYER: {
        if ("layout/activity_full_player_0".equals(tag)) {
          return new ActivityFullPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_player is invalid. Received: " + tag);
      }
      // Worked numbers: 18 gives (18 - 1) / 50 = 0, so activity_h5 resolves in this method.
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEREPORTH5: {
        if ("layout/activity_home_report_h5_0".equals(tag)) {
          return new ActivityHomeReportH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_report_h5 is invalid. Received: " + tag);
      }
      // Only the _0 form of the tag is accepted; a tag for the same layout with any other suffix
      // reaches the throw below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEACCOUNT: {
        if ("layout/activity_mine_account_0".equals(tag)) {
          return new ActivityMineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEACCOUNTBINDINGPHONE: {
        if ("layout/activity_mine_account_binding_phone_0".equals(tag)) {
          return new ActivityMineAccountBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_account_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEACCOUNTPASSWORDFORGET: {
        if ("layout/activity_mine_account_password_forget_0".equals(tag)) {
          return new ActivityMineAccountPasswordForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_account_password_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEACCOUNTPASSWORDMODIFY: {
        if ("layout/activity_mine_account_password_modify_0".equals(tag)) {
          return new ActivityMineAccountPasswordModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_account_password_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBOOK: {
        if ("layout/activity_mine_book_0".equals(tag)) {
          return new ActivityMineBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_book is invalid. Received: " + tag);
      }
      // Case 26 accepts only layout/activity_mine_book_h5_0; the shorter tag of case 25 does not
      // pass here.
      case  LAYOUT_ACTIVITYMINEBOOKH5: {
        if ("layout/activity_mine_book_h5_0".equals(tag)) {
          return new ActivityMineBookH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_book_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOLLECT: {
        if ("layout/activity_mine_collect_0".equals(tag)) {
          return new ActivityMineCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFEEDBACK: {
        if ("layout/activity_mine_feedback_0".equals(tag)) {
          return new ActivityMineFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFEEDBACKCONTENT: {
        if ("layout/activity_mine_feedback_content_0".equals(tag)) {
          return new ActivityMineFeedbackContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_feedback_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFEEDBACKUPLOAD: {
        if ("layout/activity_mine_feedback_upload_0".equals(tag)) {
          return new ActivityMineFeedbackUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_feedback_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEGUIDE: {
        if ("layout/activity_mine_guide_0".equals(tag)) {
          return new ActivityMineGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEGUIDECHANNEL: {
        if ("layout/activity_mine_guide_channel_0".equals(tag)) {
          return new ActivityMineGuideChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_guide_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEGUIDECHANNELDETAIL: {
        if ("layout/activity_mine_guide_channel_detail_0".equals(tag)) {
          return new ActivityMineGuideChannelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_guide_channel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEGUIDECHANNELDETAILMEMBER: {
        if ("layout/activity_mine_guide_channel_detail_member_0".equals(tag)) {
          return new ActivityMineGuideChannelDetailMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_guide_channel_detail_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINENEWS: {
        if ("layout/activity_mine_news_0".equals(tag)) {
          return new ActivityMineNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEREPORT: {
        if ("layout/activity_mine_report_0".equals(tag)) {
          return new ActivityMineReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEREPORTH5: {
        if ("layout/activity_mine_report_h5_0".equals(tag)) {
          return new ActivityMineReportH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_report_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESETUP: {
        if ("layout/activity_mine_setup_0".equals(tag)) {
          return new ActivityMineSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESETUPSAFETY: {
        if ("layout/activity_mine_setup_safety_0".equals(tag)) {
          return new ActivityMineSetupSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_setup_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESETUPSAFETYCERTIFICATION: {
        if ("layout/activity_mine_setup_safety_certification_0".equals(tag)) {
          return new ActivityMineSetupSafetyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_setup_safety_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESETUPSAFETYCLEAR: {
        if ("layout/activity_mine_setup_safety_clear_0".equals(tag)) {
          return new ActivityMineSetupSafetyClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_setup_safety_clear is invalid. Received: " + tag);
      }
      // 42 gives (42 - 1) / 50 = 0. It is one of five activity_mine_setup layouts numbered 38 to
      // 42, each checked against its own tag.
      case  LAYOUT_ACTIVITYMINESETUPSAFETYREALNAMEINFO: {
        if ("layout/activity_mine_setup_safety_realname_info_0".equals(tag)) {
          return new ActivityMineSetupSafetyRealnameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_setup_safety_realname_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESTUDYRECORD: {
        if ("layout/activity_mine_study_record_0".equals(tag)) {
          return new ActivityMineStudyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_study_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESTUDYRECORDDETAILS: {
        if ("layout/activity_mine_study_record_details_0".equals(tag)) {
          return new ActivityMineStudyRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_study_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEUSERINFO: {
        if ("layout/activity_mine_user_info_0".equals(tag)) {
          return new ActivityMineUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWRONGNOTE: {
        if ("layout/activity_mine_wrong_note_0".equals(tag)) {
          return new ActivityMineWrongNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wrong_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSIC: {
        if ("layout/activity_music_0".equals(tag)) {
          return new ActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERPHOTOVIEWPAGER: {
        if ("layout/activity_other_photo_viewpager_0".equals(tag)) {
          return new ActivityOtherPhotoViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_photo_viewpager is invalid. Received: " + tag);
      }
      // 49 gives (49 - 1) / 50 = 0, the second-to-last value this method handles.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYCIRCLEMESSAGE: {
        if ("layout/activity_study_circle_message_0".equals(tag)) {
          return new ActivityStudyCircleMessageBindingImpl(component, view);
        }
        // Case 50, the last number this method handles; 51 and up are sent to
        // internalGetViewDataBinding1 by getDataBinder.
        throw new IllegalArgumentException("The tag for activity_study_circle_message is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the 50 case labels above; getDataBinder passes
    // that null straight back to its caller.
    return null;
  }

  /**
   * Same shape as internalGetViewDataBinding0 for internal numbers 51 to 100: an exact tag match
   * builds the binding, any other tag throws IllegalArgumentException, and a number without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Case 51 opens this method because (51 - 1) / 50 = 1, while activity_study_circle_message
      // at 50 stays in the first method; each checks its own tag.
      case  LAYOUT_ACTIVITYSTUDYCIRCLEMESSAGEV2: {
        if ("layout/activity_study_circle_message_v2_0".equals(tag)) {
          return new ActivityStudyCircleMessageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_circle_message_v2 is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same tag check as activity layouts; nothing here depends on
      // whether the root view belongs to a dialog, a fragment or a list item.
      case  LAYOUT_DIALOGMUSIC: {
        if ("layout/dialog_music_0".equals(tag)) {
          return new DialogMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAKEPHOTO: {
        if ("layout/dialog_take_photo_0".equals(tag)) {
          return new DialogTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_photo is invalid. Received: " + tag);
      }
      // Worked numbers: 54 gives (54 - 1) / 50 = 1, so fragment_circle_dynamic, the first fragment
      // layout, is built here.
      case  LAYOUT_FRAGMENTCIRCLEDYNAMIC: {
        if ("layout/fragment_circle_dynamic_0".equals(tag)) {
          return new FragmentCircleDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEAFTER: {
        if ("layout/fragment_course_after_0".equals(tag)) {
          return new FragmentCourseAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_after is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEBEFORE: {
        if ("layout/fragment_course_before_0".equals(tag)) {
          return new FragmentCourseBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_before is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILAFTERREPORT: {
        if ("layout/fragment_course_detail_after_report_0".equals(tag)) {
          return new FragmentCourseDetailAfterReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_after_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILH5: {
        if ("layout/fragment_course_detail_h5_0".equals(tag)) {
          return new FragmentCourseDetailH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEMIDDLE: {
        if ("layout/fragment_course_middle_0".equals(tag)) {
          return new FragmentCourseMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSENOTICE: {
        if ("layout/fragment_course_notice_0".equals(tag)) {
          return new FragmentCourseNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_notice is invalid. Received: " + tag);
      }
      // Worked path: R.layout.fragment_home maps to 62, (62 - 1) / 50 = 1, so this case runs and
      // returns FragmentHomeBindingImpl when the tag reads layout/fragment_home_0.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETAB: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECHATCONTAINER: {
        if ("layout/fragment_message_chat_container_0".equals(tag)) {
          return new FragmentMessageChatContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_chat_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Cases 66 and 67 expect different tags; a view inflated from the pwd layout cannot be bound
      // as the verify layout.
      case  LAYOUT_FRAGMENTMINEACCOUNTLOGINPWD: {
        if ("layout/fragment_mine_account_login_pwd_0".equals(tag)) {
          return new FragmentMineAccountLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_account_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEACCOUNTLOGINVERIFY: {
        if ("layout/fragment_mine_account_login_verify_0".equals(tag)) {
          return new FragmentMineAccountLoginVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_account_login_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEACCOUNTREGISTER: {
        if ("layout/fragment_mine_account_register_0".equals(tag)) {
          return new FragmentMineAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_account_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINENEWSDYNAMIC: {
        if ("layout/fragment_mine_news_dynamic_0".equals(tag)) {
          return new FragmentMineNewsDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_news_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYCIRCLE: {
        if ("layout/fragment_study_circle_0".equals(tag)) {
          return new FragmentStudyCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLECONTACT: {
        if ("layout/item_circle_contact_0".equals(tag)) {
          return new ItemCircleContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLEDYNAMIC: {
        if ("layout/item_circle_dynamic_0".equals(tag)) {
          return new ItemCircleDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_dynamic is invalid. Received: " + tag);
      }
      // Case 73 is distinct from item_picture at 105 and item_picture_select at 106, which
      // internalGetViewDataBinding2 handles; similar names never share a case.
      case  LAYOUT_ITEMCOMMONPICTURESELECT: {
        if ("layout/item_common_picture_select_0".equals(tag)) {
          return new ItemCommonPictureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_picture_select is invalid. Received: " + tag);
      }
      // item_course at 74 and item_course_v2 at 86 are separate cases. A view tagged
      // layout/item_course_v2_0 bound with R.layout.item_course reaches the throw here, with that
      // tag in the exception message.
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEAFTER: {
        if ("layout/item_course_after_0".equals(tag)) {
          return new ItemCourseAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEAFTERREPORT: {
        if ("layout/item_course_after_report_0".equals(tag)) {
          return new ItemCourseAfterReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_after_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEBEFORECHOOSE: {
        if ("layout/item_course_before_choose_0".equals(tag)) {
          return new ItemCourseBeforeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_before_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECATEGORY: {
        if ("layout/item_course_category_0".equals(tag)) {
          return new ItemCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILBEFORELINK: {
        if ("layout/item_course_detail_before_link_0".equals(tag)) {
          return new ItemCourseDetailBeforeLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_before_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMIDDLESPOT: {
        if ("layout/item_course_middle_spot_0".equals(tag)) {
          return new ItemCourseMiddleSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_middle_spot is invalid. Received: " + tag);
      }
      // Case 81 differs from case 80 only by the ibeacon suffix, in both its tag and its class.
      case  LAYOUT_ITEMCOURSEMIDDLESPOTIBEACON: {
        if ("layout/item_course_middle_spot_ibeacon_0".equals(tag)) {
          return new ItemCourseMiddleSpotIbeaconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_middle_spot_ibeacon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMIDDLEV2: {
        if ("layout/item_course_middle_v2_0".equals(tag)) {
          return new ItemCourseMiddleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_middle_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSENOTICE: {
        if ("layout/item_course_notice_0".equals(tag)) {
          return new ItemCourseNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEQUESTION: {
        if ("layout/item_course_question_0".equals(tag)) {
          return new ItemCourseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEQUESTIONLARGE: {
        if ("layout/item_course_question_large_0".equals(tag)) {
          return new ItemCourseQuestionLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_question_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEV2: {
        if ("layout/item_course_v2_0".equals(tag)) {
          return new ItemCourseV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECASE: {
        if ("layout/item_home_case_0".equals(tag)) {
          return new ItemHomeCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEREPORTV2: {
        if ("layout/item_home_report_v2_0".equals(tag)) {
          return new ItemHomeReportV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_report_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINCIRCLE: {
        if ("layout/item_join_circle_0".equals(tag)) {
          return new ItemJoinCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBOOK: {
        if ("layout/item_mine_book_0".equals(tag)) {
          return new ItemMineBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_book is invalid. Received: " + tag);
      }
      // item_mine_dialog_music at 91 and dialog_music at 52 are both in this method but under
      // separate cases with separate tags.
      case  LAYOUT_ITEMMINEDIALOGMUSIC: {
        if ("layout/item_mine_dialog_music_0".equals(tag)) {
          return new ItemMineDialogMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_dialog_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFEEDBACK: {
        if ("layout/item_mine_feedback_0".equals(tag)) {
          return new ItemMineFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFEEDBACKCONTENTSTATUS: {
        if ("layout/item_mine_feedback_content_status_0".equals(tag)) {
          return new ItemMineFeedbackContentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_feedback_content_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGUIDE: {
        if ("layout/item_mine_guide_0".equals(tag)) {
          return new ItemMineGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGUIDECHANNEL: {
        if ("layout/item_mine_guide_channel_0".equals(tag)) {
          return new ItemMineGuideChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_guide_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGUIDECHANNELDETAILTEACHER: {
        if ("layout/item_mine_guide_channel_detail_teacher_0".equals(tag)) {
          return new ItemMineGuideChannelDetailTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_guide_channel_detail_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGUIDECHANNELMEMBER: {
        if ("layout/item_mine_guide_channel_member_0".equals(tag)) {
          return new ItemMineGuideChannelMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_guide_channel_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGUIDECHANNELMEMBERTYPE: {
        if ("layout/item_mine_guide_channel_member_type_0".equals(tag)) {
          return new ItemMineGuideChannelMemberTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_guide_channel_member_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGUIDECHANNELMUSIC: {
        if ("layout/item_mine_guide_channel_music_0".equals(tag)) {
          return new ItemMineGuideChannelMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_guide_channel_music is invalid. Received: " + tag);
      }
      // Case 100, the last one here: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMMINENEWSDYNAMIC: {
        if ("layout/item_mine_news_dynamic_0".equals(tag)) {
          return new ItemMineNewsDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_news_dynamic is invalid. Received: " + tag);
      }
    }
    // Reached for a number that is not among this method's 50 case labels; the caller returns this
    // null unchanged.
    return null;
  }

  /**
   * Handles internal numbers 101 to 106, the tail of the gap-free run. Block 2 spans 101 to 150,
   * but no constant uses 107 to 150, so those values would reach the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMMINENEWSMINE: {
        if ("layout/item_mine_news_mine_0".equals(tag)) {
          return new ItemMineNewsMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_news_mine is invalid. Received: " + tag);
      }
      // Worked numbers: 102 gives (102 - 1) / 50 = 2, so item_mine_report is built here and not in
      // the second method.
      case  LAYOUT_ITEMMINEREPORT: {
        if ("layout/item_mine_report_0".equals(tag)) {
          return new ItemMineReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESTUDYRECORD: {
        if ("layout/item_mine_study_record_0".equals(tag)) {
          return new ItemMineStudyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_study_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEWRONGNOTE: {
        if ("layout/item_mine_wrong_note_0".equals(tag)) {
          return new ItemMineWrongNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_wrong_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      // Case 106, the highest number before the jump to 151.
      case  LAYOUT_ITEMPICTURESELECT: {
        if ("layout/item_picture_select_0".equals(tag)) {
          return new ItemPictureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_select is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId other than 101 to 106.
    return null;
  }

  /**
   * Lists the other mappers for the data binding library to consult, so that layouts and binding
   * ids this mapper does not know, for which getDataBinder returns null or getLayoutId returns 0,
   * can be resolved elsewhere. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own base-adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Layouts and binding ids from the com.quameren.mvvm package are resolved by this mapper.
    result.add(new com.quameren.mvvm.DataBinderMapperImpl());
    // The caller receives the only reference to this list; the mapper keeps none.
    return result;
  }

  /**
   * Handles internal numbers 151 to 185 with the same rule as the other switch methods. Its
   * binding classes are not imported, so each case names its class by its full package path.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // app_toolbar_btn is checked like a screen layout: its root view must carry
      // layout/app_toolbar_btn_0 or this case throws.
      case  LAYOUT_APPTOOLBARBTN: {
        if ("layout/app_toolbar_btn_0".equals(tag)) {
          return new com.elbenex.student.databinding.AppToolbarBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_toolbar_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEABOUT: {
        if ("layout/activity_mine_about_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityMineAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_about is invalid. Received: " + tag);
      }
      // 153 gives (153 - 1) / 50 = 3. The similarly named fragment login layouts at 66 and 67 are
      // handled in internalGetViewDataBinding1, so the two sets never compete for a case.
      case  LAYOUT_ACTIVITYMINEACCOUNTLOGIN: {
        if ("layout/activity_mine_account_login_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityMineAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEACCOUNTREGISTER: {
        if ("layout/activity_mine_account_register_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityMineAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_account_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEACCOUNTFORGET: {
        if ("layout/activity_mine_account_forget_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityMineAccountForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_account_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEACCOUNTRESETPASSWORD: {
        if ("layout/activity_mine_account_reset_password_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityMineAccountResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_account_reset_password is invalid. Received: " + tag);
      }
      // activity_mine_info and activity_mine_user_info at 45 are different layouts with different
      // tags and binding classes; each resolves only through its own case.
      case  LAYOUT_ACTIVITYMINEINFO: {
        if ("layout/activity_mine_info_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECOMPLETE: {
        if ("layout/activity_course_complete_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityCourseCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_complete is invalid. Received: " + tag);
      }
      // activity_other_photo_view here, activity_other_photo_viewpager at 48 and
      // activity_other_viewpager_photo at 173 are three separate layouts; the tag string decides
      // which one a view may be bound as.
      case  LAYOUT_ACTIVITYOTHERPHOTOVIEW: {
        if ("layout/activity_other_photo_view_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityOtherPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILAFTERLIST: {
        if ("layout/activity_course_detail_after_list_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityCourseDetailAfterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_after_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILAFTERREPORTEDIT: {
        if ("layout/activity_course_detail_after_report_edit_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityCourseDetailAfterReportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_after_report_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILBEFOREDETAIL: {
        if ("layout/activity_course_detail_before_detail_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityCourseDetailBeforeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_before_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILNOTICE: {
        if ("layout/activity_course_detail_notice_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityCourseDetailNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_notice is invalid. Received: " + tag);
      }
      // activity_home_appraise at 164 and item_home_appraise at 172 are both in this method, each
      // with its own tag and binding class.
      case  LAYOUT_ACTIVITYHOMEAPPRAISE: {
        if ("layout/activity_home_appraise_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityHomeAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMERELEASE: {
        if ("layout/activity_home_release_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityHomeReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEREPORTCONTENT: {
        if ("layout/activity_home_report_content_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityHomeReportContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_report_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEREPORTLIST: {
        if ("layout/activity_home_report_list_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityHomeReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENEATTRACTIONS: {
        if ("layout/activity_scene_attractions_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivitySceneAttractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_attractions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEIMG: {
        if ("layout/item_home_img_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemHomeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENEATTRACTIONSCHECKPOINT: {
        if ("layout/item_scene_attractions_checkpoint_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemSceneAttractionsCheckpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_attractions_checkpoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEAPPRAISE: {
        if ("layout/item_home_appraise_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemHomeAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERVIEWPAGERPHOTO: {
        if ("layout/activity_other_viewpager_photo_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivityOtherViewpagerPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_viewpager_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENEATTRACTIONSCHECKPOINT: {
        if ("layout/activity_scene_attractions_checkpoint_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivitySceneAttractionsCheckpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_attractions_checkpoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENEATTRACTIONS: {
        if ("layout/item_scene_attractions_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemSceneAttractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_attractions is invalid. Received: " + tag);
      }
      // item_scene_attractions_checkpoint_ibeacon at 176 and item_scene_attractions_checkpoint at
      // 171 each need their own tag; a view from one bound as the other throws.
      case  LAYOUT_ITEMSCENEATTRACTIONSCHECKPOINTIBEACON: {
        if ("layout/item_scene_attractions_checkpoint_ibeacon_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemSceneAttractionsCheckpointIbeaconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_attractions_checkpoint_ibeacon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESTATUS: {
        if ("layout/item_course_status_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemCourseStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILNOTICEBEFOREOPTIONMAP: {
        if ("layout/item_course_detail_notice_before_option_map_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemCourseDetailNoticeBeforeOptionMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_notice_before_option_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILNOTICEASSIGNMENTS: {
        if ("layout/item_course_detail_notice_assignments_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemCourseDetailNoticeAssignmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_notice_assignments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILAFTER: {
        if ("layout/item_course_detail_after_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemCourseDetailAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEBEFOREIMAGE: {
        if ("layout/item_course_before_image_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemCourseBeforeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_before_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONUPLOADIMAGE: {
        if ("layout/item_common_upload_image_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemCommonUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_upload_image is invalid. Received: " + tag);
      }
      // Four layouts have after_report in their names: activity_course_detail_after_report at 7 in
      // block 0, fragment_course_detail_after_report at 58 and item_course_after_report at 76 in
      // block 1, and item_course_detail_after_report here at 183 in block 3. Each is reached only
      // through its own number and tag.
      case  LAYOUT_ITEMCOURSEDETAILAFTERREPORT: {
        if ("layout/item_course_detail_after_report_0".equals(tag)) {
          return new com.elbenex.student.databinding.ItemCourseDetailAfterReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_after_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENEATTRACTIONSCHECKPOINTDETAIL: {
        if ("layout/activity_scene_attractions_checkpoint_detail_0".equals(tag)) {
          return new com.elbenex.student.databinding.ActivitySceneAttractionsCheckpointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_attractions_checkpoint_detail is invalid. Received: " + tag);
      }
      // Case 185, the highest number in use; (185 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSCENE: {
        if ("layout/fragment_scene_0".equals(tag)) {
          return new com.elbenex.student.databinding.FragmentSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scene is invalid. Received: " + tag);
      }
    }
    // Returned when internalId is in block 3 but has no case, such as 186 to 200.
    return null;
  }

  /**
   * Main entry for a single root view. It turns layoutId into an internal number, rejects an
   * untagged view, and sends the number to the switch method for its block; each of those returns
   * a binding, throws on a wrong tag, or returns null. Layout ids this mapper does not know return
   * null without touching the view, which leaves them to the mappers from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the static block reads back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values mean this mapper owns the layout; internal numbers start at 1, so 0 can
    // only mean absent.
    if(localizedLayoutId > 0) {
      // The tag is the view's plain View tag; each case compares it against its layout's expected
      // string, so it has to be read before dispatch.
      final Object tag = view.getTag();
      // Checked once here so none of the four switch methods sees a null tag; an untagged view for
      // a known layout throws at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Block index from the internal number n: (n - 1) / 50 with integer division. 1 to 50 gives
      // 0, 51 to 100 gives 1, 101 to 150 gives 2 and 151 to 200 gives 3. Examples: 20 gives 0, 62
      // gives 1, 106 gives 2, 151 gives 3. Subtracting one keeps 50, 100 and 150 in the lower
      // block.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // The older generation's screens, from 151 on.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown here, or when the block index falls outside 0 to 3; the
    // switch has no default case, so neither raises an exception.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id. The returned id is a key of
   * INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be followed through getDataBinder to one binding
   * class: layout/fragment_home_0 gives R.layout.fragment_home, which maps to 62 and
   * FragmentHomeBindingImpl. Unknown and null tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also keeps a null tag from initializing InnerLayoutIdLookup, and yields the
    // same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block, building
    // the whole tag table once; later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag absent from the table is
    // turned into 0 before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name for ids 0 to 4. Example: 2 gives onClick, 5 gives null.
   * The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a key it does not hold; unlike getLayoutId, no default is
    // substituted, so callers receive null for any id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null in every case;
   * for a known layout it first requires views[0] to carry a tag and throws RuntimeException
   * otherwise, matching the single-view method's rule.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Do nothing, this is Multi View. Support for this is not yet implemented
    if (views == null || views.length == 0) {
      // Null or empty views return before any lookup, so views[0] below is never read from an
      // empty array.
      return null;
    }
    // Recheck for incorrect calls just in case
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall to the null below.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for tagged views of known layouts alike.
    return null;
  }

  /**
   * Holder for the binding-variable names. As a static nested class it is initialized on first
   * use, so the table is built when convertBrIdToString first reads it, not when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int id, so SparseArray avoids boxing; capacity 5 holds exactly the five entries
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the library's _all entry; ids 1 to 4 are the names of this app's binding
      // variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "musicListener");
      sKeys.put(2, "onClick");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "viewData");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; like InnerBrLookup, it is built the
   * first time getLayoutId reads it with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values are R.layout ids boxed as Integer. 106 is a starting capacity, not a limit; the
     * HashMap resizes as the puts below go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Keys use the form layout/<name>_0, the same strings the switch cases compare the view tag
      // against; a key that differed from its case's literal would make getLayoutId and
      // getDataBinder disagree about the same view.
      sKeys.put("layout/activity_app_update_0", com.elbenex.student.R.layout.activity_app_update);
      sKeys.put("layout/activity_contact_0", com.elbenex.student.R.layout.activity_contact);
      sKeys.put("layout/activity_course_answer_success_0", com.elbenex.student.R.layout.activity_course_answer_success);
      sKeys.put("layout/activity_course_book_detail_0", com.elbenex.student.R.layout.activity_course_book_detail);
      sKeys.put("layout/activity_course_book_detail_report_0", com.elbenex.student.R.layout.activity_course_book_detail_report);
      sKeys.put("layout/activity_course_detail_0", com.elbenex.student.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_detail_after_report_0", com.elbenex.student.R.layout.activity_course_detail_after_report);
      sKeys.put("layout/activity_course_detail_dorm_0", com.elbenex.student.R.layout.activity_course_detail_dorm);
      sKeys.put("layout/activity_course_detail_middle_report_generate_0", com.elbenex.student.R.layout.activity_course_detail_middle_report_generate);
      sKeys.put("layout/activity_course_detail_middle_report_result_0", com.elbenex.student.R.layout.activity_course_detail_middle_report_result);
      sKeys.put("layout/activity_course_detail_middle_spot_0", com.elbenex.student.R.layout.activity_course_detail_middle_spot);
      sKeys.put("layout/activity_course_detail_middle_spot_detai_v2_0", com.elbenex.student.R.layout.activity_course_detail_middle_spot_detai_v2);
      sKeys.put("layout/activity_course_detail_middle_spot_detail_0", com.elbenex.student.R.layout.activity_course_detail_middle_spot_detail);
      sKeys.put("layout/activity_course_detail_middle_spot_v2_0", com.elbenex.student.R.layout.activity_course_detail_middle_spot_v2);
      sKeys.put("layout/activity_dynamic_look_picture_0", com.elbenex.student.R.layout.activity_dynamic_look_picture);
      sKeys.put("layout/activity_dynamic_publish_0", com.elbenex.student.R.layout.activity_dynamic_publish);
      sKeys.put("layout/activity_full_player_0", com.elbenex.student.R.layout.activity_full_player);
      sKeys.put("layout/activity_h5_0", com.elbenex.student.R.layout.activity_h5);
      sKeys.put("layout/activity_home_report_h5_0", com.elbenex.student.R.layout.activity_home_report_h5);
      // Worked path: layout/activity_main_0 gives R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 20, and the first switch method then builds
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.elbenex.student.R.layout.activity_main);
      sKeys.put("layout/activity_mine_account_0", com.elbenex.student.R.layout.activity_mine_account);
      sKeys.put("layout/activity_mine_account_binding_phone_0", com.elbenex.student.R.layout.activity_mine_account_binding_phone);
      sKeys.put("layout/activity_mine_account_password_forget_0", com.elbenex.student.R.layout.activity_mine_account_password_forget);
      sKeys.put("layout/activity_mine_account_password_modify_0", com.elbenex.student.R.layout.activity_mine_account_password_modify);
      sKeys.put("layout/activity_mine_book_0", com.elbenex.student.R.layout.activity_mine_book);
      sKeys.put("layout/activity_mine_book_h5_0", com.elbenex.student.R.layout.activity_mine_book_h5);
      sKeys.put("layout/activity_mine_collect_0", com.elbenex.student.R.layout.activity_mine_collect);
      sKeys.put("layout/activity_mine_feedback_0", com.elbenex.student.R.layout.activity_mine_feedback);
      sKeys.put("layout/activity_mine_feedback_content_0", com.elbenex.student.R.layout.activity_mine_feedback_content);
      sKeys.put("layout/activity_mine_feedback_upload_0", com.elbenex.student.R.layout.activity_mine_feedback_upload);
      sKeys.put("layout/activity_mine_guide_0", com.elbenex.student.R.layout.activity_mine_guide);
      sKeys.put("layout/activity_mine_guide_channel_0", com.elbenex.student.R.layout.activity_mine_guide_channel);
      sKeys.put("layout/activity_mine_guide_channel_detail_0", com.elbenex.student.R.layout.activity_mine_guide_channel_detail);
      sKeys.put("layout/activity_mine_guide_channel_detail_member_0", com.elbenex.student.R.layout.activity_mine_guide_channel_detail_member);
      sKeys.put("layout/activity_mine_news_0", com.elbenex.student.R.layout.activity_mine_news);
      sKeys.put("layout/activity_mine_report_0", com.elbenex.student.R.layout.activity_mine_report);
      sKeys.put("layout/activity_mine_report_h5_0", com.elbenex.student.R.layout.activity_mine_report_h5);
      sKeys.put("layout/activity_mine_setup_0", com.elbenex.student.R.layout.activity_mine_setup);
      sKeys.put("layout/activity_mine_setup_safety_0", com.elbenex.student.R.layout.activity_mine_setup_safety);
      sKeys.put("layout/activity_mine_setup_safety_certification_0", com.elbenex.student.R.layout.activity_mine_setup_safety_certification);
      sKeys.put("layout/activity_mine_setup_safety_clear_0", com.elbenex.student.R.layout.activity_mine_setup_safety_clear);
      sKeys.put("layout/activity_mine_setup_safety_realname_info_0", com.elbenex.student.R.layout.activity_mine_setup_safety_realname_info);
      sKeys.put("layout/activity_mine_study_record_0", com.elbenex.student.R.layout.activity_mine_study_record);
      sKeys.put("layout/activity_mine_study_record_details_0", com.elbenex.student.R.layout.activity_mine_study_record_details);
      sKeys.put("layout/activity_mine_user_info_0", com.elbenex.student.R.layout.activity_mine_user_info);
      sKeys.put("layout/activity_mine_wrong_note_0", com.elbenex.student.R.layout.activity_mine_wrong_note);
      sKeys.put("layout/activity_music_0", com.elbenex.student.R.layout.activity_music);
      sKeys.put("layout/activity_other_photo_viewpager_0", com.elbenex.student.R.layout.activity_other_photo_viewpager);
      sKeys.put("layout/activity_splash_0", com.elbenex.student.R.layout.activity_splash);
      sKeys.put("layout/activity_study_circle_message_0", com.elbenex.student.R.layout.activity_study_circle_message);
      // This table has no notion of blocks; entries past 50 follow on with no marker, and only the
      // tag strings and layout ids matter here.
      sKeys.put("layout/activity_study_circle_message_v2_0", com.elbenex.student.R.layout.activity_study_circle_message_v2);
      sKeys.put("layout/dialog_music_0", com.elbenex.student.R.layout.dialog_music);
      sKeys.put("layout/dialog_take_photo_0", com.elbenex.student.R.layout.dialog_take_photo);
      sKeys.put("layout/fragment_circle_dynamic_0", com.elbenex.student.R.layout.fragment_circle_dynamic);
      sKeys.put("layout/fragment_course_0", com.elbenex.student.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_after_0", com.elbenex.student.R.layout.fragment_course_after);
      sKeys.put("layout/fragment_course_before_0", com.elbenex.student.R.layout.fragment_course_before);
      sKeys.put("layout/fragment_course_detail_after_report_0", com.elbenex.student.R.layout.fragment_course_detail_after_report);
      sKeys.put("layout/fragment_course_detail_h5_0", com.elbenex.student.R.layout.fragment_course_detail_h5);
      sKeys.put("layout/fragment_course_middle_0", com.elbenex.student.R.layout.fragment_course_middle);
      sKeys.put("layout/fragment_course_notice_0", com.elbenex.student.R.layout.fragment_course_notice);
      sKeys.put("layout/fragment_home_0", com.elbenex.student.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_0", com.elbenex.student.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_message_chat_container_0", com.elbenex.student.R.layout.fragment_message_chat_container);
      sKeys.put("layout/fragment_mine_0", com.elbenex.student.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_account_login_pwd_0", com.elbenex.student.R.layout.fragment_mine_account_login_pwd);
      sKeys.put("layout/fragment_mine_account_login_verify_0", com.elbenex.student.R.layout.fragment_mine_account_login_verify);
      sKeys.put("layout/fragment_mine_account_register_0", com.elbenex.student.R.layout.fragment_mine_account_register);
      sKeys.put("layout/fragment_mine_news_dynamic_0", com.elbenex.student.R.layout.fragment_mine_news_dynamic);
      sKeys.put("layout/fragment_study_circle_0", com.elbenex.student.R.layout.fragment_study_circle);
      sKeys.put("layout/item_circle_contact_0", com.elbenex.student.R.layout.item_circle_contact);
      sKeys.put("layout/item_circle_dynamic_0", com.elbenex.student.R.layout.item_circle_dynamic);
      sKeys.put("layout/item_common_picture_select_0", com.elbenex.student.R.layout.item_common_picture_select);
      sKeys.put("layout/item_course_0", com.elbenex.student.R.layout.item_course);
      sKeys.put("layout/item_course_after_0", com.elbenex.student.R.layout.item_course_after);
      sKeys.put("layout/item_course_after_report_0", com.elbenex.student.R.layout.item_course_after_report);
      sKeys.put("layout/item_course_before_choose_0", com.elbenex.student.R.layout.item_course_before_choose);
      sKeys.put("layout/item_course_category_0", com.elbenex.student.R.layout.item_course_category);
      sKeys.put("layout/item_course_detail_before_link_0", com.elbenex.student.R.layout.item_course_detail_before_link);
      sKeys.put("layout/item_course_middle_spot_0", com.elbenex.student.R.layout.item_course_middle_spot);
      sKeys.put("layout/item_course_middle_spot_ibeacon_0", com.elbenex.student.R.layout.item_course_middle_spot_ibeacon);
      sKeys.put("layout/item_course_middle_v2_0", com.elbenex.student.R.layout.item_course_middle_v2);
      sKeys.put("layout/item_course_notice_0", com.elbenex.student.R.layout.item_course_notice);
      sKeys.put("layout/item_course_question_0", com.elbenex.student.R.layout.item_course_question);
      sKeys.put("layout/item_course_question_large_0", com.elbenex.student.R.layout.item_course_question_large);
      sKeys.put("layout/item_course_v2_0", com.elbenex.student.R.layout.item_course_v2);
      sKeys.put("layout/item_home_case_0", com.elbenex.student.R.layout.item_home_case);
      sKeys.put("layout/item_home_report_v2_0", com.elbenex.student.R.layout.item_home_report_v2);
      sKeys.put("layout/item_join_circle_0", com.elbenex.student.R.layout.item_join_circle);
      sKeys.put("layout/item_mine_book_0", com.elbenex.student.R.layout.item_mine_book);
      sKeys.put("layout/item_mine_dialog_music_0", com.elbenex.student.R.layout.item_mine_dialog_music);
      sKeys.put("layout/item_mine_feedback_0", com.elbenex.student.R.layout.item_mine_feedback);
      sKeys.put("layout/item_mine_feedback_content_status_0", com.elbenex.student.R.layout.item_mine_feedback_content_status);
      sKeys.put("layout/item_mine_guide_0", com.elbenex.student.R.layout.item_mine_guide);
      sKeys.put("layout/item_mine_guide_channel_0", com.elbenex.student.R.layout.item_mine_guide_channel);
      sKeys.put("layout/item_mine_guide_channel_detail_teacher_0", com.elbenex.student.R.layout.item_mine_guide_channel_detail_teacher);
      sKeys.put("layout/item_mine_guide_channel_member_0", com.elbenex.student.R.layout.item_mine_guide_channel_member);
      sKeys.put("layout/item_mine_guide_channel_member_type_0", com.elbenex.student.R.layout.item_mine_guide_channel_member_type);
      sKeys.put("layout/item_mine_guide_channel_music_0", com.elbenex.student.R.layout.item_mine_guide_channel_music);
      sKeys.put("layout/item_mine_news_dynamic_0", com.elbenex.student.R.layout.item_mine_news_dynamic);
      sKeys.put("layout/item_mine_news_mine_0", com.elbenex.student.R.layout.item_mine_news_mine);
      sKeys.put("layout/item_mine_report_0", com.elbenex.student.R.layout.item_mine_report);
      sKeys.put("layout/item_mine_study_record_0", com.elbenex.student.R.layout.item_mine_study_record);
      sKeys.put("layout/item_mine_wrong_note_0", com.elbenex.student.R.layout.item_mine_wrong_note);
      sKeys.put("layout/item_picture_0", com.elbenex.student.R.layout.item_picture);
      sKeys.put("layout/item_picture_select_0", com.elbenex.student.R.layout.item_picture_select);
      // Layouts numbered from 151 resolve here as well, so getLayoutId treats both runs the same
      // way.
      sKeys.put("layout/app_toolbar_btn_0", com.elbenex.student.R.layout.app_toolbar_btn);
      sKeys.put("layout/activity_mine_about_0", com.elbenex.student.R.layout.activity_mine_about);
      sKeys.put("layout/activity_mine_account_login_0", com.elbenex.student.R.layout.activity_mine_account_login);
      sKeys.put("layout/activity_mine_account_register_0", com.elbenex.student.R.layout.activity_mine_account_register);
      sKeys.put("layout/activity_mine_account_forget_0", com.elbenex.student.R.layout.activity_mine_account_forget);
      sKeys.put("layout/activity_mine_account_reset_password_0", com.elbenex.student.R.layout.activity_mine_account_reset_password);
      sKeys.put("layout/activity_mine_info_0", com.elbenex.student.R.layout.activity_mine_info);
      sKeys.put("layout/activity_course_complete_0", com.elbenex.student.R.layout.activity_course_complete);
      sKeys.put("layout/activity_other_photo_view_0", com.elbenex.student.R.layout.activity_other_photo_view);
      sKeys.put("layout/activity_course_detail_after_list_0", com.elbenex.student.R.layout.activity_course_detail_after_list);
      sKeys.put("layout/activity_course_detail_after_report_edit_0", com.elbenex.student.R.layout.activity_course_detail_after_report_edit);
      sKeys.put("layout/activity_course_detail_before_detail_0", com.elbenex.student.R.layout.activity_course_detail_before_detail);
      sKeys.put("layout/activity_course_detail_notice_0", com.elbenex.student.R.layout.activity_course_detail_notice);
      sKeys.put("layout/activity_home_appraise_0", com.elbenex.student.R.layout.activity_home_appraise);
      sKeys.put("layout/activity_home_release_0", com.elbenex.student.R.layout.activity_home_release);
      sKeys.put("layout/activity_home_report_content_0", com.elbenex.student.R.layout.activity_home_report_content);
      sKeys.put("layout/activity_home_report_list_0", com.elbenex.student.R.layout.activity_home_report_list);
      sKeys.put("layout/activity_scene_attractions_0", com.elbenex.student.R.layout.activity_scene_attractions);
      sKeys.put("layout/item_home_0", com.elbenex.student.R.layout.item_home);
      sKeys.put("layout/item_home_img_0", com.elbenex.student.R.layout.item_home_img);
      sKeys.put("layout/item_scene_attractions_checkpoint_0", com.elbenex.student.R.layout.item_scene_attractions_checkpoint);
      sKeys.put("layout/item_home_appraise_0", com.elbenex.student.R.layout.item_home_appraise);
      sKeys.put("layout/activity_other_viewpager_photo_0", com.elbenex.student.R.layout.activity_other_viewpager_photo);
      sKeys.put("layout/activity_scene_attractions_checkpoint_0", com.elbenex.student.R.layout.activity_scene_attractions_checkpoint);
      sKeys.put("layout/item_scene_attractions_0", com.elbenex.student.R.layout.item_scene_attractions);
      sKeys.put("layout/item_scene_attractions_checkpoint_ibeacon_0", com.elbenex.student.R.layout.item_scene_attractions_checkpoint_ibeacon);
      sKeys.put("layout/item_course_status_0", com.elbenex.student.R.layout.item_course_status);
      sKeys.put("layout/item_course_detail_notice_before_option_map_0", com.elbenex.student.R.layout.item_course_detail_notice_before_option_map);
      sKeys.put("layout/item_course_detail_notice_assignments_0", com.elbenex.student.R.layout.item_course_detail_notice_assignments);
      sKeys.put("layout/item_course_detail_after_0", com.elbenex.student.R.layout.item_course_detail_after);
      sKeys.put("layout/item_course_before_image_0", com.elbenex.student.R.layout.item_course_before_image);
      sKeys.put("layout/item_common_upload_image_0", com.elbenex.student.R.layout.item_common_upload_image);
      sKeys.put("layout/item_course_detail_after_report_0", com.elbenex.student.R.layout.item_course_detail_after_report);
      sKeys.put("layout/activity_scene_attractions_checkpoint_detail_0", com.elbenex.student.R.layout.activity_scene_attractions_checkpoint_detail);
      // Last of 141 entries, one for each internal number; its key matches the literal in the
      // fragment_scene case of internalGetViewDataBinding3, and its value is the layout id put
      // first in the static block at the top.
      sKeys.put("layout/fragment_scene_0", com.elbenex.student.R.layout.fragment_scene);
    }
  }
}
