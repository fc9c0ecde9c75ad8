/*
 * Each call returns a new observable Boolean state that starts as true.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object SideSheetListInitialState : () -> MutableState<Boolean>{
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(true)
    }
}
