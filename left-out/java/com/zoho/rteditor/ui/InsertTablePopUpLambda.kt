/*
 * Wraps InsertTablePopUp as a composer-taking function object, passing the dismiss callback and
 * the row-and-column insert callback through unchanged.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class InsertTablePopUpLambda(
    private val onDismiss: () -> Unit,
    private val onInsert: (Int, Int) -> Unit
) : Function2<Composer?, Int?, Unit> {

    @Composable
    override fun invoke(composer: Composer?, changed: Int?) {
        InsertTablePopUp(
            onDismiss = onDismiss,
            onInsert = onInsert
        )
    }
}
