/*
 * A click listener that flips whether one business card field, keyed by its API key, is in the
 * fragment's unmaskedBusinessCardFields set. It then re-renders that field through
 * setupBusinessCardMaskToggleRenderMaskState, using the captured binding, masked text, icon and
 * field value.
 */
package com.zoho.crm.module.detailsview

import android.widget.ImageView
import android.view.View
import com.zoho.crm.databinding.BusinessCardFieldItemBinding
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

/**
 * Toggles the masked state of a business card field and re-renders it.
 */
internal class DetailsOverviewFragmentLambda32(
  val fragment: DetailsOverviewFragment,
  val `$apiKey`: String,
  val `$itemBinding`: BusinessCardFieldItemBinding,
  val `$maskedText`: String,
  val `$maskIcon`: ImageView,
  val `$businessCardFieldValue`: BusinessCardFieldValue,
) : View.OnClickListener {
        override fun onClick(view: View) {
          val fragment = this.fragment
          // A key that is present is removed and rendered with true; a missing key is added and
          // rendered with false. Every click therefore toggles, so two clicks restore both the set
          // and the rendering.
          if (this.fragment.unmaskedBusinessCardFields.contains(this.`$apiKey`)) {
            fragment.unmaskedBusinessCardFields.remove(this.`$apiKey`)
            DetailsOverviewFragment.setupBusinessCardMaskToggleRenderMaskState(this.`$itemBinding`,
                this.`$maskedText`, this.`$maskIcon`, this.fragment, this.`$businessCardFieldValue`,
                true)
          } else {
            fragment.unmaskedBusinessCardFields.add(this.`$apiKey`)
            DetailsOverviewFragment.setupBusinessCardMaskToggleRenderMaskState(this.`$itemBinding`,
                this.`$maskedText`, this.`$maskIcon`, this.fragment, this.`$businessCardFieldValue`,
                false)
          }
        }
      }
