/*
 * Gson type token describing AttachmentUIEntity for type-based parsing calls.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.google.gson.reflect.TypeToken
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity

class OpenAttachmentStringTypeToken : TypeToken<AttachmentUIEntity>()
