/*
 * Holds typed references to the six views of the education2_tools_activity_add layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, and callers can also pass an already
 * inflated root straight to bind. bind looks up each child by id in a fixed order and throws on
 * the first one it cannot find, so a built instance always has every field set.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education2_tools.R;
import com.dorvevo.module_education2_tools.kebiao.custom.EditTextLayout;

public final class Education2ToolsActivityAddBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it is
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextLayout etlName;

  @NonNull
  public final EditTextLayout etlTeacher;

  @NonNull
  public final ImageView ivAddLocation;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final LinearLayout layoutLocationContainer;

  @NonNull
  public final Toolbar toolbar;

  private Education2ToolsActivityAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextLayout etlName, @NonNull EditTextLayout etlTeacher,
      @NonNull ImageView ivAddLocation, @NonNull ImageView ivSubmit,
      @NonNull LinearLayout layoutLocationContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etlName = etlName;
    this.etlTeacher = etlTeacher;
    this.ivAddLocation = ivAddLocation;
    this.ivSubmit = ivSubmit;
    this.layoutLocationContainer = layoutLocationContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Education2ToolsActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true and then adds the view itself, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education2_tools_activity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsActivityAddBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, so the code after the block can name it.
    missingId: {
      id = R.id.etl_name;
      EditTextLayout etlName = ViewBindings.findChildViewById(rootView, id);
      if (etlName == null) {
        break missingId;
      }

      id = R.id.etl_teacher;
      EditTextLayout etlTeacher = ViewBindings.findChildViewById(rootView, id);
      if (etlTeacher == null) {
        break missingId;
      }

      id = R.id.iv_add_location;
      ImageView ivAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLocation == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.layout_location_container;
      LinearLayout layoutLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new Education2ToolsActivityAddBinding((LinearLayout) rootView, etlName, etlTeacher,
          ivAddLocation, ivSubmit, layoutLocationContainer, toolbar);
    }
    // Turns the numeric id into its resource name, so a missing etl_teacher yields a name ending
    // in id/etl_teacher in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
