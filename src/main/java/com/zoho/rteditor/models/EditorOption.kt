/*
 * Holds the settings the rich-text editor is built from: starting content, placeholder, formats,
 * features, default text properties, fonts, list styles and toggles for clipboard, undo and
 * auto-detection. Several fields are mutable, so callers can adjust them after construction
 * through the setters or directly.
 */
package com.zoho.rteditor.models

import android.content.Context
import org.json.JSONObject
import unnamed.RTEFont
import unnamed.RTEListType

data class EditorOption(
    val context: Context,
    var content: EditorContent = EditorText(),
    var placeholder: String = "",
    val formats: MutableList<EditorFormat> = mutableListOf(),
    val features: MutableList<EditorFeature> = mutableListOf(),
    val editorJSONObject: JSONObject = JSONObject(),
    var defaultEditorProperties: EditorProperties = EditorProperties("Open sans","14pt", "1.7"),
    val fontOptions: List<RTEWebFont> = emptyList(),
    var customListStyles: List<RTEListType.RTEUOImageList> = emptyList(),
    val rteFonts: List<RTEFont> = emptyList(),
    val menuBar: Boolean = false
    ) {
    var isListSupported: Boolean = false
    var isLinkSupported: Boolean = false
    var mentionsOption: MentionsOption? = null
    var phoneRegex: String? = null
    var copyAllowed: Boolean = true
    var pasteAllowed: Boolean = true
    var contentLimit: ContentLimit? = null
    /**
     * Fixed at true, unlike the phone and link toggles, so no caller can turn undo/redo or email
     * detection off.
     */
    val isUndoRedoSupported : Boolean = true
    val isAutoDetectEmail: Boolean = true
    var isAutoDetectPhoneNo: Boolean = true
    /** Whether typed web addresses become links; on by default, like the other auto-detections. */
    var autoDetectLinks: Boolean = true
    /**
     * Receives this mid-construction, so properties declared below it, such as suggestionRegexes,
     * are still unassigned if ToolbarOptionGroup reads them in its constructor.
     */
    val toolbarOptionGroup: ToolbarOptionGroup = ToolbarOptionGroup(this)
    val suggestionRegexes: List<String> = emptyList()

    fun setEditorContent(content: String, isHTMLContent: Boolean) {
        // Replaces any earlier content; true wraps the string as EditorHtml, false as plain
        // EditorText.
        this.content = if (isHTMLContent) EditorHtml(content) else EditorText(content)
    }

    fun setPlaceHolder(placeholder: String) {
        this.placeholder = placeholder
    }

    fun setAutoDetectPhoneNumbers(autoDetect: Boolean) {
        isAutoDetectPhoneNo = autoDetect
    }

    fun addFeatures(editorFeatures: List<EditorFeature>) {
        // Appends without checking for duplicates.
        features.addAll(editorFeatures)
    }
}
