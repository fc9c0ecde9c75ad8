/*
 * Lists the modules; only FORECAST reports true for isForecast.
 */
package com.zoho.crm.analyticslibrary

enum class Module {
    ANALYTICS, VOC, HOME, REPORTS, FORECAST;

    val isForecast get() = this == FORECAST
}
