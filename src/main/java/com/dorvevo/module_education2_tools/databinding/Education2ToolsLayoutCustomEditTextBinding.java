/*
 * Binds the custom edit text layout: inflate creates the view from
 * R.layout.education2_tools_layout_custom_edit_text and bind collects its EditText and two
 * ImageViews, etText, ivClear and ivIcon, under a LinearLayout root. bind checks them in that
 * order and stops at the first one absent, throwing a NullPointerException that names the missing
 * id. A returned binding therefore always holds all three views.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education2_tools.R;

public final class Education2ToolsLayoutCustomEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIcon;

  private Education2ToolsLayoutCustomEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etText, @NonNull ImageView ivClear, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivClear = ivClear;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Education2ToolsLayoutCustomEditTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsLayoutCustomEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the addView below does it instead, so the same
    // root is returned either way.
    View root = inflater.inflate(R.layout.education2_tools_layout_custom_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsLayoutCustomEditTextBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed; any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new Education2ToolsLayoutCustomEditTextBinding((LinearLayout) rootView, etText, ivClear,
          ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
