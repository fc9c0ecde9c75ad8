/*
 * A no-argument callback bound to one DetailsOverviewFragment. Only when the fragment reports
 * kiosk support, it asks the fragment's kioskAssociationViewModel to fetch kiosk associations for
 * the current module API name and layout id.
 */
package com.zoho.crm.module.detailsview

internal class DetailsOverviewFragmentInitKioskFetchLambda(val fragment: DetailsOverviewFragment) :
        Function0<Unit> {
        override operator fun invoke(): Unit {
          if (fragment.isKioskSupported()) {
            val kioskAssociationViewModel = this.fragment.kioskAssociationViewModel
            // Both arguments are read from the details view model on each invocation, so the
            // latest module and layout are used.
            val moduleApiName = this.fragment.zohoCRMDetailsViewFragmentViewModel.module.moduleAPIName
            val layoutId = this.fragment.zohoCRMDetailsViewFragmentViewModel.layoutId
            kioskAssociationViewModel.fetchKioskAssociations(moduleApiName, layoutId)
          }

          return Unit
        }
      }
