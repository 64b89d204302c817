/*
 * Concrete binding for the full-screen text layout, which finds each view once by id and hands it
 * to the abstract binding. A static table maps view ids to slots, mapBindings fills an array from
 * the root using that table, and the private constructor casts each slot to the type its field
 * expects. A single dirty-flag word records whether a rebind is pending. The layout declares no
 * variables, so a rebind only clears that word.
 */
package com.dorvevo.module_small_tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_small_tools.R;

public class ActivityModuleSmallToolsFullScreenTextBindingImpl extends ActivityModuleSmallToolsFullScreenTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so ids use
     * 1 to 15, and the size passed to mapBindings must be one more than the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.llSetting, 2);
        sViewsWithIds.put(R.id.viewBg, 3);
        sViewsWithIds.put(R.id.tvZm, 4);
        sViewsWithIds.put(R.id.text_rainbow, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.radio_rainbow, 8);
        sViewsWithIds.put(R.id.radio_normal, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
        sViewsWithIds.put(R.id.tv_font_size, 11);
        sViewsWithIds.put(R.id.bt_back_color, 12);
        sViewsWithIds.put(R.id.text_color_set, 13);
        sViewsWithIds.put(R.id.bt_text_color, 14);
        sViewsWithIds.put(R.id.bt_submit, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityModuleSmallToolsFullScreenTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the 15 id slots. Adding a view to the table means raising this
        // count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityModuleSmallToolsFullScreenTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table, not the parameter order. For example, btBackColor is the
        // first argument but reads slot 12, because R.id.bt_back_color was put at 12. The 0 means
        // no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.hanks.htextview.rainbow.RainbowTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The root NestedScrollView has no entry in the id table; it sits in slot 0 and is kept
        // only in this field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's own tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending rebind, replacing the all-ones initial value of mDirtyFlags with the
        // single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag word happen under the instance lock, so the rebind path and
        // callers on other threads see one consistent value.
        synchronized(this) {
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
        // After invalidateAll this returns true until executeBindings next runs and resets the
        // word to 0.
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
        // The layout has no expressions to push into the views, so clearing the flags is the whole
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
