/*
 * Binds the screen for attaching tags to a record. A static table assigns every view id, and both
 * copies of no_tags_view, a fixed slot. create then walks the inflated tree once to fill those
 * slots and build the binding. setVariable stores nothing and executeBindings binds no views of
 * its own, so the class mainly relays invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings to its two NoTagsViewBinding children. mDirtyFlags is guarded by
 * synchronized(this): a child's whole-binding change sets bit 0x1 or 0x2, invalidateAll sets 0x4,
 * and executeBindings clears all bits before running the children.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.ui.records.MaxHeightRecyclerView;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

public final class AssociateTagsToRecordViewBindingImpl extends AssociateTagsToRecordViewBinding  {

    /**
     * Include table for the 22 binding slots: slot 1 and slot 2 each host one no_tags_view
     * include, and the include's binding lands in slot 3 and slot 4 respectively, so mapBindings
     * builds those child bindings in place instead of returning plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 22 must match the slot count that create passes to mapBindings, since the highest slot
        // used anywhere here is 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"no_tags_view"},
            new int[] {3},
            new int[] {R.layout.no_tags_view});
        sIncludes.setIncludes(2, 
            new String[] {"no_tags_view"},
            new int[] {4},
            new int[] {R.layout.no_tags_view});
        // Views without binding tags are located by resource id and given slots 5 through 21; slot
        // 0 is the root and slots 1 to 4 come from binding tags and the include table above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ak_toolbar, 5);
        sViewsWithIds.put(R.id.module_title, 6);
        sViewsWithIds.put(R.id.search_tag_view, 7);
        sViewsWithIds.put(R.id.et_search_tag, 8);
        sViewsWithIds.put(R.id.iv_close_search, 9);
        sViewsWithIds.put(R.id.tv_create_new_tag, 10);
        sViewsWithIds.put(R.id.selected_tags_view, 11);
        sViewsWithIds.put(R.id.tv_selected_tags_header, 12);
        sViewsWithIds.put(R.id.tv_selected_tags_count, 13);
        sViewsWithIds.put(R.id.stlrv_associated_tags, 14);
        sViewsWithIds.put(R.id.remaining_tags_header, 15);
        sViewsWithIds.put(R.id.tv_remaining_tags_header, 16);
        sViewsWithIds.put(R.id.module_tags_list_divider, 17);
        sViewsWithIds.put(R.id.rv_remaining_tags_list, 18);
        sViewsWithIds.put(R.id.no_tags_progress_view, 19);
        sViewsWithIds.put(R.id.at_progress_bar, 20);
        sViewsWithIds.put(R.id.tv_no_tag_create_new, 21);
    }

    /**
     * Each argument is one slot already resolved by create, and all are handed to the base class
     * unchanged.
     */
    public AssociateTagsToRecordViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AKToolbar akToolbar, ProgressBar atProgressBar, VEditText etSearchTag, ImageView ivCloseSearch,
            ConstraintLayout containerLayout, View moduleTagsListDivider, VTextView moduleTitle,
            NoTagsViewBinding noSearchResult, NoTagsViewBinding noTagsLayout, RelativeLayout noTagsProgressView,
            ConstraintLayout remainingTagsHeader, LinearLayout remainingTagsLayout, RecyclerView rvRemainingTagsList,
            ConstraintLayout searchTagView, LinearLayout selectedTagsView, MaxHeightRecyclerView stlrvAssociatedTags,
            VTextView tvCreateNewTag, VTextView tvNoTagCreateNew, VTextView tvRemainingTagsHeader,
            VTextView tvSelectedTagsCount, VTextView tvSelectedTagsHeader) {
        super(bindingComponent, root, localFieldCount, akToolbar, atProgressBar, etSearchTag, ivCloseSearch,
                containerLayout, moduleTagsListDivider, moduleTitle, noSearchResult, noTagsLayout, noTagsProgressView,
                remainingTagsHeader, remainingTagsLayout, rvRemainingTagsList, searchTagView, selectedTagsView,
                stlrvAssociatedTags, tvCreateNewTag, tvNoTagCreateNew, tvRemainingTagsHeader, tvSelectedTagsCount,
                tvSelectedTagsHeader);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending child bits with the single
                // 0x4 bit; that is fine because the two children are invalidated directly on the
                // next lines and keep their own dirty state.
                mDirtyFlags = 0x4L;
        }
        noSearchResult.invalidateAll();
        noTagsLayout.invalidateAll();
        // Asks the base class to schedule a later executeBindings pass rather than binding
        // immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are only asked once this binding's own flags are zero; either child having
        // pending work makes the whole screen report pending.
        if (noSearchResult.hasPendingBindings()) {
            return true;
        }
        if (noTagsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so included layouts observe LiveData
        // against the same lifecycle.
        noSearchResult.setLifecycleOwner(lifecycleOwner);
        noTagsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is noSearchResult and id 1 is noTagsLayout, matching the localFieldCount of 2 that
        // create passes; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoSearchResult((com.zoho.crm.databinding.NoTagsViewBinding) object, fieldId);
            case 1 :
                return onChangeNoTagsLayout((com.zoho.crm.databinding.NoTagsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoSearchResult(com.zoho.crm.databinding.NoTagsViewBinding NoSearchResult, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: just after invalidateAll the flags are 0x4, and this makes them
                    // 0x5, so hasPendingBindings stays true until the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoTagsLayout(com.zoho.crm.databinding.NoTagsViewBinding NoTagsLayout, int fieldId) {
        // field id 0 means the whole included binding changed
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
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they are binding sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's own pending bindings synchronously, noSearchResult first and then
        // noTagsLayout.
        ViewDataBinding.executeBindingsOn(noSearchResult);
        ViewDataBinding.executeBindingsOn(noTagsLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): noSearchResult
        flag 1 (0x2L): noTagsLayout
        flag 2 (0x4L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static AssociateTagsToRecordViewBindingImpl create(DataBindingComponent component, View view) {
    Object sIncludes = AssociateTagsToRecordViewBindingImpl.sIncludes;
    // Walks view once and returns 22 entries, one per slot: views found by binding tag, views
    // found by id through sViewsWithIds, and the child bindings built from sIncludes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 22,
            AssociateTagsToRecordViewBindingImpl.sIncludes,
            AssociateTagsToRecordViewBindingImpl.sViewsWithIds);
    AKToolbar akToolbar5 = (AKToolbar) bindings[5];
    ProgressBar progressBar20 = (ProgressBar) bindings[20];
    VEditText vEditText8 = (VEditText) bindings[8];
    ImageView imageView9 = (ImageView) bindings[9];
    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
    View view17 = (View) bindings[17];
    VTextView vTextView6 = (VTextView) bindings[6];
    // Slots 3 and 4 hold NoTagsViewBinding objects rather than views, because the include table
    // placed the included layouts' bindings there.
    NoTagsViewBinding noTagsViewBinding3 = (NoTagsViewBinding) bindings[3];
    NoTagsViewBinding noTagsViewBinding4 = (NoTagsViewBinding) bindings[4];
    RelativeLayout relativeLayout19 = (RelativeLayout) bindings[19];
    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
    RecyclerView recyclerView18 = (RecyclerView) bindings[18];
    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
    MaxHeightRecyclerView maxHeightRecyclerView14 = (MaxHeightRecyclerView) bindings[14];
    VTextView vTextView10 = (VTextView) bindings[10];
    VTextView vTextView21 = (VTextView) bindings[21];
    VTextView vTextView16 = (VTextView) bindings[16];
    VTextView vTextView13 = (VTextView) bindings[13];
    VTextView vTextView12 = (VTextView) bindings[12];
    // localFieldCount is 2, one per observed child binding; this is where onFieldChange gets its
    // ids 0 and 1.
    AssociateTagsToRecordViewBindingImpl impl = new AssociateTagsToRecordViewBindingImpl(component,
            view, 2, akToolbar5, progressBar20, vEditText8, imageView9, constraintLayout1, view17,
            vTextView6, noTagsViewBinding3, noTagsViewBinding4, relativeLayout19, constraintLayout2,
            linearLayout15, recyclerView18, constraintLayout7, linearLayout11, maxHeightRecyclerView14,
            vTextView10, vTextView21, vTextView16, vTextView13, vTextView12);
    // All bits are set while fields are wired up; invalidateAll at the end narrows -1 down to 0x4.
    impl.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // The binding tags were only needed to locate these views during mapBindings, so they are
    // cleared once the views are held in fields.
    impl.moduleTagListView.setTag(null);
    // Registering both includes as contained bindings makes this binding their parent, so a rebind
    // requested by either child is routed through this binding.
    impl.setContainedBinding(impl.noSearchResult);
    impl.setContainedBinding(impl.noTagsLayout);
    impl.noTagsView.setTag(null);
    // Stores this binding on the root view so the view can later be mapped back to it.
    impl.setRootTag(view);
    // Leaves the flags at 0x4 and schedules the first bind pass.
    impl.invalidateAll();
    return impl;
  }
}
