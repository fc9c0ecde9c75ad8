/*
 * Request for one module's display-fields metadata, with association and default-value flag.
 */
package com.zoho.crmcore.displayfields.usecase

import com.zoho.crmcore.displayfields.entity.DisplayAssociation

data class GetDisplayFieldsMetadataParam (
    val moduleName: String,
    val association: DisplayAssociation,
    val isDefaultValue: Boolean
)
