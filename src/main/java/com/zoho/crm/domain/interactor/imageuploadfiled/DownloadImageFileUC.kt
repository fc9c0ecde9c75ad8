/*
 * Download use case for an image upload field attachment. It hands its params unchanged to the
 * repository's downloadIUFAttachment and returns that Data result, whose Any? payload may be null.
 */
package com.zoho.crm.domain.interactor.imageuploadfiled

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository
import com.zoho.crm.domain.request.imageuploadfield.DownloadImageUploadFieldFileParams
import com.zoho.crm.domain.utils.Data

class DownloadImageFileUC(val imageUploadFieldRepository: ImageUploadFieldRepository) :
    BaseUseCase<Any?, DownloadImageUploadFieldFileParams>(false) {

    override suspend fun executeOnBackground(params: DownloadImageUploadFieldFileParams): Data<Any?> {
        return imageUploadFieldRepository.downloadIUFAttachment(params)
    }
}
