/*
 * Provides typed references to the study plan way dialog: a ConstraintLayout root with cancel and
 * confirm Buttons and two TextViews. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass it to bind. bind resolves the four children in order and
 * throws on the first one it cannot find.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education2_tools.R;

public final class Education2ToolsDialogStudyPlanWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvAnticount;

  @NonNull
  public final TextView tvCount;

  private Education2ToolsDialogStudyPlanWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull TextView tvAnticount,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvAnticount = tvAnticount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Education2ToolsDialogStudyPlanWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsDialogStudyPlanWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the parent's layout params apply but the
    // returned root stays the dialog's own view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.education2_tools_dialog_study_plan_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsDialogStudyPlanWayBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block early, with id naming the missing view. For example, if only
    // tv_count is absent, the first three lookups succeed and the message names tv_count.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_anticount;
      TextView tvAnticount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnticount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new Education2ToolsDialogStudyPlanWayBinding((ConstraintLayout) rootView, btnCancel,
      btnConfirm, tvAnticount, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
