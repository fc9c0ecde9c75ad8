/*
 * Loads the basic metadata of wizard forms for a request and returns a list of Form.WizardForm in
 * Data straight from the wizards repository. Its parameter is typed, so no cast is needed, unlike
 * GetWizardMetaDataUseCase.
 */
package com.zoho.crm.domain.interactor.wizards

import com.zoho.crm.domain.entity.wizards.Form
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.wizards.WizardsRepository
import com.zoho.crm.domain.request.wizards.WizardsBasicMetadataReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class GetWizardsBasicMetadataUseCase @Inject constructor(private val wizardsRepository: WizardsRepository) : BaseUseCase<List<Form.WizardForm>, WizardsBasicMetadataReqParams>(false) {

    override suspend fun executeOnBackground(obj: WizardsBasicMetadataReqParams): Data<List<Form.WizardForm>> {
        // The repository's Data, errors included, is returned unchanged.
        return wizardsRepository.getWizardsBasicMetadata(obj)
    }

}
