/*
 * Declares the data-binding class for the study plan fragment layout, exposing its add ImageView
 * and its RecyclerView list. Instances come only through the static inflate and bind methods,
 * which hand the layout id to ViewDataBinding so it can build the concrete subclass. The overloads
 * without a component fill in DataBindingUtil's default component. The constructor passes the
 * local field count up to ViewDataBinding and keeps the two views.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_education2_tools.R;

public abstract class Education2ToolsFragmentStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddStudyPlan;

  @NonNull
  public final RecyclerView rvNoteList;

  protected Education2ToolsFragmentStudyPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddStudyPlan, RecyclerView rvNoteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddStudyPlan = ivAddStudyPlan;
    this.rvNoteList = rvNoteList;
  }

  @NonNull
  public static Education2ToolsFragmentStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsFragmentStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for that layout id.
    return ViewDataBinding.<Education2ToolsFragmentStudyPlanBinding>inflateInternal(inflater, R.layout.education2_tools_fragment_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsFragmentStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsFragmentStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root carries no parent layout params.
    return ViewDataBinding.<Education2ToolsFragmentStudyPlanBinding>inflateInternal(inflater, R.layout.education2_tools_fragment_study_plan, null, false, component);
  }

  public static Education2ToolsFragmentStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsFragmentStudyPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The view must come from this layout, since the result is cast to
    // this type.
    return (Education2ToolsFragmentStudyPlanBinding)bind(component, view, R.layout.education2_tools_fragment_study_plan);
  }
}
