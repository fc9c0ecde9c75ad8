/*
 * Plain value holder for a Long time figure and two Double sizes, new and old.
 */
package com.zoho.crm.domain.entity.cipher

data class DBSuccessTracking(
    val timeTaken : Long,
    val newDBSize : Double,
    val oldDBSize: Double
)
