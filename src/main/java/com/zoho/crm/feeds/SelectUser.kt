/*
 * Picks one user: the name and id states take the user's plain name and id, and the selected flag
 * goes back to false.
 */
package com.zoho.crm.feeds

import androidx.compose.runtime.MutableState
import com.zoho.crm.domain.entity.notes.FeedUser

internal class SelectUser(
    private val user: FeedUser,
    private val name: MutableState<String?>,
    private val id: MutableState<String?>,
    private val selected: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        name.value = user.userPlainName
        id.value = user.userId
        selected.value = false
    }
}
