/*
 * Request for creating one tag in a module, with the module's API name.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.tag.RecordTag

data class TagCreateParam (
    val module : String,
    val moduleApi : String,
    val tagData : RecordTag,
)
