/*
 * Holds typed references to the views of the education2_tools_activity_mytip layout: a back
 * ImageView and the TextViews tvContent and tvTitle. The inflate overloads create the tree, and
 * the bind overloads wrap one that already exists. A subclass constructor fills the three final
 * fields in order. Text shown in the two TextViews is set by the caller through these fields,
 * since the layout binds no variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_education2_tools.R;

public abstract class Education2ToolsActivityMytipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this order, so reordering parameters requires the same change
   * in its casts.
   */
  protected Education2ToolsActivityMytipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Education2ToolsActivityMytipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityMytipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only provides layout parameters.
    return ViewDataBinding.<Education2ToolsActivityMytipBinding>inflateInternal(inflater, R.layout.education2_tools_activity_mytip, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityMytipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityMytipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has to be attached by the caller.
    return ViewDataBinding.<Education2ToolsActivityMytipBinding>inflateInternal(inflater, R.layout.education2_tools_activity_mytip, null, false, component);
  }

  public static Education2ToolsActivityMytipBinding bind(@NonNull View view) {
    // For a mytip view inflated elsewhere, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityMytipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding that the library builds before the cast.
    return (Education2ToolsActivityMytipBinding)bind(component, view, R.layout.education2_tools_activity_mytip);
  }
}
