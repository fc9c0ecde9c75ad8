/*
 * Builds the rich text editor's toolbar controls in Jetpack Compose, and turns alignment clicks
 * into JavaScript editor commands. RTEUIComponent is the entry point: for one RTEToolbarOption it
 * picks the matching composable and passes it the shared ToolbarState. It also reads the secondary
 * toolbar info collected from rtEditorState to decide whether that option's floating popup is
 * open. Alignment goes through RTEAlignComponent, which either lays out RTEAlignMenu's four
 * buttons inline or hides them behind one icon that opens a horizontal menu. Each button launches
 * a coroutine on rtEditorState.webViewScope to run its command, and the highlighted button follows
 * toolbarState, not the click.
 */
package com.zoho.rteditor.ui

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.crm.util.clip
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.RTEAlign
import com.zoho.rteditor.models.RTEToolbarOption
import com.zoho.rteditor.models.ToolbarState
import kotlinx.coroutines.launch

/**
 * Chooses between two layouts: when collapsed, a single icon that opens a menu; when expanded, the
 * full alignment row shown in place.
 */
@Composable
fun RTEAlignComponent(
    modifier: Modifier,
    expanded: Boolean,
    rtEditorState: RTEditorState,
    toolbarState: MutableState<ToolbarState>
){
    // When collapsed, the icon and its content description come from the current alignment, so
    // with alignment Center the button shows the centre icon.
    if (!expanded) {
        // Kept with remember so the open or closed menu survives recomposition; a click sets it to
        // true and a dismiss request sets it back to false.
        val isMenuExpanded= remember { mutableStateOf(false) }
        RTEIconButtonWithHorizontalMenu(
            iconId = toolbarState.value.alignment.id,
            isMenuExpanded=isMenuExpanded.value,
            enabled = isMenuExpanded.value,
            onDismissRequest = {
                isMenuExpanded.value=false
            },
            onClick = {
                isMenuExpanded.value=true
            },
            contentDescription = toolbarState.value.alignment.contentDescription
        )
        {
            // Built from a fresh Modifier, so the caller's modifier is not carried into the popup
            // menu; only the fixed 54dp height applies.
            RTEAlignMenu(
                Modifier.height(54.dp),
                rtEditorState=rtEditorState,
                toolbarState=toolbarState
            )
        }
    }
    else
    {
        // In the expanded case the caller's modifier is kept, with the same 54dp height added.
        RTEAlignMenu(
            modifier.height(54.dp),
            rtEditorState=rtEditorState,
            toolbarState=toolbarState
        )
    }

}

/**
 * Shows one toggle button for each of Left, Center, Right and Justify; a button is highlighted
 * only when toolbarState's alignment equals its value.
 */
@Composable
fun RTEAlignMenu(
    modifier: Modifier,
    expanded:Boolean=false,
    rtEditorState: RTEditorState,
    toolbarState: MutableState<ToolbarState>

){
    // Buttons get 2dp gaps when expanded and touch when collapsed.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(if(expanded) 2.dp else 0.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Each child reuses the Row's modifier and adds weight(1f, expanded), so the buttons share
        // the width equally; fill is true only when expanded, letting collapsed buttons stay
        // narrower than their share.
        RTEIconToggleOnMenu(
            modifier = modifier.weight(1f,expanded),
            iconResource = R.drawable.align_left,
            isToggle = toolbarState.value.alignment==RTEAlign.Left,
            contentDescription = "Align Left",
            onclick = {
                rtEditorState.webViewScope.launch {
                    // The Boolean passed to the click is ignored, so tapping an already active
                    // button sends the same command again; the highlight changes only when
                    // toolbarState is updated.
                    rtEditorState.execJSMethod(RTEditorState.callEditorCommandFunction("alignPara('left')"))
                }
            }
        )
        RTEIconToggleOnMenu(
            modifier = modifier.weight(1f,expanded),
            iconResource = R.drawable.align_center,
            isToggle = toolbarState.value.alignment==RTEAlign.Center,
            contentDescription = "Align Center",
            onclick = {
                rtEditorState.webViewScope.launch {
                    // Same pattern as Left; only the argument given to alignPara differs.
                    rtEditorState.execJSMethod(RTEditorState.callEditorCommandFunction("alignPara('center')"))
                }
            }
        )
        RTEIconToggleOnMenu(
            modifier = modifier.weight(1f,expanded),
            iconResource=R.drawable.align_right,
            isToggle = toolbarState.value.alignment==RTEAlign.Right,
            contentDescription = "Align Right",
            onclick = {
                rtEditorState.webViewScope.launch {
                    rtEditorState.execJSMethod(RTEditorState.callEditorCommandFunction("alignPara('right')"))
                }
            }
        )
        RTEIconToggleOnMenu(
            modifier =modifier.weight(1f,expanded),
            iconResource = R.drawable.align_justify,
            isToggle =toolbarState.value.alignment==RTEAlign.Justify,
            contentDescription = "Align Justify",
            onclick = {
                rtEditorState.webViewScope.launch {
                    rtEditorState.execJSMethod(RTEditorState.callEditorCommandFunction("alignPara('justify')"))
                }
            }
        )
    }
}

/**
 * Gives a menu toggle a square RectangleShape. The unnamed arguments after shape rely on
 * RTEIconToggleButton's parameter order.
 */
@Composable
fun RTEIconToggleOnMenu(modifier: Modifier, iconResource: Int, isToggle:Boolean, contentDescription:String, onclick:(Boolean)->Unit) {
    RTEIconToggleButton(
        modifier,
        iconId = iconResource,
        shape = RectangleShape,
        isToggle,
        contentDescription,
        onclick
    )
}

/**
 * Dispatches one toolbar option to its composable. Options with popups report the chosen secondary
 * screen through onclick, with names such as "FONT_OPTIONS", and that screen's popup opens only
 * when it matches.
 */
@Composable
fun RTEUIComponent(rteToolbarOption: RTEToolbarOption, modifier: Modifier, expanded: Boolean, rtEditorState: RTEditorState, openFloatingPopup: MutableState<Boolean>,
toolbarState: MutableState<ToolbarState>, onclick:(SecondaryToolBarUI)->Unit) {
    // A single shared flag backs every popup, so dismissing any of them clears openFloatingPopup
    // for all options.
    val onDismissFloatToolBar = { openFloatingPopup.value = false }
    // collectAsState recomposes this composable whenever toolbarUIState emits a new secondary
    // toolbar screen.
    val toolBarState by rtEditorState.toolbarUIState.collectAsState()
    when (rteToolbarOption) {
        RTEToolbarOption.FONT_OPTION -> {
            // The popup shows only when the flag is set and uiScreen matches this option: with the
            // flag true and uiScreen "LIST_OPTIONS", the font option gets false and the list
            // option gets true.
            val showRTECustomFloatToolbar = openFloatingPopup.value && toolBarState.secondaryToolbarInfo.uiScreen == "FONT_OPTIONS"
            RTEFontOption(
                toolbarState,
                modifier = modifier,
                rtEditorState = rtEditorState,
                onDismissRequest = onDismissFloatToolBar,
                onClick = {onclick(SecondaryToolBarUI("FONT_OPTIONS"))},
                expanded = expanded,
                openPopupToolbar = showRTECustomFloatToolbar
            )
        }

        RTEToolbarOption.LIST -> {
            val showRTECustomFloatToolbar = openFloatingPopup.value && toolBarState.secondaryToolbarInfo.uiScreen == "LIST_OPTIONS"
            List(
                toolbarState,
                modifier,
                rtEditorState,
                onDismissFloatToolBar,
                onclickMore = {onclick(SecondaryToolBarUI("LIST_OPTIONS"))},
                expanded,
                showRTECustomFloatToolbar
            )

        }

        RTEToolbarOption.ALIGN-> {
          // When expanded, the align row is drawn directly at 44dp with rounded corners, not
          // through RTEAlignComponent's 54dp layout.
          if(expanded) {
              RTEAlignMenu(
                  modifier= modifier.height(44.dp).clip(RoundedCornerShape(10)),
                  expanded = expanded,
                  rtEditorState = rtEditorState,
                  toolbarState = toolbarState
              )
          }
            else
          {
              // With expanded false, RTEAlignComponent takes its collapsed branch and shows the
              // single alignment icon.
              RTEAlignComponent(
                  modifier, expanded,
                  rtEditorState = rtEditorState,
                  toolbarState
              )
          }
        }

        // Basic formatting, like scripts, line height, link and the rest below, has no floating
        // popup, so openFloatingPopup is not passed to it.
        RTEToolbarOption.BASIC_FORMATTING -> BasicFormatting(modifier, expanded, rtEditorState,toolbarState)

        RTEToolbarOption.FONT_COLOR -> {
            val showRTECustomFloatToolbar = openFloatingPopup.value && toolBarState.secondaryToolbarInfo.uiScreen == "FONT_COLOR"
            FontColor(toolbarState,modifier, rtEditorState, onDismiss =onDismissFloatToolBar, onclick =  {onclick(SecondaryToolBarUI("FONT_COLOR"))}, primarySelected = expanded, showRTECustomFloatToolbar)
        }

        RTEToolbarOption.HIGHLIGHT_COLOR -> {
            val showRTECustomFloatToolbar = openFloatingPopup.value && toolBarState.secondaryToolbarInfo.uiScreen == "HIGHLIGHT_COLOR"
            HighlightColor(toolbarState,modifier, rtEditorState, onDismissRequest =onDismissFloatToolBar, onclick =  {onclick(SecondaryToolBarUI("HIGHLIGHT_COLOR"))}, primarySelected = expanded, showRTECustomFloatToolbar)
        }

        RTEToolbarOption.LINK -> AddLinkButton(modifier, expanded, rtEditorState)


        RTEToolbarOption.SCRIPTS -> {
            Scripts(
                modifier=modifier,
                primarySelected = expanded,
                rtEditorState=rtEditorState,
                toolbarState
            )
        }

        RTEToolbarOption.LINEHEIGHT -> {
            LineHeight(
                modifier = modifier,
                primarySelected = expanded,
                rtEditorState,
                toolbarState
            )
        }



        RTEToolbarOption.IMAGE ->  {
            // A null Uri, as when the picker returns nothing, is ignored; any other Uri is placed
            // in onInsertImage for the editor to insert.
            val pickImage = { uri: Uri? ->
                if (uri != null) rtEditorState.onInsertImage.value = uri
            }
            Image(modifier, expanded, pickImage)

        }
        RTEToolbarOption.TABLE -> {
            Table(modifier, expanded, rtEditorState)
        }

        RTEToolbarOption.DIRECTION -> {
            TextDirection(
                modifier,
                expanded,
                rtEditorState,
                toolbarState
            )
        }

        RTEToolbarOption.BLOCKQUOTE -> {
            BlockQuote(modifier,expanded, rtEditorState)
        }

        RTEToolbarOption.INDENT -> {
            Indents(modifier, expanded, rtEditorState)
        }

        RTEToolbarOption.HR -> {
            HorizontalLineButton(
                modifier = modifier,
                primarySelected = expanded,
                rtEditorState = rtEditorState
            )
        }

        RTEToolbarOption.CLEAR_FORMATTING -> {
            RemoveFormatting(modifier, expanded, rtEditorState)
        }

        RTEToolbarOption.HEADINGS -> {
            // The current heading from toolbarState becomes the button's style, so the button
            // reflects the heading at the cursor.
            val headingText = toolbarState.value.heading
            val showRTECustomFloatToolbar = openFloatingPopup.value && toolBarState.secondaryToolbarInfo.uiScreen == "HEADINGS_OPTIONS"
            RTEHeadingButton(modifier=modifier, style = headingText, openPopupToolBar = showRTECustomFloatToolbar, state = rtEditorState, expanded=expanded, onDismissRequest = onDismissFloatToolBar , onClick = {onclick(SecondaryToolBarUI("HEADINGS_OPTIONS"))})
        }

        else->{}
    }
}
