/*
 * Handles taps on the toolbar title: records a mode-switcher tap event, gives haptic feedback and
 * shows the selection view the controller returns.
 */
package com.zoho.displayfields.switcher.modeSwitcher

import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.switcher.controller.DFSwitcherController

class ModeSwitchBarClickListener1(private val switcher: DFModeSwitcher, private val dfModeSwitcherController: DFSwitcherController) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Each link in the tracker chain is null-safe, so a missing tracker skips only the event
        // while the remaining steps still run.
        switcher.dfCustomizer.tracker?.displayFieldsTracker?.dfTracker
            ?.onEventTracked(DFEvent.DFSettingsViewDidTapModeSwitcher, null)
        switcher.dfCustomizer.findViewById<Toolbar>(R.id.tool_bar1).findViewById<TextView>(R.id.title1)
            .performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        // onClickSwitcher is asked again on each tap, so the controller can return a different
        // kind of view each time.
        switcher.initDFModeSwitcherShowOption(dfModeSwitcherController.onClickSwitcher())

    }
}
