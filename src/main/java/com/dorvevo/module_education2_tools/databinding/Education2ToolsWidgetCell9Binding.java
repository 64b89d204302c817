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

import com.dorvevo.module_education2_tools.R;

/**
 * A view binding class for the layout file 'education2_tools_widget_cell_9'.
 */
@SuppressWarnings("unused")
public final class Education2ToolsWidgetCell9Binding implements ViewBinding {
    /**
     * The root view of this binding class.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView widgetCell9;

    /**
     * Private so that instances come only from bind(), which has already checked that widgetCell9
     * exists.
     */
    private Education2ToolsWidgetCell9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView widgetCell9) {
        this.rootView = rootView;
        this.widgetCell9 = widgetCell9;
    }

    /**
     * Inflates a view binding corresponding to the passed `viewGroup`.
     * The returned view binding will be bound to that group.
     * If `attachToRoot` is true, the layout is inflated and attached to the view group.
     * If `attachToRoot` is false, the layout is only inflated, without being added to
     * the view group.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @param viewGroup The view group to bind the returned viewBinding to.
     * @param attachToRoot Whether the inflated hierarchy should be attached
     *  to the view group, or not.
     * @return The newly inflated view binding corresponding to `viewGroup`.
     */
    @NonNull
    public static Education2ToolsWidgetCell9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The layout is inflated with attach set to false and then added by hand, so that bind()
        // gets the layout's own root and not the parent. With attach set to true, inflate would
        // return the parent.
        View v = inflater.inflate(R.layout.education2_tools_widget_cell_9, viewGroup, false);
        if (attachToRoot) {
            // When attachToRoot is true, viewGroup must not be null, or this call throws a
            // NullPointerException.
            viewGroup.addView(v);
        }
        return bind(v);
    }

    /**
     * Inflates a view binding without a parent view group.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The newly inflated view binding.
     */
    @NonNull
    public static Education2ToolsWidgetCell9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the given `rootView`.
     *
     * @param rootView The rootView of the layout file,
     *  used to compute the view hierarchy.
     * @return The newly bound view binding corresponding to `rootView`.
     */
    @NonNull
    public static Education2ToolsWidgetCell9Binding bind(@NonNull View rootView) {
        String missingId;
        int id;
        
        // Field 'widgetCell9'
        id = R.id.widget_cell_9;
        TextView widgetCell9
            = ViewBindings.findChildViewById(rootView, id);
        // A layout without the widget_cell_9 id fails here, at bind time, and the message names
        // the full resource.
        if (widgetCell9 == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        
        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        return new Education2ToolsWidgetCell9Binding((LinearLayout) rootView
                , widgetCell9
                );
    }
}
