package com.zoho.crm.module.detailsedit.richTextEditScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.zoho.crm.composeui.util.ZCRMScaffold
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.ui.components.richtextfield.BackNavigationContent
import com.zoho.crm.ui.components.richtextfield.RichTextEditScreenTickAction
import com.zoho.crm.ui.components.richtextfield.RichTextEditScreenToolbar
import com.zoho.crm.ui.components.richtextfield.RichTextEditorContent
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.ui.RTEMentionUser

/**
 * Rich text editor screen with @mentions: back icon, tick (save) action, the editor toolbar at the
 * bottom and the editor content. The editor state is shared by all parts; contentLoaded is set by
 * the toolbar once the editor has handed back its state.
 */
@Composable
fun RichTextEditScreen(
    richTextContent: String,
    title: String,
    maxLength: Int,
    onSuccess: (String) -> Unit,
    onBackPressed: () -> Unit,
    isAtMentionEnabled: Boolean,
    fetchAtMentionEnabledUsers: suspend (query: String, types: Set<AtMentionType>) -> List<RTEMentionUser>,
    isNewThemeSupported: Boolean,
    placeHolderText: String,
) {
    val coroutineScope = rememberCoroutineScope()
    val rtEditorState = remember { mutableStateOf<RTEditorState?>(null) }
    val contentLoaded = remember { mutableStateOf(false) }
    ZCRMScaffold(
        title = title,
        navigationIcon = { BackNavigationContent(rtEditorState, onBackPressed)() },
        actions = { RichTextEditScreenTickAction(coroutineScope, onSuccess, onBackPressed, rtEditorState)(this) },
        bottomBar = { RichTextEditScreenToolbar(rtEditorState, contentLoaded)() },
        // The new (light action bar) theme uses the light scaffold.
        darkTheme = !isNewThemeSupported,
    ) { paddingValues ->
        RichTextEditorContent(
            onBackPressed,
            richTextContent,
            maxLength,
            isAtMentionEnabled,
            placeHolderText,
            fetchAtMentionEnabledUsers,
            rtEditorState,
            contentLoaded
        )(paddingValues)
    }
}
