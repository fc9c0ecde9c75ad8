/*
 * Handles a click on a filled heading field: it reports fieldId to the tracker, then opens the
 * heading change drawer for clickListenerFieldId, which may differ from fieldId, with the heading
 * config.
 */
package com.zoho.displayfields.table.ui

import android.view.View
import com.zoho.displayfields.DisplayElementHeading

internal class TextFieldClickListener(
    private val uiManager: DFCustomizerUIManagerImpl,
    private val fieldId: String,
    private val clickListenerFieldId: String,
    private val itemViewConfig: DisplayElementHeading.Config
) : (View) -> Unit {
    override fun invoke(v: View) {
        uiManager.dfCustomizer.tracker?.onDFSettingsViewFieldClicked(fieldId)
        uiManager.dfCustomizer.customizerTable.dfCustomizerHeading.showChangeFieldDrawer(
            clickListenerFieldId, itemViewConfig
        )
    }
}
