/*
 * Wraps an RTEditorState in a single holder object.
 */
package com.zoho.rteditor.models

import com.zoho.rteditor.RTEditorState

class RTEEditorData(val rtEditorState: RTEditorState)
