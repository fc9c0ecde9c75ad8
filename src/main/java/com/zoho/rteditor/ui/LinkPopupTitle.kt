/*
 * Composable title for the link popup that shows the add_link string when linkMode is LinkMode.Add
 * and edit_link for any other mode.
 */
package com.zoho.rteditor.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zoho.crm.R
import com.zoho.rteditor.LinkMode

private class LinkPopupTitle(
    var linkMode: LinkMode
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Text(text = stringResource(id = if (linkMode == LinkMode.Add) R.string.add_link else R.string.edit_link))
    }

}
