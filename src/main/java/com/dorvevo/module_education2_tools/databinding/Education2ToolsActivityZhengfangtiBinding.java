/*
 * Gives typed access to the eight views of the zhengfangti layout, which has one EditText, two
 * ImageViews and five TextViews, and supplies static inflate and bind factories. inflate builds a
 * new tree from R.layout.education2_tools_activity_zhengfangti; bind wraps a tree that exists
 * already. Non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_education2_tools.R;

public abstract class Education2ToolsActivityZhengfangtiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTab1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDuiJiaoXian;

  @NonNull
  public final TextView tvMainJi;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTiJi;

  /**
   * Order matches the subclass casts of bindings[1] to bindings[8]; tvDuiJiaoXian sits fifth
   * there, at bindings[5].
   */
  protected Education2ToolsActivityZhengfangtiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTab1, ImageView ivBack, ImageView ivTip, TextView tvClear,
      TextView tvDuiJiaoXian, TextView tvMainJi, TextView tvStart, TextView tvTiJi) {
    // The subclass supplies 0 local fields, so the parent observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTab1 = etTab1;
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.tvClear = tvClear;
    this.tvDuiJiaoXian = tvDuiJiaoXian;
    this.tvMainJi = tvMainJi;
    this.tvStart = tvStart;
    this.tvTiJi = tvTiJi;
  }

  @NonNull
  public static Education2ToolsActivityZhengfangtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the new tree under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityZhengfangtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Education2ToolsActivityZhengfangtiBinding>inflateInternal(inflater, R.layout.education2_tools_activity_zhengfangti, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityZhengfangtiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the deprecated overload with the default component: a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityZhengfangtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Education2ToolsActivityZhengfangtiBinding>inflateInternal(inflater, R.layout.education2_tools_activity_zhengfangti, null, false, component);
  }

  public static Education2ToolsActivityZhengfangtiBinding bind(@NonNull View view) {
    // The default component is used; view should be the root of a zhengfangti tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityZhengfangtiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (Education2ToolsActivityZhengfangtiBinding)bind(component, view, R.layout.education2_tools_activity_zhengfangti);
  }
}
