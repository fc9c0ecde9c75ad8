/*
 * Resets sessionFrom to 0, then loads sessions either for the contact ids passed in the fragment
 * arguments or for the general list.
 */
package com.zoho.im.sdk.ui.sessions

internal suspend fun SessionsFragment.OnActivityCreatedLoadSessionsLambda() {
    sessionsViewModel.sessionFrom = 0
    // Throws if the fragment has no arguments.
    val openIMForContacts = arguments?.getBoolean("openIMForContacts",false)!!
    if(openIMForContacts){
        sessionsViewModel.extContactId = arguments?.getSerializable("contactIds") as ArrayList<String>
        sessionsViewModel.getSessionsForContact()
    } else {
        sessionsViewModel.getSessions()
    }
}
