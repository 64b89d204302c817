/*
 * Connects the inflated noise photo screen to the typed view fields of its superclass. The static
 * table gives each view id a slot, and mapBindings fills a 15-entry array from the view tree with
 * the root FrameLayout in slot 0. The private constructor then casts each slot to its view type
 * and passes it up. The layout declares no variables or observed fields, so the rebinding cycle
 * comes down to one dirty flag that invalidateAll sets and executeBindings clears without touching
 * any view.
 */
package com.dorvevo.module_small_tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.module_small_tools.R;

public class ActivitySmallToolsNoisePhotoBindingImpl extends ActivitySmallToolsNoisePhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.cameraLayout, 2);
        sViewsWithIds.put(R.id.hp_zao_yin_tv0, 3);
        sViewsWithIds.put(R.id.hp_zao_yin_tv1, 4);
        sViewsWithIds.put(R.id.hp_zao_yin_tv2, 5);
        sViewsWithIds.put(R.id.hp_zao_yin_tv3, 6);
        sViewsWithIds.put(R.id.hp_zao_yin_photo_ll, 7);
        sViewsWithIds.put(R.id.hp_zao_yin_photo_tv1, 8);
        sViewsWithIds.put(R.id.hp_zao_yin_photo_tv2, 9);
        sViewsWithIds.put(R.id.hp_zao_yin_photo_bt1, 10);
        sViewsWithIds.put(R.id.hp_zao_yin_photo_bt2, 11);
        sViewsWithIds.put(R.id.hp_zao_yin_photo_bt3, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
        sViewsWithIds.put(R.id.permissionTip, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySmallToolsNoisePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySmallToolsNoisePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so bannerContainer
        // (slot 13) comes first and camera (slot 1) second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted, and the value is ignored.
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
            // The flag starts at all ones and is reset to zero here; there is nothing else to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
