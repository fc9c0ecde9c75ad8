/*
 * Renders text through the screen's TextView with the selection flag and modifier, calling it with
 * screen as receiver whenever it is composed.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

internal class PicklistTextLambda(
    private val screen: PicklistScreen,
    private val text: AnnotatedString,
    private val isSelected: Boolean,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        with(screen) {
            TextView(text, isSelected, modifier)
        }
    }
}
