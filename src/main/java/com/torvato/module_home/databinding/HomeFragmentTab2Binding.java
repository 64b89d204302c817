/*
 * Holds typed references to the id'd views of home_fragment_tab2, one RecyclerView and five
 * TextViews, in final fields the constructor fills once. inflate builds the layout and its binding
 * together, and bind wraps a view already inflated from it. In both cases the module's mapper
 * checks the root tag before HomeFragmentTab2BindingImpl is returned.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_home.R;

public abstract class HomeFragmentTab2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView twen;

  @NonNull
  public final TextView twen1;

  @NonNull
  public final TextView twen2;

  @NonNull
  public final TextView twen3;

  @NonNull
  public final TextView twen4;

  /**
   * Arguments follow field order; the subclass takes them from its slot array.
   */
  protected HomeFragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView twen, TextView twen1, TextView twen2, TextView twen3,
      TextView twen4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.twen = twen;
    this.twen1 = twen1;
    this.twen2 = twen2;
    this.twen3 = twen3;
    this.twen4 = twen4;
  }

  @NonNull
  public static HomeFragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_fragment_tab2 under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HomeFragmentTab2Binding>inflateInternal(inflater, R.layout.home_fragment_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so no container's layout parameters apply and the
    // caller attaches the root.
    return ViewDataBinding.<HomeFragmentTab2Binding>inflateInternal(inflater, R.layout.home_fragment_tab2, null, false, component);
  }

  public static HomeFragmentTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentTab2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout fails the tag check in the mapper and throws instead of reaching
    // this cast.
    return (HomeFragmentTab2Binding)bind(component, view, R.layout.home_fragment_tab2);
  }
}
