package com.zoho.crm.thememanager

import android.content.res.ColorStateList
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.example.crmfocaslibrary.color.CRMFocasColor

/**
 * Returns the thumb tints first and the track tints second, both resolved from this button's
 * context.
 */
fun CompoundButton.getTintColors() : Pair<ColorStateList,ColorStateList>{
    // A state list uses the first entry that matches, so each colors array below must follow this
    // order.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),  // Checked state
        intArrayOf(-android.R.attr.state_checked)  // Unchecked state
    )

    val thumbTint = ColorStateList(
        states,
        intArrayOf(
            CRMFocasColor.fc_switch_on_thumb_bg.colorInt(context),
            // Color for checked state
            CRMFocasColor.fc_switch_off_thumb_bg.colorInt(context)  // Color for unchecked state
        )
    )

    val trackTint = ColorStateList(
        states, intArrayOf(
            CRMFocasColor.fc_switch_on_bg.colorInt(context),
            // Color for checked state
            CRMFocasColor.fc_switch_off_bg.colorInt(context)  // Color for unchecked state
        )
    )

    return Pair(thumbTint,trackTint)
}

fun SwitchCompat?.setTintColors() {
    if (this == null) return
    val pair = getTintColors()

    thumbTintList = pair.first
    trackTintList = pair.second
}

/**
 * Call form for callers that pass the switch, e.g. SwitchViewManager.setTintColors(switch).
 */
object SwitchViewManager {
    @JvmStatic
    fun getTintColors(button: CompoundButton): Pair<ColorStateList, ColorStateList> = button.getTintColors()

    @JvmStatic
    fun setTintColors(switch: SwitchCompat?) = switch.setTintColors()
}
