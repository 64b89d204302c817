/*
 * Declares the typed view handles for the yuanzhuiti layout and the static ways to get them:
 * inflate overloads build a new view tree from R.layout.education2_tools_activity_yuanzhuiti,
 * while bind wraps a tree that already exists. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding. The concrete subclass fills the twelve final fields once, through the protected
 * constructor, so they never change afterwards.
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

public abstract class Education2ToolsActivityYuanzhuitiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTab1;

  @NonNull
  public final EditText etTab2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvBiaoMianJi;

  @NonNull
  public final TextView tvCeMianJi;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDiArea;

  @NonNull
  public final TextView tvDiZhouChang;

  @NonNull
  public final TextView tvMuXian;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTiJi;

  /**
   * Argument order must match the casts in the subclass, which pass bindings[1] to bindings[12] in
   * this order; swapping two TextViews would compile yet point each field at the other's view.
   */
  protected Education2ToolsActivityYuanzhuitiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTab1, EditText etTab2, ImageView ivBack, ImageView ivTip,
      TextView tvBiaoMianJi, TextView tvCeMianJi, TextView tvClear, TextView tvDiArea,
      TextView tvDiZhouChang, TextView tvMuXian, TextView tvStart, TextView tvTiJi) {
    // _localFieldCount is the number of observed fields the parent tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTab1 = etTab1;
    this.etTab2 = etTab2;
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.tvBiaoMianJi = tvBiaoMianJi;
    this.tvCeMianJi = tvCeMianJi;
    this.tvClear = tvClear;
    this.tvDiArea = tvDiArea;
    this.tvDiZhouChang = tvDiZhouChang;
    this.tvMuXian = tvMuXian;
    this.tvStart = tvStart;
    this.tvTiJi = tvTiJi;
  }

  @NonNull
  public static Education2ToolsActivityYuanzhuitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new tree is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityYuanzhuitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Education2ToolsActivityYuanzhuitiBinding>inflateInternal(inflater, R.layout.education2_tools_activity_yuanzhuiti, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityYuanzhuitiBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends in a null root and attachToRoot false, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityYuanzhuitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Education2ToolsActivityYuanzhuitiBinding>inflateInternal(inflater, R.layout.education2_tools_activity_yuanzhuiti, null, false, component);
  }

  public static Education2ToolsActivityYuanzhuitiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityYuanzhuitiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree inflated from this layout, because the binding is looked
    // up by that layout id.
    return (Education2ToolsActivityYuanzhuitiBinding)bind(component, view, R.layout.education2_tools_activity_yuanzhuiti);
  }
}
