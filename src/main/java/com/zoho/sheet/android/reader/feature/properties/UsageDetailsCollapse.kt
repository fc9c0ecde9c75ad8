/*
 * Sets the shared expanded flag to false, so composables that read it recompose collapsed.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.runtime.MutableState

class UsageDetailsCollapse(private val expanded: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        expanded.value = false
    }

}
