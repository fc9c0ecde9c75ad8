/*
 * Holds one shared composable lambda that draws RTENoFillIcon at a fixed 47 dp square, so the same
 * lambda instance is reused each time.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsRTEComponents {

    // ── Lambda Functions ──────────────────────────────────────────────────────

    @JvmField
    val lambda_1: @Composable () -> Unit = {
        RTENoFillIcon(modifier = Modifier.size(47.dp))
    }
}
