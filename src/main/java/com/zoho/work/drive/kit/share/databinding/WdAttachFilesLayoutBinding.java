/*
 * Holds direct references to the views of one inflated layout, so callers can use them without
 * looking each one up by id. The layout has a toolbar, check boxes, constraint layouts, text views
 * and a nested loader binding. The concrete subclass in this package walks the view tree once and
 * passes each view it finds into the constructor. The constructor copies the kept views into final
 * fields, and those references never change for the life of the binding. Constructor parameters
 * follow one fixed order, and the subclass's super call must match it exactly.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the view fields and constructor live here, while dirty-flag tracking and
 * rebinding come from the subclass. Code that uses the layout can depend on this type alone.
 */
public abstract class WdAttachFilesLayoutBinding extends ViewDataBinding {


    /**
     * Filled from slot 2 of the subclass's view array, and final, so it cannot be swapped for
     * another toolbar after construction.
     */
    public final com.google.android.material.appbar.MaterialToolbar activityFileListToolbar;

    /**
     * The check box fields are only held here. Nothing in this class reads or sets their checked
     * state, so the code that owns the binding must do both.
     */
    public final com.google.android.material.checkbox.MaterialCheckBox anyOneWithLinkCheckBox;

    public final com.google.android.material.textview.MaterialTextView anyOneWithLinkTitle;

    /**
     * Held as a ConstraintLayout, the container type of this group, so changing its visibility
     * also affects every child inside it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout attachAsLinkLayout;

    /**
     * This and the other MaterialTextView fields each map to a distinct view id, so setting text
     * or visibility on one leaves the others unchanged.
     */
    public final com.google.android.material.textview.MaterialTextView attachmentsExceedTxt;

    public final com.google.android.material.textview.MaterialTextView downloadPermissionNotAvailbleTxt;

    public final com.google.android.material.textview.MaterialTextView foldersDownloadTxt;

    public final com.google.android.material.checkbox.MaterialCheckBox memberOfOrgCheckBox;

    public final androidx.constraintlayout.widget.ConstraintLayout memberOfOrgLayout;

    public final com.google.android.material.textview.MaterialTextView memberOfOrgTitle;

    public final com.google.android.material.checkbox.MaterialCheckBox memberOfTeamCheckBox;

    public final androidx.constraintlayout.widget.ConstraintLayout memberOfTeamLayout;

    public final com.google.android.material.textview.MaterialTextView memberOfTeamTitle;

    public final com.google.android.material.checkbox.MaterialCheckBox memberWithAccesPermissionCheckBox;

    public final com.google.android.material.textview.MaterialTextView memberWithAccesPermissionTitle;

    public final com.google.android.material.textview.MaterialTextView noInternetAlertInfoText;

    public final com.google.android.material.textview.MaterialTextView setByRecordDescriptionText;

    public final com.google.android.material.textview.MaterialTextView setByRecordFolderInfo;

    /**
     * Despite the name, it is typed as MaterialCheckBox, so only check box methods apply without a
     * cast.
     */
    public final com.google.android.material.checkbox.MaterialCheckBox setByRecordSwitch;

    public final com.google.android.material.textview.MaterialTextView sharePermissionsNotAvailableSomeItemsTxt;

    public final com.google.android.material.textview.MaterialTextView sharePermissionsNotAvailableTxt;

    public final com.google.android.material.textview.MaterialTextView textLabelSelectionCount;

    /**
     * Typed as a plain TextView, unlike the MaterialTextView fields around it, so only TextView
     * methods are available. The subclass casts slot 39 to TextView to match.
     */
    public final android.widget.TextView textSelectedCount;

    public final com.google.android.material.textview.MaterialTextView toolbarDoneButton;

    public final com.google.android.material.textview.MaterialTextView toolbarHeaderTxt;

    /**
     * A nested binding for an included layout rather than a View. The subclass takes it from slot
     * 1, and it is the one local field the subclass observes, so a change inside it marks this
     * binding dirty.
     */
    @androidx.annotation.NonNull
    public final com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding viewLottieLoader;

    /**
     * wdOrgAccessLevel and wdOrgAccessLevelText map to separate ids, slots 30 and 29 in the
     * subclass's array, so code must pick the right one of the pair. The team pair below works the
     * same way, with slots 23 and 22.
     */
    public final com.google.android.material.textview.MaterialTextView wdOrgAccessLevel;

    public final com.google.android.material.textview.MaterialTextView wdOrgAccessLevelText;

    public final com.google.android.material.textview.MaterialTextView wdTeamAccessLevel;

    public final com.google.android.material.textview.MaterialTextView wdTeamAccessLevelText;

    public final com.google.android.material.checkbox.MaterialCheckBox withoutSharePermissionsAsLinksCheckbox;

    public final com.google.android.material.textview.MaterialTextView withoutSharePermissionsAsLinksTxt;

    public final com.google.android.material.textview.MaterialTextView zohoFormatTxt;

    /**
     * Takes the views found in the layout, plus localFieldCount, which is handed on to
     * ViewDataBinding. Parameters are in alphabetical order, fixed by the subclass's super call,
     * so inserting or reordering one shifts every later argument. Where neighbouring types match,
     * such as two MaterialTextView parameters, the compiler cannot catch the swap and the wrong
     * view is silently stored.
     */
    @SuppressWarnings("unchecked") // views OK
    public WdAttachFilesLayoutBinding(Object bindingComponent, View root
            , int localFieldCount
            , com.google.android.material.appbar.MaterialToolbar activityFileListToolbar
            , com.google.android.material.checkbox.MaterialCheckBox anyOneWithLinkCheckBox
            , androidx.constraintlayout.widget.ConstraintLayout anyOneWithLinkLayout
            , com.google.android.material.textview.MaterialTextView anyOneWithLinkTitle
            , androidx.constraintlayout.widget.ConstraintLayout attachAsLinkLayout
            , com.google.android.material.textview.MaterialTextView attachmentsExceedTxt
            , com.google.android.material.card.MaterialCardView bottomLayout
            , com.google.android.material.textview.MaterialTextView downloadPermissionNotAvailbleTxt
            , com.google.android.material.textview.MaterialTextView foldersDownloadTxt
            , com.google.android.material.textview.MaterialTextView linkSettingWhoCanAccessText
            , android.widget.LinearLayout linkSettingsLayout
            , com.google.android.material.checkbox.MaterialCheckBox memberOfOrgCheckBox
            , androidx.constraintlayout.widget.ConstraintLayout memberOfOrgLayout
            , com.google.android.material.textview.MaterialTextView memberOfOrgTitle
            , com.google.android.material.checkbox.MaterialCheckBox memberOfTeamCheckBox
            , androidx.constraintlayout.widget.ConstraintLayout memberOfTeamLayout
            , com.google.android.material.textview.MaterialTextView memberOfTeamTitle
            , com.google.android.material.checkbox.MaterialCheckBox memberWithAccesPermissionCheckBox
            , androidx.constraintlayout.widget.ConstraintLayout memberWithAccesPermissionLayout
            , com.google.android.material.textview.MaterialTextView memberWithAccesPermissionTitle
            , com.google.android.material.textview.MaterialTextView noInternetAlertInfoText
            , android.widget.LinearLayout permissionLayout
            , com.google.android.material.textview.MaterialTextView setByRecordDescriptionText
            , com.google.android.material.textview.MaterialTextView setByRecordFolderInfo
            , com.google.android.material.checkbox.MaterialCheckBox setByRecordSwitch
            , com.google.android.material.textview.MaterialTextView setByRecordTitle
            , com.google.android.material.textview.MaterialTextView sharePermissionsNotAvailableSomeItemsTxt
            , com.google.android.material.textview.MaterialTextView sharePermissionsNotAvailableTxt
            , com.google.android.material.textview.MaterialTextView textLabelSelectionCount
            , android.widget.TextView textSelectedCount
            , com.google.android.material.textview.MaterialTextView toolbarDoneButton
            , com.google.android.material.textview.MaterialTextView toolbarHeaderTxt
            , com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding viewLottieLoader
            , com.google.android.material.textview.MaterialTextView wdOrgAccessLevel
            , com.google.android.material.textview.MaterialTextView wdOrgAccessLevelText
            , com.google.android.material.textview.MaterialTextView wdTeamAccessLevel
            , com.google.android.material.textview.MaterialTextView wdTeamAccessLevelText
            , com.google.android.material.checkbox.MaterialCheckBox withoutSharePermissionsAsLinksCheckbox
            , com.google.android.material.textview.MaterialTextView withoutSharePermissionsAsLinksTxt
            , com.google.android.material.textview.MaterialTextView zohoFormatTxt
            ) {
        // The base class must be set up first. It records the binding component, the root view and
        // the number of local fields it will track.
        super(bindingComponent, root, localFieldCount);
        // Each line copies one argument into its final field. An unassigned final field would not
        // compile, so adding a view means adding both a parameter and a line here.
        this.activityFileListToolbar = activityFileListToolbar;
        this.anyOneWithLinkCheckBox = anyOneWithLinkCheckBox;
        this.anyOneWithLinkTitle = anyOneWithLinkTitle;
        this.attachAsLinkLayout = attachAsLinkLayout;
        this.attachmentsExceedTxt = attachmentsExceedTxt;
        this.downloadPermissionNotAvailbleTxt = downloadPermissionNotAvailbleTxt;
        this.foldersDownloadTxt = foldersDownloadTxt;
        this.memberOfOrgCheckBox = memberOfOrgCheckBox;
        this.memberOfOrgLayout = memberOfOrgLayout;
        this.memberOfOrgTitle = memberOfOrgTitle;
        this.memberOfTeamCheckBox = memberOfTeamCheckBox;
        this.memberOfTeamLayout = memberOfTeamLayout;
        this.memberOfTeamTitle = memberOfTeamTitle;
        this.memberWithAccesPermissionCheckBox = memberWithAccesPermissionCheckBox;
        this.memberWithAccesPermissionTitle = memberWithAccesPermissionTitle;
        this.noInternetAlertInfoText = noInternetAlertInfoText;
        this.setByRecordDescriptionText = setByRecordDescriptionText;
        this.setByRecordFolderInfo = setByRecordFolderInfo;
        this.setByRecordSwitch = setByRecordSwitch;
        this.sharePermissionsNotAvailableSomeItemsTxt = sharePermissionsNotAvailableSomeItemsTxt;
        this.sharePermissionsNotAvailableTxt = sharePermissionsNotAvailableTxt;
        this.textLabelSelectionCount = textLabelSelectionCount;
        this.textSelectedCount = textSelectedCount;
        this.toolbarDoneButton = toolbarDoneButton;
        this.toolbarHeaderTxt = toolbarHeaderTxt;
        // Must not be null. The subclass calls methods on this field without a check, starting
        // inside its own constructor.
        this.viewLottieLoader = viewLottieLoader;
        this.wdOrgAccessLevel = wdOrgAccessLevel;
        this.wdOrgAccessLevelText = wdOrgAccessLevelText;
        this.wdTeamAccessLevel = wdTeamAccessLevel;
        this.wdTeamAccessLevelText = wdTeamAccessLevelText;
        this.withoutSharePermissionsAsLinksCheckbox = withoutSharePermissionsAsLinksCheckbox;
        this.withoutSharePermissionsAsLinksTxt = withoutSharePermissionsAsLinksTxt;
        this.zohoFormatTxt = zohoFormatTxt;
    }
}
