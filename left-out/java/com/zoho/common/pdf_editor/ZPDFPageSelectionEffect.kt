/*
 * Runs as a coroutine body that copies each selection from the flow into showSelection, through a
 * ZPDFPageSelectionCollector.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import com.zoho.pdfsdk.model.ZPDFSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

private class ZPDFPageSelectionEffect(
    private val zPdfSelection: MutableStateFlow<ZPDFSelection>?,
    private val showSelection: MutableState<ZPDFSelection>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the flow is null nothing is collected and the effect returns at once; otherwise it
        // suspends while collecting.
        zPdfSelection?.collectLatest(
            action = ZPDFPageSelectionCollector(
                showSelection = showSelection,
            ),
        )
    }
}
