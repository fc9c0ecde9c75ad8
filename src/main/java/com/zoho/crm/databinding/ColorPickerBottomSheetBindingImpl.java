/*
 * Binds the color picker bottom sheet, which has no variables. The create method finds six views
 * by id and the root coordinator layout by its tag, and hands them to the constructor. The
 * remaining methods only manage the dirty flag: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reports it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zoho.crm.R;
import com.zoho.sheet.android.colorpalette.CustomColorView;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ColorPickerBottomSheetBindingImpl extends ColorPickerBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps six ids to slots 1 to 6; slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.color_picker_layout, 1);
        sViewsWithIds.put(R.id.color_picker_header, 2);
        sViewsWithIds.put(R.id.bs_close_color_picker_view, 3);
        sViewsWithIds.put(R.id.bs_color_picker_title, 4);
        sViewsWithIds.put(R.id.bs_save_color, 5);
        sViewsWithIds.put(R.id.color_picker_wheel, 6);
    }

    public ColorPickerBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView bsCloseColorPickerView, VTextView bsColorPickerTitle, ImageView bsSaveColor,
            ConstraintLayout colorPickerLayout, LinearLayout colorPickerHeader, CustomColorView colorPickerWheel,
            CoordinatorLayout editTagBsCoordLayout) {
        super(bindingComponent, root, localFieldCount, bsCloseColorPickerView, bsColorPickerTitle, bsSaveColor,
                colorPickerLayout, colorPickerHeader, colorPickerWheel, editTagBsCoordLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 is enough to mark a pending full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so nothing is stored; this returns true whatever id is
        // passed.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ColorPickerBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    // 7 is the slot count, indexes 0 to 6; null means no included layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
        ColorPickerBottomSheetBindingImpl.sViewsWithIds);
    // bsCloseColorPickerView is read from slot 3, the title from 4, bsSaveColor from 5, the wheel
    // from 6, and the root coordinator layout from slot 0.
    ColorPickerBottomSheetBindingImpl binding = new ColorPickerBottomSheetBindingImpl(component, view, 0,
        (ImageView) bindings[3], (VTextView) bindings[4], (ImageView) bindings[5],
        (ConstraintLayout) bindings[2], (LinearLayout) bindings[1], (CustomColorView) bindings[6],
        (CoordinatorLayout) bindings[0]);
    binding.mDirtyFlags = -1L;
    // The root is the only tag-located view, so it is the only tag to clear.
    binding.editTagBsCoordLayout.setTag(null);
    binding.setRootTag(view);
    // Queues a pass that only clears the flag.
    binding.invalidateAll();
    return binding;
  }
}
