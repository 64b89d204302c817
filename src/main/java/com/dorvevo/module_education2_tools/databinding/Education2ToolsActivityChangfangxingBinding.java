/*
 * Declares typed fields for the seventeen views of the education2_tools_activity_changfangxing
 * layout and the static methods that produce a binding for it. Being abstract, the class is never
 * built directly. Its inflate and bind methods pass the layout id to ViewDataBinding, and the
 * concrete instance that comes back sets these fields through the protected constructor. Overloads
 * lacking a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_education2_tools.R;

public abstract class Education2ToolsActivityChangfangxingBinding extends ViewDataBinding {
  @NonNull
  public final TextView biantab1;

  @NonNull
  public final TextView biantab2;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final EditText etTab1;

  @NonNull
  public final EditText etTab2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJhPic;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDuiJiaoXian;

  @NonNull
  public final TextView tvMainJi;

  @NonNull
  public final TextView tvPlease;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhouChang;

  @NonNull
  public final View viewTag;

  /**
   * Records component, root and the number of observed local fields in the superclass, then stores
   * each view unchanged. The parameter order is fixed, and the subclass must follow it: many
   * parameters are TextView, so a mix-up would compile and bind the wrong view.
   */
  protected Education2ToolsActivityChangfangxingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView biantab1, TextView biantab2, ConstraintLayout clLayout,
      EditText etTab1, EditText etTab2, ImageView ivBack, ImageView ivJhPic, ImageView ivTip,
      TextView tvClear, TextView tvDuiJiaoXian, TextView tvMainJi, TextView tvPlease,
      TextView tvResultTitle, TextView tvStart, TextView tvTitle, TextView tvZhouChang,
      View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biantab1 = biantab1;
    this.biantab2 = biantab2;
    this.clLayout = clLayout;
    this.etTab1 = etTab1;
    this.etTab2 = etTab2;
    this.ivBack = ivBack;
    this.ivJhPic = ivJhPic;
    this.ivTip = ivTip;
    this.tvClear = tvClear;
    this.tvDuiJiaoXian = tvDuiJiaoXian;
    this.tvMainJi = tvMainJi;
    this.tvPlease = tvPlease;
    this.tvResultTitle = tvResultTitle;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvZhouChang = tvZhouChang;
    this.viewTag = viewTag;
  }

  @NonNull
  public static Education2ToolsActivityChangfangxingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Education2ToolsActivityChangfangxingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding of the inflated view.
    return ViewDataBinding.<Education2ToolsActivityChangfangxingBinding>inflateInternal(inflater, R.layout.education2_tools_activity_changfangxing, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityChangfangxingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Education2ToolsActivityChangfangxingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view is inflated detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<Education2ToolsActivityChangfangxingBinding>inflateInternal(inflater, R.layout.education2_tools_activity_changfangxing, null, false, component);
  }

  @NonNull
  public static Education2ToolsActivityChangfangxingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Education2ToolsActivityChangfangxingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the layout id to resolve to a binding of this class or one of its
    // subclasses.
    return (Education2ToolsActivityChangfangxingBinding)bind(component, view, R.layout.education2_tools_activity_changfangxing);
  }
}
