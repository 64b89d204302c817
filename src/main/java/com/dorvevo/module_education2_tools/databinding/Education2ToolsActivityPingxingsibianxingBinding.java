/*
 * Holds typed references to the views of the education2_tools_activity_pingxingsibianxing layout:
 * three EditText inputs, two ImageViews and four TextViews. The static inflate overloads create
 * the view tree from that layout, while the bind overloads wrap a tree that already exists. Each
 * route builds a binding whose constructor receives the located views and stores them in final
 * fields. Callers then read inputs and set outputs through these fields rather than looking views
 * up by id.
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

public abstract class Education2ToolsActivityPingxingsibianxingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTab1;

  @NonNull
  public final EditText etTab2;

  @NonNull
  public final EditText etTab3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvMainJi;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvZhouChang;

  /**
   * The views arrive positionally, so a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observable fields the base class should track.
   */
  protected Education2ToolsActivityPingxingsibianxingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTab1, EditText etTab2, EditText etTab3, ImageView ivBack,
      ImageView ivTip, TextView tvClear, TextView tvMainJi, TextView tvStart, TextView tvZhouChang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTab1 = etTab1;
    this.etTab2 = etTab2;
    this.etTab3 = etTab3;
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.tvClear = tvClear;
    this.tvMainJi = tvMainJi;
    this.tvStart = tvStart;
    this.tvZhouChang = tvZhouChang;
  }

  @NonNull
  public static Education2ToolsActivityPingxingsibianxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so its result is the same as calling the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityPingxingsibianxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // parameters, and a null root is accepted.
    return ViewDataBinding.<Education2ToolsActivityPingxingsibianxingBinding>inflateInternal(inflater, R.layout.education2_tools_activity_pingxingsibianxing, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityPingxingsibianxingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are absent until the caller
    // attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityPingxingsibianxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, leaving the root view for the caller to place.
    return ViewDataBinding.<Education2ToolsActivityPingxingsibianxingBinding>inflateInternal(inflater, R.layout.education2_tools_activity_pingxingsibianxing, null, false, component);
  }

  public static Education2ToolsActivityPingxingsibianxingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityPingxingsibianxingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id makes the library build the matching binding, which is then cast to
    // this type.
    return (Education2ToolsActivityPingxingsibianxingBinding)bind(component, view, R.layout.education2_tools_activity_pingxingsibianxing);
  }
}
