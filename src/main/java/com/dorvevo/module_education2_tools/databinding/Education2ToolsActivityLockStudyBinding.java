/*
 * Holds typed references to the views of the education2_tools_activity_lock_study layout: two
 * ImageViews, a ProgressBar, a plain View, a RippleView from the module's widget package, and five
 * TextViews. The inflate overloads create the tree from the layout, and the bind overloads wrap a
 * tree that was inflated elsewhere. Either way, a subclass constructor locates the views and
 * passes them here. riddleBase is typed only as View, so callers get no widget-specific methods
 * from it.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvevo.module_education2_tools.widget.RippleView;

import com.dorvevo.module_education2_tools.R;

public abstract class Education2ToolsActivityLockStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ProgressBar pbStudyTime;

  @NonNull
  public final View riddleBase;

  @NonNull
  public final RippleView rippleStudyTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPauseCountdowntime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStopCountdowntime;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already cast by the subclass in this exact parameter order, and each is kept
   * in a final field for the life of the binding. _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected Education2ToolsActivityLockStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivStatus, ProgressBar pbStudyTime,
      View riddleBase, RippleView rippleStudyTime, TextView tvCount, TextView tvPauseCountdowntime,
      TextView tvStatus, TextView tvStopCountdowntime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.pbStudyTime = pbStudyTime;
    this.riddleBase = riddleBase;
    this.rippleStudyTime = rippleStudyTime;
    this.tvCount = tvCount;
    this.tvPauseCountdowntime = tvPauseCountdowntime;
    this.tvStatus = tvStatus;
    this.tvStopCountdowntime = tvStopCountdowntime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static Education2ToolsActivityLockStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the outcome matches the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityLockStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<Education2ToolsActivityLockStudyBinding>inflateInternal(inflater, R.layout.education2_tools_activity_lock_study, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityLockStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned binding's root view has no layout parameters from a
    // parent until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityLockStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false: the caller owns adding the root view to a hierarchy.
    return ViewDataBinding.<Education2ToolsActivityLockStudyBinding>inflateInternal(inflater, R.layout.education2_tools_activity_lock_study, null, false, component);
  }

  public static Education2ToolsActivityLockStudyBinding bind(@NonNull View view) {
    // For a view inflated without this class, for example by an activity's own setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityLockStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the matching binding, then casts the result.
    return (Education2ToolsActivityLockStudyBinding)bind(component, view, R.layout.education2_tools_activity_lock_study);
  }
}
