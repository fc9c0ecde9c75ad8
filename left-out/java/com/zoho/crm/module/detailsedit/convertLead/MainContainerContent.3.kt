/*
 * Lets callers render the fragment's MainContainer composable by invoking this object like a
 * function.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composable

internal class MainContainerContent(private val fragment: ConversionOptionsFragment) {
    @Composable
    operator fun invoke()
    {
        fragment.MainContainer()
    }
}
