/*
 * Attachment variant that carries a raw Gson JsonObject alongside the shared name and state.
 */
package com.zoho.crm.domain.entity.attachment

import com.google.gson.JsonObject
import com.zoho.crm.domain.constants.blueprint.AttachmentState

data class IntegrationAttachment(
    val jsonObject: JsonObject,
    override val fileName: String,
    override val attachmentState: AttachmentState
) : Attachment
