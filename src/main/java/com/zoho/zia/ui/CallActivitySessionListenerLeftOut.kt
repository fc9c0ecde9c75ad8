package com.zoho.zia.ui

// left out of the build: the no-pending-message branch of CallActivitySessionListener.completed.
// CallActivity.callTranscript exists nowhere (CallActivity's companion holds only
// PERMISSION_REQUEST_CODE), and what a call should do after a fresh session with no message and
// option id to resend is shown nowhere in the tree. Its twin in the chat screen
// (ChatActivity$17: ChatActivity.checkForChatClassification) is missing as well, and
// DataStore.loadTranscript is the chat-history pager, which the call screen does not use.
private fun CallActivitySessionListener.completedNoPendingMessage(activity2: CallActivity) {
                CallActivity.callTranscript(activity2)
}
