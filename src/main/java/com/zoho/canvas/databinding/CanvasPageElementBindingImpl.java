/*
 * Builds the concrete canvas page binding. The public constructor asks mapBindings for eleven
 * slots: slot 0 for the coordinator root and slots 1 to 10 from the id table. The private
 * constructor casts every slot to its view type and passes them on in constructor order. No
 * variables are bound, so only a one-bit dirty flag is kept.
 */
package com.zoho.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.canvas.layouts.ZCanvasConstraintLayout;
import com.zoho.canvas.layouts.ZCanvasCoordinatorLayout;
import com.zoho.canvas.layouts.ZCanvasFrameLayout;
import com.zoho.canvas.layouts.ZCanvasLinearLayout;
import com.zoho.canvas.views.ZCanvasNestedRecyclerView;
import com.zoho.canvas.views.ZCanvasNestedScrollView;
import com.zoho.crm.R;

public final  class CanvasPageElementBindingImpl extends CanvasPageElementBinding {
    public  long mDirtyFlags;
    /**
     * Slot numbers follow the listed order, from the app bar at 1 to the footer at 10. Each number
     * must match the index read in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.canvas_header, 2);
        sViewsWithIds.put(R.id.canvas_middle_bar, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout_root, 5);
        sViewsWithIds.put(R.id.page_body, 6);
        sViewsWithIds.put(R.id.full_screen_element, 7);
        sViewsWithIds.put(R.id.full_screen_scrollable_element_container, 8);
        sViewsWithIds.put(R.id.full_screen_scrollable_element, 9);
        sViewsWithIds.put(R.id.canvas_footer, 10);
    }
    /**
     * Forwards every argument unchanged and in the same order to the base constructor, which keeps
     * the views it exposes as fields.
     */
    public CanvasPageElementBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout view,
            ZCanvasCoordinatorLayout canvasContainerRoot,
            ZCanvasLinearLayout canvasFooter,
            ZCanvasLinearLayout canvasHeader,
            ZCanvasLinearLayout canvasMiddleBar,
            ZCanvasConstraintLayout fullScreenElement,
            ZCanvasConstraintLayout zCanvasConstraintLayout,
            ZCanvasNestedScrollView zCanvasNestedScrollView, ZCanvasNestedRecyclerView pageBody,
            SwipeRefreshLayout swipe, ZCanvasFrameLayout zCanvasFramaLayout) {
        super(bindingComponent, root, localFieldCount, view, canvasContainerRoot, canvasFooter, canvasHeader, canvasMiddleBar, fullScreenElement, zCanvasConstraintLayout, zCanvasNestedScrollView, pageBody, swipe, zCanvasFramaLayout);
    }

    public CanvasPageElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * The header id sits at slot 2 and the middle bar at slot 3, so bindings[2] and bindings[3]
     * become those arguments. Both are ZCanvasLinearLayout, so swapping those two indexes would
     * raise no error at runtime.
     */
    private CanvasPageElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ZCanvasCoordinatorLayout) bindings[0],
                (ZCanvasLinearLayout) bindings[10], (ZCanvasLinearLayout) bindings[2], (ZCanvasLinearLayout) bindings[3],
                (ZCanvasConstraintLayout) bindings[7], (ZCanvasConstraintLayout) bindings[9],
                (ZCanvasNestedScrollView) bindings[8], (ZCanvasNestedRecyclerView) bindings[6],
                (SwipeRefreshLayout) bindings[4], (ZCanvasFrameLayout) bindings[5]);
        // Clears the root's tag before setRootTag associates the root view with this binding.
        this.canvasContainerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public  void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings return true until executeBindings
                // clears it; requestRebind schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public  boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
