/*
 * Sets up the kiosk association list in the details overview, but only when kiosks are supported.
 * For activity modules the list layout is hidden. For any other module it is shown, bound with
 * data binding, and given a KioskAssociationListAdapter built with
 * KioskAssociationRowLimit.Limited(). Row clicks go to onKioskClicked. The adapter's other
 * callback opens a bottom sheet with every association currently held in the view model. The
 * adapter and the latest sheet are kept in the fragment fields kioskListAdapter and
 * kioskAssociationsBottomSheet.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zoho.crm.databinding.FragmentDetailsOverviewBinding
import com.zoho.crm.databinding.KioskAssociationListBinding
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationListAdapter
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationRowLimit
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationsBottomSheet
import com.zoho.crm.util.CRMUtil

fun DetailsOverviewFragment.runInitializeKioskViews() {
    // When kiosks are not supported nothing is touched, so the list layout keeps whatever
    // visibility it already had.
    if (isKioskSupported()) {
        val moduleApiName = zohoCRMDetailsViewFragmentViewModel.moduleName
        if (CRMUtil.isActivityModule(moduleApiName)) {
            (_binding!! as FragmentDetailsOverviewBinding).kioskListLayout.root.visibility = View.GONE
        } else {
            (_binding!! as FragmentDetailsOverviewBinding).kioskListLayout.root.visibility = View.VISIBLE
            // The included layout's root is bound in place rather than inflated again, and the
            // result is treated as nullable when the adapter is attached.
            kioskAssociationListBinding = DataBindingUtil.bind<KioskAssociationListBinding>(
                (_binding!! as FragmentDetailsOverviewBinding).kioskListLayout.root
            )
            val adapter = KioskAssociationListAdapter(
                KioskAssociationRowLimit.Limited(),
                ::onKioskClicked,
                {
                    // If no associations have been posted yet, the value is null and the click
                    // does nothing; an empty list still opens an empty sheet.
                    val associationsList = kioskAssociationViewModel._kioskAssociationData.value
                    if (associationsList != null) {
                        val sheet = KioskAssociationsBottomSheet()
                        val bundle =
                            Bundle().apply { putParcelableArrayList("KIOSK_ASSOCIATIONS", ArrayList(associationsList)) }
                        sheet.arguments = bundle
                        // Each click replaces the stored reference with a new sheet instance.
                        kioskAssociationsBottomSheet = sheet
                        sheet.show(
                            childFragmentManager,
                            "KIOSK_ASSOCIATIONS_BOTTOM_SHEET_TAG"
                        )

                    }
                }

            )
            kioskListAdapter = adapter
            kioskAssociationListBinding?.kioskList?.adapter = adapter
        }
    }
}
