/*
 * Holds a title, a modifier and a back callback, and when invoked as a composable it renders
 * PropertiesHeaderExpanded, passing the callback as onClose.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class PropertiesHeaderExpandedRestart(private val title : String, private val modifier: Modifier, private val onBackClicked : () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PropertiesHeaderExpanded(
            title = title,
            modifier = modifier,
            onClose = onBackClicked
        )
    }
}
