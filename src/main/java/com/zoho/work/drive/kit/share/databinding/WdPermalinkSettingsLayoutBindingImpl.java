/*
 * Concrete binding for the permalink settings layout. It maps the inflated view tree into a
 * 57-slot array, casts each slot into the parent constructor's parameters, and keeps two nested
 * bindings in step with itself. Static tables say which slots are filled by ids and which by
 * included layouts. A dirty-flag word records pending work: invalidateAll and the loader's change
 * callback set bits, and executeBindings clears them. Invalidation, lifecycle and execution are
 * all forwarded to the toolbar and loader bindings, since executeBindings binds nothing else.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.crm.R;

public final class WdPermalinkSettingsLayoutBindingImpl extends WdPermalinkSettingsLayoutBinding  {

    /**
     * Tells mapBindings which slots hold bindings of included layouts rather than views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 must equal the size passed to mapBindings and exceed the highest slot used, 56.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The loader layout is included inside the view at slot 1 (parentLayout), and its binding
        // lands in slot 4, which the constructor casts to WdSimpleLoaderLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"wd_simple_loader_layout"},
            new int[] {4},
            new int[] {R.layout.wd_simple_loader_layout});
        // The toolbar layout is included inside slot 2 (shareTabToolbar), and its binding lands in
        // slot 3, which is read back as mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"wd_share_toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.wd_share_toolbar_layout});
        // Maps resource ids to slots 5 through 56; slots 0 to 2 are absent because mapBindings
        // finds them by view tag. For example, share_link_txt maps to 8, and bindings[8] is passed
        // to the parent as shareLinkTxt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permalink_settings_layout, 5);
        sViewsWithIds.put(R.id.new_link_layout, 6);
        sViewsWithIds.put(R.id.share_link, 7);
        sViewsWithIds.put(R.id.share_link_txt, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.link_settings, 10);
        sViewsWithIds.put(R.id.ll_share_settings_label, 11);
        sViewsWithIds.put(R.id.share_team_folder_layout, 12);
        sViewsWithIds.put(R.id.team_folder_btn, 13);
        sViewsWithIds.put(R.id.share_tf_team_header_txt, 14);
        sViewsWithIds.put(R.id.sharetf_team_desc_txt, 15);
        sViewsWithIds.put(R.id.share_member_team_layout, 16);
        sViewsWithIds.put(R.id.team_share_options_layout, 17);
        sViewsWithIds.put(R.id.team_permission_txt, 18);
        sViewsWithIds.put(R.id.team_member_permission_btn, 19);
        sViewsWithIds.put(R.id.team_member_date_layout, 20);
        sViewsWithIds.put(R.id.team_member_date_txt, 21);
        sViewsWithIds.put(R.id.team_member_expiry_switch, 22);
        sViewsWithIds.put(R.id.share_team_layout, 23);
        sViewsWithIds.put(R.id.team_member_btn, 24);
        sViewsWithIds.put(R.id.share_member_team_header_txt, 25);
        sViewsWithIds.put(R.id.share_member_team_desc_txt, 26);
        sViewsWithIds.put(R.id.share_member_org_layout, 27);
        sViewsWithIds.put(R.id.org_share_options_layout, 28);
        sViewsWithIds.put(R.id.org_permission_txt, 29);
        sViewsWithIds.put(R.id.org_member_permission_btn, 30);
        sViewsWithIds.put(R.id.org_member_date_layout, 31);
        sViewsWithIds.put(R.id.org_member_date_txt, 32);
        sViewsWithIds.put(R.id.org_member_expiry_switch, 33);
        sViewsWithIds.put(R.id.share_org_layout, 34);
        sViewsWithIds.put(R.id.org_member_btn, 35);
        sViewsWithIds.put(R.id.share_member_org_header_txt, 36);
        sViewsWithIds.put(R.id.share_member_org_desc_txt, 37);
        sViewsWithIds.put(R.id.any_one_on_internet, 38);
        sViewsWithIds.put(R.id.any_one_on_internet_btn, 39);
        sViewsWithIds.put(R.id.any_one_on_internet_container, 40);
        sViewsWithIds.put(R.id.any_one_on_internet_txt, 41);
        sViewsWithIds.put(R.id.anyone_on_internet_desc_txt, 42);
        sViewsWithIds.put(R.id.any_one_on_internet_permission_layout, 43);
        sViewsWithIds.put(R.id.anyone_on_internet_permission_access_txt, 44);
        sViewsWithIds.put(R.id.any_one_on_internet_permission_btn, 45);
        sViewsWithIds.put(R.id.any_one_on_internet_disable_txt, 46);
        sViewsWithIds.put(R.id.internet_share_layout, 47);
        sViewsWithIds.put(R.id.internet_share_options_layout, 48);
        sViewsWithIds.put(R.id.link_permission_btn, 49);
        sViewsWithIds.put(R.id.link_date_txt, 50);
        sViewsWithIds.put(R.id.link_expiry_switch, 51);
        sViewsWithIds.put(R.id.internet_share_child_layout, 52);
        sViewsWithIds.put(R.id.internet_member_btn, 53);
        sViewsWithIds.put(R.id.internet_share_text, 54);
        sViewsWithIds.put(R.id.internet_share_header_text, 55);
        sViewsWithIds.put(R.id.view4, 56);
    }
    // views
    @NonNull
    public final WdShareToolbarLayoutBinding mboundView2;

    public WdPermalinkSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private WdPermalinkSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] is cast in the parent constructor's parameter order, and a slot holding
        // a different view type fails with ClassCastException. The 1 is the local field count,
        // matching the single case, loader as field 0, in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RelativeLayout) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (androidx.appcompat.widget.SwitchCompat) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[56]
            );
        // Makes this binding the loader's container, so the loader's rebind requests are routed
        // through this binding.
        setContainedBinding(this.loader);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.zoho.work.drive.kit.share.databinding.WdShareToolbarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.parentLayout.setTag(null);
        this.shareTabToolbar.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first rebind, so both nested bindings run once even if
        // no change ever arrives.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the invalidate-all bit, is set, replacing any pending loader bit.
                // Both children are reset before requestRebind, so the scheduled pass sees them
                // already invalidated.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the flag read; the nested bindings are queried outside it,
            // toolbar first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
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
        // The base call runs first, then the owner is passed to both nested bindings so they
        // observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding Loader, int fieldId) {
        // field id 0 stands for all properties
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(loader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
