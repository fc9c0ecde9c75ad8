/*
 * Holds a module, a custom view id and optional sort settings; requestType defaults to 1.
 */
package com.zoho.crm.domain.interactor.metadata.customviewmetadata

public data class CustomViewUserSelectedParams(
    val moduleName : String,
    val cvId : String,
    val sortBy: String?,
    val sortOrder:String?,
    // Always the user-selected request type
    val requestType: Int = 1
)
