/*
 * Wraps a back-press callback as an app-bar navigation icon button that calls the callback on each
 * tap.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

internal class PickListAppBarBackButton(
    private val onBackPress: () -> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        IconButton(
            onClick = {
                onBackPress()
            },
            content = ComposableSingletonsPicklistScreenKt.lambda_1
        )
    }
}
