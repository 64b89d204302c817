/*
 * Holds typed references to the two views of the education2_tools_activity_my_study_diary layout:
 * a back ImageView and a RecyclerView named rvNoteList. The inflate overloads build the tree from
 * the layout, and the bind overloads wrap an existing one. Both go through a subclass constructor
 * that supplies the two views in order. Because a RecyclerView needs an adapter and a layout
 * manager before it shows rows, those stay the caller's job after obtaining this binding.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_education2_tools.R;

public abstract class Education2ToolsActivityMyStudyDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNoteList;

  /**
   * Stores the two views that the subclass located. The argument order must match the subclass's
   * casts.
   */
  protected Education2ToolsActivityMyStudyDiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvNoteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvNoteList = rvNoteList;
  }

  @NonNull
  public static Education2ToolsActivityMyStudyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityMyStudyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the my_study_diary layout. attachToRoot decides whether the result is added to root
    // or only uses root for layout parameters.
    return ViewDataBinding.<Education2ToolsActivityMyStudyDiaryBinding>inflateInternal(inflater, R.layout.education2_tools_activity_my_study_diary, root, attachToRoot, component);
  }

  @NonNull
  public static Education2ToolsActivityMyStudyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Education2ToolsActivityMyStudyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<Education2ToolsActivityMyStudyDiaryBinding>inflateInternal(inflater, R.layout.education2_tools_activity_my_study_diary, null, false, component);
  }

  public static Education2ToolsActivityMyStudyDiaryBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Education2ToolsActivityMyStudyDiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds, and the result is cast to this type.
    return (Education2ToolsActivityMyStudyDiaryBinding)bind(component, view, R.layout.education2_tools_activity_my_study_diary);
  }
}
