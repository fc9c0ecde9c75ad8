/*
 * Drives the spreadsheet comments side panel. It filters the workbook's discussion threads by
 * resolution type and by selected sheet into the view state's lists and map, and it patches or
 * rebuilds those collections for each action code passed to onResponseReceived. It also moves the
 * grid to a comment's cell. Most state lives in commentsViewState, while currentlySelectedType and
 * adapterLayoutType are cached here and refreshed by getCurrentlySelectedType and
 * updateAdapterType before the list builders read them. The compact layout works from
 * listValuesData and detailedListValueData, while the expanded layout (isCompact false) reposts a
 * freshly built commentsMap. Avatar photos are requested through a task whose observer refreshes
 * the liked-by list when a photo arrives.
 */
package com.zoho.sheet.android.reader.feature.comments

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.type.comments.CommentLikes
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails
import com.zoho.sheet.android.data.workbook.range.validator.RangeValidatorImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.feature.comments.usecase.CommentViewTypeValidationUseCase
import com.zoho.sheet.android.reader.feature.compose.ZSSideBarContainerState
import com.zoho.sheet.android.reader.feature.grid.GotoRange
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewState
import com.zoho.sheet.android.reader.feature.toolbar.ZSAppbarMenuOptionsViewState
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState
import com.zoho.sheet.android.reader.model.user.CollaboratorHolder
import com.zoho.sheet.android.reader.task.FetchPhotoUsingZUIDTask
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.utils.postValueT
import com.zoho.sheet.android.zscomponents.animation.ZSSlideAnimationState
import java.util.Stack
import java.util.regex.Pattern

/**
 * Every lateinit field must be assigned by the host before any method here runs, since nearly
 * every method reads commentsViewState, workbook or context.
 */
class CommentsViewModel : ZSBaseViewModel() {

    lateinit var context: Context
    lateinit var sidebarState: ZSSideBarContainerState
    lateinit var commentsViewState: CommentsViewState
    lateinit var showCommentsViewLiveData: LiveData<Pair<Boolean, Boolean>>
    lateinit var mainCommentsTypeIndexLiveData: LiveData<Int>
    lateinit var listValuesLiveData: SnapshotStateList<DiscussionDetails>
    lateinit var docSelectedIndexLiveData: LiveData<Int>
    lateinit var detailedListValuesData: SnapshotStateList<DiscussionDetails>
    lateinit var detailedCommentsViewTitleLiveData: LiveData<String>
    /**
     * Keyed by discussionId; each value is one thread with its root comment at index 0, which is
     * the entry the code reads for type, sheet, unread flag and list rows.
     */
    lateinit var commentsMap: LiveData<LinkedHashMap<String?, ArrayList<DiscussionDetails>>?>
    lateinit var pagePositionData: LiveData<Pair<Int, Int>>
    lateinit var enablePreviousNavigationLiveData: LiveData<Boolean>
    lateinit var enableNextNavigationLiveData: LiveData<Boolean>
    lateinit var detailedCommentsPageViewSlideAnimationLiveData: LiveData<ZSSlideAnimationState>
    lateinit var mainCommentsPageViewSlideAnimationLiveData: LiveData<ZSSlideAnimationState>
    lateinit var zsToolbarViewState: ZSToolbarViewState
    lateinit var zsToolbarViewModel: ZSToolbarViewModel
    lateinit var zsAppbarMenuOptionsViewState: ZSAppbarMenuOptionsViewState
    lateinit var olePresenterViewModel: ZSOlePresenterViewModel
    lateinit var showLikedByListDialog: LiveData<Pair<Boolean, String?>>
    lateinit var fetchPhotoUsingZUIDTask: FetchPhotoUsingZUIDTask
    /**
     * When this is null or holds no task, fetchPhotoWithZUID dispatches nothing but still marks
     * the zuid as requested.
     */
    var fetchPhotoUsingZUIDtaskObserver: TaskObserver<FetchPhotoUsingZUIDTask>? = null
    lateinit var showEditorAppbarMenuLiveData: LiveData<Boolean>
    lateinit var workbook: Workbook
    lateinit var gridViewViewModel: GridViewViewModel
    /**
     * Fallback id of the logged-in user when workbook.remoteZuid is null, and the owner id sent
     * with every photo request.
     */
    lateinit var zuid: StringBuffer
    lateinit var commentViewTypeUseCase: CommentViewTypeValidationUseCase
    val commentsEventListener = ArrayList<CommentsEventListener>()
    // 0: all comments, 1: resolved comments, 2: unresolved comments
    var currentlySelectedType = 2
    // 2: comments list, 3: detailed comment view
    var adapterLayoutType = -1
    lateinit var sheetListViewState: ZSSheetListViewState
    /**
     * When false, most updates also rebuild or repost commentsMap for the expanded layout; when
     * true, only the flat lists are touched.
     */
    var isCompact = true
    /**
     * Image size passed to every photo fetch started from onResponseReceived; it stays 0 until the
     * host sets it.
     */
    var imgSize: Int = 0

    val commentViewValidationInput = object : CommentViewTypeValidationUseCase.CommentViewTypeUseCaseInput() {
    }



    /**
     * Closes the panel: marks every thread read, slides back from the detailed page if it is open,
     * clears the visible flag and takes COMMENT off the sidebar stack.
     */
    fun updateCommentsViewVisibility() {
        // UnChecking the unread
        changeUnreadStatus()

        if (adapterLayoutType == 3) {
            onDetailedCommentBackIconClick()
            updateAdapterType()
        }

        commentsViewState.showCommentsViewData.value = commentsViewState.showCommentsViewData.value?.copy(first = false)

        commentsEventListener.forEach {
        }

        // Copies the current stack, drops the first COMMENT entry (Stack.remove removes one
        // occurrence) and assigns the copy, so the stored stack object is never modified in place.
        sidebarState.sideBarStackState.value = Stack<ZSSideBarContainerState.ZSSideBarSection>().apply {
            sidebarState.sideBarStackState.value?.let { addAll(it) }
            if (contains(ZSSideBarContainerState.ZSSideBarSection.COMMENT)) {
                remove(ZSSideBarContainerState.ZSSideBarSection.COMMENT)
            }
        }

    }

    /**
     * Clears unread only on each thread's root entry, leaving replies as they are. It requires
     * commentsMap to hold a value and every thread list to be non-empty.
     */
    fun changeUnreadStatus() {
        commentsMap.value!!.let { map ->
            for ((_, v) in map) {
                v[0].unread = false
            }
        }

    }

    /**
     * Acts only while the panel is shown. On the detailed page it rebuilds the list for the
     * current type and then slides back to the list; on the list page it closes the whole panel
     * and shows the command sheet pager again.
     */
    fun dispatchBackPress() {
        when {
            commentsViewState.showCommentsViewData.value?.first == true -> {

                // UnChecking the unread
                changeUnreadStatus()

                if (adapterLayoutType == 3) {
                    updateList(currentlySelectedType, null)
                    onDetailedCommentBackIconClick()
                    updateAdapterType()
                }
                else {
                    updateCommentsViewVisibility()
                    commentsViewState.showCommandSheetViewPager.value = true
                }
            }
        }
    }


    /**
     * Returns the labels of the actions the user may take, in a fixed order; getSelectedMoreOption
     * maps a chosen label back to a code. Example: for an unresolved comment owned by the user,
     * not a label, in a workbook with isSharable 0, the owner check makes it shareable and the
     * result is reply, resolve, edit, delete. For a resolved comment owned by someone else in that
     * workbook, the result is only reopen.
     */
    fun enableMoreOptions(info: DiscussionDetails, isLabel: Boolean): ArrayList<String> {
        val perm: MutableList<String> = ArrayList()
        val discussionType = info.discussionType
        // discussionType 1 marks a resolved thread, matching the type values noted on
        // currentlySelectedType.
        val resolved = discussionType == 1
        // The remote zuid takes precedence; the local zuid is used only when it is null.
        val loggedInUserZuid = workbook.remoteZuid ?: zuid.toString()
        val equalWithOwnerZuid = loggedInUserZuid == info.ownerId
        val isShareable = workbook.isSharable != 0 || equalWithOwnerZuid
        if (!resolved && !isLabel)
            perm.add(context.resources.getString(R.string.reply_label))
        if (resolved && !isLabel)
            perm.add(context.resources.getString(R.string.reopen_label))
        if (!resolved && !isLabel && isShareable)
            perm.add(context.resources.getString(R.string.resolve_label))
        if (!resolved && equalWithOwnerZuid)
            perm.add(context.resources.getString(R.string.edit_chart))
        if (isShareable)
            perm.add(context.resources.getString(R.string.delete))
        // The cast holds because perm is created as an ArrayList.
        return perm as ArrayList<String>

    }


    /**
     * imageRequestStatus works as a set of pending requests. A zuid is added here and removed by
     * fetchPhotoObserver on success, so repeated calls for the same zuid are skipped while its
     * request is outstanding.
     */
    fun fetchPhotoWithZUID(imagesize: Int, zuid: String) {
        val status = CollaboratorHolder.getInstance().imageRequestStatus
        if (!status.containsKey(zuid)) {
            val task = fetchPhotoUsingZUIDtaskObserver?.value
            task?.apply {
                val data = object : FetchPhotoUsingZUIDTask.FetchPhotoUsingZUIDTaskData() {
                    override fun imageSize(): Int {
                        return imagesize
                    }

                    override fun ownerZuid(): String {
                        return this@CommentsViewModel.zuid.toString()
                    }

                    override fun zuid(): String {
                        return zuid
                    }
                }
                // The task is reset to status 0 before dispatch; fetchPhotoObserver acts only once
                // it reports status 1.
                setTaskStatus(0)
                this.taskData = data
                dispatch()
            }
            // The zuid is marked even when no task was available, so it is not requested again
            // until the mark is removed.
            status[zuid] = "1"
            CollaboratorHolder.getInstance().imageRequestStatus = status
        }
    }

    /**
     * On status 1, clears the pending mark for the returned zuid and trims the shared image cache.
     * If the liked-by dialog is open, it rebuilds likesList so each entry carries the cached
     * bitmap for its user, or null if that bitmap is still missing.
     */
    val fetchPhotoObserver = Observer<FetchPhotoUsingZUIDTask> {
        val status = it.taskStatus
        if (status == 1) {
            val collaboratorHolder = CollaboratorHolder.getInstance()
            val taskResult = it.taskResult.data
            val zuid = taskResult!!.zuid()
            collaboratorHolder.imageRequestStatus.remove(zuid)
            SpreadsheetHolder.cachedImages.trimToSize(2800)
            val currentLikedByDialogData = commentsViewState.showLikedByListDialogData.value
            if (currentLikedByDialogData != null && currentLikedByDialogData.first) {
                // Builds copies in a separate list before replacing the contents, because
                // likesList is read while the copies are made.
                val likedByList = SnapshotStateList<CommentLikes>()
                for (like in commentsViewState.likesList) {
                    val created = like.copy(bitmap = SpreadsheetHolder.cachedImages[like.zuid])
                    likedByList.add(created)
                }

                commentsViewState.likesList.clear()
                commentsViewState.likesList.addAll(likedByList)
            }


        }
    }


    /**
     * Returns the discussionIds, in commentsMap order, of the threads matching the current type
     * and the selected sheet; updatePageNumber uses this order for page positions. Example: with
     * type 2, sheet s1 selected and threads A(type 2, s1), B(type 1, s1), C(type 2, s2), the
     * result is [A]. When the selected name matches no sheet, selectedSheetId is null and threads
     * from every sheet pass.
     */
    fun getCurrentlySelectedList(): ArrayList<String?> {
        val list = ArrayList<String?>()
        val workbook = workbook
        val docSelectedIndex: Int = commentsViewState.docSelectedIndexData.value ?: 0
        // Throws if the selected index is beyond commentsSheetList, so the sheet list must be
        // built first.
        val selectedSheetName = commentsViewState.commentsSheetList[docSelectedIndex]
        val selectedSheetId = workbook.getSheetByName(selectedSheetName)?.associatedName
        val commentsMapV = commentsMap.value!!
        for (discussionDetails in commentsMapV.values) {
            if (currentlySelectedType != 0) {
                val discussionType = discussionDetails[0].discussionType != currentlySelectedType
                if (discussionType) continue
            }


            if (selectedSheetId != null) {
                val sheetId = discussionDetails[0].sheetId
                if (sheetId == null || sheetId != selectedSheetId) {
                    continue
                }
            }
            list.add(discussionDetails[0].discussionId)
        }
        return list
    }


    /**
     * Points the main page's slide animation at the view state's, so the page follows every state
     * posted there.
     */
    fun collectCommentPageViewSlideAnimation() {
        mainCommentsPageViewSlideAnimationLiveData = commentsViewState.showMainCommentsViewSlideAnimationState
    }

    /**
     * Points the detailed (resolve) page's slide animation at the view state's.
     */
    fun collectResolveCommentPageViewSlideAnimation() {
        detailedCommentsPageViewSlideAnimationLiveData = commentsViewState.showDetailedCommentsViewSlideAnimationState
    }

    /**
     * Slides the detailed page out and the main page in. Setting main show to true is what makes
     * updateAdapterType return 2 afterwards, so callers run updateAdapterType after this.
     */
    fun onDetailedCommentBackIconClick() {
        commentsViewState.showDetailedCommentsViewSlideAnimationState.value = commentsViewState.showDetailedCommentsViewSlideAnimationState.value?.copy(show = false, isStartView = false)
        commentsViewState.showMainCommentsViewSlideAnimationState.value = commentsViewState.showMainCommentsViewSlideAnimationState.value?.copy(show = true, isStartView = true, isInitiallyVisible = false)
    }

    /**
     * Applies one change to the panel, chosen by action code. Events for a hidden sheet are
     * ignored, while events whose sheet is not found still go through. Each branch either patches
     * the detailed thread in place (when adapterLayoutType is 3) or rebuilds the compact list; in
     * the expanded layout it also adjusts and reposts commentsMap.
     */
    fun onResponseReceived(actionCode: Int, discussionDetails: DiscussionDetails?) {
        val sheet: Sheet? = workbook.getSheet(discussionDetails?.sheetId)
        if (sheet != null) {
            if (sheet.isHidden) {
                return
            }
        }

        // Re-reads the type tab, defaulting to 2 when it is unset; any value outside 0..2 keeps
        // the previous type.
        currentlySelectedType = getCurrentlySelectedType(commentsViewState.mainCommentsTypeIndexData.value ?: 2)
        currentlySelectedType = getCurrentlySelectedType(commentsViewState.mainCommentsTypeIndexData.value ?: 2)
        updateAdapterType()
        when (actionCode) {
            // Codes 10 and 11 change a thread's resolution. The open thread is dropped when it no
            // longer fits the filter: code 10 drops it under any filter except 1, and code 11
            // drops it under any filter except 2.
            11, 10 -> {

                if (adapterLayoutType == 3) {
                    if (discussionDetails != null) {
                        val discussionId: String? = discussionDetails.discussionId

                        if (currentlySelectedType != 1 && actionCode == 10) {
                            if (commentsViewState.detailedListValueData.size > 0 && commentsViewState.detailedListValueData[0].discussionId == discussionId) {
                                // Clear all data
                                commentsViewState.detailedListValueData.clear()
                            }
                        } else if (actionCode == 11 && currentlySelectedType != 2) {
                            if (commentsViewState.detailedListValueData.size > 0 && commentsViewState.detailedListValueData[0].discussionId == discussionId) {
                                // Clear all data
                                commentsViewState.detailedListValueData.clear()
                            }
                        }

                        // Loads the first thread still in the filtered list into the detailed page
                        // and updates its page position from that entry.
                        val currentlySelectedList = getCurrentlySelectedList()
                        if (currentlySelectedList.size > 0) {
                            val discussionDetailsArrayList = workbook.discussionDetails[currentlySelectedList[0]]
                            if (discussionDetailsArrayList != null) {
                                commentsViewState.detailedListValueData.addAll(discussionDetailsArrayList)
                            }
                            updatePageNumber(commentsViewState.detailedListValueData[0], false)
                        }
                    }
                } else {
                    updateList(currentlySelectedType, null)
                }
                if (discussionDetails != null) {
                    setDetailedCommentsViewTitle()
                    // In the expanded layout with a type filter, the same rule removes the changed
                    // thread from the live map. notifyDataSetChangedExpanded below then reposts a
                    // copy of that map.
                    if (!isCompact && currentlySelectedType != 0) {
                        val discussionId1: String? = discussionDetails.discussionId
                        if (currentlySelectedType != 1 && actionCode == 10) {
                            if (commentsViewState.commentsMap.value != null && commentsViewState.commentsMap.value!!.isNotEmpty()) {
                                if (commentsViewState.commentsMap.value!!.containsKey(discussionId1)) commentsViewState.commentsMap.value!!.remove(discussionId1)
                            }
                        } else if (actionCode == 11 && currentlySelectedType != 2) {
                            if (commentsViewState.commentsMap.value != null && commentsViewState.commentsMap.value!!.isNotEmpty()) {
                                if (commentsViewState.commentsMap.value!!.containsKey(discussionId1)) commentsViewState.commentsMap.value!!.remove(discussionId1)
                            }
                        }
                    }
                }
                notifyDataSetChangedExpanded()
            }
            // Code 9 removes the thread. It posts a new map without that thread rather than
            // editing the current map object.
            9 -> {
                if (discussionDetails != null && commentsViewState.commentsMap.value != null && commentsViewState.commentsMap.value!!.containsKey(discussionDetails.discussionId)) {
                    commentsViewState.commentsMap.apply {
                        val newList = LinkedHashMap(value!!)
                        newList.remove(discussionDetails.discussionId)
                        this.postValueT(newList)
                    }
                }

                if (adapterLayoutType == 3) {
                    if (discussionDetails != null) {
                        // If the open thread was the one removed, the detailed page shows the
                        // first remaining thread and the collaborator delete alert is raised.
                        if (commentsViewState.detailedListValueData.size > 0 && commentsViewState.detailedListValueData[0].discussionId == discussionDetails.discussionId) {
                            commentsViewState.detailedListValueData.clear()
                            val currentlySelectedList = getCurrentlySelectedList()
                            if (currentlySelectedList.size > 0) {
                                val discussionDetailsArrayList = workbook.discussionDetails[currentlySelectedList[0]]
                                if (discussionDetailsArrayList != null) {
                                    commentsViewState.detailedListValueData.addAll(discussionDetailsArrayList)
                                }
                            }
                            commentsViewState.showCollabDeleteAlertData.postValueT(commentsViewState.showCollabDeleteAlertData.value?.copy(first = true))
                        }
                        if (commentsViewState.detailedListValueData.size > 0) updatePageNumber(commentsViewState.detailedListValueData[0], false)
                    }

                } else {
                    updateList(currentlySelectedType, null)
                }
                // In the expanded layout, the alert is raised when the removed thread is among the
                // active comments.
                if (!isCompact) {
                    if (discussionDetails != null && commentsViewState.activeComment.contains(discussionDetails.discussionId)) {
                        commentsViewState.showCollabDeleteAlertData.postValueT(commentsViewState.showCollabDeleteAlertData.value?.copy(first = true))
                    }
                }
            }
            // Code 13 fetches the owner's photo if it is not cached. In the compact layout, when
            // the thread is not yet in commentsMap, it refills the map from every workbook thread
            // on a visible sheet, regardless of type; updateList applies the type filter
            // afterwards.
            13 -> {
                val ownerId = discussionDetails?.ownerId
                // If not in cached then fetch
                if (ownerId != null && discussionDetails.commentContent != null) {
                    if (SpreadsheetHolder.cachedImages[ownerId] == null) {
                        fetchPhotoWithZUID(imgSize, ownerId)
                    }
                }
                if (isCompact && discussionDetails != null && commentsViewState.commentsMap.value != null && !commentsViewState.commentsMap.value!!.containsKey(
                        discussionDetails.discussionId
                    )) {
                    // Clears and refills the same map object, so no new map value is posted here.
                    commentsViewState.commentsMap.value?.clear()
                    val newDiscussionDetailsArrayList = java.util.LinkedHashMap(workbook.discussionDetails)

                    for (details in newDiscussionDetailsArrayList.entries) {
                        val sheet: Sheet? = workbook.getSheet(details.value[0].sheetId)
                        if (sheet == null || sheet.isHidden) {
                            continue
                        }

                        commentsViewState.commentsMap.value?.put(details.key, details.value)
                    }
                }

                if (!isCompact) updateListExpanded(currentlySelectedType)
                if (adapterLayoutType != 3) {
                    updateList(currentlySelectedType, null)
                    notifyDataSetChangedExpanded()
                }
            }
            // These codes only fetch a missing owner photo and re-insert the current list so that
            // its readers refresh.
            8, 0, 4, 3 -> {
                val zuid = discussionDetails?.ownerId
                // If not in cached then fetch
                if (zuid != null && discussionDetails.commentContent != null) {
                    if (SpreadsheetHolder.cachedImages[zuid] == null) {
                        fetchPhotoWithZUID(imgSize, zuid)
                    }
                }
                notifyDataSetChanged()
            }
            // Codes 7 and 1 add an entry to a thread. It is appended to the detailed page only
            // when that page shows the same discussion; otherwise the compact list is rebuilt. The
            // expanded removal rule pairs code 1 with filter 1 and code 7 with filter 2, the same
            // way as codes 10 and 11.
            7, 1 -> {
                if (adapterLayoutType == 3) {
                    if (discussionDetails != null && commentsViewState.detailedListValueData.size > 0 && commentsViewState.detailedListValueData[0].discussionId == discussionDetails.discussionId) {
                        commentsViewState.detailedListValueData.add(discussionDetails)
                    }

                } else {
                    updateList(currentlySelectedType, null)
                }
                if (discussionDetails != null) {
                    setDetailedCommentsViewTitle()
                    if (!isCompact) {
                        val discussionId: String? = discussionDetails.discussionId
                        if (currentlySelectedType != 1 && actionCode == 1) {
                            if (commentsViewState.commentsMap.value != null && commentsViewState.commentsMap.value!!.isNotEmpty()) {
                                if (commentsViewState.commentsMap.value!!.containsKey(discussionId)) commentsViewState.commentsMap.value!!.remove(discussionId)
                            }
                        } else if (actionCode == 7 && currentlySelectedType != 2) {
                            if (commentsViewState.commentsMap.value != null && commentsViewState.commentsMap.value!!.isNotEmpty()) {
                                if (commentsViewState.commentsMap.value!!.containsKey(discussionId)) commentsViewState.commentsMap.value!!.remove(discussionId)
                            }
                        }
                    }
                }
                notifyDataSetChangedExpanded()
            }
            // Code 5 removes the matching entry from the open thread by equality.
            5 -> {
                if (adapterLayoutType == 3) {
                    if (discussionDetails != null) {
                        commentsViewState.detailedListValueData.remove(discussionDetails)
                    }
                } else {
                    updateList(currentlySelectedType, null)
                }
                notifyDataSetChangedExpanded()
            }
            // Code 14 refills commentsMap from every workbook thread, including threads on hidden
            // sheets. Cached photos are copied onto each entry and missing ones are fetched, but
            // only when the incoming discussionDetails has comment content.
            14 -> {
                commentsViewState.commentsMap.value?.clear()
                val cachedDiscussionDetails = workbook.discussionDetails
                for (value in cachedDiscussionDetails.values) {
                    for (details in value) {
                        val zuid = details.ownerId
                        if (zuid != null && discussionDetails?.commentContent != null) {
                            if (SpreadsheetHolder.cachedImages[zuid] == null) {
                                fetchPhotoWithZUID(imgSize, zuid)
                            } else {
                                details.ownerPhoto = SpreadsheetHolder.cachedImages[zuid]!!
                            }
                        }
                    }
                    commentsViewState.commentsMap.value?.put(value[0].discussionId, value)
                }
                if (adapterLayoutType != 0) {
                    updateList(currentlySelectedType, null)
                }
            }
            // Codes 25 and 26 replace the open thread with the workbook's current copy of it, then
            // update the page position and title.
            25, 26 -> {
                if (adapterLayoutType == 3) {
                    if (discussionDetails != null) {
                        val discussionDetailsList: ArrayList<DiscussionDetails>? = workbook.discussionDetails[discussionDetails.discussionId]
                        if (discussionDetailsList != null) {
                            if (discussionDetailsList.isNotEmpty()) {
                                commentsViewState.detailedListValueData.clear()
                                commentsViewState.detailedListValueData.addAll(discussionDetailsList)
                            }
                            val discussionDetail = discussionDetailsList[0]
                            updatePageNumber(discussionDetail, false)
                            setDetailedCommentsViewTitle()
                        }
                    }
                } else {
                    updateList(currentlySelectedType, null)
                }
                notifyDataSetChangedExpanded()
            }
            // Codes 2 and 12 behave like codes 7 and 1, but they also recompute the page position
            // after appending to the open thread.
            2, 12 -> {
                val zuid = discussionDetails?.ownerId
                // If not in cached then fetch
                if (zuid != null && discussionDetails?.commentContent != null) {
                    if (SpreadsheetHolder.cachedImages[zuid] == null) {
                        fetchPhotoWithZUID(imgSize, zuid)
                    }
                }
                if (adapterLayoutType == 3) {
                    if (discussionDetails != null && commentsViewState.detailedListValueData.size > 0 && commentsViewState.detailedListValueData[0].discussionId == discussionDetails.discussionId) {
                        commentsViewState.detailedListValueData.add(discussionDetails)
                        updatePageNumber(discussionDetails, false)
                    }

                } else {
                    updateList(currentlySelectedType, null)
                }
                notifyDataSetChangedExpanded()
            }
            // Code 6 adds a new thread. Because it is put into the LinkedHashMap before putAll
            // copies the existing entries, it comes first in the posted map and in every list
            // built from it.
            6 -> {
                val zuid = discussionDetails?.ownerId
                // If not in cached then fetch
                if (zuid != null && discussionDetails?.commentContent != null) {
                    if (SpreadsheetHolder.cachedImages[zuid] == null) {
                        fetchPhotoWithZUID(imgSize, zuid)
                    }
                }
                // workbook.discussionDetails will hold the current comment
                if (discussionDetails != null && commentsViewState.commentsMap.value != null && !commentsViewState.commentsMap.value!!.containsKey(discussionDetails.discussionId)) {
                    val discussionId = discussionDetails.discussionId
                    val newCommentsMap = LinkedHashMap<String?, ArrayList<DiscussionDetails>>()
                    // Requires workbook.discussionDetails to already hold the new thread, or the
                    // non-null assertion throws.
                    val discussionDetailsArrayList = workbook.discussionDetails[discussionId]!!
                    newCommentsMap[discussionId] = discussionDetailsArrayList
                    newCommentsMap.putAll(commentsViewState.commentsMap.value!!)
                    commentsViewState.commentsMap.postValueT(newCommentsMap)
                }
                if (adapterLayoutType != 3) {
                    updateList(currentlySelectedType, null)
                    notifyDataSetChangedExpanded()
                } else {
                    // On the detailed page, only the page count and navigation flags are
                    // refreshed, for the thread already shown.
                    if (commentsViewState.detailedListValueData.size > 0) updatePageNumber(commentsViewState.detailedListValueData[0], false)
                }
            }
            else -> notifyDataSetChanged()
        }
    }

    /**
     * Keeps the type tab index and the detailed page title in step with currentlySelectedType. Any
     * value other than 1 or 2 is shown as all comments (index 0).
     */
    fun setDetailedCommentsViewTitle() {
        when (currentlySelectedType) {
            1 -> {
                commentsViewState.mainCommentsTypeIndexData.postValueT(1)
                commentsViewState.detailedCommentsViewTitleData.postValueT(context.resources.getString(R.string.resolved_comments))
            }

            2 -> {
                commentsViewState.mainCommentsTypeIndexData.postValueT(2)
                commentsViewState.detailedCommentsViewTitleData.postValueT(context.resources.getString(R.string.unresolved_comments))
            }

            else -> {
                commentsViewState.mainCommentsTypeIndexData.postValueT(0)
                commentsViewState.detailedCommentsViewTitleData.postValueT(context.resources.getString(R.string.comments_label))
            }
        }
    }


    /**
     * Updates the dialog state only once it has been set; while it is null it stays null. A reply
     * is identified by replyId and a root comment by discussionId.
     */
    fun setShowLikedByListDialog(discussionDetails: DiscussionDetails?, show: Boolean) {

        // id will either be discussionId or replyId
        var id: String? = null
        val showLikedByListDialogData = commentsViewState.showLikedByListDialogData
        if (showLikedByListDialogData.value != null) {
            id = if (discussionDetails != null && discussionDetails.isReply == true) {
                discussionDetails.replyId
            } else {
                discussionDetails?.discussionId
            }

        }

        commentsViewState.showLikedByListDialogData.value = if (commentsViewState.showLikedByListDialogData.value == null) null else Pair(show, id)
    }
    /**
     * Returns 2 (list) only when the main page's slide state says show is true; a false or unset
     * state gives 3 (detailed).
     */
    fun updateAdapterType() {
        adapterLayoutType = when (commentsViewState.showMainCommentsViewSlideAnimationState.value?.show) {
            true -> 2
            else -> 3
        }
    }

    /**
     * Refreshes after a sheet is hidden. The compact layout re-runs initValues, while the expanded
     * layout rebuilds commentsMap for the current type and for the sheet chosen in the document
     * spinner.
     */
    fun updateCommentsOnSheetHide() {
        if (isCompact) {
            initValues()
        } else{
            updateCommentsSheetList()
            updateListExpanded(currentlySelectedType)
            updateAdapterType()
            val currentlySelectedIndex = docSelectedIndexLiveData.value ?: 0
            val commentsSheetList: MutableList<String> = commentsViewState.commentsSheetList

            when(currentlySelectedIndex){
                0 -> {
                    updateListExpanded(currentlySelectedType)
                }
                else -> {
                    val selectedSheetId = if (currentlySelectedIndex < commentsSheetList.size) workbook.getSheetByName(commentsSheetList[currentlySelectedIndex])?.associatedName else null
                    updateCommentsMap(currentlySelectedType, selectedSheetId)
                }
            }
        }
        // The sheet list is refreshed again after either path, so it reflects the current sheet
        // visibility.
        updateCommentsSheetList()

        commentsEventListener.forEach {
        }
    }
    /**
     * Keeps a thread only when all of these hold: its type matches (or the type is 0),
     * workbook.getSheet(selectedSheetId) returns a visible sheet, the thread's root is on that
     * sheet when an id is given, and the thread's own sheet is found and visible. It then posts
     * null followed by the new map.
     */
    private fun updateCommentsMap(currentlySelectedType: Int, selectedSheetId: String?) {
        commentsViewState.commentsMap.value?.clear()
        val commentsMapV = LinkedHashMap<String?, ArrayList<DiscussionDetails>>()

        for (it in workbook.discussionDetails.entries) {
            if (
                (currentlySelectedType != 0 && !(it.value.size > 0 && it.value[0].discussionType == currentlySelectedType)) ||
                (workbook.getSheet(selectedSheetId)?.isHidden != false) || (selectedSheetId != null && !(it.value[0].sheetId == selectedSheetId))
            ) continue
            if (workbook.getSheet(it.value[0].sheetId)?.isHidden != false) continue
            commentsMapV[it.key] = it.value
        }
        commentsViewState.commentsMap.postValueT(null)
        commentsViewState.commentsMap.postValueT(commentsMapV)
    }

    /**
     * Loads one thread into the detailed page. The list is cleared first, so when the id is not in
     * commentsMap it returns false and leaves the page empty.
     */
    fun updateListValue(discussionId: String): Boolean {

        commentsViewState.detailedListValueData.clear()
        val detailedListValues = commentsViewState.commentsMap.value?.get(discussionId)
        if (detailedListValues == null) return false else commentsViewState.detailedListValueData.addAll(detailedListValues)
        return true

    }

    /**
     * Index 0 is always the whole-document label, followed by sheet names in the workbook's order.
     * A null name ends the loop through the caught exception, and the names added before it are
     * kept.
     */
    fun updateCommentsSheetList() {
        val commentsSheetList: MutableList<String> = ArrayList<String>()
        commentsSheetList.add(0, context.resources.getString(R.string.whole_document_label))
        try {
            val sheetPropertiesList = workbook.orderedSheetPropertiesList
            if (sheetPropertiesList != null) {
                for (sheetProperty in sheetPropertiesList) {
                    val name = sheetProperty.name
                    commentsSheetList.add(name!!)
                }
            }
        } catch (npe: NullPointerException) {
        }
        this.commentsViewState.commentsSheetList.clear()
        commentsViewState.commentsSheetList.addAll(commentsSheetList)

    }

    /**
     * Rebuilds the compact list with one row per thread, its root entry, taken in commentsMap
     * order. Threads whose sheet is missing or hidden are skipped. Example: with type 1 and
     * threads A(type 1), B(type 2), only A's root is listed.
     */
    fun updateList(currentlySelectedType: Int, sheetId: String?) {
        commentsViewState.listValuesData.clear()
        val commentsValues: Collection<ArrayList<DiscussionDetails>> = commentsViewState.commentsMap.value!!.values
        for (discussionDetails in commentsValues) {
            if ((currentlySelectedType != 0 && !(discussionDetails.size > 0 && discussionDetails[0].discussionType == currentlySelectedType))
                ||
                (sheetId != null && sheetId != discussionDetails[0].sheetId)
            ) continue
                if (workbook.getSheet(discussionDetails[0].sheetId)?.isHidden != false) continue
                commentsViewState.listValuesData.add(discussionDetails[0])
            }
    }

    /**
     * For index 0, delegates to updateList with whatever id the label resolves to, usually null.
     * For other indexes it filters by the named sheet. An index past the spinner list leaves the
     * id null, so every sheet passes.
     */
    fun updateListBasedOnDoc(docSelectedIndex: Int, docSpinnerList: SnapshotStateList<String>) {
        var selectedSheetId: String? = null
        if (docSelectedIndex < docSpinnerList.size) selectedSheetId =
            workbook.getSheetByName(docSpinnerList[docSelectedIndex])?.associatedName
        if (docSelectedIndex == 0) updateList(currentlySelectedType, selectedSheetId) else {
            commentsViewState.listValuesData.clear()
            val list = ArrayList<DiscussionDetails>()
            val commentsValues: Collection<ArrayList<DiscussionDetails>> = commentsViewState.commentsMap.value!!.values
            for (discussionDetails in commentsValues) {

                if ((currentlySelectedType != 0 && !(discussionDetails.size > 0 && discussionDetails[0].discussionType == currentlySelectedType))
                    ||
                    (selectedSheetId != null && !(selectedSheetId == discussionDetails[0].sheetId))
                ) continue

                if (workbook.getSheet(discussionDetails[0].sheetId)?.isHidden != false) continue
                list.add(discussionDetails[0])
            }
            if (list.size != 0) commentsViewState.listValuesData.addAll(list)
        }
    }

    /**
     * Sets the page count to the filtered list size minus 1 and the current page to this thread's
     * index, then updates the title, navigates to the cell and sets the previous/next flags.
     * Example: for the list [A, B, C] and thread C, second is 2 and first is 2, so previous is
     * enabled and next is not. When the thread is not in the list, first keeps its old value.
     */
    fun updatePageNumber(discussionDetails: DiscussionDetails, isFromNavigation: Boolean) {
        val discussionId = discussionDetails.discussionId
        val currentlySelectedList = getCurrentlySelectedList()
        commentsViewState.pagePositionData.postValueT(commentsViewState.pagePositionData.value?.copy(second = currentlySelectedList.size - 1))
        for (j in currentlySelectedList.indices) {
            if (discussionId == currentlySelectedList[j]) {
                commentsViewState.pagePositionData.postValueT(commentsViewState.pagePositionData.value?.copy(first = j))
                break
            }
        }
        setDetailedCommentsViewTitle()
        navigateToCell(discussionDetails, isFromNavigation)
        commentsViewState.enablePreviousNavigationData.postValueT(commentsViewState.pagePositionData.value?.first != 0)
        commentsViewState.enableNextNavigationData.postValueT(commentsViewState.pagePositionData.value?.first != currentlySelectedList.size - 1)
    }


    /**
     * Splits like String.split but keeps trailing empty pieces and returns the whole input when
     * nothing matches. Examples: "A1:B2" split on ":" gives ["A1", "B2"], and "AB12" split at the
     * letter-to-digit boundary gives ["AB", "12"].
     */
    private fun splitAll(regx: Pattern, data: CharSequence): Array<String> {


        val matcher = regx.matcher(data)
        if (!matcher.find()) return arrayOf(data.toString())
        val list = ArrayList<String>(10)
        var index = 0

        do {
            list.add(data.subSequence(index, matcher.start()).toString())
            index = matcher.end()
        } while (matcher.find())

        list.add(data.subSequence(index, data.length).toString())

        return list.toTypedArray()
    }

    /**
     * Turns the first piece of the comment's range into a grid range and asks the grid to go there
     * if the validator accepts it. It returns early when the range is null or yields no pieces.
     */
    fun navigateToCell(info: DiscussionDetails, isNavigation: Boolean) {

        val commentedRange = info.commentedRange
        val splitRangeArray = commentedRange?.let { GridUtils.getSplitRange(workbook.maxPermittedRows, workbook.maxPermittedCols, it) }

        if (splitRangeArray.isNullOrEmpty()) {
            return
        }

        //  Cover case sheetName, start cell and and cellD
        //  Later called to GotoRange to navigate
        val matchedRange = splitRangeArray[0]
        val sheetName = matchedRange.first
        val range = matchedRange.second
        val max_row: Int = workbook.maxPermittedRows // max row count
        val max_col: Int = workbook.maxPermittedCols // max col count

        var gotoRange: RangeImpl<Any>? = null
        try {
            gotoRange = if (range != null) {
                // Handles three range shapes. "A1:B3" becomes rows 0..2 between the two converted
                // columns, "A:C" becomes those columns across every row, and "1:3" becomes rows
                // 0..2 across every column.
                if (range.contains(":")) {
                    val cells = splitAll(Pattern.compile(":"), range)
                    val startCell = splitAll(Pattern.compile("(?<=\\D)(?=\\d)"), cells[0])
                    val endCell = splitAll(Pattern.compile("(?<=\\D)(?=\\d)"), cells[1])
                    if (startCell.size > 1 && endCell.size > 1) {
                        // Row numbers in the text are 1-based, so 1 is subtracted to get grid
                        // indexes.
                        val rowIndex = Integer.valueOf(startCell[1])!! - 1
                        val colIndex = GridUtils.convertToColumnNumber(startCell[0])
                        val rowIndex2 = Integer.valueOf(endCell[1])!! - 1
                        val colIndex2 = GridUtils.convertToColumnNumber(endCell[0])
                        RangeImpl(rowIndex, colIndex, rowIndex2, colIndex2)
                    } else if (Pattern.compile("[a-zA-Z$]*").matcher(startCell[0]).matches() && Pattern.compile("[a-zA-Z$]*").matcher(endCell[0]).matches()) {
                        RangeImpl(0, GridUtils.convertToColumnNumber(startCell[0]), max_row - 1, GridUtils.convertToColumnNumber(endCell[0]))
                    } else {
                        val rowIndex = Integer.valueOf(startCell[0])!! - 1
                        val rowIndex2 = Integer.valueOf(endCell[0])!! - 1
                        RangeImpl(rowIndex, 0, rowIndex2, max_col - 1)
                    }
                } else if (Pattern.compile("[a-zA-Z0-9$]*").matcher(range).matches()) {
                    val cell = splitAll(Pattern.compile("(?<=\\D)(?=\\d)"), range)
                    if (cell.size > 1) {
                        val rowIndex = Integer.valueOf(cell[1])!! - 1
                        val colIndex = GridUtils.convertToColumnNumber(cell[0])
                        val rowIndex2 = Integer.valueOf(cell[1])!! - 1
                        val colIndex2 = GridUtils.convertToColumnNumber(cell[0])
                        RangeImpl(rowIndex, colIndex, rowIndex2, colIndex2)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            e.toString()
        }
        gotoRange as Range<Any>
        var selectedSheetId: String? = null
        // For validation, the sheet named in the range is used, or the active sheet when there is
        // none.
        selectedSheetId = if (sheetName != null) workbook.getSheetByName(sheetName)?.associatedName else
            workbook.activeSheet?.associatedName
        // Validating Range is present in the book.
        // Later passed to GotoRange method to navigate
        val validator = RangeValidatorImpl(selectedSheetId, workbook.sheetList, gotoRange.toString(), workbook.maxPermittedRows, workbook.maxPermittedCols)
        val isValidRange = validator.isValidRange
        if (isValidRange) {
            var sheetId: String? = null
            // For navigation, the sheet named in the range is used, or the comment's own sheet
            // when there is none.
            sheetId = if (sheetName != null) workbook.getSheetByName(sheetName)?.associatedName else info.sheetId
            gridViewViewModel.gotoRange(GotoRange(sheetId, gotoRange, isNavigation, false))
        }
    }


    /**
     * Copies the visible list out and adds it back, so the SnapshotStateList records a change and
     * its readers refresh. It then refreshes the expanded map as well.
     */
    fun notifyDataSetChanged() {
        val newList = ArrayList<DiscussionDetails>()
        if (adapterLayoutType == 3) {
            newList.addAll(commentsViewState.detailedListValueData)
            commentsViewState.detailedListValueData.clear()
            commentsViewState.detailedListValueData.addAll(newList)
        } else {
            newList.addAll(commentsViewState.listValuesData)
            commentsViewState.listValuesData.clear()
            commentsViewState.listValuesData.addAll(newList)
        }

        notifyDataSetChangedExpanded()
    }

    /**
     * Expanded layout only. It posts null and then a shallow copy of commentsMap, and it requires
     * the map to hold a value.
     */
    fun notifyDataSetChangedExpanded() {
        if (!isCompact) {
            val newList = java.util.LinkedHashMap<String?, ArrayList<DiscussionDetails>>()
            val commentsValues = commentsViewState.commentsMap.value!!
            newList.putAll(commentsValues)
            commentsViewState.commentsMap.postValueT(null)
            commentsViewState.commentsMap.postValueT(newList)
        }
    }


    /**
     * Maps a label produced by enableMoreOptions back to an option code (15 to 19) by comparing
     * strings, and returns -1 for any other text.
     */
    fun getSelectedMoreOption(moreOptionList: ArrayList<String>, position: Int): Int {
        return when (moreOptionList[position]) {
            context.resources.getString(R.string.reply_label) -> 15
            context.resources.getString(R.string.reopen_label) -> 16
            context.resources.getString(R.string.resolve_label) -> 17
            context.resources.getString(R.string.edit_chart) -> 18
            context.resources.getString(R.string.delete) -> 19
            else -> -1
        }
    }

    /**
     * Resolves the document spinner selection to a sheet id. It returns null when the index is
     * beyond the list or the name matches no sheet, and callers read null as all sheets.
     */
    fun getSelectedSheetId(): String? {
        var selectedSheetId: String? = null
        val currentlySelectedIndex = commentsViewState.docSelectedIndexData.value ?: 0
        val commentsSheetList: MutableList<String> = commentsViewState.commentsSheetList
        if (currentlySelectedIndex < commentsSheetList.size) {
            val currentlySelectedSheetName = commentsSheetList[currentlySelectedIndex]
            selectedSheetId = workbook.getSheetByName(currentlySelectedSheetName)?.associatedName
        }


        return selectedSheetId
    }

    /**
     * Builds the sheet list first, because updateListBasedOnDoc looks up sheet names in it; that
     * last call then overwrites the list built by updateList for the selected document.
     */
    fun initValues() {
        updateCommentsSheetList()
        updateList(currentlySelectedType, null)
        updateAdapterType()
        updateListBasedOnDoc(docSelectedIndexLiveData.value ?: 0, commentsViewState.commentsSheetList)
    }

    /**
     * Expanded layout only. It clears the current map in place and then posts a new map of threads
     * matching the type and the spinner's sheet, on visible sheets only.
     */
    fun updateListExpanded(currentlySelectedType: Int) {
        if (!isCompact) {
            commentsViewState.commentsMap.value?.clear()
            val newCommentsMap = java.util.LinkedHashMap<String?, ArrayList<DiscussionDetails>>()
            // If active sheet is null then we need to show all the comments irrespective of sheets
            val activeSheetId = getSelectedSheetId()
            for (discussionDetails in workbook.discussionDetails.entries) {
                if (currentlySelectedType != 0 && !(discussionDetails.value.size > 0 && discussionDetails.value[0].discussionType == currentlySelectedType)) continue
                if (activeSheetId != null && !(discussionDetails.value[0].sheetId == activeSheetId)) continue
                if (workbook.getSheet(discussionDetails.value[0].sheetId)?.isHidden != false) continue

                newCommentsMap[discussionDetails.key] = discussionDetails.value
            }

            commentsViewState.commentsMap.postValueT(null)
            commentsViewState.commentsMap.postValueT(newCommentsMap)
        }
    }

    /**
     * Loads the thread at the current page index into the detailed page and refreshes its page
     * position. It returns quietly when no position is set, the id at that index is null, or the
     * thread is not in commentsMap. The index must lie within mutableList.
     */
    fun updateOnNavigation(mutableList: ArrayList<String?>) {
        val indexToSwipe = commentsViewState.pagePositionData.value?.first ?: return
        /** get the comment under swipped page*/
        val discussionId: String = mutableList[commentsViewState.pagePositionData.value?.first ?: 0] ?: return
        val detailedList: java.util.ArrayList<DiscussionDetails>? = commentsViewState.commentsMap.value?.get(discussionId)
        if (detailedList == null) return

        if (updateListValue(discussionId)) updatePageNumber(detailedList[0], false)
    }

    abstract class CommentsEventListener

    /**
     * Stores the argument when it is 0, 1 or 2 and otherwise keeps the previous type; it returns
     * the stored value. Example: passing 5 while the type is 2 returns 2.
     */
    fun getCurrentlySelectedType(currentlySelectedType: Int): Int {
        when (currentlySelectedType) {
            0 -> {
                this.currentlySelectedType = 0
            }
            1 -> {
                this.currentlySelectedType = 1
            }
            2 -> {
                this.currentlySelectedType = 2
            }
        }
        return this.currentlySelectedType
    }
}
