/*
 * Binds the ruler activity's layout to typed fields. inflate builds the view tree from the layout
 * resource, then bind looks up the banner container and the ruler view by id and wraps them
 * together with the root. Callers use getRoot as the content view and the public fields to reach
 * those two children.
 */
package com.dorvevo.module_small_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_small_tools.R;
import com.dorvevo.module_small_tools.ui.SmallToolsRulerView;

public final class ActivitySmallToolsRulerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final SmallToolsRulerView rulerView;

    private ActivitySmallToolsRulerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerContainer, @NonNull SmallToolsRulerView rulerView) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.rulerView = rulerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySmallToolsRulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmallToolsRulerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching so the inflater returns the layout's own root rather than the
        // parent; attaching, when asked for, is done by hand just below.
        View root = inflater.inflate(R.layout.activity_small_tools_ruler, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySmallToolsRulerBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // Any lookup that fails breaks out of this labeled block with id still holding that view's
        // id, so construction is skipped.
        missingId: {
            id = R.id.bannerContainer;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.rulerView;
            SmallToolsRulerView rulerView = ViewBindings.findChildViewById(rootView, id);
            if (rulerView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new ActivitySmallToolsRulerBinding((ConstraintLayout) rootView,
                    bannerContainer, rulerView);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
