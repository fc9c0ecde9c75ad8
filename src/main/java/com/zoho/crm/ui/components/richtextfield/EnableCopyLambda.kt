/*
 * Sets the editor's copyAllowed flag; the copy dialog's Enable button calls it.
 */
package com.zoho.crm.ui.components.richtextfield

import com.zoho.rteditor.RTEditorState

internal fun EnableCopyLambda(state: RTEditorState) {
                        state.editorOption.copyAllowed = true
                    }
