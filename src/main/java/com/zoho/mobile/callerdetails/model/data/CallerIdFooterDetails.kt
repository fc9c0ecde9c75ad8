/*
 * Caller ID footer: a required value plus an optional icon, sub-value and second value.
 */
package com.zoho.mobile.callerdetails.model.data

import android.graphics.drawable.Drawable

data class CallerIdFooterDetails(val footerFieldValue: String, val footerIcon: Drawable?,val footerSubFieldValue: String?, val secondFooterFieldValue: String?)
