/*
 * Concrete binding for the noise layout: it finds eleven views by id into slots 1 to 11 and keeps
 * the root LinearLayout at slot 0. Its one layout variable, data, is routed from setVariable to
 * setData. A dirty-flag word tracks pending rebinds. executeBindings only clears that word,
 * because the layout evaluates no expressions from data.
 */
package com.dorvevo.module_small_tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.module_small_tools.BR;
import com.dorvevo.module_small_tools.R;

public class ActivitySmallToolsNoiseBindingImpl extends ActivitySmallToolsNoiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spreadView, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.sleep_focus_time_text, 3);
        sViewsWithIds.put(R.id.hp_zao_yin_tv1, 4);
        sViewsWithIds.put(R.id.hp_zao_yin_tv2, 5);
        sViewsWithIds.put(R.id.hp_zao_yin_tv3, 6);
        sViewsWithIds.put(R.id.sleep_focus_bt, 7);
        sViewsWithIds.put(R.id.start_btn, 8);
        sViewsWithIds.put(R.id.stop_btn, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
        sViewsWithIds.put(R.id.waveView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmallToolsNoiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySmallToolsNoiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given. For example, bannerContainer comes first
        // but reads slot 10, matching R.id.bannerContainer in the table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.dorvevo.module_small_tools.ui.SmallToolsSpreadView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.chrischen.waveview.WaveView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the marker; any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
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
        // Only the BR.data id is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout. A non-null value that is not a BaseViewModel makes
        // the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BaseViewModel Data) {
        // Stores the reference only: it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the word is the whole rebind, since no view takes a value from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
