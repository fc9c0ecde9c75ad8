/*
 * Carries module name, wizard and layout ids, a draft flag, a nullable profile id and a
 * BaseUseCase.DataSource.
 */
package com.zoho.crm.domain.request.wizards

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

data class GetWizardMetadataReqParams(
    val moduleName: String,
    val wizardId: String,
    val layoutId: String,
    val userProfileId: String?,
    val isDraftRecord : Boolean,
    val dataSource: BaseUseCase.DataSource
)
