package com.zoho.crm.analyticslibrary.charts.builder.ui

import android.content.Context

import com.zoho.crm.R

/**
 * Joins the localized quadrant string, a space and the number; a null number prints "null".
 */
fun getQuadrantString(context: Context, integer: Int?): String {
    return context.getString(R.string.zcrma_quadrant) + " " + integer
}
