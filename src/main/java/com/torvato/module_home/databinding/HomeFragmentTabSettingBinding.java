/*
 * Typed access to home_fragment_tab_setting, whose only id'd view is the ComposeView composeview,
 * held in a final field set by the constructor. inflate creates the layout and binding together,
 * and bind wraps a view inflated elsewhere. The module's mapper checks the root tag before
 * HomeFragmentTabSettingBindingImpl is returned.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

public abstract class HomeFragmentTabSettingBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  /**
   * Receives the ComposeView from the concrete subclass, which finds it in the inflated tree.
   */
  protected HomeFragmentTabSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static HomeFragmentTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<HomeFragmentTabSettingBinding>inflateInternal(inflater, R.layout.home_fragment_tab_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTabSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds getRoot() to a container.
    return ViewDataBinding.<HomeFragmentTabSettingBinding>inflateInternal(inflater, R.layout.home_fragment_tab_setting, null, false, component);
  }

  public static HomeFragmentTabSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentTabSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A root tagged anything other than layout/home_fragment_tab_setting_0 makes the mapper throw
    // instead of returning.
    return (HomeFragmentTabSettingBinding)bind(component, view, R.layout.home_fragment_tab_setting);
  }
}
