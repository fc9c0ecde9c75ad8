/*
 * Request for one module's display field names under an association.
 */
package com.zoho.crmcore.displayfields.usecase

import com.zoho.crmcore.displayfields.entity.DisplayAssociation

data class GetDisplayFieldsParam (
    val moduleName: String,
    val association: DisplayAssociation
)
