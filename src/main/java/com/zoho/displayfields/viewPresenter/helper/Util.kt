/*
 * Builds a pair of update details and an IgnoreUpdate. The details hold a fresh default config, an
 * empty-string display name and no drawable. The IgnoreUpdate has its display name, config and
 * image flags all set to true.
 */
package com.zoho.displayfields.viewPresenter.helper

import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.util.IgnoreUpdate

fun getNonNullDetailsToIgnoreUpdate(): Pair<DetailsToBeUpdated, IgnoreUpdate> {
    val dfConfig = DisplayElementConstraintLayout.Config()
    val ignoreUpdate = IgnoreUpdate()
    ignoreUpdate.displayName = true
    ignoreUpdate.displayConfig = true
    ignoreUpdate.displayImage = true
    val detailsToBeUpdated = DetailsToBeUpdated(dfConfig, "", null)
    return Pair(detailsToBeUpdated, ignoreUpdate)
}
