/*
 * Holds typed references to the views of the education2_tools_activity_myunitchange layout: an
 * EditText, two Spinners, an ImageView and two TextViews. The inflate overloads build the tree
 * from the layout, and the bind overloads wrap an existing tree. A subclass constructor passes all
 * six views here in a fixed order. etTab2 is typed as a TextView, so through this field it exposes
 * only TextView methods, while etTab1 is an EditText.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_education2_tools.R;

public abstract class Education2ToolsActivityMyunitchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTab1;

  @NonNull
  public final TextView etTab2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Spinner spiner1;

  @NonNull
  public final Spinner spiner2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the subclass's casts, because views are passed positionally.
   */
  protected Education2ToolsActivityMyunitchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTab1, TextView etTab2, ImageView ivBack, Spinner spiner1,
      Spinner spiner2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTab1 = etTab1;
    this.etTab2 = etTab2;
    this.ivBack = ivBack;
    this.spiner1 = spiner1;
    this.spiner2 = spiner2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Education2ToolsActivityMyunitchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityMyunitchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<Education2ToolsActivityMyunitchangeBinding>inflateInternal(inflater, R.layout.education2_tools_activity_myunitchange, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityMyunitchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityMyunitchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<Education2ToolsActivityMyunitchangeBinding>inflateInternal(inflater, R.layout.education2_tools_activity_myunitchange, null, false, component);
  }

  public static Education2ToolsActivityMyunitchangeBinding bind(@NonNull View view) {
    // Wraps an already inflated myunitchange view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityMyunitchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // here.
    return (Education2ToolsActivityMyunitchangeBinding)bind(component, view, R.layout.education2_tools_activity_myunitchange);
  }
}
