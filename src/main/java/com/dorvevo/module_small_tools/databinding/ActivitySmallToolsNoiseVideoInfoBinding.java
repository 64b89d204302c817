/*
 * Declares typed fields for two image buttons and a VideoView of
 * activity_small_tools_noise_video_info, plus the static inflate and bind entry points for that
 * layout. It mirrors the photo info binding, except that the third view is a VideoView named
 * hpZaoYinPhotoVv instead of an ImageView. Each overload without a component argument forwards
 * with DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.module_small_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_small_tools.R;

public abstract class ActivitySmallToolsNoiseVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hpZaoYinPhotoBt1;

  @NonNull
  public final ImageView hpZaoYinPhotoBt3;

  /**
   * The binding only holds the VideoView; nothing here sets its source or starts playback.
   */
  @NonNull
  public final VideoView hpZaoYinPhotoVv;

  /**
   * The parameter order bt1, bt3, Vv is the order the Impl's casts must follow.
   */
  protected ActivitySmallToolsNoiseVideoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hpZaoYinPhotoBt1, ImageView hpZaoYinPhotoBt3,
      VideoView hpZaoYinPhotoVv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpZaoYinPhotoBt1 = hpZaoYinPhotoBt1;
    this.hpZaoYinPhotoBt3 = hpZaoYinPhotoBt3;
    this.hpZaoYinPhotoVv = hpZaoYinPhotoVv;
  }

  @NonNull
  public static ActivitySmallToolsNoiseVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallToolsNoiseVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivitySmallToolsNoiseVideoInfoBinding>inflateInternal(inflater, R.layout.activity_small_tools_noise_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallToolsNoiseVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallToolsNoiseVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the result is detached and has default layout params.
    return ViewDataBinding.<ActivitySmallToolsNoiseVideoInfoBinding>inflateInternal(inflater, R.layout.activity_small_tools_noise_video_info, null, false, component);
  }

  public static ActivitySmallToolsNoiseVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallToolsNoiseVideoInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built, which is why the cast holds.
    return (ActivitySmallToolsNoiseVideoInfoBinding)bind(component, view, R.layout.activity_small_tools_noise_video_info);
  }
}
