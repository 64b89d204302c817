/*
 * Typed references to the two id'd views of home_fragment_tab3, the FrameLayout flContainer and
 * the TextView view1, fixed at construction. inflate creates the layout and binding together, and
 * bind wraps an existing view. The module's mapper confirms the root tag before
 * HomeFragmentTab3BindingImpl comes back.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

public abstract class HomeFragmentTab3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView view1;

  /**
   * The concrete subclass passes the views in field order, flContainer first.
   */
  protected HomeFragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.view1 = view1;
  }

  @NonNull
  public static HomeFragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return ViewDataBinding.<HomeFragmentTab3Binding>inflateInternal(inflater, R.layout.home_fragment_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller places getRoot() itself.
    return ViewDataBinding.<HomeFragmentTab3Binding>inflateInternal(inflater, R.layout.home_fragment_tab3, null, false, component);
  }

  public static HomeFragmentTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentTab3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper rejects a root tag other than layout/home_fragment_tab3_0 with an exception.
    return (HomeFragmentTab3Binding)bind(component, view, R.layout.home_fragment_tab3);
  }
}
