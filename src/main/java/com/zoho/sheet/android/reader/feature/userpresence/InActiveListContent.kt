/*
 * Packages the arguments for InActiveList into an object that is itself a composable lambda, so
 * the inactive list can be passed around and drawn later by calling it.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zoho.sheet.android.reader.model.user.UserPresence

class InActiveListContent(val header:String,val status : String,val inactiveList : SnapshotStateList<UserPresence>,val viewModel: CollaboratorPresenceViewModel,val isCompact: Boolean): @Composable  ()->Unit {
    @Composable
    override fun invoke() {
        InActiveList(header,status,inactiveList,viewModel,isCompact)
    }
}
