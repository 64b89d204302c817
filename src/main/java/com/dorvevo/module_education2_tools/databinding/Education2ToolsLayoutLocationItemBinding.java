/*
 * Binds the location item layout: inflate builds it from
 * R.layout.education2_tools_layout_location_item and bind looks up ivClear, ivIcon and tvText, in
 * that order, under a LinearLayout root. Lookups stop at the first child missing and throw a
 * NullPointerException that names its id, so a returned binding always has all three views.
 * getRoot returns the same root that was passed to bind.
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

public final class Education2ToolsLayoutLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  private Education2ToolsLayoutLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClear, @NonNull ImageView ivIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Education2ToolsLayoutLocationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsLayoutLocationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only; attachment happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education2_tools_layout_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsLayoutLocationItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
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

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view error.
      return new Education2ToolsLayoutLocationItemBinding((LinearLayout) rootView, ivClear, ivIcon,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
