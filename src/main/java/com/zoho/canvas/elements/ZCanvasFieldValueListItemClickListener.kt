/*
 * On click, sends a mutable copy of the click data map to the item context's data callback as a
 * FIELD click; nothing happens when no callback is set.
 */
package com.zoho.canvas.elements

import android.view.View
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.ui.ZCanvasOnClickData

class ZCanvasFieldValueListItemClickListener(
    private val onClickData: ZCanvasOnClickData,
    private val item: ZCanvasFieldValueListItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = onClickData.data.toMutableMap()
        item.context.dataCallback?.onClick(item.context, data, ZCanvasElementType.FIELD)
    }

}
