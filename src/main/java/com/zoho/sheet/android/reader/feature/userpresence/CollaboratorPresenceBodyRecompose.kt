/*
 * Keeps the view model and compact flag so CollaboratorPresenceBody can be passed around as a
 * composable lambda and drawn later with them.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import androidx.compose.runtime.Composable

private class CollaboratorPresenceBodyRecompose(
    private val viewModel: CollaboratorPresenceViewModel,
    private val isCompact: Boolean
): @Composable () -> Unit{

    @Composable
    override fun invoke() {
        CollaboratorPresenceBody(viewModel = viewModel, compactView = isCompact)
    }

}
