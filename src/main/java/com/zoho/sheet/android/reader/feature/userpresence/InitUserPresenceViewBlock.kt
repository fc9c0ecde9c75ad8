/*
 * Suspends the caller while removeOwnerPresence drops our own entries from both lists on
 * Dispatchers.Default.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitUserPresenceViewBlock(private val model: CollaboratorPresenceViewModel) {

    suspend operator fun invoke() {

        withContext(Dispatchers.Default) {
            model.removeOwnerPresence()
        }
    }
}
