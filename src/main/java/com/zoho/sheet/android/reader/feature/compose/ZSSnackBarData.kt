/*
 * Carries a snackbar's message, action label and duration; an empty message shows nothing.
 */
package com.zoho.sheet.android.reader.feature.compose

import androidx.compose.material3.SnackbarDuration

data class ZSSnackBarData(
    val message : String = "",
    val actionLabel : String = "",
    val duration : SnackbarDuration = SnackbarDuration.Short
)
