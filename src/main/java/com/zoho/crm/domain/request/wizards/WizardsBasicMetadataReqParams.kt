/*
 * params defaults to an empty list; unlike GetWizardMetadataReqParams, userProfileId here is
 * non-null and must be given.
 */
package com.zoho.crm.domain.request.wizards

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

data class WizardsBasicMetadataReqParams(
    val moduleAPI: String,
    val moduleName: String,
    val params : List<String> = emptyList(),
    val userProfileId: String,
    val dataSource: BaseUseCase.DataSource
)
