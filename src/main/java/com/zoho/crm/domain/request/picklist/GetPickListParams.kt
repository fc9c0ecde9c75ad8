/*
 * Picklist query keyed by module name and layout id; both are mutable, so equality can change
 * after construction.
 */
package com.zoho.crm.domain.request.picklist

data class GetPickListParams(
    var moduleName:String,
    var layoutId:String
)
