/*
 * Handles clicks on an empty heading's add icon by reporting a click with no field id to the
 * optional tracker, then opening the heading drawer with a fresh placeholder id.
 */
package com.zoho.displayfields.table

import android.view.View
import com.zoho.displayfields.DisplayElementHeading

class DFCustomizerHeadingClickListener(
    private val heading: DFCustomizerHeading,
    private val config: DisplayElementHeading.Config
) : View.OnClickListener {
    override fun onClick(view: View?) {
        heading.dfCustomizer.tracker?.onDFSettingsViewFieldClicked(null)
        heading.showChangeFieldDrawer(heading.dfCustomizer.customizerTable.getNewEmptyFieldId(), config)
    }
}
