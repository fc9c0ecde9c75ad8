package com.zoho.im.sdk.ui.sessions

/**
 * Pull-to-refresh: reloads the first page the same way the list was first loaded.
 */
internal suspend fun SessionsFragment.loadSessions() {
    OnActivityCreatedLoadSessionsLambda()
}

/**
 * Loads the next page: the page start moves on by one page, and the page callback appends it.
 */
internal suspend fun loadMoreSessions(fragment: SessionsFragment) {
    fragment.sessionsViewModel.sessionFrom += SessionsViewModel.PAGE_SIZE
    fragment.reloadSessions()
}

/**
 * Reloads after a view (All, Mine, Others) was chosen; the caller has already reset the page start.
 */
internal suspend fun loadSessionView(fragment: SessionsFragment) {
    fragment.reloadSessions()
}

/**
 * Reloads after a status filter was chosen; the caller has already reset the page start.
 */
internal suspend fun loadFilteredSessions(fragment: SessionsFragment) {
    fragment.reloadSessions()
}

/**
 * A fragment opened for contacts lists only those contacts' sessions, as on its first load.
 */
private suspend fun SessionsFragment.reloadSessions() {
    if (arguments?.getBoolean("openIMForContacts", false) == true) {
        sessionsViewModel.getSessionsForContact()
    } else {
        sessionsViewModel.getSessions()
    }
}
