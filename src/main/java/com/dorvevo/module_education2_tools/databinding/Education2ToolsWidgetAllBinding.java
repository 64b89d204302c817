/*
 * Binds the widget layout that pairs a TextView with a ListView: inflate builds it from
 * R.layout.education2_tools_widget_all and bind looks up tvMonth and then widgetList under a
 * LinearLayout root. A missing child ends binding with a NullPointerException that names its id,
 * so a returned binding always holds both views.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education2_tools.R;

public final class Education2ToolsWidgetAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final ListView widgetList;

  private Education2ToolsWidgetAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonth, @NonNull ListView widgetList) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.widgetList = widgetList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Education2ToolsWidgetAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsWidgetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches, and it throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.education2_tools_widget_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsWidgetAllBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.widget_list;
      // Looked up only if tvMonth was found, so when both are missing the error names tv_month.
      ListView widgetList = ViewBindings.findChildViewById(rootView, id);
      if (widgetList == null) {
        break missingId;
      }

      // The root cast comes last; a non-LinearLayout root throws ClassCastException here.
      return new Education2ToolsWidgetAllBinding((LinearLayout) rootView, tvMonth, widgetList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
