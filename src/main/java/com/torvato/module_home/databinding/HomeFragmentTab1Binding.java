/*
 * Gives typed access to the views in home_fragment_tab1 that have ids, three RecyclerViews and
 * nine TextViews, as final fields set once by the constructor. The inflate overloads inflate that
 * layout and return its binding, while bind wraps a view already inflated from it. Both go through
 * the data binding library, which gets HomeFragmentTab1BindingImpl from the module's mapper after
 * checking the root tag.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_home.R;

/**
 * Abstract: the concrete subclass finds the views in the inflated tree and passes them to the
 * protected constructor.
 */
public abstract class HomeFragmentTab1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvGeduo;

  @NonNull
  public final TextView tvGeduo1;

  @NonNull
  public final TextView tvGeduo2;

  @NonNull
  public final TextView tvHypj;

  @NonNull
  public final TextView twen1;

  @NonNull
  public final TextView twen2;

  @NonNull
  public final TextView twen3;

  @NonNull
  public final TextView twen4;

  @NonNull
  public final TextView twen5;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is the number of observed
   * fields handed to ViewDataBinding.
   */
  protected HomeFragmentTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerView1, RecyclerView recyclerView2,
      TextView tvGeduo, TextView tvGeduo1, TextView tvGeduo2, TextView tvHypj, TextView twen1,
      TextView twen2, TextView twen3, TextView twen4, TextView twen5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tvGeduo = tvGeduo;
    this.tvGeduo1 = tvGeduo1;
    this.tvGeduo2 = tvGeduo2;
    this.tvHypj = tvHypj;
    this.twen1 = twen1;
    this.twen2 = twen2;
    this.twen3 = twen3;
    this.twen4 = twen4;
    this.twen5 = twen5;
  }

  @NonNull
  public static HomeFragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters and, when attachToRoot is true, also becomes
    // its parent.
    return ViewDataBinding.<HomeFragmentTab1Binding>inflateInternal(inflater, R.layout.home_fragment_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<HomeFragmentTab1Binding>inflateInternal(inflater, R.layout.home_fragment_tab1, null, false, component);
  }

  public static HomeFragmentTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentTab1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper building HomeFragmentTab1BindingImpl for this id; a root whose
    // tag is not layout/home_fragment_tab1_0 throws there first.
    return (HomeFragmentTab1Binding)bind(component, view, R.layout.home_fragment_tab1);
  }
}
