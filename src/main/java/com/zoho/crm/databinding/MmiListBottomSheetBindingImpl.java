/*
 * Binds a list bottom sheet whose root RelativeLayout holds two frames, each with an included
 * layout, plus header, search, shimmer and list views found by id. create() maps 22 slots,
 * registers both includes as contained bindings, clears the tags of the tagged views and queues a
 * full rebind. Bit 0x1 records a change reported by the no-match include, 0x2 one from the
 * no-records include, and 0x4 a full rebind. Every rebind, invalidation, pending check and
 * lifecycle-owner change is forwarded to both includes, no-match first.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.R;
import com.zoho.crm.ui.mmi.component.ui.CRMSearchView;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import androidx.databinding.DataBindingComponent;

public final class MmiListBottomSheetBindingImpl extends MmiListBottomSheetBinding {

    /**
     * 22 slots: the root is 0, the two include containers are 1 and 2, their bindings 3 and 4, and
     * the id-found views 5 to 21. setIncludes(1, ...) puts the no-match binding from the frame in
     * slot 1 into slot 3; setIncludes(2, ...) puts the no-records binding from the frame in slot 2
     * into slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_matching_result"},
            new int[] {3},
            new int[] {R.layout.layout_no_matching_result});
        sIncludes.setIncludes(2, 
            new String[] {"no_records_layout"},
            new int[] {4},
            new int[] {R.layout.no_records_layout});
        // Ids for plain views start at 5, because the lower slots are taken by the root, the
        // containers and the includes; adding a view needs slot 22 and a larger count in create.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 5);
        sViewsWithIds.put(R.id.main_header, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.closeIcon, 8);
        sViewsWithIds.put(R.id.mask_toggle, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.title_container, 11);
        sViewsWithIds.put(R.id.title_tv, 12);
        sViewsWithIds.put(R.id.sub_title_view, 13);
        sViewsWithIds.put(R.id.shimmer_layout, 14);
        sViewsWithIds.put(R.id.left_placeholder, 15);
        sViewsWithIds.put(R.id.right_placeholder, 16);
        sViewsWithIds.put(R.id.search_view, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.rv_container, 19);
        sViewsWithIds.put(R.id.rv_list_view, 20);
        sViewsWithIds.put(R.id.fast_scroller, 21);
    }

    public MmiListBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView closeIcon, View divider, ScrollBar fastScroller, CardView handle, ConstraintLayout header,
            CardView leftPlaceholder, FrameLayout mainHeader, ImageView maskToggle, RelativeLayout mmiListView,
            LayoutNoMatchingResultBinding noMatchingResults, FrameLayout noMatchingResultsContainer,
            NoRecordsLayoutBinding noRecordListView, FrameLayout recordErrorView, CardView rightPlaceholder,
            FrameLayout rvContainer, RecyclerView rvListView, ImageView search, CRMSearchView searchView,
            ShimmerFrameLayout shimmerLayout, TextView subTitleView, LinearLayout titleContainer,
            TextView titleTv) {
        super(bindingComponent, root, localFieldCount, closeIcon, divider, fastScroller, handle, header,
                leftPlaceholder, mainHeader, maskToggle, mmiListView, noMatchingResults, noMatchingResultsContainer,
                noRecordListView, recordErrorView, rightPlaceholder, rvContainer, rvListView, search, searchView,
                shimmerLayout, subTitleView, titleContainer, titleTv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the lower two bits record include changes.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated, so a full rebind here also redraws their views.
        noMatchingResults.invalidateAll();
        noRecordListView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here; the checks stop at the first
        // true.
        if (noMatchingResults.hasPendingBindings()) {
            return true;
        }
        if (noRecordListView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noMatchingResults.setLifecycleOwner(lifecycleOwner);
        noRecordListView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-match include and 1 the no-records include, matching the
        // localFieldCount of 2 in create; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoMatchingResults((com.zoho.crm.databinding.LayoutNoMatchingResultBinding) object, fieldId);
            case 1 :
                return onChangeNoRecordListView((com.zoho.crm.databinding.NoRecordsLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which leads the base class to request a
     * rebind; other ids are ignored.
     */
    private boolean onChangeNoMatchingResults(com.zoho.crm.databinding.LayoutNoMatchingResultBinding NoMatchingResults, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the no-match handler but sets bit 0x2, so changes from the two includes stay
     * distinguishable in the flags.
     */
    private boolean onChangeNoRecordListView(com.zoho.crm.databinding.NoRecordsLayoutBinding NoRecordListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view here is rewritten from the flags, so they are just cleared before the includes
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, no-match first, then no-records.
        ViewDataBinding.executeBindingsOn(noMatchingResults);
        ViewDataBinding.executeBindingsOn(noRecordListView);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MmiListBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    // mapBindings collects the tagged views, the id-listed views and the two include bindings into
    // 22 slots.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, MmiListBottomSheetBindingImpl.sIncludes, MmiListBottomSheetBindingImpl.sViewsWithIds);
    // Example of slot use: slot 0 is the root exposed as mmiListView, slot 1 the no-match
    // container with its binding in slot 3, and slot 2 the record-error frame with its binding in
    // slot 4. localFieldCount 2 covers the two includes.
    MmiListBottomSheetBindingImpl impl = new MmiListBottomSheetBindingImpl(component, view, 2, (ImageView) bindings[8], (View) bindings[18], (ScrollBar) bindings[21], (CardView) bindings[5], (ConstraintLayout) bindings[7], (CardView) bindings[15], (FrameLayout) bindings[6], (ImageView) bindings[9], (RelativeLayout) bindings[0], (LayoutNoMatchingResultBinding) bindings[3], (FrameLayout) bindings[1], (NoRecordsLayoutBinding) bindings[4], (FrameLayout) bindings[2], (CardView) bindings[16], (FrameLayout) bindings[19], (RecyclerView) bindings[20], (ImageView) bindings[10], (CRMSearchView) bindings[17], (ShimmerFrameLayout) bindings[14], (TextView) bindings[13], (LinearLayout) bindings[11], (TextView) bindings[12]);
    // All bits are set during wiring; invalidateAll later replaces them with 0x4.
    impl.mDirtyFlags = -1L;
    // The root and both container frames are the views found by binding tag, so their tags are
    // cleared here.
    impl.mmiListView.setTag(null);
    // Sets this binding as the container of the include, so the include's rebind requests are
    // routed through this binding.
    impl.setContainedBinding(impl.noMatchingResults);
    impl.noMatchingResultsContainer.setTag(null);
    impl.setContainedBinding(impl.noRecordListView);
    impl.recordErrorView.setTag(null);
    // Tags the root so the binding can be found from the view again.
    impl.setRootTag(view);
    // Queues the first full rebind, which also reaches both includes.
    impl.invalidateAll();
    return impl;
  }
}
