package com.zoho.sheet.android.reader.feature.loadsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The reader's load progress: a spinner in the middle of the screen while the document loads, and
 * a bar along the top while a sheet's data loads. Nothing is drawn while neither is loading.
 */
@Composable
fun ZSSheetLoadProgressIndicator(isDocLoadProgressBarVisible: Boolean, sheetLoadProgressBarState: Boolean) {
    if (!isDocLoadProgressBarVisible && !sheetLoadProgressBarState) {
        return
    }
    Box(modifier = Modifier.fillMaxSize()) {
        if (isDocLoadProgressBarVisible) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
        if (sheetLoadProgressBarState) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter))
        }
    }
}
