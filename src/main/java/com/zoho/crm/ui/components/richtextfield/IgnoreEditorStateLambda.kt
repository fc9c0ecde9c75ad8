/*
 * Accepts an editor state and does nothing with it, as a no-op callback.
 */
package com.zoho.crm.ui.components.richtextfield

import com.zoho.rteditor.RTEditorState

internal fun IgnoreEditorStateLambda(it: RTEditorState) {}
