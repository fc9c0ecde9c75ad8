package com.zoho.crm.analyticslibrary.client

/**
 * DataClass that contains the selected homepage Id and name.
 */
data class HomepageMeta(
    val id: Long,
    val name: String?,
)
