/*
 * A back icon for the search view. On a tap it runs the close callback first and then asks the
 * fragment to navigate back.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composable

import com.zoho.crm.composeui.components.ComposableIcons

class SearchViewNavigationIcon(private val onCloseClicked: () -> Unit, private val fragment: ConversionOptionsFragment) {
    @Composable
    operator fun invoke() {
        ComposableIcons.BackNavigationIcon {
            onCloseClicked()
            fragment.navigateBack()
        }
    }
}
