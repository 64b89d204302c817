/*
 * Binds the education2_tools_activity_course2 layout, whose root view is itself the single
 * FragmentContainerView the class exposes.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dorvevo.module_education2_tools.R;

public final class Education2ToolsActivityCourse2Binding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView courseFragment;

  private Education2ToolsActivityCourse2Binding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView courseFragment) {
    this.rootView = rootView;
    this.courseFragment = courseFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static Education2ToolsActivityCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsActivityCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the view is added to it afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.education2_tools_activity_course2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsActivityCourse2Binding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView instead of failing later
    // in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is done, because the root is the container: courseFragment and rootView end
    // up as the same object. A root of any other type fails this cast.
    FragmentContainerView courseFragment = (FragmentContainerView) rootView;

    return new Education2ToolsActivityCourse2Binding((FragmentContainerView) rootView, courseFragment
    );
  }
}
