/*
 * Marks a saved filter as the default. It passes the param's sfId and cvId, in that order, to the
 * repository's setDefaultSavedFilter and returns that call's result unchanged.
 */
package com.zoho.crm.domain.interactor.savedfilters

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.savedfilters.SavedFiltersRepository
import com.zoho.crm.domain.request.savedfilters.SavedFilterDeepLinkingParam
import dagger.Lazy

class SetDefaultSavedFilterUseCase : BaseUseCase<Unit, SavedFilterDeepLinkingParam>(false) {

    /**
     * Lazy delays creating the repository until the first get() inside executeOnBackground.
     */
    lateinit var savedFiltersRepository : Lazy<SavedFiltersRepository>
    override suspend fun executeOnBackground(param: SavedFilterDeepLinkingParam): Data<Unit> {
        param as SavedFilterDeepLinkingParam
        return savedFiltersRepository.get().setDefaultSavedFilter(param.sfId, param.cvId)
    }
}
