/*
 * Holds the comments screen's observable state as LiveData holders and Compose snapshot lists,
 * each with its starting value set at construction. CommentsViewModel_Factory copies most of these
 * references into the view model, so both work on the same objects.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import com.zoho.sheet.android.data.workbook.range.type.comments.CommentLikes
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails
import com.zoho.sheet.android.zscomponents.animation.ZSSlideAnimationState

class CommentsViewState {

    /**
     * The main page starts shown as the start view, and the detailed page below starts hidden.
     */
    val showMainCommentsViewSlideAnimationState = MutableLiveData(
        ZSSlideAnimationState(
            show = true,
            isStartView = true,
        )
    )

    val showDetailedCommentsViewSlideAnimationState = MutableLiveData(
        ZSSlideAnimationState(
            show = false,
            isStartView = false,
        )
    )

    val showCommentsViewData = MutableLiveData<Pair<Boolean, Boolean>>(Pair(false, false))

    val mainCommentsTypeIndexData = MutableLiveData(2)

    val docSelectedIndexData = MutableLiveData(0)

    val detailedCommentsViewTitleData = MutableLiveData("")
    val enablePreviousNavigationData = MutableLiveData(false)
    /**
     * Previous navigation starts disabled and next navigation starts enabled.
     */
    val enableNextNavigationData = MutableLiveData(true)
    val showLikedByListDialogData = MutableLiveData<Pair<Boolean, String?>>(Pair(false, null))
    val selectedDiscussionIdData = MutableLiveData<String?>(null)

    val pagePositionData = MutableLiveData(Pair(0, 0))

    /**
     * Keys are nullable strings, and LinkedHashMap keeps insertion order; the holder starts with
     * an empty map, although its nullable type allows null to be set.
     */
    val commentsMap = MutableLiveData<LinkedHashMap<String?, ArrayList<DiscussionDetails>>?>(
        linkedMapOf()
    )

    /**
     * Compose tracks changes to a SnapshotStateList, so edit these lists in place; the val keeps
     * one list object shared with the view model.
     */
    val listValuesData: SnapshotStateList<DiscussionDetails> = mutableStateListOf()

    val detailedListValueData: SnapshotStateList<DiscussionDetails> = mutableStateListOf()

    val activeComment: SnapshotStateList<String> = mutableStateListOf()

    val showReplies:MutableLiveData<DiscussionDetails?> = MutableLiveData<DiscussionDetails?>(null)

    val scrolToTop: MutableLiveData<Boolean> = MutableLiveData(false)
    val scrollToItemPosition: MutableLiveData<Int?> = MutableLiveData(null)

    val showCommandSheetViewPager = MutableLiveData(false)

    /**
     * likesList and commentsSheetList are snapshot lists too, but the factory does not hand them
     * to the view model.
     */
    val likesList = mutableStateListOf<CommentLikes>()

    val commentsSheetList = mutableStateListOf<String>()

    val showCollabDeleteAlertData = MutableLiveData(Pair(false, false))
}
