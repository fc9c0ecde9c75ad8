/*
 * Groups parsed custom views with the raw info JSON and a response time.
 */
package com.zoho.crmcore.customviews

import kotlinx.serialization.json.JsonObject

data class CustomViewsAPIData(val customViews: List<CustomView>, val info: JsonObject, val responseTime: Long)
