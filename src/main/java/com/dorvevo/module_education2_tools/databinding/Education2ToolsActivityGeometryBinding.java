/*
 * Gives typed access to the single ComposeView in the education2_tools_activity_geometry layout
 * and exposes factories that inflate or bind that layout through the data binding library. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The library then
 * builds the concrete subclass, which sets composeview through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_education2_tools.R;

public abstract class Education2ToolsActivityGeometryBinding extends ViewDataBinding {
  /**
   * Host view for Compose content; no content is set on it in this class.
   */
  @NonNull
  public final ComposeView composeview;

  protected Education2ToolsActivityGeometryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static Education2ToolsActivityGeometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the given component replaces the default one for this call only.
   */
  @Deprecated
  @NonNull
  public static Education2ToolsActivityGeometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Education2ToolsActivityGeometryBinding>inflateInternal(inflater, R.layout.education2_tools_activity_geometry, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityGeometryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Education2ToolsActivityGeometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed to false and no container layout params
    // are applied.
    return ViewDataBinding.<Education2ToolsActivityGeometryBinding>inflateInternal(inflater, R.layout.education2_tools_activity_geometry, null, false, component);
  }

  public static Education2ToolsActivityGeometryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityGeometryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; the library picks which binding class to build from the
    // layout id, so the view must come from this layout.
    return (Education2ToolsActivityGeometryBinding)bind(component, view, R.layout.education2_tools_activity_geometry);
  }
}
