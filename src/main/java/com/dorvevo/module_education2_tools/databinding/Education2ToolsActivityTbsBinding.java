/*
 * Holds typed references to the five identified views of the education2_tools_activity_tbs layout:
 * an action bar, a SketchImageView, a FileReaderView, a TextView and a WebView from the
 * com.tencent.smtt.sdk package. The static inflate and bind factories all resolve to this layout
 * id through ViewDataBinding. The concrete subclass returned there fills the final fields once
 * through the protected constructor. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_education2_tools.R;
import com.dorvevo.module_education2_tools.widget.FileReaderView;
import com.dorvevo.module_education2_tools.widget.MyActionBar;
import com.tencent.smtt.sdk.WebView;

import me.panpf.sketch.SketchImageView;

public abstract class Education2ToolsActivityTbsBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar brSubjectMyActionBar;

  @NonNull
  public final SketchImageView ivSubject;

  @NonNull
  public final FileReaderView rlReadView;

  @NonNull
  public final TextView tvTbsNull;

  @NonNull
  public final WebView webViewDebug;

  /**
   * The argument order here is what the subclass follows when it casts array slots. Four of the
   * five parameters have distinct types, so passing one in the wrong position would fail its cast
   * at run time.
   */
  protected Education2ToolsActivityTbsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyActionBar brSubjectMyActionBar, SketchImageView ivSubject,
      FileReaderView rlReadView, TextView tvTbsNull, WebView webViewDebug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brSubjectMyActionBar = brSubjectMyActionBar;
    this.ivSubject = ivSubject;
    this.rlReadView = rlReadView;
    this.tvTbsNull = tvTbsNull;
    this.webViewDebug = webViewDebug;
  }

  @NonNull
  public static Education2ToolsActivityTbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityTbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root. With attachToRoot true, the new tree is also added to it.
    return ViewDataBinding.<Education2ToolsActivityTbsBinding>inflateInternal(inflater, R.layout.education2_tools_activity_tbs, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityTbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityTbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and the caller must insert it.
    return ViewDataBinding.<Education2ToolsActivityTbsBinding>inflateInternal(inflater, R.layout.education2_tools_activity_tbs, null, false, component);
  }

  public static Education2ToolsActivityTbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityTbsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view whose layout is education2_tools_activity_tbs fits this binding type. The
    // returned object is cast here.
    return (Education2ToolsActivityTbsBinding)bind(component, view, R.layout.education2_tools_activity_tbs);
  }
}
