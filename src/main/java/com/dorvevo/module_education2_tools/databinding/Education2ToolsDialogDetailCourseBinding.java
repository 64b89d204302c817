/*
 * Binds the course detail dialog layout to typed fields: two images and five text views under a
 * LinearLayout root. The inflate methods build the view tree and send it to bind. Bind checks each
 * child in turn and builds the binding only when all seven are present, so a caller can fill in
 * the texts and set listeners without any null checks. A layout that lacks one of the ids makes
 * bind throw, naming that id.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education2_tools.R;

public final class Education2ToolsDialogDetailCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Keeps the name ivEidt to match the layout id iv_eidt that bind searches for.
   */
  @NonNull
  public final ImageView ivEidt;

  /**
   * Keeps the name tvCalssroom to match the layout id tv_calssroom.
   */
  @NonNull
  public final TextView tvCalssroom;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekRange;

  /**
   * Private, so a binding exists only after bind has found all seven views.
   */
  private Education2ToolsDialogDetailCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivEidt, @NonNull TextView tvCalssroom,
      @NonNull TextView tvNode, @NonNull TextView tvTeacher, @NonNull TextView tvTitle,
      @NonNull TextView tvWeekRange) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEidt = ivEidt;
    this.tvCalssroom = tvCalssroom;
    this.tvNode = tvNode;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.tvWeekRange = tvWeekRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Education2ToolsDialogDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsDialogDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; addView below attaches it on request and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education2_tools_dialog_detail_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsDialogDetailCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The seven ids are checked in alphabetical order, from iv_close to tv_week_range. With
      // several ids absent, the error names the one that comes first.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_eidt;
      ImageView ivEidt = ViewBindings.findChildViewById(rootView, id);
      if (ivEidt == null) {
        break missingId;
      }

      id = R.id.tv_calssroom;
      TextView tvCalssroom = ViewBindings.findChildViewById(rootView, id);
      if (tvCalssroom == null) {
        break missingId;
      }

      id = R.id.tv_node;
      TextView tvNode = ViewBindings.findChildViewById(rootView, id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week_range;
      TextView tvWeekRange = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekRange == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a wrong root type throws
      // ClassCastException, not the missing-view error.
      return new Education2ToolsDialogDetailCourseBinding((LinearLayout) rootView, ivClose, ivEidt,
          tvCalssroom, tvNode, tvTeacher, tvTitle, tvWeekRange);
    }
    // Resolves the id saved before the failed lookup into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
