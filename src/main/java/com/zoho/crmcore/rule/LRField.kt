/*
 * Pairs a layout field with its current value as text.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.metadata.layout.CRMLayoutField

data class LRField(val crmField: CRMLayoutField, val fieldValue: String)
