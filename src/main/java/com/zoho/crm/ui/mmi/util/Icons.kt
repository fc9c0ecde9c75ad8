/*
 * Resolves four map-screen icons to drawable resource IDs once, when the object is first accessed.
 */
package com.zoho.crm.ui.mmi.util

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getDrawableResId

object Icons {
    val CURRENT_LOCATION_ICON = CRMFocasDrawable.live_location_24.getDrawableResId()
    val SEARCH_ICON = CRMFocasDrawable.search_24.getDrawableResId()
    val EXPAND_SCREEN_ICON = CRMFocasDrawable.expand_screen_24.getDrawableResId()
    val COLLAPSE_SCREEN_ICON = CRMFocasDrawable.collapse_screen_24.getDrawableResId()
}
