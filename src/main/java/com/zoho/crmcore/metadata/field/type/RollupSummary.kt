/*
 * A field is a roll-up summary only when rollup_summary is a non-empty object.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.metadata.field.CRMField

val CRMField.isRollUpSummaryField: Boolean
    get() = fieldProperties.optJsonObject("rollup_summary")?.isNotEmpty() ?: false
