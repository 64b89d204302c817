/*
 * Supplies the concrete binding for the tixing layout. A 23-slot array is filled from the view
 * tree by id, and then 22 slots are routed to the parent's fields. The root ConstraintLayout is
 * kept privately in slot 0. One dirty-flag long records a pending rebind. With no variables or
 * observed fields, executeBindings only clears it.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.module_education2_tools.R;

public class Education2ToolsActivityTixingBindingImpl extends Education2ToolsActivityTixingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids get slots 1 to 22. Each biantabN precedes its et_tabN, giving pairs at 7/8, 9/10, 11/12,
     * 13/14 and 15/16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.biantab4, 13);
        sViewsWithIds.put(R.id.et_tab4, 14);
        sViewsWithIds.put(R.id.biantab5, 15);
        sViewsWithIds.put(R.id.et_tab5, 16);
        sViewsWithIds.put(R.id.tv_result_title, 17);
        sViewsWithIds.put(R.id.tvZhouChang, 18);
        sViewsWithIds.put(R.id.tvMainJi, 19);
        sViewsWithIds.put(R.id.cl_layout, 20);
        sViewsWithIds.put(R.id.tvClear, 21);
        sViewsWithIds.put(R.id.tvStart, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Education2ToolsActivityTixingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 plus the 22 ids. It must remain one more than the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private Education2ToolsActivityTixingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, not slot order. For example, biantab1
        // takes bindings[7], clLayout takes bindings[20] and viewTag takes bindings[1]. A cast
        // only fails when the type differs, so exchanging two TextView slots would go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[1]
            );
        // mboundView0 is the root at slot 0 and is a different view from clLayout at slot 20.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from the all-ones initial value to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is ever used, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever mDirtyFlags is nonzero, which holds from construction until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id and value are ignored, and the result is true for any input.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered when the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock used by invalidateAll and hasPendingBindings, so the flag
            // is read and written atomically.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
