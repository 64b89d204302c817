/*
 * Holds typed references to the 17 identified views of the education2_tools_activity_tuoyuan
 * layout. Beside the header views, it has two biantabN and etTabN TextView and EditText pairs and
 * an extra TextView, tvJiaoJu. The static inflate and bind overloads reach ViewDataBinding with
 * this layout id, and the concrete binding sets each final field once through the protected
 * constructor. The field set matches Education2ToolsActivityTixingBinding except for the three
 * pairs that are absent here and the added tvJiaoJu. Callers cannot assign between the two binding
 * types, because they are unrelated classes.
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

public abstract class Education2ToolsActivityTuoyuanBinding extends ViewDataBinding {
  /**
   * biantab1 and biantab2 are TextViews that stand beside the editable fields etTab1 and etTab2.
   */
  @NonNull
  public final TextView biantab1;

  @NonNull
  public final TextView biantab2;

  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * etTab1 and etTab2 are the only editable views in this binding.
   */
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

  /**
   * tvJiaoJu has no counterpart in the tixing binding.
   */
  @NonNull
  public final TextView tvJiaoJu;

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
   * Declared as a plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View viewTag;

  /**
   * Eleven of the parameters are TextView or EditText. The caller's argument order alone decides
   * which view each field receives, and a swap among them would not be detected.
   */
  protected Education2ToolsActivityTuoyuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView biantab1, TextView biantab2, ConstraintLayout clLayout,
      EditText etTab1, EditText etTab2, ImageView ivBack, ImageView ivJhPic, ImageView ivTip,
      TextView tvClear, TextView tvJiaoJu, TextView tvMainJi, TextView tvPlease,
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
    this.tvJiaoJu = tvJiaoJu;
    this.tvMainJi = tvMainJi;
    this.tvPlease = tvPlease;
    this.tvResultTitle = tvResultTitle;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvZhouChang = tvZhouChang;
    this.viewTag = viewTag;
  }

  @NonNull
  public static Education2ToolsActivityTuoyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityTuoyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only. With true, the inflated
    // tree is also added to it.
    return ViewDataBinding.<Education2ToolsActivityTuoyuanBinding>inflateInternal(inflater, R.layout.education2_tools_activity_tuoyuan, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityTuoyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityTuoyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root view is unattached and the caller must add it.
    return ViewDataBinding.<Education2ToolsActivityTuoyuanBinding>inflateInternal(inflater, R.layout.education2_tools_activity_tuoyuan, null, false, component);
  }

  public static Education2ToolsActivityTuoyuanBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityTuoyuanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an education2_tools_activity_tuoyuan inflation. The library result
    // is cast to this binding type.
    return (Education2ToolsActivityTuoyuanBinding)bind(component, view, R.layout.education2_tools_activity_tuoyuan);
  }
}
