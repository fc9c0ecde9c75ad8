/*
 * A click listener that closes the captured popup first, then asks the fragment to show the
 * message for the captured business card field value.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.widget.PopupWindow
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

/**
 * Dismisses the popup and shows the business card message.
 */
internal class DetailsOverviewFragmentLambda34(
  val `$popupWindow`: PopupWindow,
  val fragment: DetailsOverviewFragment,
  val `$businessCardFieldValue`: BusinessCardFieldValue,
) : View.OnClickListener {
        override fun onClick(view: View) {
          val popupWindow =
              this.`$popupWindow`
          // Each click dismisses the same captured popup; dismissing a PopupWindow that is not
          // showing has no effect.
          popupWindow.dismiss()
          this.fragment.showBusinessCardMessage(this.`$businessCardFieldValue`)
        }
      }
