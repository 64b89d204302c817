/*
 * Declares the views of the education2_tools_activity_course_video_page layout as public final
 * fields and offers static factories that inflate or bind that layout through the data binding
 * library. Every factory reaches ViewDataBinding, through either inflateInternal or bind with this
 * layout id. The library then creates the concrete subclass, which fills the fields through the
 * protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_education2_tools.R;

public abstract class Education2ToolsActivityCourseVideoPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; it is passed
   * straight through with the root.
   */
  protected Education2ToolsActivityCourseVideoPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivBack,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Education2ToolsActivityCourseVideoPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the given component is used for this call in place of the default one.
   */
  @Deprecated
  @NonNull
  public static Education2ToolsActivityCourseVideoPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id here must match the one used in bind below, because both calls lead the
    // library to the same concrete binding.
    return ViewDataBinding.<Education2ToolsActivityCourseVideoPageBinding>inflateInternal(inflater, R.layout.education2_tools_activity_course_video_page, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityCourseVideoPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Education2ToolsActivityCourseVideoPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent, so attachToRoot is fixed to false and the
    // root gets no container layout params.
    return ViewDataBinding.<Education2ToolsActivityCourseVideoPageBinding>inflateInternal(inflater, R.layout.education2_tools_activity_course_video_page, null, false, component);
  }

  public static Education2ToolsActivityCourseVideoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityCourseVideoPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; the layout id decides which binding class the library
    // constructs.
    return (Education2ToolsActivityCourseVideoPageBinding)bind(component, view, R.layout.education2_tools_activity_course_video_page);
  }
}
