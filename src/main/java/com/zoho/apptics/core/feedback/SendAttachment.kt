/*
 * Uploads one file as a multipart attachment to an existing feedback, passing the request built by
 * AppticsHttpService.addAttachment to callWith.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.projectId
import com.zoho.apptics.core.zsoId

import java.io.File

internal suspend fun AppticsNetwork.sendAttachment(
        token: String, info: AppticsDeviceInfo, attachmentFile: File,
        feedbackEntity: FeedbackEntity
) = callWith(
    AppticsHttpService.run {
        addAttachment("Bearer $token", info.appticsMapId, info.appticsApid,
                        feedbackEntity.feedbackId,
                        zsoId, projectId,
                        AppticsRequest.AppticsMultiPartFormData("attachment", attachmentFile.name,
                                "image/*", attachmentFile),
                        info.appticsFrameworkId,
                        info.appticsAppVersionId)
    },
    false
)
