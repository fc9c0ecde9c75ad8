/*
 * Connects a Compose UI to a JavaScript rich-text editor that runs inside RTEWebView. Editor
 * commands are built as JavaScript strings and sent through execJSMethod on webViewScope, which
 * suspends until the WebView returns the script's result. UI state is exposed as StateFlows and
 * Compose mutable states: toolbar, link dialog, mention popup, color picker and inserted image.
 * getHtml matches replies from htmlStream to the request that asked for them. rteWebView is
 * lateinit and must be assigned before any command or keyboard method is called.
 */
package com.zoho.rteditor

import android.app.Activity
import android.content.Context.INPUT_METHOD_SERVICE
import android.graphics.Rect
import android.net.Uri
import android.util.LruCache
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange

import com.zoho.rteditor.models.EditorCallBacks
import com.zoho.rteditor.models.EditorContent
import com.zoho.rteditor.models.EditorOption
import com.zoho.rteditor.models.RTEMentions
import com.zoho.rteditor.models.RTEDirection
import com.zoho.rteditor.models.ToolbarState
import com.zoho.rteditor.ui.LinkData
import com.zoho.rteditor.ui.PrimaryToolbarInfo
import com.zoho.rteditor.ui.RTEColorInfo
import com.zoho.rteditor.ui.RTEToolbarUIState
import com.zoho.rteditor.ui.RTEWebView
import com.zoho.rteditor.ui.SecondaryToolBarUI
import com.zoho.rteditor.ui.SecondaryToolbar
import com.zoho.rteditor.ui.SecondaryToolbarInfo
import com.zoho.rteditor.ui.scanForActivity

import java.util.UUID

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONArray
import org.json.JSONObject

import unnamed.RTEListType

class RTEditorState(
    val editorOption: EditorOption,
    var isEditable: Boolean,
    val editorCallBacks: EditorCallBacks,
) {
    companion object {
        /**
         * The cache lives in the companion, so every editor instance shares it. Its capacity is
         * one eighth of the maximum heap measured in KB; for example, a 256 MiB heap gives 262144
         * / 8 = 32768.
         */
        val imageCache = LruCache<String, ByteArray>((Runtime.getRuntime()!!.maxMemory() / 1024).toInt() / 8)
        /**
         * Wraps a call in the editor's command namespace, so "toggleBold()" becomes
         * "editor.commands.toggleBold();".
         */
        fun callEditorCommandFunction(function: String) = "editor.commands.$function;"
    }
    // ================== VARIABLES ======================
    lateinit var rteWebView: RTEWebView
    /**
     * The options JSON is serialized once, at construction.
     */
    var editorInitJson: String = editorOption.editorJSONObject.toString()
    var textRange: TextRange = TextRange(1, 1)
    var content: EditorContent = editorOption.content

    // ================== FlOW ======================
    val toolBarStream = MutableStateFlow(ToolbarState())
    val linkData = mutableStateOf<LinkData?>(null)
    val toolbarUIState = MutableStateFlow(RTEToolbarUIState())
    var openListStyle: () -> Unit = {}
    val showMoreColors = mutableStateOf<RTEColorInfo?>(null)
    val rteMentionUser = mutableStateOf<RTEMentions?>(null)
    /**
     * These shared flows have no replay. A value emitted while nothing is collecting is lost, so a
     * reader must subscribe before the reply is produced.
     */
    internal val htmlStream: MutableSharedFlow<JSData> = MutableSharedFlow()
    internal val textContentStream: MutableSharedFlow<JSData> = MutableSharedFlow()
    val onInsertImage = MutableStateFlow<Uri>(Uri.EMPTY)

    // ================== Coroutine Scope ======================
    val webViewScope = CoroutineScope(Job() + Dispatchers.Main)

    // ================== MENTIONS ======================
    suspend fun insertAtMentions(prefix: String, item: JSONObject) {
        // JSONObject.quote turns the prefix into a quoted JS string literal. The item is inlined
        // as its JSON text, which JavaScript reads as an object literal.
        execJSMethod("insertAtMentions(${JSONObject.quote(prefix)},$item)")
    }

    internal suspend fun onMentionsMatch(query: String, rect: Rect, callbacks: EditorCallBacks) {
        // Whatever the callback returns replaces the popup state, so returning null hides it.
        rteMentionUser.value = callbacks.mentionsCallback.filterContactList(query, rect)
    }

    // ================== UTILS ======================

    fun closeKeyboard() {
        val imm = rteWebView.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(rteWebView.windowToken, 0)
    }

    // ================== Functions ======================
    suspend fun execJSMethod(cmd: String): String {
        // Switching to webViewScope's context puts the call on the main thread, where
        // evaluateJavascript must run.
        return withContext(webViewScope.coroutineContext) {
            // The callback receives the script's value as JSON, so a string result arrives wrapped
            // in quotes and escaped.
            suspendCancellableCoroutine { continuation ->
                rteWebView.evaluateJavascript(cmd) { result ->
                    continuation.resume(result)
                }
            }
        }
    }


    // ================== Link Functions ==================
    internal fun openLinkPop(linkMode: LinkMode) {
        webViewScope.launch {
            // The JSON string is unwrapped by hand. For example, the returned text "a\nb", with
            // its quotes and a backslash-n, becomes a, a real newline, then b.
            val earlierText =
                execJSMethod("getSelectionText()").removeSurrounding("\"")
                    .replace("\\n", "\n")
                    .replace("\\t", "\t")
                    .replace("\\r", "\r")
                    .replace("\\\\", "\\")
                    .replace("\\\"", "\"")
                    .replace("\\'", "'")

            linkData.value =
                LinkData(
                    url = toolBarStream.value.link?.url ?: "https://",
                    linkText = earlierText,
                    linkMode = linkMode,
                )
        }
    }
    // ================== Associations ==================
    internal suspend fun setFontColor(color: String) {
        execJSMethod(callEditorCommandFunction("setFontColor('$color')"))
    }
    suspend fun setHighlightColor(color: String) {
        execJSMethod(callEditorCommandFunction("setBackgroundColor('$color')"))
    }

    suspend fun setDirection(direction: RTEDirection) {
        execJSMethod(callEditorCommandFunction("setDirection('${direction.value}')"))
    }
    suspend fun setEditable(isEditable: Boolean) {
        // The flag is stored before the JS call. When editing is turned off, any open context menu
        // on the hosting Activity is closed as well.
        this.isEditable = isEditable
        if (!isEditable) {
            val context: Activity? = scanForActivity(rteWebView.context)
            context?.closeContextMenu()
        }
        execJSMethod("editor.setEditable($isEditable)")
    }

    suspend fun setFontSize(fontSize: Int) {
        execJSMethod(callEditorCommandFunction("setFontSize($fontSize)"))
    }

    suspend fun setHtml(html: String): String {
        // The editor is made editable before content is loaded. Wrapping the HTML in a JSONArray
        // escapes it, so the script becomes setHTML(["<p>a</p>"]).
        setEditable(true)
        val escapedHtml = JSONArray().put(html)
        return execJSMethod("setHTML($escapedHtml)")
    }

    suspend fun toggleUnOrderedList(type: RTEListType) {
        // The enum constant's name is passed as a quoted string argument.
        execJSMethod(callEditorCommandFunction("toggleUL('${type.name}')"))
    }

    suspend fun toggleOrderedList(symbol: RTEListType.RTEOrderedList) {
        execJSMethod(callEditorCommandFunction("toggleOL('${symbol.name}')"))
    }

    // ================== Toolbar commands ==================
    // Each one returns at once; the editor command runs later in webViewScope.
    private fun launchEditorCommand(function: String) {
        // This is fire-and-forget: the caller gets neither the JS result nor any ordering
        // guarantee with other launched commands.
        webViewScope.launch { execJSMethod(callEditorCommandFunction(function)) }
    }

    fun bold() = launchEditorCommand("toggleBold()")

    fun italic() = launchEditorCommand("toggleItalic()")

    fun underline() = launchEditorCommand("toggleUnderline()")

    fun strikeThrough() = launchEditorCommand("toggleStrikethrough()")

    fun removeFormatting() = launchEditorCommand("clearFormatting()")

    fun indent() = launchEditorCommand("increaseIndent()")

    fun outdent() = launchEditorCommand("decreaseIndent()")

    fun subScript() = launchEditorCommand("toggleSubScript()")

    fun superScript() = launchEditorCommand("toggleSuperScript()")

    fun horizontalLine() = launchEditorCommand("insertHr()")

    fun blockQuote() = launchEditorCommand("insertBlockquote()")

    fun numberingList() = launchEditorCommand("toggleOL()")

    fun bulletList() = launchEditorCommand("toggleUL()")

    fun insertTable(rows: Int, cols: Int) {
        webViewScope.launch {
            // The WebView regains focus only after the insert command has returned.
            execJSMethod(callEditorCommandFunction("insertTable($rows,$cols)"))
            rteWebView.requestFocus()
        }
    }

    fun addLink() = openLinkPop(LinkMode.Add)

    suspend fun setLineHeight(lineHeight: Float) {
        execJSMethod(callEditorCommandFunction("setLineHeight($lineHeight)"))
    }

    suspend fun getHtml(inlineStyles: Boolean? = null, cssVariables: Boolean? = null, isDarkThemeEnabled: Boolean? = null): String {
        // The random id ties this request to its reply, because other getHtml calls may be posting
        // to htmlStream at the same time.
        val uuid = UUID.randomUUID().toString()
        return withContext(webViewScope.coroutineContext) {
            suspendCancellableCoroutine { continuation ->
                // Wait for the editor to post the HTML tagged with this request's id.
                launch {
                    // The collector is launched before the request. On the main dispatcher,
                    // launches start in order, so the subscription exists before the editor can
                    // emit the reply.
                    htmlStream.collect { data ->
                        if (data.id == uuid) {
                            continuation.resume(data.value)
                            // Cancelling this collector is required. withContext waits for all of
                            // its children, so a collector that never ends would keep getHtml from
                            // returning.
                            coroutineContext.job.cancel()
                        }
                    }
                }
                launch {
                    // Only flags that are non-null are sent. For example, getHtml(inlineStyles =
                    // true) runs getRTEHTML('<id>',{"inlineStyles":true}).
                    val args = JSONObject()
                    inlineStyles?.let { args.put("inlineStyles", it) }
                    cssVariables?.let { args.put("cssVariables", it) }
                    isDarkThemeEnabled?.let { args.put("isDarkThemeEnabled", it) }
                    execJSMethod("getRTEHTML('$uuid',$args)")
                }
            }
        }
    }

    fun showKeyboard() {
        val imm = rteWebView.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The view must have focus before showSoftInput; SHOW_IMPLICIT only requests the keyboard
        // and does not force it.
        rteWebView.requestFocus()
        imm.showSoftInput(rteWebView, InputMethodManager.SHOW_IMPLICIT)
    }

    suspend fun setPlaceholder(placeholder: String) {
        // The placeholder is quoted as a JS string literal, so quotes and newlines in it are
        // escaped.
        execJSMethod("editor.setPlaceholder(${JSONObject.quote(placeholder)})")
    }

    internal fun updatePrimaryToolBar(opened: Boolean) {
        // copy replaces only the primary toolbar info and keeps the secondary toolbar state
        // unchanged.
        toolbarUIState.value = toolbarUIState.value.copy(primaryToolBar = PrimaryToolbarInfo(opened))
    }

    // ================= SECONDARY TOOLBAR ================
    internal fun updateSecondaryToolBar(
        uiScreen: String = SecondaryToolbar.HOME.name,
        opened: Boolean = toolbarUIState.value.secondaryToolbarInfo.opened,
    ) {
        // By default this shows the HOME screen and keeps the current opened flag, so calling it
        // with no arguments resets the screen without opening or closing the toolbar.
        toolbarUIState.value = toolbarUIState.value.copy(
            secondaryToolbarInfo =
                SecondaryToolbarInfo(
                    opened,
                    uiScreen,
                ),
        )
    }

    internal fun updateSecondaryToolBar(uiScreen: SecondaryToolBarUI, opened: Boolean) {
        // Delegates to the String overload using the UI enum's value.
        updateSecondaryToolBar(uiScreen.value, opened)
    }
}
