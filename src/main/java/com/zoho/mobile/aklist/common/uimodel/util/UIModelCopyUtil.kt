/*
 * Merges layered style overrides for the search, edit-list, menu-list and grid UI models. Each
 * extension treats its receiver as the current style and its argument as overrides, and builds a
 * fresh instance one field at a time. Plain fields resolve with one elvis: the override's value if
 * non-null, otherwise the receiver's. Nested fields take one of three paths: keep the receiver's
 * when the override is null, adopt the override's when the receiver's is null, or merge both with
 * the nested type's own getUpdatedCopy. MLRecyclerViewUIModel sits at the top, so one call there
 * walks the nested group holders, views, item holders and item models down to the text, icon,
 * divider, padding and margin leaves. Null always means keep, so no merge here can reset a field
 * back to null.
 */
package com.zoho.mobile.aklist.common.uimodel.util

import android.graphics.Typeface
import android.text.TextUtils

import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLSearchViewUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELGroupHeaderUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELItemStateUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELSingleItemUIModel
import com.zoho.mobile.aklist.menulist.common.uimodel.MLGroupFooterUIModel
import com.zoho.mobile.aklist.menulist.common.uimodel.MLRecyclerViewUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridGroupHolderUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridItemViewHolderUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridViewUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGroupHeaderUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridIconTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridIconTextItemUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridItemIconOnlyUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridItemTextOnlyUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionButtonUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionSwitchUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLListGroupHolderUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLListViewUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLDualTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLDualTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLDualTextWithSwitchItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconDualTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconDualTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconDualTextWithSwitchItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconTextWithSwitchItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLTextWithSwitchItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLDualTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLDualTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLDualTextWithSwitchItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconDualTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconDualTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconDualTextWithSwitchItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextWithSwitchItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextWithSwitchItemSelectedUIModel

// Each getUpdatedCopy returns a new model in which non-null values of updatedCopy override
// the receiver's values; nested models present on both sides are merged recursively.
fun AKLSearchViewUIModel.getUpdatedCopy(updatedCopy: AKLSearchViewUIModel): AKLSearchViewUIModel {
    // Any non-null hint colour in the override wins outright, and a null one leaves the receiver's
    // colour as it was. The background and the three margin scalars further down use the same
    // one-line rule, so each can be overridden alone without restating the others.
    val searchHintTextColor = updatedCopy.searchHintTextColor ?: this.searchHintTextColor
    // Three-way choice for a nested model. If the override has no text model, the receiver's is
    // kept, even when that is null. If only the override has one, it is passed on as given. If
    // both have one, they are merged field by field. Example: receiver size 14 with colour A,
    // override size 16 with colour null, gives size 16 with colour A.
    val searchTextUIModel = if (updatedCopy.searchTextUIModel != null) {
        // The non-null assertion restates the check just made for this second read of the
        // property. The elvis fallback is reached only when the receiver has no text model,
        // because the merge call itself returns a non-null result.
        this.searchTextUIModel?.getUpdatedCopy(updatedCopy.searchTextUIModel!!) ?: updatedCopy.searchTextUIModel
    } else {
        this.searchTextUIModel
    }
    // The search icon and the clear icon are resolved separately, so an override that resizes one
    // icon leaves the other exactly as the receiver had it.
    val searchIconUIModel = if (updatedCopy.searchIconUIModel != null) {
        this.searchIconUIModel?.getUpdatedCopy(updatedCopy.searchIconUIModel!!) ?: updatedCopy.searchIconUIModel
    } else {
        this.searchIconUIModel
    }
    // Same three-way rule as the search icon. A clear icon present only in the override is adopted
    // whole, so any field it leaves null stays null in the result rather than being filled from
    // elsewhere.
    val clearSearchIconUIModel = if (updatedCopy.clearSearchIconUIModel != null) {
        this.clearSearchIconUIModel?.getUpdatedCopy(updatedCopy.clearSearchIconUIModel!!) ?: updatedCopy.clearSearchIconUIModel
    } else {
        this.clearSearchIconUIModel
    }
    val background = updatedCopy.background ?: this.background
    // The top, start and end margins are three separate scalars rather than one margin model, so
    // each side is replaced on its own. An override of 0 counts as a value and replaces the
    // receiver's margin, because only null means keep.
    val marginTopInDp = updatedCopy.marginTopInDp ?: this.marginTopInDp
    val marginStartInDp = updatedCopy.marginStartInDp ?: this.marginStartInDp
    val marginEndInDp = updatedCopy.marginEndInDp ?: this.marginEndInDp
    // Every resolved local is passed by name, so argument order does not matter. A constructor
    // parameter left out of this call would fall back to its declared default, and the receiver's
    // value for it would be lost in the copy.
    return AKLSearchViewUIModel(
        searchHintTextColor = searchHintTextColor,
        searchTextUIModel = searchTextUIModel,
        searchIconUIModel = searchIconUIModel,
        clearSearchIconUIModel = clearSearchIconUIModel,
        background = background,
        marginTopInDp = marginTopInDp,
        marginStartInDp = marginStartInDp,
        marginEndInDp = marginEndInDp
    )
}

/**
 * Leaf of the recursion: the four sides are plain values, resolved one by one with no deeper
 * nesting. Example: receiver left 8, right 8, top 4, bottom 4 and override top 12 with the rest
 * null gives 8, 8, 12, 4. Applying two overrides in turn gives the same sides as merging the
 * second into the first and applying that once, since each side ends as the last non-null value
 * seen.
 */
fun AKLPaddingInDp.getUpdatedCopy(updatedCopy: AKLPaddingInDp): AKLPaddingInDp {
    // A side of 0 in the override replaces the receiver's side. A side can be kept only by leaving
    // it null in the override, and a side the receiver has set can never be cleared back to null
    // here.
    return AKLPaddingInDp(
        left = updatedCopy.left ?: this.left,
        right = updatedCopy.right ?: this.right,
        top = updatedCopy.top ?: this.top,
        bottom = updatedCopy.bottom ?: this.bottom
    )
}

/**
 * Same per-side rule as AKLPaddingInDp, but a separate overload because the margin type is
 * distinct. A side missing from the receiver can be filled in by the override. Example: receiver
 * left 16, right 16, top null, bottom 8 with override top 4 and bottom null gives 16, 16, 4, 8.
 */
fun AKLMarginInDp.getUpdatedCopy(updatedCopy: AKLMarginInDp): AKLMarginInDp {
    return AKLMarginInDp(
        left = updatedCopy.left ?: this.left,
        right = updatedCopy.right ?: this.right,
        top = updatedCopy.top ?: this.top,
        bottom = updatedCopy.bottom ?: this.bottom
    )
}

/**
 * Icon merge. Width, height, colour and scale type are each replaced whole when the override
 * supplies them, while the padding is merged side by side. Example: receiver width 24, height 24,
 * padding 8 on all sides; override width 32, height null, padding with only top 0 gives width 32,
 * height 24 and padding 8, 8, 0, 8.
 */
fun AKLIconUIModel.getUpdatedCopy(updatedCopy: AKLIconUIModel): AKLIconUIModel {
    val widthInDp = updatedCopy.widthInDp ?: this.widthInDp
    val heightInDp = updatedCopy.heightInDp ?: this.heightInDp
    val iconColor = updatedCopy.iconColor ?: this.iconColor
    // Padding is nested, so it is not swapped wholesale. When both icons have padding, the sides
    // are merged with AKLPaddingInDp.getUpdatedCopy. When only the override has padding, that
    // padding is used as given. When the override has none, the receiver's padding, or null,
    // carries over.
    val iconPaddingInDp = if (updatedCopy.iconPaddingInDp != null) {
        this.iconPaddingInDp?.getUpdatedCopy(updatedCopy.iconPaddingInDp!!) ?: updatedCopy.iconPaddingInDp
    } else {
        this.iconPaddingInDp
    }
    // The scale type is an all-or-nothing choice. The override's value replaces the receiver's
    // only when it is non-null, and two scale types are never combined.
    val scaleType = updatedCopy.scaleType ?: this.scaleType
    return AKLIconUIModel(
        widthInDp = widthInDp,
        heightInDp = heightInDp,
        iconColor = iconColor,
        iconPaddingInDp = iconPaddingInDp,
        scaleType = scaleType
    )
}

/**
 * Text merge with nine fields. Only the padding goes one level deeper; the size, colour, style,
 * Typeface, line limit, dynamic-size flag, gravity and truncation are each taken whole from
 * whichever side supplies them. Example: receiver size 14, maxLines 2, style S; override size
 * null, maxLines 1, style null gives size 14, maxLines 1, style S.
 */
fun AKLTextUIModel.getUpdatedCopy(updatedCopy: AKLTextUIModel): AKLTextUIModel {
    val textSizeInSp: Float? = updatedCopy.textSizeInSp ?: this.textSizeInSp
    val textColor: AKLColor? = updatedCopy.textColor ?: this.textColor
    // textStyle is a single Int taken whole, so an override style replaces the receiver's style
    // instead of being combined with it bit by bit.
    val textStyle: Int? = updatedCopy.textStyle ?: this.textStyle
    // The Typeface object itself is carried into the result; the merge does not build or adjust a
    // typeface from textStyle.
    val typeface: Typeface? = updatedCopy.typeface ?: this.typeface
    val maxLines: Int? = updatedCopy.maxLines ?: this.maxLines
    // Text padding uses the same three-way rule as icon padding. A padding with only bottom 6 over
    // a receiver padding of 4 on all sides yields 4, 4, 4, 6. A padding present only in the
    // override is passed on with its null sides still null.
    val textPaddingInDp: AKLPaddingInDp? = if (updatedCopy.textPaddingInDp != null) {
        this.textPaddingInDp?.getUpdatedCopy(updatedCopy.textPaddingInDp!!) ?: updatedCopy.textPaddingInDp
    } else {
        this.textPaddingInDp
    }
    // The dynamic-size flag, gravity and truncation follow the elvis rule. Any non-null override
    // value wins, even one that turns a receiver setting off, and a null override keeps the
    // receiver's setting.
    val supportsDynamicFontSize = updatedCopy.supportsDynamicFontSize ?: this.supportsDynamicFontSize
    val gravity = updatedCopy.gravity ?: this.gravity
    // TruncateAt is the android.text.TextUtils enum, so the override picks exactly one ellipsis
    // position, for example END in place of MIDDLE, or keeps the receiver's when null.
    val truncateAt: TextUtils.TruncateAt? = updatedCopy.truncateAt ?: this.truncateAt
    // All nine resolved values are passed by name. If AKLTextUIModel gains a parameter with a
    // default and it is not added here, each merged text model would silently reset that parameter
    // to its default.
    return AKLTextUIModel(
        textSizeInSp = textSizeInSp,
        textColor = textColor,
        textStyle = textStyle,
        typeface = typeface,
        maxLines = maxLines,
        textPaddingInDp = textPaddingInDp,
        supportsDynamicFontSize = supportsDynamicFontSize,
        gravity = gravity,
        truncateAt = truncateAt
    )
}

/**
 * Divider merge with no nested models: all six fields are independent plain values. Example:
 * receiver colour C, size 1, start margin 16, end margin 0; override size 2 with the rest null
 * gives colour C, size 2, start 16, end 0. The start and end margins and the top and bottom
 * paddings are single values here, not side-based models, so each is replaced on its own.
 */
fun AKLHorizontalDividerUIModel.getUpdatedCopy(updatedCopy: AKLHorizontalDividerUIModel): AKLHorizontalDividerUIModel {
    return AKLHorizontalDividerUIModel(
        color = updatedCopy.color ?: this.color,
        sizeInDp = updatedCopy.sizeInDp ?: this.sizeInDp,
        marginStartInDp = updatedCopy.marginStartInDp ?: this.marginStartInDp,
        marginEndInDp = updatedCopy.marginEndInDp ?: this.marginEndInDp,
        paddingTopInDp = updatedCopy.paddingTopInDp ?: this.paddingTopInDp,
        paddingBottomInDp = updatedCopy.paddingBottomInDp ?: this.paddingBottomInDp
    )
}

/**
 * State-overlay merge. The checkbox, start-icon and divider colours, the background and the alpha
 * are replaced whole, and only the display text goes one level deeper. Example: receiver alpha 1.0
 * with divider colour D; override alpha 0.5 with divider colour null gives alpha 0.5 and divider
 * colour D.
 */
fun ELItemStateUIModel.getUpdatedCopy(updatedCopy: ELItemStateUIModel): ELItemStateUIModel {
    val checkBoxIconColor: AKLColor? = updatedCopy.checkBoxIconColor ?: this.checkBoxIconColor
    val startIconColor = updatedCopy.startIconColor ?: this.startIconColor
    // The display text is merged, not replaced, so a state override that only changes the text
    // colour keeps the receiver's text size, typeface and padding for that state.
    val displayTextUIModel = if (updatedCopy.displayTextUIModel != null) {
        this.displayTextUIModel?.getUpdatedCopy(updatedCopy.displayTextUIModel!!)
            ?: updatedCopy.displayTextUIModel
    } else {
        this.displayTextUIModel
    }
    val dividerColor: AKLColor? = updatedCopy.dividerColor ?: this.dividerColor
    val background = updatedCopy.background ?: this.background
    // An alpha of 0 in the override is a real value and replaces the receiver's alpha; only a null
    // alpha falls back to the receiver.
    val alpha = updatedCopy.alpha ?: this.alpha
    return ELItemStateUIModel(
        checkBoxIconColor = checkBoxIconColor,
        startIconColor = startIconColor,
        displayTextUIModel = displayTextUIModel,
        dividerColor = dividerColor,
        background = background,
        alpha = alpha
    )
}

/**
 * Edit-list row merge with eight nested models and two plain backgrounds. Each nested model is
 * resolved on its own. An override that only styles the reorder icon leaves the checkbox, start
 * icon, text, both dividers and both state models exactly as the receiver had them.
 */
fun ELSingleItemUIModel.getUpdatedCopy(updatedCopy: ELSingleItemUIModel): ELSingleItemUIModel {
    // The checkbox icon and the start drawable icon are separate fields, so a size override for
    // one does not reach the other. Each is merged only when both sides carry it.
    val checkBoxIconUIModel = if (updatedCopy.checkBoxIconUIModel != null) {
        this.checkBoxIconUIModel?.getUpdatedCopy(updatedCopy.checkBoxIconUIModel!!)
            ?: updatedCopy.checkBoxIconUIModel
    } else {
        this.checkBoxIconUIModel
    }
    val startDrawableIconUIModel = if (updatedCopy.startDrawableIconUIModel != null) {
        this.startDrawableIconUIModel?.getUpdatedCopy(updatedCopy.startDrawableIconUIModel!!)
            ?: updatedCopy.startDrawableIconUIModel
    } else {
        this.startDrawableIconUIModel
    }
    val displayTextUIModel = if (updatedCopy.displayTextUIModel != null) {
        this.displayTextUIModel?.getUpdatedCopy(updatedCopy.displayTextUIModel!!)
            ?: updatedCopy.displayTextUIModel
    } else {
        this.displayTextUIModel
    }
    // The reorder icon follows the same three-way choice. If the receiver has none, the override's
    // icon is adopted unchanged, including any of its fields left null.
    val reorderIconUIModel = if (updatedCopy.reorderIconUIModel != null) {
        this.reorderIconUIModel?.getUpdatedCopy(updatedCopy.reorderIconUIModel!!)
            ?: updatedCopy.reorderIconUIModel
    } else {
        this.reorderIconUIModel
    }
    // The top and bottom dividers are independent. An override with only a bottom divider keeps
    // the receiver's top divider as it is.
    val dividerTopUIModel = if (updatedCopy.dividerTopUIModel != null) {
        this.dividerTopUIModel?.getUpdatedCopy(updatedCopy.dividerTopUIModel!!)
            ?: updatedCopy.dividerTopUIModel
    } else {
        this.dividerTopUIModel
    }
    val dividerBottomUIModel = if (updatedCopy.dividerBottomUIModel != null) {
        this.dividerBottomUIModel?.getUpdatedCopy(updatedCopy.dividerBottomUIModel!!)
            ?: updatedCopy.dividerBottomUIModel
    } else {
        this.dividerBottomUIModel
    }
    // background and activeDragBackground do not fall back to each other. A style that wants the
    // same value for both must set both, and setting only one leaves the other at the receiver's
    // value.
    val background = updatedCopy.background ?: this.background
    val activeDragBackground = updatedCopy.activeDragBackground ?: this.activeDragBackground
    // The selected and disabled state models are merged recursively like the visual parts. A
    // partial state override, such as one that only changes alpha, keeps the rest of the
    // receiver's state styling.
    val selectedStateUIModel = if (updatedCopy.selectedStateUIModel != null) {
        this.selectedStateUIModel?.getUpdatedCopy(updatedCopy.selectedStateUIModel!!) ?: updatedCopy.selectedStateUIModel
    } else {
        this.selectedStateUIModel
    }
    val disabledStateUIModel = if (updatedCopy.disabledStateUIModel != null) {
        this.disabledStateUIModel?.getUpdatedCopy(updatedCopy.disabledStateUIModel!!)
            ?: updatedCopy.disabledStateUIModel
    } else {
        this.disabledStateUIModel
    }
    // All ten resolved values are passed by name. Leaving one out would reset it to the
    // constructor's default instead of the merged value.
    return ELSingleItemUIModel(
        checkBoxIconUIModel = checkBoxIconUIModel,
        startDrawableIconUIModel = startDrawableIconUIModel,
        displayTextUIModel = displayTextUIModel,
        reorderIconUIModel = reorderIconUIModel,
        dividerTopUIModel = dividerTopUIModel,
        dividerBottomUIModel = dividerBottomUIModel,
        background = background,
        activeDragBackground = activeDragBackground,
        selectedStateUIModel = selectedStateUIModel,
        disabledStateUIModel = disabledStateUIModel
    )
}

/**
 * Header merge: the text, icon and both dividers each go one level deeper, while the background
 * and disabledUI are taken whole from the override when non-null.
 */
fun ELGroupHeaderUIModel.getUpdatedCopy(updatedCopy: ELGroupHeaderUIModel): ELGroupHeaderUIModel {
    val displayTextUIModel = if (updatedCopy.displayTextUIModel != null) {
        this.displayTextUIModel?.getUpdatedCopy(updatedCopy.displayTextUIModel!!)
            ?: updatedCopy.displayTextUIModel
    } else {
        this.displayTextUIModel
    }
    // The header icon is merged by its own getUpdatedCopy when both sides have one. Its width,
    // height and padding can therefore be overridden one at a time.
    val iconUIModel = if (updatedCopy.iconUIModel != null) {
        this.iconUIModel?.getUpdatedCopy(updatedCopy.iconUIModel!!) ?: updatedCopy.iconUIModel
    } else {
        this.iconUIModel
    }
    val dividerTopUIModel = if (updatedCopy.dividerTopUIModel != null) {
        this.dividerTopUIModel?.getUpdatedCopy(updatedCopy.dividerTopUIModel!!)
            ?: updatedCopy.dividerTopUIModel
    } else {
        this.dividerTopUIModel
    }
    val dividerBottomUIModel = if (updatedCopy.dividerBottomUIModel != null) {
        this.dividerBottomUIModel?.getUpdatedCopy(updatedCopy.dividerBottomUIModel!!)
            ?: updatedCopy.dividerBottomUIModel
    } else {
        this.dividerBottomUIModel
    }
    val background = updatedCopy.background ?: this.background
    // disabledUI follows the elvis rule. A header can be given a different disabled styling, but a
    // null here never removes one the receiver already had.
    val disabledUI = updatedCopy.disabledUI ?: this.disabledUI
    return ELGroupHeaderUIModel(
        displayTextUIModel = displayTextUIModel,
        iconUIModel = iconUIModel,
        dividerTopUIModel = dividerTopUIModel,
        dividerBottomUIModel = dividerBottomUIModel,
        background = background,
        disabledUI = disabledUI
    )
}

/**
 * Group-header merge with three nested parts and one plain background. Each nested part is
 * resolved on its own, so overriding the header text leaves both header icons as the receiver
 * defined them.
 */
fun MLGroupHeaderUIModel.getUpdatedCopy(updatedCopy: MLGroupHeaderUIModel): MLGroupHeaderUIModel {
    val displayTextUIModel = if (updatedCopy.displayTextUIModel != null) {
        this.displayTextUIModel?.getUpdatedCopy(updatedCopy.displayTextUIModel!!)
            ?: updatedCopy.displayTextUIModel
    } else {
        this.displayTextUIModel
    }
    // listGridIconUIModel and expandCollapseIconUIModel are merged separately. Styling one of them
    // never changes the other, even when both use the same icon model type.
    val listGridIconUIModel = if (updatedCopy.listGridIconUIModel != null) {
        this.listGridIconUIModel?.getUpdatedCopy(updatedCopy.listGridIconUIModel!!)
            ?: updatedCopy.listGridIconUIModel
    } else {
        this.listGridIconUIModel
    }
    val expandCollapseIconUIModel = if (updatedCopy.expandCollapseIconUIModel != null) {
        this.expandCollapseIconUIModel?.getUpdatedCopy(updatedCopy.expandCollapseIconUIModel!!)
            ?: updatedCopy.expandCollapseIconUIModel
    } else {
        this.expandCollapseIconUIModel
    }
    // Only the background is plain here. It is replaced when the override gives one, and kept
    // otherwise.
    val background = updatedCopy.background ?: this.background
    return MLGroupHeaderUIModel(
        displayTextUIModel = displayTextUIModel,
        listGridIconUIModel = listGridIconUIModel,
        expandCollapseIconUIModel = expandCollapseIconUIModel,
        background = background
    )
}

/**
 * Footer merge: margin and padding are merged per side rather than replaced whole. An override
 * margin with only bottom 12 over a receiver margin of 8 on all sides gives 8, 8, 8, 12. The
 * footer text goes one level deeper in the same way.
 */
fun MLGroupFooterUIModel.getUpdatedCopy(updatedCopy: MLGroupFooterUIModel): MLGroupFooterUIModel {
    val background = updatedCopy.background ?: this.background
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    // The footer text is merged last but does not depend on the margin or padding results. The
    // four fields are resolved independently, and their order here does not affect the result.
    val displayTextUIModel = if (updatedCopy.displayTextUIModel != null) {
        this.displayTextUIModel?.getUpdatedCopy(updatedCopy.displayTextUIModel!!)
            ?: updatedCopy.displayTextUIModel
    } else {
        this.displayTextUIModel
    }
    return MLGroupFooterUIModel(
        background = background,
        marginInDp = marginInDp,
        paddingInDp = paddingInDp,
        displayTextUIModel = displayTextUIModel
    )
}

/**
 * Selected-state merge for a text-with-switch row. It resolves only the primary text, the trailing
 * switch and the background; this variant has no divider, padding or margin fields to merge.
 */
fun MLTextWithSwitchItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLTextWithSwitchItemSelectedUIModel): MLTextWithSwitchItemSelectedUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    // The trailing switch is merged with its own getUpdatedCopy when both sides have one. If the
    // receiver has none, the override's switch model is adopted as given.
    val trailingSwitchUIModel = if (updatedCopy.trailingSwitchUIModel != null) {
        this.trailingSwitchUIModel?.getUpdatedCopy(updatedCopy.trailingSwitchUIModel!!)
            ?: updatedCopy.trailingSwitchUIModel
    } else {
        this.trailingSwitchUIModel
    }
    val background = updatedCopy.background ?: this.background
    return MLTextWithSwitchItemSelectedUIModel(
        primaryTextUIModel = primaryTextUIModel,
        trailingSwitchUIModel = trailingSwitchUIModel,
        background = background
    )
}

/**
 * Selected-state merge for a text-with-button row: primary text and trailing button each go a
 * level deeper, and the background is replaced whole when the override has one.
 */
fun MLTextWithButtonItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLTextWithButtonItemSelectedUIModel): MLTextWithButtonItemSelectedUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    // The trailing button model is merged field by field when both sides have one. A button
    // override that only sets alignment keeps the receiver's button text, icon and margin.
    val trailingActionButtonUIModel = if (updatedCopy.trailingActionButtonUIModel != null) {
        this.trailingActionButtonUIModel?.getUpdatedCopy(updatedCopy.trailingActionButtonUIModel!!)
            ?: updatedCopy.trailingActionButtonUIModel
    } else {
        this.trailingActionButtonUIModel
    }
    val background = updatedCopy.background ?: this.background
    return MLTextWithButtonItemSelectedUIModel(
        primaryTextUIModel = primaryTextUIModel,
        trailingActionButtonUIModel = trailingActionButtonUIModel,
        background = background
    )
}

/**
 * Smallest selected-state merge: one nested text and one plain background. The constructor takes
 * background first, but the arguments are named, so the order has no effect.
 */
fun MLTextItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLTextItemSelectedUIModel): MLTextItemSelectedUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val background = updatedCopy.background ?: this.background
    return MLTextItemSelectedUIModel(
        background = background,
        primaryTextUIModel = primaryTextUIModel
    )
}

/**
 * Selected-state merge for an icon-text-switch row. The primary text, leading icon and trailing
 * switch are each resolved separately, and the background is replaced whole when given.
 */
fun MLIconTextWithSwitchItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLIconTextWithSwitchItemSelectedUIModel): MLIconTextWithSwitchItemSelectedUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    // The leading icon follows the same three-way choice. When both sides have one, sizes and
    // padding merge separately, so an icon colour override keeps the receiver's width and height.
    val leadingIconUIModel = if (updatedCopy.leadingIconUIModel != null) {
        this.leadingIconUIModel?.getUpdatedCopy(updatedCopy.leadingIconUIModel!!)
            ?: updatedCopy.leadingIconUIModel
    } else {
        this.leadingIconUIModel
    }
    val trailingSwitchUIModel = if (updatedCopy.trailingSwitchUIModel != null) {
        this.trailingSwitchUIModel?.getUpdatedCopy(updatedCopy.trailingSwitchUIModel!!)
            ?: updatedCopy.trailingSwitchUIModel
    } else {
        this.trailingSwitchUIModel
    }
    val background = updatedCopy.background ?: this.background
    return MLIconTextWithSwitchItemSelectedUIModel(
        primaryTextUIModel = primaryTextUIModel,
        leadingIconUIModel = leadingIconUIModel,
        trailingSwitchUIModel = trailingSwitchUIModel,
        background = background
    )
}

/**
 * Selected-state merge for an icon-text-button row. Four fields are resolved: three nested models
 * merged in turn and one plain background.
 */
fun MLIconTextWithButtonItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLIconTextWithButtonItemSelectedUIModel): MLIconTextWithButtonItemSelectedUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val leadingIconUIModel = if (updatedCopy.leadingIconUIModel != null) {
        this.leadingIconUIModel?.getUpdatedCopy(updatedCopy.leadingIconUIModel!!)
            ?: updatedCopy.leadingIconUIModel
    } else {
        this.leadingIconUIModel
    }
    // The trailing button is merged independently of the leading icon. Overriding the button's own
    // icon does not affect the row's leading icon, and the reverse holds too.
    val trailingActionButtonUIModel = if (updatedCopy.trailingActionButtonUIModel != null) {
        this.trailingActionButtonUIModel?.getUpdatedCopy(updatedCopy.trailingActionButtonUIModel!!)
            ?: updatedCopy.trailingActionButtonUIModel
    } else {
        this.trailingActionButtonUIModel
    }
    val background = updatedCopy.background ?: this.background
    return MLIconTextWithButtonItemSelectedUIModel(
        primaryTextUIModel = primaryTextUIModel,
        leadingIconUIModel = leadingIconUIModel,
        trailingActionButtonUIModel = trailingActionButtonUIModel,
        background = background
    )
}

/**
 * Selected-state merge for an icon-text row: leading icon and primary text go a level deeper, and
 * the background is taken whole from the override when non-null.
 */
fun MLIconTextItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLIconTextItemSelectedUIModel): MLIconTextItemSelectedUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val leadingIconUIModel = if (updatedCopy.leadingIconUIModel != null) {
        this.leadingIconUIModel?.getUpdatedCopy(updatedCopy.leadingIconUIModel!!)
            ?: updatedCopy.leadingIconUIModel
    } else {
        this.leadingIconUIModel
    }
    val background = updatedCopy.background ?: this.background
    return MLIconTextItemSelectedUIModel(
        background = background,
        leadingIconUIModel = leadingIconUIModel,
        primaryTextUIModel = primaryTextUIModel
    )
}

/**
 * Selected-state merge for a two-line row with an icon and a switch. The primary and secondary
 * texts are separate fields, so a size override on one line does not change the other line.
 */
fun MLIconDualTextWithSwitchItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLIconDualTextWithSwitchItemSelectedUIModel): MLIconDualTextWithSwitchItemSelectedUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    // The secondary text uses the same three-way rule as the primary text. If the receiver has no
    // secondary text, the override's text model is adopted with its null fields left null.
    val secondaryTextUIModel = if (updatedCopy.secondaryTextUIModel != null) {
        this.secondaryTextUIModel?.getUpdatedCopy(updatedCopy.secondaryTextUIModel!!)
            ?: updatedCopy.secondaryTextUIModel
    } else {
        this.secondaryTextUIModel
    }
    val leadingIconUIModel = if (updatedCopy.leadingIconUIModel != null) {
        this.leadingIconUIModel?.getUpdatedCopy(updatedCopy.leadingIconUIModel!!)
            ?: updatedCopy.leadingIconUIModel
    } else {
        this.leadingIconUIModel
    }
    // The trailing switch goes one level deeper last. The nested fields do not read each other, so
    // their order does not change the outcome.
    val trailingSwitchUIModel = if (updatedCopy.trailingSwitchUIModel != null) {
        this.trailingSwitchUIModel?.getUpdatedCopy(updatedCopy.trailingSwitchUIModel!!)
            ?: updatedCopy.trailingSwitchUIModel
    } else {
        this.trailingSwitchUIModel
    }
    val background = updatedCopy.background ?: this.background
    return MLIconDualTextWithSwitchItemSelectedUIModel(
        primaryTextUIModel = primaryTextUIModel,
        secondaryTextUIModel = secondaryTextUIModel,
        leadingIconUIModel = leadingIconUIModel,
        trailingSwitchUIModel = trailingSwitchUIModel,
        background = background
    )
}

/**
 * Selected-state merge for a two-line row with an icon and a button. The four nested models are
 * each merged only when both sides have them, and the background is resolved with a single elvis.
 */
fun MLIconDualTextWithButtonItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLIconDualTextWithButtonItemSelectedUIModel): MLIconDualTextWithButtonItemSelectedUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val secondaryTextUIModel = if (updatedCopy.secondaryTextUIModel != null) {
        this.secondaryTextUIModel?.getUpdatedCopy(updatedCopy.secondaryTextUIModel!!)
            ?: updatedCopy.secondaryTextUIModel
    } else {
        this.secondaryTextUIModel
    }
    val leadingIconUIModel = if (updatedCopy.leadingIconUIModel != null) {
        this.leadingIconUIModel?.getUpdatedCopy(updatedCopy.leadingIconUIModel!!)
            ?: updatedCopy.leadingIconUIModel
    } else {
        this.leadingIconUIModel
    }
    // The trailing button is merged with its own text, icon, margin and width rules. A
    // selected-state button override therefore only needs to name the button fields that differ
    // from the receiver.
    val trailingActionButtonUIModel = if (updatedCopy.trailingActionButtonUIModel != null) {
        this.trailingActionButtonUIModel?.getUpdatedCopy(updatedCopy.trailingActionButtonUIModel!!)
            ?: updatedCopy.trailingActionButtonUIModel
    } else {
        this.trailingActionButtonUIModel
    }
    val background = updatedCopy.background ?: this.background
    return MLIconDualTextWithButtonItemSelectedUIModel(
        primaryTextUIModel = primaryTextUIModel,
        secondaryTextUIModel = secondaryTextUIModel,
        leadingIconUIModel = leadingIconUIModel,
        trailingActionButtonUIModel = trailingActionButtonUIModel,
        background = background
    )
}

/**
 * Selected-state merge for a two-line row with a leading icon and no trailing control. Three
 * nested models and the background are resolved.
 */
fun MLIconDualTextItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLIconDualTextItemSelectedUIModel): MLIconDualTextItemSelectedUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val secondaryTextUIModel = if (updatedCopy.secondaryTextUIModel != null) {
        this.secondaryTextUIModel?.getUpdatedCopy(updatedCopy.secondaryTextUIModel!!)
            ?: updatedCopy.secondaryTextUIModel
    } else {
        this.secondaryTextUIModel
    }
    val leadingIconUIModel = if (updatedCopy.leadingIconUIModel != null) {
        this.leadingIconUIModel?.getUpdatedCopy(updatedCopy.leadingIconUIModel!!)
            ?: updatedCopy.leadingIconUIModel
    } else {
        this.leadingIconUIModel
    }
    val background = updatedCopy.background ?: this.background
    return MLIconDualTextItemSelectedUIModel(
        primaryTextUIModel = primaryTextUIModel,
        secondaryTextUIModel = secondaryTextUIModel,
        leadingIconUIModel = leadingIconUIModel,
        background = background
    )
}

/**
 * Selected-state merge for a two-line row with a trailing switch and no leading icon. It covers
 * the two texts, the switch and the background.
 */
fun MLDualTextWithSwitchItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLDualTextWithSwitchItemSelectedUIModel): MLDualTextWithSwitchItemSelectedUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val secondaryTextUIModel = if (updatedCopy.secondaryTextUIModel != null) {
        this.secondaryTextUIModel?.getUpdatedCopy(updatedCopy.secondaryTextUIModel!!)
            ?: updatedCopy.secondaryTextUIModel
    } else {
        this.secondaryTextUIModel
    }
    val trailingSwitchUIModel = if (updatedCopy.trailingSwitchUIModel != null) {
        this.trailingSwitchUIModel?.getUpdatedCopy(updatedCopy.trailingSwitchUIModel!!)
            ?: updatedCopy.trailingSwitchUIModel
    } else {
        this.trailingSwitchUIModel
    }
    val background = updatedCopy.background ?: this.background
    return MLDualTextWithSwitchItemSelectedUIModel(
        primaryTextUIModel = primaryTextUIModel,
        secondaryTextUIModel = secondaryTextUIModel,
        trailingSwitchUIModel = trailingSwitchUIModel,
        background = background
    )
}

/**
 * Selected-state merge for a two-line row with a trailing button. The two texts and the button go
 * a level deeper, and the background is replaced whole when given.
 */
fun MLDualTextWithButtonItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLDualTextWithButtonItemSelectedUIModel): MLDualTextWithButtonItemSelectedUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val secondaryTextUIModel = if (updatedCopy.secondaryTextUIModel != null) {
        this.secondaryTextUIModel?.getUpdatedCopy(updatedCopy.secondaryTextUIModel!!)
            ?: updatedCopy.secondaryTextUIModel
    } else {
        this.secondaryTextUIModel
    }
    val trailingActionButtonUIModel = if (updatedCopy.trailingActionButtonUIModel != null) {
        this.trailingActionButtonUIModel?.getUpdatedCopy(updatedCopy.trailingActionButtonUIModel!!)
            ?: updatedCopy.trailingActionButtonUIModel
    } else {
        this.trailingActionButtonUIModel
    }
    val background = updatedCopy.background ?: this.background
    return MLDualTextWithButtonItemSelectedUIModel(
        primaryTextUIModel = primaryTextUIModel,
        secondaryTextUIModel = secondaryTextUIModel,
        trailingActionButtonUIModel = trailingActionButtonUIModel,
        background = background
    )
}

/**
 * Selected-state merge for a two-line row with no icon or trailing control: two nested texts and
 * one background.
 */
fun MLDualTextItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLDualTextItemSelectedUIModel): MLDualTextItemSelectedUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val secondaryTextUIModel = if (updatedCopy.secondaryTextUIModel != null) {
        this.secondaryTextUIModel?.getUpdatedCopy(updatedCopy.secondaryTextUIModel!!)
            ?: updatedCopy.secondaryTextUIModel
    } else {
        this.secondaryTextUIModel
    }
    val background = updatedCopy.background ?: this.background
    return MLDualTextItemSelectedUIModel(
        primaryTextUIModel = primaryTextUIModel,
        secondaryTextUIModel = secondaryTextUIModel,
        background = background
    )
}

/**
 * Unselected text-with-switch row merge. Unlike the selected variant, it also resolves a divider,
 * padding and margin. All five nested models follow the three-way rule, and the background uses a
 * single elvis.
 */
fun MLTextWithSwitchItemUIModel.getUpdatedCopy(updatedCopy: MLTextWithSwitchItemUIModel): MLTextWithSwitchItemUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val trailingSwitchUIModel = if (updatedCopy.trailingSwitchUIModel != null) {
        this.trailingSwitchUIModel?.getUpdatedCopy(updatedCopy.trailingSwitchUIModel!!)
            ?: updatedCopy.trailingSwitchUIModel
    } else {
        this.trailingSwitchUIModel
    }
    // The row divider is merged field by field. An override that only changes the divider size
    // keeps the receiver's divider colour and margins.
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!)
            ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    // Padding and margin are resolved separately, so an override padding never changes the row
    // margin, even on the same side.
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val background = updatedCopy.background ?: this.background
    return MLTextWithSwitchItemUIModel(
        primaryTextUIModel = primaryTextUIModel,
        trailingSwitchUIModel = trailingSwitchUIModel,
        dividerUIModel = dividerUIModel,
        paddingInDp = paddingInDp,
        marginInDp = marginInDp,
        background = background
    )
}

/**
 * Unselected text-with-button row merge with five nested models and one plain background, each
 * resolved on its own.
 */
fun MLTextWithButtonItemUIModel.getUpdatedCopy(updatedCopy: MLTextWithButtonItemUIModel): MLTextWithButtonItemUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    // The trailing button goes a level deeper when both sides have one. A button only in the
    // override is used as given.
    val trailingActionButtonUIModel = if (updatedCopy.trailingActionButtonUIModel != null) {
        this.trailingActionButtonUIModel?.getUpdatedCopy(updatedCopy.trailingActionButtonUIModel!!)
            ?: updatedCopy.trailingActionButtonUIModel
    } else {
        this.trailingActionButtonUIModel
    }
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!)
            ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val background = updatedCopy.background ?: this.background
    return MLTextWithButtonItemUIModel(
        primaryTextUIModel = primaryTextUIModel,
        trailingActionButtonUIModel = trailingActionButtonUIModel,
        dividerUIModel = dividerUIModel,
        paddingInDp = paddingInDp,
        marginInDp = marginInDp,
        background = background
    )
}

/**
 * Unselected single-text row merge: primary text, divider, padding and margin go a level deeper,
 * and the background is replaced whole. Example: receiver padding 12 on all sides with override
 * padding start 16 gives start 16 and 12 elsewhere.
 */
fun MLTextItemUIModel.getUpdatedCopy(updatedCopy: MLTextItemUIModel): MLTextItemUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!)
            ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val background = updatedCopy.background ?: this.background
    return MLTextItemUIModel(
        primaryTextUIModel = primaryTextUIModel,
        dividerUIModel = dividerUIModel,
        paddingInDp = paddingInDp,
        marginInDp = marginInDp,
        background = background
    )
}

/**
 * Unselected icon-text-switch row merge with six nested models and one background. This row type
 * has the most independent parts among the single-line items, so a partial override touches only
 * the parts it names.
 */
fun MLIconTextWithSwitchItemUIModel.getUpdatedCopy(updatedCopy: MLIconTextWithSwitchItemUIModel): MLIconTextWithSwitchItemUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val leadingIconUIModel = if (updatedCopy.leadingIconUIModel != null) {
        this.leadingIconUIModel?.getUpdatedCopy(updatedCopy.leadingIconUIModel!!)
            ?: updatedCopy.leadingIconUIModel
    } else {
        this.leadingIconUIModel
    }
    val trailingSwitchUIModel = if (updatedCopy.trailingSwitchUIModel != null) {
        this.trailingSwitchUIModel?.getUpdatedCopy(updatedCopy.trailingSwitchUIModel!!)
            ?: updatedCopy.trailingSwitchUIModel
    } else {
        this.trailingSwitchUIModel
    }
    // Divider, padding and margin come after the content models but are resolved the same way. An
    // override with none of them keeps all three from the receiver.
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!)
            ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val background = updatedCopy.background ?: this.background
    return MLIconTextWithSwitchItemUIModel(
        primaryTextUIModel = primaryTextUIModel,
        leadingIconUIModel = leadingIconUIModel,
        trailingSwitchUIModel = trailingSwitchUIModel,
        dividerUIModel = dividerUIModel,
        paddingInDp = paddingInDp,
        marginInDp = marginInDp,
        background = background
    )
}

/**
 * Unselected icon-text-button row merge. It resolves the primary text, leading icon, trailing
 * button, divider, padding and margin, each independently, plus a plain background.
 */
fun MLIconTextWithButtonItemUIModel.getUpdatedCopy(updatedCopy: MLIconTextWithButtonItemUIModel): MLIconTextWithButtonItemUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val leadingIconUIModel = if (updatedCopy.leadingIconUIModel != null) {
        this.leadingIconUIModel?.getUpdatedCopy(updatedCopy.leadingIconUIModel!!)
            ?: updatedCopy.leadingIconUIModel
    } else {
        this.leadingIconUIModel
    }
    val trailingActionButtonUIModel = if (updatedCopy.trailingActionButtonUIModel != null) {
        this.trailingActionButtonUIModel?.getUpdatedCopy(updatedCopy.trailingActionButtonUIModel!!)
            ?: updatedCopy.trailingActionButtonUIModel
    } else {
        this.trailingActionButtonUIModel
    }
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!)
            ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val background = updatedCopy.background ?: this.background
    return MLIconTextWithButtonItemUIModel(
        primaryTextUIModel = primaryTextUIModel,
        leadingIconUIModel = leadingIconUIModel,
        trailingActionButtonUIModel = trailingActionButtonUIModel,
        dividerUIModel = dividerUIModel,
        paddingInDp = paddingInDp,
        marginInDp = marginInDp,
        background = background
    )
}

/**
 * Unselected icon-text row merge with five nested models and one background.
 */
fun MLIconTextItemUIModel.getUpdatedCopy(updatedCopy: MLIconTextItemUIModel): MLIconTextItemUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    // The leading icon is merged only when both rows have one. If only the override has an icon,
    // that exact model is passed to the constructor without being filled from the receiver.
    val leadingIconUIModel = if (updatedCopy.leadingIconUIModel != null) {
        this.leadingIconUIModel?.getUpdatedCopy(updatedCopy.leadingIconUIModel!!)
            ?: updatedCopy.leadingIconUIModel
    } else {
        this.leadingIconUIModel
    }
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!)
            ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val background = updatedCopy.background ?: this.background
    return MLIconTextItemUIModel(
        primaryTextUIModel = primaryTextUIModel,
        leadingIconUIModel = leadingIconUIModel,
        dividerUIModel = dividerUIModel,
        paddingInDp = paddingInDp,
        marginInDp = marginInDp,
        background = background
    )
}

/**
 * Unselected two-line icon-switch row merge. This row type has the most nested fields here, seven,
 * plus a background, and each is resolved on its own.
 */
fun MLIconDualTextWithSwitchItemUIModel.getUpdatedCopy(updatedCopy: MLIconDualTextWithSwitchItemUIModel): MLIconDualTextWithSwitchItemUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    // The secondary line is merged separately from the primary line. Overriding the primary text
    // size leaves the secondary text size as the receiver set it.
    val secondaryTextUIModel = if (updatedCopy.secondaryTextUIModel != null) {
        this.secondaryTextUIModel?.getUpdatedCopy(updatedCopy.secondaryTextUIModel!!)
            ?: updatedCopy.secondaryTextUIModel
    } else {
        this.secondaryTextUIModel
    }
    val leadingIconUIModel = if (updatedCopy.leadingIconUIModel != null) {
        this.leadingIconUIModel?.getUpdatedCopy(updatedCopy.leadingIconUIModel!!)
            ?: updatedCopy.leadingIconUIModel
    } else {
        this.leadingIconUIModel
    }
    val trailingSwitchUIModel = if (updatedCopy.trailingSwitchUIModel != null) {
        this.trailingSwitchUIModel?.getUpdatedCopy(updatedCopy.trailingSwitchUIModel!!)
            ?: updatedCopy.trailingSwitchUIModel
    } else {
        this.trailingSwitchUIModel
    }
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!)
            ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val background = updatedCopy.background ?: this.background
    return MLIconDualTextWithSwitchItemUIModel(
        primaryTextUIModel = primaryTextUIModel,
        secondaryTextUIModel = secondaryTextUIModel,
        leadingIconUIModel = leadingIconUIModel,
        trailingSwitchUIModel = trailingSwitchUIModel,
        dividerUIModel = dividerUIModel,
        paddingInDp = paddingInDp,
        marginInDp = marginInDp,
        background = background
    )
}

/**
 * Unselected two-line icon-button row merge with seven nested models and a plain background.
 */
fun MLIconDualTextWithButtonItemUIModel.getUpdatedCopy(updatedCopy: MLIconDualTextWithButtonItemUIModel): MLIconDualTextWithButtonItemUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val secondaryTextUIModel = if (updatedCopy.secondaryTextUIModel != null) {
        this.secondaryTextUIModel?.getUpdatedCopy(updatedCopy.secondaryTextUIModel!!)
            ?: updatedCopy.secondaryTextUIModel
    } else {
        this.secondaryTextUIModel
    }
    val leadingIconUIModel = if (updatedCopy.leadingIconUIModel != null) {
        this.leadingIconUIModel?.getUpdatedCopy(updatedCopy.leadingIconUIModel!!)
            ?: updatedCopy.leadingIconUIModel
    } else {
        this.leadingIconUIModel
    }
    // The trailing button is merged with its own rules, including its maximum width. Limiting the
    // button width through an override leaves the row's texts untouched.
    val trailingActionButtonUIModel = if (updatedCopy.trailingActionButtonUIModel != null) {
        this.trailingActionButtonUIModel?.getUpdatedCopy(updatedCopy.trailingActionButtonUIModel!!)
            ?: updatedCopy.trailingActionButtonUIModel
    } else {
        this.trailingActionButtonUIModel
    }
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!)
            ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val background = updatedCopy.background ?: this.background
    return MLIconDualTextWithButtonItemUIModel(
        primaryTextUIModel = primaryTextUIModel,
        secondaryTextUIModel = secondaryTextUIModel,
        leadingIconUIModel = leadingIconUIModel,
        trailingActionButtonUIModel = trailingActionButtonUIModel,
        dividerUIModel = dividerUIModel,
        paddingInDp = paddingInDp,
        marginInDp = marginInDp,
        background = background
    )
}

/**
 * Unselected two-line switch row merge with no leading icon: two texts, the switch, divider,
 * padding, margin and background.
 */
fun MLDualTextWithSwitchItemUIModel.getUpdatedCopy(updatedCopy: MLDualTextWithSwitchItemUIModel): MLDualTextWithSwitchItemUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val secondaryTextUIModel = if (updatedCopy.secondaryTextUIModel != null) {
        this.secondaryTextUIModel?.getUpdatedCopy(updatedCopy.secondaryTextUIModel!!)
            ?: updatedCopy.secondaryTextUIModel
    } else {
        this.secondaryTextUIModel
    }
    val trailingSwitchUIModel = if (updatedCopy.trailingSwitchUIModel != null) {
        this.trailingSwitchUIModel?.getUpdatedCopy(updatedCopy.trailingSwitchUIModel!!)
            ?: updatedCopy.trailingSwitchUIModel
    } else {
        this.trailingSwitchUIModel
    }
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!)
            ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val background = updatedCopy.background ?: this.background
    return MLDualTextWithSwitchItemUIModel(
        primaryTextUIModel = primaryTextUIModel,
        secondaryTextUIModel = secondaryTextUIModel,
        trailingSwitchUIModel = trailingSwitchUIModel,
        dividerUIModel = dividerUIModel,
        paddingInDp = paddingInDp,
        marginInDp = marginInDp,
        background = background
    )
}

/**
 * Unselected two-line icon row merge with no trailing control. It covers two texts, the leading
 * icon, divider, padding, margin and background.
 */
fun MLIconDualTextItemUIModel.getUpdatedCopy(updatedCopy: MLIconDualTextItemUIModel): MLIconDualTextItemUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val secondaryTextUIModel = if (updatedCopy.secondaryTextUIModel != null) {
        this.secondaryTextUIModel?.getUpdatedCopy(updatedCopy.secondaryTextUIModel!!)
            ?: updatedCopy.secondaryTextUIModel
    } else {
        this.secondaryTextUIModel
    }
    val leadingIconUIModel = if (updatedCopy.leadingIconUIModel != null) {
        this.leadingIconUIModel?.getUpdatedCopy(updatedCopy.leadingIconUIModel!!)
            ?: updatedCopy.leadingIconUIModel
    } else {
        this.leadingIconUIModel
    }
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!)
            ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val background = updatedCopy.background ?: this.background
    return MLIconDualTextItemUIModel(
        primaryTextUIModel = primaryTextUIModel,
        secondaryTextUIModel = secondaryTextUIModel,
        leadingIconUIModel = leadingIconUIModel,
        dividerUIModel = dividerUIModel,
        paddingInDp = paddingInDp,
        marginInDp = marginInDp,
        background = background
    )
}

/**
 * Unselected two-line row merge with no icon or trailing control. Five nested models go a level
 * deeper, and the background is replaced whole when given.
 */
fun MLDualTextItemUIModel.getUpdatedCopy(updatedCopy: MLDualTextItemUIModel): MLDualTextItemUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val secondaryTextUIModel = if (updatedCopy.secondaryTextUIModel != null) {
        this.secondaryTextUIModel?.getUpdatedCopy(updatedCopy.secondaryTextUIModel!!)
            ?: updatedCopy.secondaryTextUIModel
    } else {
        this.secondaryTextUIModel
    }
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!)
            ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val background = updatedCopy.background ?: this.background
    return MLDualTextItemUIModel(
        primaryTextUIModel = primaryTextUIModel,
        secondaryTextUIModel = secondaryTextUIModel,
        dividerUIModel = dividerUIModel,
        paddingInDp = paddingInDp,
        marginInDp = marginInDp,
        background = background
    )
}

/**
 * Unselected two-line button row merge with six nested models and one background, each resolved
 * independently.
 */
fun MLDualTextWithButtonItemUIModel.getUpdatedCopy(updatedCopy: MLDualTextWithButtonItemUIModel): MLDualTextWithButtonItemUIModel {
    val primaryTextUIModel = if (updatedCopy.primaryTextUIModel != null) {
        this.primaryTextUIModel?.getUpdatedCopy(updatedCopy.primaryTextUIModel!!)
            ?: updatedCopy.primaryTextUIModel
    } else {
        this.primaryTextUIModel
    }
    val secondaryTextUIModel = if (updatedCopy.secondaryTextUIModel != null) {
        this.secondaryTextUIModel?.getUpdatedCopy(updatedCopy.secondaryTextUIModel!!)
            ?: updatedCopy.secondaryTextUIModel
    } else {
        this.secondaryTextUIModel
    }
    val trailingActionButtonUIModel = if (updatedCopy.trailingActionButtonUIModel != null) {
        this.trailingActionButtonUIModel?.getUpdatedCopy(updatedCopy.trailingActionButtonUIModel!!)
            ?: updatedCopy.trailingActionButtonUIModel
    } else {
        this.trailingActionButtonUIModel
    }
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!)
            ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val background = updatedCopy.background ?: this.background
    return MLDualTextWithButtonItemUIModel(
        primaryTextUIModel = primaryTextUIModel,
        secondaryTextUIModel = secondaryTextUIModel,
        trailingActionButtonUIModel = trailingActionButtonUIModel,
        dividerUIModel = dividerUIModel,
        paddingInDp = paddingInDp,
        marginInDp = marginInDp,
        background = background
    )
}

/**
 * Action-button merge. The text, icon and margin go a level deeper; the alignment, background and
 * maximum width are replaced whole when non-null. Example: receiver maximum width 120 with align
 * A; override maximum width 80 and align null gives width 80 and align A.
 */
fun MLActionButtonUIModel.getUpdatedCopy(updatedCopy: MLActionButtonUIModel): MLActionButtonUIModel {
    // The button text is merged field by field. A button override that only recolours the label
    // keeps the receiver's label size and line limit.
    val textUIModel = if (updatedCopy.textUIModel != null) {
        this.textUIModel?.getUpdatedCopy(updatedCopy.textUIModel!!) ?: updatedCopy.textUIModel
    } else {
        this.textUIModel
    }
    val iconUIModel = if (updatedCopy.iconUIModel != null) {
        this.iconUIModel?.getUpdatedCopy(updatedCopy.iconUIModel!!) ?: updatedCopy.iconUIModel
    } else {
        this.iconUIModel
    }
    val align = updatedCopy.align ?: this.align
    val background = updatedCopy.background ?: this.background
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    // The maximum width is a single value. An override of 0 replaces the receiver's limit, because
    // only null falls back.
    val maximumWidthInDp = updatedCopy.maximumWidthInDp ?: this.maximumWidthInDp
    return MLActionButtonUIModel(
        textUIModel = textUIModel,
        iconUIModel = iconUIModel,
        align = align,
        background = background,
        marginInDp = marginInDp,
        maximumWidthInDp = maximumWidthInDp
    )
}

/**
 * Switch merge with just two fields: the alignment is taken whole, and the padding is merged per
 * side when both switches have one.
 */
fun MLActionSwitchUIModel.getUpdatedCopy(updatedCopy: MLActionSwitchUIModel): MLActionSwitchUIModel {
    val align = updatedCopy.align ?: this.align
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    return MLActionSwitchUIModel(
        align = align,
        paddingInDp = paddingInDp
    )
}

/**
 * List-view merge: the background is plain, while the margin and the nested item view holder go a
 * level deeper. An override with only a background therefore keeps the receiver's entire item
 * styling.
 */
fun MLListViewUIModel.getUpdatedCopy(updatedCopy: MLListViewUIModel): MLListViewUIModel {
    val background = updatedCopy.background ?: this.background
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    // The item view holder carries per-row-type models. Merging it here pushes a partial override
    // down to each row type it names and leaves the others as the receiver had them.
    val listItemViewHolderUIModel = if (updatedCopy.listItemViewHolderUIModel != null) {
        this.listItemViewHolderUIModel?.getUpdatedCopy(updatedCopy.listItemViewHolderUIModel!!)
            ?: updatedCopy.listItemViewHolderUIModel
    } else {
        this.listItemViewHolderUIModel
    }
    return MLListViewUIModel(
        background = background,
        marginInDp = marginInDp,
        listItemViewHolderUIModel = listItemViewHolderUIModel
    )
}

/**
 * Grid item holder merge over eight nested item styles: four normal and four selected. Each style
 * is merged only when both sides have it, so overriding the selected text-only style does not
 * affect any other grid item style.
 */
fun MLGridItemViewHolderUIModel.getUpdatedCopy(updatedCopy: MLGridItemViewHolderUIModel): MLGridItemViewHolderUIModel {
    val verticalIconTextItemUIModel = if (updatedCopy.verticalIconTextItemUIModel != null) {
        this.verticalIconTextItemUIModel?.getUpdatedCopy(updatedCopy.verticalIconTextItemUIModel!!)
            ?: updatedCopy.verticalIconTextItemUIModel
    } else {
        this.verticalIconTextItemUIModel
    }
    val horizontalIconTextItemUIModel = if (updatedCopy.horizontalIconTextItemUIModel != null) {
        this.horizontalIconTextItemUIModel?.getUpdatedCopy(updatedCopy.horizontalIconTextItemUIModel!!)
            ?: updatedCopy.horizontalIconTextItemUIModel
    } else {
        this.horizontalIconTextItemUIModel
    }
    val iconOnlyItemUIModel = if (updatedCopy.iconOnlyItemUIModel != null) {
        this.iconOnlyItemUIModel?.getUpdatedCopy(updatedCopy.iconOnlyItemUIModel!!)
            ?: updatedCopy.iconOnlyItemUIModel
    } else {
        this.iconOnlyItemUIModel
    }
    val textOnlyItemUIModel = if (updatedCopy.textOnlyItemUIModel != null) {
        this.textOnlyItemUIModel?.getUpdatedCopy(updatedCopy.textOnlyItemUIModel!!)
            ?: updatedCopy.textOnlyItemUIModel
    } else {
        this.textOnlyItemUIModel
    }
    // The selected styles are separate fields from their normal counterparts. Overriding a normal
    // style does not spill into its selected form, and the reverse holds too.
    val verticalSelectedIconTextItemUIModel = if (updatedCopy.verticalSelectedIconTextItemUIModel != null) {
        this.verticalSelectedIconTextItemUIModel?.getUpdatedCopy(updatedCopy.verticalSelectedIconTextItemUIModel!!)
            ?: updatedCopy.verticalSelectedIconTextItemUIModel
    } else {
        this.verticalSelectedIconTextItemUIModel
    }
    val horizontalSelectedIconTextItemUIModel = if (updatedCopy.horizontalSelectedIconTextItemUIModel != null) {
        this.horizontalSelectedIconTextItemUIModel?.getUpdatedCopy(updatedCopy.horizontalSelectedIconTextItemUIModel!!)
            ?: updatedCopy.horizontalSelectedIconTextItemUIModel
    } else {
        this.horizontalSelectedIconTextItemUIModel
    }
    val iconOnlyItemSelectedUIModel = if (updatedCopy.iconOnlyItemSelectedUIModel != null) {
        this.iconOnlyItemSelectedUIModel?.getUpdatedCopy(updatedCopy.iconOnlyItemSelectedUIModel!!)
            ?: updatedCopy.iconOnlyItemSelectedUIModel
    } else {
        this.iconOnlyItemSelectedUIModel
    }
    val textOnlyItemSelectedUIModel = if (updatedCopy.textOnlyItemSelectedUIModel != null) {
        this.textOnlyItemSelectedUIModel?.getUpdatedCopy(updatedCopy.textOnlyItemSelectedUIModel!!)
            ?: updatedCopy.textOnlyItemSelectedUIModel
    } else {
        this.textOnlyItemSelectedUIModel
    }
    return MLGridItemViewHolderUIModel(
        verticalIconTextItemUIModel = verticalIconTextItemUIModel,
        horizontalIconTextItemUIModel = horizontalIconTextItemUIModel,
        iconOnlyItemUIModel = iconOnlyItemUIModel,
        textOnlyItemUIModel = textOnlyItemUIModel,
        verticalSelectedIconTextItemUIModel = verticalSelectedIconTextItemUIModel,
        horizontalSelectedIconTextItemUIModel = horizontalSelectedIconTextItemUIModel,
        iconOnlyItemSelectedUIModel = iconOnlyItemSelectedUIModel,
        textOnlyItemSelectedUIModel = textOnlyItemSelectedUIModel
    )
}

/**
 * Grid icon-text item merge. The background, gravity and icon-to-text gap are replaced whole,
 * while the icon and the text each go a level deeper.
 */
fun MLGridIconTextItemUIModel.getUpdatedCopy(updatedCopy: MLGridIconTextItemUIModel): MLGridIconTextItemUIModel {
    val background = updatedCopy.background ?: this.background
    // iconToTextPaddingInDp is a single value resolved with an elvis, not a side-based padding
    // model. An override replaces the whole gap, and an override of 0 removes the gap.
    val iconToTextPaddingInDp = updatedCopy.iconToTextPaddingInDp ?: this.iconToTextPaddingInDp
    val iconUIModel = if (updatedCopy.iconUIModel != null) {
        this.iconUIModel?.getUpdatedCopy(updatedCopy.iconUIModel!!) ?: updatedCopy.iconUIModel
    } else {
        this.iconUIModel
    }
    val textUIModel = if (updatedCopy.textUIModel != null) {
        this.textUIModel?.getUpdatedCopy(updatedCopy.textUIModel!!) ?: updatedCopy.textUIModel
    } else {
        this.textUIModel
    }
    val gravity = updatedCopy.gravity ?: this.gravity
    return MLGridIconTextItemUIModel(
        background = background,
        iconToTextPaddingInDp = iconToTextPaddingInDp,
        iconUIModel = iconUIModel,
        textUIModel = textUIModel,
        gravity = gravity
    )
}

/**
 * Grid icon-only item merge: the background is taken whole when given, and the icon is merged
 * field by field when both items have one.
 */
fun MLGridItemIconOnlyUIModel.getUpdatedCopy(updatedCopy: MLGridItemIconOnlyUIModel): MLGridItemIconOnlyUIModel {
    val background = updatedCopy.background ?: this.background
    val iconUIModel = if (updatedCopy.iconUIModel != null) {
        this.iconUIModel?.getUpdatedCopy(updatedCopy.iconUIModel!!) ?: updatedCopy.iconUIModel
    } else {
        this.iconUIModel
    }
    return MLGridItemIconOnlyUIModel(
        background = background,
        iconUIModel = iconUIModel
    )
}

/**
 * Grid text-only item merge: the background is taken whole when given, and the text is merged
 * field by field when both items have one.
 */
fun MLGridItemTextOnlyUIModel.getUpdatedCopy(updatedCopy: MLGridItemTextOnlyUIModel): MLGridItemTextOnlyUIModel {
    val background = updatedCopy.background ?: this.background
    val textUIModel = if (updatedCopy.textUIModel != null) {
        this.textUIModel?.getUpdatedCopy(updatedCopy.textUIModel!!) ?: updatedCopy.textUIModel
    } else {
        this.textUIModel
    }
    return MLGridItemTextOnlyUIModel(
        background = background,
        textUIModel = textUIModel
    )
}

/**
 * Selected grid icon-text merge. Unlike the normal variant, it has no gravity or gap fields, so
 * only the background, icon and text are resolved.
 */
fun MLGridIconTextItemSelectedUIModel.getUpdatedCopy(updatedCopy: MLGridIconTextItemSelectedUIModel): MLGridIconTextItemSelectedUIModel {
    val background = updatedCopy.background ?: this.background
    val iconUIModel = if (updatedCopy.iconUIModel != null) {
        this.iconUIModel?.getUpdatedCopy(updatedCopy.iconUIModel!!) ?: updatedCopy.iconUIModel
    } else {
        this.iconUIModel
    }
    val textUIModel = if (updatedCopy.textUIModel != null) {
        this.textUIModel?.getUpdatedCopy(updatedCopy.textUIModel!!) ?: updatedCopy.textUIModel
    } else {
        this.textUIModel
    }
    return MLGridIconTextItemSelectedUIModel(
        background = background,
        iconUIModel = iconUIModel,
        textUIModel = textUIModel
    )
}

/**
 * Grid view merge. Margin, padding and the item holder go a level deeper, and the five spacing
 * settings are each replaced whole when non-null. Example: receiver fixed item width 72 with
 * minimum gap 8; override width null and gap 12 gives width 72 and gap 12.
 */
fun MLGridViewUIModel.getUpdatedCopy(updatedCopy: MLGridViewUIModel): MLGridViewUIModel {
    val background = updatedCopy.background ?: this.background
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    // The grid item holder is merged so that an override naming one item style keeps all the
    // others from the receiver.
    val gridItemViewHolderUIModel = if (updatedCopy.gridItemViewHolderUIModel != null) {
        this.gridItemViewHolderUIModel?.getUpdatedCopy(updatedCopy.gridItemViewHolderUIModel!!)
            ?: updatedCopy.gridItemViewHolderUIModel
    } else {
        this.gridItemViewHolderUIModel
    }
    // The spacing settings do not depend on one another here. Each one independently falls back to
    // the receiver, so setting the row spacing does not touch the edge-spacing settings.
    val fixedGridItemWidthInDp = updatedCopy.fixedGridItemWidthInDp ?: this.fixedGridItemWidthInDp
    val minimumPaddingBetweenItemsInDp =
        updatedCopy.minimumPaddingBetweenItemsInDp ?: this.minimumPaddingBetweenItemsInDp
    val includeSpaceInHorizontalEdges =
        updatedCopy.includeSpaceInHorizontalEdges ?: this.includeSpaceInHorizontalEdges
    val includeSpaceInVerticalEdges =
        updatedCopy.includeSpaceInVerticalEdges ?: this.includeSpaceInVerticalEdges
    val customSpacingBetweenRowsInDp =
        updatedCopy.customSpacingBetweenRowsInDp ?: this.customSpacingBetweenRowsInDp
    return MLGridViewUIModel(
        background = background,
        marginInDp = marginInDp,
        paddingInDp = paddingInDp,
        gridItemViewHolderUIModel = gridItemViewHolderUIModel,
        fixedGridItemWidthInDp = fixedGridItemWidthInDp,
        minimumPaddingBetweenItemsInDp = minimumPaddingBetweenItemsInDp,
        includeSpaceInHorizontalEdges = includeSpaceInHorizontalEdges,
        includeSpaceInVerticalEdges = includeSpaceInVerticalEdges,
        customSpacingBetweenRowsInDp = customSpacingBetweenRowsInDp
    )
}

/**
 * Grid group holder merge: header, grid view, footer, divider and margin each go a level deeper,
 * and the background is replaced whole. A group override that only restyles the header leaves the
 * grid and footer as the receiver defined them.
 */
fun MLGridGroupHolderUIModel.getUpdatedCopy(updatedCopy: MLGridGroupHolderUIModel): MLGridGroupHolderUIModel {
    val background = updatedCopy.background ?: this.background
    val headerUIModel = if (updatedCopy.headerUIModel != null) {
        this.headerUIModel?.getUpdatedCopy(updatedCopy.headerUIModel!!)
            ?: updatedCopy.headerUIModel
    } else {
        this.headerUIModel
    }
    // The grid view is merged recursively, so an override reaching into a single grid item style
    // passes down through this step without disturbing the grid's spacing.
    val gridViewUIModel = if (updatedCopy.gridViewUIModel != null) {
        this.gridViewUIModel?.getUpdatedCopy(updatedCopy.gridViewUIModel!!)
            ?: updatedCopy.gridViewUIModel
    } else {
        this.gridViewUIModel
    }
    val footerUIModel = if (updatedCopy.footerUIModel != null) {
        this.footerUIModel?.getUpdatedCopy(updatedCopy.footerUIModel!!)
            ?: updatedCopy.footerUIModel
    } else {
        this.footerUIModel
    }
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!) ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    return MLGridGroupHolderUIModel(
        background = background,
        headerUIModel = headerUIModel,
        gridViewUIModel = gridViewUIModel,
        footerUIModel = footerUIModel,
        dividerUIModel = dividerUIModel,
        marginInDp = marginInDp
    )
}

/**
 * List group holder merge with the same layout as the grid group holder, but with a list view in
 * place of the grid view. Five nested models and one background are resolved independently.
 */
fun MLListGroupHolderUIModel.getUpdatedCopy(updatedCopy: MLListGroupHolderUIModel): MLListGroupHolderUIModel {
    val background = updatedCopy.background ?: this.background
    val headerUIModel = if (updatedCopy.headerUIModel != null) {
        this.headerUIModel?.getUpdatedCopy(updatedCopy.headerUIModel!!)
            ?: updatedCopy.headerUIModel
    } else {
        this.headerUIModel
    }
    // The list view is merged recursively, so a deep override aimed at one row type passes down
    // through this step while the list's margin and background stay as the receiver had them.
    val listViewUIModel = if (updatedCopy.listViewUIModel != null) {
        this.listViewUIModel?.getUpdatedCopy(updatedCopy.listViewUIModel!!)
            ?: updatedCopy.listViewUIModel
    } else {
        this.listViewUIModel
    }
    val footerUIModel = if (updatedCopy.footerUIModel != null) {
        this.footerUIModel?.getUpdatedCopy(updatedCopy.footerUIModel!!)
            ?: updatedCopy.footerUIModel
    } else {
        this.footerUIModel
    }
    val dividerUIModel = if (updatedCopy.dividerUIModel != null) {
        this.dividerUIModel?.getUpdatedCopy(updatedCopy.dividerUIModel!!) ?: updatedCopy.dividerUIModel
    } else {
        this.dividerUIModel
    }
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    return MLListGroupHolderUIModel(
        background = background,
        headerUIModel = headerUIModel,
        listViewUIModel = listViewUIModel,
        footerUIModel = footerUIModel,
        dividerUIModel = dividerUIModel,
        marginInDp = marginInDp
    )
}

/**
 * Row-type table merge with twenty-four nested fields: twelve row types, each in a normal and a
 * selected form. Each field is resolved by the getUpdatedCopy matching its declared type, and only
 * when both sides have a value; otherwise the side that has one is used.
 */
fun MLListItemViewHolderUIModel.getUpdatedCopy(updatedCopy: MLListItemViewHolderUIModel): MLListItemViewHolderUIModel {
    val dualTextItemUIModel = if (updatedCopy.dualTextItemUIModel != null) {
        this.dualTextItemUIModel?.getUpdatedCopy(updatedCopy.dualTextItemUIModel!!)
            ?: updatedCopy.dualTextItemUIModel
    } else {
        this.dualTextItemUIModel
    }
    // The WithAction fields use the same three-way choice as every other field. Whichever
    // getUpdatedCopy matches their declared type is the one that performs the merge.
    val dualTextWithActionItemUIModel = if (updatedCopy.dualTextWithActionItemUIModel != null) {
        this.dualTextWithActionItemUIModel?.getUpdatedCopy(updatedCopy.dualTextWithActionItemUIModel!!)
            ?: updatedCopy.dualTextWithActionItemUIModel
    } else {
        this.dualTextWithActionItemUIModel
    }
    val dualTextWithSwitchItemUIModel = if (updatedCopy.dualTextWithSwitchItemUIModel != null) {
        this.dualTextWithSwitchItemUIModel?.getUpdatedCopy(updatedCopy.dualTextWithSwitchItemUIModel!!)
            ?: updatedCopy.dualTextWithSwitchItemUIModel
    } else {
        this.dualTextWithSwitchItemUIModel
    }
    val iconDualTextItemUIModel = if (updatedCopy.iconDualTextItemUIModel != null) {
        this.iconDualTextItemUIModel?.getUpdatedCopy(updatedCopy.iconDualTextItemUIModel!!)
            ?: updatedCopy.iconDualTextItemUIModel
    } else {
        this.iconDualTextItemUIModel
    }
    val iconDualTextWithActionItemUIModel =
        if (updatedCopy.iconDualTextWithActionItemUIModel != null) {
            this.iconDualTextWithActionItemUIModel?.getUpdatedCopy(updatedCopy.iconDualTextWithActionItemUIModel!!)
                ?: updatedCopy.iconDualTextWithActionItemUIModel
        } else {
            this.iconDualTextWithActionItemUIModel
        }
    val iconDualTextWithSwitchItemUIModel =
        if (updatedCopy.iconDualTextWithSwitchItemUIModel != null) {
            this.iconDualTextWithSwitchItemUIModel?.getUpdatedCopy(updatedCopy.iconDualTextWithSwitchItemUIModel!!)
                ?: updatedCopy.iconDualTextWithSwitchItemUIModel
        } else {
            this.iconDualTextWithSwitchItemUIModel
        }
    val iconTextItemUIModel = if (updatedCopy.iconTextItemUIModel != null) {
        this.iconTextItemUIModel?.getUpdatedCopy(updatedCopy.iconTextItemUIModel!!)
            ?: updatedCopy.iconTextItemUIModel
    } else {
        this.iconTextItemUIModel
    }
    val iconTextWithActionItemUIModel = if (updatedCopy.iconTextWithActionItemUIModel != null) {
        this.iconTextWithActionItemUIModel?.getUpdatedCopy(updatedCopy.iconTextWithActionItemUIModel!!)
            ?: updatedCopy.iconTextWithActionItemUIModel
    } else {
        this.iconTextWithActionItemUIModel
    }
    val iconTextWithSwitchItemUIModel = if (updatedCopy.iconTextWithSwitchItemUIModel != null) {
        this.iconTextWithSwitchItemUIModel?.getUpdatedCopy(updatedCopy.iconTextWithSwitchItemUIModel!!)
            ?: updatedCopy.iconTextWithSwitchItemUIModel
    } else {
        this.iconTextWithSwitchItemUIModel
    }
    val textItemUIModel = if (updatedCopy.textItemUIModel != null) {
        this.textItemUIModel?.getUpdatedCopy(updatedCopy.textItemUIModel!!)
            ?: updatedCopy.textItemUIModel
    } else {
        this.textItemUIModel
    }
    val textWithActionItemUIModel = if (updatedCopy.textWithActionItemUIModel != null) {
        this.textWithActionItemUIModel?.getUpdatedCopy(updatedCopy.textWithActionItemUIModel!!)
            ?: updatedCopy.textWithActionItemUIModel
    } else {
        this.textWithActionItemUIModel
    }
    val textWithSwitchItemUIModel = if (updatedCopy.textWithSwitchItemUIModel != null) {
        this.textWithSwitchItemUIModel?.getUpdatedCopy(updatedCopy.textWithSwitchItemUIModel!!)
            ?: updatedCopy.textWithSwitchItemUIModel
    } else {
        this.textWithSwitchItemUIModel
    }
    // The selected forms start here. They are merged separately from the normal forms above, so a
    // normal-row override never changes how the matching selected row looks.
    val dualTextItemSelectedUIModel = if (updatedCopy.dualTextItemSelectedUIModel != null) {
        this.dualTextItemSelectedUIModel?.getUpdatedCopy(updatedCopy.dualTextItemSelectedUIModel!!)
            ?: updatedCopy.dualTextItemSelectedUIModel
    } else {
        this.dualTextItemSelectedUIModel
    }
    val dualTextWithActionItemSelectedUIModel =
        if (updatedCopy.dualTextWithActionItemSelectedUIModel != null) {
            this.dualTextWithActionItemSelectedUIModel?.getUpdatedCopy(updatedCopy.dualTextWithActionItemSelectedUIModel!!)
                ?: updatedCopy.dualTextWithActionItemSelectedUIModel
        } else {
            this.dualTextWithActionItemSelectedUIModel
        }
    val dualTextWithSwitchItemSelectedUIModel =
        if (updatedCopy.dualTextWithSwitchItemSelectedUIModel != null) {
            this.dualTextWithSwitchItemSelectedUIModel?.getUpdatedCopy(updatedCopy.dualTextWithSwitchItemSelectedUIModel!!)
                ?: updatedCopy.dualTextWithSwitchItemSelectedUIModel
        } else {
            this.dualTextWithSwitchItemSelectedUIModel
        }
    val iconDualTextItemSelectedUIModel = if (updatedCopy.iconDualTextItemSelectedUIModel != null) {
        this.iconDualTextItemSelectedUIModel?.getUpdatedCopy(updatedCopy.iconDualTextItemSelectedUIModel!!)
            ?: updatedCopy.iconDualTextItemSelectedUIModel
    } else {
        this.iconDualTextItemSelectedUIModel
    }
    val iconDualTextWithActionItemSelectedUIModel =
        if (updatedCopy.iconDualTextWithActionItemSelectedUIModel != null) {
            this.iconDualTextWithActionItemSelectedUIModel?.getUpdatedCopy(updatedCopy.iconDualTextWithActionItemSelectedUIModel!!)
                ?: updatedCopy.iconDualTextWithActionItemSelectedUIModel
        } else {
            this.iconDualTextWithActionItemSelectedUIModel
        }
    val iconDualTextWithSwitchItemSelectedUIModel =
        if (updatedCopy.iconDualTextWithSwitchItemSelectedUIModel != null) {
            this.iconDualTextWithSwitchItemSelectedUIModel?.getUpdatedCopy(updatedCopy.iconDualTextWithSwitchItemSelectedUIModel!!)
                ?: updatedCopy.iconDualTextWithSwitchItemSelectedUIModel
        } else {
            this.iconDualTextWithSwitchItemSelectedUIModel
        }
    val iconTextItemSelectedUIModel = if (updatedCopy.iconTextItemSelectedUIModel != null) {
        this.iconTextItemSelectedUIModel?.getUpdatedCopy(updatedCopy.iconTextItemSelectedUIModel!!)
            ?: updatedCopy.iconTextItemSelectedUIModel
    } else {
        this.iconTextItemSelectedUIModel
    }
    val iconTextWithActionItemSelectedUIModel =
        if (updatedCopy.iconTextWithActionItemSelectedUIModel != null) {
            this.iconTextWithActionItemSelectedUIModel?.getUpdatedCopy(updatedCopy.iconTextWithActionItemSelectedUIModel!!)
                ?: updatedCopy.iconTextWithActionItemSelectedUIModel
        } else {
            this.iconTextWithActionItemSelectedUIModel
        }
    val iconTextWithSwitchItemSelectedUIModel =
        if (updatedCopy.iconTextWithSwitchItemSelectedUIModel != null) {
            this.iconTextWithSwitchItemSelectedUIModel?.getUpdatedCopy(updatedCopy.iconTextWithSwitchItemSelectedUIModel!!)
                ?: updatedCopy.iconTextWithSwitchItemSelectedUIModel
        } else {
            this.iconTextWithSwitchItemSelectedUIModel
        }
    val textItemSelectedUIModel = if (updatedCopy.textItemSelectedUIModel != null) {
        this.textItemSelectedUIModel?.getUpdatedCopy(updatedCopy.textItemSelectedUIModel!!)
            ?: updatedCopy.textItemSelectedUIModel
    } else {
        this.textItemSelectedUIModel
    }
    val textWithActionItemSelectedUIModel = if (updatedCopy.textWithActionItemSelectedUIModel != null) {
        this.textWithActionItemSelectedUIModel?.getUpdatedCopy(updatedCopy.textWithActionItemSelectedUIModel!!)
            ?: updatedCopy.textWithActionItemSelectedUIModel
    } else {
        this.textWithActionItemSelectedUIModel
    }
    val textWithSwitchItemSelectedUIModel = if (updatedCopy.textWithSwitchItemSelectedUIModel != null) {
        this.textWithSwitchItemSelectedUIModel?.getUpdatedCopy(updatedCopy.textWithSwitchItemSelectedUIModel!!)
            ?: updatedCopy.textWithSwitchItemSelectedUIModel
    } else {
        this.textWithSwitchItemSelectedUIModel
    }
    // All twenty-four resolved values are passed by name. A row type missing from this call would
    // lose its merged style and take the constructor's default.
    return MLListItemViewHolderUIModel(
        dualTextItemUIModel = dualTextItemUIModel,
        dualTextWithActionItemUIModel = dualTextWithActionItemUIModel,
        dualTextWithSwitchItemUIModel = dualTextWithSwitchItemUIModel,
        iconDualTextItemUIModel = iconDualTextItemUIModel,
        iconDualTextWithActionItemUIModel = iconDualTextWithActionItemUIModel,
        iconDualTextWithSwitchItemUIModel = iconDualTextWithSwitchItemUIModel,
        iconTextItemUIModel = iconTextItemUIModel,
        iconTextWithActionItemUIModel = iconTextWithActionItemUIModel,
        iconTextWithSwitchItemUIModel = iconTextWithSwitchItemUIModel,
        textItemUIModel = textItemUIModel,
        textWithActionItemUIModel = textWithActionItemUIModel,
        textWithSwitchItemUIModel = textWithSwitchItemUIModel,
        dualTextItemSelectedUIModel = dualTextItemSelectedUIModel,
        dualTextWithActionItemSelectedUIModel = dualTextWithActionItemSelectedUIModel,
        dualTextWithSwitchItemSelectedUIModel = dualTextWithSwitchItemSelectedUIModel,
        iconDualTextItemSelectedUIModel = iconDualTextItemSelectedUIModel,
        iconDualTextWithActionItemSelectedUIModel = iconDualTextWithActionItemSelectedUIModel,
        iconDualTextWithSwitchItemSelectedUIModel = iconDualTextWithSwitchItemSelectedUIModel,
        iconTextItemSelectedUIModel = iconTextItemSelectedUIModel,
        iconTextWithActionItemSelectedUIModel = iconTextWithActionItemSelectedUIModel,
        iconTextWithSwitchItemSelectedUIModel = iconTextWithSwitchItemSelectedUIModel,
        textItemSelectedUIModel = textItemSelectedUIModel,
        textWithActionItemSelectedUIModel = textWithActionItemSelectedUIModel,
        textWithSwitchItemSelectedUIModel = textWithSwitchItemSelectedUIModel
    )
}

/**
 * Top-level merge: the background and clipToPadding are replaced whole, while margin, padding, the
 * group holders, the single-item holder and the search-state margin each go a level deeper. A
 * single call here merges the whole nested style tree in one pass.
 */
fun MLRecyclerViewUIModel.getUpdatedCopy(updatedCopy: MLRecyclerViewUIModel): MLRecyclerViewUIModel {
    val background = updatedCopy.background ?: this.background
    val marginInDp = if (updatedCopy.marginInDp != null) {
        this.marginInDp?.getUpdatedCopy(updatedCopy.marginInDp!!) ?: updatedCopy.marginInDp
    } else {
        this.marginInDp
    }
    val paddingInDp = if (updatedCopy.paddingInDp != null) {
        this.paddingInDp?.getUpdatedCopy(updatedCopy.paddingInDp!!) ?: updatedCopy.paddingInDp
    } else {
        this.paddingInDp
    }
    // clipToPadding follows the elvis rule. Any non-null override value replaces the receiver's
    // setting, and null keeps it.
    val clipToPadding = updatedCopy.clipToPadding ?: this.clipToPadding
    // The grid and list group holders are merged separately. An override that only restyles list
    // groups leaves the receiver's grid group styling unchanged.
    val gridGroupHolderUIModel = if (updatedCopy.gridGroupHolderUIModel != null) {
        this.gridGroupHolderUIModel?.getUpdatedCopy(updatedCopy.gridGroupHolderUIModel!!)
            ?: updatedCopy.gridGroupHolderUIModel
    } else {
        this.gridGroupHolderUIModel
    }
    val listGroupHolderUIModel = if (updatedCopy.listGroupHolderUIModel != null) {
        this.listGroupHolderUIModel?.getUpdatedCopy(updatedCopy.listGroupHolderUIModel!!)
            ?: updatedCopy.listGroupHolderUIModel
    } else {
        this.listGroupHolderUIModel
    }
    // The single-item holder is resolved apart from the list group holder, so a single-row
    // override does not reach rows inside groups.
    val singleListItemHolderUIModel = if (updatedCopy.singleListItemHolderUIModel != null) {
        this.singleListItemHolderUIModel?.getUpdatedCopy(updatedCopy.singleListItemHolderUIModel!!)
            ?: updatedCopy.singleListItemHolderUIModel
    } else {
        this.singleListItemHolderUIModel
    }
    // The search-state margin is merged on its own and never falls back to marginInDp. An override
    // that changes only the normal margin keeps the receiver's search-state margin as it was.
    val marginInDpInSearchState = if (updatedCopy.marginInDpInSearchState != null) {
        this.marginInDpInSearchState
            ?.getUpdatedCopy(updatedCopy.marginInDpInSearchState!!)
            ?: updatedCopy.marginInDpInSearchState
    } else {
        this.marginInDpInSearchState
    }
    return MLRecyclerViewUIModel(
        background = background,
        marginInDp = marginInDp,
        paddingInDp = paddingInDp,
        clipToPadding = clipToPadding,
        gridGroupHolderUIModel = gridGroupHolderUIModel,
        listGroupHolderUIModel = listGroupHolderUIModel,
        singleListItemHolderUIModel = singleListItemHolderUIModel,
        marginInDpInSearchState = marginInDpInSearchState
    )
}
