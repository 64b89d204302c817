/*
 * Holds typed references to the 22 identified views of the education2_tools_activity_tixing
 * layout. These are five TextView and EditText pairs named biantabN and etTabN, a
 * ConstraintLayout, three ImageViews, further TextViews and a plain View. The static inflate and
 * bind overloads reach ViewDataBinding with this layout id. The concrete binding they produce
 * assigns every field once through the protected constructor. Callers read and write the views
 * directly, since no binding expressions feed them.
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

public abstract class Education2ToolsActivityTixingBinding extends ViewDataBinding {
  /**
   * biantab1 through biantab5 share the TextView type with the etTab fields' neighbours. Only the
   * constructor's argument order decides which view each field gets.
   */
  @NonNull
  public final TextView biantab1;

  @NonNull
  public final TextView biantab2;

  @NonNull
  public final TextView biantab3;

  @NonNull
  public final TextView biantab4;

  @NonNull
  public final TextView biantab5;

  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * etTab1 through etTab5 are EditTexts. Each one occupies the id slot right after its biantabN
   * counterpart in the concrete binding's id map.
   */
  @NonNull
  public final EditText etTab1;

  @NonNull
  public final EditText etTab2;

  @NonNull
  public final EditText etTab3;

  @NonNull
  public final EditText etTab4;

  @NonNull
  public final EditText etTab5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJhPic;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvClear;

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

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTag;

  /**
   * Argument order must match what the concrete binding passes exactly. Fourteen parameters are
   * TextView or EditText, so a swap among same-typed arguments would compile and run but attach a
   * field to the wrong view.
   */
  protected Education2ToolsActivityTixingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView biantab1, TextView biantab2, TextView biantab3,
      TextView biantab4, TextView biantab5, ConstraintLayout clLayout, EditText etTab1,
      EditText etTab2, EditText etTab3, EditText etTab4, EditText etTab5, ImageView ivBack,
      ImageView ivJhPic, ImageView ivTip, TextView tvClear, TextView tvMainJi, TextView tvPlease,
      TextView tvResultTitle, TextView tvStart, TextView tvTitle, TextView tvZhouChang,
      View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biantab1 = biantab1;
    this.biantab2 = biantab2;
    this.biantab3 = biantab3;
    this.biantab4 = biantab4;
    this.biantab5 = biantab5;
    this.clLayout = clLayout;
    this.etTab1 = etTab1;
    this.etTab2 = etTab2;
    this.etTab3 = etTab3;
    this.etTab4 = etTab4;
    this.etTab5 = etTab5;
    this.ivBack = ivBack;
    this.ivJhPic = ivJhPic;
    this.ivTip = ivTip;
    this.tvClear = tvClear;
    this.tvMainJi = tvMainJi;
    this.tvPlease = tvPlease;
    this.tvResultTitle = tvResultTitle;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvZhouChang = tvZhouChang;
    this.viewTag = viewTag;
  }

  @NonNull
  public static Education2ToolsActivityTixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityTixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the tree to root. Passing false uses root only for layout
    // parameters.
    return ViewDataBinding.<Education2ToolsActivityTixingBinding>inflateInternal(inflater, R.layout.education2_tools_activity_tixing, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityTixingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityTixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must place the returned root view.
    return ViewDataBinding.<Education2ToolsActivityTixingBinding>inflateInternal(inflater, R.layout.education2_tools_activity_tixing, null, false, component);
  }

  public static Education2ToolsActivityTixingBinding bind(@NonNull View view) {
    // Forwards to the component-taking bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityTixingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an inflation of education2_tools_activity_tixing. The library
    // result is cast to this type.
    return (Education2ToolsActivityTixingBinding)bind(component, view, R.layout.education2_tools_activity_tixing);
  }
}
