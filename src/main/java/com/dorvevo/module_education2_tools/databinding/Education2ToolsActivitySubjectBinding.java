/*
 * Holds typed references to the views of the education2_tools_activity_subject layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in the library's bind. That call produces the concrete subclass, which fills
 * the four final view fields through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_education2_tools.R;
import com.dorvevo.module_education2_tools.widget.MyActionBar;
import com.tencent.smtt.sdk.WebView;

public abstract class Education2ToolsActivitySubjectBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar brSubjectMyActionBar;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final RecyclerView rvSubjectRecyclerview;

  @NonNull
  public final WebView webViewDebug;

  /**
   * The subclass sets each view reference exactly once, so callers can hold them for the binding's
   * lifetime. The component, root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected Education2ToolsActivitySubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyActionBar brSubjectMyActionBar, FrameLayout informationFlowContainer,
      RecyclerView rvSubjectRecyclerview, WebView webViewDebug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brSubjectMyActionBar = brSubjectMyActionBar;
    this.informationFlowContainer = informationFlowContainer;
    this.rvSubjectRecyclerview = rvSubjectRecyclerview;
    this.webViewDebug = webViewDebug;
  }

  @NonNull
  public static Education2ToolsActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated tree. With true, the tree is also added to root.
    return ViewDataBinding.<Education2ToolsActivitySubjectBinding>inflateInternal(inflater, R.layout.education2_tools_activity_subject, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means nothing is attached, and the layout's root-level layout parameters are
    // not resolved against any container. The caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<Education2ToolsActivitySubjectBinding>inflateInternal(inflater, R.layout.education2_tools_activity_subject, null, false, component);
  }

  public static Education2ToolsActivitySubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivitySubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflation of education2_tools_activity_subject. The library
    // result is cast to this type.
    return (Education2ToolsActivitySubjectBinding)bind(component, view, R.layout.education2_tools_activity_subject);
  }
}
