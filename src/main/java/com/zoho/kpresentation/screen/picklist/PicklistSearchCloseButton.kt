/*
 * Renders the close icon of the search bar. A tap collapses the search and sends an empty
 * TextFieldValue through the same callback used for typing, so whatever reacts to typed text also
 * sees the cleared query.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable

import unnamed.getComposeDrawable

class PicklistSearchCloseButton(
    private val searchExpanded: MutableState<Boolean>,
    private val onSearchTextChanged: (TextFieldValue) -> Unit,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        // Collapsing and clearing run together in one click handler, so the field never stays open
        // with stale text.
        IconButton(
            onClick = {
                searchExpanded.value = false
                onSearchTextChanged(TextFieldValue(""))
            }
        ) {
            // With a null contentDescription, screen readers announce no label. The end padding
            // applies to the icon inside the button.
            Icon(
                painter = CRMFocasDrawable.close_24.getComposeDrawable(),
                contentDescription = null,
                modifier = modifier.padding(end = 16.dp),
                tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose(),
            )
        }
    }
}
