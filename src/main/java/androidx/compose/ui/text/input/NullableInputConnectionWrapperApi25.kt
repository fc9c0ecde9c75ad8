/*
 * Wraps an InputConnection so that each call goes to delegate while it is set, and returns a fixed
 * default once it is null: false, 0, empty text or null. Both closeConnection and disposeDelegate
 * close the delegate's own connection through closeDelegate and then clear the field. After that,
 * later calls return the defaults and closing again does nothing. Only closeConnection also passes
 * the wrapper to onConnectionClosed, so a caller that only disposes gets no callback.
 */
package androidx.compose.ui.text.input

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo

/**
 * Forwards every call to [delegate] while it is set. Once the delegate has been disposed, calls
 * return default values instead.
 */
class NullableInputConnectionWrapperApi25(
    var delegate: InputConnection?,
    val onConnectionClosed: (NullableInputConnectionWrapper) -> Unit,
) : NullableInputConnectionWrapper {
    override fun beginBatchEdit(): Boolean = delegate?.beginBatchEdit() ?: false

    override fun clearMetaKeyStates(states: Int): Boolean =
        delegate?.clearMetaKeyStates(states) ?: false

    /**
     * Acts only while a delegate is set, so a second call neither closes anything again nor fires
     * onConnectionClosed twice. disposeDelegate runs first, so the callback receives a wrapper
     * whose delegate is already null.
     */
    override fun closeConnection() {
        delegate?.let {
            disposeDelegate()
            onConnectionClosed(this)
        }
    }

    /**
     * Calls closeConnection on the given connection, not on this wrapper, so closing does not loop
     * back into the wrapper's own closeConnection.
     */
    fun closeDelegate(delegate: InputConnection) = delegate.closeConnection()

    override fun commitCompletion(text: CompletionInfo?): Boolean =
        delegate?.commitCompletion(text) ?: false

    override fun commitContent(
        inputContentInfo: InputContentInfo,
        flags: Int,
        opts: Bundle?,
    ): Boolean = delegate?.commitContent(inputContentInfo, flags, opts) ?: false

    override fun commitCorrection(correctionInfo: CorrectionInfo?): Boolean =
        delegate?.commitCorrection(correctionInfo) ?: false

    override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean =
        delegate?.commitText(text, newCursorPosition) ?: false

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean =
        delegate?.deleteSurroundingText(beforeLength, afterLength) ?: false

    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean =
        delegate?.deleteSurroundingTextInCodePoints(beforeLength, afterLength) ?: false

    /**
     * Closes and detaches without notifying onConnectionClosed. Once the field is null, every
     * forwarding method returns its default.
     */
    override fun disposeDelegate() {
        delegate?.let {
            closeDelegate(it)
            delegate = null
        }
    }

    override fun endBatchEdit(): Boolean = delegate?.endBatchEdit() ?: false

    override fun finishComposingText(): Boolean = delegate?.finishComposingText() ?: false

    /**
     * With no delegate this reports 0, meaning no caps mode flags.
     */
    override fun getCursorCapsMode(reqModes: Int): Int = delegate?.getCursorCapsMode(reqModes) ?: 0

    /**
     * The fallback covers both a missing delegate and a delegate that returns null, so callers
     * always get a non-null ExtractedText, empty in those cases.
     */
    override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText =
        delegate?.getExtractedText(request, flags) ?: ExtractedText()

    /**
     * Null when detached, the same as a delegate that has no handler.
     */
    override fun getHandler(): Handler? = delegate?.handler

    /**
     * A missing delegate and a null result from the delegate both become an empty string.
     */
    override fun getSelectedText(flags: Int): CharSequence = delegate?.getSelectedText(flags) ?: ""

    /**
     * Unlike getSelectedText, this and getTextBeforeCursor pass null through for both a missing
     * delegate and a null result.
     */
    override fun getTextAfterCursor(length: Int, flags: Int): CharSequence? =
        delegate?.getTextAfterCursor(length, flags)

    override fun getTextBeforeCursor(length: Int, flags: Int): CharSequence? =
        delegate?.getTextBeforeCursor(length, flags)

    override fun performContextMenuAction(id: Int): Boolean =
        delegate?.performContextMenuAction(id) ?: false

    override fun performEditorAction(editorAction: Int): Boolean =
        delegate?.performEditorAction(editorAction) ?: false

    override fun performPrivateCommand(action: String?, data: Bundle?): Boolean =
        delegate?.performPrivateCommand(action, data) ?: false

    override fun reportFullscreenMode(enabled: Boolean): Boolean =
        delegate?.reportFullscreenMode(enabled) ?: false

    override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean =
        delegate?.requestCursorUpdates(cursorUpdateMode) ?: false

    override fun sendKeyEvent(event: KeyEvent?): Boolean = delegate?.sendKeyEvent(event) ?: false

    override fun setComposingRegion(start: Int, end: Int): Boolean =
        delegate?.setComposingRegion(start, end) ?: false

    override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean =
        delegate?.setComposingText(text, newCursorPosition) ?: false

    override fun setSelection(start: Int, end: Int): Boolean =
        delegate?.setSelection(start, end) ?: false
}
