/*
 * Binds the list demo item layout, which holds a node group and seven weekday containers, all
 * LinearLayouts. inflate builds the tree from R.layout.education2_tools_list_demo_item and bind
 * looks up itemNodeGroup and then itemWeekdayDay1 through itemWeekdayDay7, in that order. The
 * first id not found ends binding with a NullPointerException naming it. itemWeekdayLayout is not
 * looked up at all; it is the root itself, so it and getRoot() return the same view.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education2_tools.R;

public final class Education2ToolsListDemoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemNodeGroup;

  /**
   * The seven day fields are numbered 1 to 7, and each maps to the id with the same number,
   * item_weekday_day_1 to item_weekday_day_7.
   */
  @NonNull
  public final LinearLayout itemWeekdayDay1;

  @NonNull
  public final LinearLayout itemWeekdayDay2;

  @NonNull
  public final LinearLayout itemWeekdayDay3;

  @NonNull
  public final LinearLayout itemWeekdayDay4;

  @NonNull
  public final LinearLayout itemWeekdayDay5;

  @NonNull
  public final LinearLayout itemWeekdayDay6;

  @NonNull
  public final LinearLayout itemWeekdayDay7;

  /**
   * Holds the same object as rootView, set from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final LinearLayout itemWeekdayLayout;

  private Education2ToolsListDemoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemNodeGroup, @NonNull LinearLayout itemWeekdayDay1,
      @NonNull LinearLayout itemWeekdayDay2, @NonNull LinearLayout itemWeekdayDay3,
      @NonNull LinearLayout itemWeekdayDay4, @NonNull LinearLayout itemWeekdayDay5,
      @NonNull LinearLayout itemWeekdayDay6, @NonNull LinearLayout itemWeekdayDay7,
      @NonNull LinearLayout itemWeekdayLayout) {
    this.rootView = rootView;
    this.itemNodeGroup = itemNodeGroup;
    this.itemWeekdayDay1 = itemWeekdayDay1;
    this.itemWeekdayDay2 = itemWeekdayDay2;
    this.itemWeekdayDay3 = itemWeekdayDay3;
    this.itemWeekdayDay4 = itemWeekdayDay4;
    this.itemWeekdayDay5 = itemWeekdayDay5;
    this.itemWeekdayDay6 = itemWeekdayDay6;
    this.itemWeekdayDay7 = itemWeekdayDay7;
    this.itemWeekdayLayout = itemWeekdayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Education2ToolsListDemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Education2ToolsListDemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; the addView below does the attaching and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.education2_tools_list_demo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Education2ToolsListDemoItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.item_node_group;
      LinearLayout itemNodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemNodeGroup == null) {
        break missingId;
      }

      // Day lookups run in order 1 to 7, so when several are missing the error names the
      // lowest-numbered one; for example, if days 3 and 5 are both absent, id is
      // item_weekday_day_3 at the break.
      id = R.id.item_weekday_day_1;
      LinearLayout itemWeekdayDay1 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay1 == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_2;
      LinearLayout itemWeekdayDay2 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay2 == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_3;
      LinearLayout itemWeekdayDay3 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay3 == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_4;
      LinearLayout itemWeekdayDay4 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay4 == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_5;
      LinearLayout itemWeekdayDay5 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay5 == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_6;
      LinearLayout itemWeekdayDay6 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay6 == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_7;
      LinearLayout itemWeekdayDay7 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay7 == null) {
        break missingId;
      }

      // Cast only after all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout itemWeekdayLayout = (LinearLayout) rootView;

      return new Education2ToolsListDemoItemBinding((LinearLayout) rootView, itemNodeGroup,
          itemWeekdayDay1, itemWeekdayDay2, itemWeekdayDay3, itemWeekdayDay4, itemWeekdayDay5,
          itemWeekdayDay6, itemWeekdayDay7, itemWeekdayLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
