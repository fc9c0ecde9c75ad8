/*
 * Uploads a stored AttachmentEntity as a multipart attachment to its feedback, choosing the form
 * part from the entity's isLogFile flag and passing the request to callWith.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.projectId
import com.zoho.apptics.core.zsoId

import java.io.File

internal suspend fun AppticsNetwork.sendAttachmentEntity(
    token: String, info: AppticsDeviceInfo, entity: AttachmentEntity,
    feedbackEntity: FeedbackEntity
) = callWith(
    AppticsHttpService.run {
        val formData =
            if (entity.isLogFile) AppticsRequest.AppticsMultiPartFormData("logfile_compressed", "logfile.txt", "text/*", File(entity.fileUri))
            else AppticsRequest.AppticsMultiPartFormData("dyninfo_compressed", "dyninfo.txt", "text/*", File(entity.fileUri))
        addAttachment("Bearer $token", info.appticsMapId, info.appticsApid,
            feedbackEntity.feedbackId,
            zsoId, projectId, formData, info.appticsFrameworkId, info.appticsAppVersionId)
    },
    false
)
