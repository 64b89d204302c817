/*
 * Holds the single FrameLayout, flContainer, of the education2_tools_activity_kebiao_container
 * layout and provides factories to inflate or bind that layout with the data binding library. All
 * factories end in ViewDataBinding.inflateInternal or bind using this layout id. The library
 * supplies the concrete subclass, which sets flContainer through the protected constructor.
 * Versions without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_education2_tools.R;

public abstract class Education2ToolsActivityKebiaoContainerBinding extends ViewDataBinding {
  /**
   * Container view; this class only exposes it and adds no children to it.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
   * observed fields.
   */
  protected Education2ToolsActivityKebiaoContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static Education2ToolsActivityKebiaoContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the supplied component replaces the default one for this call.
   */
  @Deprecated
  @NonNull
  public static Education2ToolsActivityKebiaoContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<Education2ToolsActivityKebiaoContainerBinding>inflateInternal(inflater, R.layout.education2_tools_activity_kebiao_container, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityKebiaoContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Education2ToolsActivityKebiaoContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so attachToRoot is fixed to false and the root gets no container layout
    // params.
    return ViewDataBinding.<Education2ToolsActivityKebiaoContainerBinding>inflateInternal(inflater, R.layout.education2_tools_activity_kebiao_container, null, false, component);
  }

  public static Education2ToolsActivityKebiaoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityKebiaoContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding class tied to this layout id, and the cast assumes the view
    // was inflated from that same layout.
    return (Education2ToolsActivityKebiaoContainerBinding)bind(component, view, R.layout.education2_tools_activity_kebiao_container);
  }
}
