/*
 * Carries the one approval action status parsed from a server reply.
 */
package com.zoho.crmcore.approvalprocess.entity

import com.zoho.crmcore.approvalprocess.enums.ApprovalActionStatus

data class ApprovalActionResult(
    val code: ApprovalActionStatus
)
