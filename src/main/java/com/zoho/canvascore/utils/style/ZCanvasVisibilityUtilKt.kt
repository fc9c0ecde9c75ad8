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

/**
 * Same as getViewVisibility(this, hidden): true is VISIBLE, otherwise (false or null) hidden picks
 * GONE over INVISIBLE.
 */
fun Boolean?.getViewVisibility(hidden: Boolean): ZCanvasVisibility {
    return getViewVisibility(this == true, hidden)
}
