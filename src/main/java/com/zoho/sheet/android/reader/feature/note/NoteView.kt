/*
 * Shows a note either as a bottom sheet (NoteView and NoteParentView) or as a draggable floating
 * card (ZSNoteExpanded), and both are built from NoteHeader and NoteBody. All displayed state
 * comes from NoteViewModel LiveData observed as Compose state. User actions go back to the model
 * through handleBackPress, updateNoteOffset, setNoteViewVisibility, or by setting values on
 * zsNoteViewState. In both modes a visibility change calls showNoteDialog when the note is shown
 * and clears tempNoteContent otherwise. The body writes each edit twice: once as plain text to
 * tempNoteContent, and once as a full TextFieldValue, selection included, to noteContentData.
 */
package com.zoho.sheet.android.reader.feature.note

import android.view.KeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zoho.crm.R
import com.zoho.sheet.android.reader.ReaderViewModelContainer
import com.zoho.sheet.android.reader.feature.compose.ZSSideBarDimension
import com.zoho.sheet.android.zscomponents.ZSModelBottomSheet
import kotlinx.coroutines.launch

/**
 * Bottom-sheet content with a fixed height of 260dp. imePadding lifts it above the soft keyboard.
 */
@Composable
private fun NoteViewComposable(model: NoteViewModel, visibility: Boolean) {
    Column(
        modifier = Modifier
            .imePadding()
            .fillMaxWidth(1f)
            .height(260.dp)
            .background(
                color = Color(0xFFCDF2F6), shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header and body are composed only while visible, so the body's focus and scroll effects
        // leave composition when the sheet hides.
        if (visibility) {
            NoteHeader(model)
            NoteBody(model)
        }

    }
}

/**
 * Gets the note model from the component of a ReaderViewModelContainer. That container comes from
 * viewModel(), which scopes it to the nearest ViewModelStoreOwner.
 */
@Composable
fun NoteView() {
    val viewModelContainer: ReaderViewModelContainer = viewModel()
    val model =
        viewModelContainer.viewModelComponent.noteViewModel()
    NoteParentView(viewModel = model)
}

@Composable
fun NoteParentView(viewModel: NoteViewModel) {
    // observeAsState is null until the LiveData emits, so every check below uses "== true" and
    // treats null as hidden.
    val isVisible = viewModel.noteVisibilityLiveData.observeAsState()
    // Keyed on the visibility value, so it runs on every change and also on first composition. An
    // initial null takes the else branch, which empties tempNoteContent before anything is shown.
    LaunchedEffect(isVisible.value) {
        if (isVisible.value == true) {
            viewModel.showNoteDialog()
        } else {
            viewModel.tempNoteContent = ""
        }
    }
    // Enabled only while visible, so when the note is hidden back presses go to other handlers.
    BackHandler(enabled = isVisible.value == true) {
        viewModel.handleBackPress()
    }
    // The sheet reports its own open or closed state here. The second argument to
    // setNoteViewVisibility is always the negation of the first.
    ZSModelBottomSheet(
        isVisible = isVisible.value == true,
        onStateChange = { viewModel.setNoteViewVisibility(it, !it) },
        sheetContent = {
            NoteViewComposable(model = viewModel, isVisible.value == true)
        },
        shape = RoundedCornerShape(16.dp, 16.dp)
    )
}

/**
 * Floating 240x160dp card placed by pixel offsets held in the view model. It sits on a transparent
 * full-screen box, and a tap anywhere outside the card calls handleBackPress.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class)
fun ZSNoteExpanded(viewModel: NoteViewModel) {
    val isVisible = viewModel.noteVisibilityLiveData.observeAsState()
    val offsetX = viewModel.offsetXLiveData.observeAsState()
    val offsetY = viewModel.offsetYLiveData.observeAsState()

    LaunchedEffect(isVisible.value) {
        if (isVisible.value == true) {
            viewModel.showNoteDialog()
        } else {
            viewModel.tempNoteContent = ""
        }
    }

    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current
    val context = LocalContext.current
    // Sidebar width in pixels. The drag clamp keeps this much space free on the right edge.
    val rightPadding = with(density) { ZSSideBarDimension.SIDEBAR_WIDTH.dp.toPx().toInt() }
    // Display size in raw pixels, the same unit as the stored offsets and the card size below.
    val screenWidth = context.resources.displayMetrics.widthPixels
    val screenHeight = context.resources.displayMetrics.heightPixels
    // These pixel sizes must match the 240dp by 160dp size set in NoteViewComposableExpanded, or
    // the clamps will let the card leave the screen or stop it short.
    val cardWidth = with(density) { 240.dp.toPx().toInt() }
    val cardHeight = with(density) { 160.dp.toPx().toInt() }
    // Keyed on Unit, so the detector is never restarted. The lambda keeps the viewModel it
    // captured first.
    val tapGestureModifier = Modifier.pointerInput(Unit) {
        detectTapGestures(onTap = { viewModel.handleBackPress() })
    }

    // The drag start clears focus from the text field. Each drag step adds the delta to the stored
    // offset and clamps it. For example, with screenWidth 1080, cardWidth 720 and rightPadding
    // 120, x may be at most 240, so x 300 dragged by +100 ends at 240. coerceAtLeast runs last, so
    // if the card is wider than the free space, x becomes 0.
    val dragGestureModifier =
        Modifier.pointerInput(Unit) {
            detectDragGestures(
                onDragStart = { focusManager.clearFocus() },
                onDrag = { change, dragAmount ->
                    change.consume()
                    // Keeps the card inside the screen, left of the sidebar
                    val newX = ((offsetX.value ?: 0) + dragAmount.x.toInt())
                        .coerceAtMost(screenWidth - cardWidth - rightPadding)
                        .coerceAtLeast(0)
                    val newY = ((offsetY.value ?: 0) + dragAmount.y.toInt())
                        .coerceAtMost(screenHeight - cardHeight)
                        .coerceAtLeast(0)
                    viewModel.updateNoteOffset(newX, newY)
                }
            )
        }
    // The whole overlay, including its back handling, exists only while the note is visible.
    if (isVisible.value == true) {
        BackHandler(enabled = true) {
            viewModel.handleBackPress()
        }
        // The box is made focusable so it can take key events when the text field is not focused.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(tapGestureModifier)
                .background(color = Color.Transparent, shape = RectangleShape)
                .onKeyEvent { event ->
                    when (event.nativeKeyEvent.action) {
                        // Only key-down is handled, so the matching key-up is not consumed here.
                        KeyEvent.ACTION_DOWN -> {
                            when (event.nativeKeyEvent.keyCode) {
                                // Back and Escape close the note. Returning true stops the event
                                // from going further up.
                                KeyEvent.KEYCODE_BACK,
                                KeyEvent.KEYCODE_ESCAPE -> {
                                    viewModel.handleBackPress()
                                    true
                                }

                                else -> false
                            }
                        }

                        else -> false
                    }
                }.focusable(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Keyboard height in pixels. It is read inside the Box, so the card's position updates
            // as the keyboard opens and closes.
            val imePadding = WindowInsets.ime.getBottom(LocalDensity.current)
            // offset comes first so the gesture handlers and the border move with the card. The
            // empty tap detector stops taps on the card from reaching tapGestureModifier, which
            // would close the note.
            val cardModifier = Modifier
                .offset {
                    val xVal = offsetX.value ?: 0
                    // Keeps the card's bottom edge above the keyboard without changing the stored
                    // offset. For example, with screenHeight 2000, keyboard 800 and card 480 the
                    // limit is 720, so a stored y of 1000 draws at 720 and goes back to 1000 once
                    // the keyboard closes. A null offsetY compares as 0 and draws at 0.
                    val yVal =
                        if (offsetY.value?.compareTo((screenHeight - imePadding - cardHeight)) ?: 0 > 0) (screenHeight - imePadding - cardHeight) else (offsetY.value
                            ?: 0)
                    IntOffset(xVal, yVal)
                }
                // Swallows taps on the card itself
                .pointerInput(Unit) { detectTapGestures(onPress = { }, onTap = { }) }
                .then(dragGestureModifier)
                .border(
                    1.dp,
                    if (isSystemInDarkTheme()) Color.Transparent else MaterialTheme.colorScheme.outline,
                    RoundedCornerShape(8.dp)
                )
            // The container color matches the body TextField's colors, so the card looks like one
            // surface.
            ElevatedCard(
                modifier = cardModifier,
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.elevatedCardColors(containerColor = Color(0xFFCDF2F6))
            ) {
                NoteViewComposableExpanded(model = viewModel)
            }
        }
    }

}


/**
 * Title row with optional delete and done icons. Each icon appears only when its visibility
 * LiveData is true. It is clickable only when its enabled flag and the network state are both
 * true, and otherwise it is dimmed to 0.38 alpha. Clicks do not call the model; they set flags on
 * zsNoteViewState.
 */
@Composable
fun NoteHeader(
    viewModel: NoteViewModel,
    isExpanded: Boolean = false,
    textStyle: TextStyle = MaterialTheme.typography.displaySmall,
    imageSize: Dp = 24.dp
) {
    val titleText = viewModel.noteTitleLiveData.observeAsState()
    val isDoneAction = viewModel.doneVisibilityLiveData.observeAsState()
    val isDeleteAction = viewModel.deleteVisibilityLiveData.observeAsState()
    val isDoneEnabled = viewModel.doneEnabledLiveData.observeAsState()
    val isDeleteEnabled = viewModel.deleteEnabledLiveData.observeAsState()
    val isNetworkAvailable = viewModel.networkConnectionState.isConnected.observeAsState()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (isExpanded) 40.dp else 56.dp)
            .background(color = Color(0xFFC3EBEE), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // The drag handle appears only in the bottom-sheet layout. The expanded card has a shorter
        // 40dp header with no handle.
        if (!isExpanded) {
            Box(
                modifier = Modifier
                    .padding(
                        top = 10.dp
                    )
                    .fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                // A small rounded bar drawn near the top edge as the sheet's drag handle.
                Box(
                    modifier = Modifier
                        .height(3.dp)
                        .width(32.dp)
                        .background(
                            color = Color(0x29000000),
                            shape = RoundedCornerShape(2.5.dp)
                        )
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is one line and ends in an ellipsis, so a long title cannot push the
            // action icons out of the row.
            Text(
                text = titleText.value ?: "",
                color = Color(0xFF000000),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
            Row(
                modifier = Modifier.wrapContentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (isDeleteAction.value == true) {
                    Box(
                        modifier = Modifier
                            .size(imageSize)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(),
                                enabled = isDeleteEnabled.value == true && isNetworkAvailable.value == true
                            ) {
                                // Sets the delete request flag. Handling it is left to whatever
                                // observes deleteClickedData.
                                viewModel.zsNoteViewState.deleteClickedData.value = true
                            }
                            .alpha(if (isDeleteEnabled.value == true && isNetworkAvailable.value == true) 1f else 0.38f),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.zs_ic_delete_new),
                            contentDescription = "Delete",
                            tint = Color(0xFF000000).copy(alpha = 0.76f)
                        )
                    }
                }
                // The 12dp start padding spaces this icon from the delete icon when both are
                // shown.
                if (isDoneAction.value == true) {
                    Box(
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .size(imageSize)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(),
                                enabled = isDoneEnabled.value == true && isNetworkAvailable.value == true
                            ) {
                                // Sets the done request flag on zsNoteViewState instead of saving
                                // directly.
                                viewModel.zsNoteViewState.doneClickedData.value = true
                            }
                            .alpha(if (isDoneEnabled.value == true && isNetworkAvailable.value == true) 1f else 0.38f),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.zs_ic_is_tick),
                            contentDescription = "Done",
                            tint = Color(0xFF000000).copy(alpha = 0.76f)
                        )
                    }
                }
            }
        }
        // Overlays a 1dp divider along the header's bottom edge without taking part in the row
        // layout.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomStart
        ) {
            HorizontalDivider(
                thickness = 1.dp,
                color = Color.Black.copy(alpha = 0.06f)
            )
        }
    }

}

/**
 * Text area for the note content. It follows editability, network state and a custom keyboard map.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class)
fun NoteBody(
    viewModel: NoteViewModel,
    textStyle: TextStyle = MaterialTheme.typography.titleLarge
) {
    val content = viewModel.noteContentLiveData.observeAsState()
    val isNoteEditable = viewModel.noteEditableLiveData.observeAsState()
    val networkStatus = viewModel.networkConnectionState.isConnected.observeAsState()
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Losing the network moves focus out of the field. Any other value, including the first null,
    // requests focus for the field.
    LaunchedEffect(networkStatus.value) {
        if (networkStatus.value == false){
            focusManager.moveFocus(FocusDirection.Exit)
        }else{
            focusRequester.requestFocus()
        }
    }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Scrolls to the bottom whenever editability changes. scrollState is attached only when the
    // field is not editable, so otherwise maxValue stays 0 and this has no effect.
    LaunchedEffect(isNoteEditable.value) {
        scope.launch { scrollState.scrollTo(scrollState.maxValue) }
    }
    // Outer scrolling is used only when the note is not editable. A null editability gets the
    // outer scroll, but readOnly below stays false because it checks "== false".
    val modifierWithScroll =
        if (isNoteEditable.value == true) Modifier else Modifier.verticalScroll(scrollState)
    // Each edit stores the plain text in tempNoteContent and the full value, selection included,
    // in noteContentData. The field shows that LiveData, so the text updates only after the model
    // sets the value.
    TextField(
        value = content.value ?: TextFieldValue(""),
        onValueChange = {
            viewModel.tempNoteContent = it.annotatedString.text
            viewModel.zsNoteViewState.noteContentData.value = it
        },
        modifier = Modifier
            .then(modifierWithScroll)
            .fillMaxWidth()
            .fillMaxHeight(1f)
            .focusRequester(focusRequester)
            .onKeyEvent {
                // Only key-down is handled. Every other action returns false and goes to parent
                // handlers.
                if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                    when (it.nativeKeyEvent.keyCode) {
                        // Collapses the selection to one position before its start, never below 0.
                        // For example, a selection of 3..7 becomes a cursor at 2.
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            viewModel.zsNoteViewState.noteContentData.value = content.value?.copy(
                                selection = TextRange(
                                    (content.value?.selection?.start!! - 1).coerceAtLeast(0)
                                )
                            ) ?: content.value!!
                            true
                        }

                        // Collapses the selection to one position after its end, never past the
                        // text length. For example, with length 5 and the cursor at 5 it stays at
                        // 5.
                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            viewModel.zsNoteViewState.noteContentData.value = content.value?.copy(
                                selection = TextRange(
                                    (content.value?.selection?.end!! + 1).coerceAtMost(
                                        content.value?.annotatedString?.text?.length ?: 0
                                    )
                                )
                            ) ?: content.value!!
                            true
                        }

                        // Back or Escape first moves focus out of the field. Consuming the press
                        // keeps it from reaching the overlay's own key handler.
                        KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE -> {
                            focusManager.moveFocus(FocusDirection.Exit)
                            true
                        }

                        // Vertical arrow keys are consumed without moving focus
                        KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> true
                        else -> false
                    }
                } else false
            }.then(
                Modifier.pointerHoverIcon(PointerIcon.Text)
            ),
        readOnly = isNoteEditable.value == false,
        textStyle = textStyle,
        shape = MaterialTheme.shapes.small.copy(CornerSize(0.dp)),
        colors = TextFieldDefaults.colors(
            focusedTextColor = Color(0xFF000000),
            unfocusedTextColor = Color(0xFF000000),
            disabledTextColor = Color(0xFF000000),
            errorTextColor = Color(0xFF000000),
            focusedContainerColor = Color(0xFFCDF2F6),
            unfocusedContainerColor = Color(0xFFCDF2F6),
            disabledContainerColor = Color(0xFFCDF2F6),
            errorContainerColor = Color(0xFFCDF2F6),
            cursorColor = Color(0xFF000000),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}

/**
 * Content of the floating card. Its 240x160dp size is what ZSNoteExpanded uses for its pixel
 * clamps.
 */
@Composable
private fun NoteViewComposableExpanded(model: NoteViewModel) {
    Column(
        modifier = Modifier
            .width(240.dp)
            .height(160.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Compact header with a smaller title style and 20dp icons to fit the card.
        NoteHeader(
            viewModel = model,
            isExpanded = true,
            textStyle = MaterialTheme.typography.titleMedium,
            imageSize = 20.dp
        )
        // Smaller body text style to fit the card's size.
        NoteBody(
            viewModel = model,
            textStyle = MaterialTheme.typography.titleSmall
        )
    }
}
