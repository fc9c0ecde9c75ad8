/*
 * Adapts a flow of Unit signals into a paged UI-model flow. On collect, each source emission
 * passes through SpecialMapCollector and becomes an empty page.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapFlow(
    private val source: Flow<Unit>
) : Flow<PagingData<FileUiModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<FileUiModel>>) {
        source.collect(SpecialMapCollector(collector))
    }
}
