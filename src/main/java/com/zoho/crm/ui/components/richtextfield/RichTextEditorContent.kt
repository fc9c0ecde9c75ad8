/*
 * Lays out the body of the rich text edit screen: a full-size column whose weighted box holds
 * RTEditorComponent. The editor is configured from the constructor's content, length limit,
 * placeholder and mention setting. The editor hands its state to a callback that stores it in
 * rtEditorState, where the toolbar and save actions read it. The toolbar then sets contentLoaded,
 * and until that happens a loading screen covers the editor.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import com.zoho.crm.composeui.util.LoadingScreen
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.ui.RTEMentionUser
import com.zoho.rteditor.ui.RTEditorComponent

class RichTextEditorContent(
    private val onBackPressed: () -> Unit,
    private val content: String,
    private val maxLength: Int,
    private val isAtMentionEnabled: Boolean,
    private val placeHolderText: String,
    private val onAtMentioned:  suspend (query: String, types: Set<AtMentionType>) -> List<RTEMentionUser>,
    private val rtEditorState: MutableState<RTEditorState?>,
    private val contentLoaded: MutableState<Boolean>){
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column( modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)){
            Box(modifier = Modifier
                .weight(1f)
                .focusable(), contentAlignment = Alignment.TopStart){
                // Every focus change reported for the editor calls onBackPressed, whatever the new
                // FocusState is. Remembering on onBackPressed keeps the same lambda across
                // recompositions.
                val onFocusChange =
                    remember(onBackPressed) { { _: FocusState -> onBackPressed() } }
                val editorModifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .onFocusChanged(onFocusChange)
                val context = LocalContext.current
                val editorOptions = getEditorOptions(maxLength, context, content, placeHolderText, isAtMentionEnabled)
                // The lookup is rebuilt only when onAtMentioned changes. Its invoke is passed as a
                // function reference, so mention queries from the editor search every mention
                // type.
                val onMention = remember(onAtMentioned) { RichTextAtMentionLookup(onAtMentioned)::invoke }
                val editorCallbacks = getEditorCallbacks(atMentionsCallback = onMention)
                val rteTheme = getRTETheme()
                // Keeps the editor state handed back by the web view editor
                val onEditorStateFetched = remember {
                    { editorState: RTEditorState? ->
                        rtEditorState.value = editorState
                    }
                }
                RTEditorComponent(editorModifier, editorOptions, editorCallbacks, true, false, rteTheme, onEditorStateFetched)
                // The loading screen is placed after the editor in the same Box, so it is drawn on
                // top of the editor until the toolbar sets contentLoaded to true.
                if(!contentLoaded.value){
                    LoadingScreen()
                }
            }
        }
    }
}
