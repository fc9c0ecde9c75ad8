/*
 * Shows two single-line text fields that edit a page index and a rotation angle. Both values live
 * in MutableState strings owned by the caller, so each keystroke goes straight into state the
 * caller reads later.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment

/**
 * Implements the composable function type, so an instance can be passed wherever a composable
 * content lambda is expected.
 */
class RotatepageBody (
    private val pageIndex: MutableState<String>,
    private val rotationAngle: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextField(
                value      = pageIndex.value,
                onValueChange = { pageIndex.value = it },
                label = { Text("Page index") },
                singleLine = true,
            )
            TextField(
                value      = rotationAngle.value,
                onValueChange = { rotationAngle.value = it },
                label = { Text("Rotation angle") },
                singleLine = true,
            )
        }

    }
}
