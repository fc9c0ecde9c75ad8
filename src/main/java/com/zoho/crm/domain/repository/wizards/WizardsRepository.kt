package com.zoho.crm.domain.repository.wizards

import com.zoho.crm.domain.entity.wizards.Form
import com.zoho.crm.domain.entity.wizards.metadata.WizardLayoutInfo
import com.zoho.crm.domain.entity.wizards.metadata.WizardMetadata
import com.zoho.crm.domain.request.wizards.GetWizardMetadataReqParams
import com.zoho.crm.domain.request.wizards.WizardsBasicMetadataReqParams
import com.zoho.crm.domain.utils.Data

/**
 * Describes the contracts to get wizards metadata
 */
interface WizardsRepository {

    /**
     * Not a suspend function, unlike the other members here. Each entry pairs a default wizard's id
     * with its layout id.
     */
    fun getDefaultWizardsInfo(moduleName: String): List<WizardLayoutInfo>

    suspend fun getWizardMetadata(getWizardMetadataReqParams: GetWizardMetadataReqParams): Data<WizardMetadata>

    suspend fun getWizardsBasicMetadata(wizardsBasicMetadataReqParams: WizardsBasicMetadataReqParams): Data<List<Form.WizardForm>>

    /**
     * Looks up sync state by wizard id alone, with no module name.
     */
    suspend fun isWizardDataSynced(wizardId: String): Boolean
}
