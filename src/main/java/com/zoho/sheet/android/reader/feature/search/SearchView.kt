/*
 * Builds the find bar of a search feature in Compose, with every piece of state kept in a shared
 * SearchViewModel. SearchingView slides the bar in and out while searchViewVisibilityLiveData is
 * true. FindViewCompact and FindViewExpanded lay out a settings icon, a find field, previous and
 * next buttons and an "index/count" readout. The bar's pieces observe view-model LiveData and
 * report back through view-model methods. Dialogs and the end-of-search icon close by setting
 * false on searchViewState fields. Key and IME actions reach the caller through an
 * onClick(Boolean) callback that the bar passes down to the field and the navigation icons.
 */
package com.zoho.sheet.android.reader.feature.search

import android.view.KeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.crm.R
import com.zoho.sheet.android.reader.feature.ui.theme.ToolbarIconTintDark
import com.zoho.sheet.android.reader.feature.ui.theme.ToolbarIconTintLight
import com.zoho.sheet.android.zscomponents.ZSDialogButtonOrientation
import com.zoho.sheet.android.zscomponents.dialog.ZSAlertDialog
import kotlinx.coroutines.delay

/**
 * Draws a 26dp elevated surface with no content. A tap first moves focus out, then hides the find
 * view with setFindViewVisibilityState(false) and finally calls resetData. Moving focus before the
 * hide means the text field gives up focus while it is still in composition.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun CloseIcon(viewModel: SearchViewModel) {
    val localFocusManager = LocalFocusManager.current
    val model = Modifier
        .size(26.dp)
    // An Int passed to RoundedCornerShape is a percentage of the shorter side. Fifty percent of
    // 26dp gives a 13dp radius on each corner, so the square is drawn as a circle.
    val toInt2 = 50
    val shape = RoundedCornerShape(toInt2)
    val interactionSource = remember { MutableInteractionSource() }
    Surface(
        shape = shape,
        color = Color(0xFFFF3B30),
        elevation = 4.dp,
        interactionSource = interactionSource,
        onClick = {
            localFocusManager.moveFocus(FocusDirection.Exit)
            viewModel.setFindViewVisibilityState(false)
            viewModel.resetData()
        },
        modifier = model
    ) {

    }
}

/**
 * Smaller find field. The field has no local copy of its text: it shows the TextFieldValue from
 * findTextLiveData and sends each edit to setFindTextState, so the text and selection round-trip
 * through the view model. The IME search action calls onClick(true).
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun FindTextViewCompact(viewModel: SearchViewModel, onClick: (Boolean) -> Unit){

    // TextFieldValue state
    val valuee by viewModel.findTextLiveData.observeAsState()

    //Focus
    val findTextFocus = rememberSaveable { mutableStateOf(false) }
    val localFocusManager = LocalFocusManager.current
    val requester = remember { FocusRequester() }

    // This shared focus flag lives in searchViewState rather than in the composable, so it
    // outlasts this field leaving composition.
    val searchViewFocusStateLiveData = viewModel.searchViewState.focusState.observeAsState()

    // Keyed on Unit, so this runs once each time the field enters composition. It asks for focus
    // only if the view model last recorded the field as focused.
    LaunchedEffect(Unit) {
        if (searchViewFocusStateLiveData.value == true) {
            requester.requestFocus()
        }
    }

    // size
    val sizeModifier = Modifier
        .padding(start = 8.dp)
        .background(Color(0xFFFFFFFF), RoundedCornerShape(8.dp))
        .border(
            0.6f.dp, if (findTextFocus.value) MaterialTheme.colorScheme.primary
            else MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp)

        )
        .clip(RoundedCornerShape(8.dp))
        .height(32.dp)

    // Cursor
    val cursorBrushValue = SolidColor(MaterialTheme.colorScheme.primary)

    // KeyboardOptions
    val keyboardOption = KeyboardOptions()

    // Keyboard Action
    val keyboardAction = KeyboardActions(
        onSearch = {
            onClick(true)
        }
    )

    // TextStyle
    val increasedBaselineTextStyle = MaterialTheme.typography.titleLarge.copy(
        fontWeight = FontWeight.W400,
        letterSpacing = (-0.13).sp,
        baselineShift = BaselineShift(0.2f),
        textIndent = TextIndent(4.sp, 4.sp)
    )


    Row(
        modifier = sizeModifier,
        verticalAlignment = Alignment.CenterVertically
        ){
        SearchIcon(
            modifier = Modifier
                .padding(start = 6.dp, end = 3.dp)
                .width(16.dp)
                .height(16.dp)
        )

        // Until findTextLiveData emits, the field shows an empty value with the cursor at offset
        // 0.
        val findText = valuee ?: TextFieldValue("", TextRange(0, 0))

        BasicTextField(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .focusRequester(requester)
                .onFocusChanged {
                    // The border uses primary while focused and outline otherwise.
                    findTextFocus.value = it.isFocused
                    // Only true is ever written here, so losing focus leaves the shared flag set.
                    // The next time the field is composed, the effect above asks for focus again.
                    if (it.isFocused) {
                        viewModel.searchViewState.focusState.value = it.isFocused
                    }
                }
                .onKeyEvent {
                    // On key code 4, focus leaves the field. The handler returns false, so the
                    // event is not consumed and other handlers still receive it.
                    if (it.nativeKeyEvent.keyCode == 4) {
                        localFocusManager.moveFocus(FocusDirection.Exit)
                    }
                    false
                },

            value = findText,
            onValueChange = { viewModel.setFindTextState(it) },
            singleLine = false,
            maxLines = 1,
            textStyle = increasedBaselineTextStyle,
            keyboardOptions = keyboardOption,
            keyboardActions = keyboardAction,
            cursorBrush = cursorBrushValue,
            decorationBox = @Composable { innerTextField ->
                val text = valuee?.annotatedString?.text ?: ""
                // The decoration box gets the plain text so it knows whether to show the
                // placeholder hint. The hint appears only while the text is empty, and zero
                // content padding keeps the text aligned with the icon.
                TextFieldDefaults.TextFieldDecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = false,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = remember { MutableInteractionSource() },
                    isError = false,
                    placeholder = { Text(text = stringResource(R.string.Find_FindReplace_FindHint)) },
                    contentPadding = PaddingValues(0.dp),
                )
            }
        )

        // TextClearIcon shows its button only for a non-empty string; tapping it calls
        // clearFindText in the view model.
        val userInput = String.format("%s", valuee?.annotatedString?.text)
        TextClearIcon(
            modifier = Modifier
                .padding(end = 6.dp)
                .width(18.dp)
                .height(18.dp),
            s = userInput,
            function = { viewModel.clearFindText() })
    }
}

/**
 * Larger find field with the same round trip through the view model. Every edit also calls
 * closeAdvancedSearchView. Focus comes from the enableFocus parameter, not from the shared focus
 * flag. Enter, like the IME search action, ends in onClick(false).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FindTextViewExpanded(viewModel: SearchViewModel, enableFocus: Boolean, onClick: (Boolean) -> Unit) {

    // TextFieldValue state
    val valuee by viewModel.findTextLiveData.observeAsState()

    //Focus
    val findTextFocus = remember { mutableStateOf(false) }
    // This is used by the Tab handling below to move focus to the next control.
    val localFocusManager = LocalFocusManager.current
    val requester = remember { FocusRequester() }

    // Keyed on enableFocus, so the effect re-runs whenever the flag changes. Focus is requested
    // only when the flag turns true; a change to false does nothing.
    LaunchedEffect(key1 = enableFocus) {
        if (enableFocus){
            requester.requestFocus()
        }
    }

    // size
    val sizeModifier = Modifier
        .padding(start = 8.dp)
        .background(Color(0xFFFFFFFF), RoundedCornerShape(8.dp))
        .border(
            0.6f.dp, if (findTextFocus.value) MaterialTheme.colorScheme.primary
            else MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp)

        )
        .clip(RoundedCornerShape(8.dp))
        .height(36.dp)

    // Cursor
    val cursorBrushValue = SolidColor(MaterialTheme.colorScheme.primary)

    // KeyboardOptions
    val keyboardOption = KeyboardOptions()

    // Keyboard Action
    val keyboardAction = KeyboardActions(
        onSearch = {
            onClick(false)
        }
    )

    // TextStyle
    val increasedBaselineTextStyle = MaterialTheme.typography.headlineSmall.copy(
        fontWeight = FontWeight.W400,
        letterSpacing = (-0.13).sp,
        baselineShift = BaselineShift(0.2f),
        textIndent = TextIndent(4.sp, 4.sp)
    )


    Row(
        modifier = sizeModifier,
        verticalAlignment = Alignment.CenterVertically
        ){
        SearchIcon(
            modifier = Modifier
                .padding(start = 10.dp, end = 3.dp)
                .width(20.dp)
                .height(20.dp)
        )

        val findText = valuee ?: TextFieldValue("", TextRange(0, 0))

        BasicTextField(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .focusRequester(requester)
                .pointerHoverIcon(PointerIcon.Text)
                .onFocusChanged {
                    // Here focus only changes the border colour; this variant does not write the
                    // shared focus flag.
                    findTextFocus.value = it.isFocused
                }
                .onPreviewKeyEvent {
                    // The preview handler sees keys before the text field does. Returning true for
                    // Enter and Tab keeps those keys out of the text. Key-up events and all other
                    // keys fall through with false.
                    if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                        when (it.nativeKeyEvent.keyCode) {
                            // Enter closes the advanced search view first and then reports to the
                            // caller with false, the same value the IME search action sends.
                            KeyEvent.KEYCODE_ENTER -> {
                                viewModel.closeAdvancedSearchView()
                                onClick(false)
                                return@onPreviewKeyEvent true
                            }

                            // Tab is always consumed. Focus moves down only when
                            // findActionLiveData is not 1. For example, with 1 focus stays put and
                            // the Tab is swallowed; with any other value, or null, the next
                            // control below gets focus.
                            KeyEvent.KEYCODE_TAB -> {
                                val isAutoCompleteVisible =
                                    viewModel.findActionLiveData.value == 1
                                if (!isAutoCompleteVisible) {
                                    localFocusManager.moveFocus(FocusDirection.Down)
                                }
                                return@onPreviewKeyEvent true
                            }
                        }
                    }
                    return@onPreviewKeyEvent false
                },

            value = findText,
            onValueChange = {
                viewModel.setFindTextState(it)
                viewModel.closeAdvancedSearchView()
                            },
            singleLine = false,
            maxLines = 1,
            textStyle = increasedBaselineTextStyle,
            keyboardOptions = keyboardOption,
            keyboardActions = keyboardAction,
            cursorBrush = cursorBrushValue,
            decorationBox = @Composable { innerTextField ->
                val text = valuee?.annotatedString?.text ?: ""
                TextFieldDefaults.TextFieldDecorationBox(

                    value = text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = false,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = remember { MutableInteractionSource() },
                    isError = false,
                    placeholder = { Text(text = stringResource(R.string.Find_FindReplace_FindHint)) },
                    contentPadding = PaddingValues(0.dp),
                )
            }
        )

        // The clear button appears only while the text is non-empty, and tapping it calls
        // clearFindText.
        val userInput = String.format("%s", valuee?.annotatedString?.text)
        TextClearIcon(
            modifier = Modifier
                .padding(end = 10.dp)
                .width(22.dp)
                .height(2.dp),
            s = userInput,
            function = { viewModel.clearFindText() })
    }
}

/**
 * A 42dp bar in a dark-theme text style that holds, in order: settings icon, flexible find field,
 * previous button, index and count readout, next button. The onClick callback is shared by the
 * field and both navigation icons.
 */
@Composable
fun FindViewCompact(viewModel: SearchViewModel, onClick: (Boolean) -> Unit) {
    val advancedSearchViewVisibilityLiveData = viewModel.isAdvancedSearchViewVisible
    val advancedSearchViewVisibility = advancedSearchViewVisibilityLiveData.observeAsState()

    val localFocusManager = LocalFocusManager.current

    // The dialog composes nothing until its LiveData flag is true. Placing it here makes it part
    // of whichever find bar is on screen.
    NoOccurrenceAlertDialog(viewModel)

    Column {

        // The settings icon is 24dp. It is drawn selected while isAdvancedSearchViewVisible is
        // true, and a tap clears focus before calling closeAdvancedSearchView.
        Row(
           modifier = Modifier
               .fillMaxWidth()
               .height(42.dp)
               .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape),
           verticalAlignment = Alignment.CenterVertically
       ){

            // Settings Icon
            SettingsIcon(
                modifier = Modifier
                    .padding(start = 10.dp, top = 8.dp, bottom = 8.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(false, 24.dp),
                        onClick = {
                            localFocusManager.clearFocus()
                            viewModel.closeAdvancedSearchView()
                        }),
                viewModel = viewModel, 24,
                advancedSearchViewVisibility.value == true)

            // FindTextView
            Box(modifier =
            Modifier
                .padding(start = 8.dp)
                .weight(1f)
            ){
                // weight(1f) gives the field all the width left after the fixed-size icons and
                // readout.
                FindTextViewCompact(viewModel, onClick)
            }

            // Next && Previous Icon
            PreviousIcon(modifier = Modifier
                .padding(start = 10.dp)
                .size(24.dp), viewModel = viewModel, onClick = onClick)

            // The two texts share a fixed 42dp width and are centred together. An index of 3 and a
            // count of 12 render as "3/" followed by "12", so they read "3/12".
            Row(
                modifier = Modifier
                    .width(42.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                SearchIndexView(
                    viewModel = viewModel,
                    isLightTheme = false,
                    hasRoundedBorder = false,
                    compact = false
                )
                NoOfMatchTextView(viewModel = viewModel, isLightTheme = false, hasRoundedBorder = false, compact = false)
            }

            NextIcon(modifier = Modifier
                .padding(end = 10.dp)
                .size(24.dp), viewModel = viewModel, onClick = onClick)
        }
    }
}

/**
 * A 52dp version of the bar with bigger icons, wider spacing and the light-theme text style.
 * updateList is forwarded as the field's enableFocus, so each change of updateList to true focuses
 * the find field.
 */
@Composable
fun FindViewExpanded(viewModel: SearchViewModel, updateList: Boolean, onClick: (Boolean) -> Unit) {
    val advancedSearchViewVisibilityLiveData = viewModel.isAdvancedSearchViewVisible
    val advancedSearchViewVisibility = advancedSearchViewVisibilityLiveData.observeAsState()

    val localFocusManager = LocalFocusManager.current

    NoOccurrenceAlertDialog(viewModel)

    Column {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ){

            // Settings Icon
            Box {
                // The settings icon gets a round primary background while the advanced view is
                // visible. SettingsIcon switches its tint to white in the same state, so the icon
                // stays visible on that background.
                val bgColor = if (advancedSearchViewVisibility.value == true) MaterialTheme.colorScheme.primary else Color.Transparent
                val interactionSource = remember {
                    MutableInteractionSource()
                }
                // Icon size 28dp. Unlike the compact bar, a tap here does not clear focus first.
                SettingsIcon(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                        .background(bgColor, RoundedCornerShape(50))
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(false,24.dp),
                            onClick = {
                                viewModel.closeAdvancedSearchView()
                            }), viewModel = viewModel, 28,
                    advancedSearchViewVisibility.value == true)

                // This view is composed in the same Box as the settings icon, so both are laid out
                // in the same parent.
                AdvancedSearchViewExpanded(viewModel = viewModel)
            }

            // FindTextView
            Box(modifier =
            Modifier
                .padding(start = 14.dp)
                .weight(1f)
            ){
                // enableFocus changing to true triggers the field's focus request.
                FindTextViewExpanded(viewModel = viewModel, enableFocus = updateList, onClick = onClick)
            }

            // Next && Previous Icon
            Row(verticalAlignment = Alignment.Top){

                PreviousIcon(modifier = Modifier
                    .padding(start = 20.dp)
                    .size(32.dp), viewModel = viewModel, onClick = onClick
                )

                // A wider 74dp slot, sized for the larger headline text used when isLightTheme is
                // true.
                Row(
                    modifier = Modifier
                        .width(74.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    SearchIndexView(
                        viewModel = viewModel,
                        isLightTheme = true,
                        hasRoundedBorder = false,
                        compact = false
                    )
                    NoOfMatchTextView(viewModel = viewModel, isLightTheme = true, hasRoundedBorder = false, compact = false)
                }
                NextIcon(modifier = Modifier
                    .padding(end = 20.dp)
                    .size(32.dp), viewModel = viewModel, onClick = onClick)
            }
        }
    }
}


/**
 * Next button. It is clickable only when enableLiveData is exactly true; false and null both
 * disable it and draw it at disabled alpha. A tap calls onClick(true).
 */
@Composable
fun NextIcon(modifier: Modifier, viewModel: SearchViewModel, onClick: (Boolean) -> Unit) {

    val enableLiveData = viewModel.enableLiveData.observeAsState()
    // Interaction Source
    val interactionSource =  remember {
        MutableInteractionSource()
    }

    // The ripple is unbounded with a 20dp radius. Passing enabled here, rather than checking
    // inside onClick, also stops the ripple from showing while disabled.
    val modifierValue = modifier.clickable(
        interactionSource = interactionSource,
        indication = ripple(false, 20.dp),
        enabled = enableLiveData.value == true,
        onClick = {
            onClick(true)
        },
    )

    Box(
        modifier = modifierValue,
        contentAlignment = Alignment.Center

    ){
        // SrcIn keeps the drawable's shape but replaces its colour with onBackground. Alpha alone
        // marks the disabled state.
        val alpha = if(enableLiveData.value == true) ContentAlpha.high else ContentAlpha.disabled
        val color = MaterialTheme.colorScheme.onBackground

        Image(
            painter = painterResource(id = R.drawable.zs_ic_next),
            contentDescription = "next",
            modifier = Modifier.alpha(alpha),
            colorFilter = BlendModeColorFilter(color, BlendMode.SrcIn)
        )
    }
}


/**
 * One dialog covers two cases, chosen by isNoOccurrenceDialog. When true it shows the not-found
 * title and message; when false it shows the locked-cells title and protected-range message. The
 * OK button hides it by writing false to searchViewState.alertDialogVisibilityState.
 */
@Composable
fun NoOccurrenceAlertDialog(viewModel: SearchViewModel) {

    val alertDialogLiveData = viewModel.alertDialogVisibilityLiveData
    if (alertDialogLiveData.observeAsState().value == true) {
        // isNoOccurrenceDialog is a plain property, not observed. It is read when the visibility
        // flag causes this composable to recompose, so the view model has to set it before raising
        // the flag.
        val message = if (viewModel.isNoOccurrenceDialog) {
            stringResource(R.string.cannot_find_search)
        } else {
            stringResource(R.string.ProtectedRange_alert_ProtectRangeMessage)
        }

        val primaryButtonText = stringResource(R.string.ok)
        val title = if (viewModel.isNoOccurrenceDialog) {
            stringResource(id = R.string.no_found_label)
        } else {
            stringResource(R.string.Alert_Title_LockedCells)
        }

        ZSAlertDialog(
            title = title,
            message = message,
            orientation = ZSDialogButtonOrientation.VERTICAL,
            primaryButtonText = primaryButtonText,
            onPrimaryButtonClick = {
                viewModel.searchViewState.alertDialogVisibilityState.value = false
            }
        )
    }
}

/**
 * Shows the match count as text. isLightTheme picks headlineSmall with an 8dp top pad, or
 * titleSmall sized to its content, and either way the text is drawn in onBackground at full alpha.
 */
@Composable
fun NoOfMatchTextView(viewModel: SearchViewModel, isLightTheme: Boolean = true, hasRoundedBorder: Boolean, compact: Boolean) {

    val noOfMatchLiveData = viewModel.noOfMatchTextStateLiveData
    val state = noOfMatchLiveData.observeAsState()
    // Despite the name, this holds a text style chosen by isLightTheme, not a modifier.
    val modifierNew = if(isLightTheme) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.titleSmall
    // TextField Style
    val textStyle = modifierNew.copy(
        color = MaterialTheme.colorScheme.onBackground,
    )

    // The 8dp top pad in the large style lines the count up with the index text, which uses the
    // same rule.
    val textModifier = if(isLightTheme) Modifier.padding(top = 8.dp, bottom = 0.dp, start = 0.dp, end = 0.dp) else Modifier.wrapContentSize()
    Text(
        text = state.value.toString(),

        modifier = textModifier
            .alpha(ContentAlpha.high),
        style = textStyle.copy( fontWeight = FontWeight.W400,
        letterSpacing = (-0.13).sp)
    )
}

/**
 * Previous button. It follows the same enable and alpha rules as NextIcon, reading the same
 * enableLiveData, so both buttons are always enabled or disabled together. A tap calls
 * onClick(true).
 */
@Composable
fun PreviousIcon(modifier: Modifier, viewModel: SearchViewModel, onClick: (Boolean) -> Unit) {
    // Live Data
    val enableLiveData = viewModel.enableLiveData.observeAsState()
    // Interaction Source
    val interactionSource =  remember {
        MutableInteractionSource()
    }

    val modifierValue = modifier.clickable(
        interactionSource = interactionSource,
        indication = ripple(false, 20.dp),
        enabled = enableLiveData.value == true,
        onClick = {
            onClick(true)
        }
    )

    Box(
        modifier = modifierValue,
        contentAlignment = Alignment.Center

    ){

        val alpha = if(enableLiveData.value == true) ContentAlpha.high else ContentAlpha.disabled
        val color = MaterialTheme.colorScheme.onBackground
        Image(
            painter = painterResource(id = R.drawable.zs_ic_prev),
            contentDescription = "previous_search",
            modifier = Modifier.alpha(alpha),
            colorFilter = BlendModeColorFilter(color, BlendMode.SrcIn)
        )
    }
}
/**
 * Decorative search glyph at full alpha. It has a null content description, so accessibility
 * services skip it.
 */
@Composable
fun SearchIcon(modifier: Modifier,compact: Boolean = false) {

    val alpha = ContentAlpha.high

    Icon(
        painter = painterResource(id = R.drawable.zs_ic_search_new),
        contentDescription = null,
        modifier= modifier
            .alpha(alpha)
    )
}

/**
 * Shows the current match index followed by a slash. The count text is placed right after it, so
 * index 2 and count 5 read "2/5".
 */
@Composable
fun SearchIndexView(viewModel: SearchViewModel, isLightTheme: Boolean, hasRoundedBorder: Boolean, compact: Boolean) {

    val searchIndexLiveData = viewModel.searchIndexLiveData
    val state = searchIndexLiveData.observeAsState()
    val modifierNew = if(isLightTheme) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.titleSmall
    // TextField Style
    val textStyle = modifierNew.copy(
        color = MaterialTheme.colorScheme.onBackground
    )

    val textModifier = if(isLightTheme) Modifier.padding(top = 8.dp, bottom = 0.dp, start = 0.dp, end = 0.dp) else Modifier.wrapContentSize()
    Text(
        text = "${state.value}/",
        modifier =  textModifier
            .alpha(ContentAlpha.high),
        style = textStyle.copy( fontWeight = FontWeight.W400,
            letterSpacing = (-0.13).sp)
    )
}

/**
 * Top-level host for the search panel. It composes the animated content only while
 * searchViewVisibilityLiveData is true, and while visible it takes over the system back action.
 */
@Composable
fun SearchingView(viewModel: SearchViewModel, updateList: Boolean) {

    val searchViewVisibilityLiveData = viewModel.searchViewVisibilityLiveData
    val searchViewVisibility by searchViewVisibilityLiveData.observeAsState()
    val insetsBottom = WindowInsets.navigationBars.getBottom(LocalDensity.current)

    // The handler is enabled only while the search view is visible. Back then calls
    // closeAdvancedSearchView instead of the default back behaviour; otherwise back passes
    // through.
    BackHandler(enabled = searchViewVisibility == true) {
        viewModel.closeAdvancedSearchView()
    }

    // Each slide runs for half of this, 200ms. Entering also waits a 200ms delay first, so the
    // panel is fully in about 400ms after it becomes visible.
    val animationTime = 400

    // Animation Visibility
    val visible = remember {
        // The state starts at false and its target is set on every composition. So the first
        // composition with visibility true still plays the slide-in rather than appearing at once.
        MutableTransitionState(
            false
        )
    }
    visible.targetState = searchViewVisibility == true
    LaunchedEffect(searchViewVisibility) {
        delay(0)
    }


    if (searchViewVisibility == true) {
        // Enter slides up from a full height below its final spot (initialOffsetY = it). Exit
        // slides down by its own height.
        AnimatedVisibility(
            visibleState = visible,
            enter = slideInVertically(
                animationSpec = tween(
                    delayMillis = 200,
                    durationMillis = animationTime / 2
                ),initialOffsetY = {it}),
            exit = slideOutVertically(
                animationSpec = tween(
                    durationMillis = animationTime / 2
                ),targetOffsetY = {it}),
        ) {
            // SearchingViewContent returns something callable, and it is invoked right here inside
            // the animated scope.
            SearchingViewContent(updateList, viewModel).invoke()
        }
    }
}

/**
 * Settings glyph in a centred Box that takes the caller's modifier, which carries padding,
 * background and click handling. iconSize is in dp: 24 in the compact bar, 28 in the expanded one.
 */
@Composable
fun SettingsIcon(modifier: Modifier, viewModel: SearchViewModel, iconSize: Int, isSelected: Boolean) {

    // The tint follows the system dark theme, not the app colour scheme. isSelected overrides it
    // with white.
    val color = if(isSystemInDarkTheme()) ToolbarIconTintDark else ToolbarIconTintLight

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ){
        Image(
            painter = painterResource(id = R.drawable.zs_ic_settings),
            contentDescription = "advanced_search_view",
            modifier = Modifier.size(iconSize.dp),
            colorFilter = BlendModeColorFilter(if (isSelected) Color.White else color, BlendMode.SrcIn)
        )
    }
}

/**
 * Clear button shown only when s is non-empty; an empty string composes nothing. Its size and
 * padding are fixed at 18dp with a 6dp end pad, and a tap calls function with a 16dp unbounded
 * ripple.
 */
@Composable
fun TextClearIcon(modifier: Modifier, s: String, function: () -> Unit) {
    if (s.isNotEmpty()){
        Image(
            painter = painterResource(id = R.drawable.zs_ic_cancel),
            contentDescription = null,
            modifier = Modifier.padding(start =0.dp, top = 0.dp, end = 6.dp, bottom = 0.dp)
                .width(18.dp)
                .height(18.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(false,16.dp),
                    onClick = function
                )
        )
    }
}

/**
 * Overlay that shows a centred 92dp end-of-search image while endOfSearchIconVisibilityLiveData is
 * true, then hides it after two seconds.
 */
@Composable
fun ZSEndOfSearchView(viewModel: SearchViewModel){

    val endOfSearchLiveData = viewModel.endOfSearchIconVisibilityLiveData
    val state = endOfSearchLiveData.observeAsState()
    // The early return keeps the timer below out of composition while the flag is not true. Each
    // time the flag turns true, a fresh two-second effect starts; if the flag stays true, the
    // effect runs only once.
    if (state.value != true) return
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        androidx.compose.foundation.Image(painter = painterResource(id = R.drawable.zs_ic_end_of_search), contentDescription = null,
            modifier = Modifier.size(92.dp)
        )
    }
    // After 2000ms the effect sets the shared state to false. The observed LiveData then turns the
    // icon off and takes this effect out of composition.
    LaunchedEffect(key1 = Unit) {
        delay(2000)
        viewModel.searchViewState.endOfSearchIconVisibilityState.value=false
    }

}

/**
 * Fades in a 35dp transparent row across the full width, with the close button pushed to the end
 * and 12dp of end padding. It is shown only while searchViewVisibilityLiveData is true, and fades
 * out when that changes.
 */
@Composable
fun ZSSearchCloseLayout(viewModel: SearchViewModel){
    val searchViewVisibilityLiveData = viewModel.searchViewVisibilityLiveData

    AnimatedVisibility(visible =searchViewVisibilityLiveData.observeAsState().value == true  ,
        enter = fadeIn(),
        exit = fadeOut(),
        ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(35.dp)
                .padding(start = 0.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                .background(Color.Transparent, RectangleShape),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping this hides the find view and resets data, which also makes this row fade
            // out.
            CloseIcon(viewModel = viewModel)
        }
    }
}
