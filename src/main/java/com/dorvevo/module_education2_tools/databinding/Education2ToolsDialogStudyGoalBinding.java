/*
 * Gives typed access to the study goal dialog layout: a ConstraintLayout root holding one Button,
 * one EditText, two ImageViews and three TextViews. Callers either inflate the layout through one
 * of the inflate overloads or pass an already inflated root to bind. Both routes end in bind,
 * which looks up each child by id and fails fast if any is absent. The private constructor only
 * stores the views, so every instance comes from bind with all seven references non-null.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education2_tools.R;

public final class Education2ToolsDialogStudyGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvCountdownWay;

  @NonNull
  public final TextView tvInfoTitle;

  private Education2ToolsDialogStudyGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStart, @NonNull EditText etContent, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivDismiss, @NonNull TextView tvCountdownTime,
      @NonNull TextView tvCountdownWay, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etContent = etContent;
    this.ivArrow1 = ivArrow1;
    this.ivDismiss = ivDismiss;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCountdownWay = tvCountdownWay;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Education2ToolsDialogStudyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsDialogStudyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind receives the layout's own root
    // rather than the parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.education2_tools_dialog_study_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsDialogStudyGoalBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this block at the first null, and the exception below is reached
    // with id still set to that view. For example, if btn_start is found but et_content is not,
    // the message ends with the resource name of et_content.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_countdown_way;
      TextView tvCountdownWay = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownWay == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. Casting the root throws ClassCastException
      // when the bound view is not a ConstraintLayout.
      return new Education2ToolsDialogStudyGoalBinding((ConstraintLayout) rootView, btnStart,
      etContent, ivArrow1, ivDismiss, tvCountdownTime, tvCountdownWay, tvInfoTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
