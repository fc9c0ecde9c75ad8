/*
 * Holds a record id, its eLocation and an address field id.
 */
package com.zoho.crmcore.mmiintegration

data class MMIELocationDetails(
    val recordId:String,
    val eLocation:String,
    val addressFieldId:String
)
