/*
 * Holds three Long timestamps, each defaulting to zero when it is not passed in.
 */
package com.zoho.crmevents.remoteaction.entity

data class AppSessionData(val freshDownloadTime: Long = 0,
                          val resetEraseTime: Long = 0, val resetTime: Long = 0)
