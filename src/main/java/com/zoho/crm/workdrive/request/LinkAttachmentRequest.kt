/*
 * Holds four nullable, mutable request values, exposed to Java as plain fields through @JvmField.
 */
package com.zoho.crm.workdrive.request

class LinkAttachmentRequest(
    @JvmField
    var apiURL : String? = null,
    @JvmField
    var moduleAPI : String? = null,
    @JvmField
    var recordId : String? = null,
    @JvmField
    var request : String? = null
)
