/*
 * Binds the study plan list item layout: inflate builds the view tree from
 * R.layout.education2_tools_item_my_study_plan, and bind looks up each required child by id and
 * wraps them in one immutable holder. Both inflate overloads end in bind, so every instance comes
 * from a tree where all six looked-up children were found. A missing child stops binding with a
 * NullPointerException naming its id. The root must be a ConstraintLayout, and it serves both as
 * getRoot() and as clStudyPlan.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education2_tools.R;

public final class Education2ToolsItemMyStudyPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartLockStudy;

  @NonNull
  public final ConstraintLayout clStudyPlan;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build one; every field is set once here and never changes.
   */
  private Education2ToolsItemMyStudyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartLockStudy, @NonNull ConstraintLayout clStudyPlan,
      @NonNull ImageView ivFinish, @NonNull ImageView ivTime, @NonNull TextView tvDate,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStartLockStudy = btnStartLockStudy;
    this.clStudyPlan = clStudyPlan;
    this.ivFinish = ivFinish;
    this.ivTime = ivTime;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Education2ToolsItemMyStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsItemMyStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while false defers attaching to the
    // addView below; attachToParent true with a null parent makes that addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.education2_tools_item_my_study_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsItemMyStudyPlanBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.btn_start_lock_study;
      Button btnStartLockStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLockStudy == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so clStudyPlan and getRoot() are the same view,
      // and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clStudyPlan = (ConstraintLayout) rootView;

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new Education2ToolsItemMyStudyPlanBinding((ConstraintLayout) rootView,
          btnStartLockStudy, clStudyPlan, ivFinish, ivTime, tvDate, tvTime, tvTitle);
    }
    // Reached only by a break, with id still holding the first required view that was not found;
    // getResourceName expands it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
