package com.zoho.rteditor.utils

import android.os.Handler
import android.os.Looper
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.EditorCallBacks
import com.zoho.rteditor.models.EditorOption
import kotlin.coroutines.suspendCoroutine

/**
 * An editor without a screen: the options (content included) are loaded into an off-screen editor
 * web view, and the content is read back from it.
 */
class RTEditor(
    private val editorOption: EditorOption,
    private val editorCallBacks: EditorCallBacks
) {
    /**
     * The web view is built on the main thread by EditorInitRunnable, which resumes here once the
     * editor reports it is ready; the HTML is then read from that editor.
     */
    suspend fun getHtml(): String {
        val editorState = suspendCoroutine<RTEditorState> { continuation ->
            Handler(Looper.getMainLooper()).post(EditorInitRunnable(editorOption, editorCallBacks, continuation))
        }
        return editorState.getHtml()
    }
}
