/*
 * Shows the search field's placeholder, a string resolved through the kiosk string dependency with
 * the title inserted, in the inactive secondary search color.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.dependency.getKioskDependencies

class PicklistSearchPlaceholder(
    private val titleText: String,
) {
    @Composable
    operator fun invoke() {
        // The dependencies are fetched again on each recomposition rather than being held by the
        // class.
        val kioskDependencies = getKioskDependencies()
        Text(
            text = kioskDependencies.kioskStringDependency.getString(KioskString.SearchPlaceHolder(titleText)),
            color = CRMFocasColor.fc_search_inactive_text_secondary.colorCompose(),
        )
    }
}
