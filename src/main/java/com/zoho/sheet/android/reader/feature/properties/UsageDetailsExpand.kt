/*
 * Sets the shared expanded flag to true, so composables that read it recompose expanded.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.runtime.MutableState

class UsageDetailsExpand(private val expanded: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        expanded.value = true
    }

}
