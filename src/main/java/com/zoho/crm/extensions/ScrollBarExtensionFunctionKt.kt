/*
 * Turns a ScrollBar into a fast scroller for a RecyclerView. It attaches the list and enables fast
 * scrolling, then narrows the handle to 4dp, gives it a custom thumb drawable, and pads and colors
 * the track.
 */
package com.zoho.crm.extensions

import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.recyclerviewhelper.ScrollBar

fun ScrollBar.setupFastScrollBar(recyclerView: RecyclerView){
    this.setRecyclerView(context, recyclerView)
    this.isFastScrollEnabled = true
    with(this.findViewById<View>(R.id.fast_scroll_handle)) {
        // Changes the width on the existing layoutParams object, so the new width shows at the
        // next layout pass.
        this.layoutParams.width = CRMUtil.convertDpToPixels(4f)
    }
    this.fastScrollHandleBackground = ContextCompat.getDrawable(context, R.drawable.custom_scrollbar_thumb)
    (this.findViewById<View>(R.id.fast_scroll_track) as FrameLayout).apply {
        // 2dp of padding on each side narrows the space the track background fills around the
        // handle.
        this.setPadding(CRMUtil.convertDpToPixels(2f), 0, CRMUtil.convertDpToPixels(2f), 0)
        this.setBackgroundColor(CRMFocasColor.sys_surface_primary.colorInt(this@setupFastScrollBar.context))
        this.requestLayout()
    }
}
