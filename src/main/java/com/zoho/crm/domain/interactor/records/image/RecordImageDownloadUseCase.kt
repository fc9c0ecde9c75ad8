/*
 * Downloads a record's image through the lazily injected media files repository, passing record
 * id, module name, module API name and the force-download flag. A request whose requestType is not
 * 0 gets an invalid-request-type error instead of a download.
 */
package com.zoho.crm.domain.interactor.records.image

import com.zoho.crm.domain.entity.records.RecordImageInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.media.CRMMediaFilesRepository
import com.zoho.crm.domain.utils.Data

import dagger.Lazy
import javax.inject.Inject

class RecordImageDownloadUseCase : BaseUseCase<RecordImageInfo, RecordImageDownloadParams>(true) {
    override suspend fun executeOnBackground(request: RecordImageDownloadParams): Data<RecordImageInfo> {
        val params = request as RecordImageDownloadParams
        if (params.requestType == 0){
            return mediaRepository.get().downloadRecordImage(params.recordId, params.moduleName, params.moduleAPIName, params.isForceDownload)
        } else {
            return Data.Error(Error.CRMUnknownError.InvalidRequestType)
        }
    }

    /**
     * Supplied by injection after construction; reading it before then throws.
     */
    @Inject
    internal lateinit var mediaRepository : Lazy<CRMMediaFilesRepository>
}
