/*
 * Holds the views of the noise photo layout and the static factories that inflate it or attach to
 * an existing tree. Those views include a CameraView inside a camera layout, three image views,
 * several text views, a permission tip and a banner container. Every overload without a component
 * passes DataBindingUtil's default one on. Both inflate paths end in inflateInternal with the same
 * layout resource id, while bind wraps views that already exist. The protected constructor only
 * stores the views a subclass has located, so each field is fixed after construction. Unlike the
 * noise binding, this type declares no model variable.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_small_tools.R;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivitySmallToolsNoisePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * A CameraView from the otaliastudios cameraview library. The binding only holds the reference;
   * opening or closing the camera is left to the code that uses the binding.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final ImageView hpZaoYinPhotoBt1;

  @NonNull
  public final ImageView hpZaoYinPhotoBt2;

  @NonNull
  public final ImageView hpZaoYinPhotoBt3;

  @NonNull
  public final LinearLayout hpZaoYinPhotoLl;

  @NonNull
  public final TextView hpZaoYinPhotoTv1;

  @NonNull
  public final TextView hpZaoYinPhotoTv2;

  @NonNull
  public final TextView hpZaoYinTv0;

  @NonNull
  public final TextView hpZaoYinTv1;

  @NonNull
  public final TextView hpZaoYinTv2;

  @NonNull
  public final TextView hpZaoYinTv3;

  /**
   * Held as a plain LinearLayout; nothing in this type shows or hides it.
   */
  @NonNull
  public final LinearLayout permissionTip;

  /**
   * Arguments arrive in parameter order. With six TextViews, three ImageViews and three
   * LinearLayouts, a swapped argument of the same type would still compile and bind the wrong
   * view.
   */
  protected ActivitySmallToolsNoisePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, CameraView camera,
      LinearLayout cameraLayout, ImageView hpZaoYinPhotoBt1, ImageView hpZaoYinPhotoBt2,
      ImageView hpZaoYinPhotoBt3, LinearLayout hpZaoYinPhotoLl, TextView hpZaoYinPhotoTv1,
      TextView hpZaoYinPhotoTv2, TextView hpZaoYinTv0, TextView hpZaoYinTv1, TextView hpZaoYinTv2,
      TextView hpZaoYinTv3, LinearLayout permissionTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.camera = camera;
    this.cameraLayout = cameraLayout;
    this.hpZaoYinPhotoBt1 = hpZaoYinPhotoBt1;
    this.hpZaoYinPhotoBt2 = hpZaoYinPhotoBt2;
    this.hpZaoYinPhotoBt3 = hpZaoYinPhotoBt3;
    this.hpZaoYinPhotoLl = hpZaoYinPhotoLl;
    this.hpZaoYinPhotoTv1 = hpZaoYinPhotoTv1;
    this.hpZaoYinPhotoTv2 = hpZaoYinPhotoTv2;
    this.hpZaoYinTv0 = hpZaoYinTv0;
    this.hpZaoYinTv1 = hpZaoYinTv1;
    this.hpZaoYinTv2 = hpZaoYinTv2;
    this.hpZaoYinTv3 = hpZaoYinTv3;
    this.permissionTip = permissionTip;
  }

  @NonNull
  public static ActivitySmallToolsNoisePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallToolsNoisePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySmallToolsNoisePhotoBinding>inflateInternal(inflater, R.layout.activity_small_tools_noise_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallToolsNoisePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallToolsNoisePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree that the caller must attach or set as content.
    return ViewDataBinding.<ActivitySmallToolsNoisePhotoBinding>inflateInternal(inflater, R.layout.activity_small_tools_noise_photo, null, false, component);
  }

  public static ActivitySmallToolsNoisePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallToolsNoisePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding for existing views under this layout id. The cast
    // assumes the view came from this layout.
    return (ActivitySmallToolsNoisePhotoBinding)bind(component, view, R.layout.activity_small_tools_noise_photo);
  }
}
