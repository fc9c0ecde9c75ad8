/*
 * Binds a layout whose root is blockingLayout, with canvasContainer, canvasProgress and a
 * LottieAnimationView found by id. create maps the tree into four slots, builds the binding and
 * requests a rebind. setVariable accepts a CanvasDetailsViewModel under variable id 141 and
 * rejects other ids. mDirtyFlags, guarded by the binding's monitor, is the only per-instance
 * state.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.crm.R;
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CanvasDetailsviewBindingImpl extends CanvasDetailsviewBinding {

    /**
     * The ids take slots 1 to 3; the root takes slot 0 and becomes blockingLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.canvas_container, 1);
        sViewsWithIds.put(R.id.canvas_progress, 2);
        sViewsWithIds.put(R.id.lottie_animation_view, 3);
    }

    public CanvasDetailsviewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FrameLayout blockingLayout, FrameLayout canvasContainer, FrameLayout canvasProgress,
            LottieAnimationView lottieAnimationView) {
        super(bindingComponent, root, localFieldCount, blockingLayout, canvasContainer, canvasProgress,
                lottieAnimationView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, but hasPendingBindings only checks for a non-zero value, so the
                // bit does not change its answer.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 141 is the only id accepted here; any other id leaves variableSet false and the method
        // returns false.
        if (141 == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            CanvasDetailsViewModel viewmodel = (CanvasDetailsViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CanvasDetailsviewBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
        CanvasDetailsviewBindingImpl.sViewsWithIds);
    CanvasDetailsviewBindingImpl binding = new CanvasDetailsviewBindingImpl(component, view, 0,
        (FrameLayout) bindings[0], (FrameLayout) bindings[1], (FrameLayout) bindings[2],
        (LottieAnimationView) bindings[3]);
    // invalidateAll below replaces this with 0x2.
    binding.mDirtyFlags = -1L;
    binding.blockingLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
