/*
 * Bundles user, account and device fields; only deviceName, storeRegion, edition and email lack
 * defaults and must be passed.
 */
package com.zoho.crm.apptics

data class UserInfo(
    val zuid:String?=null,
    val zoid:String?=null,
    val zaid:String?=null,
    val deviceRegion:String?=null,
    val deviceType:String?=null,
    val deviceName:String,
    val accountRegion:String?=null,
    val storeRegion:String,
    val edition:String?,
    val email:String
)
