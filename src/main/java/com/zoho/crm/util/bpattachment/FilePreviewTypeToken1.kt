package com.zoho.crm.util.bpattachment

import com.google.gson.reflect.TypeToken
import com.zoho.crm.domain.entity.attachment.FileAttachment

/**
 * Used for parsing FileAttachment in json format
 */
class FilePreviewTypeToken1 : TypeToken<FileAttachment>()
