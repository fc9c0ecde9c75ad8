/*
 * Builds a CommentsViewModel by hand, first filling its fields from the providers and then running
 * setup that reads those fields. The order matters: context has to be set before the resource
 * reads, and commentsViewState and zsToolbarViewState before their LiveData references are copied
 * onto the view model. After the copies, the view model and the view state objects share the same
 * LiveData and snapshot lists, so a change made through either one is seen by both. In the
 * non-compact layout, each side bar stack change is also passed to an UpdateViewOnStackStateChange
 * handler.
 */
package com.zoho.sheet.android.reader.feature.comments

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.zoho.crm.R
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.comments.usecase.CommentViewCountTextUpdateUseCase
import com.zoho.sheet.android.reader.feature.comments.usecase.CommentViewTypeValidationUseCase
import com.zoho.sheet.android.reader.feature.compose.ZSSideBarContainerState
import com.zoho.sheet.android.reader.feature.grid.GridViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewState
import com.zoho.sheet.android.reader.feature.toolbar.ZSAppbarMenuOptionsViewState
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState
import com.zoho.sheet.android.reader.task.FetchPhotoUsingZUIDTask
import com.zoho.sheet.android.reader.task.base.TaskObserver
import dagger.internal.Factory
import javax.inject.Provider

public class CommentsViewModel_Factory(
  @JvmField public val androidViewModelProvider: Provider<AndroidViewModel>,
  @JvmField public val workbookProvider: Provider<Workbook>,
  @JvmField public val contextProvider: Provider<Context>,
  @JvmField public val zuidProvider: Provider<StringBuffer>,
  @JvmField public val sheetListViewStateProvider: Provider<ZSSheetListViewState>,
  @JvmField public val sheetListViewModelProvider: Provider<ZSSheetListViewModel>,
  @JvmField public val gridViewStateProvider: Provider<GridViewState>,
  @JvmField public val zsToolbarViewStateProvider: Provider<ZSToolbarViewState>,
  @JvmField public val commentsViewStateProvider: Provider<CommentsViewState>,
  @JvmField public val likeViewvalidationUseCaseProvider: Provider<CommentViewCountTextUpdateUseCase>,
  @JvmField public val commentViewTypeUseCaseProvider: Provider<CommentViewTypeValidationUseCase>,
  @JvmField public val fetchPhotoUsingZUIDTaskProvider: Provider<FetchPhotoUsingZUIDTask>,
  @JvmField public val zsAppbarMenuOptionsViewStateProvider: Provider<ZSAppbarMenuOptionsViewState>,
  @JvmField public val olePresenterViewModelProvider: Provider<ZSOlePresenterViewModel>,
  @JvmField public val gridViewViewModelProvider: Provider<GridViewViewModel>,
  @JvmField public val zsToolbarViewModelProvider: Provider<ZSToolbarViewModel>,
  @JvmField public val sidebarStateProvider: Provider<ZSSideBarContainerState>,
  @JvmField public val sidebarStateProvider2: Provider<ZSSideBarContainerState>,
) : Factory<CommentsViewModel> {
  // Each call creates a new CommentsViewModel, so every instance gets its own setup and its own
  // observers.
  override fun `get`(): CommentsViewModel {
    val instance = CommentsViewModel()
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get())
    instance.workbook = workbookProvider.get()
    // This must be set before the resource reads below, which go through instance.context.
    instance.context = contextProvider.get()
    instance.zuid = zuidProvider.get()
    instance.sheetListViewState = sheetListViewStateProvider.get()
    sheetListViewModelProvider.get()
    gridViewStateProvider.get()
    instance.zsToolbarViewState = zsToolbarViewStateProvider.get()
    instance.commentsViewState = commentsViewStateProvider.get()
    likeViewvalidationUseCaseProvider.get()
    instance.commentViewTypeUseCase = commentViewTypeUseCaseProvider.get()
    instance.fetchPhotoUsingZUIDTask = fetchPhotoUsingZUIDTaskProvider.get()
    instance.zsAppbarMenuOptionsViewState = zsAppbarMenuOptionsViewStateProvider.get()
    instance.olePresenterViewModel = olePresenterViewModelProvider.get()
    instance.gridViewViewModel = gridViewViewModelProvider.get()
    instance.zsToolbarViewModel = zsToolbarViewModelProvider.get()
    instance.sidebarState = sidebarStateProvider.get()

    // Setup once all members are injected
    instance.fetchPhotoUsingZUIDtaskObserver = TaskObserver(instance.fetchPhotoUsingZUIDTask)
    // getDimension returns pixels as a Float and toInt truncates, so 40.8 px becomes 40.
    instance.imgSize = instance.context.resources.getDimension(R.dimen.user_avatar_dimension).toInt()
    // The flag is inverted: when smallest_width_600dp is false, isCompact is true and the side bar
    // observation below is skipped.
    instance.isCompact = !instance.context.resources.getBoolean(R.bool.smallest_width_600dp)
    // Called once, and only after the injected fields, imgSize and isCompact have all been
    // assigned.
    instance.updateCommentsSheetList()
    // The observer is built on the line above from the task assigned earlier; the safe call skips
    // registration if the field is null.
    instance.fetchPhotoUsingZUIDtaskObserver?.observeForever(instance.fetchPhotoObserver)
    // These lines share references and do not copy: the view model field and the view state field
    // point at the same LiveData, so a value set through either is seen by the other.
    instance.showEditorAppbarMenuLiveData = instance.zsToolbarViewState.showEditorAppbarMenuData
    instance.showCommentsViewLiveData = instance.commentsViewState.showCommentsViewData
    instance.mainCommentsTypeIndexLiveData = instance.commentsViewState.mainCommentsTypeIndexData
    instance.docSelectedIndexLiveData = instance.commentsViewState.docSelectedIndexData
    instance.detailedCommentsViewTitleLiveData = instance.commentsViewState.detailedCommentsViewTitleData
    instance.enablePreviousNavigationLiveData = instance.commentsViewState.enablePreviousNavigationData
    instance.enableNextNavigationLiveData = instance.commentsViewState.enableNextNavigationData
    instance.showLikedByListDialog = instance.commentsViewState.showLikedByListDialogData
    // The same SnapshotStateList objects are shared, so in-place edits on either side notify every
    // Compose reader of that list.
    instance.listValuesLiveData = instance.commentsViewState.listValuesData
    instance.detailedListValuesData = instance.commentsViewState.detailedListValueData
    instance.commentsMap = instance.commentsViewState.commentsMap
    instance.pagePositionData = instance.commentsViewState.pagePositionData
    // The slide animation states are shared the same way and start from the values
    // CommentsViewState sets at construction.
    instance.mainCommentsPageViewSlideAnimationLiveData =
        instance.commentsViewState.showMainCommentsViewSlideAnimationState
    instance.detailedCommentsPageViewSlideAnimationLiveData =
        instance.commentsViewState.showDetailedCommentsViewSlideAnimationState

    // This comes from the second side bar provider, and the observation below uses it rather than
    // instance.sidebarState.
    val sidebarState = sidebarStateProvider2.get()
    // Only the non-compact layout follows the side bar stack
    if (!instance.isCompact) {
      // There is one handler per view model, holding this instance, and it is invoked like a
      // function for each stack state.
      val updateViewOnStackStateChange = UpdateViewOnStackStateChange(instance)
      // LiveData delivers the current stack state at once if one is set, and then every later
      // change, with no lifecycle owner to stop it.
      sidebarState.sideBarStackState.observeForever { stackState ->
        updateViewOnStackStateChange(stackState)
      }
    }
    return instance
  }
}
