package com.zoho.sheet.android.reader.feature.collaboration

import com.zoho.sheet.android.uievent.ZSPanelUIEvent

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Out of the build (wave-58 LeftOut rule): the panel-event and toast collectors that
 * CollaborationHandler_Factory.get() registered in another version of the reader. They call a
 * collaboration follow/cursor layer (getCollabUserDetailHandler, updateScreen, followUser,
 * stopFollowUser, initCollaboration, repeatJob, toastFlow, EventState, ZSSnackBarViewEvent,
 * MessageType) that exists nowhere in the tree. The factory now calls the tree's own
 * CollaborationHandler.initCollectors() at this point. Lines kept unchanged; they ran inside
 * `apply { }` on the new handler, hence the receiver.
 */
internal fun CollaborationHandler.collectCollaborationPanelEvents() {
    // The collector is registered only after every field is assigned, because the event
    // branches read documentState, workbook and the other injected members.
    zsPanelUIEventHandler?.collectEvent(){event->
        when(event){
            is ZSPanelUIEvent.ShowUserCollaborated -> {
                getCollabUserDetailHandler(event.pos)
            }

            is ZSPanelUIEvent.OnCollabUserClick -> {

                updateScreen()
            }

            is ZSPanelUIEvent.CollapseCollabDiscoveryView -> {
                clearEditState()
            }

            is ZSPanelUIEvent.OnCollabCellClick -> {
                setCollabUserCursorPosition(event.itemPos)
            }

            is ZSPanelUIEvent.OnTabposClick -> {
                translateToRange(event.itemPos)
            }

            is ZSPanelUIEvent.OnHeaderClick -> {
                followUser(event.itemPos)
            }

            is ZSPanelUIEvent.StopFollowUser -> {
                // StopFollowUser only has an effect while rich text editing has started.
                // Otherwise the event is ignored.
                if (documentState.getRichTextEditStarted()) {
                    EventState.isScrollingSynchronised = false
                    stopFollowUser()
                    initCollaboration()
                }
            }

            is ZSPanelUIEvent.OnCollabDocumentDispose -> {
                // The order matters. Scroll sync is turned off before the range and cursor
                // are updated, and repeatJob is cancelled last.
                viewModelScope?.launch {
                    EventState.isScrollingSynchronised = false
                    updateUserSelectedRange()
                    getCollabUserCursorHandler()
                    repeatJob?.cancel()
                }
            }

            is ZSPanelUIEvent.UpdateUserSelectionRange -> {
                initCollaboration()
            }

            else ->{}
        }
    }
    viewModelScope?.launch {
        // Every toastFlow emission shows the same default error message, whatever value it
        // carries. collectLatest cancels a dispatch still in progress when a newer value
        // arrives.
        toastFlow.collectLatest {
            snackBarViewModel.dispatchEvent(ZSSnackBarViewEvent.ShowToast(MessageType.DEFAULT_ERROR_MESSAGE.messageId))
        }
    }
}
