/*
 * Reports whether a wizard's data is synced by wrapping the repository's Boolean in Success, so
 * this method itself never builds an error Data.
 */
package com.zoho.crm.domain.interactor.wizards

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.wizards.WizardsRepository
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class IsWizardSyncedUseCase @Inject constructor(private val wizardsRepository: WizardsRepository) : BaseUseCase<Boolean, String>(false) {

    override suspend fun executeOnBackground(obj: String): Data<Boolean> = Data.Success(wizardsRepository.isWizardDataSynced(obj))

}
