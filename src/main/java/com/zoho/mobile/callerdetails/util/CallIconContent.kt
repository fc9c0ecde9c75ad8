/*
 * Captures call details and a start padding so that a composable slot can later draw the call icon
 * through the view helper.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails

internal class CallIconContent(
    private val util: ViewUtil,
    private val callDetails : SystemCallDetails,
    private val startPadding: Dp
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        util.CallIcon(callDetails, startPadding)
    }
}
