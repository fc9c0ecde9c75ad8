/*
 * Draws the chevron_bottom drawable tinted with the theme's onBackground colour, labelled for
 * accessibility by a fixed description.
 */
package com.zoho.rteditor.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.zoho.crm.R

private class RTEChevronBottomIcon : @Composable () -> Unit {
    val contentDescription = "Chevron Bottom"

    @Composable
    override fun invoke() {
        RTEIcon(R.drawable.chevron_bottom, MaterialTheme.colorScheme.onBackground, contentDescription)
    }
}
