/*
 * Uploads an image attachment through the repository. It passes params.attachment together with
 * this instance's publishSubject, so ImageUploadPercentage values pushed into the subject reach
 * its subscribers.
 */
package com.zoho.crm.domain.interactor.imageuploadfiled

import com.zoho.crm.domain.entity.imageuploadfield.ImageUploadPercentage
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository
import com.zoho.crm.domain.request.blueprint.AttachmentUploadReqParams
import com.zoho.crm.domain.utils.Data

import io.reactivex.subjects.PublishSubject

class UploadImageToZFSUseCase(val imageUploadFieldRepository: ImageUploadFieldRepository) :
    BaseUseCase<Any, AttachmentUploadReqParams>(false) {

    /**
     * Shared by every upload run on this instance; a PublishSubject drops items emitted before
     * subscribe, so subscribe first.
     */
    val publishSubject: PublishSubject<ImageUploadPercentage> = PublishSubject.create()

    override suspend fun executeOnBackground(params: AttachmentUploadReqParams): Data<Any> {
        return imageUploadFieldRepository.uploadAttachment(
            params.attachment,
            publishSubject
        )

    }

}
