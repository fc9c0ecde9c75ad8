/*
 * Builds the rich text editing and viewing UI on top of the editor library. getEditorOptions
 * configures the toolbar, content, placeholder, detection and length limit on an EditorOption,
 * then serializes those settings into that option's editorJSONObject. RichTextEditor and
 * RichtextViewer pass those options to RTEditorComponent together with getEditorCallbacks and
 * getRTETheme. RichTextEditScreen hosts the editor in a scaffold, shows the toolbar only once the
 * editor has reported its state, and reads the HTML back when the user saves. The view-based
 * RichTextBottomSheet hosts the composable sheet, which shows the viewer, inside a ComposeView.
 * sanitizeHtml runs content through a new RTEditor built from the same options.
 */
package com.zoho.crm.ui.components.richtextfield

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import com.example.crmfocaslibrary.color.CRMFocasColor
import androidx.compose.ui.Modifier
import com.zoho.crm.composeui.util.ZCRMScaffold
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.util.isNightMode
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ContentLimit
import com.zoho.rteditor.models.EditorCallBacks
import com.zoho.rteditor.models.EditorFeature
import com.zoho.rteditor.models.EditorFormat
import com.zoho.rteditor.models.EditorFormatType
import com.zoho.rteditor.models.EditorHtml
import com.zoho.rteditor.models.EditorJson
import com.zoho.rteditor.models.EditorJsonAsString
import com.zoho.rteditor.models.EditorOption
import com.zoho.rteditor.models.EditorText
import com.zoho.rteditor.models.LinkData
import com.zoho.rteditor.models.MentionsCallback
import com.zoho.rteditor.models.MentionsOption
import com.zoho.rteditor.models.RTEMentions
import com.zoho.rteditor.models.RTEToolbarOption
import com.zoho.rteditor.models.ToolbarOption
import com.zoho.rteditor.ui.RTEMentionUser
import com.zoho.rteditor.ui.RTEToolBar
import com.zoho.rteditor.ui.RTEditorComponent
import com.zoho.rteditor.ui.theme.RTETheme
import com.zoho.rteditor.ui.theme.RTEThemeMode
import com.zoho.rteditor.utils.RTEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

@Composable
fun RTEToolbar(state: RTEditorState) {
    // The two Modifier arguments are left at their defaults. Passing true to getRTETheme makes the
    // toolbar follow the system night mode instead of always using the light mode.
    RTEToolBar(Modifier, Modifier, getRTETheme(true), state)
}

/**
 * Attaches a ComposeView to view. Dismissing hides the sheet and removes that same ComposeView, so
 * each call adds one child that removes itself. Null title or content become empty strings, and a
 * null click handler ignores clicks.
 */
fun RichTextBottomSheet(
    view: ViewGroup,
    title: String?,
    htmlContent: String?,
    onClickHandler: ((String, () -> Unit) -> Unit)?
) {
    // The ComposeView is built on the host's context, so it inherits that context's theme and
    // resources.
    val composeView = ComposeView(view.context).apply {
        setContent {
            // The sheet stays in composition only while this flag is true. Clearing it in the
            // dismiss lambda removes the sheet before the view itself is detached.
            val showSheet = remember { mutableStateOf(true) }
            if (showSheet.value) {
                // Empty-string and no-op fallbacks let the non-null composable overload be called
                // from callers that pass nullable values.
                RichTextBottomSheet(title ?: "", htmlContent ?: "", onClickHandler ?: { _, _ -> }) {
                    showSheet.value = false
                    // this@apply is the ComposeView, not the host ViewGroup, so only the view
                    // added below is removed.
                    view.removeView(this@apply)
                }
            }
        }
    }
    view.addView(composeView)
}

/**
 * Every parameter has a default, so a caller passes only what it needs. sanitizeHtml passes
 * nothing and gets a no-op link handler and an empty mention list.
 */
fun getEditorCallbacks(
    onOpenLink: (String) -> Unit = {},
    onEditStateChange: (RTEditorState) -> Unit = {},
    filterContactList: suspend (String, Rect) -> List<RTEMentionUser> = { _, _ -> emptyList() },
    atMentionsCallback: (suspend (String, Rect) -> RTEMentions)? = null
): EditorCallBacks {
    // The editor asks the mentions callback for the users matching the typed text: either the
    // given lookup, or filterContactList's users anchored at the editor's rect. onOpenLink only
    // observes the link (false: the editor still opens it). onEditStateChange receives every
    // editor state update.
    return EditorCallBacks(
        onOpenLink = { link ->
            onOpenLink(link)
            false
        },
        onEditStateChange = onEditStateChange,
        mentionsCallback = MentionsCallback(
            filterContactList = atMentionsCallback ?: { text, rect ->
                RTEMentions(rect, filterContactList(text, rect))
            }
        )
    )
}

/**
 * The light and dark schemes are built from the same colour tokens. The mode picks which scheme
 * applies: true follows isNightMode(), so a device in night mode gives Dark. false, the default,
 * always gives Light.
 */
@Composable
fun getRTETheme(isLightTheme : Boolean = false): RTETheme {
    return RTETheme(
        lightColorScheme = lightColorScheme(
            primary = CRMFocasColor.fc_table_header_icon_accent_unselected.colorCompose(),
            onPrimary = CRMFocasColor.fc_tb_chip_selected_text_primary.colorCompose(),
            primaryContainer = CRMFocasColor.fc_tb_chip_selected_text_secondary.colorCompose(),
            background = CRMFocasColor.fc_table_header_bg_primary_unselected.colorCompose(),
            onBackground = CRMFocasColor.fc_table_header_icon_primary_unselected.colorCompose(),
            surface = CRMFocasColor.fc_card2_bg.colorCompose(),
            onSurface = CRMFocasColor.fc_card2_fg_text_primary.colorCompose(),
            surfaceVariant = CRMFocasColor.fc_table_header_bg_primary_unselected.colorCompose(),
            outlineVariant = CRMFocasColor.fc_table_header_border_secondary_unselected.colorCompose()
        ),
        darkColorScheme = darkColorScheme(
            primary = CRMFocasColor.fc_table_header_icon_accent_unselected.colorCompose(),
            onPrimary = CRMFocasColor.fc_tb_chip_selected_text_primary.colorCompose(),
            primaryContainer = CRMFocasColor.fc_tb_chip_selected_text_secondary.colorCompose(),
            background = CRMFocasColor.fc_table_header_bg_primary_unselected.colorCompose(),
            onBackground = CRMFocasColor.fc_table_header_icon_primary_unselected.colorCompose(),
            surface = CRMFocasColor.fc_card2_bg.colorCompose(),
            onSurface = CRMFocasColor.fc_card2_fg_text_primary.colorCompose(),
            surfaceVariant = CRMFocasColor.fc_table_header_bg_primary_unselected.colorCompose(),
            outlineVariant = CRMFocasColor.fc_table_header_border_secondary_unselected.colorCompose()
        )
    ,rteThemeMode = if(isLightTheme){
            // isNightMode() is read each time this composable runs, so the mode is decided at
            // composition time.
            if(isNightMode()) RTEThemeMode.Dark else RTEThemeMode.Light
        }else{
            RTEThemeMode.Light
    }
    )
}


/**
 * Builds the EditorOption in two passes. First the toolbar and option setters are called. Then the
 * resulting content, formats, features, limit, defaults and detection settings are written into
 * editorOption.editorJSONObject. isFromThreadCommentView is not read in this body.
 */
fun getEditorOptions(maxLength: Int, context: Context, htmlContent: String, placeHolderText: String=" ", isFromThreadCommentView: Boolean=false): EditorOption {
    val editorOption = EditorOption(context)
    // Each addToolbaroption block pairs a toolbar item with the format it toggles, so a button and
    // its format are registered together.
    editorOption.toolbarOptionGroup.run {
        addToolbaroption {
            addTooblaroptionItems(listOf(RTEToolbarOption.BASIC_FORMATTING))
            addFormats(editorFormats = ToolbarOption.basicFormatting.toMutableList())
        }
        // Font colour and highlight share one toolbar option. Each of the two items gets its own
        // format with no extras, so each is serialized below as a bare name.
        addToolbaroption {
            addTooblaroptionItems(listOf(RTEToolbarOption.FONT_COLOR))
            addFormat(EditorFormat(formatType = EditorFormatType.FONTCOLOR, extras = null))
            addTooblaroptionItems(listOf(RTEToolbarOption.HIGHLIGHT_COLOR))
            addFormat(EditorFormat(formatType = EditorFormatType.HIGHLIGHT, extras = null))
        }

        addToolbarItemsGroups {
            addToolbaroption {
                addTooblaroptionItems(listOf(RTEToolbarOption.LIST_GROUP))
                // Lists are the editor's "list" feature here, not a format.
                editorOption.features.add(EditorFeature.list)
            }
        }

        addToolbaroption {
            addTooblaroptionItems(listOf(RTEToolbarOption.LINK))
            // LinkData(true) gives this format extras. It is therefore serialized below as an
            // object with "name" and "autodetect": true rather than as a bare string.
            addFormat(EditorFormat(formatType = EditorFormatType.LINK, extras = LinkData(true)))
            setLinkSupport(true)
        }
        addToolbaroption {
            addTooblaroptionItems(listOf(RTEToolbarOption.INDENT))
            addFormat(EditorFormat(formatType = EditorFormatType.INDENT, extras = null)) }
        addToolbaroption {
            addTooblaroptionItems(listOf(RTEToolbarOption.SCRIPTS))
            addFormat(EditorFormat(formatType = EditorFormatType.SCRIPT, extras = null)) }

        addToolbaroption {
            addTooblaroptionItems(listOf(RTEToolbarOption.CLEAR_FORMATTING))
            addFormat(EditorFormat(formatType = EditorFormatType.CLEARFORMATING, extras = null)) }
    }

    editorOption.run {
        // The content is always registered as HTML here, so the EditorHtml branch below is the one
        // expected to write "content" and set "isHTMLContent" to true.
        setEditorContent(content =htmlContent, isHTMLContent = true)
        setPlaceHolder(placeHolderText)
        // Generic link detection is switched off while phone-number detection is switched on. The
        // phone flag is later serialized under autoDetect.phone.
        this.autoDetectLinks = false
        setAutoDetectPhoneNumbers(true)
        addFeatures(editorFeatures = mutableListOf(EditorFeature.scaleImage, EditorFeature.changeSpanBackgroundColor))
        // plainText = false makes the limit apply to content that is not plain text. For example,
        // maxLength 2000 is serialized below as
        // {"name":"contentlimit","limit":2000,"plainText":false}.
        contentLimit = ContentLimit(plainText = false, limit = maxLength)
    }

    // Serialize the configured options into the editor's JSON configuration.
    val content = editorOption.content
    val editorJSONObject = editorOption.editorJSONObject
    // Any other content type matches no branch and leaves "content" and "isHTMLContent" untouched.
    when (content) {
        is EditorText -> {
            editorJSONObject.put("content", content.value)
            editorJSONObject.put("isHTMLContent", false)
        }
        is EditorJson -> {
            // With Android's JSONObject, putting a null value removes the key, so JSON content
            // leaves no "content" entry here.
            editorJSONObject.put("content", null)
            editorJSONObject.put("isHTMLContent", false)
        }
        is EditorHtml -> {
            editorJSONObject.put("content", content.value)
            editorJSONObject.put("isHTMLContent", true)
        }
        is EditorJsonAsString -> {
            // Parsing jsonString throws JSONException if the string is not a valid JSON object.
            editorJSONObject.put("content", JSONObject(content.jsonString))
            editorJSONObject.put("isHTMLContent", false)
        }
        else -> {}
    }
    editorJSONObject.put("placeholder", editorOption.placeholder)
    val formats = editorOption.formats
    // When either detection flag is set, a plain LINK format with no extras is appended. It stays
    // separate from the LinkData LINK unless EditorFormat equality treats them as the same.
    if (editorOption.isAutoDetectEmail || editorOption.isAutoDetectPhoneNo) {
        formats.add(EditorFormat(formatType = EditorFormatType.LINK, extras = null))
    }
    val formatArray = JSONArray()
    // distinct() drops repeated formats by equality. Formats without extras become bare name
    // strings, and formats with extras become objects with a "name" key.
    for (format in formats.distinct()) {
        val extras = format.extras
        if (extras == null) {
            formatArray.put(format.formatType.value)
            continue
        }
        val formatObject = JSONObject()
        formatObject.put("name", format.formatType.value)
        if (extras is LinkData) {
            formatObject.put("autodetect", extras.autodetect)
        }
        formatArray.put(formatObject)
    }
    editorJSONObject.put("formats", formatArray)
    val featureArray = JSONArray()
    // The features added above are the list feature, scaleImage and changeSpanBackgroundColor. The
    // latter two fall to the else branch and become bare values.
    for (feature in editorOption.features.distinct()) {
        when (feature) {
            EditorFeature.images -> {
                val imageObject = JSONObject()
                imageObject.put("name", feature.value)
                featureArray.put(imageObject)
            }
            EditorFeature.mentions -> {
                val mentionObject = JSONObject()
                // If mentions is enabled but mentionsOption is null, an empty object is still
                // appended for it.
                val mentionsOption: MentionsOption? = editorOption.mentionsOption
                if (mentionsOption != null) {
                    mentionObject.put("name", mentionsOption.name)
                    mentionObject.put("nodeOnly", !mentionsOption.customNode)
                }
                featureArray.put(mentionObject)
            }
            EditorFeature.list -> {
                // The list feature becomes a bare value unless custom list styles exist. In that
                // case it becomes an object whose customTypes array holds each style's name and
                // svg.
                if (editorOption.customListStyles.isEmpty()) {
                    featureArray.put(feature.value)
                } else {
                    val listObject = JSONObject()
                    listObject.put("name", feature.value)
                    val customTypes = JSONArray()
                    for (listStyle in editorOption.customListStyles) {
                        val styleObject = JSONObject()
                        styleObject.put("type", listStyle.name)
                        styleObject.put("image", listStyle.svg)
                        customTypes.put(styleObject)
                    }
                    listObject.put("customTypes", customTypes)
                    featureArray.put(listObject)
                }
            }
            EditorFeature.suggestions -> {
                val suggestionObject = JSONObject()
                suggestionObject.put("name", feature.value)
                // Suggestions are always sent with an empty regexes array.
                suggestionObject.put("regexes", JSONArray())
                featureArray.put(suggestionObject)
            }
            else -> featureArray.put(feature.value)
        }
    }
    val contentLimit = editorOption.contentLimit
    // The content limit is appended after every other feature, as its own object in the same
    // features array.
    if (contentLimit != null) {
        val limitObject = JSONObject()
        limitObject.put("name", "contentlimit")
        limitObject.put("limit", contentLimit.limit)
        limitObject.put("plainText", contentLimit.plainText)
        featureArray.put(limitObject)
    }
    editorJSONObject.put("features", featureArray)
    val defaultEditorProperties = editorOption.defaultEditorProperties
    val defaultsObject = JSONObject()
    defaultsObject.put("fontFamily", defaultEditorProperties.fontFamily)
    defaultsObject.put("fontSize", defaultEditorProperties.fontSize)
    defaultsObject.put("lineHeight", defaultEditorProperties.lineHeight)
    editorJSONObject.put("defaults", defaultsObject)
    // Font options are sent as an array with one null entry per configured option, so only their
    // count carries over.
    editorJSONObject.put("fontOptions", JSONArray(editorOption.fontOptions.map { null }))
    editorJSONObject.put("menubar", editorOption.menuBar)
    val autoDetectObject = JSONObject()
    val emailObject = JSONObject()
    emailObject.put("detect", editorOption.isAutoDetectEmail)
    // A null regex removes the key, so the email object carries only "detect".
    emailObject.put("regex", null)
    val phoneObject = JSONObject()
    phoneObject.put("detect", editorOption.isAutoDetectPhoneNo)
    phoneObject.put("regex", editorOption.phoneRegex)
    autoDetectObject.put("email", emailObject)
    autoDetectObject.put("phone", phoneObject)
    editorJSONObject.put("autoDetect", autoDetectObject)
    // Returns the option whose editorJSONObject was filled above; callers hand it straight to the
    // editor.
    return editorOption
}

/**
 * For non-null input, the callback fires later on the main thread with the editor's HTML after
 * StringUtils.checkAndReturnIsEmptyHtml. Null input is passed to the callback at once, on the
 * calling thread.
 */
internal fun sanitizeHtml(htmlContent: String?,context: Context, maxLength: Int, callBack: (String?) -> Unit) {
    if (htmlContent!=null) {
        // A new scope is created per call, so the work is not tied to any caller's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            callBack.invoke(StringUtils.checkAndReturnIsEmptyHtml(RTEditor(getEditorOptions(maxLength,context, htmlContent), getEditorCallbacks()).getHtml()))
        }
    }else{
        callBack.invoke(htmlContent)
    }
}

@Composable
fun RichTextEditScreen(
    content: String,
    title: String,
    maxLength: Int,
    onSave: (String?) -> Unit,
    onBackPressed: () -> Unit,
    isEnabled: Boolean,
    onAttach: ((Intent, ValueCallback<Array<Uri>>?, String) -> Unit)?,
    isShowBackButton: Boolean,
    hintText: String?
) {
    // The scope is tied to this composition and runs the suspend getHtml() call on save.
    val coroutineScope = rememberCoroutineScope()
    // Holds null until the editor reports its state. Until then, saving reads no HTML and only
    // navigates back.
    val editorState = remember {
        mutableStateOf<RTEditorState?>(null)
    }
    // Turns true once the editor has set up. Together with a non-null state, it gates the toolbar
    // slot.
    val rtEditorState = remember { mutableStateOf(false) }
    ZCRMScaffold(
        title,
        {
            IconButton(onClick = { onBackPressed() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        {
            // On save, null or blank HTML skips onSave and goes straight back. Otherwise onSave
            // receives the normalized HTML, and navigation back follows after a 500 ms wait on the
            // main dispatcher.
            IconButton(onClick = {
                coroutineScope.launch {
                    val html = editorState.value?.getHtml()
                    if (!html.isNullOrBlank()) {
                        onSave(StringUtils.checkAndReturnIsEmptyHtml(html))
                        withContext(Dispatchers.Main) {
                            delay(500)
                            onBackPressed()
                        }
                    } else {
                        onBackPressed()
                    }
                }
            }) {
                Icon(Icons.Filled.Check, contentDescription = null)
            }
        },
        {
            // The state is read once into a local, so the null check and the toolbar call see the
            // same value.
            val state = editorState.value
            if (rtEditorState.value && state != null) {
                RTEToolbar(state)
            }
        },
        darkTheme = isShowBackButton
    ) {
        // The two MutableStates are passed down so that RichTextEditor writes the state that this
        // screen's save button and toolbar read.
        RichTextEditor(
            content,
            maxLength,
            hintText,
            isEnabled,
            onAttach,
            rtEditorState,
            editorState
        )
    }

}

/**
 * The same onDismissRequest serves three paths: a swipe or outside tap, the back arrow, and the
 * close handler passed with each tapped link.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RichTextBottomSheet(
    title: String,
    htmlContent: String,
    onClick: (String, () -> Unit) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Uses the default sheet state, created with remember, so it survives recomposition of this
    // sheet.
    val bottomSheetState = androidx.compose.material3.rememberModalBottomSheetState()
        ModalBottomSheet(onDismissRequest = onDismissRequest,
            containerColor = CRMFocasColor.sys_container_primary.colorCompose(),
            sheetState = bottomSheetState,
            content = {
                ZCRMScaffold(
                    title = title,
                    navigationIcon = {
                        IconButton(onClick = { onDismissRequest() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }, content = {
                        RichtextViewer(
                            htmlContent, onClick, onDismissRequest
                        )
                    }
                )
            })

}

/**
 * For example, extra looks like {"name": name, "meta": {"user_id": userId, "zuid": zuId,
 * "user_type": type}}. profileImage is a lambda, so the image at userImagePath is decoded only when
 * it is invoked. The result is presized to this list's size.
 */
internal fun List<FeedUser>.toRTEMentionUsers(): ArrayList<RTEMentionUser> {
    // The list is presized to the input size; an empty input gives an empty list.
    val list: ArrayList<RTEMentionUser> = ArrayList(size)
    // Null names and emails become empty strings for display. The extra JSON keeps the raw values,
    // and org.json drops any entries whose value is null.
    forEach { feedUser ->
        list.add(RTEMentionUser(
            name = feedUser.name.orEmpty(),
            secondaryText = feedUser.email.orEmpty(),
            profileImage = { BitmapFactory.decodeFile(feedUser.userImagePath) },
            extra = JSONObject(mapOf("name" to feedUser.name, "meta" to JSONObject(
                mapOf("user_id" to feedUser.userId, "zuid" to feedUser.zuId, "user_type" to feedUser.type)
            ))),
        ))
    }
    return list
}

/**
 * The editor of RichTextEditScreen. editorState receives the editor's state once the web view has
 * set it up, and rtEditorState then turns true so the screen shows the toolbar. The editor kit has no
 * file chooser hook, so onAttach is not handed on.
 */
@Composable
fun RichTextEditor(
    content: String,
    maxLength: Int,
    hintText: String?,
    isEnabled: Boolean,
    onAttach: ((Intent, ValueCallback<Array<Uri>>?, String) -> Unit)?,
    rtEditorState: MutableState<Boolean>,
    editorState: MutableState<RTEditorState?>
) {
    // The context is captured only when the remembered options are first built.
    val context = LocalContext.current
    // remember has no keys, so later changes to content, maxLength or hintText do not rebuild the
    // options. A null hint becomes a single space, matching the default placeholder.
    val editorOptions = remember { getEditorOptions(maxLength, context, content, hintText ?: " ") }
    // The callbacks are rebuilt on each recomposition, and every edit-state update writes into
    // editorState.
    RTEditorComponent(
        Modifier.fillMaxSize(),
        editorOptions,
        getEditorCallbacks(onEditStateChange = { editorState.value = it }),
        isEnabled,
        false,
        getRTETheme(true)
    ) { state ->
        editorState.value = state
        // Set after editorState, so by the time the screen shows the toolbar, the state it reads
        // is non-null.
        rtEditorState.value = true
    }
}

/**
 * Shows htmlContent read-only. A tapped link goes to onClick with the link and a handler that closes
 * the sheet (onDismiss); the editor still opens the link itself, as getEditorCallbacks does.
 */
@Composable
fun RichtextViewer(
    htmlContent: String,
    onClick: (String, () -> Unit) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Keyed on htmlContent, so new content rebuilds the options. The length limit is set to the
    // content's own length.
    val editorOptions = remember(htmlContent) { getEditorOptions(htmlContent.length, context, htmlContent) }
    // false is passed where RichTextEditor passes isEnabled, and the ready lambda is empty because
    // the viewer keeps no editor state.
    RTEditorComponent(
        Modifier.fillMaxSize(),
        editorOptions,
        getEditorCallbacks(onOpenLink = { link -> onClick(link, onDismiss) }),
        false,
        false,
        getRTETheme(true)
    ) {}
}
