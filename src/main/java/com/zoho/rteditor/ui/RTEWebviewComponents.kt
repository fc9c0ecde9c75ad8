/*
 * Hosts the rich-text editor as an Android WebView inside Compose. getRTEWebView builds the view
 * and wires it to an RTEditorState: the state keeps a reference to the view, JavaScript bridges
 * push HTML and text into the state's flows, and image URIs are collected from the state's
 * onInsertImage flow. RTEEditor and RTEEditorUsingFrameLayout put that view in an AndroidView, the
 * latter inside a transparent FrameLayout, and show the mentions popup while the state holds a
 * mention user. The public component overloads either remember a new state from options or take
 * one from RTEEditorData, seeding its init JSON once before delegating.
 */
package com.zoho.rteditor.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewAssetLoader
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.getTempPhotoFile
import com.zoho.rteditor.models.EditorCallBacks
import com.zoho.rteditor.models.EditorOption
import com.zoho.rteditor.models.RTEEditorData
import com.zoho.rteditor.ui.theme.RTETheme
import com.zoho.rteditor.ui.theme.RichTextEditorTheme
import com.zoho.rteditor.ui.theme.isDarkMode
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Builds one configured editor WebView for the given state; every coroutine it starts runs in
 * state.webViewScope, so they last as long as that scope.
 */
@SuppressLint("SetJavaScriptEnabled")
internal fun getRTEWebView(
    context: Context,
    state: RTEditorState,
    focusOnInit: Boolean,
    isDarkMode: Boolean,
    onEditorInit: (RTEditorState) -> Unit,
) = RTEWebView(context, state).apply {
    // The Int overload of Compose Color takes red, green, blue, then alpha, so an alpha of 0 makes
    // the background fully transparent and the composable behind shows through.
    setBackgroundColor(Color(1, 0, 0, 0).toArgb())
    // Each call overwrites this reference, so the state always points at the most recently built
    // view.
    state.rteWebView = this

    val editorCallBacks = state.editorCallBacks
    // Without the callback, the long press is consumed unless both copy and paste are allowed
    setOnLongClickListener {
        // Options are read on each press rather than at build time, so later changes to
        // state.editorOption take effect; a callback's return value always decides, and returning
        // true consumes the press.
        val editorOption = state.editorOption
        if (!editorOption.copyAllowed || !editorOption.pasteAllowed) {
            editorCallBacks.onLongPress?.invoke(state) ?: true
        } else {
            editorCallBacks.onLongPress?.invoke(state) ?: false
        }
    }

    // Serves the bundled assets and resources from a virtual https origin
    val assetLoader = WebViewAssetLoader.Builder()
        .setDomain("appassets.editor.example")
        .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
        .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(context))
        .build()

    // The client is handed the asset loader along with the view and state.
    val rteWebViewClient = RTEWebViewClient(this, state, assetLoader)
    this.webViewClient = rteWebViewClient

    webChromeClient = CustomChromeClient()

    // Lets a touch give the WebView focus rather than only key navigation.
    isFocusableInTouchMode = true

    // Content now comes from the https asset origin, so JavaScript and DOM storage are on while
    // file and content URL access stay off.
    settings.apply {
        useWideViewPort = true
        javaScriptEnabled = true
        domStorageEnabled = true
        allowContentAccess = false
        allowFileAccess = false
        allowFileAccessFromFileURLs = false
        allowUniversalAccessFromFileURLs = false
    }

    // The page reaches this object as the global RTEAndroidInterface; it carries focusOnInit and
    // dark mode and forwards the ready state to onEditorInit.
    addJavascriptInterface(
        RTEJSInterface(
            this,
            state,
            focusOnInit,
            isDarkMode
        ) { editorState ->
            onEditorInit.invoke(editorState)
        },
        "RTEAndroidInterface"
    )

    // emit is a suspend function and bridge callbacks are plain calls, so each payload is emitted
    // from a new coroutine in webViewScope.
    addJavascriptInterface(
        RTEJSDataInterface(
            onHtmlReceived = { jsData ->
                state.webViewScope.launch { state.htmlStream.emit(jsData) }
            },
            onTextReceived = { jsData ->
                state.webViewScope.launch { state.textContentStream.emit(jsData) }
            }
        ),
        "RTEJSDataInterface"
    )

    loadUrl("https://appassets.editor.example/assets/index.html")

    // Collection lasts as long as webViewScope; Uri.EMPTY is compared by identity and skipped, and
    // each other URI is read on its own coroutine so a slow read does not hold up the collector.
    state.webViewScope.launch {
        state.onInsertImage.collect { uri ->
            if (uri !== Uri.EMPTY) {
                state.webViewScope.launch {
                    val imageBytes = context.contentResolver.openInputStream(uri)?.use { stream ->
                        stream.buffered().readBytes()
                    }
                    if (imageBytes != null) {
                        val file = getTempPhotoFile(context)
                        if (file.exists()) file.delete()
                    }
                }
            }
        }
    }
}

/**
 * Shows the mentions popup above the WebView while rteMentionUser is non-null; choosing a user
 * asks the host for mention data inside a coroutine and inserts it.
 */
@Composable
fun RTEEditor(
    modifier: Modifier,
    state: RTEditorState,
    focusOnInit: Boolean,
    rteTheme: RTETheme,
    onEditorInit: (RTEditorState) -> Unit,
) {
    RichTextEditorTheme(rteTheme) {
        state.rteMentionUser.value?.let {
            AtMentionsPopup(
                Modifier,
                it,
                { user ->
                    state.webViewScope.launch {
                        val stringData =
                            state.editorCallBacks.mentionsCallback.onInsertMention.invoke(user)
                        val mentionsOption = state.editorOption.mentionsOption
                        // Node name: no mentionsOption gives "mention"; customNode false gives
                        // "mention"; customNode true with name "tag" gives "tag", and with a null
                        // name "mention".
                        val atTheRate =
                            if (mentionsOption != null) {
                                if (!mentionsOption.customNode)
                                    "mention"
                                else mentionsOption.name ?: "mention"
                            } else "mention"
                        state.insertAtMentions(atTheRate, stringData)
                    }
                },
                {}
            )
        }

        val darkMode = isDarkMode(rteTheme.rteThemeMode)
        // The factory runs once when the view enters composition, so darkMode is fixed at that
        // moment and a later theme change does not rebuild the WebView.
        AndroidView(
            modifier = modifier.focusable(),
            factory = { context: Context ->
                getRTEWebView(
                    context,
                    state,
                    focusOnInit,
                    darkMode,
                    onEditorInit
                )
            },
        )
    }
}

/**
 * Same as RTEEditor, but the WebView sits in a full-width, wrap-content FrameLayout that is
 * redrawn after editor init.
 */
@Composable
fun RTEEditorUsingFrameLayout(
    modifier: Modifier,
    state: RTEditorState,
    focusOnInit: Boolean,
    rteTheme: RTETheme,
    onEditorInit: (RTEditorState) -> Unit,
) {
    RichTextEditorTheme(rteTheme) {
        state.rteMentionUser.value?.let {
            AtMentionsPopup(
                Modifier,
                it,
                { user ->
                    state.webViewScope.launch {
                        val stringData =
                            state.editorCallBacks.mentionsCallback.onInsertMention.invoke(user)
                        val mentionsOption = state.editorOption.mentionsOption
                        val atTheRate =
                            if (mentionsOption != null) {
                                if (!mentionsOption.customNode)
                                    "mention"
                                else mentionsOption.name ?: "mention"
                            } else "mention"
                        state.insertAtMentions(atTheRate, stringData)
                    }
                },
                {}
            )
        }

        val darkMode = isDarkMode(rteTheme.rteThemeMode)
        AndroidView(
            modifier = modifier.focusable(),
            factory = { context: Context ->
                FrameLayout(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(Color(1, 0, 0, 0).toArgb())

                    val view = getRTEWebView(
                        context, state, focusOnInit, darkMode
                    ) {
                        onEditorInit.invoke(it)
                        invalidate()
                    }
                    view.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    addView(view)
                    invalidate()
                }
            }
        )
    }
}

/**
 * Follows baseContext through nested ContextWrappers, e.g. a theme wrapper around an Activity
 * yields that Activity; null input or a chain ending in a non-wrapper yields null.
 */
fun scanForActivity(context: Context?): Activity? {
    return when (context) {
        null -> null
        is Activity -> context
        is ContextWrapper -> scanForActivity(context.baseContext)
        else -> null
    }
}

/**
 * Shows the rich text editor inside a FrameLayout.
 * Note: a new [RTEditorState] is remembered from the given options; use the overload taking
 * [RTEEditorData] to pass an existing state.
 *
 * @param modifier Modifier object for customizing the layout
 * @param option the editor options
 * @param editorCallBacks defines the callback for the data events
 *
 * */
@Composable
fun RTEditorComponentUsingFrameLayout(
    modifier: Modifier,
    option: EditorOption,
    editorCallBacks: EditorCallBacks,
    isEditable: Boolean,
    focusOnInit: Boolean,
    rteTheme: RTETheme,
    onEditorInit: (RTEditorState) -> Unit,
) {
    // remember has no keys, so the state is built once; later changes to option, isEditable or
    // editorCallBacks are not applied.
    val state = remember {
        RTEditorState(
            option, isEditable, editorCallBacks
        )
    }
    RTEEditorUsingFrameLayout(
        modifier,
        state,
        true,
        rteTheme,
        onEditorInit
    )
}

@Composable
fun RTEditorComponent(
    modifier: Modifier,
    option: EditorOption,
    editorCallBacks: EditorCallBacks,
    isEditable: Boolean,
    focusOnInit: Boolean,
    rteTheme: RTETheme,
    onEditorInit: (RTEditorState) -> Unit,
) {
    val state = remember {
        RTEditorState(
            option, isEditable, editorCallBacks
        )
    }
    RTEEditor(
        modifier, state, true, rteTheme, onEditorInit
    )
}

@Composable
fun RTEditorComponentUsingFrameLayout(
    modifier: Modifier?,
    rteEditorData: RTEEditorData,
    rteTheme: RTETheme,
    focusOnInit: Boolean,
    onEditorInit: (RTEditorState) -> Unit,
) {
    val rtEditorState = rteEditorData.rtEditorState
    // Keyed on Unit, this runs once per entry into composition: it parses editorInitJson, where
    // malformed JSON makes org.json throw JSONException, passes the object to setEditorContent,
    // then stores the object's serialized form back so any changes made to it are kept.
    LaunchedEffect(key1 = Unit) {
        val jsonObject = JSONObject(rteEditorData.rtEditorState.editorInitJson)
        rtEditorState.content.setEditorContent(jsonObject)
        val editorInitialJsonToSend = jsonObject.toString()
        rteEditorData.rtEditorState.editorInitJson = editorInitialJsonToSend
    }
    RTEEditorUsingFrameLayout(
        Modifier,
        rtEditorState,
        true,
        rteTheme,
        onEditorInit
    )
}

/**
 * WebView-only twin of the overload above, with the same one-time seeding of editorInitJson.
 */
@Composable
fun RTEditorComponent(
    modifier: Modifier,
    rteEditorData: RTEEditorData,
    rteTheme: RTETheme,
    focusOnInit: Boolean,
    onEditorInit: (RTEditorState) -> Unit,
) {
    val rtEditorState = rteEditorData.rtEditorState
    LaunchedEffect(key1 = Unit) {
        val jsonObject = JSONObject(rteEditorData.rtEditorState.editorInitJson)
        rtEditorState.content.setEditorContent(jsonObject)
        val editorInitialJsonToSend = jsonObject.toString()
        rteEditorData.rtEditorState.editorInitJson = editorInitialJsonToSend
    }
    RTEEditor(
        Modifier,
        rtEditorState,
        true,
        rteTheme,
        onEditorInit
    )
}
