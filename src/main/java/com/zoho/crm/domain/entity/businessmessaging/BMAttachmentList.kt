/*
 * Holds attachments as an array; a single attachment can be wrapped alone.
 */
package com.zoho.crm.domain.entity.businessmessaging

data class BMAttachmentList(
    val attachments: Array<BMAttachment>
) {
    constructor(bmAttachment: BMAttachment) : this(arrayOf(bmAttachment))
}
