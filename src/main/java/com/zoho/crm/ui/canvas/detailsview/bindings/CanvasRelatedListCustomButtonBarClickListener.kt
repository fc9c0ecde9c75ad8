/*
 * Handles taps on the related-list custom button menu. It reports RL_CUSTOM_BUTTON_ENABLE_DISABLE
 * with the section's context and baseValueMap to its dataCallback, and does nothing when that
 * callback is null.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.View
import com.zoho.canvas.elements.ZCanvasSection
import com.zoho.canvas.model.ZCanvasElementType

class CanvasRelatedListCustomButtonBarClickListener(private val section: ZCanvasSection): View.OnClickListener {

    override fun onClick(v: View?) {
        section.context.let {
            it.dataCallback?.onClick(it, section.baseValueMap, ZCanvasElementType.RL_CUSTOM_BUTTON_ENABLE_DISABLE)
        }

    }

}
