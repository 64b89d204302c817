/*
 * Concrete binding for the geometry sub layout. A static table maps view ids to array slots, the
 * constructor collects the views into that array, and the parent fields are filled from it. A
 * single dirty bit records whether a rebind is pending. No variables or observed fields exist, so
 * setVariable stores nothing, onFieldChange reports no change, and executeBindings only clears the
 * bit.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.module_education2_tools.R;

public class Education2ToolsActivityGeometrySubBindingImpl extends Education2ToolsActivityGeometrySubBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 18 with no gaps, one per mapped id; slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTag, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivTip, 4);
        sViewsWithIds.put(R.id.ivJhPic, 5);
        sViewsWithIds.put(R.id.tvPlease, 6);
        sViewsWithIds.put(R.id.biantab1, 7);
        sViewsWithIds.put(R.id.et_tab1, 8);
        sViewsWithIds.put(R.id.biantab2, 9);
        sViewsWithIds.put(R.id.et_tab2, 10);
        sViewsWithIds.put(R.id.biantab3, 11);
        sViewsWithIds.put(R.id.et_tab3, 12);
        sViewsWithIds.put(R.id.tv_result_title, 13);
        sViewsWithIds.put(R.id.tvZhouChang, 14);
        sViewsWithIds.put(R.id.tvMainJi, 15);
        sViewsWithIds.put(R.id.cl_layout, 16);
        sViewsWithIds.put(R.id.tvClear, 17);
        sViewsWithIds.put(R.id.tvStart, 18);
    }

    public Education2ToolsActivityGeometrySubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private Education2ToolsActivityGeometrySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parent parameter type, so a view whose widget type differs in
        // the layout fails here with ClassCastException. The order is the parent's: slot 7,
        // biantab1, is the first view passed, and slot 1, viewTag, is the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root, kept here so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root view; setRootTag below then records this
        // binding on root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value counts as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable ever reports here, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
