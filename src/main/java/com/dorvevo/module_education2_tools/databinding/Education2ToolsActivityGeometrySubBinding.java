/*
 * Declares the eighteen views of the education2_tools_activity_geometry_sub layout as public final
 * fields, among them three EditText views, several TextView and ImageView views, a
 * ConstraintLayout and a plain View. Static factories inflate or bind the layout through
 * ViewDataBinding. The library creates the concrete subclass, which fills every field through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class Education2ToolsActivityGeometrySubBinding extends ViewDataBinding {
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
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewTag;

  /**
   * Parameters come in alphabetical field order, from biantab1 through viewTag, not in the slot
   * order used for mapping. A subclass must pass each view to the parameter with the matching
   * name, since several share the TextView type and a swap would compile.
   */
  protected Education2ToolsActivityGeometrySubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView biantab1, TextView biantab2, TextView biantab3,
      ConstraintLayout clLayout, EditText etTab1, EditText etTab2, EditText etTab3,
      ImageView ivBack, ImageView ivJhPic, ImageView ivTip, TextView tvClear, TextView tvMainJi,
      TextView tvPlease, TextView tvResultTitle, TextView tvStart, TextView tvTitle,
      TextView tvZhouChang, View viewTag) {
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
  public static Education2ToolsActivityGeometrySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the given component applies to this inflation only.
   */
  @Deprecated
  @NonNull
  public static Education2ToolsActivityGeometrySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and bind use the same layout id, which is how the library links this
    // layout to its concrete binding.
    return ViewDataBinding.<Education2ToolsActivityGeometrySubBinding>inflateInternal(inflater, R.layout.education2_tools_activity_geometry_sub, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityGeometrySubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is involved, so the two-argument form fixes the root to null and attachToRoot to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Education2ToolsActivityGeometrySubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the layout root gets no container layout params.
    return ViewDataBinding.<Education2ToolsActivityGeometrySubBinding>inflateInternal(inflater, R.layout.education2_tools_activity_geometry_sub, null, false, component);
  }

  public static Education2ToolsActivityGeometrySubBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityGeometrySubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the library chooses
    // the binding class by layout id.
    return (Education2ToolsActivityGeometrySubBinding)bind(component, view, R.layout.education2_tools_activity_geometry_sub);
  }
}
