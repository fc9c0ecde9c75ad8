/*
 * Composable lambda that shows the screen's ErrorView inside ComposableTheme for a dependency
 * download state held at construction.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composable
import com.zoho.crm.composeui.components.ComposableTheme
import com.zoho.crm.module.detailsedit.entity.convertlead.DependencyDownloadState

class ConvertLeadScreenObserveDependencyDownloadState111(
    private val screen: ConvertLeadScreen,
    private val dependenciesLoadingState: DependencyDownloadState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
         ComposableTheme() {
                    // The cast throws ClassCastException unless the held state is
                    // DependencyDownloadState.Error, so build this only for error states.
                    screen.ErrorView(dependenciesLoadingState
        as DependencyDownloadState.Error)
                }
    }
}
