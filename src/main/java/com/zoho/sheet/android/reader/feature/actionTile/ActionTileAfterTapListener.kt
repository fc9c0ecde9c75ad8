/*
 * Turns a finished tap on the grid into tile and menu updates in two phases. First it copies the
 * tap details into the view model's use-case input and sorts the tap into a list of
 * ActionTileActions. Then it walks that list to drive the action tile, the href tile and the
 * context menu through ActionTileViewModel. The tap count kept on the context menu view model is
 * read during sorting and reset or increased by the actions, so it carries state from one tap to
 * the next. After the list runs, a visible action tile is hidden unless a cell-type action was
 * chosen.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import android.view.InputDevice
import android.view.MotionEvent

import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.feature.selection.OnTapListener.AfterOnTapNew
import com.zoho.sheet.android.utils.postValueT

import org.json.JSONException
import org.json.JSONObject

/**
 * Added to the selection view model's tap listeners by attachAfterTapListener. It keeps no state
 * of its own: everything it reads or changes lives on the model.
 */
class ActionTileAfterTapListener(val model: ActionTileViewModel) : AfterOnTapNew {

    /**
     * activeCell picks the cell whose content is inspected, range and prevRange pick the branch,
     * and the mouse flags come from primaryEvent, falling back to moveEvent.
     */
    override fun afterOnTap(
        sheet: Sheet,
        activeCell: Range<*>?,
        range: RangeImpl<*>?,
        isUserGeneratedTap: Boolean,
        tapType: Int,
        prevRange: Range<*>?,
        moveEvent: MotionEvent?,
        primaryEvent: MotionEvent?
    ) {

        // Hides the href tile first, so a link tile from the previous tap does not linger; the
        // DETECTANDHANDLEHYPERLINK action may show it again below.
        model.showHrefView()

        // Content is read from the top-left cell of activeCell. A null activeCell leaves
        // cellContent null, which most later checks treat as no link, no type and no pattern.
        val cellContent = if (activeCell != null) sheet?.getCellContent(activeCell.startRow, activeCell.startCol) else null
        val isTelephoneModel = (cellContent?.hyperLink != null) && cellContent.hyperLink!!.contains("tel:");
        val event = primaryEvent ?: moveEvent
        // With neither event present, the mouse and button flags all stay false, which the context
        // menu check treats as touch input.
        val isMouse = event != null && event.source == InputDevice.SOURCE_MOUSE
        val buttonTypePrimary = event != null && event.buttonState == MotionEvent.BUTTON_PRIMARY
        val buttonTypeSecondary = event != null && event.buttonState == MotionEvent.BUTTON_SECONDARY
        val isRightClick = moveEvent != null && moveEvent.buttonState == MotionEvent.BUTTON_TERTIARY

        // The count is read before any action changes it, so the parity test below sees the value
        // left by the previous tap.
        val tapCount = model.contextMenuViewModel.count

        // The use-case input is the shared state that the checks below read back, so it must be
        // filled first; the values also stay on the model after this call returns.
        model.actionTileUseCaseInput.apply {
            this.range = range
            this.prevRange = prevRange
            this.activeCell = activeCell
            this.cellContent = cellContent
            this.tapType =  tapType
            this.tapCount =  tapCount
            this.isUserGeneratedTap = isUserGeneratedTap
        }

        val actionList = mutableListOf<ActionTileActions>()
        // Only user-generated taps outside edit mode are sorted. Otherwise actionList stays empty,
        // and the end of this method hides the tiles.
        if(model.actionTileUseCaseInput.isUserGeneratedTap && !model.actionTileUseCaseInput.isInEditMode()
        ){
            // return@let leaves only this sorting block, keeping the actions already added; the
            // processing loop still runs.
            model.actionTileUseCaseInput.activeCell?.let { activeCell ->
                if(model.actionTileUseCaseInput.containsCheckBox(activeCell)
                    || !model.actionTileUseCaseInput.showMenu()
                )return@let

                // A cell counts as linked if its stored hyperLink is non-empty or if parsing the
                // cell text finds at least one link.
                val hasHyperLink = cellContent?.hyperLink != null && cellContent.hyperLink!!.isNotEmpty() || cellContent?.parseForHyperlink()?.isNotEmpty() == true
                val isTelephone = (cellContent?.hyperLink != null) && cellContent.hyperLink!!.contains("tel:");

                model.actionTileUseCaseInput.range?.let{ range->
                    val prevRange = model.actionTileUseCaseInput.prevRange
                    // Branch order matters. A repeated tap on the same range with tapType 0 is
                    // tested before the tapType 1, 2 or 4 case, and every other tap falls to the
                    // last branch.
                    when{
                        /*this condition is for double tap*/
                        prevRange != null && prevRange.isEquals(range) && model.actionTileUseCaseInput.tapType == 0 -> {
                            when{
                                // The parity of the count alternates the behaviour. For example,
                                // with count 0 on a cell with no link, the reset sets 0 and the
                                // increase makes it 1. The next repeated tap then sees 1, takes
                                // the odd branch and opens the context menu.
                                model.actionTileUseCaseInput.tapCount %2 == 0 -> {
                                    // if tapcount is even
                                    actionList.add(ActionTileActions.ResetContextMenu)
                                    // isEmpty covers both null content and an empty display value,
                                    // so a link is only followed when the cell shows some text.
                                    val isEmpty = cellContent?.displayValue.isNullOrEmpty()
                                    model.actionTileUseCaseInput.isUnderOcrMode()
                                    if (hasHyperLink && !isEmpty){
                                        actionList.add(ActionTileActions.DETECTANDHANDLEHYPERLINK)
                                    }else{
                                        actionList.add(ActionTileActions.INCREASECONTEXTMENUCOUNT)
                                    }
                                }
                                else -> {
                                    // if tapcount is odd
                                    model.actionTileUseCaseInput.isUnderOcrMode()
                                    // No context menu is queued while the range selector is
                                    // showing.
                                    if(!model.rangeSelectorMode.isVisible)
                                        actionList.add(ActionTileActions.DISPLAYCONTEXTMENU)
                                }
                            }

                        }// Long tap
                        // A tapType of 1, 2 or 4 opens the context menu whatever the previous
                        // range was, again only while the range selector is hidden.
                        model.actionTileUseCaseInput.tapType == 1 || model.actionTileUseCaseInput.tapType == 2 || model.actionTileUseCaseInput.tapType == 4 -> {
                            model.actionTileUseCaseInput.isUnderOcrMode()
                            if(!model.rangeSelectorMode.isVisible)
                                actionList.add(ActionTileActions.DISPLAYCONTEXTMENU)
                        } else -> {
                            // single tap
                            actionList.add(ActionTileActions.ResetContextMenu)
                            // The same rule applies here: a link is handled only when the cell
                            // shows text; otherwise the cell-type checks below run.
                            val isEmpty = cellContent?.displayValue.isNullOrEmpty()
                            when{
                                (hasHyperLink && !isEmpty) -> {
                                    actionList.add(ActionTileActions.DETECTANDHANDLEHYPERLINK)
                                }
                                else -> {
                                    model.actionTileUseCaseInput.isUnderOcrMode()
                                    // With the range selector visible, nothing more is added, so
                                    // only the reset runs.
                                    if(!model.rangeSelectorMode.isVisible){
                                        actionList.add(ActionTileActions.INCREASECONTEXTMENUCOUNT)
                                        // Type detection needs a single cell. A multi-cell range
                                        // that does not start on a merged cell stops here, after
                                        // the count increase.
                                        if(!range.isSingleCell() && !model.actionTileUseCaseInput.isMergeCell(range.startRow, range.startCol))
                                            return@let

                                        // Reads the string stored under key "149" in the cell's
                                        // pattern JSON. A missing pattern, a missing key or
                                        // unparsable JSON all give a single space, which never
                                        // equals "PhoneNumber".
                                        val phoneNumberFormat = try {
                                            cellContent?.let {
                                                (it.pattern != null  && JSONObject(it.pattern.toString()).has("149")).let{ hasDataTypeCode ->
                                                    if (hasDataTypeCode)(JSONObject(it.pattern.toString()))
                                                        .getString(149.toString()) else " "
                                                }
                                            } ?: " "
                                        }catch (exception: JSONException) {
                                            " "
                                        }
                                        // A cell counts as a phone number by its content type or
                                        // by that pattern string.
                                        val isPhoneNumber = cellContent != null && (cellContent.type == CellContent.Type.PHONE_NUMBER || phoneNumberFormat == "PhoneNumber")
                                        val hasPickList = model.actionTileUseCaseInput.hasPickList(range.startRow, range.startCol)
                                        if (isPhoneNumber) {
                                            // A phone number ends sorting, so the pick list, date
                                            // and location checks are skipped.
                                            actionList.add(ActionTileActions.TAPONPHONENUMBER)
                                            return@let
                                        }
                                        // Cells with a pick list skip the date/time, zip code and
                                        // image checks.
                                        if (!hasPickList) {
                                            val stateValue = model.documentState.stateValue
                                            // In document states 2 and 7 the content type alone
                                            // decides. In other states the display format under
                                            // pattern key "147" must be one of the four date-like
                                            // names. For example, a DATE-typed cell in state 3
                                            // with no "147" key is not treated as a date.
                                            val isDateTimeCell = if ((stateValue == 2 || stateValue == 7) && cellContent?.let{
                                                    (it.type == CellContent.Type.DATE || it.type == CellContent.Type.DATETIME || it.type == CellContent.Type.TIME)
                                                } == true
                                            ) {
                                                true
                                            } else {
                                                val displayFormat = if (cellContent != null && cellContent.type != null) {
                                                    val pattern = cellContent.pattern as JSONObject?
                                                    if (pattern != null && pattern.has("147")) {
                                                        try {
                                                            pattern.get("147") as String
                                                        } catch (exception: JSONException) {
                                                            null
                                                        }
                                                    } else null
                                                } else null
                                                when (displayFormat) {
                                                    "DATETIME", "DURATION", "DATE", "TIME" -> true
                                                    else -> false
                                                }
                                            }
                                            // A date/time cell stops sorting even when it is
                                            // locked. The action is added only for unlocked cells;
                                            // it does nothing in the loop, but its presence keeps
                                            // the action tile from being hidden at the end.
                                            if (isDateTimeCell) {
                                                if(!model.actionTileUseCaseInput.isLockedCell() )
                                                    actionList.add(ActionTileActions.TAPONDATETIMECELL)
                                                return@let
                                            }
                                        }
                                        when{/*check if isZipcode based on the cell type*/
                                            (!hasPickList && cellContent?.let{
                                                // when takes the first match, so a zip code cell
                                                // never reaches the image check.
                                                it.type == CellContent.Type.ZIPCODE || it.type == CellContent.Type.ZIPCODE4
                                            } == true)  ->  {
                                                actionList.add(ActionTileActions.TAPONLOCATIONCELL)
                                            }/*check if the cell holds an image*/
                                            // cellImage is a pair whose first element must be
                                            // non-null for the image action.
                                            !hasPickList && cellContent?.cellImage?.first != null -> {
                                                actionList.add(ActionTileActions.TAPONIMAGECELL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Actions run in the order they were added. ResetContextMenu, when present, is always
        // added first, so any later count increase starts from 0.
        actionList.forEach {
            when(it){
                ActionTileActions.TAPONPHONENUMBER -> { //Call option
                    // apply returns range itself, so the elvis skips this action only when range
                    // is null.
                    range?.apply{ model.showActionTile(R.drawable.zs_ic_call, true) }
                        ?:return@forEach
                }
                ActionTileActions.TAPONDATETIMECELL -> {
                    // Nothing to do here
                }
                ActionTileActions.TAPONLOCATIONCELL -> { //Location tile
                    range?.apply {
                        // The type is checked again here. In edit mode the second call then hides
                        // the tile, overriding the first.
                        if(cellContent?.type == CellContent.Type.ZIPCODE || cellContent?.type == CellContent.Type.ZIPCODE4)
                            model.showActionTile(R.drawable.zs_ic_location, true)
                        else
                            model.showActionTile()
                        if(model.editMode.isVisible)
                            model.showActionTile()
                    }?:return@forEach
                }
                ActionTileActions.TAPONIMAGECELL -> {
                    // Nothing to do here
                }
                ActionTileActions.DETECTANDHANDLEHYPERLINK -> { //Show the href tile for Hyperlink, Place in doc, Email or Call based on the hyperLink
                    val mailPrefix = "mailto:"
                    val callPrefix = "tel:"
                    val hyperLink = cellContent?.hyperLink ?: ""
                    // Prefixes are tested in order: "#" is a place in the document, then "tel:",
                    // then "mailto:"; anything else is treated as a web link.
                    val linkType = when{
                        hyperLink.startsWith("#") -> LinkType.PLACEINDOC
                        hyperLink.startsWith(callPrefix) -> LinkType.PHONENUMBER
                        hyperLink.startsWith(mailPrefix) -> LinkType.EMAIL
                        else -> LinkType.WEB
                    }
                    // The context menu view model gets the current range and active cell; null
                    // values leave its previous ones untouched.
                    with(model.contextMenuViewModel){
                        range?.let {
                            activeRange = it
                        }
                        activeCell?.let {
                            this.activeCell = it
                        }
                    }
                    if(range != null || activeCell != null){
                        var displayLink = cellContent?.hyperLink
                        // Online place-in-doc links are rewritten for display. A sheet-qualified
                        // range becomes "#", the quoted sheet name, a dot and the range. A defined
                        // name keeps its "#" form. Anything else increases the count and skips the
                        // href tile.
                        if (displayLink != null && displayLink.startsWith("#") && !model.workbook.isOffline) {
                            displayLink = displayLink.substring(1)
                            val splitNameRng =
                                GridUtils.splitSheetIdFromRange(
                                    model.workbook.maxPermittedRows, model.workbook.maxPermittedCols,
                                    displayLink
                                )
                            if (splitNameRng.size > 0) {
                                if (splitNameRng[0].first != null && splitNameRng[0].second != null) {
                                    displayLink = "#"+ model.workbook.getQuotedSheetName(splitNameRng[0].first!!) +"." + splitNameRng[0].second;
                                }
                            } else if (model.workbook.isRangeNameExists(displayLink)) {
                                displayLink = "#$displayLink"
                            } else {
                                model.contextMenuViewModel.count++
                                return@forEach
                            }
                        }


                        // Collects context menu codes. Only code 10 is ever added, and having any
                        // entry is what lets the href tile show.
                        val possibleContextMenuCodes = ArrayList<Int>()
                        val activeSheet = model.workbook.activeSheet
                        val activeRng = model.workbook.activeSheet?.activeInfo?.activeRange!!
                        // Only a single active cell or a merged cell qualifies, and not a
                        // whole-row or whole-column selection.
                        if (activeRng.isSingleCell() || activeSheet?.isMergeCell(range!!.startRow, range.startCol) == true) {
                            val activeCellInfo = model.workbook.activeSheet?.activeInfo?.activeRange
                            if (activeCellInfo != null
                                && !GridUtils.isCol(activeSheet, activeCellInfo, model.workbook.maxPermittedRows)
                                && !GridUtils.isRow(activeSheet, activeCellInfo, model.workbook.maxPermittedCols)
                            ) {
                                val isHasHyperLink =
                                    (cellContent?.hyperLink != null && cellContent.hyperLink!!.isNotEmpty() || cellContent?.parseForHyperlink()!!.isNotEmpty())
                                // State 0 never adds the code. States 3, 4 and 5 need only the
                                // context menu flag, and other states also need a link in the
                                // cell.
                                when(model.documentState.stateValue){
                                    0 -> Unit
                                    3, 4, 5 -> {
                                        if(model.contextMenuViewModel.contextMenuState.showContextMenu.value == true) {
                                            possibleContextMenuCodes.add(10)
                                        }
                                    }
                                    else -> {
                                        if(isHasHyperLink && model.contextMenuViewModel.contextMenuState.showContextMenu.value == true) {
                                            possibleContextMenuCodes.add(10)
                                        }
                                    }
                                }
                            }
                        }

                        if (possibleContextMenuCodes.size > 0) {
                            // With a display link, the model gets the link text, display value and
                            // parsed links. The count below is increased even when displayLink is
                            // null.
                            if (displayLink != null) {
                                with(model){
                                    linkContent = displayLink
                                    displayValue = cellContent?.displayValue
                                    hyperLinkList = cellContent?.parseForHyperlink()!!
                                }
                                // The icon follows the link type. The tile state is updated only
                                // if it already holds a value; a never-set state is posted null
                                // again.
                                val iconId = when(linkType){
                                    LinkType.PHONENUMBER -> R.drawable.zs_ic_contact
                                    LinkType.EMAIL -> R.drawable.zs_ic_email_link
                                    LinkType.PLACEINDOC ->  R.drawable.zs_ic_place_in_doc
                                    else -> R.drawable.zs_ic_globe
                                }

                                // Show the href text view in UI
                                model.actionTileState.hrefVisibleState.postValueT(
                                    if (model.actionTileState.hrefVisibleState.value != null) ActionTileInfo(
                                        type = iconId,
                                        visible = true
                                    )else null
                                )

                            }
                            model.contextMenuViewModel.count++
                        }
                    }
                }
                ActionTileActions.DISPLAYCONTEXTMENU -> {
                    // In isChromeBookMode a mouse must use the secondary button, while touch input
                    // always passes. Outside that mode every event passes. A primary-button event
                    // hides the href view without opening the menu.
                    if(!model.isChromeBookMode || ( (isMouse && buttonTypeSecondary)|| !isMouse)) {
                        model.showHrefView()
                        if(buttonTypePrimary.not()){
                            model.contextMenuViewModel.showContextMenu()
                        }
                    }
                }
                ActionTileActions.INCREASECONTEXTMENUCOUNT -> {
                    // Counting this tap makes the next repeated tap on the same range take the odd
                    // branch.
                    model.contextMenuViewModel.count++
                }
                ActionTileActions.ResetContextMenu -> {
                    // Reset context menu.
                    model.contextMenuViewModel.count = 0
                    model.contextMenuViewModel.dismissContextMenu()
                }else ->{
                    // No Action Found
                }
            }
        }
        // The action tile stays only when a phone, location, date/time or image action was chosen.
        // Otherwise a visible tile is hidden and the call options sheet is closed.
        if(!actionList.contains(ActionTileActions.TAPONPHONENUMBER)
            && !actionList.contains(ActionTileActions.TAPONLOCATIONCELL)
            && !actionList.contains(ActionTileActions.TAPONDATETIMECELL)
            && !actionList.contains(ActionTileActions.TAPONIMAGECELL)
        ){
            if(model.actionTileVisibleState.value?.visible == true){
                model.showActionTile()
                model.hideBottomSheet()
            }
        }
        // With no actions at all, the href view is also hidden, repeating the first step of this
        // method.
        if(actionList.isEmpty()) {
            if (model.actionTileVisibleState.value?.visible == true) {
                model.showActionTile()
                model.hideBottomSheet()
            }
            model.showHrefView()
        }
    }
}
