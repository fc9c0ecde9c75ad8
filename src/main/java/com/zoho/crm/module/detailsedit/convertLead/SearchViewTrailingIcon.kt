/*
 * A close icon for the search field whose click behaviour depends on the query passed in at
 * construction. Because searchText is a plain String snapshot, a new instance is needed whenever
 * the text changes, or the click would act on stale text.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

class SearchViewTrailingIcon(
    private val searchText: String,
    private val onTextChange: (String) -> Unit,
    private val onCloseClicked: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IconButton(
            // Clears the query first; closes the search once it is already empty.
            onClick = {
                if (searchText.isNotEmpty()) {
                    // Clearing goes through the callback because this class holds no state of its
                    // own; the owner of the text must update it.
                    onTextChange("")
                } else {
                    onCloseClicked()
                }
            },
            content = {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            },
        )
    }
}
