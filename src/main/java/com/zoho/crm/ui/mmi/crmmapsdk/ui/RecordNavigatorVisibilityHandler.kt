/*
 * Toggles the record navigator: true shows it only when the map action container is visible, while
 * false or null hides it.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.View
import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.show

class RecordNavigatorVisibilityHandler(private val view: CRMMapView) : (Boolean?) -> Unit {
    override fun invoke(boolean: Boolean?) {
        if (boolean == true) {
            // When the container is not visible, true leaves the navigator unchanged.
            if (view.mmiMapBinding.mapActionContainer.visibility == View.VISIBLE) {
                view.mmiMapBinding.recordNavigatorContainer.show()
            }
        } else {
            view.mmiMapBinding.recordNavigatorContainer.hide()
        }
    }
}
