/*
 * Builds the spreadsheet reader's top bar in two layouts, each stacked above the formula bar and
 * quick-functions strip. The compact layout animates its height to a size that depends on
 * orientation, and the expanded layout animates to a fixed 65dp. Both read title, visibility and
 * connection LiveData from ZSToolbarViewModel and pass them to SyncToolbarState through a
 * LaunchedEffect. Both report their position and size back to the same view model through
 * CompactPositionListener and CompactSizeListener. Save and more-options icons read
 * saveIconLiveData as a pair whose first flag shows the icon and whose second flag enables it.
 */
package com.zoho.sheet.android.reader.feature.toolbar

import android.content.res.Configuration
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.sheet.android.reader.feature.formulabar.ZSTopFbViewModel
import com.zoho.sheet.android.reader.feature.formulabar.ZSTopFormulaBar
import com.zoho.sheet.android.reader.feature.statusbar.FunctionBarViewModel
import com.zoho.sheet.android.reader.feature.statusbar.QuickFunctionsView

/**
 * Compact reader toolbar: one row holds the back icon, a centered title and the format icons, and
 * its height animates between 0dp and the orientation-dependent size, with the formula and
 * quick-functions container below it.
 */
@Composable
fun ZSToolbarReaderCompact(
    topFbViewModel: ZSTopFbViewModel,
    functionBarViewModel: FunctionBarViewModel,
    viewModel: ZSToolbarViewModel
) {
    // observeAsState yields null until the LiveData holds a value, so later checks compare with ==
    // true and treat null as hidden or disabled.
    val spreadsheetTitle by viewModel.spreadsheetTitleLiveData.observeAsState()
    val showToolbar by viewModel.showToolbarLiveData.observeAsState()
    val isConnected by viewModel.networkConnectionState.isConnected.observeAsState()
    val context = LocalContext.current
    val density = LocalDensity.current
    
    // The effect restarts whenever connectivity, visibility or the title changes. Unlike the
    // expanded layout, showToolbar is a key here, so a visibility change on its own also re-runs
    // SyncToolbarState.
    LaunchedEffect(isConnected, showToolbar, spreadsheetTitle) {
        SyncToolbarState(
            showToolbar = showToolbar,
            zsToolbarViewModel = viewModel,
            isConnected = isConnected
        )
    }

    // Toolbar height depends on orientation
    val landscape = Configuration.ORIENTATION_LANDSCAPE
    // Any orientation other than landscape, including portrait or undefined, gets the 56dp height.
    val isLandscape = LocalConfiguration.current.orientation == landscape
    val defaultToolbarSize = if (isLandscape) {
        48.dp
    } else {
        56.dp
    }

    // statusBarsPadding keeps the bar below the status bar, and onGloballyPositioned passes the
    // column's layout coordinates to the view model each time it is placed.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .wrapContentSize()
            .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
            .onGloballyPositioned(CompactPositionListener(zsToolbarViewModel = viewModel)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The height animates toward 0dp when showToolbar is not true, otherwise toward
        // defaultToolbarSize. For example, hiding in portrait animates from 56dp to 0dp, and
        // CompactHeightListener is then called with the final value; it also receives
        // defaultToolbarSize.
        val _height by animateDpAsState(
            targetValue = if (showToolbar == true) defaultToolbarSize else 0.dp,
            label = "ToolBar Animated Height",
            finishedListener = CompactHeightListener(
                zsToolbarViewModel = viewModel,
                defaultToolbarSize = defaultToolbarSize)
        )
        // Because this row's height follows the animation, onSizeChanged fires on each size change
        // during a show or hide, not just once.
        Row(
            modifier = Modifier
                .padding(start = 10.dp, end = 10.dp)
                .fillMaxWidth()
                .height(_height)
                .onSizeChanged(CompactSizeListener(zsToolbarViewModel = viewModel)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // BackPressHandler builds the click callback from the current Android context.
            BackIconView(onBackClick = BackPressHandler(context = context))
            // weight(1f) gives the title whatever width remains after the back icon and format
            // icons are measured, so a long title is ellipsized instead of pushing the icons off
            // screen.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                ZSToolbarDocTitle(title = spreadsheetTitle?.annotatedString?.text)
            }
            ZSToolbarFormatIcons(viewModel = viewModel)
        }
        // isCompact = true is passed on to ZSTopFormulaBar so it uses its compact form.
        ZSFormulaAndQuickFunctionContainer(topFbViewModel, functionBarViewModel, viewModel, isCompact = true)
    }
}

/**
 * Expanded reader toolbar: same data and listeners as the compact one, with a tertiaryContainer
 * background and a row of three weighted sections for back, title and actions.
 */
@Composable
fun ZSToolbarReaderExpanded(
    topFbViewModel: ZSTopFbViewModel,
    functionBarViewModel: FunctionBarViewModel,
    viewModel: ZSToolbarViewModel
) {
    val showToolbar by viewModel.showToolbarLiveData.observeAsState()
    val spreadsheetTitle by viewModel.spreadsheetTitleLiveData.observeAsState()
    val saveIcon by viewModel.saveIconLiveData.observeAsState()
    val moreOptionEnabled by viewModel.moreOptionEnabledLiveData.observeAsState()
    val isConnected by viewModel.networkConnectionState.isConnected.observeAsState()
    val context = LocalContext.current
    // The target height here is 65dp in every orientation, and no finishedListener is attached, so
    // CompactHeightListener is never called from this layout.
    val toolbarHeight by animateDpAsState(targetValue = if (showToolbar == true) 65.dp else 0.dp)

    LaunchedEffect(isConnected, spreadsheetTitle) {
        SyncToolbarState(
            showToolbar = showToolbar,
            zsToolbarViewModel = viewModel,
            isConnected = isConnected
        )
    }
    val density = LocalDensity.current

    // This layout reuses the compact position and size listeners, so the view model receives the
    // bar's geometry from whichever layout is on screen.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .wrapContentSize()
            .background(color = MaterialTheme.colorScheme.tertiaryContainer, shape = RectangleShape)
            .onGloballyPositioned(CompactPositionListener(zsToolbarViewModel = viewModel)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(toolbarHeight)
                .onSizeChanged(CompactSizeListener(zsToolbarViewModel = viewModel)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The weights 1.5 : 7 : 1.5 split the padded width 15% / 70% / 15%. For example, a
            // 400dp width minus 32dp of padding leaves 368dp, giving 55.2dp for each side section
            // and 257.6dp for the title.
            Row(
                modifier = Modifier
                    .weight(1.5f)
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back target is a 24dp box with an unbounded ripple, so the ripple can spread
                // past the icon's bounds.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = BackPressHandler(context = context)
                        )
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.zs_ic_back_new),
                        contentDescription = "",
                        tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f)
                    )
                }
            }
            // The title falls back to "Untitled Spreadsheet" when the title, its annotatedString
            // or its text is null.
            Text(
                text = spreadsheetTitle?.annotatedString?.text ?: "Untitled Spreadsheet",
                modifier = Modifier
                    .weight(7f)
                    .padding(horizontal = 4.dp, vertical = 4.dp)
                    .wrapContentHeight(),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onBackground),
            )
            Row(
                modifier = Modifier
                    .weight(1.5f)
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The save icon is composed only when the pair's first flag is true. If the second
                // flag is not true, the icon stays visible but ignores taps.
                if (saveIcon?.first == true) {
                    // On tap, the context menu is hidden first, then the save-spreadsheet dialog
                    // is requested from the view model.
                    Box(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(24.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false),
                                enabled = saveIcon?.second == true,
                                onClick = {
                                    viewModel.contextMenuState.isVisible.value = false
                                    viewModel.setDialogToBeShown(ToolbarDialogs.SAVESPREADSHEET)
                                }
                            )
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.zs_ic_save_doc_new),
                            contentDescription = "",
                            tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f)
                        )
                    }
                }
                // The more-options icon is always shown but is clickable only while
                // moreOptionEnabled is true. A tap calls editorAppbarMenuShow(true).
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            enabled = moreOptionEnabled == true,
                            onClick = { viewModel.editorAppbarMenuShow(true) }
                        )
                ) {
                    // AppBarMoreOptions is composed inside the same Box as the icon, before it, so
                    // it shares the icon's 24dp box as its parent.
                    AppBarMoreOptions(viewModel = viewModel)
                    Icon(
                        painter = painterResource(id = R.drawable.zs_ic_more_new),
                        contentDescription = "",
                        tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f)
                    )
                }
            }
        }
        // isCompact = false selects the formula bar's non-compact form.
        ZSFormulaAndQuickFunctionContainer(topFbViewModel, functionBarViewModel, viewModel, isCompact = false)
    }
}

/**
 * Holds the top formula bar and the quick-functions view at full width, minus end padding equal to
 * the side bar's current size.
 */
@Composable
fun ZSFormulaAndQuickFunctionContainer(
    zsTopFbViewModel: ZSTopFbViewModel,
    functionBarViewModel: FunctionBarViewModel,
    zsToolbarViewModel: ZSToolbarViewModel,
    isCompact: Boolean
) {
    // The side bar size is treated as pixels and converted with the current density. For example,
    // 300px at density 2.0 gives 150dp of end padding, and a null value gives 0dp.
    val sidebarWidth by zsToolbarViewModel.sideBarContainerSizeChangeState.observeAsState()
    val density = LocalDensity.current
    // Padding that excludes the side bar width from the top formula and quick functions bar
    val dynamicPadding = sidebarWidth?.let { with(density) { it.toDp() } } ?: 0.dp
    Box(
        modifier = Modifier
            .fillMaxWidth() // Allow it to take the full remaining width
            .padding(end = dynamicPadding), // The side bar padding is applied here
        contentAlignment = Alignment.TopStart
    ) {
        // Box stacks its children at top-start, so QuickFunctionsView is drawn over the formula
        // bar wherever they overlap.
        val isFormulaBarVisible by zsTopFbViewModel.topFbState.isVisible.observeAsState()
        // Visibility is passed as a plain Boolean, so a null state counts as hidden.
        ZSTopFormulaBar(zsTopFbViewModel, isVisible = isFormulaBarVisible == true, isCompact = isCompact)
        QuickFunctionsView(functionBarViewModel)
    }
}

/**
 * Single-line centered title that falls back to "Untitled Spreadsheet" for null and is tagged
 * "DOCUMENT_TITLE" for UI tests.
 */
@Composable
fun ZSToolbarDocTitle(title: String?) {
    Text(
        text = title ?: "Untitled Spreadsheet",
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 4.dp)
            .testTag("DOCUMENT_TITLE"),
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onBackground),
    )
}

/**
 * Back arrow whose Icon is itself the click target, with an unbounded ripple and the test tag
 * "DOCUMENT_BACK_PRESS". The caller supplies the action.
 */
@Composable
fun BackIconView(onBackClick: () -> Unit) {
    Icon(
        painter = painterResource(id = R.drawable.zs_ic_back_new),
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClick = onBackClick
            )
            .testTag("DOCUMENT_BACK_PRESS"),
        contentDescription = "Editor Back",
        tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f)
    )
}

/**
 * Compact toolbar's trailing icons, following the same show and enable rules as the expanded
 * layout's action section.
 */
@Composable
fun ZSToolbarFormatIcons(viewModel: ZSToolbarViewModel) {
    val saveIcon by viewModel.saveIconLiveData.observeAsState()
    val moreOptionEnabled by viewModel.moreOptionEnabledLiveData.observeAsState()
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The save icon appears only when the pair's first flag is true and responds only when the
        // second is true. A tap hides the context menu, then requests the save dialog.
        if (saveIcon?.first == true) {
            Box(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        enabled = saveIcon?.second == true,
                        onClick = {
                            viewModel.contextMenuState.isVisible.value = false
                            viewModel.setDialogToBeShown(ToolbarDialogs.SAVESPREADSHEET)
                        }
                    )
                , contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.zs_ic_save_doc_new),
                    contentDescription = "Save Icon",
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f),
                )
            }
        }

        // AppBarMoreOptions and the more icon share this Box, so both are placed from its
        // top-start corner.
        Box(contentAlignment = Alignment.TopStart) {
            AppBarMoreOptions(viewModel = viewModel)
            // The icon is tinted at 0.76 alpha when enabled and dimmed to 0.56 when disabled,
            // whereas the expanded layout always uses 0.76.
            Icon(
                painter = painterResource(id = R.drawable.zs_ic_more_new),
                contentDescription = "More Icon",
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        enabled = moreOptionEnabled == true,
                        onClick = { viewModel.editorAppbarMenuShow(true) }
                    ),
                tint = MaterialTheme.colorScheme.onBackground.copy(if (moreOptionEnabled == true) 0.76f else 0.56f)
            )
        }
    }
}
