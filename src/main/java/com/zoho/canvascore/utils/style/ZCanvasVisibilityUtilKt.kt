package com.zoho.canvascore.utils.style

import com.zoho.canvascore.model.view.ZCanvasVisibility

fun getViewVisibility(visible: Boolean, hidden: Boolean): ZCanvasVisibility {
    // visible wins over hidden; neither flag gives INVISIBLE, which keeps layout space.
    return when {
        visible -> ZCanvasVisibility.VISIBLE
        hidden -> ZCanvasVisibility.GONE
        else -> ZCanvasVisibility.INVISIBLE
    }
}
