/*
 * Implements the main share screen binding, whose only dynamic part is the included toolbar
 * layout. The two-argument constructor lets mapBindings fill an 18-slot array from the static
 * tables. The private constructor casts those slots into the base fields through the public
 * field-by-field constructor. The rest of the class forwards invalidation, pending checks, the
 * lifecycle owner and execution to includeToolbarContent. Bit 1 comes from invalidateAll and bit 0
 * from a whole-object change on the include; executeBindings clears both and rebinds only the
 * include.
 */
package com.zoho.work.drive.kit.share.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class WdShareMainLayoutBindingImpl extends WdShareMainLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 covers slots 0 to 17; the view in slot 1 hosts the toolbar layout, and that
        // layout's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[] {"wd_share_toolbar_layout"},
            new int[] {2},
            new int[] {com.zoho.crm.R.layout.wd_share_toolbar_layout});
        // Views that have ids fill slots 3 to 17, which the private constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.appbar_layout, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.scroll_view, 4);
        sViewsWithIds.put(com.zoho.crm.R.id.add_members_label, 5);
        sViewsWithIds.put(com.zoho.crm.R.id.divider, 6);
        sViewsWithIds.put(com.zoho.crm.R.id.share_count_text, 7);
        sViewsWithIds.put(com.zoho.crm.R.id.txt_share_member_access_label, 8);
        sViewsWithIds.put(com.zoho.crm.R.id.cl_customise_access, 9);
        sViewsWithIds.put(com.zoho.crm.R.id.btn_customise_action, 10);
        sViewsWithIds.put(com.zoho.crm.R.id.btn_customise_remove_action, 11);
        sViewsWithIds.put(com.zoho.crm.R.id.img_customize_info, 12);
        sViewsWithIds.put(com.zoho.crm.R.id.share_recycler_view, 13);
        sViewsWithIds.put(com.zoho.crm.R.id.btn_create_share_link, 14);
        sViewsWithIds.put(com.zoho.crm.R.id.img_share_link, 15);
        sViewsWithIds.put(com.zoho.crm.R.id.simple_loader_view_layout, 16);
        sViewsWithIds.put(com.zoho.crm.R.id.lottie_loader_view, 17);
    }
    /**
     * Has no initializer, so it is 0 until the private constructor assigns it; if the
     * field-by-field constructor is used directly, it stays 0 and hasPendingBindings depends on
     * the include alone.
     */
    public long mDirtyFlags;

    /**
     * Takes each view directly and only forwards them to the base class; it does not register the
     * included binding, clear tags or invalidate.
     */
    public WdShareMainLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            MaterialTextView addMembersLabel, AppBarLayout appbarLayout, MaterialButton btnCreateShareLink,
            MaterialButton btnCustomiseAction, MaterialButton btnCustomiseRemoveAction,
            ConstraintLayout clCustomiseAccess, View divider, AppCompatImageView imgCustomizeInfo,
            AppCompatImageView imgShareLink, WdShareToolbarLayoutBinding includeToolbarContent,
            LottieAnimationView lottieLoaderView, ScrollView scrollView, MaterialTextView shareCountText,
            RecyclerView shareRecyclerView, MaterialToolbar shareTabToolbar, RelativeLayout simpleLoaderViewLayout,
            MaterialTextView txtShareMemberAccessLabel) {
        super(bindingComponent, root, localFieldCount, addMembersLabel, appbarLayout, btnCreateShareLink,
                btnCustomiseAction, btnCustomiseRemoveAction, clCustomiseAccess, divider, imgCustomizeInfo,
                imgShareLink, includeToolbarContent, lottieLoaderView, scrollView, shareCountText,
                shareRecyclerView, shareTabToolbar, simpleLoaderViewLayout, txtShareMemberAccessLabel);
    }

    public WdShareMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills the 18-slot array from the root's tags and the two tables.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private WdShareMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 1 as the local field count, one observer slot, which onFieldChange maps as slot 0
      // to the toolbar binding; the casts must follow the base constructor's parameter order.
      this(bindingComponent, root, 1,
          (MaterialTextView) bindings[5], (AppBarLayout) bindings[3], (MaterialButton) bindings[14],
          (MaterialButton) bindings[10], (MaterialButton) bindings[11], (ConstraintLayout) bindings[9],
          (View) bindings[6], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[15],
          (WdShareToolbarLayoutBinding) bindings[2], (LottieAnimationView) bindings[17],
          (ScrollView) bindings[4], (MaterialTextView) bindings[7], (RecyclerView) bindings[13],
          (MaterialToolbar) bindings[1], (RelativeLayout) bindings[16], (MaterialTextView) bindings[8]);
      // Marks everything dirty; invalidateAll just below then replaces this with bit 1 alone.
      this.mDirtyFlags = -1L;
      // Ties the included toolbar binding to this one before the first invalidation is forwarded
      // to it.
      this.setContainedBinding(this.includeToolbarContent);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // The toolbar's tag is cleared as well as the root's, so no tag is left on either view
      // after this.
      this.shareTabToolbar.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 records a full invalidation; it is assigned rather than ORed, so earlier
                // bits are dropped.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so the next pass rebinds it fully.
        includeToolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work on the include counts as pending here.
        if (includeToolbarContent.hasPendingBindings()) {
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
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner.
        includeToolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observer slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarContent((com.zoho.work.drive.kit.share.databinding.WdShareToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarContent(com.zoho.work.drive.kit.share.databinding.WdShareToolbarLayoutBinding IncludeToolbarContent, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 0; other property ids of the
        // toolbar binding are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // This layout has no expressions on its own views, so a pass only clears both bits and
        // then runs the included toolbar binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarContent);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbarContent
        flag 1 (0x2L): null
    flag mapping end*/
}
