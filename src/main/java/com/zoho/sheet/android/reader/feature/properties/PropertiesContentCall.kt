/*
 * Keeps the view model so that PropertiesContent can be composed later through Content.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.runtime.Composable

class PropertiesContentCall(private val viewModel: ZSPropertiesViewModel) {
    @Composable
    fun Content() {
        PropertiesContent(model = viewModel)
    }
}
