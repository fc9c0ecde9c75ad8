/*
 * Holds two small function objects: one passes an end-icon click on, the other reports whether an
 * offset provider currently gives a specified offset.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.isSpecified

class SideSheetItemEndIconModifierLambda(private val onEndIconClicked : () -> Unit):() ->  Unit{
    override fun invoke() {
        onEndIconClicked()
    }
}

class OffsetSpecifiedLambda(private val offsetProvider : OffsetProvider):() ->  Boolean{
    override fun invoke(): Boolean {
        // Returns false when the provider yields Offset.Unspecified.
        return offsetProvider.provide().isSpecified
    }
}
