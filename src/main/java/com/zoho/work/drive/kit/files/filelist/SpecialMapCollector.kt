/*
 * Replaces each Unit signal from upstream with an empty PagingData, so every signal clears the
 * list shown downstream.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapCollector(private val collector: FlowCollector<PagingData<FileUiModel>>) :
    FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        collector.emit(
            PagingData.empty()
        )
    }
}
