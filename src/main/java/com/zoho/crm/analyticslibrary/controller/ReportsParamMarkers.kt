package com.zoho.crm.analyticslibrary.controller

/**
 * Marks a drill-down parameter that is not set; the reports screen compares the parameters with
 * this same text.
 */
internal const val EMPTY = "\${EMPTY}"
