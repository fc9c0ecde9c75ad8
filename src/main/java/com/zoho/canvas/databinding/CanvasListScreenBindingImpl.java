/*
 * Builds the concrete list screen binding. The public constructor has mapBindings collect eight
 * views from the inflated root, using the id table to place each identified view in a fixed slot.
 * The private constructor then casts each slot to its field type. The layout binds no variables,
 * so the dirty flag is the only state tracked.
 */
package com.zoho.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.canvas.layouts.ZCanvasConstraintLayout;
import com.zoho.canvas.layouts.ZCanvasFrameLayout;
import com.zoho.canvas.layouts.ZCanvasLinearLayout;
import com.zoho.crm.R;

public final  class CanvasListScreenBindingImpl extends CanvasListScreenBinding {
    public  long mDirtyFlags;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout,
     * which is why mapBindings is asked for 8 slots while only 7 ids are listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.middle_bar, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.related_list_common_container, 4);
        sViewsWithIds.put(R.id.rl_recycler_view, 5);
        sViewsWithIds.put(R.id.canvas_progress, 6);
        sViewsWithIds.put(R.id.canvas_no_records_layout, 7);
    }
    public CanvasListScreenBindingImpl(Object _bindingComponent, View _root, int localFieldCount,
            TextView canvasNoRecordsLayout,
            LottieAnimationView canvasProgress,
            ZCanvasConstraintLayout middleBar,
            ZCanvasFrameLayout relatedListCommonContainer, RecyclerView rlRecyclerView,
            ZCanvasLinearLayout rootLayout, SwipeRefreshLayout swipeRefreshLayout, ZCanvasConstraintLayout topBar) {
                super(_bindingComponent, _root, localFieldCount, canvasNoRecordsLayout, canvasProgress, middleBar, relatedListCommonContainer, rlRecyclerView, rootLayout, swipeRefreshLayout
                        , topBar);
    }

    public CanvasListScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Slot indexes must agree with the id table: R.id.canvas_progress is placed at 6, so
     * bindings[6] is cast to LottieAnimationView, and a mismatch fails with a ClassCastException.
     */
    private CanvasListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (TextView) bindings[7], (LottieAnimationView) bindings[6],
                (ZCanvasConstraintLayout) bindings[2], (ZCanvasFrameLayout) bindings[4], (RecyclerView) bindings[5],
                (ZCanvasLinearLayout) bindings[0], (SwipeRefreshLayout) bindings[3], (ZCanvasConstraintLayout) bindings[1]);
        // Clears the root layout's tag before setRootTag associates the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public  void invalidateAll() {
        synchronized(this) {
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
