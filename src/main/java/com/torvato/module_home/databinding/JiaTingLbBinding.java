/*
 * Gives typed access to the views of the jia_ting_lb layout: the FrameLayout
 * informationFlowContainer and the RecyclerView recyclerView. Every static inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.jia_ting_lb. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * two views in the inflated tree and hands them to the protected constructor.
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

public abstract class JiaTingLbBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already located in the inflated tree. Both fields are final, so they stay
   * tied to that one view hierarchy for the life of the binding.
   */
  protected JiaTingLbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static JiaTingLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiaTingLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. With false, root
    // only supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<JiaTingLbBinding>inflateInternal(inflater, R.layout.jia_ting_lb, root, attachToRoot, component);
  }

  @NonNull
  public static JiaTingLbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiaTingLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<JiaTingLbBinding>inflateInternal(inflater, R.layout.jia_ting_lb, null, false, component);
  }

  public static JiaTingLbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiaTingLbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (JiaTingLbBinding)bind(component, view, R.layout.jia_ting_lb);
  }
}
