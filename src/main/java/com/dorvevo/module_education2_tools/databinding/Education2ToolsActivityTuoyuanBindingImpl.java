/*
 * Binds seventeen id-tagged views of a ConstraintLayout-rooted screen into the abstract binding
 * type this class extends. These include two EditTexts, three ImageViews, text views, a nested
 * ConstraintLayout and a plain View. mapBindings fills an eighteen-slot array using the static id
 * table, and the private constructor casts each slot in the superclass's parameter order, which
 * differs from slot order. As in the other bindings here, one dirty bit under the instance lock
 * tracks a pending rebind that executeBindings clears without touching any view.
 */
package com.dorvevo.module_education2_tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.module_education2_tools.R;

public class Education2ToolsActivityTuoyuanBindingImpl extends Education2ToolsActivityTuoyuanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, from R.id.viewTag at 1 to R.id.tvStart at 17, with
        // the root at 0.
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
        sViewsWithIds.put(R.id.tv_result_title, 11);
        sViewsWithIds.put(R.id.tvZhouChang, 12);
        sViewsWithIds.put(R.id.tvMainJi, 13);
        sViewsWithIds.put(R.id.tvJiaoJu, 14);
        sViewsWithIds.put(R.id.cl_layout, 15);
        sViewsWithIds.put(R.id.tvClear, 16);
        sViewsWithIds.put(R.id.tvStart, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Education2ToolsActivityTuoyuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 tagged views plus the root gives 18 slots; this count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Education2ToolsActivityTuoyuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first arguments are bindings[7] and bindings[9], not 1 and 2, because the superclass
        // takes the views in a different order. bindings[1], the plain View, comes last.
        // Reordering this list without matching the superclass signature either fails to compile
        // or, if the types still line up, assigns views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Unlike the LinearLayout roots elsewhere in this package, this root is cast to
        // ConstraintLayout, so it must stay one in the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit. Both are nonzero, so the
                // pending state is the same.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only binding work is clearing the flag, since none of the eighteen views is
            // driven by an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
