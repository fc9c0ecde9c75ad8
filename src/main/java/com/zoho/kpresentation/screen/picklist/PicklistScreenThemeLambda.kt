/*
 * When invoked, wraps impl in the screen's PickListScreenTheme, so that content is drawn inside
 * that theme.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.runtime.Composable

internal class PicklistScreenThemeLambda(
    private val screen: PicklistScreen,
    private val impl: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        with(screen) {
            PickListScreenTheme(impl)
        }
    }
}
