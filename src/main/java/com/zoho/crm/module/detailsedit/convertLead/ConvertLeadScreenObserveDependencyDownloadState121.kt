/*
 * Composable lambda that renders the screen's conversion options container inside ComposableTheme,
 * for places that expect a composable function.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composable
import com.zoho.crm.composeui.components.ComposableTheme

class ConvertLeadScreenObserveDependencyDownloadState121(
    private val screen: ConvertLeadScreen
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
         ComposableTheme() {
                    screen.ConversionOptionsContainer()
                }
    }
}
