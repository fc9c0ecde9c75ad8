package com.zoho.workdrive.webservice.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An expiry time in milliseconds as the share requests send it (yyyy-MM-dd); "never" for none.
 */
fun toRequestDate(timeInMillis: Long?): String =
    timeInMillis?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(it)) } ?: "never"
