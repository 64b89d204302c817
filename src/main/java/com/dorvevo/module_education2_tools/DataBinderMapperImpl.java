/*
 * Resolves this module's data-binding layouts to their binding classes, and resolves tags back to
 * layouts. A static table turns each R.layout id into a small internal number from 1 to 27.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from a
 * tag string to the R.layout id, through a map that loads on first use, and convertBrIdToString
 * names binding-variable ids. Layouts this module does not hold give null or 0, and
 * collectDependencies returns new instances of five mappers from other packages.
 */
package com.dorvevo.module_education2_tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityChangfangtiBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityChangfangxingBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityCourseVideoPageBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityGeometryBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityGeometrySubBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityKebiaoContainerBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityLingxingBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityLockStudyBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityMyStudyDiaryBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityMytipBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityMyunitchangeBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityPingxingsibianxingBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityQiutiBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityStudyGoalBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivitySubjectBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityTbsBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityTixingBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityTuoyuanBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityYuanBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityYuanhuBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityYuanhuanBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityYuanzhuitiBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityYuanzhutiBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityZhengduobianxingBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityZhengfangtiBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityZhijiaoSanjiaoxingBindingImpl;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsFragmentStudyPlanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is not changed by any code here after its
 * class loads, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers for the 27 layouts, one per case in getDataBinder. They start at 1 and stay
   * distinct because 0 is what the lookup returns for a layout it does not hold.
   */
  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYCHANGFANGTI = 1;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYCHANGFANGXING = 2;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYCOURSEVIDEOPAGE = 3;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYGEOMETRY = 4;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYGEOMETRYSUB = 5;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYKEBIAOCONTAINER = 6;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYLINGXING = 7;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYLOCKSTUDY = 8;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYMYSTUDYDIARY = 9;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYMYTIP = 10;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYMYUNITCHANGE = 11;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYPINGXINGSIBIANXING = 12;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYQIUTI = 13;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYSTUDYGOAL = 14;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYSUBJECT = 15;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYTBS = 16;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYTIXING = 17;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYTUOYUAN = 18;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYYUAN = 19;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYYUANHU = 20;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYYUANHUAN = 21;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYYUANZHUITI = 22;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYYUANZHUTI = 23;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYZHENGDUOBIANXING = 24;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYZHENGFANGTI = 25;

  private static final int LAYOUT_EDUCATION2TOOLSACTIVITYZHIJIAOSANJIAOXING = 26;

  private static final int LAYOUT_EDUCATION2TOOLSFRAGMENTSTUDYPLAN = 27;

  /**
   * Maps R.layout ids to the internal numbers above and is sized for its 27 entries. A key that is
   * not present reads back as 0, which getDataBinder takes to mean the layout is not one of this
   * module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class loads. Each layout that the switch handles needs an entry here;
    // without one, getDataBinder returns null before it reaches that layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_changfangti, LAYOUT_EDUCATION2TOOLSACTIVITYCHANGFANGTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_changfangxing, LAYOUT_EDUCATION2TOOLSACTIVITYCHANGFANGXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_course_video_page, LAYOUT_EDUCATION2TOOLSACTIVITYCOURSEVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_geometry, LAYOUT_EDUCATION2TOOLSACTIVITYGEOMETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_geometry_sub, LAYOUT_EDUCATION2TOOLSACTIVITYGEOMETRYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_kebiao_container, LAYOUT_EDUCATION2TOOLSACTIVITYKEBIAOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_lingxing, LAYOUT_EDUCATION2TOOLSACTIVITYLINGXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_lock_study, LAYOUT_EDUCATION2TOOLSACTIVITYLOCKSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_my_study_diary, LAYOUT_EDUCATION2TOOLSACTIVITYMYSTUDYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_mytip, LAYOUT_EDUCATION2TOOLSACTIVITYMYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_myunitchange, LAYOUT_EDUCATION2TOOLSACTIVITYMYUNITCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_pingxingsibianxing, LAYOUT_EDUCATION2TOOLSACTIVITYPINGXINGSIBIANXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_qiuti, LAYOUT_EDUCATION2TOOLSACTIVITYQIUTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_study_goal, LAYOUT_EDUCATION2TOOLSACTIVITYSTUDYGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_subject, LAYOUT_EDUCATION2TOOLSACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_tbs, LAYOUT_EDUCATION2TOOLSACTIVITYTBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_tixing, LAYOUT_EDUCATION2TOOLSACTIVITYTIXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_tuoyuan, LAYOUT_EDUCATION2TOOLSACTIVITYTUOYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_yuan, LAYOUT_EDUCATION2TOOLSACTIVITYYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_yuanhu, LAYOUT_EDUCATION2TOOLSACTIVITYYUANHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_yuanhuan, LAYOUT_EDUCATION2TOOLSACTIVITYYUANHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_yuanzhuiti, LAYOUT_EDUCATION2TOOLSACTIVITYYUANZHUITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_yuanzhuti, LAYOUT_EDUCATION2TOOLSACTIVITYYUANZHUTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_zhengduobianxing, LAYOUT_EDUCATION2TOOLSACTIVITYZHENGDUOBIANXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_zhengfangti, LAYOUT_EDUCATION2TOOLSACTIVITYZHENGFANGTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_activity_zhijiao_sanjiaoxing, LAYOUT_EDUCATION2TOOLSACTIVITYZHIJIAOSANJIAOXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education2_tools_fragment_study_plan, LAYOUT_EDUCATION2TOOLSFRAGMENTSTUDYPLAN);
  }

  /**
   * Builds the binding for a single inflated root view. For example, a layoutId of
   * R.layout.education2_tools_activity_yuan looks up 19, so a view tagged
   * "layout/education2_tools_activity_yuan_0" yields an Education2ToolsActivityYuanBindingImpl,
   * while any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown id, so layouts from other modules skip the whole
    // block and end at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the id is one of this module's 27 layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string its layout's root carries, made of the
      // layout name plus a "_0" suffix, and returns the binding only on an exact match. Calling
      // equals on the literal gives false for a tag that is not a String, and a mismatch throws
      // with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_EDUCATION2TOOLSACTIVITYCHANGFANGTI: {
          if ("layout/education2_tools_activity_changfangti_0".equals(tag)) {
            return new Education2ToolsActivityChangfangtiBindingImpl(component, view);
          }
          // For example, a root tagged "layout/education2_tools_activity_changfangti_1" reaches
          // this throw, because only the "_0" string is accepted.
          throw new IllegalArgumentException("The tag for education2_tools_activity_changfangti is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYCHANGFANGXING: {
          if ("layout/education2_tools_activity_changfangxing_0".equals(tag)) {
            return new Education2ToolsActivityChangfangxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_changfangxing is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYCOURSEVIDEOPAGE: {
          if ("layout/education2_tools_activity_course_video_page_0".equals(tag)) {
            return new Education2ToolsActivityCourseVideoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_course_video_page is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYGEOMETRY: {
          if ("layout/education2_tools_activity_geometry_0".equals(tag)) {
            return new Education2ToolsActivityGeometryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_geometry is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYGEOMETRYSUB: {
          if ("layout/education2_tools_activity_geometry_sub_0".equals(tag)) {
            return new Education2ToolsActivityGeometrySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_geometry_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYKEBIAOCONTAINER: {
          if ("layout/education2_tools_activity_kebiao_container_0".equals(tag)) {
            return new Education2ToolsActivityKebiaoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_kebiao_container is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYLINGXING: {
          if ("layout/education2_tools_activity_lingxing_0".equals(tag)) {
            return new Education2ToolsActivityLingxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_lingxing is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYLOCKSTUDY: {
          if ("layout/education2_tools_activity_lock_study_0".equals(tag)) {
            return new Education2ToolsActivityLockStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_lock_study is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYMYSTUDYDIARY: {
          if ("layout/education2_tools_activity_my_study_diary_0".equals(tag)) {
            return new Education2ToolsActivityMyStudyDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_my_study_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYMYTIP: {
          if ("layout/education2_tools_activity_mytip_0".equals(tag)) {
            return new Education2ToolsActivityMytipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_mytip is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYMYUNITCHANGE: {
          if ("layout/education2_tools_activity_myunitchange_0".equals(tag)) {
            return new Education2ToolsActivityMyunitchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_myunitchange is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYPINGXINGSIBIANXING: {
          if ("layout/education2_tools_activity_pingxingsibianxing_0".equals(tag)) {
            return new Education2ToolsActivityPingxingsibianxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_pingxingsibianxing is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYQIUTI: {
          if ("layout/education2_tools_activity_qiuti_0".equals(tag)) {
            return new Education2ToolsActivityQiutiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_qiuti is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYSTUDYGOAL: {
          if ("layout/education2_tools_activity_study_goal_0".equals(tag)) {
            return new Education2ToolsActivityStudyGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_study_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYSUBJECT: {
          if ("layout/education2_tools_activity_subject_0".equals(tag)) {
            return new Education2ToolsActivitySubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_subject is invalid. Received: " + tag);
        }
        // Each case follows the same pattern: the layout name in the tag literal, the binding
        // class and the name in the error message must all agree when a case is added or renamed.
        case  LAYOUT_EDUCATION2TOOLSACTIVITYTBS: {
          if ("layout/education2_tools_activity_tbs_0".equals(tag)) {
            return new Education2ToolsActivityTbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_tbs is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYTIXING: {
          if ("layout/education2_tools_activity_tixing_0".equals(tag)) {
            return new Education2ToolsActivityTixingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_tixing is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYTUOYUAN: {
          if ("layout/education2_tools_activity_tuoyuan_0".equals(tag)) {
            return new Education2ToolsActivityTuoyuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_tuoyuan is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYYUAN: {
          if ("layout/education2_tools_activity_yuan_0".equals(tag)) {
            return new Education2ToolsActivityYuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_yuan is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYYUANHU: {
          if ("layout/education2_tools_activity_yuanhu_0".equals(tag)) {
            return new Education2ToolsActivityYuanhuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_yuanhu is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYYUANHUAN: {
          if ("layout/education2_tools_activity_yuanhuan_0".equals(tag)) {
            return new Education2ToolsActivityYuanhuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_yuanhuan is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYYUANZHUITI: {
          if ("layout/education2_tools_activity_yuanzhuiti_0".equals(tag)) {
            return new Education2ToolsActivityYuanzhuitiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_yuanzhuiti is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYYUANZHUTI: {
          if ("layout/education2_tools_activity_yuanzhuti_0".equals(tag)) {
            return new Education2ToolsActivityYuanzhutiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_yuanzhuti is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYZHENGDUOBIANXING: {
          if ("layout/education2_tools_activity_zhengduobianxing_0".equals(tag)) {
            return new Education2ToolsActivityZhengduobianxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_zhengduobianxing is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYZHENGFANGTI: {
          if ("layout/education2_tools_activity_zhengfangti_0".equals(tag)) {
            return new Education2ToolsActivityZhengfangtiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_zhengfangti is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATION2TOOLSACTIVITYZHIJIAOSANJIAOXING: {
          if ("layout/education2_tools_activity_zhijiao_sanjiaoxing_0".equals(tag)) {
            return new Education2ToolsActivityZhijiaoSanjiaoxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_activity_zhijiao_sanjiaoxing is invalid. Received: " + tag);
        }
        // The only fragment layout in the table; it is resolved exactly like the activity layouts.
        case  LAYOUT_EDUCATION2TOOLSFRAGMENTSTUDYPLAN: {
          if ("layout/education2_tools_fragment_study_plan_0".equals(tag)) {
            return new Education2ToolsFragmentStudyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education2_tools_fragment_study_plan is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup, because a known layout either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Overload for layouts whose root is several views; the tag is taken only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 marks a layout from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known layout whose tag passes the null
      // check still ends at the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string into its R.layout id through InnerLayoutIdLookup; null and
   * unknown tags both give 0. For example, "layout/education2_tools_activity_qiuti_0" gives
   * R.layout.education2_tools_activity_qiuti.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag never reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first use here loads InnerLayoutIdLookup and fills its map, because Java initializes a
    // nested class on its first access.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id from InnerBrLookup. Only ids 0 ("_all") and 1 ("viewModel") are
   * held, and SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The names come from the table in InnerBrLookup, not from the constants in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding fresh instances of five mappers from other packages, in
   * the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.dorvevo.module_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; it loads only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table; it loads on the first getLayoutId call, so the string map
   * is built only if a tag is ever resolved.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys are the exact tag strings that getDataBinder compares against. Each key must stay
      // identical to its case literal, or getLayoutId would accept a tag that getDataBinder
      // rejects, or reject one it accepts.
      sKeys.put("layout/education2_tools_activity_changfangti_0", R.layout.education2_tools_activity_changfangti);
      sKeys.put("layout/education2_tools_activity_changfangxing_0", R.layout.education2_tools_activity_changfangxing);
      sKeys.put("layout/education2_tools_activity_course_video_page_0", R.layout.education2_tools_activity_course_video_page);
      sKeys.put("layout/education2_tools_activity_geometry_0", R.layout.education2_tools_activity_geometry);
      sKeys.put("layout/education2_tools_activity_geometry_sub_0", R.layout.education2_tools_activity_geometry_sub);
      sKeys.put("layout/education2_tools_activity_kebiao_container_0", R.layout.education2_tools_activity_kebiao_container);
      sKeys.put("layout/education2_tools_activity_lingxing_0", R.layout.education2_tools_activity_lingxing);
      sKeys.put("layout/education2_tools_activity_lock_study_0", R.layout.education2_tools_activity_lock_study);
      sKeys.put("layout/education2_tools_activity_my_study_diary_0", R.layout.education2_tools_activity_my_study_diary);
      sKeys.put("layout/education2_tools_activity_mytip_0", R.layout.education2_tools_activity_mytip);
      sKeys.put("layout/education2_tools_activity_myunitchange_0", R.layout.education2_tools_activity_myunitchange);
      sKeys.put("layout/education2_tools_activity_pingxingsibianxing_0", R.layout.education2_tools_activity_pingxingsibianxing);
      sKeys.put("layout/education2_tools_activity_qiuti_0", R.layout.education2_tools_activity_qiuti);
      sKeys.put("layout/education2_tools_activity_study_goal_0", R.layout.education2_tools_activity_study_goal);
      sKeys.put("layout/education2_tools_activity_subject_0", R.layout.education2_tools_activity_subject);
      sKeys.put("layout/education2_tools_activity_tbs_0", R.layout.education2_tools_activity_tbs);
      sKeys.put("layout/education2_tools_activity_tixing_0", R.layout.education2_tools_activity_tixing);
      sKeys.put("layout/education2_tools_activity_tuoyuan_0", R.layout.education2_tools_activity_tuoyuan);
      sKeys.put("layout/education2_tools_activity_yuan_0", R.layout.education2_tools_activity_yuan);
      sKeys.put("layout/education2_tools_activity_yuanhu_0", R.layout.education2_tools_activity_yuanhu);
      sKeys.put("layout/education2_tools_activity_yuanhuan_0", R.layout.education2_tools_activity_yuanhuan);
      sKeys.put("layout/education2_tools_activity_yuanzhuiti_0", R.layout.education2_tools_activity_yuanzhuiti);
      sKeys.put("layout/education2_tools_activity_yuanzhuti_0", R.layout.education2_tools_activity_yuanzhuti);
      sKeys.put("layout/education2_tools_activity_zhengduobianxing_0", R.layout.education2_tools_activity_zhengduobianxing);
      sKeys.put("layout/education2_tools_activity_zhengfangti_0", R.layout.education2_tools_activity_zhengfangti);
      sKeys.put("layout/education2_tools_activity_zhijiao_sanjiaoxing_0", R.layout.education2_tools_activity_zhijiao_sanjiaoxing);
      // The last of the 27 pairs; each pair must use the same R.layout id as the matching put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/education2_tools_fragment_study_plan_0", R.layout.education2_tools_fragment_study_plan);
    }
  }
}
