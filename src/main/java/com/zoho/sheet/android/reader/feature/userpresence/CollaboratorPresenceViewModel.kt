/*
 * Tracks collaborators' presence in an open workbook. Incoming UserPresence entries are sorted
 * into the active and inactive snapshot lists on collaboratorPresenceState, and each present
 * user's range is drawn as a CustomSelectionBoxProperty on the grid, keyed by rsid in upCsbMap.
 * initUserPresenceView routes parser updates to InitUserPresenceViewHandler, which calls addUser,
 * removeUser and the list helpers here. attachListeners makes taps and selection changes call
 * sendOurUserPresence, which fills and dispatches the current SendPresenceTask once its guards
 * pass. The lateinit fields (workbook, zuid, applicationContext, upCsbMap, gridViewViewModel,
 * collaboratorPresenceState, the task observers and the modes) must be assigned before any of
 * these methods run.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextPaint

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.WorkbookUtil
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.data.workbook.range.selection.IDGenerator
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.network.UserPresenceParser
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.feature.compose.ZSSideBarContainerState
import com.zoho.sheet.android.reader.feature.grid.CellStyleUtil
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.properties.ZSPropertiesViewState
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.DragAndDropMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.model.user.CollaboratorHolder
import com.zoho.sheet.android.reader.model.user.UserPresence
import com.zoho.sheet.android.reader.task.FetchPhotoUsingZUIDTask
import com.zoho.sheet.android.reader.task.base.Task
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.userpresence.GetWMSUsersTask
import com.zoho.sheet.android.reader.task.userpresence.SendPresenceTask

import kotlinx.coroutines.launch


/**
 * applicationContext holds a Context, and this suppression silences lint's warning about keeping
 * one in a field.
 */
@SuppressLint("StaticFieldLeak")
class CollaboratorPresenceViewModel : ZSBaseViewModel() {

    lateinit var workbook: Workbook
    /**
     * The current user's id, read through toString() wherever a zuid string is needed, including
     * as the fallback when workbook.remoteZuid is null.
     */
    lateinit var zuid: StringBuffer
    lateinit var applicationContext: Context

    // It maps the RSID with Selection box
    lateinit var upCsbMap: HashMap<String, CustomSelectionBoxProperty?>

    var showUserPresenceView: LiveData<Boolean>? = null

    lateinit var sidebarState: ZSSideBarContainerState

    /**
     * This Snapshot state list contains all the users in the active section.
     */
    var activeUserPresenceListLiveData: SnapshotStateList<UserPresence>? = null

    /**
     * This Snapshot state list contains all the users in the inactive section.
     */
    var inactiveUserPresenceListLiveData: SnapshotStateList<UserPresence>? = null

    /**
     * This class is responsible for parsing the presence updates.
     */
    var userPresenceParser: UserPresenceParser? = null
    var toolbarViewModel: ZSToolbarViewModel? = null

    var upSwitchLiveData: LiveData<Boolean>? = null
    var addPeopleEnabledLiveData: LiveData<Boolean>? = null

    /**
     * The collaborators request currently tracked by getCollaboratorsTaskObserver; it stays null
     * until the first non-queued task arrives, and until then fetchUserPresenceList does nothing.
     */
    var getWMSUsersTask: GetWMSUsersTask? = null
    var getWMSUsersTaskObserver: TaskObserver<GetWMSUsersTask>? = null

    lateinit var sendPresenceTaskObserver: TaskObserver<SendPresenceTask>
    var sendPresenceTask: SendPresenceTask? = null

    /**
     * Set by fetchPhotoUsingZUIDTaskObserver when it adopts and dispatches a task, and cleared
     * again by the next value that takes the other branch.
     */
    var fetchPhotoUsingZUIDTask: FetchPhotoUsingZUIDTask? = null
    lateinit var fetchPhotoTaskObserver: TaskObserver<FetchPhotoUsingZUIDTask>

    var gridLayoutCallBackViewModel: GridLayoutCallbackViewModel? = null
    lateinit var gridViewViewModel: GridViewViewModel

    lateinit var zsPropertiesViewState: ZSPropertiesViewState

    lateinit var collaboratorPresenceState: CollaboratorPresenceState

    lateinit var dragAndDropMode: DragAndDropMode
    lateinit var rangeSelectorMode: RangeSelectorMode

    /**
     * Tasks still downloading are treated like null. A non-downloading task gets a completion
     * listener that, on a false result, calls getCollaboratorDp with our own zuid; that call
     * starts nothing if the zuid is cached or already marked in imageRequestStatus.
     */
    val fetchPhotoUsingZUIDTaskObserver = Observer { optTask: FetchPhotoUsingZUIDTask? ->
        val task = optTask?.takeIf { !it.isDownloading }?.also { it.fetchPhotoCompletionListener = { if (!it) getCollaboratorDp(zuid.toString()) }
        }

        // With nothing held, the incoming task is adopted and dispatched. Every other case (null
        // or downloading value, or a task already held) unregisters the held task's listener and
        // drops it, so the next arriving task is dispatched afresh.
        if (fetchPhotoUsingZUIDTask == null && task != null) {
            fetchPhotoUsingZUIDTask = task as FetchPhotoUsingZUIDTask
            fetchPhotoUsingZUIDTask!!.taskStatus = Task.Status.METHOD_PENDING
            fetchPhotoUsingZUIDTask!!.dispatch()
        } else {
            fetchPhotoUsingZUIDTask?.completionSource?.unregisterTaskListener()
            fetchPhotoUsingZUIDTask = null
        }
    }

    /**
     * Null tasks and tasks still waiting in the queue are ignored. The first task that arrives is
     * held and dispatched, and each later one is either linked to the held task, replaces it, or
     * is left undispatched, depending on the held task's state.
     */
    val getCollaboratorsTaskObserver = Observer { optTask: GetWMSUsersTask? ->
        if (optTask != null && !optTask.isWaitingInQueue) {

            if (getWMSUsersTask == null) {
                getWMSUsersTask = optTask
                getWMSUsersTask!!.taskStatus = Task.Status.METHOD_PENDING
                getWMSUsersTask!!.dispatch()
            } else {
                // There may be multiple completion sources. One may have registered its callback
                // and another task may not have done it

                if (getWMSUsersTask!!.isComplete) {

                    // A held task that completed without its method running is not shared, and the
                    // incoming task is dropped.
                    if (!getWMSUsersTask!!.isMethodExecuted) return@Observer

                    // The incoming task is linked to the finished one through setCompletionTarget
                    // and copies its executed flag. The held task is then set again as the value
                    // of getWMSUsersTaskObserver, and no new request is dispatched.
                    optTask.setCompletionTarget(getWMSUsersTask!!)
                    optTask.isMethodExecuted = getWMSUsersTask!!.isMethodExecuted
                    getWMSUsersTaskObserver!!.value = getWMSUsersTask
                    return@Observer
                }

                // A cancelled held task is replaced outright by the incoming one.
                if (getWMSUsersTask!!.taskStatus == Task.Status.METHOD_CANCELLED) {
                    getWMSUsersTask = optTask
                    getWMSUsersTask!!.taskStatus = Task.Status.METHOD_PENDING
                    getWMSUsersTask!!.dispatch()
                } else {
                    // This is turned off on the incoming task before the status check, whether or
                    // not the task ends up dispatched.
                    optTask.cancelIfRequestDataMatch = false

                    val status = getWMSUsersTask!!.taskStatus

                    // A pending or executing held task is superseded by the newer request. For any
                    // other status the newer task is left undispatched and the held one kept.
                    if (status == Task.Status.METHOD_PENDING || status == Task.Status.METHOD_EXECUTING) {
                        getWMSUsersTask = optTask
                        getWMSUsersTask!!.taskStatus = Task.Status.METHOD_PENDING
                        getWMSUsersTask!!.dispatch()
                    }
                }

            }
        }
    }

    /**
     * Add users to the active user presence list
     * @param userPresence user's presence object
     */
    fun addToActiveList(userPresence: UserPresence) {
        // Duplicates are judged by containsValue, so the same user with different bounds becomes a
        // second entry. A null list adds nothing, and null is written back.
        val activeList: SnapshotStateList<UserPresence?>? = collaboratorPresenceState.activeUserPresenceListData
        if (activeList != null) {
            if (!containsValue(activeList, userPresence)) {
                activeList.add(userPresence)
            }
        }
        collaboratorPresenceState.activeUserPresenceListData = activeList
    }

    /**
     * Add users to the inactive user presence list
     * @param userPresence user's presence object
     */
    fun addToInactiveList(userPresence: UserPresence) {
        // Same rule as addToActiveList, applied to the inactive list.
        val inactiveList: SnapshotStateList<UserPresence?>? = collaboratorPresenceState.inactiveUserPresenceListData
        if (inactiveList != null) {
            if (!containsValue(inactiveList, userPresence)) {
                inactiveList.add(userPresence)
            }
        }
        collaboratorPresenceState.inactiveUserPresenceListData = inactiveList
    }

    /**
     * The box is drawn only when the user's upSheetId equals the associated name of the active
     * sheet, taken from the presence's own activeSheet or else the workbook's. Otherwise any
     * presence box is removed and the grid repainted.
     */
    fun addUser(userPresence: UserPresence) {
        if (userPresence.upSheetId == null || ((userPresence.activeSheet
                    ?: userPresence.workbook.activeSheet) == null
                    || (userPresence.activeSheet
                    ?: userPresence.workbook.activeSheet)!!.getAssociatedName() != userPresence.upSheetId)) {
            removeUser(userPresence)
            // Example: the user is on sheet id s2 while s1 is active and the user has a range. The
            // rsid key is kept with a null value, which createAndAddSelectionBox treats as absent.
            if (((userPresence.activeSheet
                        ?: userPresence.workbook.activeSheet) != null
                        && (userPresence.activeSheet
                        ?: userPresence.workbook.activeSheet)!!.getAssociatedName() != userPresence.upSheetId)
                    && (userPresence.getRange() != null)) {
                userPresence.rsid?.let { upCsbMap[it] = null }
            }
            gridViewViewModel.updateGridPaint()
            return
        }

        // Order matches GridRangeImpl's parameters: start row, start column, end row, end column.
        var csb = getCsb(userPresence.rsid)
        val rangeNumbers: IntArray = intArrayOf(userPresence.startRow, userPresence.startColumn, userPresence.endRow, userPresence.endCol)

        val logBuilder = StringBuilder()

        logBuilder.appendLine(csb)
        logBuilder.appendLine("Add " + WorkbookUtil.getColumnReference(userPresence.startColumn) + " - " + WorkbookUtil.getColumnReference(userPresence.endCol))
        logBuilder.appendLine()

        // createAndAddSelectionBox expects rsid and selectiontypeUserpresence to be set. It
        // returns without creating anything when the switch is off and triggerRequestData is not
        // true, and then every csb?. step below is skipped and only the repaint runs.
        if (csb == null) {
            createAndAddSelectionBox(userPresence.rsid!!,
                    userPresence.selectiontypeUserpresence!!,
                    WRangeImpl<Any>(userPresence.upSheetId!!, userPresence.startRow, userPresence.startColumn, userPresence.endRow, userPresence.endCol),
                    userPresence.collaboratorName)
            csb = upCsbMap[userPresence.rsid]
        }
        // Colour codes that CellStyleUtil.checkForStyle rejects fall back to the fixed code
        // string.
        if (CellStyleUtil.checkForStyle(userPresence.colorCode)) {
            csb?.color = GridUtils.parseColor(userPresence.colorCode)
        } else {
            csb?.color = GridUtils.parseColor("#ae3800")
        }

        // IDGenerator.id is a global counter that wraps. At 20000 this box gets 20000 and the
        // counter becomes 20001; on the next call the counter resets, that box gets 0 and the
        // counter becomes 1. Ids therefore stay within 0 to 20000.
        if (IDGenerator.id > 20000) {
            IDGenerator.id = 0
        }
        val rangeId = IDGenerator.id++
        csb?.rangeId = rangeId

        val selectionType = userPresence.selectiontypeUserpresence
        if (selectionType != null && csb != null) {
            csb.selectionBoxType = selectionType
        }

        // The rsid tag is what InitUserPresenceViewHandler compares before calling addUser on an
        // existing box.
        csb?.tag = userPresence.rsid

        // The range is rebuilt on every call, including for an existing box, so a collaborator who
        // moves updates the same box.
        csb?.range = GridRangeImpl(rangeNumbers.get(0), rangeNumbers.get(1), rangeNumbers.get(2), rangeNumbers.get(3))

        csb?.let {
            gridViewViewModel.updateSelectionBox(it)
        }
        gridViewViewModel.updateGridPaint()
    }


    /**
     * remove a user from inactive list
     * @param rsid resource id of that user
     */
    fun removeFromInactive(rsid: String) {
        // Only the first entry with a matching rsid is removed. The break stops the loop from
        // continuing over the list it just changed, and a null list writes null back.
        val list: SnapshotStateList<UserPresence?>? = collaboratorPresenceState.inactiveUserPresenceListData
        if (list != null) {
            for (presence in list) {
                if (presence?.rsid.equals(rsid)) {
                    list.remove(presence)
                    break
                }
            }
        }
        collaboratorPresenceState.inactiveUserPresenceListData = list
    }

    /**
     * Every entry in both lists whose rsid equals our raw client id is removed through the
     * iterator, so repeated entries all go. If getRawClientId returns null, entries with a null
     * rsid match instead.
     */
    fun removeOwnerPresence() {
        val activeList = collaboratorPresenceState.activeUserPresenceListData
        if (activeList != null) {
            val iterator = activeList.listIterator()
            while (iterator.hasNext()) {
                val presence = iterator.next()
                if (presence != null && presence.rsid == UserDataContainer.getInstance().getRawClientId(workbook.remoteZuid
                        ?: zuid.toString())) iterator.remove()
            }
        }
        collaboratorPresenceState.activeUserPresenceListData = activeList
        val inactiveList = collaboratorPresenceState.inactiveUserPresenceListData
        if (inactiveList != null) {
            val iterator = inactiveList.listIterator()
            while (iterator.hasNext()) {
                val presence = iterator.next()
                if (presence != null && presence.rsid == UserDataContainer.getInstance().getRawClientId(workbook.remoteZuid
                        ?: zuid.toString())) iterator.remove()
            }
        }
        collaboratorPresenceState.inactiveUserPresenceListData = inactiveList
    }

    /**
     * for removing a selection box of the corresponding user
     * @param userPresence contains user presence data with tab id or rsid
     */
    fun removeUser(userPresence: UserPresence) {
        // Only the two presence box types are removed. Other box types, or a missing box, leave
        // the grid and the upCsbMap entry untouched, and with no box the null-safe equals is
        // false.
        val csb = getCsb(userPresence.rsid)

        if (csb?.selectionBoxType.equals("UserPresenceSelection") || csb?.selectionBoxType.equals("UserPresenceEditSelection")) {

            csb?.let {
                gridViewViewModel.removeSelectionBox(it)
            }
            userPresence.rsid?.let { upCsbMap.remove(it) }

            gridViewViewModel.updateGridPaint()
        }
    }

    /**
     * creates a selection box or user presence box object and update the view for it
     * @param id tab id or resource id
     * @param type type of the corresponding presence
     * @param range range which need to highlighted with user presence
     */
    fun createAndAddSelectionBox(id: String, type: String, range: Range<*>?, name: String?) {
        // With the switch off and no requested data, nothing is created. An existing box is only
        // re-added as a view, and the type, range and name arguments are then ignored.
        if (!isUpSwitchEnabled() && zsPropertiesViewState.triggerRequestData.value != true) {
            return
        }
        if (upCsbMap[id] != null) {
            upCsbMap[id]?.let { gridViewViewModel.createAndAddSelectionBoxView(it) }
            return
        }

        val userPresenceTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG or TextPaint.LINEAR_TEXT_FLAG).apply {
            textSize = applicationContext.resources.getDimension(R.dimen.user_presence_text_size)
            color = Color.WHITE
        }
        // The label width is measured in white anti-aliased text at the user_presence_text_size
        // dimension, and the box is stored before its view is added.
        val textWidth = userPresenceTextPaint.measureText(name)
        val selectedRange = range?.let { GridRangeImpl<Any>(it.startRow, it.startCol, it.endRow, it.endCol) }
        val csb = CustomSelectionBoxProperty(selectedRange, type, null, false, name, textWidth)
        name?.let { gridViewViewModel.updateUserPresence(csb, textWidth, it) }
        csb.tag = id
        csb.selectionBoxType = type
        upCsbMap[id] = csb

        gridViewViewModel.createAndAddSelectionBoxView(csb)
    }

    /**
     * Skips null zuids, zuids with a cached image, and zuids already present in
     * imageRequestStatus, so each zuid is requested at most once while that map keeps it.
     */
    fun getCollaboratorDp(userZuid: String?) {
        if (userZuid != null) {
            if (SpreadsheetHolder.cachedImages?.get(userZuid) != null) {
                return
            }

            // get image size
            val imageSize = applicationContext.resources.getDimension(R.dimen.user_avatar_dimension).toInt()

            // Check if the picture has been requested from a server
            val imageRequestStatus: HashMap<String, String> = CollaboratorHolder.getInstance().imageRequestStatus

            if (!imageRequestStatus.containsKey(userZuid)) {

                // The current task is reconfigured with status 0 and data naming the owner, the
                // target zuid and the avatar size in pixels. getDimension's float is truncated by
                // toInt, so 40.7 becomes 40.
                fetchPhotoTaskObserver.observeForever(fetchPhotoUsingZUIDTaskObserver)

                (fetchPhotoTaskObserver.value as FetchPhotoUsingZUIDTask?)?.let { task ->
                    val data = object : FetchPhotoUsingZUIDTask.FetchPhotoUsingZUIDTaskData() {
                        override fun ownerZuid() = zuid.toString()

                        override fun zuid() = userZuid

                        override fun imageSize() = imageSize

                    }

                    task.setTaskStatus(0)
                    task.taskData = data
                    task.dispatch()
                }

                // The zuid is marked as requested even when no task was available to dispatch.
                imageRequestStatus[userZuid] = "1"
                CollaboratorHolder.getInstance().imageRequestStatus = imageRequestStatus
            }
        }
    }

    /**
     * The stored box's tag is overwritten with the looked-up id on every hit.
     */
    fun getCsb(id: String?): CustomSelectionBoxProperty? {
        return upCsbMap[id]?.also { csb -> id?.let { csb.tag = it } }
    }

    /**
     * Checks whether the n window(another tab) is of the same client or not
     *
     * @param clientId tabId/rsid of user
     * @return true if n window, else false
     */
    fun isSameClient(clientId: String): Boolean {
        // True when clientId equals the workbook's tabId or our raw client id, the latter from
        // remoteZuid, or zuid when it is null. A null raw id never matches.
        return (workbook.tabId?.equals(clientId) == true
                || UserDataContainer.getInstance().getRawClientId(workbook.remoteZuid
                ?: zuid.toString()) != null
                && UserDataContainer.getInstance().getRawClientId(workbook.remoteZuid
                ?: zuid.toString()) == clientId)
    }

    /**
     * A null switch value counts as off.
     */
    fun isUpSwitchEnabled(): Boolean {
        return collaboratorPresenceState.upSwitchStateData.value == true
    }

    /** Flips the user presence switch; see UpSwitchChangeHandler for what each state does. */
    fun toggleUpSwitch() {
        UpSwitchChangeHandler(this).invoke(!isUpSwitchEnabled())
    }

    /**
     * Each list is copied, cleared and refilled with the same elements in the same order. The
     * clear and add are recorded as snapshot changes, so Compose readers of these lists see an
     * update.
     */
    fun notifyAdapter() {
        collaboratorPresenceState.apply {

            val tmpList = SnapshotStateList<UserPresence?>()
            activeUserPresenceListData?.let { tmpList.addAll(it) }
            activeUserPresenceListData?.clear()
            activeUserPresenceListData?.addAll(tmpList)

            val tmpList1 = SnapshotStateList<UserPresence?>()
            inactiveUserPresenceListData?.let { tmpList1.addAll(it) }
            inactiveUserPresenceListData?.clear()
            inactiveUserPresenceListData?.addAll(tmpList1)
        }
    }

    /**
     * Removes the first element equal to userPresence; a null list stays null.
     */
    fun removeFromActiveList(userPresence: UserPresence) {
        val list: SnapshotStateList<UserPresence?>? = collaboratorPresenceState.activeUserPresenceListData
        list?.remove(userPresence)
        collaboratorPresenceState.activeUserPresenceListData = list
    }

    /**
     * send our presence to other users
     */
    fun sendOurPresence(isInEditMode: Boolean) {
        sendPresenceTaskObserver.observeForever {}

        // The getters read the workbook when the task calls them, not when this object is built.
        val data: SendPresenceTask.SendPresenceTaskData = object : SendPresenceTask.SendPresenceTaskData() {

            // External shares send no name. Otherwise an IAMOAuthController instance is created if
            // needed, and a missing listener or name yields an empty string.
            override fun getDisplayName(): String? {

                if (workbook.isExternalShare()) {
                    return null
                }

                if (IAMOAuthController.instance == null) {
                    IAMOAuthController.instance = IAMOAuthController()
                }

                val name: String? = IAMOAuthController.iamListener?.currentUserDisplayName()

                return if (name == null) "" else name
            }

            // External shares send no colour; everyone else sends the same fixed code, given
            // without the leading # that addUser's fallback uses.
            override fun getUserColor(): String? {

                if (workbook.isExternalShare()) {
                    return null
                }

                return "ae3800"
            }

            override fun getContext() = applicationContext

            override fun getSheetId(): String? = workbook.activeSheet?.getAssociatedName()

            override fun getUserZuid(): String = zuid.toString()

            override fun getActiveRange(): Range<*>? = workbook.activeSheet?.getActiveInfo()?.activeRange

            override fun getRid(): String? = workbook.resourceId

            override fun getSheetName(): String? = workbook.activeSheet?.getName()

            // Expects the workbook to have an active sheet.
            override fun activeSheetInfo(): ActiveInfo = workbook.activeSheet!!.getActiveInfo()

            override fun supportOffline(): Boolean = workbook.isOffline()

            override fun isInEditMode(): Boolean = isInEditMode
        }

        (sendPresenceTaskObserver.value as SendPresenceTask?)?.let { task ->
            task.setTaskStatus(0)
            task.data = data
            task.dispatch()
        }
    }

    /**
     * Presence updates from the parser go to InitUserPresenceViewHandler, the grid's selection box
     * updates to InitUserPresenceViewSelectionListener, and our own entries are dropped from the
     * lists once (InitUserPresenceViewBlock).
     */
    fun initUserPresenceView() {
        val handler = InitUserPresenceViewHandler(this)
        // Each call registers the handler and grid listener again, so this is meant to run once.
        userPresenceParser?.userPresenceObservable?.observeForever { state -> handler(state) }
        gridViewViewModel.eventListeners.add(InitUserPresenceViewSelectionListener(this))
        // Our own entries are dropped on Dispatchers.Default inside viewModelScope.
        viewModelScope?.launch { InitUserPresenceViewBlock(this@CollaboratorPresenceViewModel)() }
    }

    /**
     * Asks the server for the document's collaborators through the held GetWMSUsersTask, with
     * this view model's workbook, zuid and context (JoinCollaboratorTaskData).
     */
    fun fetchUserPresenceList() {
        // Reuses whatever task getCollaboratorsTaskObserver last adopted, resetting it to pending
        // before dispatch.
        getWMSUsersTask?.apply {
            taskStatus = Task.Status.METHOD_PENDING
            taskData = JoinCollaboratorTaskData(this@CollaboratorPresenceViewModel)
            dispatch()
        }
    }

    /**
     * Choosing any side-bar section other than user presence hides the presence panel.
     */
    fun injectStates() {
        val sectionHandler = InjectStatesSectionHandler(this)
        sidebarState.staticSection.observeForever { section -> sectionHandler(section) }
    }

    /**
     * Our presence is sent after a tap, after a touch stops and after the selection range changes.
     */
    fun attachListeners(selectionViewModel: SelectionViewModel) {
        selectionViewModel.tapListeners.add(AfterOnTapListener(this))
        selectionViewModel.tapListeners.add(AfterOnStopListener(this))
        selectionViewModel.tapListeners.add(AfterUpdateSelectionRangeListener(this))
    }

    /**
     * Published and remote workbooks never send presence.
     */
    fun sendOurUserPresence() {

        if (workbook.isPublished() || workbook.isRemote()) {
            return
        }


        // Without a raw client id for our zuid there is nothing to identify us by.
        if (UserDataContainer.getInstance().getRawClientId(workbook.remoteZuid
                        ?: zuid.toString()) == null
        ) {
            return
        }


        // Presence is sent only after joining collaboration, with isEditable() returning 1 and a
        // collabId set; it is then always sent as not in edit mode.
        if (!workbook.isCollabJoined || workbook.isEditable() != 1 ||
                workbook.collabId == null) {
            return
        }

        sendOurPresence(false)
    }

    /**
     * Setting the section to null also reaches InjectStatesSectionHandler, if injectStates was
     * called, which hides the panel again.
     */
    fun updateUserPresenceViewVisibility() {
        collaboratorPresenceState.showUserPresenceViewData.value = false
        sidebarState.staticSection.value = null
    }

    companion object {

        /**
         * Null elements are skipped, and a match needs the same zuid, rsid and all four bounds.
         * Example: the same user with endRow 5 against endRow 6 is not contained.
         */
        @JvmStatic
        fun containsValue(userPresenceArray: SnapshotStateList<UserPresence?>, userPresence: UserPresence): Boolean {
            for (userPresence1 in userPresenceArray) {
                if (userPresence1 != null && userPresence1.zuid.equals(userPresence.zuid)
                        && userPresence1.rsid.equals(userPresence.rsid)
                        && userPresence1.startRow == userPresence.startRow
                        && userPresence1.startColumn == userPresence.startColumn
                        && userPresence1.endRow == userPresence.endRow
                        && userPresence1.endCol == userPresence.endCol) {
                    return true
                }
            }
            return false
        }
    }
}
