/*
 * Merges a partial styling update into existing Quick Navigator models and builds new model
 * objects without changing either input. Each nullable field follows one rule: a non-null update
 * value wins, and a null one keeps the current value. When both sides hold a nested object, the
 * two are merged field by field, either through the matching getUpdatedCopy overload or an inline
 * constructor. The QNUIModel overload is the entry point and fans out into the search, list, text,
 * icon, divider and padding overloads. The QNDataModel overload swaps whole sections instead.
 */
package com.zoho.akquicknavigator.util

import com.zoho.akquicknavigator.datamodel.QNDataModel
import com.zoho.akquicknavigator.ui.button.uimodel.QNButtonUIModel
import com.zoho.akquicknavigator.ui.dialog.datamodel.QNQuickDialogDataModel
import com.zoho.akquicknavigator.ui.dialog.dragview.uimodel.QNDragViewUIModel
import com.zoho.akquicknavigator.ui.dialog.uimodel.QNDialogItemTextProperties
import com.zoho.akquicknavigator.ui.dialog.uimodel.QNQuickDialogUIModel
import com.zoho.akquicknavigator.ui.sidesheet.datamodel.QNSideSheetDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNBadgeTextProperties
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNCounterUIModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNDividerUIModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNListItemTextProperties
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNSideSheetListItemPopupUIModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNSideSheetListItemUIModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNSideSheetListUIModel
import com.zoho.akquicknavigator.ui.sidesheet.search.uimodel.QNSearchTextProperties
import com.zoho.akquicknavigator.ui.sidesheet.search.uimodel.QNSearchUIModel
import com.zoho.akquicknavigator.ui.sidesheet.title.uimodel.QNSideSheetTitleUIModel
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNPaddingInDp
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNSideSheetUIModel
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNTextProperties
import com.zoho.akquicknavigator.uimodel.QNUIModel

/**
 * Each of the four top-level sections is resolved three ways. If the current section is null, the
 * update's section is taken as is, possibly null too. If the update's section is null, the current
 * one is kept. Only when both exist is a fresh object built. Because null means keep, an update
 * can never clear a field back to null. For example, a current button of widthInDp 48 and
 * heightInDp 40, updated with widthInDp 56 and heightInDp null, gives a button of 56 by 40.
 */
internal fun getUpdatedCopy(model: QNUIModel, updatedCopy: QNUIModel): QNUIModel {
    // The outer let handles a missing current button and the inner let a missing update; the elvis
    // operator after each falls back to the other side.
    val buttonUIModelLocal = model.buttonUIModel?.let { buttonUIModel ->
        updatedCopy.buttonUIModel?.let { updatedButtonUIModel ->
            QNButtonUIModel(
                widthInDp = updatedButtonUIModel.widthInDp ?: buttonUIModel.widthInDp,
                heightInDp = updatedButtonUIModel.heightInDp ?: buttonUIModel.heightInDp,
                buttonColor = updatedButtonUIModel.buttonColor ?: buttonUIModel.buttonColor,
                buttonPosition = updatedButtonUIModel.buttonPosition ?: buttonUIModel.buttonPosition,
                paddingInDp = updatedButtonUIModel.paddingInDp?.let {
                    // Nested padding is merged rather than replaced, so an update that sets only
                    // start keeps the current end, top and bottom. The null check also lets the
                    // compiler smart-cast the property to non-null for the call, which needs it to
                    // be a stable val. When the current padding is null, the update's padding
                    // object is reused as is.
                    if (buttonUIModel.paddingInDp != null) {
                        getUpdatedCopy(buttonUIModel.paddingInDp, it)
                    } else {
                        it
                    }
                } ?: buttonUIModel.paddingInDp,
                buttonCornerRadius = updatedButtonUIModel.buttonCornerRadius
                    ?: buttonUIModel.buttonCornerRadius,
                textProperties = updatedButtonUIModel.textProperties?.let {
                    // Text and icon properties use the same nested-merge pattern, each through the
                    // getUpdatedCopy overload picked by the property's declared type.
                    if (buttonUIModel.textProperties != null) {
                        getUpdatedCopy(buttonUIModel.textProperties, it)
                    } else {
                        it
                    }
                } ?: buttonUIModel.textProperties,
                iconProperties = updatedButtonUIModel.iconProperties?.let {
                    if (buttonUIModel.iconProperties != null) {
                        getUpdatedCopy(buttonUIModel.iconProperties, it)
                    } else {
                        it
                    }
                } ?: buttonUIModel.iconProperties
            )
        } ?: buttonUIModel
    } ?: updatedCopy.buttonUIModel

    // Width, visible cell count, colors and corner radius are plain overrides here; only the icon
    // and dialog item text properties are merged a level deeper.
    val quickDialogUIModel = model.quickDialogUIModel?.let { quickDialogUIModel ->
        updatedCopy.quickDialogUIModel?.let { updatedQuickDialogUIModel ->
            QNQuickDialogUIModel(
                widthInDp = updatedQuickDialogUIModel.widthInDp ?: quickDialogUIModel.widthInDp,
                noOfVisibleCells = updatedQuickDialogUIModel.noOfVisibleCells
                    ?: quickDialogUIModel.noOfVisibleCells,
                backgroundColor = updatedQuickDialogUIModel.backgroundColor
                    ?: quickDialogUIModel.backgroundColor,
                outerColor = updatedQuickDialogUIModel.outerColor ?: quickDialogUIModel.outerColor,
                cornerRadius = updatedQuickDialogUIModel.cornerRadius
                    ?: quickDialogUIModel.cornerRadius,
                iconProperties = updatedQuickDialogUIModel.iconProperties?.let {
                    if (quickDialogUIModel.iconProperties != null) {
                        getUpdatedCopy(quickDialogUIModel.iconProperties, it)
                    } else {
                        it
                    }
                } ?: quickDialogUIModel.iconProperties,
                dialogItemTextProperties = updatedQuickDialogUIModel.dialogItemTextProperties?.let {
                    if (quickDialogUIModel.dialogItemTextProperties != null) {
                        getUpdatedCopy(quickDialogUIModel.dialogItemTextProperties, it)
                    } else {
                        it
                    }
                } ?: quickDialogUIModel.dialogItemTextProperties
            )
        } ?: quickDialogUIModel
    } ?: updatedCopy.quickDialogUIModel

    // The three side sheet scalars are overrides, while title, search and list are merged one
    // level down. The title has no overload of its own, so its merge is written inline here.
    val sideSheetUIModelLocal = model.sideSheetUIModel?.let { sideSheetUIModel ->
        updatedCopy.sideSheetUIModel?.let { updatedSideSheetUIModel ->
            QNSideSheetUIModel(
                sideSheetBackgroundColor = updatedSideSheetUIModel.sideSheetBackgroundColor
                    ?: sideSheetUIModel.sideSheetBackgroundColor,
                sideSheetContentAreaBackgroundColor = updatedSideSheetUIModel.sideSheetContentAreaBackgroundColor
                    ?: sideSheetUIModel.sideSheetContentAreaBackgroundColor,
                sideSheetContentAreaWidthInDP = updatedSideSheetUIModel.sideSheetContentAreaWidthInDP
                    ?: sideSheetUIModel.sideSheetContentAreaWidthInDP,
                titleUIModel = updatedSideSheetUIModel.titleUIModel?.let {
                    if (sideSheetUIModel.titleUIModel != null) {
                        QNSideSheetTitleUIModel(
                            startIconProperties = it.startIconProperties?.let {
                                // Inside this nested let, it names the update's start icon and
                                // shadows the update's title. Once the lambda closes, it refers to
                                // the title again, which is why the textProperties and
                                // backgroundColor lines below read from the title.
                                if (sideSheetUIModel.titleUIModel.startIconProperties != null) {
                                    getUpdatedCopy(
                                        sideSheetUIModel.titleUIModel.startIconProperties,
                                        it
                                    )
                                } else {
                                    it
                                }
                            } ?: sideSheetUIModel.titleUIModel.startIconProperties,
                            textProperties = it.textProperties?.let {
                                // Title text merges through the overload for its declared type, so
                                // an update that only changes the text color keeps the current
                                // font settings.
                                if (sideSheetUIModel.titleUIModel.textProperties != null) {
                                    getUpdatedCopy(
                                        sideSheetUIModel.titleUIModel.textProperties,
                                        it
                                    )
                                } else {
                                    it
                                }
                            } ?: sideSheetUIModel.titleUIModel.textProperties,
                            backgroundColor = it.backgroundColor
                                ?: sideSheetUIModel.titleUIModel.backgroundColor
                        )
                    } else {
                        // With no current title, the update's title is used whole, including any
                        // nulls it holds, since there is nothing to fall back to.
                        it
                    }
                } ?: sideSheetUIModel.titleUIModel,
                searchUIModel = updatedSideSheetUIModel.searchUIModel?.let {
                    // Search styling goes through the QNSearchUIModel overload below, so a partial
                    // search update keeps every value it leaves null.
                    if (sideSheetUIModel.searchUIModel != null) {
                        getUpdatedCopy(sideSheetUIModel.searchUIModel, it)
                    } else {
                        it
                    }
                } ?: sideSheetUIModel.searchUIModel,
                listUIModel = updatedSideSheetUIModel.listUIModel?.let {
                    // The list overload recurses into list items, counters, popups and dividers,
                    // making this the deepest branch of the merge.
                    if (sideSheetUIModel.listUIModel != null) {
                        getUpdatedCopy(sideSheetUIModel.listUIModel, it)
                    } else {
                        it
                    }
                } ?: sideSheetUIModel.listUIModel
            )
        } ?: sideSheetUIModel
    } ?: updatedCopy.sideSheetUIModel

    // The drag view has one nested object, its text properties; the background and icon colors are
    // plain overrides.
    val dragViewUIModelLocal = model.dragViewUIModel?.let { dragViewUIModel ->
        updatedCopy.dragViewUIModel?.let { updatedDragViewUIModel ->
            QNDragViewUIModel(
                backgroundColor = updatedDragViewUIModel.backgroundColor
                    ?: dragViewUIModel.backgroundColor,
                textProperties = updatedDragViewUIModel.textProperties?.let {
                    if (dragViewUIModel.textProperties != null) {
                        // Drag view text is merged rather than replaced, so a font-size-only
                        // update keeps the current color and weight.
                        getUpdatedCopy(dragViewUIModel.textProperties, it)
                    } else {
                        it
                    }
                } ?: dragViewUIModel.textProperties,
                iconColor = updatedDragViewUIModel.iconColor ?: dragViewUIModel.iconColor
            )
        } ?: dragViewUIModel
    } ?: updatedCopy.dragViewUIModel

    // A new QNUIModel is built on every call, even when each section came unchanged from one
    // input. The section objects inside may then be the same instances as in model or updatedCopy.
    return QNUIModel(
        buttonUIModel = buttonUIModelLocal,
        quickDialogUIModel = quickDialogUIModel,
        sideSheetUIModel = sideSheetUIModelLocal,
        dragViewUIModel = dragViewUIModelLocal
    )
}

/**
 * This overload does not merge fields. A non-null quickDialogDataModel or sideSheetDataModel
 * replaces that whole section, and buttonDataModel is always taken from model. The null defaults
 * let a caller pass just one section. For example, getUpdatedCopy(model, sideSheetDataModel =
 * newSheet) keeps the current button and quick dialog data and swaps in newSheet.
 */
internal fun getUpdatedCopy(
    model: QNDataModel,
    quickDialogDataModel: QNQuickDialogDataModel? = null,
    sideSheetDataModel: QNSideSheetDataModel? = null
) =
    QNDataModel(
        buttonDataModel = model.buttonDataModel,
        quickDialogDataModel = quickDialogDataModel ?: model.quickDialogDataModel,
        sideSheetDataModel = sideSheetDataModel ?: model.sideSheetDataModel
    )

/**
 * Search text properties are merged inline here, while the container padding and both icons reuse
 * the padding and icon overloads. Corner radius and the two background colors are plain overrides.
 */
internal fun getUpdatedCopy(
    model: QNSearchUIModel,
    updatedCopy: QNSearchUIModel
) = QNSearchUIModel(
    containerPadding = updatedCopy.containerPadding?.let {
        if (model.containerPadding != null) {
            getUpdatedCopy(model.containerPadding, it)
        } else {
            it
        }
    } ?: model.containerPadding,
    cornerRadius = updatedCopy.cornerRadius ?: model.cornerRadius,
    searchCardBackgroundColor = updatedCopy.searchCardBackgroundColor
        ?: model.searchCardBackgroundColor,
    searchAreaBackgroundColor = updatedCopy.searchAreaBackgroundColor
        ?: model.searchAreaBackgroundColor,
    startIconProperties = updatedCopy.startIconProperties?.let {
        if (model.startIconProperties != null) {
            getUpdatedCopy(model.startIconProperties, it)
        } else {
            it
        }
    } ?: model.startIconProperties,
    searchTextProperties = updatedCopy.searchTextProperties?.let {
        if (model.searchTextProperties != null) {
            // Built inline so that textContainerPadding can be merged per side, while placeholder
            // color, text style and cursor brush stay plain overrides.
            QNSearchTextProperties(
                placeHolderTextColor = it.placeHolderTextColor
                    ?: model.searchTextProperties.placeHolderTextColor,
                textStyle = it.textStyle
                    ?: model.searchTextProperties.textStyle,
                cursorBrush = it.cursorBrush
                    ?: model.searchTextProperties.cursorBrush,
                textContainerPadding = it.textContainerPadding?.let {
                    // Here it is the update's textContainerPadding, shadowing the update's search
                    // text. The current side is read through model.searchTextProperties, which the
                    // check above smart-cast to non-null.
                    if (model.searchTextProperties.textContainerPadding != null) {
                        getUpdatedCopy(
                            model.searchTextProperties.textContainerPadding,
                            it
                        )
                    } else {
                        it
                    }
                } ?: model.searchTextProperties.textContainerPadding
            )
        } else {
            it
        }
    } ?: model.searchTextProperties,
    clearSearchIconProperties = updatedCopy.clearSearchIconProperties?.let {
        // The clear-search icon follows the start icon's rule: merged when both exist, otherwise
        // whichever side is present.
        if (model.clearSearchIconProperties != null) {
            getUpdatedCopy(model.clearSearchIconProperties, it)
        } else {
            it
        }
    } ?: model.clearSearchIconProperties
)

/**
 * The list item and the text, counter and popup models inside it are all merged inline, each
 * keeping the three-way rule. The update is taken whole when the current value is null, and the
 * current value is kept when the update's is null. Field-by-field merging happens only when both
 * exist.
 */
internal fun getUpdatedCopy(
    model: QNSideSheetListUIModel,
    updatedCopy: QNSideSheetListUIModel
) =
    QNSideSheetListUIModel(
        paddingInDP = updatedCopy.paddingInDP?.let {
            // List padding is merged per side, so an update with only bottom 8 keeps the current
            // start, end and top.
            if (model.paddingInDP != null) {
                getUpdatedCopy(model.paddingInDP, it)
            } else {
                it
            }
        } ?: model.paddingInDP,
        paddingAreaColor = updatedCopy.paddingAreaColor ?: model.paddingAreaColor,
        backGroundColor = updatedCopy.backGroundColor ?: model.backGroundColor,
        listItemUIModel = updatedCopy.listItemUIModel?.let {
            if (model.listItemUIModel != null) {
                // Each nested level below reads current values through the full
                // model.listItemUIModel path, because it at every depth already stands for the
                // update at that depth.
                QNSideSheetListItemUIModel(
                    paddingInDP = it.paddingInDP?.let {
                        if (model.listItemUIModel.paddingInDP != null) {
                            getUpdatedCopy(
                                model.listItemUIModel.paddingInDP,
                                it
                            )
                        } else {
                            it
                        }
                    } ?: model.listItemUIModel.paddingInDP,
                    startIconProperties = it.startIconProperties?.let {
                        // Start and end icons each merge through the icon overload, keeping
                        // whatever size, color or padding the update leaves null.
                        if (model.listItemUIModel.startIconProperties != null) {
                            getUpdatedCopy(
                                model.listItemUIModel.startIconProperties,
                                it
                            )
                        } else {
                            it
                        }
                    } ?: model.listItemUIModel.startIconProperties,
                    textProperties = it.textProperties?.let {
                        if (model.listItemUIModel.textProperties != null) {
                            // List item text is its own type, QNListItemTextProperties, so the
                            // QNTextProperties overload does not apply and its fields, maxLines
                            // included, are merged here one by one. For example, an update setting
                            // only fontSize keeps the current color, weight and line limit.
                            QNListItemTextProperties(
                                textColor = it.textColor
                                    ?: model.listItemUIModel.textProperties.textColor,
                                style = it.style
                                    ?: model.listItemUIModel.textProperties.style,
                                fontSize = it.fontSize
                                    ?: model.listItemUIModel.textProperties.fontSize,
                                fontStyle = it.fontStyle
                                    ?: model.listItemUIModel.textProperties.fontStyle,
                                fontWeight = it.fontWeight
                                    ?: model.listItemUIModel.textProperties.fontWeight,
                                fontFamily = it.fontFamily
                                    ?: model.listItemUIModel.textProperties.fontFamily,
                                maxLines = it.maxLines
                                    ?: model.listItemUIModel.textProperties.maxLines,
                                textAlign = it.textAlign
                                    ?: model.listItemUIModel.textProperties.textAlign,
                                letterSpacing = it.letterSpacing
                                    ?: model.listItemUIModel.textProperties.letterSpacing,
                                textDecoration = it.textDecoration
                                    ?: model.listItemUIModel.textProperties.textDecoration,
                                textContainerPadding = it.textContainerPadding?.let {
                                    // Only the padding inside the list item text recurses; the ten
                                    // fields above are scalar overrides.
                                    if (model.listItemUIModel.textProperties.textContainerPadding != null) {
                                        getUpdatedCopy(
                                            model.listItemUIModel.textProperties.textContainerPadding,
                                            it
                                        )
                                    } else {
                                        it
                                    }
                                } ?: model.listItemUIModel.textProperties.textContainerPadding
                            )
                        } else {
                            it
                        }
                    } ?: model.listItemUIModel.textProperties,
                    counterUIModel = it.counterUIModel?.let {
                        if (model.listItemUIModel.counterUIModel != null) {
                            // The counter badge is merged inline. Its text properties recurse one
                            // level further, while background color, corner radius and maximum
                            // width are plain overrides.
                            QNCounterUIModel(
                                textProperties = it.textProperties?.let {
                                    if (model.listItemUIModel.counterUIModel.textProperties != null) {
                                        // Badge text carries two paddings, textContainerPadding
                                        // and insetPadding. Each is merged per side on its own, so
                                        // an update to one leaves the other as it was.
                                        QNBadgeTextProperties(
                                            textColor = it.textColor
                                                ?: model.listItemUIModel.counterUIModel.textProperties.textColor,
                                            style = it.style
                                                ?: model.listItemUIModel.counterUIModel.textProperties.style,
                                            fontSize = it.fontSize
                                                ?: model.listItemUIModel.counterUIModel.textProperties.fontSize,
                                            fontStyle = it.fontStyle
                                                ?: model.listItemUIModel.counterUIModel.textProperties.fontStyle,
                                            fontWeight = it.fontWeight
                                                ?: model.listItemUIModel.counterUIModel.textProperties.fontWeight,
                                            fontFamily = it.fontFamily
                                                ?: model.listItemUIModel.counterUIModel.textProperties.fontFamily,
                                            textAlign = it.textAlign
                                                ?: model.listItemUIModel.counterUIModel.textProperties.textAlign,
                                            letterSpacing = it.letterSpacing
                                                ?: model.listItemUIModel.counterUIModel.textProperties.letterSpacing,
                                            textDecoration = it.textDecoration
                                                ?: model.listItemUIModel.counterUIModel.textProperties.textDecoration,
                                            textContainerPadding = it.textContainerPadding?.let {
                                                if (model.listItemUIModel.counterUIModel.textProperties.textContainerPadding != null) {
                                                    getUpdatedCopy(
                                                        model.listItemUIModel.counterUIModel.textProperties.textContainerPadding,
                                                        it
                                                    )
                                                } else {
                                                    it
                                                }
                                            } ?: model.listItemUIModel.counterUIModel.textProperties.textContainerPadding,
                                            insetPadding = it.insetPadding?.let {
                                                if (model.listItemUIModel.counterUIModel.textProperties.insetPadding != null) {
                                                    getUpdatedCopy(
                                                        model.listItemUIModel.counterUIModel.textProperties.insetPadding,
                                                        it
                                                    )
                                                } else {
                                                    it
                                                }
                                            } ?: model.listItemUIModel.counterUIModel.textProperties.insetPadding
                                        )
                                    } else {
                                        it
                                    }
                                } ?: model.listItemUIModel.counterUIModel.textProperties,
                                backgroundColor = it.backgroundColor
                                    ?: model.listItemUIModel.counterUIModel.backgroundColor,
                                cornerRadius = it.cornerRadius
                                    ?: model.listItemUIModel.counterUIModel.cornerRadius,
                                maximumWidthInDp = it.maximumWidthInDp
                                    ?: model.listItemUIModel.counterUIModel.maximumWidthInDp
                            )
                        } else {
                            it
                        }
                    } ?: model.listItemUIModel.counterUIModel,
                    endIconProperties = it.endIconProperties?.let {
                        // The end icon goes through the icon overload, as the start icon does.
                        if (model.listItemUIModel.endIconProperties != null) {
                            getUpdatedCopy(
                                model.listItemUIModel.endIconProperties,
                                it
                            )
                        } else {
                            it
                        }
                    } ?: model.listItemUIModel.endIconProperties,
                    backgroundColor = it.backgroundColor
                        ?: model.listItemUIModel.backgroundColor,
                    paddingAreaColor = it.paddingAreaColor
                        ?: model.listItemUIModel.paddingAreaColor,
                    additionalInfoPopupUIModel = it.additionalInfoPopupUIModel?.let {
                        if (model.listItemUIModel.additionalInfoPopupUIModel != null) {
                            // The additional-info popup is merged inline. Size, corner radius and
                            // background color are overrides. Padding, icon, text properties,
                            // title properties and title divider each recurse through the overload
                            // for their type.
                            QNSideSheetListItemPopupUIModel(
                                widthInDp = it.widthInDp
                                    ?: model.listItemUIModel.additionalInfoPopupUIModel.widthInDp,
                                heightInDp = it.heightInDp
                                    ?: model.listItemUIModel.additionalInfoPopupUIModel.heightInDp,
                                cornerRadius = it.cornerRadius
                                    ?: model.listItemUIModel.additionalInfoPopupUIModel.cornerRadius,
                                paddingInDP = it.paddingInDP?.let {
                                    if (model.listItemUIModel.additionalInfoPopupUIModel.paddingInDP != null) {
                                        getUpdatedCopy(
                                            model.listItemUIModel.additionalInfoPopupUIModel.paddingInDP,
                                            it
                                        )
                                    } else {
                                        it
                                    }
                                } ?: model.listItemUIModel.additionalInfoPopupUIModel.paddingInDP,
                                backgroundColor = it.backgroundColor
                                    ?: model.listItemUIModel.additionalInfoPopupUIModel.backgroundColor,
                                iconProperties = it.iconProperties?.let {
                                    if (model.listItemUIModel.additionalInfoPopupUIModel.iconProperties != null) {
                                        getUpdatedCopy(
                                            model.listItemUIModel.additionalInfoPopupUIModel.iconProperties,
                                            it
                                        )
                                    } else {
                                        it
                                    }
                                } ?: model.listItemUIModel.additionalInfoPopupUIModel.iconProperties,
                                textProperties = it.textProperties?.let {
                                    if (model.listItemUIModel.additionalInfoPopupUIModel.textProperties != null) {
                                        getUpdatedCopy(
                                            model.listItemUIModel.additionalInfoPopupUIModel.textProperties,
                                            it
                                        )
                                    } else {
                                        it
                                    }
                                } ?: model.listItemUIModel.additionalInfoPopupUIModel.textProperties,
                                titleProperties = it.titleProperties?.let {
                                    if (model.listItemUIModel.additionalInfoPopupUIModel.titleProperties != null) {
                                        getUpdatedCopy(
                                            model.listItemUIModel.additionalInfoPopupUIModel.titleProperties,
                                            it
                                        )
                                    } else {
                                        it
                                    }
                                } ?: model.listItemUIModel.additionalInfoPopupUIModel.titleProperties,
                                titleDivider = it.titleDivider?.let {
                                    // The popup's title divider reuses the divider overload, which
                                    // in turn merges its padding per side.
                                    if (model.listItemUIModel.additionalInfoPopupUIModel.titleDivider != null) {
                                        getUpdatedCopy(
                                            model.listItemUIModel.additionalInfoPopupUIModel.titleDivider,
                                            it
                                        )
                                    } else {
                                        it
                                    }
                                } ?: model.listItemUIModel.additionalInfoPopupUIModel.titleDivider
                            )
                        } else {
                            it
                        }
                    } ?: model.listItemUIModel.additionalInfoPopupUIModel
                )
            } else {
                it
            }
        } ?: model.listItemUIModel,
        dividerUIModel = updatedCopy.dividerUIModel?.let {
            // The list's own divider, separate from the popup's title divider, is merged through
            // the same divider overload.
            if (model.dividerUIModel != null) {
                getUpdatedCopy(model.dividerUIModel, it)
            } else {
                it
            }
        } ?: model.dividerUIModel
    )

/**
 * Nine scalar fields are overrides, and only textContainerPadding is merged per side. For example,
 * current fontSize 12 with a gray textColor, updated with only fontSize 16, gives fontSize 16 and
 * gray text.
 */
internal fun getUpdatedCopy(
    model: QNTextProperties,
    updatedCopy: QNTextProperties
) = QNTextProperties(
    textColor = updatedCopy.textColor ?: model.textColor,
    style = updatedCopy.style ?: model.style,
    fontSize = updatedCopy.fontSize ?: model.fontSize,
    fontStyle = updatedCopy.fontStyle ?: model.fontStyle,
    fontWeight = updatedCopy.fontWeight ?: model.fontWeight,
    fontFamily = updatedCopy.fontFamily ?: model.fontFamily,
    textAlign = updatedCopy.textAlign ?: model.textAlign,
    letterSpacing = updatedCopy.letterSpacing ?: model.letterSpacing,
    textDecoration = updatedCopy.textDecoration ?: model.textDecoration,
    textContainerPadding = updatedCopy.textContainerPadding?.let {
        if (model.textContainerPadding != null) {
            getUpdatedCopy(model.textContainerPadding, it)
        } else {
            it
        }
    } ?: model.textContainerPadding
)

/**
 * Height, divider color and background are overrides. The padding is merged per side, so an update
 * that sets only top keeps the current start, end and bottom.
 */
internal fun getUpdatedCopy(
    model: QNDividerUIModel,
    updatedCopy: QNDividerUIModel
) = QNDividerUIModel(
    paddingInDP = updatedCopy.paddingInDP?.let {
        if (model.paddingInDP != null) {
            getUpdatedCopy(model.paddingInDP, it)
        } else {
            it
        }
    } ?: model.paddingInDP,
    heightInDp = updatedCopy.heightInDp ?: model.heightInDp,
    dividerColor = updatedCopy.dividerColor ?: model.dividerColor,
    backgroundColor = updatedCopy.backgroundColor ?: model.backgroundColor
)

/**
 * This is the leaf of the recursion: each side comes from the update when non-null and is
 * otherwise kept. A zero is non-null, so it does override. For example, current (start 8, end 8,
 * top 4, bottom 4) with update (null, 16, null, 0) gives (8, 16, 4, 0).
 */
internal fun getUpdatedCopy(
    model: QNPaddingInDp,
    updatedCopy: QNPaddingInDp
) = QNPaddingInDp(
    start = updatedCopy.start ?: model.start,
    end = updatedCopy.end ?: model.end,
    top = updatedCopy.top ?: model.top,
    bottom = updatedCopy.bottom ?: model.bottom
)

/**
 * Size and color are overrides and iconPaddingInDp is merged per side, so a color-only update
 * keeps the icon's current size and padding.
 */
internal fun getUpdatedCopy(
    model: QNIconProperties,
    updatedCopy: QNIconProperties
) = QNIconProperties(
    widthInDp = updatedCopy.widthInDp ?: model.widthInDp,
    heightInDp = updatedCopy.heightInDp ?: model.heightInDp,
    iconColor = updatedCopy.iconColor ?: model.iconColor,
    iconPaddingInDp = updatedCopy.iconPaddingInDp?.let {
        if (model.iconPaddingInDp != null) {
            getUpdatedCopy(model.iconPaddingInDp, it)
        } else {
            it
        }
    } ?: model.iconPaddingInDp
)

/**
 * This overload sets no nested padding, so every field it passes is a plain override where a
 * non-null update value wins.
 */
internal fun getUpdatedCopy(
    model: QNDialogItemTextProperties,
    updatedCopy: QNDialogItemTextProperties
) = QNDialogItemTextProperties(
    textColor = updatedCopy.textColor ?: model.textColor,
    style = updatedCopy.style ?: model.style,
    fontSize = updatedCopy.fontSize ?: model.fontSize,
    fontStyle = updatedCopy.fontStyle ?: model.fontStyle,
    fontWeight = updatedCopy.fontWeight ?: model.fontWeight,
    fontFamily = updatedCopy.fontFamily ?: model.fontFamily,
    textAlign = updatedCopy.textAlign ?: model.textAlign,
    letterSpacing = updatedCopy.letterSpacing ?: model.letterSpacing,
    textDecoration = updatedCopy.textDecoration ?: model.textDecoration
)
