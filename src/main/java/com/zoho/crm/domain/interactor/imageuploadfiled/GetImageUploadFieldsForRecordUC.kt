/*
 * Loads the image upload fields for one record. executeOnBackground passes only the record id and
 * path from its param to the repository's getImageUploadFieldsForRecord and returns the resulting
 * Data untouched.
 */
package com.zoho.crm.domain.interactor.imageuploadfiled

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository
import com.zoho.crm.domain.request.imageuploadfield.GetImageUploadFieldsForRecordParam
import com.zoho.crm.domain.utils.Data

class GetImageUploadFieldsForRecordUC(
    private val imageUploadFieldRepository: ImageUploadFieldRepository
) : BaseUseCase<Any, GetImageUploadFieldsForRecordParam>(false) {

    override suspend fun executeOnBackground(param: GetImageUploadFieldsForRecordParam): Data<Any> {
        return imageUploadFieldRepository.getImageUploadFieldsForRecord(param.recordId, param.path)

    }
}
