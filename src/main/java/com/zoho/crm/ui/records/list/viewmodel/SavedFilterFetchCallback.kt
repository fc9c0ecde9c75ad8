/*
 * Wires the callbacks of a saved-filter list fetch: invoke sets the block's completion to a
 * SavedFilterCompletion built from the data source, user-action flag, view model and cvId, and its
 * finally handler to a SavedFilterFinally built from the value 1, the same cvId and the view
 * model.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.deeplinking.SavedFilterCompletion
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.module.detailsview.zohosurvey.composables.SavedFilterFinally

internal class SavedFilterFetchCallback(private val source: BaseUseCase.DataSource, private val isUserAction: Boolean, private val it: SavedFilterViewModel, private val cvId: String) : Function1<ResultBlock<List<SavedFilter>, Error>, Unit> {
    override fun invoke(block: ResultBlock<List<SavedFilter>, Error>) {
        block.onCompletionBlock = SavedFilterCompletion(source,isUserAction,it,cvId)
        block.onFinally = SavedFilterFinally(1,cvId,it)
    }
}
