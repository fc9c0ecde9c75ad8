/*
 * Mutable pair of a record id and its deal-stage data, both nullable.
 */
package com.zoho.crm.ui.dynamicdisplay.datamodel

data class DealStageResult(var recordId: String? = null,
                           var dealsStageMetaData: TaskDealActionData? = null)
