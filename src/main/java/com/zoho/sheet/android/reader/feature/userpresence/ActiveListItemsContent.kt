/*
 * Draws one collaborator row per non-null presence in the given list, stacked top to bottom in
 * list order. Each row is a MentionUserItemView built from that presence's fields, a label, the
 * shared view model and the compact flag.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import com.zoho.sheet.android.reader.model.user.UserPresence

/**
 * Provides the content for the list of active items.
 */
internal class ActiveListItemsContent(
    private val list: List<UserPresence?>,
    private val status: String,
    private val viewModel: CollaboratorPresenceViewModel,
    private val isCompact: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
            // Null entries are skipped, so they add no row and leave no gap.
            list.forEach { presence->
                presence?.let {
                    // The label joins the sheet name and range with a dot: for sheet Sheet1 where
                    // getRange() returns A1:C3, the label is Sheet1.A1:C3.
                    val label: String = (presence.sheetName + "." + presence.getRange()) ?: status
                    val zuid = presence.zuid
                    val colorCode = presence.colorCode
                    val photoUrl = presence.collaboratorName
                    // Every row here is marked active. The mail and key value arguments are always null.
                    MentionUserItemView(
                        status = label,
                        viewModel = viewModel,
                        isMentionTextVisible = true,
                        name = zuid,
                        color = colorCode,
                        zuid = photoUrl,
                        userPresence = presence,
                        mail = null,
                        keyValue = null,
                        isOdd = isCompact
                    )
                }


            }
        }


    }
}
