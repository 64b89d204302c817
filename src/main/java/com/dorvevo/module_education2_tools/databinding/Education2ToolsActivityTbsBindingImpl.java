/*
 * Supplies the concrete binding for the tbs layout. The view tree is gathered into a six-slot
 * array, and each slot is handed to a parent field. A dirty-flag long is kept that marks a rebind
 * as pending from construction until executeBindings runs. With no variables or watched fields, a
 * rebind only resets the flag.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.module_education2_tools.R;

public class Education2ToolsActivityTbsBindingImpl extends Education2ToolsActivityTbsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 through 5. Slot 0 holds the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.br_subject_MyActionBar, 1);
        sViewsWithIds.put(R.id.rl_read_view, 2);
        sViewsWithIds.put(R.id.tv_tbs_null, 3);
        sViewsWithIds.put(R.id.webView_debug, 4);
        sViewsWithIds.put(R.id.iv_subject, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Education2ToolsActivityTbsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is slot 0 plus five ids. Adding an id to sViewsWithIds requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Education2ToolsActivityTbsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: ivSubject is bindings[5] yet is passed second,
        // after the action bar at bindings[1]. Each cast must match the parent's parameter type at
        // that position.
        super(bindingComponent, root, 0
            , (com.dorvevo.module_education2_tools.widget.MyActionBar) bindings[1]
            , (me.panpf.sketch.SketchImageView) bindings[5]
            , (com.dorvevo.module_education2_tools.widget.FileReaderView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.tencent.smtt.sdk.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, which holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, and every id, known or not, returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
