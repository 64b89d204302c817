/*
 * Binds the course table name input layout, whose single required child is the EditText
 * etCourseTableName under a LinearLayout root. inflate builds the tree from
 * R.layout.education2_tools_layout_input_course_table_name and hands it to bind. bind throws a
 * NullPointerException naming the id if the EditText is not found, so a returned binding always
 * holds it.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education2_tools.R;

public final class Education2ToolsLayoutInputCourseTableNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCourseTableName;

  private Education2ToolsLayoutInputCourseTableNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCourseTableName) {
    this.rootView = rootView;
    this.etCourseTableName = etCourseTableName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Education2ToolsLayoutInputCourseTableNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsLayoutInputCourseTableNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true the addView below
    // attaches the root and needs a non-null parent, otherwise it throws NullPointerException.
    View root = inflater.inflate(R.layout.education2_tools_layout_input_course_table_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsLayoutInputCourseTableNameBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.et_course_table_name;
      EditText etCourseTableName = ViewBindings.findChildViewById(rootView, id);
      if (etCourseTableName == null) {
        break missingId;
      }

      return new Education2ToolsLayoutInputCourseTableNameBinding((LinearLayout) rootView,
          etCourseTableName);
    }
    // Only reachable when the single lookup failed, so the message always names the
    // et_course_table_name id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
