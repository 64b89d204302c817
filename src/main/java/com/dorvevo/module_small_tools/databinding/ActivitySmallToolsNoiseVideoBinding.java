/*
 * Declares typed fields for the fourteen id-bearing views of activity_small_tools_noise_video,
 * plus the static inflate and bind entry points for that layout. The field set matches the noise
 * photo binding's, except that hpZaoYinVideoTime takes the place of bannerContainer. The fields
 * are final and assigned once in the constructor, so each keeps its view for the binding's life.
 * Overloads without a component argument forward with DataBindingUtil.getDefaultComponent().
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
import com.otaliastudios.cameraview.CameraView;

import com.dorvevo.module_small_tools.R;

public abstract class ActivitySmallToolsNoiseVideoBinding extends ViewDataBinding {
  /**
   * A CameraView from the otaliastudios CameraView library, so that library must be on the
   * classpath for this layout to inflate.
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
   * This is the only TextView here that the photo binding's fields lack.
   */
  @NonNull
  public final TextView hpZaoYinVideoTime;

  @NonNull
  public final LinearLayout permissionTip;

  /**
   * Parameters run in alphabetical order of field name, which is why the Impl's slot indices
   * arrive shuffled.
   */
  protected ActivitySmallToolsNoiseVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView camera, LinearLayout cameraLayout,
      ImageView hpZaoYinPhotoBt1, ImageView hpZaoYinPhotoBt2, ImageView hpZaoYinPhotoBt3,
      LinearLayout hpZaoYinPhotoLl, TextView hpZaoYinPhotoTv1, TextView hpZaoYinPhotoTv2,
      TextView hpZaoYinTv0, TextView hpZaoYinTv1, TextView hpZaoYinTv2, TextView hpZaoYinTv3,
      TextView hpZaoYinVideoTime, LinearLayout permissionTip) {
    // The super call comes first, and the fields below are set once ViewDataBinding is set up.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.hpZaoYinVideoTime = hpZaoYinVideoTime;
    this.permissionTip = permissionTip;
  }

  @NonNull
  public static ActivitySmallToolsNoiseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallToolsNoiseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as for LayoutInflater.inflate: true adds the tree to root, and
    // false only borrows root's layout params.
    return ViewDataBinding.<ActivitySmallToolsNoiseVideoBinding>inflateInternal(inflater, R.layout.activity_small_tools_noise_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallToolsNoiseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallToolsNoiseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is detached, with no parent to take layout params from.
    return ViewDataBinding.<ActivitySmallToolsNoiseVideoBinding>inflateInternal(inflater, R.layout.activity_small_tools_noise_video, null, false, component);
  }

  public static ActivitySmallToolsNoiseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallToolsNoiseVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast holds.
    return (ActivitySmallToolsNoiseVideoBinding)bind(component, view, R.layout.activity_small_tools_noise_video);
  }
}
