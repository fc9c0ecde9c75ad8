/*
 * Collector action that stores each selection it receives into showSelection, so Compose readers
 * of that state see the latest value.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import com.zoho.pdfsdk.model.ZPDFSelection

internal class ZPDFPageSelectionCollector(
    private val showSelection: MutableState<ZPDFSelection>,
) : suspend (ZPDFSelection) -> Unit {
    override suspend fun invoke(selection: ZPDFSelection) {
        showSelection.value = selection
    }
}
