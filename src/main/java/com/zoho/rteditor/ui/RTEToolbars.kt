/*
 * Builds the rich text editor's Compose toolbars: a single 49 dp row of formatting options, a 338
 * dp panel that lists the options that did not fit in that row and swaps in sub-screens such as
 * colour pickers, and the individual buttons both of them use. Every composable reads two flows
 * from RTEditorState: toolBarStream holds the formatting at the cursor and drives the selected
 * states, and toolbarUIState names the secondary screen to show. Clicks call formatting methods on
 * RTEditorState. ToolbarUtils.getPrimaryToolbarOptionsIndexes splits the option groups by width.
 * PrimaryToolBar draws everything before that split and Toolbar's HOME screen draws everything
 * after it, so both must pass it the same width. On windows wider than Compact the overflow opens
 * in a popup that wraps Toolbar; on compact windows the More button hands control to the caller's
 * onMoreClick.
 */
package com.zoho.rteditor.ui

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.crm.R
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.createImageFile
import com.zoho.rteditor.getUriForFile
import com.zoho.rteditor.models.RTEDirection
import com.zoho.rteditor.models.RTEScript
import com.zoho.rteditor.models.RTEToolbarOption
import com.zoho.rteditor.models.RTEToolbarOptionType
import com.zoho.rteditor.models.ToolbarState
import com.zoho.rteditor.ui.animation.RTEBottomPanelTransitionAnimation
import com.zoho.rteditor.ui.theme.RTETheme
import com.zoho.rteditor.ui.theme.RichTextEditorTheme
import com.zoho.rteditor.ui.theme.defaultTypography
import com.zoho.rteditor.ui.theme.roundedCornerShape
import com.zoho.rteditor.utils.ToolbarUtils
import kotlinx.coroutines.launch
import unnamed.ListComponent

/**
 * Draws the primary row from the split computed by ToolbarUtils. Groups 0 to mainGroupMaxLength-1
 * are shown, and only the last of them is cut to subGroupMaxLength options. For example, with
 * mainGroupMaxLength 3 and subGroupMaxLength 2, groups 0 and 1 are drawn whole and group 2 shows
 * options 0 and 1. The HOME screen of Toolbar then starts at group 2, option 2. When addMoreOption
 * is set, a More button is added at the end.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun PrimaryToolBar(modifier: Modifier,
                   state: RTEditorState,
                   onMoreClick: () -> Unit
) {
    // The composition's context must resolve to an activity: if scanForActivity returns null, the
    // !! throws during composition.
    val wsc = calculateWindowSizeClass(scanForActivity(LocalContext.current)!!)
    // The State object itself is kept, rather than its value, because it is handed down to every
    // RTEUIComponent.
    val toolbarState = state.toolBarStream.collectAsState()
    // Reading .value here subscribes this composable, so it recomposes whenever the secondary
    // screen changes. The back handler of the More popup depends on that.
    val toolBarUIState = state.toolbarUIState.collectAsState().value
    // One flag is shared by every option in the row. openFloatingToolBar sets it only on wide
    // windows, so on compact windows it stays false.
    val openSecondaryToolBar = remember { mutableStateOf(false) }
    // This is the width of the whole screen from the configuration, not the width this composable
    // is given. A narrower container will still be split as if it had the full screen.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    Column(modifier = modifier) {
        HorizontalDivider()
        Row(
            modifier = modifier
                .height(49.dp)
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.background, RectangleShape),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            val toolbarOptions = state.editorOption.toolbarOptionGroup
            // The 10 dp margin must match the spacing Toolbar subtracts before its own call to
            // ToolbarUtils. Otherwise the two halves of the split would overlap or leave options
            // out.
            val toolbarComponentConfig = ToolbarUtils.getPrimaryToolbarOptionsIndexes((screenWidth - 10).dp, toolbarOptions)
            (0..<toolbarComponentConfig.mainGroupMaxLength).forEach { i ->
                val lastGroupIndex = toolbarComponentConfig.mainGroupMaxLength - 1
                val subOptions : List<RTEToolbarOption> = toolbarOptions.toolbarOptionsGroup[i].subOptions
                // Only the last visible group is truncated. Every earlier group draws all of its
                // options.
                val maxSubOptionLength = if (i == lastGroupIndex) toolbarComponentConfig.subGroupMaxLength else subOptions.size
                var index = 0
                while (index < maxSubOptionLength){
                    // The configured length runs past the group's options: stop drawing the toolbar here
                    if(index >= subOptions.size){
                        // forEach is inline, so this return leaves PrimaryToolBar itself. The
                        // remaining groups and the More button are not drawn either.
                        return
                    }
                    val toolbarUIComponent = subOptions[index]
                    // An option of type Group gets a divider before it, unless it is the first
                    // option in its group.
                    if(toolbarUIComponent.type == RTEToolbarOptionType.Group) {
                        if(index > 0) VerticalDivider()
                    }
                    // A click on an option opens the shared floating toolbar, but only when the
                    // window is wider than Compact.
                    RTEUIComponent(toolbarUIComponent,modifier = modifier,false,state,openFloatingPopup = openSecondaryToolBar,toolbarState as MutableState<ToolbarState>){
                        openFloatingToolBar(wsc,openSecondaryToolBar,state)
                    }
                    if(toolbarUIComponent.type == RTEToolbarOptionType.Group){
                        // A trailing divider is added only when the Group option is not in the
                        // last two positions. With maxSubOptionLength 4, index 1 gets one (1 < 2)
                        // and index 2 does not.
                        if(index < maxSubOptionLength -2)VerticalDivider()
                    }
                    index++
                }
                // Dividers go between groups only: none after the last visible group and none
                // after a group that drew no options.
                if(i < lastGroupIndex && maxSubOptionLength != 0) {
                    VerticalDivider()
                }
            }
            if(toolbarComponentConfig.addMoreOption) {
                // This flag controls only the More popup. It is separate from
                // openSecondaryToolBar, so the two popups open independently.
                val openAfterToolBar = remember { mutableStateOf(false) }
                VerticalDivider()
                RTEIconButton(
                    iconResource = R.drawable.more,
                    contentDescription = "More Options",
                    content = {
                        RTEPopupToolbar(
                            openPopup = openAfterToolBar.value,
                            enableAppbar = true,
                            rtEditorState = state,
                            onAppbarBackClick = {
                                if (toolBarUIState.secondaryToolbarInfo.uiScreen != "HOME") {
                                    // On a secondary screen, the popup's back chevron steps back
                                    // one screen. On HOME it closes the popup.
                                    state.updateSecondaryToolBar()
                                } else {
                                    openAfterToolBar.value = false
                                }
                            },
                            onDismissRequest = {
                                openAfterToolBar.value = false
                            }
                        )
                    }
                ) {
                    // On wide windows the overflow opens as a popup anchored in this row. On
                    // compact windows the caller decides how to show it through onMoreClick.
                    if (isLargeWidthScreen(wsc)) {
                        openFloatingToolBar(wsc, openAfterToolBar, state)
                    } else {
                        onMoreClick()
                    }
                }
            }
        }
    }
}

/**
 * Draws the 338 dp overflow panel. An optional app bar sits on top, and below it an animated area
 * switches on the uiScreen name from toolbarUIState. HOME lists the leftover toolbar options as
 * cards, and each other name shows one dedicated picker. Names with no matching branch render
 * nothing.
 */
@Composable
internal fun Toolbar(
    modifier: Modifier,
    rtEditorState: RTEditorState,
    enableAppbar: Boolean = true,
    onBackClick: () -> Unit
) {
    val scrollState = rememberScrollState()
    val toolbarState = rtEditorState.toolBarStream.collectAsState()
    val toolBarUIState = rtEditorState.toolbarUIState.collectAsState().value
    val openFloatingToolBar = remember { mutableStateOf(false) }
    // While this panel is composed, system back always calls onBackClick directly. Unlike the app
    // bar chevron, it does not step back through secondary screens first.
    BackHandler {
        onBackClick()
    }
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // This starts true and turns false once an option card on HOME is clicked. The app bar steps
    // back a screen only after that has happened; otherwise it calls onBackClick.
    val isPrimaryToolbar = remember { mutableStateOf(true) }
    Column(
        modifier = modifier
            .background(
                color = MaterialTheme.colorScheme.surfaceVariant,
                RectangleShape
            )
            .fillMaxWidth()
            .height(338.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider()
        if (enableAppbar) {
            AppBar(modifier, onClicked = {
                if (toolBarUIState.secondaryToolbarInfo.uiScreen != "HOME" && !isPrimaryToolbar.value) {
                    rtEditorState.updateSecondaryToolBar()
                } else {
                    onBackClick()
                }
            })
        }
        val density = LocalDensity.current
        // The slide animation works in pixels, so the screen width is converted with the current
        // density.
        val screenWidthPx = with(density) { screenWidth.dp.roundToPx() }
        // When true, the animation slides a sub-screen in. Returning to HOME slides the other way.
        val tickToAnimate = (toolBarUIState.secondaryToolbarInfo.uiScreen != "HOME")
        val UIScreen = toolBarUIState.secondaryToolbarInfo.uiScreen
        RTEBottomPanelTransitionAnimation(
            currentTab = SecondaryToolBarUI(UIScreen),
            sideIn = tickToAnimate,
            screenWidthInPXInitial = screenWidthPx,
            content = {
                when (it.value) {
                    "HOME" -> {
                        Column(
                            modifier = Modifier
                                .verticalScroll(scrollState)
                                .padding(top = if (enableAppbar) 0.dp else 12.dp)
                                .padding(horizontal = 12.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            val spacing = 10.dp
                            // This uses the same width as PrimaryToolBar (screen width minus 10
                            // dp), so the loop below starts exactly where the primary row stopped.
                            val toolbarComponentConfig = ToolbarUtils.getPrimaryToolbarOptionsIndexes(
                                screenWidth.dp - spacing,
                                rtEditorState.editorOption.toolbarOptionGroup
                            )
                            val toolbarOptionsGroup = rtEditorState.editorOption.toolbarOptionGroup.toolbarOptionsGroup
                            // Groups that did not fit into the primary toolbar are listed as cards
                            for (i in toolbarComponentConfig.mainGroupMaxLength - 1 until toolbarOptionsGroup.size) {
                                RTEElevatedCard(Modifier.fillMaxWidth(1f)) {
                                    val subOptions : List<RTEToolbarOption> = toolbarOptionsGroup[i].subOptions
                                    // The loop begins at the last group the primary row showed.
                                    // That group skips the subGroupMaxLength options already
                                    // visible, and every later group starts at option 0.
                                    val start = if (i == toolbarComponentConfig.mainGroupMaxLength - 1) toolbarComponentConfig.subGroupMaxLength else 0
                                    for (index in start until subOptions.size) {
                                        AddRTECardItem {
                                            RTEUIComponent(
                                                subOptions[index],
                                                Modifier,
                                                false,
                                                rtEditorState,
                                                openFloatingToolBar,
                                                toolbarState as MutableState<ToolbarState>
                                            ) {
                                                // Marks that the user went into a sub-screen from a
                                                // card, so the app bar back button now steps back
                                                // instead of closing.
                                                isPrimaryToolbar.value = false
                                            }
                                        }
                                    }
                                }
                                // A 10 dp gap follows each card, matching the spacing subtracted
                                // for the width split.
                                Spacer(modifier = Modifier.size(spacing))
                            }
                        }
                    }
                    "FONT_COLOR" -> {
                        // The font colour action runs only when the picked colour differs from the
                        // current one, so picking the same colour again does nothing.
                        RTEColorPicker(
                            rtEditorState,
                            toolbarState.value.fontColor,
                            ShowFontColorPicker(toolbarState, rtEditorState),
                            { color, switchPrimary ->
                                if (color != toolbarState.value.fontColor) SetFontColorAction(rtEditorState).invoke(color, switchPrimary)
                            }
                        )
                    }
                    "FONT_OPTIONS" -> {
                        RTEFontComponent(modifier, rtEditorState, toolbarState as MutableState<ToolbarState>)
                    }
                    "HIGHLIGHT_COLOR" -> {
                        // Works the same way as the font colour screen, but compares against and
                        // sets the highlight colour.
                        RTEColorPicker(
                            rtEditorState,
                            toolbarState.value.highlightColor,
                            ShowHighlightColorPicker(toolbarState, rtEditorState),
                            { color, switchPrimary ->
                                if (color != toolbarState.value.highlightColor) SetHighlightColorAction(rtEditorState).invoke(color, switchPrimary)
                            }
                        )
                    }
                    "HEADINGS_OPTIONS" -> {
                        HeadingComponent(toolbarState.value.heading, rtEditorState)
                    }
                    "LIST_OPTIONS" -> {
                        // The current list style and any custom styles from the editor options go
                        // to the list picker. The chosen style is toggled through
                        // RTEListToggleHandler.
                        ListComponent(toolbarState.value.list.style, rtEditorState.editorOption.customListStyles) {
                            RTEListToggleHandler(rtEditorState).invoke(it)
                        }
                    }
                    else -> {}
                }
            }
        )
    }

}

/**
 * Does nothing on compact-width windows. Otherwise it raises the given popup flag and, when the
 * height class is Compact (the smallest class), also closes the soft keyboard.
 */
internal fun openFloatingToolBar(wsc:WindowSizeClass,openFloatingToolBar: MutableState<Boolean>,state : RTEditorState){
    val someClick = isLargeWidthScreen(wsc)
    if(someClick){
            openFloatingToolBar.value = true
            val closeKeyboard = wsc.heightSizeClass <= WindowHeightSizeClass.Compact
            if(closeKeyboard){
                state.closeKeyboard()
            }
    }
}



/**
 * Medium and Expanded width classes count as large. Only Compact is excluded.
 */
internal fun isLargeWidthScreen(wsc:WindowSizeClass)
        = wsc.widthSizeClass > WindowWidthSizeClass.Compact

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AppBar(modifier: Modifier, onClicked : () -> Unit) {
    // The bar uses the same surfaceVariant background as the panel below it, so the two read as
    // one surface.
    val config = TopAppBarDefaults.topAppBarColors(
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        titleContentColor =MaterialTheme.colorScheme.onBackground
    )
    // The title is empty: the bar's only visible control is the down chevron, which runs
    // onClicked.
    TopAppBar(modifier = Modifier,
        title = {},
        navigationIcon = {
            RTEChevronBottomIconButton(onClicked)
        },
        colors = config
    )
}


/**
 * The button only raises a flag. The picker dialog is composed beneath it while the flag is true.
 * The flag is cleared after an insert or a dismiss, so the dialog closes either way. onInsertImage
 * can receive null, because the gallery picker returns null when nothing is chosen.
 */
@Composable
fun Image(modifier: Modifier, primarySelected: Boolean, onInsertImage: (Uri?) -> Unit) {
    val openImagePicker = remember { mutableStateOf(false) }
    RTEExpandableIconButton(
        primarySelected = primarySelected,
        modifier = modifier,
        icon = {
            RTEIcon(id = R.drawable.image_add, contentDescription = "Image picker")
        },
        label = {
            RTEText(text = "Image picker")
        },
        onOptionClick = {
            openImagePicker.value = true
        }
    )
    if (openImagePicker.value) {
        ImagePickerPopup(
            onInsertImage = {
                onInsertImage(it)
                openImagePicker.value = false
            },
            onDismissRequest = {
                openImagePicker.value = false
            }
        )
    }
}

/**
 * The icon switches to the "started" variant when isListSelected is true. Note the argument order
 * (isListSelected, then primarySelected): it is the reverse of BulletList's.
 */
@Composable
fun NumberingList(modifier: Modifier, isListSelected : Boolean, primarySelected: Boolean, rtEditorState: RTEditorState){
    RTEExpandableSplitToggleButton(
        selected = isListSelected,
        primarySelected = primarySelected,
        modifier = modifier.padding(start = if (primarySelected) 10.dp else 0.dp),
        unselectedIcon = {
            RTEIcon(id = R.drawable.ordered_list, contentDescription = "NumberingList")
        },
        selectedIcon = {
            RTEIcon(id = R.drawable.ordered_list_started, contentDescription = "NumberingListStarted")
        },
        horizontalArrangement = Arrangement.Center,
        onOptionClick = {
            rtEditorState.numberingList()
        }
    )

}

@Composable
fun BulletList(modifier: Modifier, primarySelected: Boolean, isListSelected : Boolean,rtEditorState: RTEditorState){
    RTEExpandableSplitToggleButton(
        selected = isListSelected,
        primarySelected = primarySelected,
        modifier = modifier.padding(end = if (primarySelected) 10.dp else 0.dp),
        unselectedIcon = {
            RTEIcon(id = R.drawable.unordered_list, contentDescription = "BulletList")
        },
        selectedIcon = {
            RTEIcon(id = R.drawable.unordered_list_started, contentDescription = "BulletListStarted")
        },
        horizontalArrangement = Arrangement.Center,
        onOptionClick = {
            rtEditorState.bulletList()
        }
    )

}

/**
 * Both the icon and the selected-state content are built by helper objects from the same
 * toolbarState. onDismiss goes to the icon row, which handles the colour popup.
 */
@Composable
fun FontColor(toolbarState: MutableState<ToolbarState>, modifier: Modifier, rtEditorState: RTEditorState, onDismiss: () -> Unit, onclick: () -> Unit, primarySelected : Boolean, topAppBarShow : Boolean){
    RTEExpandableIconButton(
        primarySelected = primarySelected,
        modifier = modifier,
        icon = {
            FontColorIconRow(toolbarState, topAppBarShow, rtEditorState, onDismiss).invoke()
            },
        selectedContent = {
            FontColorIndicatorRow(toolbarState).invoke()
               },
        label = {
            RTEText(text = "Font Color")
        },
        onOptionClick = onclick
    )
}

@Composable
fun HighlightColor(toolbarState: MutableState<ToolbarState>,modifier: Modifier, rtEditorState: RTEditorState, onDismissRequest: () -> Unit, onclick: () -> Unit, primarySelected : Boolean, topAppBarShow : Boolean){
    RTEExpandableIconButton(
        primarySelected = primarySelected,
        modifier = modifier,
        icon = {
            HighlightColorIconPopup(toolbarState, topAppBarShow, rtEditorState, onDismissRequest).invoke()
                          },
        selectedContent = {
            HighlightColorIndicatorRow(toolbarState).invoke()
               },
        label = {
            RTEText(text = "Highlight Color")
        },
        onOptionClick = onclick
    )
}

/**
 * The click handler is empty, so this button's interaction comes entirely from LineHeightContent.
 * isSelection is on only outside the primary row.
 */
@Composable
fun LineHeight(modifier:Modifier, primarySelected: Boolean, rtEditorState: RTEditorState, toolbarState: MutableState<ToolbarState>){
    RTEExpandableIconButton(
        primarySelected = primarySelected,
        modifier = modifier,
        isSelection = !primarySelected,
        icon = {
            RTEIcon(id = R.drawable.line_height, contentDescription = "LineHeight")
        },
        selectedContent = {
            LineHeightContent(toolbarState,rtEditorState)
        },
        label = {
            RTEText(text = "LineHeight")
        },
        onOptionClick = {}
    )
}

/**
 * While the dialog flag is set, the web view's focus is cleared on every recomposition. Insert
 * closes the dialog before it asks the editor for a rows-by-cols table.
 */
@Composable
fun Table(modifier: Modifier, primarySelected: Boolean, rtEditorState: RTEditorState) {
    val openTableDialog = remember { mutableStateOf(false) }
    RTEExpandableIconButton(
        primarySelected = primarySelected,
        modifier = modifier,
        icon = {
            RTEIcon(id = R.drawable.table_create, contentDescription = "Table")
        },
        label = {
            RTEText(text = "Table")
        },
        onOptionClick = {
            openTableDialog.value = true
        }
    )
    if(openTableDialog.value) {
        rtEditorState.rteWebView.clearFocus()
        InsertTablePopUp({
            openTableDialog.value = false
        }, onInsert = { rows, cols ->
            openTableDialog.value = false
            rtEditorState.insertTable(rows, cols)
        })
    }
}

@Composable
fun Indents(modifier: Modifier, primarySelected: Boolean,rtEditorState: RTEditorState){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f, fill = primarySelected) gives each half an equal share of the row. The halves
        // stretch to fill it only in the primary toolbar, where a divider also separates them.
        Indent(modifier = modifier.weight(1f, primarySelected), primarySelected, rtEditorState)
        if (primarySelected)
            VerticalDivider()
        Outdent(modifier = modifier.weight(1f, primarySelected), primarySelected, rtEditorState)
    }
}

@Composable
fun List(toolbarState: MutableState<ToolbarState>, modifier:Modifier, rtEditorState: RTEditorState, onDismiss: () -> Unit, onclickMore: () -> Unit, primarySelected: Boolean, topAppBarShow : Boolean){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The bullet button counts as selected only when the list type at the cursor is exactly
        // "bulletList". The numbering button below uses "orderedList".
        BulletList(modifier = modifier.weight(1f, primarySelected), primarySelected, toolbarState.value.list.type == "bulletList", rtEditorState)

        // The caller controls whether this popup is visible, through topAppBarShow. It never shows
        // an app bar of its own.
        RTEPopupToolbar(topAppBarShow, false, rtEditorState, onDismissRequest = onDismiss)
        if(primarySelected){
            RTEChevronRightIconButton(onclickMore)
            VerticalDivider()
        }
        NumberingList(modifier = modifier.weight(1f, primarySelected), toolbarState.value.list.type == "orderedList", primarySelected, rtEditorState)
        // In the primary row the more chevron points right; elsewhere it points down.
        if(primarySelected){
            RTEChevronRightIconButton(onclickMore)
        }else{
            RTEChevronBottomIconButton(onclickMore)
        }
    }
}

@Composable
fun RTEChevronBottomIconButton(onclick: () -> Unit){
    IconButton(
        onClick = onclick,
    ) {
        Icon(painter = painterResource(R.drawable.chevron_bottom), "Chevron Bottom")
    }
}

@Composable
fun RTEChevronRightIconButton(onclick: () -> Unit){
    IconButton(
        onClick = onclick,
    ) {
        Icon(painter = painterResource(R.drawable.chevron_right), "Chevron Right")
    }
}


@Composable
internal fun HorizontalLineButton(modifier: Modifier, primarySelected: Boolean, rtEditorState: RTEditorState) {
    // Like the other one-shot buttons below, this is an expandable icon button whose click calls a
    // single RTEditorState method once.
    RTEExpandableIconButton(
        primarySelected = primarySelected,
        modifier = modifier,
        icon = {
            RTEIcon(id = R.drawable.horizontal_line, contentDescription = "HorizontalLine")
        },
        label = {
            RTEText(text = "HorizontalLine")
        },
        onOptionClick = {
            rtEditorState.horizontalLine()
        }
    )
}


@Composable
internal fun BlockQuote(modifier: Modifier, primarySelected: Boolean, rtEditorState: RTEditorState) {
    RTEExpandableIconButton(
        primarySelected = primarySelected,
        modifier = modifier,
        icon = {
            RTEIcon(id = R.drawable.block_quote, contentDescription = "BlockQuote")
        },
        label = {
            RTEText(text = "BlockQuote")
        },
        onOptionClick = {
            rtEditorState.blockQuote()
        }
    )
}

@Composable
internal fun Outdent(modifier: Modifier, primarySelected: Boolean, rtEditorState: RTEditorState) {
    RTEExpandableIconButton(
        primarySelected = primarySelected,
        modifier = modifier.padding(start = if (primarySelected) 10.dp else 0.dp),
        icon = {
            RTEIcon(id = R.drawable.outdent, contentDescription = "OutDent")
        },
        label = {
            RTEText(text = "OutDent")
        },
        horizontalArrangement = Arrangement.Center,
        onOptionClick = {
            rtEditorState.outdent()
        }
    )
}

@Composable
internal fun Indent(modifier: Modifier, primarySelected: Boolean, rtEditorState: RTEditorState) {
    RTEExpandableIconButton(
        primarySelected = primarySelected,
        modifier = modifier.padding(end = if (primarySelected) 10.dp else 0.dp),
        icon = {
            RTEIcon(id = R.drawable.indent, contentDescription = "Indent")
        },
        label = {
            RTEText(text = "Indent")
        },
        horizontalArrangement = Arrangement.Center,
        onOptionClick = {
            rtEditorState.indent()
        }
    )
}

/**
 * Each toggle's selected state comes from toolbarState.value.script. SubScript takes
 * (isScriptSelected, primarySelected) while SuperScript takes (primarySelected, isScriptSelected),
 * and the calls here follow each signature.
 */
@Composable
fun Scripts(modifier: Modifier, primarySelected: Boolean, rtEditorState: RTEditorState, toolbarState: MutableState<ToolbarState>){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SubScript(modifier = modifier.weight(1f, primarySelected), toolbarState.value.script == RTEScript.SubScript, primarySelected, rtEditorState)
        if (primarySelected)
            VerticalDivider()
        SuperScript(modifier = modifier.weight(1f, primarySelected), primarySelected, toolbarState.value.script == RTEScript.SuperScript, rtEditorState)
    }
}

@Composable
fun SubScript(modifier: Modifier, isScriptSelected : Boolean, primarySelected: Boolean, rtEditorState: RTEditorState){
    RTEExpandableSplitToggleButton(
        selected = isScriptSelected,
        primarySelected = primarySelected,
        modifier = modifier.padding(end = if (primarySelected) 10.dp else 0.dp),
        unselectedIcon = {
            RTEIcon(id = R.drawable.sub_script, contentDescription = "SubScript")
        },
        selectedIcon = {
            RTEIcon(id = R.drawable.sub_script_started, contentDescription = "SubScriptStarted")
        },
        horizontalArrangement = Arrangement.Center,
        onOptionClick = {
            rtEditorState.subScript()
        }
    )

}

@Composable
fun SuperScript(modifier: Modifier, primarySelected: Boolean, isScriptSelected : Boolean, rtEditorState: RTEditorState){
    RTEExpandableSplitToggleButton(
        selected = isScriptSelected,
        primarySelected = primarySelected,
        modifier = modifier.padding(start = if (primarySelected) 10.dp else 0.dp),
        unselectedIcon = {
            RTEIcon(id = R.drawable.superscript, contentDescription = "SuperScript")
        },
        selectedIcon = {
            RTEIcon(id = R.drawable.superscript_started, contentDescription = "SuperScriptStarted")
        },
        horizontalArrangement = Arrangement.Center,
        onOptionClick = {
            rtEditorState.superScript()
        }
    )

}

/**
 * The modifier is clipped to 20% rounded corners before it is passed on, and the separate shape
 * (10% by default) goes to the toggle button. This lets the outer clip and the button's own shape
 * differ.
 */
@Composable
fun RTEExpandableSplitToggleButton(
    selected: Boolean,
    primarySelected: Boolean,
    modifier: Modifier,
    unselectedIcon: @Composable () -> Unit,
    selectedIcon: @Composable () -> Unit,
    shape: Shape = RoundedCornerShape(10),
    horizontalArrangement: Arrangement.Horizontal,
    onOptionClick: (Boolean) -> Unit
) {
    RTEExpandableToggleIconButton(
        selected,
        primarySelected,
        modifier.clip(RoundedCornerShape(20)),
        shape = shape,
        unselectedIcon = unselectedIcon,
        selectedIcon = selectedIcon,
        horizontalArrangement = horizontalArrangement,
        onOptionClick = onOptionClick
    )
}

/**
 * Dismissing the menu clears the expanded flag. Choosing a direction only calls params, so closing
 * the menu after a choice is left to that callback.
 */
@Composable
fun RTEDirectionMenu(expanded : MutableState<Boolean>, rteDirection: RTEDirection, params:(RTEDirection) -> Unit){
    DropdownMenu(expanded = expanded.value, onDismissRequest = {expanded.value = false}){
        LTRButton(rteDirection == RTEDirection.Ltl, params)
        RTLButton(rteDirection == RTEDirection.Rtl, params)
    }
}

/**
 * A click raises showTextDirectionMenu, and the same state object goes to TextDirectionContent,
 * which reads it.
 */
@Composable
fun TextDirection(modifier:Modifier, primarySelected: Boolean, rtEditorState : RTEditorState, toolbarState: MutableState<ToolbarState>){
    val showTextDirectionMenu = remember {
        mutableStateOf(false)
    }
    RTEExpandableIconButton(
        primarySelected = primarySelected,
        modifier = modifier,
        isSelection = !primarySelected,
        icon = {
            TextDirectionContent(toolbarState, showTextDirectionMenu,rtEditorState).Content()
                          },
        selectedContent = {
            TextDirectionButtonContent(toolbarState, rtEditorState).invoke()
               },
        label = {
            RTEText(text = "Text Direction")
        },
        onOptionClick = {
            showTextDirectionMenu.value = true
        }
    )
}

/**
 * Offers a gallery pick or a camera capture inside a dialog. Both paths report through
 * onInsertImage. A failed or cancelled capture resets the pending uri and reports nothing, so the
 * dialog stays open.
 */
@Composable
fun ImagePickerPopup(onInsertImage : (uri : Uri?) -> Unit, onDismissRequest: () -> Unit) {
    val pickMedia = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        onInsertImage(uri)
    }
    val context = LocalContext.current
    // The camera uri is kept in remembered state so the TakePicture result callback can read the
    // same uri that was handed to launch.
    val imageUri = remember { mutableStateOf(Uri.EMPTY) }

    val captureImage = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { success ->
            if (success) {
                // TakePicture only reports success. The image has already been written to the uri
                // passed to launch, so that uri is what gets inserted.
                onInsertImage(imageUri.value)
            } else {
                imageUri.value = Uri.EMPTY
            }
        }
    )
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            val photoFile = createImageFile(context)
            val uri = getUriForFile(context,photoFile)
            imageUri.value = uri
            captureImage.launch(imageUri.value)
        } else {
            Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show()
        }
    }

    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {},
        title = {},
        text = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ImagePickerOptionItem(R.string.choose_from_gallery, Modifier.fillMaxWidth(1f)) {
                    // The ImageOnly filter limits the system picker to images, excluding videos.
                    pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
                ImagePickerOptionItem(R.string.take_picture, Modifier.fillMaxWidth(1f)) {
                    // A new file and content uri are created for each capture and stored before
                    // launching, so the camera writes to a fresh location every time.
                    val photoFile = createImageFile(context)
                    val uri = getUriForFile(context,photoFile)
                    imageUri.value = uri
                    captureImage.launch(imageUri.value)
                }
            }
        }
    )
}

@Composable
internal fun ImagePickerOptionItem(name : Int, modifier: Modifier, onClick : () -> Unit){
    // Modifier order matters here: the clip comes before clickable so the ripple gets rounded
    // corners, and the padding comes after it so the whole 38 dp box responds to taps.
    Box(
        modifier = modifier
            .height(38.dp)
            .clip(shape = RoundedCornerShape(4.dp))
            .clickable(onClick = onClick)
            .padding(4.dp),
        contentAlignment = Alignment.CenterStart
    ){
        RTEText(
            id = name,
            textStyle = MaterialTheme.typography.bodyLarge.copy(
                color = LocalContentColor.current.copy(0.8f),
                fontSize = 18.sp
            )
        )
    }
}

/**
 * Four equal-weight toggles in a 50 dp row. Each toggle's selected state is a boolean from
 * toolbarState, and each click calls the matching RTEditorState method in a coroutine.
 */
@Composable
fun BasicFormatting(modifier: Modifier,
                    primarySelected: Boolean,
                    rtEditorState: RTEditorState,
                    toolbarState: MutableState<ToolbarState>)
{
    Row(
        modifier = modifier.height(50.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        RTEIconToggleButton(
            icon = R.drawable.bold,
            selected = toolbarState.value.isBold,
            modifier = Modifier.weight(1f, primarySelected),
            rtEditorState = rtEditorState,
            contentDescription = "Bold"
        ){
            rtEditorState.bold()
        }
        RTEIconToggleButton(
            icon = R.drawable.italic,
            selected = toolbarState.value.isItalic,
            modifier = Modifier.weight(1f, primarySelected),
            rtEditorState = rtEditorState,
            contentDescription = "Italic"
        ){
            rtEditorState.italic()
        }
        RTEIconToggleButton(
            icon = R.drawable.underline,
            selected = toolbarState.value.isUnderline,
            modifier = Modifier.weight(1f, primarySelected),
            rtEditorState = rtEditorState,
            contentDescription = "Underline"
        ){
            rtEditorState.underline()
        }
        RTEIconToggleButton(
            icon = R.drawable.strikethrough,
            selected = toolbarState.value.isStrikeThrough,
            modifier = Modifier.weight(1f, primarySelected),
            rtEditorState = rtEditorState,
            contentDescription = "Strikethrough"
        ){
            rtEditorState.strikeThrough()
        }
    }
}

@Composable
fun RTEIconToggleButton(
    icon: Int,
    selected: Boolean,
    modifier: Modifier,
    rtEditorState: RTEditorState,
    contentDescription: String,
    onClick: suspend () -> Unit
) {
    // The onClick parameter is suspend, so it is launched in the editor's webViewScope rather than
    // called inline. The click handler returns before the formatting call completes.
    RTEIconToggleButton(
        modifier.fillMaxHeight(1f).padding(2.dp),
        icon,
        RoundedCornerShape(10),
        selected,
        contentDescription
    ) {
        rtEditorState.webViewScope.launch { onClick() }
    }
}

@Composable
fun RemoveFormatting(modifier: Modifier, primarySelected: Boolean, rtEditorState: RTEditorState){
    RTEExpandableIconButton(
        primarySelected = primarySelected,
        modifier = modifier,
        icon = {
            RTEIcon(id = R.drawable.remove_formatting, contentDescription = "Remove Formatting")
        },
        label = {
            RTEText(text = "Remove Formatting")
        },
        onOptionClick = {
            rtEditorState.removeFormatting()
        }
    )
}

@Composable
fun AddLinkButton(modifier : Modifier, primarySelected: Boolean, rtEditorState : RTEditorState) {
    val linkData = remember { mutableStateOf(LinkData()) }
    // A click calls addLink on the editor state directly. No dialog is opened here.
    RTEExpandableIconButton(
        primarySelected = primarySelected,
        modifier = modifier,
        icon = {
            RTEIcon(id = R.drawable.link_add, contentDescription = "Link")
        },
        label = {
            RTEText(text = "Link")
        },
        onOptionClick = {
            rtEditorState.addLink()
        }
    )
}

@Composable
fun AddRTECardItem(modifier: Modifier = Modifier, content : @Composable BoxScope.() -> Unit) {
    // The caller's modifier is applied first, then full width, 5 dp vertical padding and a 44 dp
    // height. Because the padding comes before the height, each item takes 54 dp in total (5 + 44
    // + 5).
    Box(
        modifier = modifier
            .then(
                Modifier
                    .fillMaxWidth(1f)
                    .padding(vertical = 5.dp)
                    .height(44.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
fun RTEElevatedCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The shadow and the surface use the same roundedCornerShape, so the shadow follows the card's
    // corners. The border is the outline colour at half alpha.
    Surface(
        modifier = modifier.shadow(8.dp, roundedCornerShape, spotColor = MaterialTheme.colorScheme.outline),
        shape = roundedCornerShape,
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
    ) {
        // The same modifier is applied to both the Surface and this inner Column, so a size set by
        // the caller affects both layers.
        Column(modifier = modifier) {
            content()
        }
    }
}

@Composable
fun RTEPopupToolbar(
    openPopup: Boolean,
    enableAppbar: Boolean,
    rtEditorState: RTEditorState,
    onAppbarBackClick: () -> Unit = {},
    onDismissRequest: () -> Unit
) {
    // Toolbar's own height(338.dp) follows the heightIn(100 to 600) range given here, so the popup
    // panel comes out 390 by 338 dp.
    RTEHorizontalPopUpMenu(openPopup, onDismissRequest) {
        Toolbar(
            Modifier.width(390.dp).heightIn(100.dp, 600.dp),
            rtEditorState,
            enableAppbar,
            onAppbarBackClick
        )
    }
}

@Composable
fun RTEIcon(id: Int, tintColor: Color = LocalContentColor.current, contentDescription: String?) {
    // Every toolbar icon is drawn at a fixed 20 dp. It is tinted with the current content colour
    // unless a colour is passed.
    Icon(
        painter = painterResource(id),
        contentDescription = contentDescription,
        modifier = Modifier.size(20.dp),
        tint = tintColor
    )
}

@Composable
fun RTEText(id: Int, modifier: Modifier = Modifier, textStyle: TextStyle = defaultTypography) {
    // This overload looks up a string resource id. The overload below takes the text directly;
    // both use defaultTypography unless a style is given.
    Text(text = stringResource(id), modifier = modifier, style = textStyle)
}

@Composable
fun RTEText(text: String, modifier: Modifier = Modifier, textStyle: TextStyle = defaultTypography) {
    Text(text = text, modifier = modifier, style = textStyle)
}

/**
 * Public entry point. It needs an activity-backed context, because of the !! below, to compute the
 * window size class, and it wraps the toolbar content in the editor theme.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable fun RTEToolBar(
    modifier : Modifier,
    container: Modifier,
    theme : RTETheme,
    state : RTEditorState) {
    val context = LocalContext.current
    val wsc = calculateWindowSizeClass(scanForActivity(context)!!)
    RichTextEditorTheme(theme) {
        RTEToolBarContent(state,wsc,modifier,container)
    }
}

@Composable
fun LTRButton(primarySelected: Boolean, onClick: (RTEDirection) -> Unit){
    TextDirectionMenuItem(
        selected = primarySelected,
        contentDescription = "Left to Right",
        iconId = R.drawable.text_direction_left_to_right,
        stringId = R.string.left_to_right,
        onclick = { onClick(RTEDirection.Ltl) }
    )
}

@Composable
fun RTLButton(primarySelected: Boolean, onClick: (RTEDirection) -> Unit){
    TextDirectionMenuItem(
        selected = primarySelected,
        contentDescription = "Right to Left",
        iconId = R.drawable.text_direction_right_to_left,
        stringId = R.string.right_to_left,
        onclick = { onClick(RTEDirection.Rtl) }
    )
}

@Composable
fun TextDirectionMenuItem(selected: Boolean, contentDescription : String, iconId : Int, stringId : Int, onclick: () -> Unit){
    val modifier = Modifier
        .height(40.dp)
    // The whole 40 dp row is one toggle: an icon, a 10 dp gap and the label, highlighted when
    // selected.
    RTEToggleContainer(modifier, selected, { onclick() }) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RTEIcon(id = iconId, contentDescription = contentDescription)
            Spacer(modifier = Modifier.size(10.dp))
            RTEText(stringId)
        }
    }
}
