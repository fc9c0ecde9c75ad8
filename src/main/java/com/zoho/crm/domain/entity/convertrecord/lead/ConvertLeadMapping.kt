/*
 * Immutable value tying a lead field and layout to a deal label.
 */
package com.zoho.crm.domain.entity.convertrecord.lead

data class ConvertLeadMapping(val leadFieldId: String, val mappedDealLabel: String, val leadLayoutId: String)
