/*
 * Bundles caller ID details with optional call log data held as a Gson JsonObject.
 */
package com.zoho.mobile.callerdetails.model.data

import com.google.gson.JsonObject

data class CallerData(val callerIDData: CallerIdDetails, val callLogData: JsonObject?)
