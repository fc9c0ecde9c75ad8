/*
 * Adapts AddStatusCommentScreen.AddStatusScreen into a composable function object, so invoking it
 * simply renders that screen.
 */
package com.zoho.crm.feeds

import androidx.compose.runtime.Composable

class AddStatusScreenRestart(private val screen: AddStatusCommentScreen) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        screen.AddStatusScreen()
    }
}
