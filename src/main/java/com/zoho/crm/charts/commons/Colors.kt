/*
 * Fixed colour ints used as the default positive, negative and neutral outcome colours.
 */
package com.zoho.crm.charts.commons

import android.graphics.Color

internal object Colors {
    val positiveColor = Color.parseColor("#3EA953")
    val negativeColor = Color.parseColor("#EA4435")
    val neutralColor = Color.parseColor("#F6BC08")
}
