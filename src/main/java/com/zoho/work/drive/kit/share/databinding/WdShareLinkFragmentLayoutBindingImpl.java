/*
 * Connects the share-link settings layout to its base binding, with no variables and no observable
 * expressions. mapBindings fills a 23-slot array using sViewsWithIds for slots 3 to 22 and
 * sIncludes for the toolbar layout hosted in slot 1, whose binding goes to slot 2. The constructor
 * hands those slots to the base class and keeps the included toolbar binding in mboundView1. The
 * only dirty bit is set by invalidateAll, and executeBindings just clears it and runs the included
 * binding.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class WdShareLinkFragmentLayoutBindingImpl extends WdShareLinkFragmentLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 covers slots 0 to 22; slot 0 is the root RelativeLayout, whose tag the
        // constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1, the toolbar, hosts the included toolbar layout, and that layout's
        // binding is stored in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"wd_share_toolbar_layout"},
            new int[] {2},
            new int[] {com.zoho.crm.R.layout.wd_share_toolbar_layout});
        // Views that have ids but no expressions fill slots 3 to 22; their order here decides
        // which cast the constructor applies to each slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.parent_layout, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.appbar_layout, 4);
        sViewsWithIds.put(com.zoho.crm.R.id.new_link_layout, 5);
        sViewsWithIds.put(com.zoho.crm.R.id.custom_url_link, 6);
        sViewsWithIds.put(com.zoho.crm.R.id.custom_link_txt, 7);
        sViewsWithIds.put(com.zoho.crm.R.id.link_settings, 8);
        sViewsWithIds.put(com.zoho.crm.R.id.share_settings_header, 9);
        sViewsWithIds.put(com.zoho.crm.R.id.link_permission_btn_layout, 10);
        sViewsWithIds.put(com.zoho.crm.R.id.link_permission_btn, 11);
        sViewsWithIds.put(com.zoho.crm.R.id.link_permission_btn_edit, 12);
        sViewsWithIds.put(com.zoho.crm.R.id.download_switch, 13);
        sViewsWithIds.put(com.zoho.crm.R.id.psw_protect_none_txt, 14);
        sViewsWithIds.put(com.zoho.crm.R.id.psw_protect_switch, 15);
        sViewsWithIds.put(com.zoho.crm.R.id.expiry_none_txt, 16);
        sViewsWithIds.put(com.zoho.crm.R.id.expiry_switch, 17);
        sViewsWithIds.put(com.zoho.crm.R.id.request_date_layout, 18);
        sViewsWithIds.put(com.zoho.crm.R.id.user_data_none_txt, 19);
        sViewsWithIds.put(com.zoho.crm.R.id.request_user_data_switch, 20);
        sViewsWithIds.put(com.zoho.crm.R.id.simple_loader_view_layout, 21);
        sViewsWithIds.put(com.zoho.crm.R.id.lottie_loader_view, 22);
    }
    /**
     * Holds the binding of the included toolbar layout from slot 2, kept in this class rather than
     * the base; invalidation, pending checks, the lifecycle owner and execution are all forwarded
     * to it.
     */
    @Nullable
    public final com.zoho.work.drive.kit.share.databinding.WdShareToolbarLayoutBinding mboundView1;

    public WdShareLinkFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array from the root's tags and the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WdShareLinkFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.zoho.work.drive.kit.share.databinding.WdShareToolbarLayoutBinding) bindings[2];
        // Registers the toolbar binding as contained, so it is driven through this binding.
        setContainedBinding(this.mboundView1);
        this.shareTabToolbar.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means a full invalidation; the assignment replaces
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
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
        // Pending work on the included toolbar counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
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
        // The included toolbar shares this binding's lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions on its own views, a pass only clears the flag and then runs the
        // included toolbar binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
