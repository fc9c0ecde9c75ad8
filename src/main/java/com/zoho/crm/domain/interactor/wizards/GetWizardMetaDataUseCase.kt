/*
 * Passes a wizard metadata request to the wizards repository and returns its Data unchanged.
 */
package com.zoho.crm.domain.interactor.wizards

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.wizards.WizardsRepository
import com.zoho.crm.domain.request.wizards.GetWizardMetadataReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class GetWizardMetaDataUseCase @Inject constructor(private val wizardsRepository: WizardsRepository) : BaseUseCase<Any?, Any?>(false) {

    override suspend fun executeOnBackground(obj: Any?): Data<Any?> {
        @Suppress("UNCHECKED_CAST")
        val getWizardMetaDataReqParams =  obj as GetWizardMetadataReqParams
            return wizardsRepository.getWizardMetadata(getWizardMetaDataReqParams)
    }

}
