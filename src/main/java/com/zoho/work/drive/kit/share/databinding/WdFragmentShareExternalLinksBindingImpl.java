/*
 * Finds the layout's views through mapBindings, casts them, and passes them to the abstract
 * binding. The layout has no variables, includes or observed fields. The dirty flag therefore only
 * records that a pass was requested, and executeBindings does nothing beyond clearing it.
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

public final class WdFragmentShareExternalLinksBindingImpl extends WdFragmentShareExternalLinksBinding  {

    /**
     * Maps view ids to slots 1 to 7. Slot 0 is the root, which is why mapBindings is asked for 8
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.appbar_share_links, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.toolbar_share_members, 2);
        sViewsWithIds.put(com.zoho.crm.R.id.loader_animation_view, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.rl_no_items, 4);
        sViewsWithIds.put(com.zoho.crm.R.id.empty_view, 5);
        sViewsWithIds.put(com.zoho.crm.R.id.fragment_file_list_no_files_empty_txt, 6);
        sViewsWithIds.put(com.zoho.crm.R.id.rv_links, 7);
    }

    public WdFragmentShareExternalLinksBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appbarShareLinks, LottieAnimationView emptyView,
            MaterialTextView fragmentFileListNoFilesEmptyTxt, LottieAnimationView loaderAnimationView,
            RelativeLayout rlNoItems, RecyclerView rvLinks, MaterialToolbar toolbarShareMembers) {
        super(bindingComponent, root, localFieldCount, appbarShareLinks, emptyView, fragmentFileListNoFilesEmptyTxt,
                loaderAnimationView, rlNoItems, rvLinks, toolbarShareMembers);
    }

    public WdFragmentShareExternalLinksBindingImpl(DataBindingComponent bindingComponent, View root) {
      // null for the includes table because the layout has no included layout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type; for example, slot 3 (loader_animation_view) becomes the
     * LottieAnimationView loaderAnimationView. A view whose class changes in the layout throws
     * ClassCastException here.
     */
    private WdFragmentShareExternalLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // localFieldCount is 0 because there are no observed fields, which matches the empty switch
      // in onFieldChange.
      this(bindingComponent, root, 0,
          (AppBarLayout) bindings[1], (LottieAnimationView) bindings[5],
          (MaterialTextView) bindings[6], (LottieAnimationView) bindings[3], (RelativeLayout) bindings[4],
          (RecyclerView) bindings[7], (MaterialToolbar) bindings[2]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      // Replaces the -1L above with 0x1L and schedules the first pass.
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while bit 0 is set, that is from invalidateAll until the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so nothing is stored and every id is reported as set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are observed, so every change returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flag, since there are no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
