/*
 * Binds the dialog for choosing weeks and nodes to typed fields under a LinearLayout root. The
 * fields are three text buttons for week choices, a text input for location, a week container
 * layout and three WheelView pickers. The inflate methods build the tree and pass it to bind,
 * which finds all eight children before creating the binding. Callers read and set the pickers and
 * input through the final fields, which stay tied to this one inflated tree.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.dorvevo.module_education2_tools.R;
import com.dorvevo.module_education2_tools.kebiao.custom.WheelView;

public final class Education2ToolsDialogSelectWeekAndNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnWeekAll;

  @NonNull
  public final TextView btnWeekDouble;

  @NonNull
  public final TextView btnWeekSingle;

  /**
   * TextInputEditText is the Material text field, so its text is read with getText like any
   * EditText.
   */
  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final LinearLayout layoutWeekContainer;

  @NonNull
  public final WheelView wvEndNode;

  @NonNull
  public final WheelView wvStartNode;

  @NonNull
  public final WheelView wvWeek;

  /**
   * Private, so a binding is only made once bind has found all eight views.
   */
  private Education2ToolsDialogSelectWeekAndNodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnWeekAll, @NonNull TextView btnWeekDouble,
      @NonNull TextView btnWeekSingle, @NonNull TextInputEditText etLocation,
      @NonNull LinearLayout layoutWeekContainer, @NonNull WheelView wvEndNode,
      @NonNull WheelView wvStartNode, @NonNull WheelView wvWeek) {
    this.rootView = rootView;
    this.btnWeekAll = btnWeekAll;
    this.btnWeekDouble = btnWeekDouble;
    this.btnWeekSingle = btnWeekSingle;
    this.etLocation = etLocation;
    this.layoutWeekContainer = layoutWeekContainer;
    this.wvEndNode = wvEndNode;
    this.wvStartNode = wvStartNode;
    this.wvWeek = wvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and takes no layout params from a parent.
   */
  @NonNull
  public static Education2ToolsDialogSelectWeekAndNodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsDialogSelectWeekAndNodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education2_tools_dialog_select_week_and_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsDialogSelectWeekAndNodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The eight ids are checked alphabetically, from btn_week_all to wv_week. If et_location and
      // wv_week are both absent, the block breaks at et_location and the error names it.
      id = R.id.btn_week_all;
      TextView btnWeekAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekAll == null) {
        break missingId;
      }

      id = R.id.btn_week_double;
      TextView btnWeekDouble = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekDouble == null) {
        break missingId;
      }

      id = R.id.btn_week_single;
      TextView btnWeekSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekSingle == null) {
        break missingId;
      }

      id = R.id.et_location;
      TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.layout_week_container;
      LinearLayout layoutWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekContainer == null) {
        break missingId;
      }

      id = R.id.wv_end_node;
      // The lookup result is assigned straight to the WheelView type, so a view with this id of
      // another class throws ClassCastException instead of the missing-view error.
      WheelView wvEndNode = ViewBindings.findChildViewById(rootView, id);
      if (wvEndNode == null) {
        break missingId;
      }

      id = R.id.wv_start_node;
      WheelView wvStartNode = ViewBindings.findChildViewById(rootView, id);
      if (wvStartNode == null) {
        break missingId;
      }

      id = R.id.wv_week;
      WheelView wvWeek = ViewBindings.findChildViewById(rootView, id);
      if (wvWeek == null) {
        break missingId;
      }

      // The root is cast only here, once every child is found, and a root that is not a
      // LinearLayout throws ClassCastException.
      return new Education2ToolsDialogSelectWeekAndNodeBinding((LinearLayout) rootView, btnWeekAll,
          btnWeekDouble, btnWeekSingle, etLocation, layoutWeekContainer, wvEndNode, wvStartNode,
          wvWeek);
    }
    // Resolves the saved id to its resource name so the NullPointerException message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
