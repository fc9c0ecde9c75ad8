/*
 * Passes the stored flag with its lowest bit set to PlaceHolder, together with the given Composer.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PlaceHolderLambda(
    private val flag: Int
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(composer: Composer?, i: Int) {
    // The Int argument from the caller is ignored, and only the stored flag is used.
    PlaceHolder(composer,
        updateChangedFlags(flag or 1)
    )
  }
}
