/*
 * Holds references to the noise screen's views and a bindable BaseViewModel, and offers static
 * factories that inflate or attach a binding for that layout. The views include a spread view, a
 * WaveView, start and stop images, several text views and a banner container. The constructor
 * stores the views a subclass has located. The model is set later through the abstract setData and
 * read back through getData. Overloads without a component pass the default component on to
 * inflateInternal with the same layout resource.
 */
package com.dorvevo.module_small_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chrischen.waveview.WaveView;
import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.module_small_tools.R;
import com.dorvevo.module_small_tools.ui.SmallToolsSpreadView;

public abstract class ActivitySmallToolsNoiseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpZaoYinTv1;

  @NonNull
  public final TextView hpZaoYinTv2;

  @NonNull
  public final TextView hpZaoYinTv3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout sleepFocusBt;

  @NonNull
  public final TextView sleepFocusTimeText;

  @NonNull
  public final SmallToolsSpreadView spreadView;

  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final ImageView stopBtn;

  @NonNull
  public final WaveView waveView;

  @Bindable
  protected BaseViewModel mData;

  /**
   * Arguments must follow the parameter order. There are four TextViews, two LinearLayouts and two
   * ImageViews, so a swap within one type would compile and bind the wrong view.
   */
  protected ActivitySmallToolsNoiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView hpZaoYinTv1, TextView hpZaoYinTv2,
      TextView hpZaoYinTv3, LinearLayout linearLayout2, LinearLayout sleepFocusBt,
      TextView sleepFocusTimeText, SmallToolsSpreadView spreadView, ImageView startBtn,
      ImageView stopBtn, WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpZaoYinTv1 = hpZaoYinTv1;
    this.hpZaoYinTv2 = hpZaoYinTv2;
    this.hpZaoYinTv3 = hpZaoYinTv3;
    this.linearLayout2 = linearLayout2;
    this.sleepFocusBt = sleepFocusBt;
    this.sleepFocusTimeText = sleepFocusTimeText;
    this.spreadView = spreadView;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
    this.waveView = waveView;
  }

  /**
   * A subclass implements the store. setVariable routes the layout's data variable here.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySmallToolsNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallToolsNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySmallToolsNoiseBinding>inflateInternal(inflater, R.layout.activity_small_tools_noise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallToolsNoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallToolsNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree whose root the caller must attach.
    return ViewDataBinding.<ActivitySmallToolsNoiseBinding>inflateInternal(inflater, R.layout.activity_small_tools_noise, null, false, component);
  }

  public static ActivitySmallToolsNoiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallToolsNoiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivitySmallToolsNoiseBinding)bind(component, view, R.layout.activity_small_tools_noise);
  }
}
