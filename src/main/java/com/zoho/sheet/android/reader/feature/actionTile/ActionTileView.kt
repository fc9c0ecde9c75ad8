/*
 * Renders the action-tile feature of the sheet reader as Compose popups and sheets, each driven by
 * LiveData on one ActionTileViewModel. CallOptionDropDown and CallOptionsBottomSheet show the same
 * `callOptionList` rows through CallOptionItem, one as a popup beside the selection and one as a
 * bottom sheet. HrefLayout places a small link popup next to the selection and sizes it from its
 * own measured size. HyperlinkForCell is a row for a cell link with title, open, edit and remove
 * controls. ZSActionTile draws the round tile, runs the contacts-permission request and starts any
 * pending call intent the view model has set.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import android.Manifest
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.runtime.livedata.observeAsState
import com.zoho.crm.R
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.feature.permissionrequests.CheckForPermission
import com.zoho.sheet.android.reader.feature.ui.theme.HrefIconTintDark
import com.zoho.sheet.android.reader.feature.ui.theme.HrefIconTintLight
import com.zoho.sheet.android.utils.ZSPopupPositionProvider
import com.zoho.sheet.android.zscomponents.ZSModelBottomSheet
import kotlin.math.roundToInt

@Composable
fun CallOptionDropDown(callViewModel: ActionTileViewModel) {
    // Only when this observed flag is true is the popup composed; null counts as hidden.
    val isCallOptionsVisible by callViewModel.isCallOptionsVisible.observeAsState()
    val isNewContact = callViewModel.isNewContactState.observeAsState().value
    if (isCallOptionsVisible == true) {
        val context = LocalContext.current
        val configuration = LocalConfiguration.current
        // The popup mirrors when either the active sheet or the device layout is right-to-left.
        val isRtl = callViewModel.workbook.activeSheet?.isRtl() == true || configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val screenWidth = context.resources.displayMetrics.widthPixels
        val appbarHeightPX = callViewModel.zsToolbarViewModel.appbarHeightPX
        val selectionBox = callViewModel.gridViewViewModel.mainSelectionBoxProperty

        // The four ints are handed to ZSPopupPositionProvider as the anchor for the popup; each y
        // value gets the app bar height added to its grid coordinate.
        val rect = intArrayOf(0, 0, 0, 0)
        // In RTL the left edge is measured from the right of the screen, e.g. screenWidth 1080,
        // mLeft 100, actualWt 200 gives 1080 - 300 = 780.
        rect[0] = if (isRtl) screenWidth - (selectionBox.mLeft + selectionBox.actualWt).toInt() else selectionBox.mLeft.toInt()
        val bcPoint = floatArrayOf(selectionBox.tcLeft, selectionBox.tcTop, selectionBox.circleRadius)
        // minTop x y radius
        rect[1] = bcPoint[1].toInt() + appbarHeightPX

        val bcPoint2 = floatArrayOf(selectionBox.bcLeft, selectionBox.bcTop)
        // maxBottom x y
        rect[2] = bcPoint2[0].toInt()
        rect[3] = bcPoint2[1].toInt() + appbarHeightPX

        val selectionBoxType = selectionBox.selectionType
        // Some selection types override the computed anchor with fixed values: 32dp is converted
        // to pixels by density, so at density 2.75 it becomes 88px.
        if (selectionBoxType == 2) {
            rect[1] = appbarHeightPX
            rect[3] = appbarHeightPX + (32 * context.resources.displayMetrics.density).toInt()
        } else if (selectionBoxType == 1) {
            rect[0] = (32 * context.resources.displayMetrics.density).toInt()
        } else if (selectionBoxType == 4) {
            rect[0] = (32 * context.resources.displayMetrics.density).toInt()
            rect[1] = appbarHeightPX
            rect[3] = appbarHeightPX + (32 * context.resources.displayMetrics.density).toInt()
        }
        Popup(popupPositionProvider = ZSPopupPositionProvider(rect),
                onDismissRequest = {
                    if(callViewModel.actionTileState.isCallOptionsVisible.value == true) {
                        callViewModel.hideBottomSheet()
                    }
                },
                properties = PopupProperties(focusable = true)) {
            Surface(shape = RoundedCornerShape(8.dp),
                    contentColor = MaterialTheme.colorScheme.background, elevation = 4.dp) {
                Column {
                    // The list is rebuilt from `isNewContact` on each recomposition, so its rows
                    // follow the observed contact state.
                    callViewModel.callOptionList(isNewContact).forEach { data ->
                        CallOptionItem(label = data.label, drawable = data.drawable, enable = data.enable, onClick = data.onClick)
                    }
                }
            }
        }
    }
}

@Composable
fun CallOptionsBottomSheet(callViewModel: ActionTileViewModel) {
    val isCallOptionsVisible by callViewModel.isCallOptionsVisible.observeAsState()
    // The back press is intercepted only while the options are visible; otherwise it passes on to
    // other handlers.
    BackHandler(enabled = isCallOptionsVisible == true) {
        if(callViewModel.actionTileState.isCallOptionsVisible.value == true) {
            callViewModel.hideBottomSheet()
        }
    }
    // The second argument writes whatever visibility the sheet reports back into the view model
    // state, so a swipe-dismiss keeps the flag in sync.
    ZSModelBottomSheet(isCallOptionsVisible == true, { callViewModel.actionTileState.isCallOptionsVisible.value = it },
            { CallOptionLayout(callViewModel) },
            RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp))
}

@Composable
private fun CallOptionLayout(model: ActionTileViewModel) {
    // Uses the same `callOptionList` source as the dropdown, so both presentations list identical
    // options.
    val isNewContact = model.isNewContactState.observeAsState().value
    Column(modifier = Modifier.background(
            MaterialTheme.colorScheme.background, RectangleShape),
            horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        // Fixed 56dp header row, matching the default CallOptionItem height.
        Box(modifier = Modifier
                .fillMaxWidth(1f)
                .height(56.dp), contentAlignment = Alignment.CenterStart) {
            Text(text = stringResource(id = R.string.call_option_header_title),
                    modifier = Modifier.padding(start = 16.dp), color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.headlineLarge, fontWeight = FontWeight.SemiBold)
        }
        Divider(color = MaterialTheme.colorScheme.outline)
        model.callOptionList(isNewContact).forEach { data ->
            CallOptionItem(label = data.label, drawable = data.drawable, enable = data.enable, onClick = data.onClick)
        }
    }
}

@Composable
fun CallOptionItem(
    height: Dp = 56.dp,
    label: String,
    @DrawableRes drawable: Int,
    enable: Boolean,
    onClick: () -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth(1f)
        .height(height)
    // A disabled item stays drawn but its click handler is turned off by `enabled`.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(), enabled = enable,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = drawable), contentDescription = "call_option_item",
            modifier = Modifier.padding(start = 16.dp),
            colorFilter = if (enable) BlendModeColorFilter(color = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.76f), blendMode = BlendMode.SrcIn) else null
        )
        Text(
            text = label,
            modifier = Modifier.padding(start = 20.dp, end = 16.dp),
            color = if (enable) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.headlineSmall
        )
    }
}

@Composable
fun HrefLayout(viewModel: ActionTileViewModel) {
    val hrefState = viewModel.hrefVisibleState.observeAsState().value
    // Starts from the selection box rectangle computed by GridUtils for the current app bar
    // height.
    val rect = GridUtils.getSelectionBoxRect(viewModel.appContext, viewModel.gridViewViewModel.mainSelectionBoxProperty, viewModel.zsToolbarViewModel.appbarHeightPX)
    // For right-to-left sheets the rect's horizontal edges are recomputed from the screen width.
    viewModel.workbook.activeSheet?.let {
        if (it.isRtl()) {
            val screenWidth = viewModel.appContext.resources.displayMetrics.widthPixels
            rect.left = screenWidth - rect.right
            rect.right = screenWidth - rect.left
        }
    }
    val boundingRect = intArrayOf(rect.left, rect.top, rect.right, rect.bottom)
    val context = LocalContext.current

    val isEditable by viewModel.isEditableState.observeAsState()
    // The popup's measured size starts at zero and is filled in by `onGloballyPositioned`; the
    // first frame is placed as if the popup had no size, then recomposition repositions it.
    var size by remember { mutableStateOf(IntSize(0, 0)) }
    if(hrefState != null && hrefState.visible) {
        // `screenWidth` holds heightPixels and `screenHeight` holds widthPixels; below, x is
        // clamped against the display width and y against the display height.
        val screenWidth = context.resources.displayMetrics.heightPixels
        val screenHeight = context.resources.displayMetrics.widthPixels

        val width = size.width
        val height = size.height

        // Places the popup 10px right of the selection's left edge, pulled back if it would run
        // off screen, e.g. left 900, width 400 on a 1080px display: 1310 > 1080, so x = 680.
        val x = if (boundingRect[0] + 10 + width > screenHeight) {
            screenHeight - width
        } else {
            boundingRect[0] + 10
        }
        // Prefers 10px below the selection; if that would overflow the display, it goes 10px above
        // the selection, and if that would sit over the app bar it is pinned 10px under the app
        // bar.
        val y = if (viewModel.zsToolbarViewModel.appbarHeightPX + boundingRect[3] + 10 + height > screenWidth) {
            if (boundingRect[1] - 10 - height >= viewModel.zsToolbarViewModel.appbarHeightPX) {
                boundingRect[1] - 10 - height
            } else {
                viewModel.zsToolbarViewModel.appbarHeightPX + 10
            }
        } else {
            boundingRect[3] + 10
        }

        // Dismissing the popup and pressing its icon both call `showHrefView`.
        Popup(alignment = Alignment.TopStart, offset = IntOffset(x, y),
                onDismissRequest = { viewModel.showHrefView() },
                properties = PopupProperties(focusable = true)) {
            // Feeds the measured size back into `size`, which drives the x/y clamping above.
            Surface(modifier = Modifier.onGloballyPositioned {coordinates -> size = coordinates.size },
                    shape = RoundedCornerShape(4.dp), color = MaterialTheme.colorScheme.background, elevation = 4.dp) {
                HrefView(drawable = hrefState.type, link = viewModel.linkContent) {
                    viewModel.showHrefView()
                }
            }
        }
    }
}
@Composable
fun HrefView(drawable: Int, link:String, onClick: () -> Unit) {
    // Link text and icon colors follow the system dark theme, not the app's color scheme.
    val tint = if(isSystemInDarkTheme()) HrefIconTintDark else HrefIconTintLight
    Row(modifier = Modifier
            .wrapContentSize()
            .height(40.dp), verticalAlignment = Alignment.CenterVertically) {
        // Link text has a fixed 146dp width and is cut to one ellipsized line, so long links do
        // not widen the popup.
        Text(text = link, modifier = Modifier.width(146.dp).padding(start = 18.dp), color = tint, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 12.dp, end = 12.dp)
                .clickable(indication = ripple(), interactionSource = remember { MutableInteractionSource() }, onClick = onClick),
            contentAlignment = Alignment.Center) {
            Icon(
                painter = painterResource(id = drawable),
                contentDescription = "",
                tint = Color.Unspecified,
            )
        }
    }

}

@Composable
fun HyperlinkForCell(showEditLink: Boolean, @DrawableRes drawable: Int, @DrawableRes actionDrawable: Int, title: String, link: String, onTitleClick: () -> Unit, onEditClick: () -> Unit, onRemoveClick: () -> Unit) {
    val tint = if(isSystemInDarkTheme()) HrefIconTintDark else HrefIconTintLight
    Row(modifier = Modifier
            .wrapContentWidth()
            .height(64.dp)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp), verticalAlignment = Alignment.Top) {
            Box(modifier = Modifier
                    .wrapContentSize().padding(end = 10.dp), contentAlignment = Alignment.Center) {
                Icon(
                    painter = painterResource(id = drawable),
                    contentDescription = "HrefView_$drawable",
                    tint = Color.Unspecified,
                )
            }
            // Title and link text share at most 131dp and are each ellipsized to one line.
            Column(modifier = Modifier.fillMaxHeight().widthIn(max = 131.dp)) {
                Text(text = title, modifier = Modifier
                        .padding(bottom = 6.dp)
                        .fillMaxWidth(1f).clickable(indication = ripple(), interactionSource = remember { MutableInteractionSource() }, onClick = onTitleClick) , color = tint, style = MaterialTheme.typography.titleMedium, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(text = link, modifier = Modifier
                        .fillMaxWidth(1f), color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f), style = MaterialTheme.typography.titleMedium, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
            if(showEditLink) {
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 20.dp)
                        .clickable(indication = ripple(bounded = false), interactionSource = remember { MutableInteractionSource() }, onClick = onEditClick),
                    contentAlignment = Alignment.Center) {
                    val colorFilter = BlendModeColorFilter(color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f), blendMode = BlendMode.SrcIn)
                    Image(painter = painterResource(id = R.drawable.zs_ic_edit), contentDescription = "HrefView_edit", modifier = Modifier.size(20.dp), colorFilter = colorFilter)
                }
            }
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 12.dp)
                    .clickable(indication = ripple(bounded = false), interactionSource = remember { MutableInteractionSource() }, onClick = onTitleClick),
                contentAlignment = Alignment.Center) {
                // The action icon takes the theme-dependent link tint, unlike the edit and remove
                // icons, which use 76% onBackground.
                Image(painter = painterResource(id = actionDrawable), contentDescription = "HrefView_$drawable", modifier = Modifier.size(18.dp), colorFilter = ColorFilter.tint(tint))
            }
        // Although indented differently, this remove button is still inside the Row, after the
        // open-action icon.
        if(showEditLink) {
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 12.dp)
                    .clickable(indication = ripple(bounded = false), interactionSource = remember { MutableInteractionSource() }, onClick = onRemoveClick),
                contentAlignment = Alignment.Center) {
                Image(painter = painterResource(id = R.drawable.zs_ic_remove_link), contentDescription = "HrefView_$drawable", modifier = Modifier.size(20.dp), colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f)))
            }
        }
    }
}
@Composable
fun ZSActionTile(viewModel: ActionTileViewModel) {
    val actionTileInfo = viewModel.actionTileVisibleState.observeAsState().value
    val positionState by viewModel.actionTilePosition.observeAsState()
    val gridMargin = viewModel.gridViewState.gridLayoutMargin.observeAsState().value
    // With no grid margin yet observed, the tile is placed relative to the origin.
    val rect = gridMargin ?: Rect(0f, 0f , 0f, 0f)
    val permissionRequestCall = viewModel.permissionRequestCallState.observeAsState().value
    val launchActivity = viewModel.launchActivity.observeAsState().value
    val shape = RoundedCornerShape(50)
    val context = LocalContext.current
    // CheckForPermission is composed only while the view model requests it; `resetRequest` clears
    // the flag so the request is not repeated.
    if(permissionRequestCall == true) {
        // Strings are resolved here because stringResource is composable and cannot be called
        // inside the non-composable permission callbacks.
        val alertMessage = stringResource(R.string.call_needs_contacts_permission) to stringResource(id = R.string.enable_label)
        CheckForPermission(
            show = permissionRequestCall == true,
            onPermissionGranted = {
                viewModel.updateView()
            },
            onPermissionDenied = {
                viewModel.showSnackBarAlert(alertMessage.first, alertMessage.second, SnackbarDuration.Long)
            }, permission = Manifest.permission.READ_CONTACTS,
            resetRequest = {
                viewModel.actionTileState.permissionRequestCallState.value = false
            },
            hideSnackBar = {
                viewModel.hideSnackBarAlert()
            }
        )
    }
    // Keyed on `launchActivity`, so the effect reruns only when the flag changes; after starting
    // the intent it clears both flag and intent so the activity is not launched again.
    LaunchedEffect(key1 = launchActivity) {
        if(launchActivity == true) {
            val callOptionActionIntent = viewModel.callOptionActionIntent
            // If the flag is true but no intent is set, nothing is launched and the flag stays
            // true.
            if (callOptionActionIntent != null) {
                context.startActivity(callOptionActionIntent)
                viewModel.actionTileState.launchActivity.value = false
                viewModel.callOptionActionIntent = null
            }
        }
    }
    if(actionTileInfo != null && actionTileInfo.visible) {
        val density = LocalDensity.current
        val statusBarTop = WindowInsets.statusBars.getTop(density)
        // Tile diameter in dp; the pixel offsets below are derived from it.
        val size1 = 28f
        // The tile is shifted up by 65% of its size plus the status bar inset and, for RTL sheets,
        // left by 95%, e.g. at density 3 with a 72px status bar: x = round(26.6dp × 3) = 80, y =
        // round(18.2dp × 3) + 72 = 55 + 72 = 127.
        val offset = IntOffset(x = if(viewModel.workbook.activeSheet?.isRtl() == true) density.run { (size1 * 0.95f).dp.roundToPx() } else 0, y = density.run { (size1 * 0.65f).dp.roundToPx() } + statusBarTop)
        val margin = positionState ?: IntOffset(0, 0)
        val point = IntOffset(x = rect.topLeft.x.roundToInt(), y = rect.topLeft.y.roundToInt())
        // Final anchor is the grid's top-left margin plus the view model's tile position, before
        // the offset above is subtracted.
        val actTileHeightWidthRemovedPoint = IntOffset(x = (margin.x + point.x), y = (margin.y + point.y))

            // Both dismissing the popup and tapping the tile call `showActionTile`.
            Popup(alignment = Alignment.TopStart, offset = IntOffset(x = actTileHeightWidthRemovedPoint.x - offset.x, y = actTileHeightWidthRemovedPoint.y - offset.y),
                    onDismissRequest = { viewModel.showActionTile() }) {
                    val el = actionTileInfo
                    Box(modifier = Modifier
                            .size(size1.dp)
                            .background(MaterialTheme.colorScheme.background, shape = shape)
                            .border(1.dp, color = MaterialTheme.colorScheme.outline, shape = shape)
                            .clip(shape)
                            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = ripple(bounded = false, radius = 20.dp), onClick = {
                                viewModel.showActionTile()
                            }),
                            contentAlignment = Alignment.Center) {
                        // The tile's icon is recolored to onBackground with SrcIn, whatever colors
                        // the drawable has.
                        Image(painter = painterResource(id = el.type), contentDescription = "ZSActionTile_${el.type}", modifier = Modifier.padding(6.dp), colorFilter = BlendModeColorFilter(color = MaterialTheme.colorScheme.onBackground, blendMode = BlendMode.SrcIn))
                    }
                }
    }
}
