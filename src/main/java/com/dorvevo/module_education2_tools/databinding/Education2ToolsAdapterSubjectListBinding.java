/*
 * Turns the subject list row layout into a typed holder of its views. An inflate call builds the
 * view tree, and bind finds each required child by id and passes them to the private constructor,
 * so a finished binding holds every view and none is null. The root must be a ConstraintLayout and
 * must contain all three ids, or bind throws before any binding is made.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education2_tools.R;

public final class Education2ToolsAdapterSubjectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching below it for this view.
   */
  @NonNull
  public final ConstraintLayout clSubjectItem;

  @NonNull
  public final ImageView ivSubjectListImage;

  @NonNull
  public final TextView tvSubjectListTitle;

  @NonNull
  public final TextView tvWatch;

  /**
   * Private, so bind is the one place that decides whether every required view was found.
   */
  private Education2ToolsAdapterSubjectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubjectItem, @NonNull ImageView ivSubjectListImage,
      @NonNull TextView tvSubjectListTitle, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.clSubjectItem = clSubjectItem;
    this.ivSubjectListImage = ivSubjectListImage;
    this.tvSubjectListTitle = tvSubjectListTitle;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no layout params to apply, and the root is left detached for
   * the caller to place.
   */
  @NonNull
  public static Education2ToolsAdapterSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsAdapterSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater take layout params from parent
    // without adding the view; adding happens below only on request, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.education2_tools_adapter_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsAdapterSubjectListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout clSubjectItem = (ConstraintLayout) rootView;

      // The id is stored before each lookup so that, on a break, it still names the view that was
      // absent.
      id = R.id.iv_subject_list_image;
      ImageView ivSubjectListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSubjectListImage == null) {
        break missingId;
      }

      id = R.id.tv_subject_list_title;
      TextView tvSubjectListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectListTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      return new Education2ToolsAdapterSubjectListBinding((ConstraintLayout) rootView,
          clSubjectItem, ivSubjectListImage, tvSubjectListTitle, tvWatch);
    }
    // Turns the numeric id into its resource name, such as a package:id/tv_watch form, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
