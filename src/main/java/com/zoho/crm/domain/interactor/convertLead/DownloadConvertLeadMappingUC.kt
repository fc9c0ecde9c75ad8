/*
 * Starts the convert-lead mapping download through the repository and passes its Data result
 * straight back, with no input and no checks of its own.
 */
package com.zoho.crm.domain.interactor.convertLead

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.details.ConvertLeadMapRepo
import com.zoho.crm.domain.utils.Data

class DownloadConvertLeadMappingUC(private val repository: ConvertLeadMapRepo) :
    BaseUseCase<Unit, Unit>(false) {

    override suspend fun executeOnBackground(param: Unit): Data<Unit> {
       return repository.downloadConvertLeadMapping()
    }
}
