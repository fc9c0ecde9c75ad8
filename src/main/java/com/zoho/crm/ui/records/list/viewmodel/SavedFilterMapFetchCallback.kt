/*
 * Wires the streaming saved-filter fetch: invoke sets the block's onNext to a SavedFilterMapFetch
 * built from the data source, view model and cvId, with null as its last argument, so each stream
 * emission goes through it; no other handler is set here.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase.StreamData
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.base.coroutines.result.ResultStreamBlock

internal class SavedFilterMapFetchCallback(private val it:SavedFilterViewModel, private val source: BaseUseCase.DataSource, private val cvId: String): Function1<ResultStreamBlock<StreamData<List<SavedFilter>>, Error>, Unit> {
    override fun invoke(block: ResultStreamBlock<StreamData<List<SavedFilter>>, Error>) {
        block.onNext = SavedFilterMapFetch(source,it,cvId,null)
    }
}
