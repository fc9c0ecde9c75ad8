/*
 * Draws each non-null user in the list, top to bottom in a Column, as an inactive
 * MentionUserItemView row in one fixed grey, with no owner name or owner label.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import com.zoho.sheet.android.reader.model.user.UserPresence

class InActiveListItemsContent(val list:SnapshotStateList<UserPresence>
                               , val status: String , private val viewModel: CollaboratorPresenceViewModel,
                               val isCompact: Boolean): @Composable ()->Unit  {
    /**
     * Always false, so every row here is drawn in its inactive form.
     */
    val isActive = false
    @Composable
    override fun invoke() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            list?.forEach {
                it?.let{it1->
                    val zuid = it1.zuid
                    val collaboratorName = it1.collaboratorName
                    // All inactive rows share this one grey instead of a colour of their own.
                    val colorCode = "#444444"
                    MentionUserItemView(status,viewModel,isActive,zuid,colorCode,collaboratorName,it1,null,null,isCompact)
                }
            }
        }
    }
}
