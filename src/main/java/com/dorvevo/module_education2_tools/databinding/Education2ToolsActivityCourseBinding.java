/*
 * Holds typed references to the views of the education2_tools_activity_course layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind. bind finds each required child by id and
 * either builds the holder or throws, so every field of an instance is non-null. The fields are
 * final and set once, and nothing here tracks data or rebinds views.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education2_tools.R;
import com.dorvevo.module_education2_tools.kebiao.custom.course.CourseView;

public final class Education2ToolsActivityCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CourseView courseViewV2;

  @NonNull
  public final LinearLayout layoutCourse;

  @NonNull
  public final LinearLayout layoutNodeGroup;

  @NonNull
  public final LinearLayout layoutWeekGroup;

  @NonNull
  public final RecyclerView recyclerViewSelectWeek;

  @NonNull
  public final TextView tvToolbarSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private Education2ToolsActivityCourseBinding(@NonNull LinearLayout rootView,
      @NonNull CourseView courseViewV2, @NonNull LinearLayout layoutCourse,
      @NonNull LinearLayout layoutNodeGroup, @NonNull LinearLayout layoutWeekGroup,
      @NonNull RecyclerView recyclerViewSelectWeek, @NonNull TextView tvToolbarSubtitle,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.courseViewV2 = courseViewV2;
    this.layoutCourse = layoutCourse;
    this.layoutNodeGroup = layoutNodeGroup;
    this.layoutWeekGroup = layoutWeekGroup;
    this.recyclerViewSelectWeek = recyclerViewSelectWeek;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind was given, which is the top view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static Education2ToolsActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false and attaches by hand afterwards. The parent is
    // still passed so the root receives layout params built from it. When attachToParent is true,
    // parent must not be null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.education2_tools_activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsActivityCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out to the error path below, leaving id set to the
    // missing view. The block returns only when all seven views are found.
    missingId: {
      id = R.id.course_view_v2;
      // Lookups run in this fixed order, so if several views are missing, the error names the
      // first of them; for example, with both layout_course and tv_toolbar_title absent,
      // layout_course is reported.
      CourseView courseViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (courseViewV2 == null) {
        break missingId;
      }

      id = R.id.layout_course;
      LinearLayout layoutCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourse == null) {
        break missingId;
      }

      id = R.id.layout_node_group;
      LinearLayout layoutNodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodeGroup == null) {
        break missingId;
      }

      id = R.id.layout_week_group;
      LinearLayout layoutWeekGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view_select_week;
      RecyclerView recyclerViewSelectWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectWeek == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_subtitle;
      TextView tvToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new Education2ToolsActivityCourseBinding((LinearLayout) rootView, courseViewV2,
          layoutCourse, layoutNodeGroup, layoutWeekGroup, recyclerViewSelectWeek, tvToolbarSubtitle,
          tvToolbarTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
