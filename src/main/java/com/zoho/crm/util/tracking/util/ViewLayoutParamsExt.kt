package com.zoho.crm.util.tracking.util

import android.view.View
import android.view.ViewGroup

/**
 * The view's layout params as margin params. Params without margins are wrapped in new margin
 * params of the same width and height, which take effect once assigned back to the view.
 */
fun View.getMarginLayoutParams(): ViewGroup.MarginLayoutParams {
    val params = layoutParams
    return params as? ViewGroup.MarginLayoutParams
        ?: if (params != null) ViewGroup.MarginLayoutParams(params)
        else ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
