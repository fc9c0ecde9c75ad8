/*
 * Composable wrapper that renders RTLButton with a fixed selection flag and click callback.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import com.zoho.rteditor.models.RTEDirection

class RTLButtonRecompose(private val selected: Boolean,
                         private val onclick: (RTEDirection) -> Unit) {

    @Composable
    operator fun invoke() {
        RTLButton(selected, onclick)
    }

}
