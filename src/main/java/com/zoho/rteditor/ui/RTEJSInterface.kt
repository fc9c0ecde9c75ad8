/*
 * Connects the JavaScript running in the editor's WebView to the Kotlin editor state. The page
 * calls the @JavascriptInterface methods. Some return setup strings: the init JSON, the custom
 * scripts and the font CSS. Others push events into RTEditorState and the registered callbacks:
 * selection and toolbar changes, content updates, mention matches, clipboard copies and load
 * completion. Calls from JavaScript arrive on a thread the WebView owns, so view work is launched
 * in rtEditorState.webViewScope, while image lookup and suggestion parsing run on a private scope.
 * Replies go back to the page through rtEditorState.execJSMethod, such as url2BlobDone and
 * mentionsPromise.resolve.
 */
package com.zoho.rteditor.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.util.Base64
import android.view.ActionMode
import android.webkit.JavascriptInterface
import androidx.compose.ui.text.TextRange
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.EditorJsonAsString
import com.zoho.rteditor.models.RTEAlign
import com.zoho.rteditor.models.RTEDirection
import com.zoho.rteditor.models.RTELink
import com.zoho.rteditor.models.RTEList
import com.zoho.rteditor.models.RTEScript
import com.zoho.rteditor.models.ToolbarState
import com.zoho.rteditor.models.getRectF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal class RTEJSInterface(
    val rteWebView: RTEWebView,
    val rtEditorState: RTEditorState,
    val focusKeyboardOnInit: Boolean,
    val isDarkMode: Boolean,
    val onEditorInit: (RTEditorState) -> Unit,
) {
    /**
     * Has a plain Job and no dispatcher, so its coroutines run on Dispatchers.Default, away from
     * the calling WebView thread.
     */
    private val coroutineScope = CoroutineScope(Job())

    /**
     * Read once when the object is built, so later reads go through these cached references.
     */
    private val editorOption = rtEditorState.editorOption

    private val editorCallBacks = rtEditorState.editorCallBacks


    @JavascriptInterface
    fun getEditorOptionJson(): String {
        return rtEditorState.editorInitJson
    }

    @JavascriptInterface
    fun getCustomJS(): String {
        // A missing callback and a null or empty list both return an empty string rather than an
        // empty JSON array.
        val list = editorCallBacks.rteCustomJs?.invoke()

        return if (!list.isNullOrEmpty())
            JSONArray(list.map { it.getJsObject() }).toString() else ""
    }

    @JavascriptInterface
    fun getFontCSS(): String {
        // Emits one @font-face block and a newline per font option, so no font options yields an
        // empty string.
        val string = buildString {
            editorOption.fontOptions.forEach {
                append(
                    """
                @font-face {
                    font-family: null;
                    src: url("null") 
                }
            """.trimIndent()
                )
                append("\n")
            }
        }

        return string
    }

    @JavascriptInterface
    fun onContentLimitExceed(htmlLength: String, limit: String) {
        // Both counts arrive as decimal strings, for example "5120" and "5000", and toInt throws
        // if either is not a plain integer.
        editorCallBacks.onContentLimitExceed.invoke(
            htmlLength.toInt(), limit.toInt()
        )
    }

    @JavascriptInterface
    fun onImageInsert(callBackId: String, imageBase64: String) {
    }

    @JavascriptInterface
    fun url2Blob(url: String, callBackId: String) {
        coroutineScope.launch {
            // Sends nothing when the URL is not in the shared imageCache, so the page gets no
            // url2BlobDone for that callBackId.
            RTEditorState.imageCache.get(url)?.let {
                // Base64.DEFAULT breaks its output into lines, and JSONArray.toString escapes
                // those newlines inside the string literal.
                val base64String = "data:image/heic;base64," + Base64.encodeToString(it, Base64.DEFAULT)
                val array = JSONArray().apply {
                    put(base64String)
                    put(callBackId)
                }

                // The array is inlined as a JS literal, so the page receives the data URI first
                // and the callBackId second.
                rtEditorState.execJSMethod("url2BlobDone($array)")
    }
        }
    }

    @JavascriptInterface
    fun setMentionsRegex() {
        rtEditorState.webViewScope.launch {

            if (editorOption.mentionsOption != null) {
                // triggerRegex is pasted in verbatim as JavaScript source, so it has to be a valid
                // JS expression such as a regex literal.
                rtEditorState.execJSMethod(
                    "mentionsInfo.regex = ${editorOption.mentionsOption!!.triggerRegex} \n mentionsPromise.resolve()"
                )
            } else {
                // The promise is resolved in both branches, so page code waiting on
                // mentionsPromise always continues.
                rtEditorState.execJSMethod(" mentionsPromise.resolve()")
            }
        }
    }

    @JavascriptInterface
    fun onCursorPositionChanged(selectionStart: String, selectionEnd: String, toolbarStateJson: String) {
        // getBoolean and getString throw JSONException when a key is missing, so the page must
        // send every field below.
        val json = JSONObject(toolbarStateJson)
        val toolbarState = ToolbarState().apply {
            isBold = json.getBoolean("isBold")
            isItalic = json.getBoolean("isItalic")
            isUnderline = json.getBoolean("isUnderline")
            isStrikeThrough = json.getBoolean("isStrikeThrough")
            fontFamily = json.getString("fontFamily")
            fontColor = json.getString("fontColor")
            highlightColor = json.getString("highlightColor")
            fontSize = json.getString("fontSize")
            alignment = when (json.getString("alignment")) {
                "left" -> RTEAlign.Left
                "center" -> RTEAlign.Center
                "right" -> RTEAlign.Right
                "justify" -> RTEAlign.Justify
                else -> RTEAlign.Left
            }
            // For example, "1.5" becomes 1.5f, and a non-numeric string throws
            // NumberFormatException.
            lineHeight = json.getString("lineHeight").toFloat()
            textDirection = when (json.getString("textDirection")) {
                "ltr" -> RTEDirection.Ltl
                "rtl" -> RTEDirection.Rtl
                else -> RTEDirection.Ltl
            }
            heading = json.getString("heading")
            script = when (json.getString("script")) {
                "sup" -> RTEScript.SuperScript
                "sub" -> RTEScript.SubScript
                else -> RTEScript.None
            }

            val listJson = json.getJSONObject("list")
            val listType = listJson.getString("type")
            val listStyle = listJson.getString("style")
            list = RTEList(listType, listStyle)
            isTableNode = json.getBoolean("isTableNode")

            val linkJson = json.getJSONObject("link")
            // An empty link object means the cursor is not on a link, so link keeps the value
            // ToolbarState was built with.
            if (linkJson.length() > 0) {
                val linkUrl = linkJson.getString("url")
                val rectJson = linkJson.getJSONObject("rect")
                val rect = rectJson.getRectF()
                link = RTELink(url = linkUrl, rect = rect)
            }
            undo = json.getBoolean("undo")
            redo = json.getBoolean("redo")
        }
        // The toolbar is published before textRange is set, so collectors of toolBarStream can
        // still see the previous range.
        rtEditorState.toolBarStream.value = toolbarState

        rtEditorState.textRange = TextRange(selectionStart.toInt(), selectionEnd.toInt())
        rtEditorState.webViewScope.launch {
            toolbarState.link?.let { link ->
                // A collapsed cursor on a web link shows the link action mode; anything else closes it
                if (!link.url.startsWith("tel:") && !link.url.startsWith("mailto:") && rtEditorState.textRange.collapsed) {
                    // Link rects come in page units and are scaled by density into pixels, for
                    // example left 10.2 at density 2 gives 20.4.
                    val density = rteWebView.context.resources.displayMetrics.density
                    val scaledRect = Rect()
                    RectF(link.rect).apply {
                        top *= density
                        left *= density
                        right *= density
                        // roundOut floors left and top and ceils right and bottom, so 20.4 becomes
                        // 20 and 100.6 becomes 101. The copy leaves link.rect unscaled.
                        bottom *= density
                    }.roundOut(scaledRect)
                    rteWebView.rteActionMode =
                        rteWebView.startActionMode(RTEActionModeCallback(scaledRect), ActionMode.TYPE_FLOATING)
                    // Returning here skips the finish below, so the action mode that was just
                    // started stays open.
                    return@launch
                }
            }
            rteWebView.rteActionMode?.finish()
        }
    }

    @JavascriptInterface
    fun setHtmlToClipboard(html: String, plainText: String) {
        val clipboard =
            rteWebView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The plain text is the fallback for paste targets that cannot accept HTML.
        val clip = ClipData.newHtmlText(
            "HTML Content", plainText, html
        )
        clipboard.setPrimaryClip(clip)
        rtEditorState.webViewScope.launch {
            rteWebView.systemActionMode?.finish()
            // Clearing the reference stops later code from finishing an action mode that has
            // already ended.
            rteWebView.systemActionMode = null
        }
    }

    @JavascriptInterface
    fun onSuggestionMatch(suggestionData: String) {
        // Density is read on the calling thread before the parse moves onto the background scope.
        val density = rteWebView.context.resources.displayMetrics.density

        coroutineScope.launch {
            val json = JSONObject(suggestionData)
            val isMentionNode = json.getBoolean("isMentionNode")
            val mentionText = json.getString("text")
            val rectJson = json.getJSONObject("rect")
            val rect = RectF(rectJson.getRectF())

            rect.top *= density
            rect.left *= density
            rect.right *= density
            rect.bottom *= density

            val rectInt = Rect()
            rect.roundOut(rectInt)

            // Only mention nodes reach onMentionsMatch; other suggestion kinds are parsed and then
            // dropped.
            if (isMentionNode) {
                rtEditorState.onMentionsMatch(mentionText, rectInt, editorCallBacks)
            }
        }
    }

    @JavascriptInterface
    fun unMatchSuggestion() {
        // Clears the current mention match and writes nothing when no match is set.
        if (rtEditorState.rteMentionUser.value != null) {
            rtEditorState.rteMentionUser.value = null
        }
    }

    @JavascriptInterface
    fun onEditorStateUpdate(contentJson: String) {
        // The callback runs before content is replaced, so it still sees the previous content in
        // rtEditorState.content.
        editorCallBacks.onEditStateChange.invoke(rtEditorState)

        rtEditorState.content = EditorJsonAsString(contentJson)
    }

    @JavascriptInterface
    fun onEditorLoaded() {
        rtEditorState.webViewScope.launch {

            if (isDarkMode) {
                rtEditorState.execJSMethod("editor.enableDarkTheme();")
            }

            // A read-only editor skips both restoring the selection and focusing.
            if (!rtEditorState.isEditable) rtEditorState.setEditable(false) else {
                // Restores the Kotlin-side selection in the page, passing the offsets as quoted
                // strings.
                rtEditorState.textRange.let { textRange ->
                    rtEditorState.execJSMethod("editor.setSelection('${textRange.start}','${textRange.end}')")
                }
                if (focusKeyboardOnInit) {
                    rteWebView.requestFocus()
                    rtEditorState.execJSMethod("editor.focus();")
                    // Waits 500 ms after focusing before showing the keyboard, then 100 ms more
                    // before scrolling the selection into view.
                    delay(500)
                    rtEditorState.showKeyboard()
                    delay(100)
                    rtEditorState.execJSMethod("editor.editorView.scrollToSelection();")
                }
            }
            onEditorInit(rtEditorState)
            // Read last, after onEditorInit has run, from the suspending execJSMethod result of
            // editor.getJSON().
            rtEditorState.content = EditorJsonAsString(rtEditorState.execJSMethod("editor.getJSON();"))
        }
    }
}
