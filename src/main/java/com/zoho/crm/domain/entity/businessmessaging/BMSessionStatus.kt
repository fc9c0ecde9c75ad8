/*
 * Wraps a single session status string as a data class value.
 */
package com.zoho.crm.domain.entity.businessmessaging

data class BMSessionStatus(
    val sessionStatus: String
)
