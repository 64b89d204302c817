/*
 * Holds non-null references to the four views of the study-goal screen: a save button, a goal text
 * field, a back image and a RecyclerView list. Instances come from the static inflate overloads,
 * which pass the study_goal layout id to ViewDataBinding.inflateInternal, or from bind on an
 * existing view. In both cases the library creates the concrete subclass, which supplies the views
 * through the protected constructor.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_education2_tools.R;

public abstract class Education2ToolsActivityStudyGoalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etGoal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGoalList;

  /**
   * Parameters arrive in name order, btnSave to rvGoalList, rather than in the order the views
   * appear in the layout; the subclass reorders its slots to match.
   */
  protected Education2ToolsActivityStudyGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etGoal, ImageView ivBack,
      RecyclerView rvGoalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etGoal = etGoal;
    this.ivBack = ivBack;
    this.rvGoalList = rvGoalList;
  }

  @NonNull
  public static Education2ToolsActivityStudyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityStudyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the library unchanged and may be null.
    return ViewDataBinding.<Education2ToolsActivityStudyGoalBinding>inflateInternal(inflater, R.layout.education2_tools_activity_study_goal, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityStudyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, so both parameterless paths end with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityStudyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Education2ToolsActivityStudyGoalBinding>inflateInternal(inflater, R.layout.education2_tools_activity_study_goal, null, false, component);
  }

  public static Education2ToolsActivityStudyGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityStudyGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells the library which binding class to build for the view. Passing
    // a view from another layout cannot yield this type.
    return (Education2ToolsActivityStudyGoalBinding)bind(component, view, R.layout.education2_tools_activity_study_goal);
  }
}
