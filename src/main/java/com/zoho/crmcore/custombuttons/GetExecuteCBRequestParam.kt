package com.zoho.crmcore.custombuttons

/**
 * Provides payload parameters to fetch the execute Custom Button URL data
 *
 * @property moduleName API name of the Module in which the Custom Button exists
 * @property recordId Unique Id of a Record in which the Custom Button exists
 * @property body payload param in json string format
 */
data class GetExecuteCBRequestParam(
    val moduleName: String,
    val recordId: String?,
    val body: String
)
