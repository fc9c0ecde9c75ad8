/*
 * Shows a cell's hyperlink area in the action tile. If the view model holds link content, one
 * hyperlink card is shown with open, edit and remove actions. Otherwise a lazy list of the view
 * model's hyperlinks is shown.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.crm.R

class HrefContent(private val viewModel: ActionTileViewModel, private val isEditable: State<Boolean?>, private val hrefState: ActionTileInfo) {
    @Composable
    operator fun invoke() {
        if (viewModel.linkContent.isNotEmpty()) {
            // Editing is allowed only when isEditable holds true, so null counts as false. A link
            // starting with "tel:" gets the telephone icon, and a null displayValue is shown as an
            // empty string.
            HyperlinkForCell(
                isEditable.value == true,
                hrefState.type,
                if (viewModel.linkContent.startsWith("tel:")) R.drawable.zs_ic_telephone_link else R.drawable.zs_ic_link,
                viewModel.displayValue ?: "",
                viewModel.linkContent,
                OpenLinkAction(viewModel),
                EditLinkAction(viewModel),
                RemoveLinkAction(viewModel)
            )
        } else {
            // heightIn caps the list at 120 dp, and animateContentSize animates changes in its
            // size.
            LazyColumn(
                modifier = Modifier
                    .heightIn(max = 120.dp)
                    .animateContentSize(),
                content = HrefListContent(viewModel)
            )
        }
    }
}
