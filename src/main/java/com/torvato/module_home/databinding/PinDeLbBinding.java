/*
 * Gives typed access to the views of the pin_de_lb layout: the FrameLayout
 * informationFlowContainer and the RecyclerView rvPinDe. Each static inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.pin_de_lb. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views in the inflated
 * tree and passes them to the protected constructor.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_home.R;

public abstract class PinDeLbBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final RecyclerView rvPinDe;

  /**
   * The fields are final and set once from the views the subclass found, so they always refer to
   * this inflation's hierarchy.
   */
  protected PinDeLbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, RecyclerView rvPinDe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.rvPinDe = rvPinDe;
  }

  @NonNull
  public static PinDeLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinDeLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the layout to root. With false, root only
    // provides layout params.
    return ViewDataBinding.<PinDeLbBinding>inflateInternal(inflater, R.layout.pin_de_lb, root, attachToRoot, component);
  }

  @NonNull
  public static PinDeLbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinDeLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the root to a container.
    return ViewDataBinding.<PinDeLbBinding>inflateInternal(inflater, R.layout.pin_de_lb, null, false, component);
  }

  public static PinDeLbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinDeLbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from pin_de_lb rather than inflating again.
    return (PinDeLbBinding)bind(component, view, R.layout.pin_de_lb);
  }
}
