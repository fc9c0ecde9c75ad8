/*
 * Holds three shared composable lambdas whose bodies are empty, so invoking any of them emits no
 * UI.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRTEButtons {

    // ── Lambda Functions ──────────────────────────────────────────────────────

    @JvmField
    val lambda_1: @Composable () -> Unit = {}

    @JvmField
    val lambda_4: @Composable () -> Unit = {}

    @JvmField
    val lambda_5: @Composable () -> Unit = {}
}
