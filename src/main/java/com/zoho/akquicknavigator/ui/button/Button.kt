/*
 * Draws a configurable floating button inside a Compose Box and passes its size, position, drag
 * and click events back to the caller through callbacks. Data and appearance come from observable
 * state fields, so assigning a new data or UI model recomposes the button. The window size class
 * picks the default alignment and padding, and the UI model may override them. Inside the Box, an
 * icon resource selects an extended floating action button; without one a plain material button is
 * used, and each fills its label through a private text composable. Drag after long press is
 * enabled only for certain view selections, and the placement offset animates toward target values
 * held as state.
 */
package com.zoho.akquicknavigator.ui.button

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Text
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.geometry.Offset
import com.zoho.akquicknavigator.QNBaseTheme
import com.zoho.akquicknavigator.tracking.DefaultQNInteractionTracker
import com.zoho.akquicknavigator.ui.OrientationWindowType
import com.zoho.akquicknavigator.ui.WindowSize
import com.zoho.akquicknavigator.ui.button.datamodel.QNButtonDataModel
import com.zoho.akquicknavigator.ui.button.uimodel.QNButtonUIModel
import com.zoho.akquicknavigator.ui.button.util.ButtonUtil.RangeChecks.allowedButtonPaddingRangeInDp
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNCornerRadius
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNTextProperties
import com.zoho.akquicknavigator.util.QNColorUtil
import com.zoho.akquicknavigator.util.QNViewSelection
import com.zoho.crm.R

/**
 * Constructor arguments seed Compose state fields, so a later assignment recomposes any Button
 * call that read them. The tracker is optional; when it is null, the long-press report is skipped.
 */
class Button (buttonDataModel: QNButtonDataModel, buttonUIModel: QNButtonUIModel?, selection: QNViewSelection, isInEndToEndScreenMode: Boolean,private val tracker: DefaultQNInteractionTracker?) : QNBaseTheme() {

    /**
     * Nullable: every read falls back to window-type defaults or fixed constants when this model
     * or any nested property is null.
     */
    var buttonUIModel by mutableStateOf(buttonUIModel)
    var buttonDataModel by mutableStateOf(buttonDataModel)
        internal set
    var selection by mutableStateOf(selection)
        private set

    /**
     * Vertical target for the animated offset; Button animates toward each new value instead of
     * jumping. It is internal so the module can move the button, while the horizontal target below
     * is private to this class.
     */
    internal var offsetYTargetValue by mutableStateOf(0.dp)
    private var offsetXTargetValue by mutableStateOf(0.dp)

    /**
     * When true, Button first pads by the system bar insets, so the button stays clear of status
     * and navigation bars in edge-to-edge layouts.
     */
    private var isInEndToEndScreenMode by mutableStateOf(isInEndToEndScreenMode)
    /**
     * Starts true; the semantics click action and both button onClick lambdas call onClicked only
     * while this holds.
     */
    private var isClickEnabled by mutableStateOf(true)

    companion object {
        // Dp insets per side, in the order start, end, top, bottom; this constructor order differs
        // from Modifier.padding's start, top, end, bottom.
        data class Padding(val start : Dp, val end : Dp, val top : Dp, val bottom : Dp)
    }

    // Values outside [min, max] (and NaN) snap to a bound
    private fun clampToRange(value: Float, min: Float, max: Float): Float =
        if (value >= min && value <= max) value else if (value < min) min else max

    /**
     * Each side starts from a default chosen by window type: Medium_Landscape gives end 98dp and
     * bottom 24dp, while Compact_Portrait gives only a 24dp bottom. A side set in the UI model's
     * paddingInDp replaces only that side's default, so setting just bottom to 40 keeps the
     * default end. Every result then passes through allowedButtonPaddingRangeInDp before use.
     */
    fun getButtonPaddingInDp(size : WindowSize) : Padding {
        // The when is used as an expression, so it must name every OrientationWindowType value; a
        // new window type will not compile here until it is given a default.
        val paddingInDp = when(size.windowType) {
            OrientationWindowType.Compact_Portrait -> Padding(0.dp, 0.dp, 0.dp, 24.dp)
            OrientationWindowType.Compact_Landscape,OrientationWindowType.Medium_Portrait -> Padding(0.dp, 24.dp, 0.dp, 24.dp)
            OrientationWindowType.Medium_Landscape,OrientationWindowType.Expanded_Portrait,OrientationWindowType.Expanded_Landscape -> Padding(0.dp, 98.dp, 0.dp, 24.dp)
        }
        return Padding(
            allowedButtonPaddingRangeInDp(buttonUIModel?.paddingInDp?.start?.dp ?: paddingInDp.start),
            allowedButtonPaddingRangeInDp(buttonUIModel?.paddingInDp?.end?.dp ?: paddingInDp.end),
            allowedButtonPaddingRangeInDp(buttonUIModel?.paddingInDp?.top?.dp ?: paddingInDp.top),
            allowedButtonPaddingRangeInDp(buttonUIModel?.paddingInDp?.bottom?.dp ?: paddingInDp.bottom)
        )
    }

    /**
     * Label for the plain button. That button's content padding is zero, so the padding here alone
     * sets the gap between label and edge: 16dp horizontally and 12dp vertically by default, each
     * clamped to 0..48dp, so a requested 60 becomes 48.
     */
    @Composable
    private fun ButtonText(buttonTextUIModel: QNTextProperties?, text: String, ) {
        // Theme-resolved colour packed as a raw value; with no colour set, Color.Unspecified lets
        // Text fall back to the style or content colour.
        val textColor = buttonTextUIModel?.textColor?.let { QNColorUtil.getColorForTheme(it) }?.value
            ?: Color.Unspecified.value
        // Padding is taken once, on first composition
        val paddingStart by remember {
            mutableStateOf(clampToRange(buttonTextUIModel?.textContainerPadding?.start ?: 16f, 0f, 48f).dp)
        }
        val paddingEnd by remember {
            mutableStateOf(clampToRange(buttonTextUIModel?.textContainerPadding?.end ?: 16f, 0f, 48f).dp)
        }
        val paddingTop by remember {
            mutableStateOf(clampToRange(buttonTextUIModel?.textContainerPadding?.top ?: 12f, 0f, 48f).dp)
        }
        val paddingBottom by remember {
            mutableStateOf(clampToRange(buttonTextUIModel?.textContainerPadding?.bottom ?: 12f, 0f, 48f).dp)
        }
        // A single line with ellipsis keeps long labels from growing the button's height. Letter
        // spacing defaults to 1sp and the style defaults to the ambient LocalTextStyle when the UI
        // model gives none.
        Text(text = text,
        modifier = Modifier
            .padding(
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom,
            ),
            color = Color(textColor),
            fontSize = buttonTextUIModel?.fontSize ?: TextUnit.Unspecified,
            fontStyle = buttonTextUIModel?.fontStyle,
            fontWeight = buttonTextUIModel?.fontWeight,
            fontFamily = buttonTextUIModel?.fontFamily,
            letterSpacing = buttonTextUIModel?.letterSpacing ?: 1.sp,
            textDecoration = buttonTextUIModel?.textDecoration,
            textAlign = buttonTextUIModel?.textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = buttonTextUIModel?.style ?: LocalTextStyle.current )
    }

    /**
     * Reserves the icon area in the extended FAB. Size defaults to 24dp and is clamped to 8..48dp
     * per axis, so a requested width of 4 becomes 8. Padding defaults to 0 and is clamped to
     * 0..48dp. Each value is remembered without keys, so it keeps the properties from the first
     * composition.
     */
    @Composable
    private fun FabButtonIcon(buttonIconUIModel: QNIconProperties?) {
        val paddingStart by remember {
            mutableStateOf(clampToRange(buttonIconUIModel?.iconPaddingInDp?.start ?: 0f, 0f, 48f).dp)
        }
        val paddingEnd by remember {
            mutableStateOf(clampToRange(buttonIconUIModel?.iconPaddingInDp?.end ?: 0f, 0f, 48f).dp)
        }
        val paddingTop by remember {
            mutableStateOf(clampToRange(buttonIconUIModel?.iconPaddingInDp?.top ?: 0f, 0f, 48f).dp)
        }
        val paddingBottom by remember {
            mutableStateOf(clampToRange(buttonIconUIModel?.iconPaddingInDp?.bottom ?: 0f, 0f, 48f).dp)
        }
        val iconWidth by remember {
            mutableStateOf(clampToRange(buttonIconUIModel?.widthInDp ?: 24f, 8f, 48f).dp)
        }
        val iconHeight by remember {
            mutableStateOf(clampToRange(buttonIconUIModel?.heightInDp ?: 24f, 8f, 48f).dp)
        }
        // Padding is applied before height and width, so the FAB lays out the icon area plus its
        // padding.
        Box(
            modifier = Modifier.padding(
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom,
                ).height(
                height = iconHeight
            )
                .width(
                    width = iconWidth
                )) {
            val iconColor = buttonIconUIModel?.iconColor?.let { QNColorUtil.getColorForTheme(it) }?.value
                ?: LocalContentColor.current.value
        }

    }

    /**
     * Same as ButtonText, except every padding defaults to 0 because the extended FAB supplies its
     * own spacing around text and icon.
     */
    @Composable
    private fun FabButtonText(buttonTextUIModel: QNTextProperties?, text: String) {
        val textColor = buttonTextUIModel?.textColor?.let { QNColorUtil.getColorForTheme(it) }?.value
            ?: Color.Unspecified.value
        // Padding is taken once, on first composition
        val paddingStart by remember {
            mutableStateOf(clampToRange(buttonTextUIModel?.textContainerPadding?.start ?: 0f, 0f, 48f).dp)
        }
        val paddingEnd by remember {
            mutableStateOf(clampToRange(buttonTextUIModel?.textContainerPadding?.end ?: 0f, 0f, 48f).dp)
        }
        val paddingTop by remember {
            mutableStateOf(clampToRange(buttonTextUIModel?.textContainerPadding?.top ?: 0f, 0f, 48f).dp)
        }
        val paddingBottom by remember {
            mutableStateOf(clampToRange(buttonTextUIModel?.textContainerPadding?.bottom ?: 0f, 0f, 48f).dp)
        }
        Text(text = text,
            modifier = Modifier
                .padding(
                    paddingStart,
                    paddingTop,
                    paddingEnd,
                    paddingBottom,
                ),
            color = Color(textColor),
            fontSize = buttonTextUIModel?.fontSize ?: TextUnit.Unspecified,
            fontStyle = buttonTextUIModel?.fontStyle,
            fontWeight = buttonTextUIModel?.fontWeight,
            fontFamily = buttonTextUIModel?.fontFamily,
            letterSpacing = buttonTextUIModel?.letterSpacing ?: 1.sp,
            textDecoration = buttonTextUIModel?.textDecoration,
            textAlign = buttonTextUIModel?.textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = buttonTextUIModel?.style ?: LocalTextStyle.current )
    }


    /**
     * The lint suppression is needed because this member function shares its class's name. As a
     * BoxScope extension it can call align, so it must be composed directly inside a Box.
     * onWidthChanged receives the laid-out width in pixels, onGloballyPositioned receives the
     * coordinates, and the four drag callbacks relay the long-press drag gesture.
     */
    @SuppressLint("NotConstructor")
    @Composable
    fun BoxScope.Button(size : WindowSize , onWidthChanged: (w:Int) -> Unit, onGloballyPositioned: (LayoutCoordinates) -> Unit,
               onDragStart: (Offset) -> Unit, onDrag: (PointerInputChange, Offset) -> Unit,
               onDragEnd: () -> Unit, onDragCancel : () -> Unit, onClicked: () -> Unit) {
        // Read during composition because stringResource is composable; it is the last fallback
        // for the spoken label.
        val voButtonDefaultText = stringResource(R.string.qn_vo_button_text)
        var buttonModifier = if(isInEndToEndScreenMode) {
            Modifier
                .windowInsetsPadding(WindowInsets.systemBars)
                .wrapContentSize()
        }
        else Modifier.wrapContentSize()
        // Merging descendants makes the button and its text one accessibility node. The label
        // prefers the button text, then the icon's content description, then the default string.
        buttonModifier = buttonModifier.semantics(mergeDescendants = true) {
            contentDescription = buttonDataModel.buttonText ?: buttonDataModel.iconRes?.contentDescription ?: voButtonDefaultText
        }
        // A width set in the UI model is clamped to 60..200dp, so 250 becomes 200 and 40 becomes
        // 60.
        buttonModifier = buttonUIModel?.widthInDp?.let { buttonWidth ->
            Modifier.width(
                clampToRange(buttonWidth.toFloat(), 60f, 200f).dp
            )
        }?.let { buttonModifier.then(it) } ?: buttonModifier.wrapContentHeight()

        // A height set in the UI model is clamped to 32..80dp, so 100 becomes 80 and 20 becomes
        // 32.
        buttonModifier = buttonUIModel?.heightInDp?.let { buttonHeight ->
            Modifier.height(
                clampToRange(buttonHeight.toFloat(), 32f, 80f).dp
            )
        }?.let { buttonModifier.then( it) } ?: buttonModifier.wrapContentWidth()

        val padding = getButtonPaddingInDp(size)
        // An explicit buttonPosition wins. Otherwise compact portrait centres the button at the
        // bottom, and every other window type puts it at the bottom end.
        val alignBoxTo = buttonUIModel?.buttonPosition ?: when(size.windowType) {
            OrientationWindowType.Compact_Portrait -> Alignment.BottomCenter
            OrientationWindowType.Compact_Landscape,OrientationWindowType.Medium_Portrait -> Alignment.BottomEnd
            OrientationWindowType.Medium_Landscape,OrientationWindowType.Expanded_Portrait,OrientationWindowType.Expanded_Landscape -> Alignment.BottomEnd
        }
        // Falls back to the theme's primary colour, inherited from QNBaseTheme.
        val buttonColor = buttonUIModel?.buttonColor?.let { QNColorUtil.getColorForTheme(it) } ?: qnThemeColors.primary
        // Padding comes before align and offset, so the padded box is aligned within the parent
        // and the offset then shifts the whole padded box.
        buttonModifier = buttonModifier.padding(
            start = padding.start,
            top = padding.top,
            end = padding.end,
            bottom = padding.bottom
        )
            .align(alignBoxTo)

        // A negative dp radius becomes 0, giving square corners; with no corner setting the shape
        // is rounded at 12dp.
        val buttonShape = buttonUIModel?.buttonCornerRadius?.let {
            when(it){
                is QNCornerRadius.QNCornerRadiusInDp -> RoundedCornerShape(
                    (if (it.radius >= 0f) it.radius else 0f).dp
                )
                is QNCornerRadius.QNCornerRadiusPercent -> RoundedCornerShape(0)
            }
        }  ?: RoundedCornerShape(12.dp)


        // Each target change starts an animation with the default spec. The animated values are
        // read during composition, so the button recomposes on every frame of the move.
        val offsetYValue by animateDpAsState(targetValue = offsetYTargetValue)
        val offsetXValue by animateDpAsState(targetValue = offsetXTargetValue)

        buttonModifier = buttonModifier
            .offset(offsetXValue, offsetYValue)
        // Passes on only the width; a size change that alters only the height still calls back
        // with the same width.
        buttonModifier = buttonModifier.onSizeChanged { size ->
            onWidthChanged(size.width)
        }.semantics {
            role = Role.Button
            // Custom accessibility click action. It returns true, reporting the action as handled,
            // even when isClickEnabled is false and nothing runs.
            onClick {	
                if (isClickEnabled) {	
                    onClicked()	
                }	
                true	
            }
        }
        buttonModifier = buttonModifier
            .onGloballyPositioned(onGloballyPositioned)
            .pointerInput(Unit) {
            // The key is Unit, so this block starts once and tests selection at that moment; a
            // later change of selection does not restart it. Only the two quick-dialog drag
            // selections and NONE get drag after long press.
            if(selection == QNViewSelection.C_QUICK_DIALOG_LC_QUICK_DIALOG_DRAG ||
                selection == QNViewSelection.C_SIDE_SHEET_LC_QUICK_DIALOG_DRAG || selection  == QNViewSelection.NONE){
                // The tracker is told of the long press before onDragStart runs. Drag amounts pass
                // through unchanged, and the caller decides how to apply them.
                detectDragGesturesAfterLongPress(
                    onDragStart = { offsetAtStart ->
                        tracker?.onButtonLongPressed()
                        onDragStart(offsetAtStart)
                    },
                    onDragEnd = { onDragEnd() },
                    onDragCancel = { onDragCancel() },
                    onDrag = { change, dragAmount ->
                        onDrag(change, dragAmount)
                    }
                )
            }
        }

        // TopStart matters only when a fixed width or height makes this box larger than the button
        // inside it.
        Box(modifier = buttonModifier, contentAlignment = Alignment.TopStart) {

            // An icon resource selects the extended FAB even without text, in which case its text
            // slot stays empty. Without an icon, the plain button shows only text.
            if (buttonDataModel.iconRes != null) {
                    // Pressed elevation is 6dp here, against 2dp for the plain button.
                    ExtendedFloatingActionButton(
                        text = {
                            buttonDataModel.buttonText?.let { buttonText ->
                                FabButtonText(
                                    buttonUIModel?.textProperties, buttonText
                                )
                            }
                        },
                        icon = {
                            if (buttonDataModel.iconRes != null) {
                                FabButtonIcon(
                                    buttonUIModel?.iconProperties
                                )
                            }
                        },
                        onClick = {
                            if (isClickEnabled) {
                                onClicked()
                            }
                        },
                        shape = buttonShape,
                        backgroundColor = buttonColor,
                        elevation = FloatingActionButtonDefaults.elevation(pressedElevation = 6.dp)
                    )
            }
            else {
                // Fully qualified so it cannot be confused with this class's own Button member.
                // Zero content padding leaves all inner spacing to ButtonText.
                androidx.compose.material.Button(	
                    onClick = {	
                        if (isClickEnabled) {	
                            onClicked()	
                        }	
                    },	
                    shape = buttonShape,
                    colors = ButtonDefaults.buttonColors(backgroundColor = buttonColor),
                    elevation = ButtonDefaults.elevation(pressedElevation = 2.dp),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    // With no button text, the plain button renders empty, showing only its size,
                    // shape and colour.
                    buttonDataModel.buttonText?.let { buttonText ->
                        ButtonText(
                            buttonUIModel?.textProperties, buttonText
                        )
                    }
                }
            }
        }
    }
}
