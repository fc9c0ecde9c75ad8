/*
 * Downloads a user's photo through the media repository, choosing the action from the request type
 * in the parameters. Type 0 downloads the photo for the given user id, honoring the force-download
 * flag. Any other type returns an InvalidRequestType error without touching the repository.
 */
package com.zoho.crm.domain.interactor.user

import com.zoho.crm.domain.exceptions.entity.Error.CRMUnknownError.InvalidRequestType
import com.zoho.crm.domain.entity.user.UserImageInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.media.CRMMediaFilesRepository
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

import dagger.Lazy

class UserImageDownloadUseCase : BaseUseCase<UserImageInfo, UserImageDownloadParams>(true) {

    /**
     * Injected through a field as a Dagger Lazy, so the repository is built on the first get() and
     * later gets return that same instance. Injection must happen before executeOnBackground runs,
     * or the lateinit access throws.
     */
    @Inject
    lateinit var mediaRepository: Lazy<CRMMediaFilesRepository>

    override suspend fun executeOnBackground(requestParams: UserImageDownloadParams): Data<UserImageInfo> {
        val reqParams = requestParams as UserImageDownloadParams
        return when(reqParams.requestType) {
            // User photo download
            0 -> {
                mediaRepository.get().downloadUserPhoto(reqParams.zuId, reqParams.isForceDownload)
            }
            else -> Data.Error(InvalidRequestType)
        }
    }
}
