/*
 * Binds the view switcher bar from the customizer's menu bar and attaches a tap listener that
 * opens the selection view chosen by a controller.
 */
package com.zoho.displayfields.switcher.viewSwitcher

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.zoho.crm.R
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFViewSwitcherImpl
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.switcher.controller.DFSwitcherController

class DFViewSwitcher(val dfCustomizer: DFCustomizer, dfViewSwitcherController: DFViewSwitcherImpl) {

    /**
     * These lookups run during construction, so menu_bar and its template views must already be in
     * the customizer's layout.
     */
    val dfViewSwitcherBar: View =
            dfCustomizer.findViewById<FlexboxLayout>(R.id.menu_bar).findViewById<View>(R.id.menu_bar_template)
    val dfViewSwitcherTextView: TextView = dfViewSwitcherBar.findViewById<TextView>(R.id.menu_bar_template_text)
    val dfViewSwitcherImageView: ImageView = dfViewSwitcherBar.findViewById<ImageView>(R.id.menu_bar_template_text_left_drawable_image)
    /**
     * Read once from the controller at construction; because it is a var, it can be replaced
     * afterwards without asking the controller again.
     */
    var dfViewSwitcherData = dfViewSwitcherController.viewSwitcherData

    // A tap on the bar opens the view switcher of the given controller
    fun onClickViewSwitcherBar(dfViewSwitcherController: DFSwitcherController) {
        // The controller used on taps is passed in here and can be a different object from the one
        // given to the constructor.
        dfViewSwitcherBar.setDFSafeClickListener(ViewSwitcherBarClickListener1(this, dfViewSwitcherController))
    }

}
