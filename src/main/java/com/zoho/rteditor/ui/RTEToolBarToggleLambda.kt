package com.zoho.rteditor.ui

import androidx.compose.runtime.MutableState
import com.zoho.rteditor.RTEditorState
import kotlin.jvm.internal.Ref

/**
 * File Name        : RTEToolBarToggleLambda
 *
 * Description      : Holds the values captured by a tool bar lambda
 *
 */

internal class RTEToolBarToggleLambda(
    val ref: Ref.BooleanRef,
    val state: MutableState<RTEToolbarUIState?>,
    val rtEditorState: RTEditorState
)
