/*
 * Concrete binding for the record details screen. The public constructor fills a 36-slot array
 * with mapBindings, using sIncludes to place three included-layout bindings and sViewsWithIds for
 * plain views. The private constructor then passes the slots to the parent, clears layout tags,
 * registers the included bindings as contained and invalidates. With no variables, the dirty flags
 * only track changes in two observed included bindings and a full invalidate; invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to all three
 * included bindings.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class RecordDetailsViewBindingImpl extends RecordDetailsViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 slots: 0 to 6 are tagged views, 7 to 9 included bindings, and 10 to 35 views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The include inside the view at slot 1 gets its binding in slot 9, later kept as
        // mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"cscript_error_layout"},
            new int[] {9},
            new int[] {com.zoho.crm.R.layout.cscript_error_layout});
        // The include inside appbar at slot 2 fills slot 7, which becomes
        // detailsPinnedToAppbarLayout.
        sIncludes.setIncludes(2, 
            new String[] {"details_pinned_to_appbar_layout"},
            new int[] {7},
            new int[] {com.zoho.crm.R.layout.details_pinned_to_appbar_layout});
        // The include inside checkinEventList at slot 6 fills slot 8, which becomes eventListView.
        sIncludes.setIncludes(6, 
            new String[] {"checkin_event_list"},
            new int[] {8},
            new int[] {com.zoho.crm.R.layout.checkin_event_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.ak_toolbar, 10);
        sViewsWithIds.put(com.zoho.crm.R.id.toolbar_title_container, 11);
        sViewsWithIds.put(com.zoho.crm.R.id.module_title, 12);
        sViewsWithIds.put(com.zoho.crm.R.id.details_parent, 13);
        sViewsWithIds.put(com.zoho.crm.R.id.details_view_swipe_to_refresh, 14);
        sViewsWithIds.put(com.zoho.crm.R.id.parent_scrollview, 15);
        sViewsWithIds.put(com.zoho.crm.R.id.action_buttons_container, 16);
        sViewsWithIds.put(com.zoho.crm.R.id.blueprint_divider, 17);
        sViewsWithIds.put(com.zoho.crm.R.id.blueprint_layout, 18);
        sViewsWithIds.put(com.zoho.crm.R.id.tab_view_layout_container, 19);
        sViewsWithIds.put(com.zoho.crm.R.id.tab_view_layout, 20);
        sViewsWithIds.put(com.zoho.crm.R.id.details_view_pager, 21);
        sViewsWithIds.put(com.zoho.crm.R.id.dummy_list_item, 22);
        sViewsWithIds.put(com.zoho.crm.R.id.blocking_layout, 23);
        sViewsWithIds.put(com.zoho.crm.R.id.checkInEventListContainer, 24);
        sViewsWithIds.put(com.zoho.crm.R.id.transparentView, 25);
        sViewsWithIds.put(com.zoho.crm.R.id.noEventsView, 26);
        sViewsWithIds.put(com.zoho.crm.R.id.noEvents, 27);
        sViewsWithIds.put(com.zoho.crm.R.id.newCheckin, 28);
        sViewsWithIds.put(com.zoho.crm.R.id.screen_view, 29);
        sViewsWithIds.put(com.zoho.crm.R.id.fragment_container, 30);
        sViewsWithIds.put(com.zoho.crm.R.id.canvas_fragment, 31);
        sViewsWithIds.put(com.zoho.crm.R.id.canvas_progress_bar, 32);
        sViewsWithIds.put(com.zoho.crm.R.id.initial_view_resolution_progress, 33);
        sViewsWithIds.put(com.zoho.crm.R.id.freeze_view_details, 34);
        sViewsWithIds.put(com.zoho.crm.R.id.cf_fragment, 35);
    }
    // views
    public final com.zoho.crm.databinding.CscriptErrorLayoutBinding mboundView1;

    /**
     * Inflation entry point: maps the view tree once and hands the filled slot array to the
     * private constructor.
     */
    public RecordDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RecordDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two included bindings handled by onFieldChange; each
        // slot is cast for its parameter position, e.g. slot 16 goes first as
        // actionButtonsContainer and slot 0 as root.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (com.zoho.mobile.components.aktopbar.toolbar.AKToolbar) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.zoho.crm.component.BlockingFrameLayout) bindings[23]
            , (android.view.View) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.fragment.app.FragmentContainerView) bindings[35]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (com.zoho.crm.databinding.DetailsPinnedToAppbarLayoutBinding) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (com.zoho.crm.databinding.CheckinEventListBinding) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[30]
            , (android.widget.FrameLayout) bindings[34]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[33]
            , (com.zoho.evvevel.views.VTextView) bindings[12]
            , (com.zoho.evvevel.views.VTextView) bindings[28]
            , (com.zoho.evvevel.views.VTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.zoho.crm.module.detailsview.DetailsNestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.zoho.crm.component.DetailsViewVTabLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            );
        // initialize components
        this.appbar.setTag(null);
        this.checkinEventList.setTag(null);
        // Makes this binding the container of the included binding, so the child's rebind requests
        // go through this one.
        setContainedBinding(this.detailsPinnedToAppbarLayout);
        setContainedBinding(this.eventListView);
        this.fullShimmer.setTag(null);
        // Slot 9 holds the cscript error layout's binding; it has no onFieldChange case, so its
        // changes set no dirty bit here.
        this.mboundView1 = (com.zoho.crm.databinding.CscriptErrorLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        // Along with the calls around it, clears the binding tags of slots 0 to 6, which served
        // only to locate views during mapping.
        this.recordDetailsContainer.setTag(null);
        this.root.setTag(null);
        this.rootLinearLayout.setTag(null);
        this.tabShimmerLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field and child binding is assigned before the first rebind request.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate, leaving bits 0x1 and 0x2 for changes in the
                // observed included bindings.
                mDirtyFlags = 0x4L;
        }
        detailsPinnedToAppbarLayout.invalidateAll();
        eventListView.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; otherwise any included binding with pending work makes this
        // one report true.
        if (detailsPinnedToAppbarLayout.hasPendingBindings()) {
            return true;
        }
        if (eventListView.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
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
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same owner, so they observe with this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailsPinnedToAppbarLayout.setLifecycleOwner(lifecycleOwner);
        eventListView.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is detailsPinnedToAppbarLayout and 1 is eventListView; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsPinnedToAppbarLayout((com.zoho.crm.databinding.DetailsPinnedToAppbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEventListView((com.zoho.crm.databinding.CheckinEventListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsPinnedToAppbarLayout(com.zoho.crm.databinding.DetailsPinnedToAppbarLayoutBinding DetailsPinnedToAppbarLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // E.g. flags 0 become 0x1 and hasPendingBindings returns true; a nonzero
                    // fieldId returns false and leaves the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventListView(com.zoho.crm.databinding.CheckinEventListBinding EventListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 1; with bit 0 already set, the flags go from 0x1 to 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each included binding run its own pending bindings, in this
        // order.
        executeBindingsOn(detailsPinnedToAppbarLayout);
        executeBindingsOn(eventListView);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsPinnedToAppbarLayout
        flag 1 (0x2L): eventListView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
