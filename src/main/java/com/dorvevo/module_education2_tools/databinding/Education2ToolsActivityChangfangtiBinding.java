/*
 * Declares typed fields for the nineteen views of the education2_tools_activity_changfangti
 * layout, plus the static entry points that build a binding for it. The class is abstract. Every
 * inflate and bind method hands the layout id to ViewDataBinding, which produces the concrete
 * instance, and that instance fills these fields through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Callers therefore need
 * only an inflater, optionally with a parent and an attach flag, or an existing view.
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

public abstract class Education2ToolsActivityChangfangtiBinding extends ViewDataBinding {
  @NonNull
  public final TextView biantab1;

  @NonNull
  public final TextView biantab2;

  @NonNull
  public final TextView biantab3;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final EditText etTab1;

  @NonNull
  public final EditText etTab2;

  @NonNull
  public final EditText etTab3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJhPic;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvBiaoMianJi;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDuiJiaoXian;

  @NonNull
  public final TextView tvPlease;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTiJi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTag;

  /**
   * Stores the given views after the superclass records the component, the root and the number of
   * observed local fields. It does no lookups itself. A subclass must pass the views in exactly
   * this parameter order, because several of them share the same type and a swap would not be
   * caught by the compiler.
   */
  protected Education2ToolsActivityChangfangtiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView biantab1, TextView biantab2, TextView biantab3,
      ConstraintLayout clLayout, EditText etTab1, EditText etTab2, EditText etTab3,
      ImageView ivBack, ImageView ivJhPic, ImageView ivTip, TextView tvBiaoMianJi, TextView tvClear,
      TextView tvDuiJiaoXian, TextView tvPlease, TextView tvResultTitle, TextView tvStart,
      TextView tvTiJi, TextView tvTitle, View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biantab1 = biantab1;
    this.biantab2 = biantab2;
    this.biantab3 = biantab3;
    this.clLayout = clLayout;
    this.etTab1 = etTab1;
    this.etTab2 = etTab2;
    this.etTab3 = etTab3;
    this.ivBack = ivBack;
    this.ivJhPic = ivJhPic;
    this.ivTip = ivTip;
    this.tvBiaoMianJi = tvBiaoMianJi;
    this.tvClear = tvClear;
    this.tvDuiJiaoXian = tvDuiJiaoXian;
    this.tvPlease = tvPlease;
    this.tvResultTitle = tvResultTitle;
    this.tvStart = tvStart;
    this.tvTiJi = tvTiJi;
    this.tvTitle = tvTitle;
    this.viewTag = viewTag;
  }

  @NonNull
  public static Education2ToolsActivityChangfangtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so most callers never deal with
    // components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Education2ToolsActivityChangfangtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and binds the resulting view. The type argument fixes the return type to this class.
    return ViewDataBinding.<Education2ToolsActivityChangfangtiBinding>inflateInternal(inflater, R.layout.education2_tools_activity_changfangti, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityChangfangtiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Education2ToolsActivityChangfangtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and without layout params
    // from any parent.
    return ViewDataBinding.<Education2ToolsActivityChangfangtiBinding>inflateInternal(inflater, R.layout.education2_tools_activity_changfangti, null, false, component);
  }

  @NonNull
  public static Education2ToolsActivityChangfangtiBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout; the default component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Education2ToolsActivityChangfangtiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the layout id given must be one
    // whose binding is this class or a subclass of it.
    return (Education2ToolsActivityChangfangtiBinding)bind(component, view, R.layout.education2_tools_activity_changfangti);
  }
}
