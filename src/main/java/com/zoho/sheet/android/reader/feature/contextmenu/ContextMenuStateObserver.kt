/*
 * Rebuilds the cell context menu each time it is invoked with true. It records the active range
 * and cell from the workbook's active sheet, copies the document state and multi-selection mode
 * into the use case input, and then picks Show note, Copy and Share items. The choice depends on
 * the selection kind, edit rights, protection, offline state and the permitted-action set. The
 * list is published to the context menu state, and the menu position is set from the main
 * selection box rectangle. All state lives on the shared ContextMenuViewModel, so the input fields
 * are written before the branches read them.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import android.content.ClipboardManager
import android.content.Context

import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.type.Protect
import com.zoho.sheet.android.data.workbook.range.type.serverclip.RangeServerClip
import com.zoho.sheet.android.httpclient.Util
import com.zoho.sheet.android.integration.SheetReaderMenu
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.utils.ClipBoardManagerUtil
import com.zoho.sheet.selectionmenu.ZSContextMenuItem

/**
 * Implements the plain (Boolean) -> Unit function type, so an instance can be passed anywhere such
 * a function is expected; every read and write goes through the view model given here.
 */
class ContextMenuStateObserver(private val model: ContextMenuViewModel) : (Boolean) -> Unit {

    /**
     * Only true does any work; false returns at once and leaves the current items and menu
     * position as they were.
     */
    override fun invoke(b: Boolean) {
        if (b) {

            // Both lookups are null-safe chains, so a missing active sheet or active info gives
            // null instead of throwing.
            val activeRange = model.workbook.activeSheet?.activeInfo?.activeRange

            val activeCell = model.workbook.activeSheet?.activeInfo?.activeCellInfo?.cellRng

            // Only non-null values overwrite the view model fields, so a null lookup keeps
            // whatever range or cell an earlier call stored.
            activeRange?.let {
                model.activeRange = it
            }
            activeCell?.let {
                model.activeCell = it
            }

            // If both are null nothing below runs: no list is published, the position is not
            // updated and count is not incremented.
            if(activeRange != null || activeCell != null) {
                // Captured before the menu is built and used again at the end to place the menu
                // around the selection.
                var customSelectionBoxProperty =
                    model.gridViewViewModel.mainSelectionBoxProperty
                val documentState = model.documentState.stateValue
                val isMultipleSelectionMode = model.multiSelectorMode.isVisible
                val context = model.context
                try {
                    // The clipboard service is fetched once and cached in the shared
                    // ClipBoardManagerUtil holder for later calls; any exception from the lookup,
                    // the cast or hasPrimaryClip is swallowed, so the menu update goes on.
                    if (ClipBoardManagerUtil.clipboardManager == null) {
                        ClipBoardManagerUtil.clipboardManager =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    }
                    ClipBoardManagerUtil.clipboardManager!!.hasPrimaryClip()
                } catch (e: Exception) {
                }
                // These fields must be set before the branches below read them: documentState
                // decides the first branch, and isInMultiSelectionMode gates Copy in the
                // unprotected editable case.
                model.useCaseInput.run {
                    this.documentState = documentState
                    this.isInMultiSelectionMode = isMultipleSelectionMode
                    // The clip lookup key is the local zuid as a string for an ordinary workbook,
                    // and remoteZuid when the workbook is remote, externally shared or published.
                    if (UserDataContainer.getClipObject(
                            if (!this@ContextMenuStateObserver.model.workbook.isRemote
                                && !this@ContextMenuStateObserver.model.workbook.isExternalShare
                                && !this@ContextMenuStateObserver.model.workbook.isPublished
                            ) this@ContextMenuStateObserver.model.zuid.toString()
                            else this@ContextMenuStateObserver.model.workbook.remoteZuid
                        ) != null
                        && UserDataContainer.getClipObject(
                            if (!this@ContextMenuStateObserver.model.workbook.isRemote
                                && !this@ContextMenuStateObserver.model.workbook.isExternalShare
                                && !this@ContextMenuStateObserver.model.workbook.isPublished
                            ) this@ContextMenuStateObserver.model.zuid.toString()
                            else this@ContextMenuStateObserver.model.workbook.remoteZuid
                        ) is RangeServerClip
                        && !UserDataContainer.isServerClipCopy
                    ) {
                        val isFromPostDocLoad = UserDataContainer.getInstance().serverClipUtil!!.isFromPostDocLoad
                    }
                    this@ContextMenuStateObserver.model.workbook.activeSheet?.getVisibleRowsCount(
                        this@ContextMenuStateObserver
                            .model.workbook.activeSheet?.activeInfo?.activeRange?.startRow
                            ?: 0,
                        this@ContextMenuStateObserver
                            .model.workbook.activeSheet?.activeInfo?.activeRange?.endRow
                            ?: 0
                    )
                    this@ContextMenuStateObserver
                        .model.workbook.activeSheet?.getVisibleColsCount(
                            this@ContextMenuStateObserver.model.workbook.activeSheet?.activeInfo?.activeRange?.startCol
                                ?: 0,
                            this@ContextMenuStateObserver
                                .model.workbook.activeSheet?.activeInfo?.activeRange?.endCol
                                ?: 0
                        )
                }

                // Fails if the use case has not been initialised yet
                model.useCase

                // Items are collected here; if there is no active range or showContextMenu returns
                // false, the list stays empty and an empty menu is published.
                val updateContextMenuItems = ArrayList<ZSContextMenuItem>()

                // This is the same input object filled in above, so its methods see the document
                // state and multi-selection flag just set.
                val useCaseInput = model.useCaseInput
                // A null active range skips all item logic, and showContextMenu returning false
                // does the same.
                useCaseInput.getActiveRange()?.let { activeRange ->
                    val rangeModel = model
                    if (useCaseInput.showContextMenu()) {
                        useCaseInput.getActiveRange()!!.let {
                            // Stays false unless the content lookup below finds a note, so a
                            // multi-cell selection never gets Show note.
                            var hasNote: Boolean = false

                            // Content is read only for a single cell, or when the range's start
                            // cell is merged; the casts need the range to be a RangeImpl or they
                            // throw ClassCastException. Example: an unmerged two-by-two range
                            // skips this step, hasNote stays false and no Show note item is added.
                            when {
                                (it as RangeImpl<*>).isSingleCell() || rangeModel.workbook.activeSheet?.isMergeCell((activeRange as RangeImpl<*>).startRow, (activeRange as RangeImpl<*>).startCol) == true ->
                                    useCaseInput.getCellContent((activeRange as RangeImpl<*>).startRow, (activeRange as RangeImpl<*>).startCol)
                                        ?.let { content ->
                                            hasNote = content.hasNote()
                                            val hyperLink = content.hyperLink
                                            hyperLink?.let {
                                                if (hyperLink.isNotEmpty() && !useCaseInput.isCol() && !useCaseInput.isRow() && !(activeRange as RangeImpl<*>).isSingleCell()) {
                                                    rangeModel.workbook.activeSheet?.isMergeCell((activeRange as RangeImpl<*>).startRow, (activeRange as RangeImpl<*>).startCol)
                                                }
                                            }
                                        }
                            }

                            when {
                                // Branches are tried in order and only the first match runs, so
                                // documentState 0 takes priority over isSheet() and edit rights.
                                // This branch never offers Copy; it can add Show note and, when
                                // the selection is not a row, column or sheet, Share.
                                useCaseInput.documentState == 0 -> {
                                    if (hasNote) {
                                        // Every item here and below also needs permittedActions()
                                        // to be non-null and to contain the matching
                                        // SheetReaderMenu action; a null set adds nothing.
                                        useCaseInput.permittedActions()?.let {
                                            if (it.contains(SheetReaderMenu.SHOW_NOTE)) {
                                                updateContextMenuItems.add(
                                                    ZSContextMenuItem(
                                                        R.string.show_note_label
                                                    )
                                                )
                                            }
                                        }
                                    }
                                    if (!useCaseInput.isCol() && !useCaseInput.isRow() && !useCaseInput.isSheet()
                                    ) {
                                        // Share is added only when shareRestricted() returns true,
                                        // in this branch and in each one below.
                                        if (useCaseInput.shareRestricted()) {
                                            useCaseInput.permittedActions()?.let {
                                                if (it.contains(SheetReaderMenu.SHARE)) {
                                                    updateContextMenuItems.add(
                                                        ZSContextMenuItem(
                                                            R.string.share_as_label
                                                        )
                                                    )
                                                }
                                            }
                                        }

                                    }
                                }

                                // When isSheet() holds, Copy is the only possible item, and only
                                // with editing enabled and the workbook online; otherwise the list
                                // stays empty.
                                useCaseInput.isSheet() -> {
                                    when {
                                        rangeModel.workbook.isEditEnabled && !rangeModel.workbook.isOffline -> {
                                            useCaseInput.permittedActions()?.let {
                                                if (it.contains(SheetReaderMenu.COPY)) {
                                                    updateContextMenuItems.add(
                                                        ZSContextMenuItem(
                                                            R.string.copy_label
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }

                                // General case
                                useCaseInput.isEditable() &&
                                        !useCaseInput.isSheetLocked()
                                        && rangeModel.workbook.isEditEnabled -> {
                                    when {
                                        // The active range is cast unchecked to Range<Protect> for
                                        // the protection check, and the pivot check uses the same
                                        // range; both must be false to take this branch.
                                        !useCaseInput.isProtected(useCaseInput.getActiveRange() as Range<Protect>)
                                                && !useCaseInput.isPivotRange(activeRange) -> {

                                            // Items are added in the order Show note, Copy, Share,
                                            // and the published list keeps that order.
                                            if (hasNote) {
                                                useCaseInput.permittedActions()?.let {
                                                    if (it.contains(SheetReaderMenu.SHOW_NOTE)) {
                                                        updateContextMenuItems.add(
                                                            ZSContextMenuItem(
                                                                R.string.show_note_label
                                                            )
                                                        )
                                                    }
                                                }
                                            }

                                            // Copy is offered only outside multi-selection mode and when online
                                            if (!useCaseInput.isInMultiSelectionMode && !rangeModel.workbook.isOffline) {
                                                useCaseInput.permittedActions()?.let {
                                                    if (it.contains(SheetReaderMenu.COPY)) {
                                                        updateContextMenuItems.add(
                                                            ZSContextMenuItem(
                                                                R.string.copy_label
                                                            )
                                                        )
                                                    }
                                                }
                                            }

                                            if (!useCaseInput.isRow() && !useCaseInput.isCol() && !useCaseInput.isSheet()) {
                                                if (useCaseInput.shareRestricted()) {
                                                    useCaseInput.permittedActions()?.let {
                                                        if (it.contains(SheetReaderMenu.SHARE)) {
                                                            updateContextMenuItems.add(
                                                                ZSContextMenuItem(
                                                                    R.string.share_as_label
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Protected cells or pivot ranges
                                        else -> {

                                            if (hasNote) {
                                                useCaseInput.permittedActions()?.let {
                                                    if (it.contains(SheetReaderMenu.SHOW_NOTE)) {
                                                        updateContextMenuItems.add(
                                                            ZSContextMenuItem(
                                                                R.string.show_note_label
                                                            )
                                                        )
                                                    }
                                                }
                                            }

                                            // Unlike the unprotected case, Copy here ignores
                                            // multi-selection mode and needs only an online
                                            // workbook.
                                            if (!rangeModel.workbook.isOffline) {
                                                useCaseInput.permittedActions()?.let {
                                                    if (it.contains(SheetReaderMenu.COPY)) {
                                                        updateContextMenuItems.add(
                                                            ZSContextMenuItem(
                                                                R.string.copy_label
                                                            )
                                                        )
                                                    }
                                                }
                                            }

                                            if (!useCaseInput.isCol() && !useCaseInput.isRow() && !useCaseInput.isSheet()) {
                                                if (useCaseInput.shareRestricted()) {
                                                    useCaseInput.permittedActions()?.let {
                                                        if (it.contains(SheetReaderMenu.SHARE)) {
                                                            updateContextMenuItems.add(
                                                                ZSContextMenuItem(
                                                                    R.string.share_as_label
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                                // Not editable
                                else -> {
                                    // Reached when the input is not editable, the sheet is locked
                                    // or editing is disabled; here Copy is added before Show note,
                                    // so the list order differs from the editable branches.
                                    if (!rangeModel.workbook.isOffline) {
                                        useCaseInput.permittedActions()?.let {
                                            if (it.contains(SheetReaderMenu.COPY)) {
                                                updateContextMenuItems.add(
                                                    ZSContextMenuItem(
                                                        R.string.copy_label
                                                    )
                                                )
                                            }
                                        }
                                    }
                                    if (hasNote) {
                                        useCaseInput.permittedActions()?.let {
                                            if (it.contains(SheetReaderMenu.SHOW_NOTE)) {
                                                updateContextMenuItems.add(
                                                    ZSContextMenuItem(
                                                        R.string.show_note_label
                                                    )
                                                )
                                            }
                                        }
                                    }
                                    // Share follows the same rule as elsewhere: the selection is
                                    // not a row, column or sheet, and shareRestricted() is true.
                                    if (!useCaseInput.isCol() && !useCaseInput.isRow() && !useCaseInput.isSheet()) {
                                        if (useCaseInput.shareRestricted()) {
                                            useCaseInput.permittedActions()?.let {
                                                if (it.contains(SheetReaderMenu.SHARE)) {
                                                    updateContextMenuItems.add(
                                                        ZSContextMenuItem(
                                                            R.string.share_as_label
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

                // A new ArrayList copy is assigned, so the published value is a separate instance
                // from the local list; an empty list is published as well when no item qualified.
                model.contextMenuState.menuOptionList.value = ArrayList(updateContextMenuItems)

                // Position the menu around the current selection box
                val selectionBoxRect = GridUtils.getSelectionBoxRect(
                    model.context, customSelectionBoxProperty, model.toolBarViewModel.appbarHeightPX
                )
                // For selection types 4, 2 and 1 the anchor is a 40dp strip from the top of the
                // box, shifted right by 8dp. Example: with left 100, top 200 and right 300, where
                // Util.dptopx gives 24 for 8 and 120 for 40, the call receives 124, 200, 324, 320.
                val selectionType = customSelectionBoxProperty.selectionType
                if (selectionType == 4 || selectionType == 2 || selectionType == 1) {
                    model.updateMenuPositionState(
                        selectionBoxRect.left.toFloat() + Util.dptopx(model.context, 8),
                        selectionBoxRect.top.toFloat(),
                        selectionBoxRect.right.toFloat() + Util.dptopx(model.context, 8),
                        selectionBoxRect.top.toFloat() + Util.dptopx(model.context, 40)
                    )
                } else {
                    // Other selection types pass the selection box's four edges unchanged.
                    model.updateMenuPositionState(
                        selectionBoxRect.left.toFloat(),
                        selectionBoxRect.top.toFloat(),
                        selectionBoxRect.right.toFloat(),
                        selectionBoxRect.bottom.toFloat()
                    )
                }
                // Incremented once per update that passed the null check, after the list and the
                // position have both been set.
                model.count++
            }
        }
    }
}
