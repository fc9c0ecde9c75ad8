/*
 * Handles taps on the mode switcher bar the same way as the title's listener: it records the tap
 * event, gives haptic feedback and shows the selection view the controller returns.
 */
package com.zoho.displayfields.switcher.modeSwitcher

import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.switcher.controller.DFSwitcherController

class ModeSwitchBarClickListener2(private val switcher: DFModeSwitcher, private val dfModeSwitcherController: DFSwitcherController) : Function1<View, Unit> {
    override fun invoke(view: View) {
        switcher.dfCustomizer.tracker?.displayFieldsTracker?.dfTracker
            ?.onEventTracked(DFEvent.DFSettingsViewDidTapModeSwitcher, null)
        // The haptic tick fires on the toolbar title, not on the tapped bar; the view parameter is
        // not used.
        switcher.dfCustomizer.findViewById<Toolbar>(R.id.tool_bar1).findViewById<TextView>(R.id.title1)
            .performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        // A null result from onClickSwitcher opens nothing.
        switcher.initDFModeSwitcherShowOption(dfModeSwitcherController.onClickSwitcher())

    }
}
