/*
 * Adapts one-argument callbacks for two screens. classId 0 reads the value as a bottom inset in
 * pixels and lifts the map view's record navigator and action containers above it. classId 1 reads
 * it as a kiosk association list and updates the details overview fragment's list and bottom
 * sheet. Any other classId does nothing, and every call returns Unit.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.View
import android.widget.FrameLayout
import com.zoho.crm.module.detailsview.DetailsOverviewFragment
import com.zoho.crm.util.CRMUtil

/**
 * Shared callback; [classId] selects which captured [target] it serves. Only 0 is used
 * (CRMMapView); an id without a branch does nothing.
 */
class CRMMapViewLambda10(@JvmField val target: Any?, @JvmField val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        when (this.classId) {
            0 -> {
                // A null inset skips every margin change, and a value that is not an Int throws
                // ClassCastException.
                val bottomInset = value as Int?
                if (bottomInset != null) {
                    val mapView = target as CRMMapView
                    val navigatorParams =
                        mapView.mmiMapBinding.recordNavigatorContainer.layoutParams as FrameLayout.LayoutParams
                    navigatorParams.setMargins(0, 0, CRMUtil.convertDpToPixels(10f), bottomInset)
                    mapView.mmiMapBinding.recordNavigatorContainer.layoutParams = navigatorParams
                    val actionParams =
                        mapView.mmiMapBinding.mapActionContainer.layoutParams as FrameLayout.LayoutParams
                    // Example: if 20 dp converts to 40 px and bottomInset is 50, the bottom margin
                    // becomes 90.
                    actionParams.setMargins(0, 0, 0, CRMUtil.convertDpToPixels(20f) + bottomInset)
                }
            }
            1 -> {
                val fragment = target as DetailsOverviewFragment
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Nothing>?
                if (fragment.kioskAssociationListBinding != null && fragment.kioskListAdapter != null && list != null) {
                    if (list.isEmpty()) {
                        fragment.kioskAssociationListBinding!!.root.visibility = View.GONE
                    } else {
                        fragment.kioskAssociationListBinding!!.root.visibility = View.VISIBLE
                        fragment.kioskListAdapter!!.setAssociations(list)
                    }
                    fragment.kioskAssociationsBottomSheet?.let { sheet ->
                        if (sheet.isVisible) {
                            // An open sheet is dismissed when it would hold fewer than three
                            // items, so an empty or two-item list closes it. Three or more items
                            // refresh both the sheet's field and its adapter.
                            if (list.size < 3) {
                                sheet.dismiss()
                            } else {
                                sheet.kioskAssociations = list
                                sheet.kioskAssociationListAdapter.setAssociations(list)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
