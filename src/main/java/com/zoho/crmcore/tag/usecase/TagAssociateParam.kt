/*
 * Request tying a list of tags to one record in a module.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.tag.RecordTag

data class TagAssociateParam (
    val module : String,
    val moduleApi : String,
    val recordId : String,
    val recordTagListData : List<RecordTag>
)
