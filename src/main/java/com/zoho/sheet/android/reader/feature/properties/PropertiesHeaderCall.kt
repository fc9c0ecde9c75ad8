/*
 * Stores a title and a back callback and passes them to PropertiesHeader, where the callback
 * becomes its onClose.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.runtime.Composable

class PropertiesHeaderCall(private val title : String, private val onBackClicked : () -> Unit) {
    @Composable
    fun Content() {
        PropertiesHeader(
           title = title,
           onClose = onBackClicked
        )
    }
}
