/*
 * Maps each of sixty data-bound fragment layouts to the binding class that wraps an inflated view
 * of it, and translates between layout tags, layout resource ids and binding-variable names for
 * the androidx data-binding runtime. A layout resource id is first turned into a dense internal id
 * from 1 to 60 through a static table. That internal id picks one of two switch methods in blocks
 * of fifty, and the chosen case checks the root view's tag string before it builds the binding.
 * Two nested lookup classes hold the reverse tables, tag to resource id and variable id to name.
 * The constants, the lookup table, both switches and the tag table must list the same layouts in
 * step, or a layout is silently unbound.
 */
package com.gardetec.exam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.databinding.AboutFragmentBindingImpl;
import com.gardetec.exam.databinding.AccountGenerateFragmentBindingImpl;
import com.gardetec.exam.databinding.ArticleCollectFragmentBindingImpl;
import com.gardetec.exam.databinding.AskCollectionFragmentBindingImpl;
import com.gardetec.exam.databinding.AskDetailFragmentBindingImpl;
import com.gardetec.exam.databinding.AskSearchFragmentBindingImpl;
import com.gardetec.exam.databinding.BindPhoneFragmentBindingImpl;
import com.gardetec.exam.databinding.CertificationFragmentBindingImpl;
import com.gardetec.exam.databinding.CorrectionAddExamFragmentBindingImpl;
import com.gardetec.exam.databinding.CorrectionAskFragmentBindingImpl;
import com.gardetec.exam.databinding.CorrectionExamFragmentBindingImpl;
import com.gardetec.exam.databinding.CourseCatalogueFragmentBindingImpl;
import com.gardetec.exam.databinding.CourseCollectFragmentBindingImpl;
import com.gardetec.exam.databinding.CourseDetailFragmentBindingImpl;
import com.gardetec.exam.databinding.CourseHomeFragmentBindingImpl;
import com.gardetec.exam.databinding.CourseIntroduceFragmentBindingImpl;
import com.gardetec.exam.databinding.CourseOrderFragmentBindingImpl;
import com.gardetec.exam.databinding.DownloadCourseFragmentBindingImpl;
import com.gardetec.exam.databinding.DownloadManageFragmentBindingImpl;
import com.gardetec.exam.databinding.DownloadSelectFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamCollectFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamHistoryFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamHomeFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamItemDetailViewFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamListFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamLorePracticeFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamPaperDetailFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamResultAnalyseFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamResultReportFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamTestJudgeFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamTestMultipleFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamTestOtherFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamTestSingleFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamTypeFragmentBindingImpl;
import com.gardetec.exam.databinding.ExamWrongFragmentBindingImpl;
import com.gardetec.exam.databinding.FeedbackFragmentBindingImpl;
import com.gardetec.exam.databinding.ForgetAccountFragmentBindingImpl;
import com.gardetec.exam.databinding.ForgetPwdFragmentBindingImpl;
import com.gardetec.exam.databinding.HomeFragmentBindingImpl;
import com.gardetec.exam.databinding.LoginByCodeFragmentBindingImpl;
import com.gardetec.exam.databinding.LoginFragmentBindingImpl;
import com.gardetec.exam.databinding.LogoffFragmentBindingImpl;
import com.gardetec.exam.databinding.MajorSearchFragmentBindingImpl;
import com.gardetec.exam.databinding.MajorSelect1FragmentBindingImpl;
import com.gardetec.exam.databinding.MajorSelect2FragmentBindingImpl;
import com.gardetec.exam.databinding.MajorSelect3FragmentBindingImpl;
import com.gardetec.exam.databinding.ModifyPwdFragmentBindingImpl;
import com.gardetec.exam.databinding.MyCourseFragmentBindingImpl;
import com.gardetec.exam.databinding.NotifyDetailListFragmentBindingImpl;
import com.gardetec.exam.databinding.NotifyListFragmentBindingImpl;
import com.gardetec.exam.databinding.OrderFragmentBindingImpl;
import com.gardetec.exam.databinding.PaperSearchFragmentBindingImpl;
import com.gardetec.exam.databinding.PersonalFragmentBindingImpl;
import com.gardetec.exam.databinding.RegisterFragmentBindingImpl;
import com.gardetec.exam.databinding.SearchHistoryFragmentBindingImpl;
import com.gardetec.exam.databinding.SettingFragmentBindingImpl;
import com.gardetec.exam.databinding.SubjectSelectFragmentBindingImpl;
import com.gardetec.exam.databinding.TeacherDetailFragmentBindingImpl;
import com.gardetec.exam.databinding.UserInfoFragmentBindingImpl;
import com.gardetec.exam.databinding.VipFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept to mean "not a layout of this mapper". The ids run without gaps in alphabetical order
   * of the layout names, and getDataBinder depends on that range when it picks a switch method.
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTGENERATEFRAGMENT = 2;

  private static final int LAYOUT_ARTICLECOLLECTFRAGMENT = 3;

  private static final int LAYOUT_ASKCOLLECTIONFRAGMENT = 4;

  private static final int LAYOUT_ASKDETAILFRAGMENT = 5;

  private static final int LAYOUT_ASKSEARCHFRAGMENT = 6;

  private static final int LAYOUT_BINDPHONEFRAGMENT = 7;

  private static final int LAYOUT_CERTIFICATIONFRAGMENT = 8;

  private static final int LAYOUT_CORRECTIONADDEXAMFRAGMENT = 9;

  private static final int LAYOUT_CORRECTIONASKFRAGMENT = 10;

  private static final int LAYOUT_CORRECTIONEXAMFRAGMENT = 11;

  private static final int LAYOUT_COURSECATALOGUEFRAGMENT = 12;

  private static final int LAYOUT_COURSECOLLECTFRAGMENT = 13;

  private static final int LAYOUT_COURSEDETAILFRAGMENT = 14;

  private static final int LAYOUT_COURSEHOMEFRAGMENT = 15;

  private static final int LAYOUT_COURSEINTRODUCEFRAGMENT = 16;

  private static final int LAYOUT_COURSEORDERFRAGMENT = 17;

  private static final int LAYOUT_DOWNLOADCOURSEFRAGMENT = 18;

  private static final int LAYOUT_DOWNLOADMANAGEFRAGMENT = 19;

  private static final int LAYOUT_DOWNLOADSELECTFRAGMENT = 20;

  private static final int LAYOUT_EXAMCOLLECTFRAGMENT = 21;

  private static final int LAYOUT_EXAMHISTORYFRAGMENT = 22;

  private static final int LAYOUT_EXAMHOMEFRAGMENT = 23;

  private static final int LAYOUT_EXAMITEMDETAILVIEWFRAGMENT = 24;

  private static final int LAYOUT_EXAMLISTFRAGMENT = 25;

  private static final int LAYOUT_EXAMLOREPRACTICEFRAGMENT = 26;

  private static final int LAYOUT_EXAMPAPERDETAILFRAGMENT = 27;

  private static final int LAYOUT_EXAMRESULTANALYSEFRAGMENT = 28;

  private static final int LAYOUT_EXAMRESULTREPORTFRAGMENT = 29;

  private static final int LAYOUT_EXAMTESTJUDGEFRAGMENT = 30;

  private static final int LAYOUT_EXAMTESTMULTIPLEFRAGMENT = 31;

  private static final int LAYOUT_EXAMTESTOTHERFRAGMENT = 32;

  private static final int LAYOUT_EXAMTESTSINGLEFRAGMENT = 33;

  private static final int LAYOUT_EXAMTYPEFRAGMENT = 34;

  private static final int LAYOUT_EXAMWRONGFRAGMENT = 35;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 36;

  private static final int LAYOUT_FORGETACCOUNTFRAGMENT = 37;

  private static final int LAYOUT_FORGETPWDFRAGMENT = 38;

  private static final int LAYOUT_HOMEFRAGMENT = 39;

  private static final int LAYOUT_LOGINBYCODEFRAGMENT = 40;

  private static final int LAYOUT_LOGINFRAGMENT = 41;

  private static final int LAYOUT_LOGOFFFRAGMENT = 42;

  private static final int LAYOUT_MAJORSEARCHFRAGMENT = 43;

  private static final int LAYOUT_MAJORSELECT1FRAGMENT = 44;

  private static final int LAYOUT_MAJORSELECT2FRAGMENT = 45;

  private static final int LAYOUT_MAJORSELECT3FRAGMENT = 46;

  private static final int LAYOUT_MODIFYPWDFRAGMENT = 47;

  private static final int LAYOUT_MYCOURSEFRAGMENT = 48;

  private static final int LAYOUT_NOTIFYDETAILLISTFRAGMENT = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so notify_list_fragment is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_NOTIFYLISTFRAGMENT = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so order_fragment and every id
   * after it up to 60 must have its case in internalGetViewDataBinding1, not in the first switch.
   */
  private static final int LAYOUT_ORDERFRAGMENT = 51;

  private static final int LAYOUT_PAPERSEARCHFRAGMENT = 52;

  private static final int LAYOUT_PERSONALFRAGMENT = 53;

  private static final int LAYOUT_REGISTERFRAGMENT = 54;

  private static final int LAYOUT_SEARCHHISTORYFRAGMENT = 55;

  private static final int LAYOUT_SETTINGFRAGMENT = 56;

  private static final int LAYOUT_SUBJECTSELECTFRAGMENT = 57;

  private static final int LAYOUT_TEACHERDETAILFRAGMENT = 58;

  private static final int LAYOUT_USERINFOFRAGMENT = 59;

  /**
   * 60 is the highest id, so the second block is only partly used; a new layout given id 61 still
   * falls in block 1 because (61 - 1) / 50 = 1, while any id above 100 would need a third switch
   * method and a new case in getDataBinder.
   */
  private static final int LAYOUT_VIPFRAGMENT = 60;

  /**
   * Translates a layout resource id into the dense internal id used by the switches below. The
   * initial capacity of 60 equals the number of entries put in the static block, so the array does
   * not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. Each
    // resource id must appear only once here; a second put with the same key would overwrite the
    // first and leave one internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_generate_fragment, LAYOUT_ACCOUNTGENERATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_collect_fragment, LAYOUT_ARTICLECOLLECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_collection_fragment, LAYOUT_ASKCOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_detail_fragment, LAYOUT_ASKDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_search_fragment, LAYOUT_ASKSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_phone_fragment, LAYOUT_BINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_fragment, LAYOUT_CERTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.correction_add_exam_fragment, LAYOUT_CORRECTIONADDEXAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.correction_ask_fragment, LAYOUT_CORRECTIONASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.correction_exam_fragment, LAYOUT_CORRECTIONEXAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_catalogue_fragment, LAYOUT_COURSECATALOGUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_collect_fragment, LAYOUT_COURSECOLLECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_fragment, LAYOUT_COURSEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_home_fragment, LAYOUT_COURSEHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_introduce_fragment, LAYOUT_COURSEINTRODUCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_order_fragment, LAYOUT_COURSEORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_course_fragment, LAYOUT_DOWNLOADCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_manage_fragment, LAYOUT_DOWNLOADMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_select_fragment, LAYOUT_DOWNLOADSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_collect_fragment, LAYOUT_EXAMCOLLECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_history_fragment, LAYOUT_EXAMHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_home_fragment, LAYOUT_EXAMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_item_detail_view_fragment, LAYOUT_EXAMITEMDETAILVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_list_fragment, LAYOUT_EXAMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_lore_practice_fragment, LAYOUT_EXAMLOREPRACTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_paper_detail_fragment, LAYOUT_EXAMPAPERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_result_analyse_fragment, LAYOUT_EXAMRESULTANALYSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_result_report_fragment, LAYOUT_EXAMRESULTREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_test_judge_fragment, LAYOUT_EXAMTESTJUDGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_test_multiple_fragment, LAYOUT_EXAMTESTMULTIPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_test_other_fragment, LAYOUT_EXAMTESTOTHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_test_single_fragment, LAYOUT_EXAMTESTSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_type_fragment, LAYOUT_EXAMTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_wrong_fragment, LAYOUT_EXAMWRONGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_account_fragment, LAYOUT_FORGETACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pwd_fragment, LAYOUT_FORGETPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_by_code_fragment, LAYOUT_LOGINBYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logoff_fragment, LAYOUT_LOGOFFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.major_search_fragment, LAYOUT_MAJORSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.major_select_1_fragment, LAYOUT_MAJORSELECT1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.major_select_2_fragment, LAYOUT_MAJORSELECT2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.major_select_3_fragment, LAYOUT_MAJORSELECT3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_pwd_fragment, LAYOUT_MODIFYPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_course_fragment, LAYOUT_MYCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_detail_list_fragment, LAYOUT_NOTIFYDETAILLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_list_fragment, LAYOUT_NOTIFYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paper_search_fragment, LAYOUT_PAPERSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment, LAYOUT_PERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_fragment, LAYOUT_SEARCHHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_select_fragment, LAYOUT_SUBJECTSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_detail_fragment, LAYOUT_TEACHERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_fragment, LAYOUT_USERINFOFRAGMENT);
    // The last entry must match the last constant; a layout left out of this block makes
    // getDataBinder return null for it, even when a case exists in a switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_fragment, LAYOUT_VIPFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only if its tag is
   * exactly the expected string for that layout, then constructs the matching binding class with
   * the given component and view; any other tag, including a tag of another layout, throws. An id
   * with no case here falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases follow the numeric order of the constants, so a new layout has to be added both
    // here and to the table above with the same constant.
    switch(internalId) {
      case  LAYOUT_ABOUTFRAGMENT: {
        // The literal is the receiver of equals, so a tag of any type is accepted without a cast:
        // a non-String tag just compares as unequal and ends in the exception below. The tag is
        // never null here, because getDataBinder throws before calling this method when the view
        // has no tag.
        if ("layout/about_fragment_0".equals(tag)) {
          return new AboutFragmentBindingImpl(component, view);
        }
        // A mismatch is reported instead of returning null, so the caller learns that the view was
        // inflated from other markup than the resource id it passed; the received tag is appended
        // to the message through string concatenation.
        throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTGENERATEFRAGMENT: {
        if ("layout/account_generate_fragment_0".equals(tag)) {
          return new AccountGenerateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_generate_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLECOLLECTFRAGMENT: {
        if ("layout/article_collect_fragment_0".equals(tag)) {
          return new ArticleCollectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_collect_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKCOLLECTIONFRAGMENT: {
        if ("layout/ask_collection_fragment_0".equals(tag)) {
          return new AskCollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_collection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKDETAILFRAGMENT: {
        if ("layout/ask_detail_fragment_0".equals(tag)) {
          return new AskDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKSEARCHFRAGMENT: {
        if ("layout/ask_search_fragment_0".equals(tag)) {
          return new AskSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDPHONEFRAGMENT: {
        if ("layout/bind_phone_fragment_0".equals(tag)) {
          return new BindPhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_phone_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTIFICATIONFRAGMENT: {
        if ("layout/certification_fragment_0".equals(tag)) {
          return new CertificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for certification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CORRECTIONADDEXAMFRAGMENT: {
        if ("layout/correction_add_exam_fragment_0".equals(tag)) {
          return new CorrectionAddExamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for correction_add_exam_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CORRECTIONASKFRAGMENT: {
        if ("layout/correction_ask_fragment_0".equals(tag)) {
          return new CorrectionAskFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for correction_ask_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CORRECTIONEXAMFRAGMENT: {
        if ("layout/correction_exam_fragment_0".equals(tag)) {
          return new CorrectionExamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for correction_exam_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSECATALOGUEFRAGMENT: {
        if ("layout/course_catalogue_fragment_0".equals(tag)) {
          return new CourseCatalogueFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_catalogue_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSECOLLECTFRAGMENT: {
        if ("layout/course_collect_fragment_0".equals(tag)) {
          return new CourseCollectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_collect_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEDETAILFRAGMENT: {
        if ("layout/course_detail_fragment_0".equals(tag)) {
          return new CourseDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEHOMEFRAGMENT: {
        if ("layout/course_home_fragment_0".equals(tag)) {
          return new CourseHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEINTRODUCEFRAGMENT: {
        if ("layout/course_introduce_fragment_0".equals(tag)) {
          return new CourseIntroduceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_introduce_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEORDERFRAGMENT: {
        if ("layout/course_order_fragment_0".equals(tag)) {
          return new CourseOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADCOURSEFRAGMENT: {
        if ("layout/download_course_fragment_0".equals(tag)) {
          return new DownloadCourseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_course_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADMANAGEFRAGMENT: {
        if ("layout/download_manage_fragment_0".equals(tag)) {
          return new DownloadManageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_manage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADSELECTFRAGMENT: {
        if ("layout/download_select_fragment_0".equals(tag)) {
          return new DownloadSelectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_select_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMCOLLECTFRAGMENT: {
        if ("layout/exam_collect_fragment_0".equals(tag)) {
          return new ExamCollectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_collect_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMHISTORYFRAGMENT: {
        if ("layout/exam_history_fragment_0".equals(tag)) {
          return new ExamHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMHOMEFRAGMENT: {
        if ("layout/exam_home_fragment_0".equals(tag)) {
          return new ExamHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_home_fragment is invalid. Received: " + tag);
      }
      // Internal id 24 is the only case whose layout name has four words; its tag and class name
      // follow the same pattern as every other case, with underscores dropped and words
      // capitalized in the class name.
      case  LAYOUT_EXAMITEMDETAILVIEWFRAGMENT: {
        if ("layout/exam_item_detail_view_fragment_0".equals(tag)) {
          return new ExamItemDetailViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_detail_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMLISTFRAGMENT: {
        if ("layout/exam_list_fragment_0".equals(tag)) {
          return new ExamListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMLOREPRACTICEFRAGMENT: {
        if ("layout/exam_lore_practice_fragment_0".equals(tag)) {
          return new ExamLorePracticeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_lore_practice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMPAPERDETAILFRAGMENT: {
        if ("layout/exam_paper_detail_fragment_0".equals(tag)) {
          return new ExamPaperDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_paper_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMRESULTANALYSEFRAGMENT: {
        if ("layout/exam_result_analyse_fragment_0".equals(tag)) {
          return new ExamResultAnalyseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_result_analyse_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMRESULTREPORTFRAGMENT: {
        if ("layout/exam_result_report_fragment_0".equals(tag)) {
          return new ExamResultReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_result_report_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMTESTJUDGEFRAGMENT: {
        if ("layout/exam_test_judge_fragment_0".equals(tag)) {
          return new ExamTestJudgeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_test_judge_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMTESTMULTIPLEFRAGMENT: {
        if ("layout/exam_test_multiple_fragment_0".equals(tag)) {
          return new ExamTestMultipleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_test_multiple_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMTESTOTHERFRAGMENT: {
        if ("layout/exam_test_other_fragment_0".equals(tag)) {
          return new ExamTestOtherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_test_other_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMTESTSINGLEFRAGMENT: {
        if ("layout/exam_test_single_fragment_0".equals(tag)) {
          return new ExamTestSingleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_test_single_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMTYPEFRAGMENT: {
        if ("layout/exam_type_fragment_0".equals(tag)) {
          return new ExamTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_type_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMWRONGFRAGMENT: {
        if ("layout/exam_wrong_fragment_0".equals(tag)) {
          return new ExamWrongFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_wrong_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKFRAGMENT: {
        if ("layout/feedback_fragment_0".equals(tag)) {
          return new FeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGETACCOUNTFRAGMENT: {
        if ("layout/forget_account_fragment_0".equals(tag)) {
          return new ForgetAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGETPWDFRAGMENT: {
        if ("layout/forget_pwd_fragment_0".equals(tag)) {
          return new ForgetPwdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_pwd_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINBYCODEFRAGMENT: {
        if ("layout/login_by_code_fragment_0".equals(tag)) {
          return new LoginByCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOFFFRAGMENT: {
        if ("layout/logoff_fragment_0".equals(tag)) {
          return new LogoffFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logoff_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAJORSEARCHFRAGMENT: {
        if ("layout/major_search_fragment_0".equals(tag)) {
          return new MajorSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for major_search_fragment is invalid. Received: " + tag);
      }
      // Ids 44, 45 and 46 belong to three separate layouts whose names differ only by a digit, so
      // each tag check must use its own digit; a view tagged for major_select_2_fragment but
      // passed with the resource id of major_select_1_fragment throws here.
      case  LAYOUT_MAJORSELECT1FRAGMENT: {
        if ("layout/major_select_1_fragment_0".equals(tag)) {
          return new MajorSelect1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for major_select_1_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAJORSELECT2FRAGMENT: {
        if ("layout/major_select_2_fragment_0".equals(tag)) {
          return new MajorSelect2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for major_select_2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAJORSELECT3FRAGMENT: {
        if ("layout/major_select_3_fragment_0".equals(tag)) {
          return new MajorSelect3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for major_select_3_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MODIFYPWDFRAGMENT: {
        if ("layout/modify_pwd_fragment_0".equals(tag)) {
          return new ModifyPwdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_pwd_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOURSEFRAGMENT: {
        if ("layout/my_course_fragment_0".equals(tag)) {
          return new MyCourseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_course_fragment is invalid. Received: " + tag);
      }
      // Ids 49 and 50 are the last two cases of this block; notify_detail_list_fragment and
      // notify_list_fragment have separate tags, so neither can stand in for the other.
      case  LAYOUT_NOTIFYDETAILLISTFRAGMENT: {
        if ("layout/notify_detail_list_fragment_0".equals(tag)) {
          return new NotifyDetailListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_detail_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFYLISTFRAGMENT: {
        if ("layout/notify_list_fragment_0".equals(tag)) {
          return new NotifyListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case in this switch, such as one from 51 to 60
    // if it were passed here by mistake.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 60 in the same way as internalGetViewDataBinding0:
   * an exact tag match constructs the binding, a wrong tag throws IllegalArgumentException, and an
   * id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51; getDataBinder routes it here because (51 - 1) / 50 = 1.
      case  LAYOUT_ORDERFRAGMENT: {
        if ("layout/order_fragment_0".equals(tag)) {
          return new OrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAPERSEARCHFRAGMENT: {
        if ("layout/paper_search_fragment_0".equals(tag)) {
          return new PaperSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paper_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALFRAGMENT: {
        if ("layout/personal_fragment_0".equals(tag)) {
          return new PersonalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENT: {
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHISTORYFRAGMENT: {
        if ("layout/search_history_fragment_0".equals(tag)) {
          return new SearchHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGFRAGMENT: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTSELECTFRAGMENT: {
        if ("layout/subject_select_fragment_0".equals(tag)) {
          return new SubjectSelectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_select_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERDETAILFRAGMENT: {
        if ("layout/teacher_detail_fragment_0".equals(tag)) {
          return new TeacherDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOFRAGMENT: {
        if ("layout/user_info_fragment_0".equals(tag)) {
          return new UserInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_fragment is invalid. Received: " + tag);
      }
      // Internal id 60, the highest one; getDataBinder routes it here because (60 - 1) / 50 = 1.
      case  LAYOUT_VIPFRAGMENT: {
        if ("layout/vip_fragment_0".equals(tag)) {
          return new VipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case in this block.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when the resource
   * id is not one of the sixty layouts here. The lookup table gives the internal id, a division by
   * fifty picks the switch method, and that method checks the tag and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, which the next check turns into a null result instead of an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the resource id is known to belong here, so views of other
      // layouts are never checked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked against the expected
      // string, so it is rejected at once rather than passed on to the switches.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division turns the internal id into a block index: id 1 gives (1 - 1) / 50 = 0, id
      // 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1. With ids from 1 to 60 only blocks 0 and
      // 1 occur; any other block index would skip both cases and return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Shared result for an unknown resource id and for a block index with no case.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. For every layout listed here it
   * returns null: a null or empty array returns at once, and a known layout only has the tag of
   * its first view checked, throwing when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, which would otherwise throw ArrayIndexOutOfBoundsException
    // for an empty array or NullPointerException for a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view variant, 0 stands for a resource id this mapper does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the others in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several views, so a known layout with a tagged first view also
    // ends here with null.
    return null;
  }

  /**
   * Returns the layout resource id whose tag equals the given string, or 0 when the string is null
   * or not one of the sixty tags. The first access loads InnerLayoutIdLookup, so its table is
   * built only when a tag is first looked up.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup; HashMap.get would accept null, but the result would
    // be the same 0.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, so "layout/vip_fragment_0" gives the resource id of
    // vip_fragment, while "layout/vip_fragment" or "vip_fragment" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, so a missing tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, for example 1 gives "viewModel".
   * SparseArray.get returns null for an id that is not in the table, such as 2 or -1, and that
   * null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one relies on; the result holds exactly one mapper from the
   * androidx data-binding base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The served BaseRecyclerViewAdapterHelper (3.0.14) has no data-bound layouts, hence no mapper of its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is named with its full package because it has the same simple name as this
    // class, and an unqualified name would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list is built on each call, so a caller that changes it affects no later call.
    return result;
  }

  /**
   * Holds the table from binding-variable id to name used by convertBrIdToString. As a nested
   * static class it is initialized on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is "_all" and id 1 is "viewModel"; each id maps to one name, so a duplicate put of
      // either id would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the table from tag string to layout resource id used by getLayoutId, the reverse of the
   * tag checks in the two switch methods. Being a nested static class, it is built only on the
   * first call of getLayoutId that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 60 equals the number of tags put below; with the default load factor of 0.75
     * the map still resizes once while it is filled, which changes only speed, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each tag here must be the same string as the one checked in the matching switch case; if
      // the two differed, getLayoutId would return a resource id whose views getDataBinder then
      // rejects with an exception.
      sKeys.put("layout/about_fragment_0", com.gardetec.exam.R.layout.about_fragment);
      sKeys.put("layout/account_generate_fragment_0", com.gardetec.exam.R.layout.account_generate_fragment);
      sKeys.put("layout/article_collect_fragment_0", com.gardetec.exam.R.layout.article_collect_fragment);
      sKeys.put("layout/ask_collection_fragment_0", com.gardetec.exam.R.layout.ask_collection_fragment);
      sKeys.put("layout/ask_detail_fragment_0", com.gardetec.exam.R.layout.ask_detail_fragment);
      sKeys.put("layout/ask_search_fragment_0", com.gardetec.exam.R.layout.ask_search_fragment);
      sKeys.put("layout/bind_phone_fragment_0", com.gardetec.exam.R.layout.bind_phone_fragment);
      sKeys.put("layout/certification_fragment_0", com.gardetec.exam.R.layout.certification_fragment);
      sKeys.put("layout/correction_add_exam_fragment_0", com.gardetec.exam.R.layout.correction_add_exam_fragment);
      sKeys.put("layout/correction_ask_fragment_0", com.gardetec.exam.R.layout.correction_ask_fragment);
      sKeys.put("layout/correction_exam_fragment_0", com.gardetec.exam.R.layout.correction_exam_fragment);
      sKeys.put("layout/course_catalogue_fragment_0", com.gardetec.exam.R.layout.course_catalogue_fragment);
      sKeys.put("layout/course_collect_fragment_0", com.gardetec.exam.R.layout.course_collect_fragment);
      sKeys.put("layout/course_detail_fragment_0", com.gardetec.exam.R.layout.course_detail_fragment);
      sKeys.put("layout/course_home_fragment_0", com.gardetec.exam.R.layout.course_home_fragment);
      sKeys.put("layout/course_introduce_fragment_0", com.gardetec.exam.R.layout.course_introduce_fragment);
      sKeys.put("layout/course_order_fragment_0", com.gardetec.exam.R.layout.course_order_fragment);
      sKeys.put("layout/download_course_fragment_0", com.gardetec.exam.R.layout.download_course_fragment);
      sKeys.put("layout/download_manage_fragment_0", com.gardetec.exam.R.layout.download_manage_fragment);
      sKeys.put("layout/download_select_fragment_0", com.gardetec.exam.R.layout.download_select_fragment);
      sKeys.put("layout/exam_collect_fragment_0", com.gardetec.exam.R.layout.exam_collect_fragment);
      sKeys.put("layout/exam_history_fragment_0", com.gardetec.exam.R.layout.exam_history_fragment);
      sKeys.put("layout/exam_home_fragment_0", com.gardetec.exam.R.layout.exam_home_fragment);
      sKeys.put("layout/exam_item_detail_view_fragment_0", com.gardetec.exam.R.layout.exam_item_detail_view_fragment);
      sKeys.put("layout/exam_list_fragment_0", com.gardetec.exam.R.layout.exam_list_fragment);
      sKeys.put("layout/exam_lore_practice_fragment_0", com.gardetec.exam.R.layout.exam_lore_practice_fragment);
      sKeys.put("layout/exam_paper_detail_fragment_0", com.gardetec.exam.R.layout.exam_paper_detail_fragment);
      sKeys.put("layout/exam_result_analyse_fragment_0", com.gardetec.exam.R.layout.exam_result_analyse_fragment);
      sKeys.put("layout/exam_result_report_fragment_0", com.gardetec.exam.R.layout.exam_result_report_fragment);
      sKeys.put("layout/exam_test_judge_fragment_0", com.gardetec.exam.R.layout.exam_test_judge_fragment);
      sKeys.put("layout/exam_test_multiple_fragment_0", com.gardetec.exam.R.layout.exam_test_multiple_fragment);
      sKeys.put("layout/exam_test_other_fragment_0", com.gardetec.exam.R.layout.exam_test_other_fragment);
      sKeys.put("layout/exam_test_single_fragment_0", com.gardetec.exam.R.layout.exam_test_single_fragment);
      sKeys.put("layout/exam_type_fragment_0", com.gardetec.exam.R.layout.exam_type_fragment);
      sKeys.put("layout/exam_wrong_fragment_0", com.gardetec.exam.R.layout.exam_wrong_fragment);
      sKeys.put("layout/feedback_fragment_0", com.gardetec.exam.R.layout.feedback_fragment);
      sKeys.put("layout/forget_account_fragment_0", com.gardetec.exam.R.layout.forget_account_fragment);
      sKeys.put("layout/forget_pwd_fragment_0", com.gardetec.exam.R.layout.forget_pwd_fragment);
      sKeys.put("layout/home_fragment_0", com.gardetec.exam.R.layout.home_fragment);
      sKeys.put("layout/login_by_code_fragment_0", com.gardetec.exam.R.layout.login_by_code_fragment);
      sKeys.put("layout/login_fragment_0", com.gardetec.exam.R.layout.login_fragment);
      sKeys.put("layout/logoff_fragment_0", com.gardetec.exam.R.layout.logoff_fragment);
      sKeys.put("layout/major_search_fragment_0", com.gardetec.exam.R.layout.major_search_fragment);
      sKeys.put("layout/major_select_1_fragment_0", com.gardetec.exam.R.layout.major_select_1_fragment);
      sKeys.put("layout/major_select_2_fragment_0", com.gardetec.exam.R.layout.major_select_2_fragment);
      sKeys.put("layout/major_select_3_fragment_0", com.gardetec.exam.R.layout.major_select_3_fragment);
      sKeys.put("layout/modify_pwd_fragment_0", com.gardetec.exam.R.layout.modify_pwd_fragment);
      sKeys.put("layout/my_course_fragment_0", com.gardetec.exam.R.layout.my_course_fragment);
      sKeys.put("layout/notify_detail_list_fragment_0", com.gardetec.exam.R.layout.notify_detail_list_fragment);
      sKeys.put("layout/notify_list_fragment_0", com.gardetec.exam.R.layout.notify_list_fragment);
      // From here on the entries belong to the layouts with internal ids 51 to 60, which are built
      // by internalGetViewDataBinding1; this table itself has no blocks and holds all sixty
      // entries together.
      sKeys.put("layout/order_fragment_0", com.gardetec.exam.R.layout.order_fragment);
      sKeys.put("layout/paper_search_fragment_0", com.gardetec.exam.R.layout.paper_search_fragment);
      sKeys.put("layout/personal_fragment_0", com.gardetec.exam.R.layout.personal_fragment);
      sKeys.put("layout/register_fragment_0", com.gardetec.exam.R.layout.register_fragment);
      sKeys.put("layout/search_history_fragment_0", com.gardetec.exam.R.layout.search_history_fragment);
      sKeys.put("layout/setting_fragment_0", com.gardetec.exam.R.layout.setting_fragment);
      sKeys.put("layout/subject_select_fragment_0", com.gardetec.exam.R.layout.subject_select_fragment);
      sKeys.put("layout/teacher_detail_fragment_0", com.gardetec.exam.R.layout.teacher_detail_fragment);
      sKeys.put("layout/user_info_fragment_0", com.gardetec.exam.R.layout.user_info_fragment);
      // The last tag closes the list of sixty, in the same alphabetical order as the constants and
      // the lookup table in the outer class.
      sKeys.put("layout/vip_fragment_0", com.gardetec.exam.R.layout.vip_fragment);
    }
  }
}
