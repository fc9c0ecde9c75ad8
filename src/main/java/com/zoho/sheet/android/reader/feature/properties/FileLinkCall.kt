/*
 * Holds the view model, title, link and modifier for the FileLink composable and renders it from
 * Content, so a link row can be built now and composed later.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class FileLinkCall(private val viewModel: ZSPropertiesViewModel, private val title: String, private val link: String, private val modifier: Modifier) {
    @Composable
    fun Content() {
        FileLink(
            viewModel = viewModel,
            title = title,
            link = link,
            modifier = modifier
        )
    }
}
