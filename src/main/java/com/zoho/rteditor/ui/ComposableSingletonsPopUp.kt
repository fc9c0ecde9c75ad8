/*
 * Keeps three shared composable lambdas for pop-up content: two labels read from string resources
 * and one URL validation error message.
 */
package com.zoho.rteditor.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zoho.crm.R

internal object ComposableSingletonsPopUp {

    // ── Lambda Functions ──────────────────────────────────────────────────────

    @JvmField
    val lambda_1: @Composable () -> Unit = {
        Text(stringResource(R.string.table))
    }

    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Text(stringResource(R.string.link_to))
    }

    /**
     * Shows the URL validation error string through RTETextFieldError, with its second argument
     * set to false.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit = {
        RTETextFieldError(stringResource(R.string.url_validation_error_Message), false)
    }
}
