/*
 * Renders a top-aligned column of three single-line text fields. Each field is bound to a
 * MutableState string owned by the caller, so every keystroke writes straight back to that
 * caller's state.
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
 * Implements a composable function type, so an instance can be passed and invoked wherever a
 * composable content lambda is expected.
 */
class SplitPagesContent(
    private val noOfPagesToSplit: MutableState<String>,
    private val baseFilename: MutableState<String>,
    private val destDir: MutableState<String>,
) : @Composable () -> Unit{

    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only this field has a separate Text caption instead of a label. Its value stays a
            // raw String, so any parsing into a page count happens elsewhere.
            Text("No of Pages to be Split into:")
            TextField(
                value = noOfPagesToSplit.value ,
                onValueChange = { noOfPagesToSplit.value = it },
                singleLine = true
            )
            TextField(
                value = baseFilename.value ,
                onValueChange = { baseFilename.value = it },
                label = { Text("Base Filename") },
                singleLine = true
            )
            TextField(
                value = destDir.value ,
                onValueChange = { destDir.value = it },
                label = { Text("Destination Directory") },
                singleLine = true
            )
        }
    }

}
