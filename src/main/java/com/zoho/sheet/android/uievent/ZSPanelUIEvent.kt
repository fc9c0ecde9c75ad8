package com.zoho.sheet.android.uievent

/**
 * Collaboration panel events carried on ZSPanelUIEventHandler's flow. Positions are indices into
 * the collaborator list shown in the panel.
 */
sealed class ZSPanelUIEvent : ZSUIEvent() {
    class ShowUserCollaborated(val pos: Int) : ZSPanelUIEvent()
    object OnCollabUserClick : ZSPanelUIEvent()
    object CollapseCollabDiscoveryView : ZSPanelUIEvent()
    class OnCollabCellClick(val itemPos: Int) : ZSPanelUIEvent()
    class OnTabposClick(val itemPos: Int) : ZSPanelUIEvent()
    class OnHeaderClick(val itemPos: Int) : ZSPanelUIEvent()
    object StopFollowUser : ZSPanelUIEvent()
    object OnCollabDocumentDispose : ZSPanelUIEvent()
    object UpdateUserSelectionRange : ZSPanelUIEvent()
}
