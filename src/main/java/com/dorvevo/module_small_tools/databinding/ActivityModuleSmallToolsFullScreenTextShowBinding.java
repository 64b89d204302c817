/*
 * Holds the three views of the full-screen text display layout (the root RelativeLayout, a plain
 * TextView and a RainbowTextView) and the static factories that create or attach a binding for it.
 * The overloads without a component pass DataBindingUtil's default one on. Both inflate paths end
 * in inflateInternal with the same layout resource, while bind wraps a tree that already exists.
 * Subclasses locate the views and pass them to the protected constructor.
 */
package com.dorvevo.module_small_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hanks.htextview.rainbow.RainbowTextView;
import com.dorvevo.module_small_tools.R;

public abstract class ActivityModuleSmallToolsFullScreenTextShowBinding extends ViewDataBinding {
  /**
   * The implementation fills this field from slot 0, the root of the tree, so it is also the view
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textNormal;

  @NonNull
  public final RainbowTextView textRainbow;

  /**
   * Arguments must come in the order rootLayout, textNormal, textRainbow.
   */
  protected ActivityModuleSmallToolsFullScreenTextShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView textNormal,
      RainbowTextView textRainbow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textNormal = textNormal;
    this.textRainbow = textRainbow;
  }

  @NonNull
  public static ActivityModuleSmallToolsFullScreenTextShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleSmallToolsFullScreenTextShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityModuleSmallToolsFullScreenTextShowBinding>inflateInternal(inflater, R.layout.activity_module_small_tools_full_screen_text_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleSmallToolsFullScreenTextShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleSmallToolsFullScreenTextShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached tree that the caller must place itself.
    return ViewDataBinding.<ActivityModuleSmallToolsFullScreenTextShowBinding>inflateInternal(inflater, R.layout.activity_module_small_tools_full_screen_text_show, null, false, component);
  }

  public static ActivityModuleSmallToolsFullScreenTextShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleSmallToolsFullScreenTextShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityModuleSmallToolsFullScreenTextShowBinding)bind(component, view, R.layout.activity_module_small_tools_full_screen_text_show);
  }
}
