/*
 * Holds one shared, volatile drawable slot, unSyncDrawable, which starts out null.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.graphics.drawable.Drawable

object CanvasListItemOverlayElementCustomizationsBinding {

    @Volatile
    var unSyncDrawable: Drawable? = null
}
