/*
 * Contract for filter values that can be parcelled and given a display label.
 */
package com.zoho.crm.forecasts.domain

import android.content.Context
import android.os.Parcelable

interface Filterable : Parcelable {
    fun getLabel(context: Context): String
}
