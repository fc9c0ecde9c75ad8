/*
 * Collects loadViewEventFlow into a LoadViewEventHandler while the lifecycle is at least CREATED.
 * Collection is cancelled below that state and restarts when the lifecycle reaches it again.
 */
package com.zoho.sheet.android.reader.feature.docload

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

fun ReaderLoadView.initStateObservers() {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.CREATED) {
            viewModel.loadViewEventFlow.collect(LoadViewEventHandler(this@initStateObservers))
        }
    }
}
