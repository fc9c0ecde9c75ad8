/*
 * Stores the chosen editor state in editorState and then sets isVisible to true; both are Compose
 * MutableState, so readers recompose.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.runtime.MutableState

import com.zoho.rteditor.RTEditorState

internal fun SheetStateSelectLambda(
                state: RTEditorState,
                editorState: MutableState<RTEditorState?>,
                isVisible: MutableState<Boolean>,
            ) {
                editorState.value = state
                isVisible.value = true
            }
