/*
 * On a click, passes the section's context and base value map to the context's data callback,
 * tagged as a custom-button element; nothing happens without a callback.
 */
package com.zoho.im.sdk.ui.chatinfo

import android.view.View
import com.zoho.canvas.elements.ZCanvasSection
import com.zoho.canvas.model.ZCanvasElementType

class CanvasSectionClickListener(val section: ZCanvasSection) : View.OnClickListener {

    override fun onClick(v: View?) {
        section.context.dataCallback?.onClick(
            section.context,
            section.baseValueMap,
            ZCanvasElementType.RL_CUSTOM_BUTTON
        )
    }
}
