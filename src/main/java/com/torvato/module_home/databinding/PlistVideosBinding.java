/*
 * Gives typed access to the views of the plist_videos layout: the RecyclerView rvVideos, the
 * TextView tvTitle and the VideoView videoView. All static inflate and bind overloads resolve to
 * ViewDataBinding calls with R.layout.plist_videos. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and supplies them,
 * in this constructor's parameter order, to the protected constructor.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_home.R;

public abstract class PlistVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * The parameter order (rvVideos, tvTitle, videoView) is fixed by this signature and does not
   * follow the slot order the subclass reads the views from.
   */
  protected PlistVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideos, TextView tvTitle, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideos = rvVideos;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @NonNull
  public static PlistVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlistVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the layout to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<PlistVideosBinding>inflateInternal(inflater, R.layout.plist_videos, root, attachToRoot, component);
  }

  @NonNull
  public static PlistVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlistVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached and without a parent, so the caller decides where to attach it.
    return ViewDataBinding.<PlistVideosBinding>inflateInternal(inflater, R.layout.plist_videos, null, false, component);
  }

  public static PlistVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlistVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from plist_videos instead of creating a new one.
    return (PlistVideosBinding)bind(component, view, R.layout.plist_videos);
  }
}
