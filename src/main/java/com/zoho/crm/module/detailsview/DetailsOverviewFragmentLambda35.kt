/*
 * A click listener that dismisses the captured popup and then builds a TooltipClickListener. The
 * tooltip uses the fragment's tooltip text for the captured field, the info_24 drawable and the
 * sys_primary_default colour. That listener is invoked on the captured anchor view rather than on
 * the view that was clicked.
 */
package com.zoho.crm.module.detailsview

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.ui.components.tooltip.TooltipClickListener
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

/**
 * Dismisses the popup and shows the tooltip for the field on the anchor view.
 */
internal class DetailsOverviewFragmentLambda35(
  val `$popupWindow`: PopupWindow,
  val fragment: DetailsOverviewFragment,
  val `$businessCardFieldValue`: BusinessCardFieldValue,
  val `$anchorView`: View,
) : View.OnClickListener {
        override fun onClick(view: View) {
          val popupWindow =
              this.`$popupWindow`
          popupWindow.dismiss()
          // requireContext throws IllegalStateException if the fragment is no longer attached when
          // the click arrives.
          val context: Context = this.fragment.requireContext()
          val tooltipContent: String = this.fragment.getTooltipContent(this.`$businessCardFieldValue`)
          // A new tooltip listener is created on every click and triggered at once, with the
          // anchor passed in place of the clicked view.
          TooltipClickListener(tooltipContent, CRMFocasDrawable.info_24, context,
              CRMFocasColor.sys_primary_default).onClick(this.`$anchorView`)
        }
      }
