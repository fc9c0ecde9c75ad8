/*
 * A parameterless composable value that draws a loading badge: a 50 dp box, clipped to a circle
 * and filled white, centres a spinner.
 */
package com.zoho.crm.recordsharing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.util.clip

/**
 * Loading indicator: a circular progress indicator centred in a white circle.
 */
val ResultScreenLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .size(50.dp)
            .clip(CircleShape)
            .background(CRMFocasColor.sys_white.colorCompose()),
        contentAlignment = Alignment.Center,
    ) {
        // In the 50 dp box, this 24 dp spinner leaves a 13 dp white margin on each side, since (50
        // - 24) / 2 = 13.
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = CRMFocasColor.sys_primary_default.colorCompose(),
            strokeWidth = 3.dp,
        )
    }
}
