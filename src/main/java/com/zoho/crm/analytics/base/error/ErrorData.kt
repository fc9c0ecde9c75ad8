/*
 * Holds the message, icon, retry flag and full-screen flag that one error layout is built from.
 */
package com.zoho.crm.analytics.base.error

import com.zoho.crm.R

import javax.annotation.Resource

data class ErrorData(val message: String, @Resource val icon: Int = R.drawable.ic_menu_form_error_alert_outlined, val isRetryNeeded: Boolean = false, val isFullScreen: Boolean = false)
