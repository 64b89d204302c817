/*
 * Holds typed references to the views of the full-screen text layout and offers the static entry
 * points that create or attach a binding for it. The inflate overloads build the view tree from
 * the layout resource, while bind wraps a view tree that already exists. Each overload without a
 * component passes DataBindingUtil's default component on to the overload that takes one. The
 * constructor is protected and only stores the views a subclass has already located, so every
 * field is fixed once construction ends.
 */
package com.dorvevo.module_small_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hanks.htextview.rainbow.RainbowTextView;
import com.dorvevo.module_small_tools.R;

public abstract class ActivityModuleSmallToolsFullScreenTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btBackColor;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final Button btTextColor;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNormal;

  @NonNull
  public final RadioButton radioRainbow;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout textColorSet;

  @NonNull
  public final RainbowTextView textRainbow;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvZm;

  @NonNull
  public final View viewBg;

  /**
   * Views arrive in this parameter order, and a subclass must match it exactly. Several arguments
   * share a type (three Buttons, two RadioButtons, two LinearLayouts, two TextViews), so a swapped
   * pair would still compile and bind the wrong view. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityModuleSmallToolsFullScreenTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btBackColor, Button btSubmit, Button btTextColor,
      EditText editText, ImageView ivTopBg, LinearLayout llSetting, RadioGroup radioGroup,
      RadioButton radioNormal, RadioButton radioRainbow, SeekBar seekBar,
      LinearLayout textColorSet, RainbowTextView textRainbow, TextView tvFontSize, TextView tvZm,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackColor = btBackColor;
    this.btSubmit = btSubmit;
    this.btTextColor = btTextColor;
    this.editText = editText;
    this.ivTopBg = ivTopBg;
    this.llSetting = llSetting;
    this.radioGroup = radioGroup;
    this.radioNormal = radioNormal;
    this.radioRainbow = radioRainbow;
    this.seekBar = seekBar;
    this.textColorSet = textColorSet;
    this.textRainbow = textRainbow;
    this.tvFontSize = tvFontSize;
    this.tvZm = tvZm;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ActivityModuleSmallToolsFullScreenTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. By the usual LayoutInflater
    // rule, a null root means attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleSmallToolsFullScreenTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding. With attachToRoot
    // true the new views are added to root; with false, root only supplies layout params.
    return ViewDataBinding.<ActivityModuleSmallToolsFullScreenTextBinding>inflateInternal(inflater, R.layout.activity_module_small_tools_full_screen_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleSmallToolsFullScreenTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleSmallToolsFullScreenTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and no parent layout
    // params. The caller must add getRoot() to a parent or set it as content.
    return ViewDataBinding.<ActivityModuleSmallToolsFullScreenTextBinding>inflateInternal(inflater, R.layout.activity_module_small_tools_full_screen_text, null, false, component);
  }

  public static ActivityModuleSmallToolsFullScreenTextBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleSmallToolsFullScreenTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding for an existing view tree under this layout id. The
    // cast assumes the view was inflated from this layout.
    return (ActivityModuleSmallToolsFullScreenTextBinding)bind(component, view, R.layout.activity_module_small_tools_full_screen_text);
  }
}
