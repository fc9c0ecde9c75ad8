/*
 * Logs page updates from pageUpdateObserver; collectLatest cancels any log still running when a
 * newer update arrives.
 */
package com.zoho.common.pdf_editor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest

// Observers
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ZPDFViewmodel.collectPageUpdates() {
    pageUpdateObserver.collectLatest { update ->
        logPageUpdate(update)
    }
}
