/*
 * Resets the default setting of a saved filter. The String parameter is the saved filter id, which
 * goes straight to the repository's resetDefaultSavedFilter, and that call's result is returned
 * unchanged.
 */
package com.zoho.crm.domain.interactor.savedfilters

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.savedfilters.SavedFiltersRepository
import dagger.Lazy

class ResetDefaultSavedFilterUseCase : BaseUseCase<Unit, String>(false) {

    lateinit var savedFiltersRepository : Lazy<SavedFiltersRepository>
    override suspend fun executeOnBackground(param: String): Data<Unit> {
        val savedFilterId = param as String
        return savedFiltersRepository.get().resetDefaultSavedFilter(savedFilterId)
    }
}
