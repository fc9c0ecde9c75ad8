/*
 * Dispatches a click by classId, casting the target object to the type that branch expects.
 */
package com.zoho.displayfields.profileselection.ui

import android.view.View
import com.google.android.material.materialswitch.MaterialSwitch
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsFragment

// classId 0 toggles the action switch in the given layout; any other id opens the add-participants screen
class ToggleClickListener(
    private val target: Any,
    private val classId: Int,
) : View.OnClickListener {

    override fun onClick(
        v: View?,
    ) {

        // Any classId other than 0 requires a MeetingParticipantsFragment target, and if its view
        // pager helper is null the click does nothing.
        when(classId) {

            // Reads the action switch's current state and writes its inverse; target must be a
            // View containing the action card, or the cast throws ClassCastException.
            0 -> {

                (target as View).findViewById<View>(
                    R.id.ak_profile_settings_action_card
                )
                    .findViewById<MaterialSwitch>(R.id.ak_profile_action_switch)
                    .isChecked = !(target as View).findViewById<View>(
                    R.id.ak_profile_settings_action_card
                )
                    .findViewById<MaterialSwitch>(R.id.ak_profile_action_switch)
                    .isChecked

            }

            else -> {

                (target as MeetingParticipantsFragment).meetingParticipantsViewPagerHelper?.checkAndShowAddParticipantsScreen()

            }

        }

    }

}
