/*
 * Finds the layout's views through mapBindings and passes them, cast to their types, to the
 * abstract binding. There are no variables, includes or observed fields. The only state is one
 * dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package com.zoho.work.drive.kit.share.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class WdFragmentShareMembersAndGroupsBindingImpl extends WdFragmentShareMembersAndGroupsBinding  {

    /**
     * Slots 1 to 8 take the views below, and slot 0 is the root, so mapBindings is asked for 9
     * slots. A new view would need slot 9 and a larger count.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.appbar_share_members, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.toolbar_share_members, 2);
        sViewsWithIds.put(com.zoho.crm.R.id.collaborator_title, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.loader_animation_view, 4);
        sViewsWithIds.put(com.zoho.crm.R.id.rl_no_items, 5);
        sViewsWithIds.put(com.zoho.crm.R.id.empty_view, 6);
        sViewsWithIds.put(com.zoho.crm.R.id.fragment_file_list_no_files_empty_txt, 7);
        sViewsWithIds.put(com.zoho.crm.R.id.rv_members, 8);
    }

    public WdFragmentShareMembersAndGroupsBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appbarShareMembers, MaterialTextView collaboratorTitle, LottieAnimationView emptyView,
            MaterialTextView fragmentFileListNoFilesEmptyTxt, LottieAnimationView loaderAnimationView,
            RelativeLayout rlNoItems, RecyclerView rvMembers, MaterialToolbar toolbarShareMembers) {
        super(bindingComponent, root, localFieldCount, appbarShareMembers, collaboratorTitle, emptyView,
                fragmentFileListNoFilesEmptyTxt, loaderAnimationView, rlNoItems, rvMembers, toolbarShareMembers);
    }

    public WdFragmentShareMembersAndGroupsBindingImpl(DataBindingComponent bindingComponent, View root) {
      // No includes table is passed, since the layout has no included layout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * Casts each slot to its type; for example, slot 3 (collaborator_title) becomes
     * collaboratorTitle. A view whose class differs from the cast throws ClassCastException.
     */
    private WdFragmentShareMembersAndGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // localFieldCount is 0, which matches the empty switch in onFieldChange.
      this(bindingComponent, root, 0,
          (AppBarLayout) bindings[1], (MaterialTextView) bindings[3],
          (LottieAnimationView) bindings[6], (MaterialTextView) bindings[7],
          (LottieAnimationView) bindings[4], (RelativeLayout) bindings[5], (RecyclerView) bindings[8],
          (MaterialToolbar) bindings[2]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      // Replaces the -1L above with 0x1L and schedules the first executeBindings.
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR; with a single flag the result is the same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so the argument is dropped and true is returned for every id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flag is the whole pass, since there are no expressions to apply.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Only bit 0 is used, and any nonzero value counts as pending in hasPendingBindings.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
