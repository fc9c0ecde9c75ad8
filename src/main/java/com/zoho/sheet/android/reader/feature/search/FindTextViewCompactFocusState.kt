/*
 * Supplies a fresh Boolean Compose state that starts as false and notifies readers only when the
 * stored value actually changes.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal object FindTextViewCompactFocusState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
}
