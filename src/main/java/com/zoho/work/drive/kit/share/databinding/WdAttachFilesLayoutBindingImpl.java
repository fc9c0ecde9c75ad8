/*
 * Finds the layout's views by slot, hands them to the abstract binding, and keeps the one included
 * loader binding in step with this one. Construction runs mapBindings over the root with two
 * static tables: sIncludes says where the included loader layout sits, and sViewsWithIds maps each
 * view id to a slot of a 41-entry array. The private constructor casts those slots to their view
 * types, passes them up, sets the tags and calls invalidateAll. From then on, rebinding is driven
 * by mDirtyFlags. invalidateAll or a loader change sets a bit, requestRebind schedules
 * executeBindings, and that method clears the bits and runs the loader's pending bindings.
 */
package com.zoho.work.drive.kit.share.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;

/**
 * Final, so the flag handling cannot be overridden. Every method here that touches mDirtyFlags
 * does so inside synchronized(this), apart from the constructor's first assignment.
 */
public final class WdAttachFilesLayoutBindingImpl extends WdAttachFilesLayoutBinding  {

    /**
     * Describes which slot holds an include and where the included binding is placed. The include
     * is read by mapBindings together with the id table below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id resource to its slot in the bindings array. A new view needs an entry here
     * with a free slot below 41 before the constructor can cast it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 41 must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Slot 0, the root, includes one layout. The three parallel arrays give its layout name,
        // its slot (1) and its resource, so they must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"wd_simple_loader_layout"},
            new int[] {1},
            new int[] {com.zoho.crm.R.layout.wd_simple_loader_layout});
        // Slots 2 to 40 follow. Each slot appears once; two ids sharing a slot would let one view
        // overwrite the other in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.activity_file_list_toolbar, 2);
        sViewsWithIds.put(com.zoho.crm.R.id.toolbar_header_txt, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.toolbar_done_button, 4);
        sViewsWithIds.put(com.zoho.crm.R.id.permission_layout, 5);
        sViewsWithIds.put(com.zoho.crm.R.id.download_permission_not_availble_txt, 6);
        sViewsWithIds.put(com.zoho.crm.R.id.folders_download_txt, 7);
        sViewsWithIds.put(com.zoho.crm.R.id.zoho_format_txt, 8);
        sViewsWithIds.put(com.zoho.crm.R.id.attachments_exceed_txt, 9);
        sViewsWithIds.put(com.zoho.crm.R.id.share_permissions_not_available_txt, 10);
        sViewsWithIds.put(com.zoho.crm.R.id.share_permissions_not_available_some_items_txt, 11);
        sViewsWithIds.put(com.zoho.crm.R.id.no_internet_alert_info_text, 12);
        sViewsWithIds.put(com.zoho.crm.R.id.set_by_record_folder_info, 13);
        sViewsWithIds.put(com.zoho.crm.R.id.link_settings_layout, 14);
        sViewsWithIds.put(com.zoho.crm.R.id.link_setting_who_can_access_text, 15);
        sViewsWithIds.put(com.zoho.crm.R.id.member_with_acces_permission_layout, 16);
        sViewsWithIds.put(com.zoho.crm.R.id.member_with_acces_permission_check_box, 17);
        sViewsWithIds.put(com.zoho.crm.R.id.member_with_acces_permission_title, 18);
        sViewsWithIds.put(com.zoho.crm.R.id.member_of_team_layout, 19);
        sViewsWithIds.put(com.zoho.crm.R.id.member_of_team_check_box, 20);
        sViewsWithIds.put(com.zoho.crm.R.id.member_of_team_title, 21);
        sViewsWithIds.put(com.zoho.crm.R.id.wd_team_access_level_text, 22);
        sViewsWithIds.put(com.zoho.crm.R.id.wd_team_access_level, 23);
        sViewsWithIds.put(com.zoho.crm.R.id.without_share_permissions_as_links_checkbox, 24);
        sViewsWithIds.put(com.zoho.crm.R.id.without_share_permissions_as_links_txt, 25);
        sViewsWithIds.put(com.zoho.crm.R.id.member_of_org_layout, 26);
        sViewsWithIds.put(com.zoho.crm.R.id.member_of_org_check_box, 27);
        sViewsWithIds.put(com.zoho.crm.R.id.member_of_org_title, 28);
        sViewsWithIds.put(com.zoho.crm.R.id.wd_org_access_level_text, 29);
        sViewsWithIds.put(com.zoho.crm.R.id.wd_org_access_level, 30);
        sViewsWithIds.put(com.zoho.crm.R.id.any_one_with_link_layout, 31);
        sViewsWithIds.put(com.zoho.crm.R.id.any_one_with_link_check_box, 32);
        sViewsWithIds.put(com.zoho.crm.R.id.any_one_with_link_title, 33);
        sViewsWithIds.put(com.zoho.crm.R.id.attach_as_link_layout, 34);
        sViewsWithIds.put(com.zoho.crm.R.id.set_by_record_switch, 35);
        sViewsWithIds.put(com.zoho.crm.R.id.set_by_record_title, 36);
        sViewsWithIds.put(com.zoho.crm.R.id.set_by_record_description_text, 37);
        sViewsWithIds.put(com.zoho.crm.R.id.bottom_layout, 38);
        sViewsWithIds.put(com.zoho.crm.R.id.text_selected_count, 39);
        // 40 is the last valid slot in an array of 41.
        sViewsWithIds.put(com.zoho.crm.R.id.text_label_selection_count, 40);
    }

    /**
     * Passes every argument through unchanged, so the private constructor can hand over all the
     * cast views in one call.
     */
    public WdAttachFilesLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            MaterialToolbar activityFileListToolbar, MaterialCheckBox anyOneWithLinkCheckBox,
            ConstraintLayout anyOneWithLinkLayout, MaterialTextView anyOneWithLinkTitle,
            ConstraintLayout attachAsLinkLayout, MaterialTextView attachmentsExceedTxt, MaterialCardView bottomLayout,
            MaterialTextView downloadPermissionNotAvailbleTxt, MaterialTextView foldersDownloadTxt,
            MaterialTextView linkSettingWhoCanAccessText, LinearLayout linkSettingsLayout,
            MaterialCheckBox memberOfOrgCheckBox, ConstraintLayout memberOfOrgLayout, MaterialTextView memberOfOrgTitle,
            MaterialCheckBox memberOfTeamCheckBox, ConstraintLayout memberOfTeamLayout,
            MaterialTextView memberOfTeamTitle, MaterialCheckBox memberWithAccesPermissionCheckBox,
            ConstraintLayout memberWithAccesPermissionLayout, MaterialTextView memberWithAccesPermissionTitle,
            MaterialTextView noInternetAlertInfoText, LinearLayout permissionLayout,
            MaterialTextView setByRecordDescriptionText, MaterialTextView setByRecordFolderInfo,
            MaterialCheckBox setByRecordSwitch, MaterialTextView setByRecordTitle,
            MaterialTextView sharePermissionsNotAvailableSomeItemsTxt, MaterialTextView sharePermissionsNotAvailableTxt,
            MaterialTextView textLabelSelectionCount, TextView textSelectedCount, MaterialTextView toolbarDoneButton,
            MaterialTextView toolbarHeaderTxt, WdSimpleLoaderLayoutBinding viewLottieLoader,
            MaterialTextView wdOrgAccessLevel, MaterialTextView wdOrgAccessLevelText,
            MaterialTextView wdTeamAccessLevel, MaterialTextView wdTeamAccessLevelText,
            MaterialCheckBox withoutSharePermissionsAsLinksCheckbox, MaterialTextView withoutSharePermissionsAsLinksTxt,
            MaterialTextView zohoFormatTxt) {
        super(bindingComponent, root, localFieldCount, activityFileListToolbar, anyOneWithLinkCheckBox,
                anyOneWithLinkLayout, anyOneWithLinkTitle, attachAsLinkLayout, attachmentsExceedTxt, bottomLayout,
                downloadPermissionNotAvailbleTxt, foldersDownloadTxt, linkSettingWhoCanAccessText, linkSettingsLayout,
                memberOfOrgCheckBox, memberOfOrgLayout, memberOfOrgTitle, memberOfTeamCheckBox, memberOfTeamLayout,
                memberOfTeamTitle, memberWithAccesPermissionCheckBox, memberWithAccesPermissionLayout,
                memberWithAccesPermissionTitle, noInternetAlertInfoText, permissionLayout, setByRecordDescriptionText,
                setByRecordFolderInfo, setByRecordSwitch, setByRecordTitle, sharePermissionsNotAvailableSomeItemsTxt,
                sharePermissionsNotAvailableTxt, textLabelSelectionCount, textSelectedCount, toolbarDoneButton,
                toolbarHeaderTxt, viewLottieLoader, wdOrgAccessLevel, wdOrgAccessLevelText, wdTeamAccessLevel,
                wdTeamAccessLevelText, withoutSharePermissionsAsLinksCheckbox, withoutSharePermissionsAsLinksTxt,
                zohoFormatTxt);
    }

    /**
     * Entry point for an already inflated root. mapBindings walks the view tree under root once
     * and returns a 41-slot array filled according to sIncludes and sViewsWithIds.
     */
    public WdAttachFilesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Turns the slot array into typed arguments. For example, sViewsWithIds maps
     * any_one_with_link_check_box to 32, so bindings[32] is cast to MaterialCheckBox. A slot whose
     * view has a different class throws ClassCastException here.
     */
    private WdAttachFilesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // localFieldCount is 1 because the loader binding is the only observed local field, and
      // onFieldChange handles it as id 0.
      this(bindingComponent, root, 1,
          (MaterialToolbar) bindings[2], (MaterialCheckBox) bindings[32], (ConstraintLayout) bindings[31],
          (MaterialTextView) bindings[33], (ConstraintLayout) bindings[34], (MaterialTextView) bindings[9],
          (MaterialCardView) bindings[38], (MaterialTextView) bindings[6], (MaterialTextView) bindings[7],
          (MaterialTextView) bindings[15], (LinearLayout) bindings[14], (MaterialCheckBox) bindings[27],
          (ConstraintLayout) bindings[26], (MaterialTextView) bindings[28], (MaterialCheckBox) bindings[20],
          (ConstraintLayout) bindings[19], (MaterialTextView) bindings[21], (MaterialCheckBox) bindings[17],
          (ConstraintLayout) bindings[16], (MaterialTextView) bindings[18], (MaterialTextView) bindings[12],
          (LinearLayout) bindings[5], (MaterialTextView) bindings[37], (MaterialTextView) bindings[13],
          (MaterialCheckBox) bindings[35], (MaterialTextView) bindings[36], (MaterialTextView) bindings[11],
          (MaterialTextView) bindings[10], (MaterialTextView) bindings[40], (TextView) bindings[39],
          (MaterialTextView) bindings[4], (MaterialTextView) bindings[3],
          (WdSimpleLoaderLayoutBinding) bindings[1], (MaterialTextView) bindings[30],
          (MaterialTextView) bindings[29], (MaterialTextView) bindings[23], (MaterialTextView) bindings[22],
          (MaterialCheckBox) bindings[24], (MaterialTextView) bindings[25], (MaterialTextView) bindings[8]);
      // 41 is the size of the view array, so indices 0..40 are valid and index 0 is the
      // root. Any index used below must stay under this count.
      // -1L sets every dirty bit, so every binding expression is treated as changed on the
      // first pass.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Attaches the included loader binding to this one so it follows the parent this.
      this.setContainedBinding(this.viewLottieLoader);
      // Stores this binding on the root view so it can be found from that view later.
      this.setRootTag(root);
      // Requests the first pass. This replaces the -1L set above with 0x2L and also invalidates
      // the loader.
      this.invalidateAll();
    }

    /**
     * Marks this binding and the included loader for a full rebind, then schedules it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so any bit set earlier, including the loader's 0x1L,
                // is dropped. executeBindings never reads which bit is set, so the pass it runs is
                // the same either way.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so this binding's monitor is not held while the
        // loader updates its own flags.
        viewLottieLoader.invalidateAll();
        // Schedules executeBindings instead of running it within this call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the loader reports its own. For
     * example, flags of 0 with a dirty loader still yield true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLottieLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the argument is ignored and true is returned for every
     * id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to the loader so both bindings share the same lifecycle owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewLottieLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the loader binding. Any other id returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLottieLoader((com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0. Any other field id from the loader returns false and
     * leaves the flags as they were.
     */
    private boolean onChangeViewLottieLoader(com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding ViewLottieLoader, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bit 1 if invalidateAll already set it, so 0x2L becomes 0x3L.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this change made the binding dirty.
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before running the loader. A change that arrives while the
     * loader runs sets its bit again and stays pending for the next pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings as part of this pass. This binding has no expressions
        // of its own to apply.
        executeBindingsOn(viewLottieLoader);
    }
    /**
     * Any nonzero value makes hasPendingBindings return true. The constructor's -1L is replaced by
     * invalidateAll before construction ends.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewLottieLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
