/*
 * Describes one alert button: its text, a color resource defaulting to callerIdColor, and a click
 * callback that returns true unless one is given.
 */
package com.zoho.mobile.callerdetails.ui.compose

import androidx.annotation.ColorRes
import com.zoho.crm.R

data class AlertButton(
    @JvmField
    val displayText: String,
    @JvmField
    @ColorRes
    val buttonColorRes: Int = R.color.callerIdColor,
    @JvmField
    val clickListener: () -> Boolean = { true },
)
