/*
 * Lays out the go-to dialog's three input fields, each bound to caller-owned MutableState strings
 * for page number, x and y. Each field shows its state's current value and sends edits to a change
 * action built around that same state. The caller therefore keeps the values across recompositions
 * and can read them when confirming. The page field spans the full width, with x and y side by
 * side below it.
 */
package com.zoho.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

private class GotoDialogFields(
    private val pageNo: MutableState<String>,
    private val x: MutableState<String>,
    private val y: MutableState<String>,
) {
    /**
     * Composable invoke lets an instance be called like a function, as GotoDialogFields(pageNo, x,
     * y)().
     */
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The number keyboard type is only a hint to the input method. Any string can still
            // reach PageNoChangedAction, so filtering is up to that handler.
            TextField(
                value = pageNo.value.toString(),
                onValueChange = PageNoChangedAction(pageNo),
                modifier = Modifier.fillMaxWidth(),
                label = enterPageNoText,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            // Modifier.weight used below is available only inside this RowScope.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both fields have weight 1, so they split the width left after the 20dp spacer; a
                // 300dp row gives each 140dp.
                TextField(
                    value = x.value,
                    onValueChange = XChangedAction(x),
                    modifier = Modifier.weight(1F),
                    label = enterXText,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
                // size sets both width and height, but in a Row only the 20dp width separates the
                // two fields.
                Spacer(Modifier.size(20.dp))
                TextField(
                    value = y.value,
                    onValueChange = YChangedAction(y),
                    modifier = Modifier.weight(1F),
                    label = enterYText,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
            }
        }
    }
}
