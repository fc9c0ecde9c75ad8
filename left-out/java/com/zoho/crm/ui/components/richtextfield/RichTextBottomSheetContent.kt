/*
 * Builds the body of a bottom sheet that shows HTML in a rich text editor. It draws a header with
 * a one-line title and a close icon, then a thin divider, then a scrolling padded box with the
 * editor and a centred progress bar over it. The close icon reaches onDismissRequest through
 * SheetCloseCallback, and the editor's click callback reaches it through onClickHandler. The
 * editor and loading state holders exist only in this composition and start over when it is left.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.composeui.util.ProgressBar
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.ui.RTEditorComponent

/**
 * Implements the composable ColumnScope function type, so an instance can be passed wherever sheet
 * content lambda is expected.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class RichTextBottomSheetContent(
    private val title: String,
    private val sheetState: SheetState,
    private val onDismissRequest: () -> Unit,
    private val htmlContent: String,
    private val onClickHandler: (String, () -> Unit) -> Unit,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Composition-bound scope for SheetCloseCallback; coroutines started in it are cancelled
        // when this content leaves the composition.
        val coroutineScope = rememberCoroutineScope()
        // Starts false, which keeps the progress bar shown; in this file only EditorLoadedCallback
        // receives the holder, so the bar stays until something sets it true.
        val isLoading = remember { mutableStateOf(false) }
        val rtEditorState = remember { mutableStateOf<RTEditorState?>(null) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(17.dp)
        ) {
            // weight(1f) gives the title the width the icon leaves, so a long title ends in an
            // ellipsis instead of pushing the icon out of the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = CRMFocasColor.sys_content_primary.colorCompose(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Image(
                painter = painterResource(id = R.drawable.close_20),
                contentDescription = "Close Button",
                modifier = Modifier
                    .wrapContentSize()
                    .clickable(
                        onClick = remember(coroutineScope, sheetState, onDismissRequest) {
                            SheetCloseCallback(sheetState, onDismissRequest, coroutineScope)
                        },
                    ),
                colorFilter = ColorFilter.tint(CRMFocasColor.sys_icon_primary.colorCompose())
            )
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = CRMFocasColor.sys_border_primary.colorCompose(),
            thickness = 0.5f.dp
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(18.dp)
                    .background(CRMFocasColor.sys_container_primary.colorCompose(), shape = RectangleShape),
                contentAlignment = Alignment.TopStart
            ) {
                // Options come from the current context and the HTML. A clicked string goes to
                // onClickHandler together with onDismissRequest, so the caller decides whether the
                // sheet closes. The loaded callback is remembered without keys, so it is built
                // once for these two holders.
                RTEditorComponent(
                    Modifier
                        .fillMaxSize(),
                    getEditorOptions(
                        LocalContext.current,
                        htmlContent
                    ),
                    getEditorCallbacks({ onClickHandler(it, onDismissRequest) }),
                    false,
                    false,
                    getRTETheme(),
                    remember { EditorLoadedCallback(rtEditorState, isLoading) },
                )
                // Drawn after the editor, so the Box centres it on top of the editor.
                if (!isLoading.value) {
                    ProgressBar(Modifier.wrapContentSize().align(Alignment.Center))
                }
            }
        }
    }
}
