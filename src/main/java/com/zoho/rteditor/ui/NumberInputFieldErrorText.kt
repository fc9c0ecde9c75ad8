/*
 * Composable error line for a number field that shows "maxLimit is N" in the theme's error colour
 * while the state referenced by isError is true.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

private class NumberInputFieldErrorText(
    var isError : Ref.ObjectRef<MutableState<Boolean>>,
    var maxLimit : Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The box keeps its 18dp height whether or not the text is present, so content below it
        // does not move when the error toggles.
        Box(Modifier.height(18.dp)) {
            if(isError.element.value){
                Text("maxLimit is $maxLimit" , modifier = Modifier.fillMaxWidth() , color = MaterialTheme.colorScheme.error)
            }
        }
    }

}
