/*
 * Hosts the rich-text editor inside a WebView and makes clipboard, keyboard and selection
 * behaviour depend on the options in the shared RTEditorState. Key events, the input connection
 * and both startActionMode overloads read state.editorOption, so an editor with copy or paste
 * disabled blocks Ctrl shortcuts and gets no selection action mode. For an editable editor with
 * the clipboard allowed, the selection action mode is wrapped so that copy and cut run editor
 * JavaScript, and extra menu items are added from the current toolbar snapshot. A click on an item
 * either launches a JavaScript command on state.webViewScope, opens a popup through the state, or
 * passes a link to a host callback, with an Intent as the fallback.
 */
package com.zoho.rteditor.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.InputType
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView

import com.zoho.crm.R
import com.zoho.rteditor.LinkMode
import com.zoho.rteditor.RTEditorState

import kotlinx.coroutines.launch

class RTEWebView(
        context: Context,
        val state: RTEditorState,
) : WebView(context) {
    /**
     * Finished whenever the view scrolls, if it is set. Nothing in this class assigns it.
     */
    var rteActionMode: ActionMode? = null
    /**
     * Holds the mode most recently returned by the editable branch of startActionMode(callback,
     * type), which may be null.
     */
    var systemActionMode: ActionMode? = null

    /**
     * If either copy or paste is disallowed, every key event with Ctrl held is reported as handled
     * and never reaches the WebView. This blocks shortcuts such as Ctrl+C and Ctrl+V, and also
     * every other Ctrl combination.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (state.editorOption.run {
                    !copyAllowed || !pasteAllowed
                } && event.isCtrlPressed)
            return true
        return super.dispatchKeyEvent(event)
    }

    /**
     * Super is called first so the WebView fills outAttrs and builds its connection. The inputType
     * is overwritten afterwards, so the change applies to the same attributes the keyboard
     * receives.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        val inputConnection = super.onCreateInputConnection(outAttrs)
        val defaultInputMethod =
                Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.DEFAULT_INPUT_METHOD
                )
        // The keyboard check uses a case-insensitive substring match on the default input method
        // id. It only applies from API 33. A disallowed paste forces the override on any keyboard.
        if (((defaultInputMethod.contains("samsung", true) && Build.VERSION.SDK_INT >= 33) ||
                        !state.editorOption.pasteAllowed) && outAttrs != null
        ) {
            // Samsung keyboards on Android 13+ and paste-disabled editors get a visible-password input type
            outAttrs.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
        return inputConnection
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    /**
     * There are three outcomes. An editable editor with both copy and paste allowed gets a wrapped
     * callback plus custom items. A non-editable editor with the clipboard allowed gets the
     * default mode. Any editor with copy or paste disallowed gets null, so no selection toolbar
     * appears.
     */
    override fun startActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
        if (state.isEditable && state.editorOption.run {
                    copyAllowed && pasteAllowed
                }) {
            // The cast assumes the system passes a Callback2. The first lambda runs
            // copySelectedHTML() and the second runs cutSelectedHTML(). Both return true without
            // waiting for the launched coroutine.
            val rteCallBack = RTEActionModeCallback2(
                    callback as ActionMode.Callback2,
                    {
                        state.webViewScope.launch {
                            state.execJSMethod("copySelectedHTML()")
                        }
                        true
                    }
            ) {
                state.webViewScope.launch {
                    state.execJSMethod("cutSelectedHTML()")
                }
                true
            }
            val actionMode = super.startActionMode(rteCallBack, type)

            // Items are built only when the system actually created a mode. A null mode skips the
            // menu setup but is still stored and returned.
            actionMode?.let { mode ->
                val items = mutableListOf<RTEMenuItem>().apply {
                    val toolbarState = state.toolBarStream
                    // A non-collapsed range means text is selected. For example, selecting three
                    // characters offers "add link", while a bare caret does not.
                    val isLinkMode = !state.textRange.collapsed
                    val link = toolbarState.value.link
                    val notCRMLink = link != null && !( link.url.startsWith("tel:") || link.url.startsWith("mailto:") )
                    with(state.editorOption) {
                        if (isLinkSupported) {
                            if (isLinkMode)
                                add(RTEMenuItem(57, R.string.add_link))
                            if (notCRMLink) {
                                add(RTEMenuItem(56, R.string.open_link))
                                add(RTEMenuItem(59, R.string.edit_link))
                                add(RTEMenuItem(58, R.string.remove_link))
                            }
                        }
                        // The list style item appears only when the caret's list type is something
                        // other than "none".
                        if (isListSupported && toolbarState.value.list.type != "none")
                            add(RTEMenuItem(71, R.string.list_style))
                        if (isAutoDetectPhoneNo && (link != null) && link.url.startsWith("tel:")) {
                            add(RTEMenuItem(70, R.string.call))
                        }
                        if (isAutoDetectEmail && link != null && link.url.startsWith("mailto:")) {
                            add(RTEMenuItem(69, R.string.email))
                        }

                        if (isUndoRedoSupported) {
                            if (toolbarState.value.undo)
                                add(RTEMenuItem(67, R.string.undo))
                            if (toolbarState.value.redo)
                                add(RTEMenuItem(68, R.string.redo))
                        }

                        // The table items do not depend on any editorOption flag, only on the
                        // toolbar reporting a table node.
                        if (toolbarState.value.isTableNode) {
                            add(RTEMenuItem(61, R.string.insert_row_before))
                            add(RTEMenuItem(62, R.string.insert_row_after))
                            add(RTEMenuItem(63, R.string.insert_column_before))
                            add(RTEMenuItem(64, R.string.insert_column_after))
                            add(RTEMenuItem(65, R.string.delete_row))
                            add(RTEMenuItem(66, R.string.delete_column))
                            add(RTEMenuItem(60, R.string.delete_table))
                        }
                    }
                }
                mode.menu.apply {
                    // Each RTEMenuItem is added with no ordering, and the returned MenuItem gets
                    // its listener. The ids used in the when below must match the ids chosen in
                    // the list above.
                    items.map { add(it.groupId, it.id, Menu.NONE, it.title) }.forEach { item ->
                        val scope = state.webViewScope
                        // Every branch returns true, so every click is consumed here and never
                        // reaches the wrapped callback.
                        item.setOnMenuItemClickListener {
                            when (item.itemId) {
                                // The link is read again at click time rather than captured. If
                                // onOpenLink returns false, openLink runs, and a missing link
                                // becomes "", which openLink ignores.
                                56 -> {
                                    (state.toolBarStream.value.link?.url ?: "").let { url ->
                                        state.editorCallBacks.onOpenLink.invoke(url).takeIf { !it }?.let {
                                            openLink(url)
                                        }
                                    }
                                }
                                57 -> {
                                    state.openLinkPop(LinkMode.Add)
                                }
                                59 -> {
                                    state.openLinkPop(LinkMode.Edit)
                                }
                                58 -> {
                                    scope.launch {
                                        state.execJSMethod(RTEditorState.callEditorCommandFunction("removeLink()"))
                                    }
                                }
                                61 -> {
                                    scope.launch {
                                        state.execJSMethod(RTEditorState.callEditorCommandFunction("addRowBefore()"))
                                    }
                                }
                                62 -> {
                                    scope.launch {
                                        state.execJSMethod(RTEditorState.callEditorCommandFunction("addRowAfter()"))
                                    }
                                }
                                63 -> {
                                    scope.launch {
                                        state.execJSMethod(RTEditorState.callEditorCommandFunction("addColumnBefore()"))
                                    }
                                }
                                64 -> {
                                    scope.launch {
                                        state.execJSMethod(RTEditorState.callEditorCommandFunction("addColumnAfter()"))
                                    }
                                }
                                65 -> {
                                    scope.launch {
                                        state.execJSMethod(RTEditorState.callEditorCommandFunction("deleteRow()"))
                                    }
                                }
                                66 -> {
                                    scope.launch {
                                        state.execJSMethod(RTEditorState.callEditorCommandFunction("deleteColumn();"))
                                    }
                                }
                                60 -> {
                                    scope.launch {
                                        state.execJSMethod(RTEditorState.callEditorCommandFunction("deleteTable();"))
                                    }
                                }
                                // The number is the URL with "tel:" stripped. For example,
                                // "tel:+15550100" becomes "+15550100". The dialer Intent is
                                // started only when onOpenPhone returns false.
                                70 -> {
                                    (state.toolBarStream.value.link?.url?.removePrefix("tel:") ?: "").let {number ->
                                        state.editorCallBacks.onOpenPhone.invoke(number).takeIf {!it }?.let {
                                            Intent(
                                                    Intent.ACTION_DIAL,
                                                    Uri.fromParts("tel", number, null)
                                            ).let { intent ->
                                                context?.startActivity(intent)
                                            }
                                        }
                                    }
                                }
                                // The address is the URL with "mailto:" stripped. A send Intent
                                // with that address in EXTRA_EMAIL is started only when
                                // onOpenEmail returns false.
                                69 -> {
                                    (state.toolBarStream.value.link?.url?.removePrefix("mailto:") ?: "").let { email ->
                                        state.editorCallBacks.onOpenEmail.invoke(email).takeIf {!it }?.let {
                                            Intent(Intent.ACTION_SEND).apply {
                                                setType("vnd.android.cursor.item/email")
                                                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                                            }.let { intent ->
                                                context?.startActivity(intent)
                                            }
                                        }
                                    }
                                }

                                71 -> {
                                    state.openListStyle()
                                }

                                67 -> {
                                    scope.launch {
                                        state.execJSMethod("RichTextEditor.PMExports.prosemirrorHistory.undo(editor.editorView.state,editor.editorView.dispatch)")
                                    }
                                }

                                68 -> {
                                    scope.launch {
                                        state.execJSMethod("RichTextEditor.PMExports.prosemirrorHistory.redo(editor.editorView.state,editor.editorView.dispatch)")
                                    }
                                }
                            }

                            return@setOnMenuItemClickListener true
                        }
                    }
                }

                mode.invalidate()
                mode.invalidate()
            }
            systemActionMode = actionMode
            return actionMode
        } else {
            return if (state.editorOption.run {
                        copyAllowed && pasteAllowed
                    })
                super.startActionMode(callback, type)
            else null
        }
    }

    /**
     * This overload has no editable branch. It returns the default mode only when both copy and
     * paste are allowed, otherwise null.
     */
    override fun startActionMode(callback: ActionMode.Callback): ActionMode? {
        return if (state.editorOption.run {
                    copyAllowed && pasteAllowed
                })
            super.startActionMode(callback)
        else null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * Scrolling finishes rteActionMode when it is set. It also clears the mention user, but only
     * when mentions are configured and a user is currently set, which avoids writing null over
     * null.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        rteActionMode?.finish()
        if (state.editorOption.mentionsOption != null && state.rteMentionUser.value != null) {
            state.rteMentionUser.value = null
        }
        super.onScrollChanged(l, t, oldl, oldt)
    }

    fun openLink(link: String) {
        if (link != "") {
            val str = if (link.contains("://")) link else ("https://$link")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(str))
            context?.startActivity(intent)
        }
    }
}
