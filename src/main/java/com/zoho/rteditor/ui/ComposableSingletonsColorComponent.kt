/*
 * Holds one shared composable lambda for a row scope that shows the fixed text "More Colors", so
 * every caller gets the same instance.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsColorComponent {

    // ── Lambda Functions ──────────────────────────────────────────────────────

    @JvmField
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text("More Colors")
    }
}
