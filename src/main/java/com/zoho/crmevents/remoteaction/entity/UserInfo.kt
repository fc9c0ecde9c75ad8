/*
 * Groups four string fields; appVersion falls back to a fixed default when it is not passed in.
 */
package com.zoho.crmevents.remoteaction.entity

data class UserInfo(val userId: String, val dataCenter: String,
                    val osVersion: String, val appVersion: String = "3.6.65.1")
