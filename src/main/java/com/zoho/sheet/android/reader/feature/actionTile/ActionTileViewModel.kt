/*
 * Holds the state and actions behind the action tile, the href tile and the phone call options
 * shown over the spreadsheet grid. The host must set the lateinit references (context, workbook,
 * sibling view models and UI states) before wiring the listeners through the init and attach
 * methods, because every listener calls back into this class. Tap handling writes
 * actionTileUseCaseInput and fields such as displayValue, linkContent and phoneNumber, which later
 * clicks read to build intents. Intents are not started here: they are stored in
 * callOptionActionIntent, and launchActivity is set for the UI to act on.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.location.Address
import android.net.Uri
import android.provider.ContactsContract
import android.util.TypedValue

import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.LiveData

import com.zoho.crm.R
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NameRange
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NamedExpression
import com.zoho.sheet.android.data.workbook.range.validator.RangeValidatorImpl
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.feature.actionTile.usecase.ActionTileUseCase
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarData
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuViewModel
import com.zoho.sheet.android.reader.feature.grid.GotoRange
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.OcrMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.call.LoadContactNameTask
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler
import com.zoho.sheet.android.utils.postValueT

class ActionTileViewModel : ZSBaseViewModel() {

    /**
     * When true, the after-tap listener opens the context menu for a mouse only on the secondary
     * button.
     */
    var isChromeBookMode = false

    /**
     * Each listener is told through showBigGridAlert after a place-in-doc link jumps to a
     * validated range.
     */
    val actionTileListeners = ArrayList<ActionTileListener>()

    lateinit var appContext: Context
    /**
     * Links parsed from the tapped cell, each a pair of two ints with the link text; set by the
     * after-tap listener when the href tile is shown.
     */
    var hyperLinkList : ArrayList<Pair<Pair<Int, Int>, String>> = ArrayList()

    lateinit var workbook: Workbook
    lateinit var contextMenuViewModel: ContextMenuViewModel
    lateinit var zsToolbarViewModel: ZSToolbarViewModel
    lateinit var gridViewViewModel: GridViewViewModel
    lateinit var gridViewState: GridViewState
    lateinit var networkConnectionState: NetworkConnectionState
    /**
     * True while a snack bar raised by showSnackBarAlert is up; the event handler ignores snack
     * bar events otherwise.
     */
    var isActionTileSnackBarVisible = false
    var linkContent = ""
    /**
     * The cell's display text, replaced by the contact name when the lookup finds one. It is used
     * in the call label and as the map pin label in getURI.
     */
    var displayValue : String? = null
    lateinit var editMode: EditMode
    lateinit var documentState: DocumentState
    lateinit var rangeSelectorMode: RangeSelectorMode
    lateinit var ocrMode: OcrMode
    lateinit var snackBarState: ZSSnackBarViewState


    /**
     * Holds the one LoadContactNameTask reused for every lookup; executeLoadContactName resets and
     * redispatches it.
     */
    val loadContactNameTaskObserver = TaskObserver(LoadContactNameTask())

    //ActionTile composable states
    lateinit var actionTilePosition: LiveData<IntOffset>
    /**
     * Read by the after-tap listener to see whether the tile is visible; this class posts its own
     * updates to actionTileState instead.
     */
    lateinit var actionTileVisibleState: LiveData<ActionTileInfo?>
    lateinit var hrefVisibleState: LiveData<ActionTileInfo?>
    lateinit var isCallOptionsVisible: LiveData<Boolean>
    lateinit var isEditableState: LiveData<Boolean>
    /**
     * Read when the first call option is clicked, to choose between adding and editing a contact.
     */
    lateinit var isNewContactState: LiveData<Boolean>
    lateinit var launchActivity: LiveData<Boolean>
    lateinit var permissionRequestCallState: LiveData<Boolean>

    /**
     * The states this class writes: tile position and visibility, href visibility, call options,
     * the new-contact flag and the activity launch flag.
     */
    lateinit var actionTileState: ActionTileState
    /**
     * [actionTileUseCase] provides certain rules set for performing ActionTile operations.
     */
    lateinit var actionTileUseCase : ActionTileUseCase

    //Action Tile UseCase Input
    val actionTileUseCaseInput = object : ActionTileUseCase.ActionTileUseCaseInput(){
        // The tap fields are filled by the after-tap listener on each tap and read back while it
        // sorts the tap. The query methods below consult the active sheet live and answer false
        // when there is none.
        override var range: Range<*>? = null
        override var prevRange: Range<*>? = null
        override var activeCell: Range<*>? = null
        override var cellContent: CellContent? = null
        override var tapType: Int = 0
        override var tapCount: Int = 0
        override var isUserGeneratedTap: Boolean = false
        override fun isInEditMode() = editMode.isVisible
        // A cell counts as locked when the active range intersects any protected range of the
        // active sheet; with no active range it is not locked.
        override fun isLockedCell(): Boolean {
            val activeRange = workbook.activeSheet?.activeInfo?.activeRange
            return activeRange?.let { workbook.activeSheet?.protectedRanges?.isIntersects(it) } ?: false
        }
        override fun containsCheckBox(range: Range<*>): Boolean {
            // Only the range's start and end rows are passed to the sheet's checkbox lookup.
            return (workbook.activeSheet)?.hasCheckbox(range.startRow, range.endRow)?: false
        }
        override fun isMergeCell(startRowIndex: Int, startColIndex: Int): Boolean {
            return (workbook.activeSheet)?.isMergeCell(startRowIndex, startColIndex) ?: false
        }
        override fun hasPickList(startRowIndex: Int, startColIndex: Int): Boolean {
            return (workbook.activeSheet)?.hasPickList(startRowIndex, startColIndex) ?: false
        }
        // The context menu must be enabled for the after-tap listener to sort a tap at all.
        override fun showMenu() = contextMenuViewModel.contextMenuState.showContextMenu.value == true
        override fun isUnderOcrMode() {
            ocrMode
        }
    }

    /**
     * Geo Uri built by getURI from the first geocoded address.
     */
    var uri: Uri? = null

    /**
     * Intent waiting for the UI to launch once launchActivity turns true; every intent prepared by
     * this class or the event handler is stored here.
     */
    var callOptionActionIntent : Intent? = null

    /**
     * Edit Uri of a found contact. The edit-contact option needs it and yields no intent without
     * it.
     */
    var contactToEditUri : Uri? = null

    /**
     * Number used by updateView for the contact lookup and by the call options to build intents;
     * it is not assigned in this class.
     */
    var phoneNumber : String? = null

    /**
     * Resolves a clicked link. "#" links jump either to a named range or to a sheet-qualified
     * range and are then consumed; other links become an email chooser or a view intent.
     * processedLink becomes "" once the link is handled inside the grid, or 0 when a "#" link
     * cannot be resolved, so only a non-blank string reaches the intent step.
     */
    fun onOpenLinkClicked(link: String) {

        var processedLink: Any = link

        showHrefView()

        if (link.startsWith("#")) {
            val splitNameRng =
                GridUtils.getSplitRange(
                workbook.maxPermittedRows,
                workbook.maxPermittedCols,
            link.substring(1))
            // Named expressions, and links that do not split into a sheet and range, are looked up
            // in the named range map. Only a named range with at least one range jumps, to its
            // first range resolved against the active cell.
            if (getNamedExpressionList().contains(link.substring(1)) || splitNameRng.isEmpty()) {
                val expMap = workbook.namedRangeManager?.expMap!!
                val expressionObj = expMap[link.substring(1)]
                if (expressionObj != null && expressionObj.isNamedRange) {
                    if (!expressionObj.expRangesList.isNullOrEmpty()) {
                        val nameRange: NameRange? = expressionObj.expRangesList?.get(0)
                        // A stored sheet id holding the text "null" falls back to the active
                        // sheet's name.
                        val sheetId =
                            if (nameRange?.sheetId != "null") nameRange?.sheetId else workbook.activeSheet?.associatedName
                        val activeInfo = workbook.activeSheet?.activeInfo
                        val cellRng = activeInfo?.activeCellInfo?.cellRng
                        val namedRange: RangeImpl<*>? =
                            if (activeInfo != null && cellRng != null && nameRange != null) {
                                nameRange.getNamedRange(cellRng)
                            } else null
                        gridViewViewModel.mainSelectionBoxProperty.isVisible = true
                        @Suppress("UNCHECKED_CAST")
                        gridViewViewModel.gotoRange(GotoRange(sheetId, namedRange?.orderedRange as Range<Any>, true, false))
                    }
                }
                processedLink = ""
            } else {
                if (splitNameRng[0].first != null && splitNameRng[0].second != null) {
                    // Online, the sheet part is replaced by the sheet's quoted name; offline it is
                    // used as it stands. The whole text without its "#" is then validated against
                    // the sheet list.
                    val str: String = if (!workbook.isOffline) {
                        val sheetModelName = workbook.getSheetByName(splitNameRng[0].first!!)?.quotedName
                        "#" + sheetModelName + "." + splitNameRng[0].second
                    } else {
                        "#${splitNameRng[0].first}.${splitNameRng[0].second}"
                    }

                    val rangeValidator = RangeValidatorImpl(
                        workbook.activeSheet?.associatedName,
                        workbook.sheetList,
                        str.substring(1),
                        workbook.maxPermittedRows,
                        workbook.maxPermittedCols,
                    )
                    // A valid range jumps and notifies the listeners. An invalid one leaves 0, so
                    // no intent is built.
                    if (rangeValidator.isValidRange) {
                        val range = rangeValidator.range
                        range?.let {
                            //Goto Range
                            gridViewViewModel.gotoRange(GotoRange(range.sheetId, range, true, false))
                            for (listener in actionTileListeners) {
                                listener.showBigGridAlert()
                            }
                        }
                        processedLink = ""
                    } else processedLink = 0
                } else processedLink = 0
            }
        }

        if (processedLink is String && !processedLink.isBlank()) {
            var intent: Intent? = null
            // mailto links open a chooser for the address after the first colon; for example
            // "mailto:x" sends to "x".
            if (processedLink.startsWith("mailto:")) {
                val uri = Uri.fromParts("mailto", processedLink.substring(processedLink.indexOf(":") + 1), null)
                val emailIntent = Intent(Intent.ACTION_SENDTO, uri)
                val titleStr = appContext.getResources().getString(R.string.send_email_label)
                intent = Intent.createChooser(emailIntent, titleStr)
            } else {
                try {
                    val uri = Uri.parse(
                        if (processedLink.startsWith("https://") || processedLink.startsWith("ftps://") || processedLink.startsWith("ftp://") || processedLink.startsWith("http://") || processedLink.startsWith("tel:")) {
                            processedLink
                        } else {
                            "http://$processedLink"
                        }
                    )
                    intent = Intent(Intent.ACTION_VIEW, uri)
                } catch (e: Exception) {
                    //ignoring as the intent is null
                }
            }

            // A failed parse leaves intent null, so nothing is queued for launch.
            if (intent != null) {
                callOptionActionIntent = intent
                actionTileState.launchActivity.value = true
            }

        }

    }

    /**
     * Starts a contact lookup for the current phoneNumber, if there is one, and opens the call
     * options sheet without waiting. The task result handler later updates the name and the
     * new-contact state.
     */
    fun updateView(){
        if(phoneNumber != null){
            executeLoadContactName(phoneNumber!!)
        }
        actionTileState.isCallOptionsVisible.value = true
    }



    /**
     * Builds three options in a fixed order: contact, call and message. The first title follows
     * isNewContact, but its click reads isNewContactState at click time. The call label embeds
     * displayValue as it is when the list is built.
     */
    fun callOptionList(isNewContact: Boolean?): List<CallOptionData> {
        return listOf(
            CallOptionData(
                icon = R.drawable.zs_ic_phone_book,
                title = appContext.getString(
                    if(isNewContact == true) R.string.call_option_add_to_contacts else R.string.call_option_edit_contact
                ) ,
                action = {
                    callOptionsClickListener(if (isNewContactState.value == true) PhoneNumberAction.ADD_CONTACT else PhoneNumberAction.EDIT_CONTACT)
                }
            ),
            CallOptionData(
                icon = R.drawable.zs_ic_call,
                title = "${appContext.getString(R.string.call_option_call_label)} $displayValue",
                action = {
                    callOptionsClickListener(PhoneNumberAction.CALL)
                }
            ),
            CallOptionData(
                icon = R.drawable.zs_ic_messenger,
                title = appContext.getString(R.string.msg),
                action = {
                    callOptionsClickListener(PhoneNumberAction.MESSAGE)
                }
            ),
        )
    }

    /**
     * Initiates Phone apps to perform specific action with the phoneNumber specified.
     * [callOptionsClickListener] uses the information to prepare an intent and dispatches the selected action to a phone app.
     */
    private fun callOptionsClickListener(action: PhoneNumberAction) {
        val phoneNumber = phoneNumber
        val contactUri = contactToEditUri
        val callOptionsIntent =  when (action) {
            PhoneNumberAction.CALL -> {
                Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
            }

            PhoneNumberAction.MESSAGE -> {
                Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null))
            }

            PhoneNumberAction.ADD_CONTACT -> {
                Intent(ContactsContract.Intents.Insert.ACTION).apply {
                    type = ContactsContract.RawContacts.CONTENT_TYPE
                    putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber)
                    putExtra(
                        ContactsContract.Intents.Insert.PHONE_TYPE,
                        ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE
                    )
                }
            }

            // Without a contact Uri the edit action yields null, so nothing launches.
            PhoneNumberAction.EDIT_CONTACT -> {
                contactUri?.let {
                    Intent(Intent.ACTION_EDIT).also {
                        it.setDataAndType(contactUri, ContactsContract.Contacts.CONTENT_ITEM_TYPE)
                    }
                }
            }

            else -> null
        }
        // The intent is stored only if an installed activity can handle it; the call options sheet
        // closes either way.
        if(callOptionsIntent?.resolveActivity(appContext.packageManager) != null) {
            callOptionActionIntent = callOptionsIntent
            actionTileState.launchActivity.value = true
        }
        hideBottomSheet()
    }

    /**
     * Scrolling or zooming the grid moves the cell, so both listeners hide the tiles.
     */
    fun initOnEditListener(gridLayoutCallbackViewModel: GridLayoutCallbackViewModel) {
        gridLayoutCallbackViewModel.onEditListener.add(ActionTileScrollGridListener(this))
        gridLayoutCallbackViewModel.onEditListener.add(ActionTileScaleGridListener(this))
    }

    /**
     * Each call adds another listener, so attaching twice would run tap handling twice.
     */
    fun attachAfterTapListener(selectionViewModel: SelectionViewModel) {
        selectionViewModel.tapListeners.add(ActionTileAfterTapListener(this))
    }

    fun initTaskObserver() {
        // Uses observeForever, so the observer is tied to no lifecycle and receives every task
        // update.
        loadContactNameTaskObserver.observeForever(ActionTileSamObserver(ActionTileTaskResultHandler(this)))
    }

    fun initEventListener(zsPanelUIEventHandler: ZSPanelUIEventHandler) {
        val eventHandler = ActionTileEventHandler(this)
        // Each collected panel UI event is forwarded to the single handler created here.
        zsPanelUIEventHandler.collectEvent { event -> eventHandler.handleEvent(event) }
    }

    private fun executeLoadContactName(phoneNumber: String) {
        // Reuses the observed task: it resets the status to 0, supplies the context and number,
        // then dispatches. Nothing happens if the observer holds no task.
        loadContactNameTaskObserver.value?.let {
            it.taskStatus = 0
            it.loadContactNameTaskData =
                object : LoadContactNameTask.LoadContactNameTaskData() {
                    override fun context(): Context {
                        return appContext
                    }
                    override fun getPhoneNumber(): String {
                        return phoneNumber
                    }
                }
            it.dispatch()
        }

    }

    /**
     * Hides the href tile by posting visible false with type -1. If the state has never held a
     * value, null is posted and it stays empty.
     */
    fun showHrefView() {
        // Hide the href text view in UI
        actionTileState.hrefVisibleState.postValueT(
            if (actionTileState.hrefVisibleState.value != null) ActionTileInfo(
                type = -1,
                visible = false
            )else null
        )
    }

    /**
     * Called from the geocoder listener. Builds a geo query on the first address's coordinates,
     * labelled with displayValue; for example latitude 1.5 and longitude 2.5 give
     * "geo:0,0?q=1.5,2.5(label)". An empty list leaves uri unchanged.
     */
    fun getURI(locationList: List<Address>) {
        if (locationList.isNotEmpty()) {
            val address: Address = locationList[0]
            address.toString()
            uri = Uri.parse("geo:0,0?q=${address.latitude},${address.longitude}($displayValue)")
        }
    }


    fun hideBottomSheet(){
        // Uses postValueT, so it can be called off the main thread, and the sheet closes on a
        // later frame.
        actionTileState.isCallOptionsVisible.postValueT(false)
    }

    /**
     * Clears only a snack bar this class raised, by setting empty-message data and dropping the
     * ownership flag.
     */
    fun hideSnackBarAlert(){
        if(isActionTileSnackBarVisible){
            isActionTileSnackBarVisible = false
            snackBarState.snackBarState.value = ZSSnackBarData("")
        }
    }

    /**
     * Marks the snack bar as owned by the action tile, so the event handler processes its action
     * and dismiss events.
     */
    fun showSnackBarAlert(message: String, actionLabel: String, duration: SnackbarDuration){
        isActionTileSnackBarVisible = true
        snackBarState.snackBarState.value = ZSSnackBarData(message = message,actionLabel = actionLabel, duration = duration)
    }

    /**
     * [showActionTile] makes ActionTile visible in the UI based on the position,
     *  and the appropriate drawable id(icon).
     * @param iconDrawableId id of the Drawable resource to be displayed as the ActionTile.
     * @param visible visible boolean to determine the visibility action on ActionTile.
     */
    fun showActionTile(iconDrawableId: Int = -1, visible: Boolean = false) {
        // The position comes from the main selection box: x is its bcLeft minus one device-density
        // unit scaled by the sheet zoom, and y is its mTop. For example, bcLeft 300 with density 2
        // and zoom 1.5 gives x 297.
        workbook.activeSheet?.let {
            val gridViewViewModel = gridViewViewModel
            val selectionBox = gridViewViewModel.mainSelectionBoxProperty
            val top = selectionBox.mTop
            val right = selectionBox.bcLeft
            //sheet is active view
            var d = right - 1 * SpreadsheetHolder.getInstance().deviceDensity.times(it.zoom)

            workbook.activeSheet?.let{ sheet ->
                if(sheet.isRtl){
                    if(appContext.resources.getBoolean(R.bool.smallest_width_600dp)){
                        d = appContext.resources.displayMetrics.widthPixels - d - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54F,
                            Resources.getSystem().getDisplayMetrics())
                    } else{
                        d = appContext.resources.displayMetrics.widthPixels - d
                    }
                }
            }
            actionTileState.actionTilePosition.postValueT(IntOffset(d.toInt(), top.toInt()))
        }
        // Visibility is posted even with no active sheet. The default arguments hide the tile,
        // which is how scrolling, zooming and tap handling dismiss it. A state that has never been
        // set stays null.
        actionTileState.actionTileVisibleState.postValueT(
            if (actionTileState.actionTileVisibleState.value != null) ActionTileInfo(
                type = iconDrawableId,
                visible = visible
            )else null
        )

    }

    /**
     * Rewrites a "#" link for display when online. A defined name is kept, a sheet id with a range
     * becomes "#", the sheet name, a dot and the range, and an unsplittable link becomes "#REF!".
     * If the split has no sheet part, the link comes back without its "#". Offline links and links
     * without "#" are returned unchanged.
     */
    fun checkForPlaceInDocToConvert(link: String): String {
        var link = link
        if (link.startsWith("#")) {
            if (!workbook.isOffline) {
                link = link.substring(1)
                if (getNamedExpressionList().contains(link)) {
                    return "#$link"
                }
                val splitNameRng =
                    GridUtils.splitSheetIdFromRange(
                        workbook.maxPermittedRows,
                        workbook.maxPermittedCols,
                   link
                )
                if (splitNameRng.size > 0) {
                    if (splitNameRng[0].first != null) {
                        link = "#" + workbook.getSheetName(splitNameRng[0].first!!) + "." + splitNameRng[0].second
                    }
                } else {
                    link = "#REF!"
                }
            }
        }
        return link
    }

    /**
     * Lists the names of named-range expressions only, with null names as empty strings. Any
     * exception, such as a failed cast of the list, returns whatever was collected so far.
     */
    private fun getNamedExpressionList(): ArrayList<String> {
        val namedRangeList = ArrayList<String>()

        try {
            val manager = workbook.namedRangeManager
            if (manager != null) {
                val namedExpression = manager.namedExpList as ArrayList<NamedExpression>
                for (exp in namedExpression) {
                    if (exp.isNamedRange) {
                        namedRangeList.add(exp.expressionName ?: "")
                    }
                }
            }
        } catch (exe: java.lang.Exception) {
            exe.stackTraceToString()
        }

        return namedRangeList
    }


}
