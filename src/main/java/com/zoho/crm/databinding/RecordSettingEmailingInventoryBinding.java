/*
 * Abstract base binding for the inventory emailing settings layout. The constructor takes 30 views
 * and copies 27 of them into public final fields. These cover an orientation choice with portrait
 * and landscape options, a template choice, a PDF preview and a preview-disabled layout. mVm holds
 * the RecordInventorySettingsViewModel layout variable; nothing here assigns it, so it stays null
 * until it is set.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel;
import com.zoho.crm.util.vtextview.views.ZTextView;

public abstract class RecordSettingEmailingInventoryBinding extends ViewDataBinding {
    public final ZTextView attachmentName;
    public final ZTextView folderNameTextView;
    public final ImageView landscapeIconImage;
    public final ZTextView landscapeLabelField;
    /**
     * Landscape option container; together with the icon, label and selection icon fields beside
     * it, it mirrors the portrait fields below.
     */
    public final ConstraintLayout landscapeLayoutOption;
    public final ImageView landscapeSelectionIcon;
    public final LinearLayout layout;
    public final View orientationDivider;
    public final ZTextView orientationLabel;
    public final View orientationLineDivider;
    /**
     * ConstraintLayout Group: changing its visibility changes every view it references, so the
     * whole orientation block can be shown or hidden through this one field.
     */
    public final Group orientationSection;
    public final ImageView portraitIconImage;
    public final ZTextView portraitLabelField;
    /**
     * Portrait counterpart of landscapeLayoutOption, with its own icon, label and selection icon.
     */
    public final ConstraintLayout portraitLayoutOption;
    public final ImageView portraitSelectionIcon;
    /**
     * Kept as a field, while the image and label views passed next to it in the constructor are
     * not.
     */
    public final ConstraintLayout preLollipopPreviewLayout;
    public final ImageView previewImageView;
    public final ZTextView previewLabelField;
    public final View previewPdfDivider;
    public final ConstraintLayout previewPdfLayout;
    public final ConstraintLayout previewPermissionDisabledLayout;
    public final View selectedTemplateDivider;
    public final ZTextView templateLabelField;
    public final ZTextView templateNameTextView;
    /**
     * Group for the template block; its visibility applies to every view it references, as with
     * orientationSection.
     */
    public final Group templateSection;
    public final View templateSectionDividerView;
    public final ConstraintLayout templateSelectLayout;
    /**
     * Plain public field, not final, so it can be replaced after construction; the constructor
     * leaves it null.
     */
    public RecordInventorySettingsViewModel mVm;

    /**
     * Parameters are not in field order; a subclass must pass each view at its parameter position,
     * and iconImageView, previewImage and preLollipopLabelField get no field.
     */
    public RecordSettingEmailingInventoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ZTextView attachmentName, ZTextView folderNameTextView,
            ImageView landscapeIconImage, ZTextView landscapeLabelField,
            ConstraintLayout landscapeLayoutOption, ImageView landscapeSelectionIcon,
            LinearLayout layout, View orientationDivider, ZTextView orientationLabel,
            View orientationLineDivider, Group orientationSection, ImageView iconImageView,
            ImageView portraitIconImage, ZTextView portraitLabelField,
            ConstraintLayout portraitLayoutOption, ImageView portraitSelectionIcon,
            ConstraintLayout preLollipopPreviewLayout, ImageView previewImage,
            ZTextView preLollipopLabelField, ImageView previewImageView,
            ZTextView previewLabelField, View previewPdfDivider, ConstraintLayout previewPdfLayout,
            ConstraintLayout previewPermissionDisabledLayout, View selectedTemplateDivider,
            ZTextView templateLabelField, ZTextView templateNameTextView, Group templateSection,
            View templateSectionDividerView, ConstraintLayout templateSelectLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentName = attachmentName;
        this.folderNameTextView = folderNameTextView;
        this.landscapeIconImage = landscapeIconImage;
        this.landscapeLabelField = landscapeLabelField;
        this.landscapeLayoutOption = landscapeLayoutOption;
        this.landscapeSelectionIcon = landscapeSelectionIcon;
        this.layout = layout;
        this.orientationDivider = orientationDivider;
        this.orientationLabel = orientationLabel;
        this.orientationLineDivider = orientationLineDivider;
        this.orientationSection = orientationSection;
        this.portraitIconImage = portraitIconImage;
        this.portraitLabelField = portraitLabelField;
        this.portraitLayoutOption = portraitLayoutOption;
        this.portraitSelectionIcon = portraitSelectionIcon;
        this.preLollipopPreviewLayout = preLollipopPreviewLayout;
        this.previewImageView = previewImageView;
        this.previewLabelField = previewLabelField;
        this.previewPdfDivider = previewPdfDivider;
        this.previewPdfLayout = previewPdfLayout;
        this.previewPermissionDisabledLayout = previewPermissionDisabledLayout;
        this.selectedTemplateDivider = selectedTemplateDivider;
        this.templateLabelField = templateLabelField;
        this.templateNameTextView = templateNameTextView;
        this.templateSection = templateSection;
        this.templateSectionDividerView = templateSectionDividerView;
        this.templateSelectLayout = templateSelectLayout;
    }
}
