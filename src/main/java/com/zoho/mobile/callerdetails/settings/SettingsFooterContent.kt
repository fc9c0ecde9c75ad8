/*
 * Renders the settings footer card as a composable function object. It observes the fragment's two
 * visibility LiveData values and draws a bordered column only when at least one of them is true.
 * Inside the column, the permission section joins an optional error message with a brand-specific
 * footnote. A divider appears when both sections are visible. The expandable battery-optimisation
 * section follows. The fragment's own composables draw the actual rows.
 */
package com.zoho.mobile.callerdetails.settings

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.callerdetails.ui.compose.Arrangement
import com.zoho.mobile.callerdetails.util.PermissionOnBoardUtil
import com.zoho.mobile.callerdetails.util.getColorForCompose
import com.zoho.mobile.callerdetails.util.uiauto.UiIdBatteryOptimizationExpand

/**
 * number is passed to the permission footer, and zero turns that section off. brandName picks a
 * footnote by exact, case-sensitive match. callerIdSettingErrorMessage is nullable.
 */
class SettingsFooterContent(val fragment: BaseCallerDetailsSettingsFragment,
                            val number: Int,
                            val brandName: String,
                            val callerIdSettingErrorMessage: String?,) {

    @Composable
    operator fun invoke() {
        // observeAsState returns null until the LiveData emits, so the checks below compare
        // against true and treat null as hidden.
        val permissionInfoVisible by fragment.permissionInfoVisibility.observeAsState()
        val batteryOptimisationVisible by fragment.batteryOptimisationVisibility.observeAsState()
        // When both values are false or unset, nothing is emitted, not even the border.
        if (permissionInfoVisible == true || batteryOptimisationVisible == true) {
            val borderStroke = BorderStroke(0.5.dp, colorResource(id = R.color.callerDetails_settings_border))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                    .border(borderStroke, RoundedCornerShape(18.dp))
                    .padding(16.dp),
                Arrangement.SpaceBetweenWithMin16Dp,
                Alignment.Start
            ) {
                // This block writes the observed LiveData during composition, which feeds back
                // into permissionInfoVisible. With number 0 the value becomes false, so on the
                // next recomposition the card disappears unless battery info is still visible.
                if (number == 0) fragment.permissionInfoVisibility.value = false
                else {
                    fragment.permissionInfoVisibility.value = true
                    // Each branch wraps the brand label and the setting names in bold tags, then
                    // converts the result to a Spanned. A brand matching no case gives null, and
                    // then only the error message is shown.
                    val footNoteText: Spanned? = when (brandName) {
                        "xiaomi" -> {
                            PermissionOnBoardUtil.getSpannedText(fragment.getString(R.string.ui_message_xiaomi_note,
                                "<b>" + "\"Xiaomi\"" + "</b>",
                                "<b>" + "\"" + fragment.getString(R.string.ui_label_auto_start_or_auto_launch) + "\"" + "</b>",
                                "<b>" + "\"" + fragment.getString(R.string.ui_label_xiaomi_display_in_background) + "\"" + "</b>",
                                "<b>" + "\"" + fragment.getString(R.string.ui_label_xiaomi_show_on_lock_screen) + "\"" + "</b>"
                            ))
                        }
                        "oppo" -> {
                            fragment.getSpannedFootNoteString("\"Oppo\"")
                        }
                        "vivo" -> {
                            fragment.getSpannedFootNoteString("\"Vivo\"")
                        }
                        "oneplus" -> {
                            // From API level S onward this brand uses the shared footnote. Below
                            // that, it uses a single-permission message that names the
                            // do-not-optimise setting.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                fragment.getSpannedFootNoteString("\"OnePlus\"")
                            } else {
                                val onePlusString = fragment.getString(
                                    R.string.ui_message_device_specific_single_permission,
                                    "<b>" + "\"OnePlus\"" + "</b>",
                                    "<b>" + "\"" + fragment.getString(R.string.ui_label_donot_optimise) + "\"" + "</b>"
                                )
                                PermissionOnBoardUtil.getSpannedText(onePlusString)
                            }
                        }
                        "realme" -> {
                            fragment.getSpannedFootNoteString("\"Realme\"")
                        }
                        else -> null
                    }
                    // Puts a bold note label and a space in front of the footnote. The result
                    // stays null when there is no footnote.
                    val finalText = footNoteText?.let {
                        val noteText = PermissionOnBoardUtil.getSpannedText(
                            "<b>" + fragment.getString(R.string.ui_label_note) + "</b>"
                        )
                        SpannableStringBuilder().append(noteText).append(" ").append(it)
                    }
                    // When a footnote exists, it follows the error message after a blank line. For
                    // example, message "X" with a footnote gives "X", then "\n\n", then "Note" and
                    // the footnote.
                    val settingsError = SpannableStringBuilder()
                        .append(callerIdSettingErrorMessage)
                        .let { builder ->
                            finalText?.let { builder.append("\n\n").append(it) } ?: builder
                        }
                    // The row receives the count together with the combined text.
                    fragment.PermissionNotAvailableFooterInfo(number, settingsError.toString())
                }
                // The divider separates the two sections only when both flags, as read at the
                // start of this composition, are true.
                if (permissionInfoVisible == true && batteryOptimisationVisible == true) {
                    Divider(color = getColorForCompose(R.attr.callLog_sys_border_2), thickness = 0.5.dp)
                }
                // The battery section is an expandable footer tagged with its UI-automation id
                // class. Its expanded flag is passed to BatteryOptimisationInfo, which runs with
                // the fragment as receiver.
                if (batteryOptimisationVisible == true) {
                    fragment.SettingsFooterInfo(
                        uiAutoCDClazz = UiIdBatteryOptimizationExpand::class.java,
                        headerContent = { Icon(Icons.Outlined.Info, contentDescription = null) }
                    ) { isExpanded: Boolean ->
                        with(fragment) { BatteryOptimisationInfo(isExpanded) }
                    }
                }
            }
        }
    }
}
