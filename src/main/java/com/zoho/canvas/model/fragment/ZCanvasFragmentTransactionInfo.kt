/*
 * Bundles what one fragment transaction needs: the container view id, the FragmentManager, the
 * transaction type and an optional tag.
 */
package com.zoho.canvas.model.fragment

import androidx.fragment.app.FragmentManager

import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.crm.R

data class ZCanvasFragmentTransactionInfo private constructor(
    val containerRes: Int,
    val fragmentManager: FragmentManager,
    val type: ZCanvasConstants.FragmentTransactionType,
    val tag: String?
){
    /**
     * Public constructor: it fixes the container to R.id.canvas_container and the tag to a fixed
     * class-name string, so callers pass only the manager and the type.
     */
    constructor(
        fragmentManager: FragmentManager,
        type: ZCanvasConstants.FragmentTransactionType
    ) : this(
        R.id.canvas_container,
        fragmentManager,
        type,
        "com.zoho.crm.ui.canvas.canvasrelatedlist.CanvasRelatedListFragment"
    )
}
