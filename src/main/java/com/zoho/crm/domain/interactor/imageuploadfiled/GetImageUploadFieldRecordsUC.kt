/*
 * Fetches the records of one image upload field. It unpacks the param object into the record id,
 * field API name and path that the repository's getImageUploadFieldRecords takes, and returns its
 * Data result as is, with no checking here.
 */
package com.zoho.crm.domain.interactor.imageuploadfiled

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository
import com.zoho.crm.domain.request.imageuploadfield.GetImageUploadFieldIdsForRecordParam
import com.zoho.crm.domain.utils.Data

class GetImageUploadFieldRecordsUC(val imageUploadFieldRepository: ImageUploadFieldRepository) :
    BaseUseCase<Any, GetImageUploadFieldIdsForRecordParam>(false) {

    override suspend fun executeOnBackground(param: GetImageUploadFieldIdsForRecordParam): Data<Any> {
        return imageUploadFieldRepository.getImageUploadFieldRecords(param.recordId,
            param.fieldAPIName, param.path)

    }
}
