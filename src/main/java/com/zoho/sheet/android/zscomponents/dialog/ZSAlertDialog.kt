package com.zoho.sheet.android.zscomponents.dialog

import android.content.res.Configuration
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
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zoho.crm.R
import com.zoho.sheet.android.zscomponents.ZSDialogButtonOrientation
import com.zoho.sheet.android.zscomponents.ui.ZSDialogShape

/**
 * Displays an alert dialog.
 *
 * @param title The title of the dialog.
 * @param description The description or content of the dialog.
 * @param positiveActionLabel The label for the positive action button.
 * @param negativeActionLabel The label for the negative action button.
 * @param neutralActionLabel The label for the neutral action button.
 * @param buttonOrientation The orientation of the dialog buttons (vertical or horizontal).
 * @param dismissOnBackPress Whether the dialog should be dismissed on back press.
 * @param dismissOnClickOutside Whether the dialog should be dismissed on click outside.
 * @param isCloseIconVisible Whether to display the close icon in the dialog.
 * @param contentAlignment The text alignment of the dialog description.
 * @param width The maximum width of the dialog content.
 * @param onPositiveButtonClick Callback invoked when the positive action button is clicked.
 * @param onNegativeButtonClick Callback invoked when the negative action button is clicked.
 * @param onNeutralButtonClick Callback invoked when the neutral action button is clicked.
 * @param onDismiss Callback invoked when the dialog is dismissed.
 */
@Composable
fun ZSAlertDialog(
    title:String,
    description:String,
    contentAlignment: TextAlign = TextAlign.Center,
    positiveActionLabel: String = "",
    negativeActionLabel: String = "",
    neutralActionLabel: String = "",
    dismissOnBackPress:Boolean = false,
    dismissOnClickOutside:Boolean = true,
    isCloseIconVisible:Boolean = false,
    buttonOrientation: ZSDialogButtonOrientation = ZSDialogButtonOrientation.HORIZONTAL,
    width: Float = if (LocalContext.current.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE) 560f else 400f,
    onPositiveButtonClick:()->Unit = {},
    onNegativeButtonClick:()->Unit = {},
    onNeutralButtonClick:()->Unit = {},
    onDismiss:()->Unit = {},
){
    // With the defaults, a back press never dismisses the dialog but a tap outside does. If no
    // labels are given and the close icon is hidden, tapping outside is then the only way to close
    // it, so don't turn both flags off without providing a button.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside
        )
    ) {
        DialogContent(
            title = title,
            description = description,
            contentAlignment = contentAlignment,
            positiveActionLabel = positiveActionLabel,
            negativeActionLabel = negativeActionLabel,
            neutralActionLabel = neutralActionLabel,
            buttonsOrientation = buttonOrientation,
            isCloseIconVisible = isCloseIconVisible,
            width = width,
            onPositiveButtonClick = onPositiveButtonClick,
            onNegativeButtonClick = onNegativeButtonClick,
            onNeutralButtonClick = onNeutralButtonClick,
            onDismiss = onDismiss
        )
    }
}

/**
 * An alert dialog with up to three buttons, laid out as the dialog above: butOne is the positive
 * action, butTwo the negative one and butThree the neutral one. A button without a label is not
 * shown. dismissDialog runs when the dialog is dismissed without a button.
 */
@Composable
fun ZSAlertDialog(
    title: String,
    content: String,
    butOneLabel: String = "",
    butTwoLabel: String = "",
    butThreeLabel: String = "",
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = true,
    onButOneClick: () -> Unit = {},
    onButTwoClick: () -> Unit = {},
    onButThreeClick: () -> Unit = {},
    dismissDialog: () -> Unit = {},
) {
    ZSAlertDialog(
        title = title,
        description = content,
        positiveActionLabel = butOneLabel,
        negativeActionLabel = butTwoLabel,
        neutralActionLabel = butThreeLabel,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        onPositiveButtonClick = onButOneClick,
        onNegativeButtonClick = onButTwoClick,
        onNeutralButtonClick = onButThreeClick,
        onDismiss = dismissDialog
    )
}

/**
 * An alert dialog shown while show is true. A dialog that is not cancellable is closed only by its
 * buttons: neither a back press nor a tap outside dismisses it. The second positive button takes
 * the neutral place.
 */
@Composable
fun ZSAlertDialog(
    show: Boolean,
    isCancellable: Boolean,
    title: String,
    message: String,
    positiveButtonText: String = "",
    negativeButtonText: String = "",
    positiveButtonText2: String = "",
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    onPositiveButtonClick2: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    if (!show) {
        return
    }
    ZSAlertDialog(
        title = title,
        description = message,
        positiveActionLabel = positiveButtonText,
        negativeActionLabel = negativeButtonText,
        neutralActionLabel = positiveButtonText2,
        dismissOnBackPress = isCancellable,
        dismissOnClickOutside = isCancellable,
        onPositiveButtonClick = onPositiveButtonClick,
        onNegativeButtonClick = onNegativeButtonClick,
        onNeutralButtonClick = onPositiveButtonClick2,
        onDismiss = onDismiss
    )
}

/**
 * An alert dialog with a single primary button, its buttons laid out in the given orientation.
 */
@Composable
fun ZSAlertDialog(
    title: String,
    message: String,
    primaryButtonText: String,
    orientation: ZSDialogButtonOrientation = ZSDialogButtonOrientation.HORIZONTAL,
    onPrimaryButtonClick: () -> Unit = {},
) {
    ZSAlertDialog(
        title = title,
        description = message,
        positiveActionLabel = primaryButtonText,
        buttonOrientation = orientation,
        onPositiveButtonClick = onPrimaryButtonClick,
        onDismiss = onPrimaryButtonClick
    )
}

/**
 * Displays the dialog content.
 *
 * @param title The title of the dialog.
 * @param description The description or content of the dialog.
 * @param positiveActionLabel The label for the positive action button.
 * @param negativeActionLabel The label for the negative action button.
 * @param neutralActionLabel The label for the neutral action button.
 * @param buttonsOrientation The orientation of the dialog buttons (vertical or horizontal).
 * @param isCloseIconVisible Whether to display the close icon in the dialog.
 * @param contentAlignment The text alignment of the dialog description.
 * @param width The maximum width of the dialog content.
 * @param onPositiveButtonClick Callback invoked when the positive action button is clicked.
 * @param onNegativeButtonClick Callback invoked when the negative action button is clicked.
 * @param onNeutralButtonClick Callback invoked when the neutral action button is clicked.
 * @param onDismiss Callback invoked when the dialog is dismissed.
 */
@Composable
private fun DialogContent(
    title:String,
    description:String,
    contentAlignment: TextAlign,
    positiveActionLabel: String,
    negativeActionLabel: String,
    neutralActionLabel: String,
    isCloseIconVisible:Boolean,
    buttonsOrientation:ZSDialogButtonOrientation,
    width: Float,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    onNeutralButtonClick: () -> Unit,
    onDismiss: () -> Unit
){
    Surface(
        shape = ZSDialogShape,
        color = MaterialTheme.colorScheme.background
    ){
        // Box stacks its children. The close icon is declared first, so the Column below is laid
        // over the same area and the icon sits in its top-end corner.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .background(MaterialTheme.colorScheme.background,RectangleShape)
        ){
            //Close Icon Button
            if(isCloseIconVisible){
                val closeIcon = painterResource(id = R.drawable.zs_comp_ic_close)
                val closeIconContentDescription = stringResource(id = R.string.cd_zs_alert_dialog_close_button)
                // The icon is inset 12dp from the top and end edges.
                val padding = 12.dp
                // The icon calls onDismiss directly, so it closes the dialog whatever
                // dismissOnBackPress and dismissOnClickOutside are set to. The ripple is
                // unbounded, so it is not clipped to the icon's bounds.
                Icon(
                    painter = closeIcon,
                    contentDescription = closeIconContentDescription,
                    modifier = Modifier
                        .padding(top = padding, end = padding)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = onDismiss
                        )
                        .align(Alignment.TopEnd),
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.68f)
                )
            }
            // widthIn caps the width first, then fillMaxWidth takes 88% of that capped maximum.
            // For example, width 560 on a wide window gives 0.88 × 560 = 492.8dp; a 360dp window
            // gives about 316.8dp. Large and xlarge screens default to 560, others to 400.
            Column (
                modifier = Modifier
                    .widthIn(max = width.dp)
                    .fillMaxWidth(.88f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                //Dialog Content
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(start = 18.dp,end = 18.dp, top = 24.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    //Dialog Title
                    if(title.isNotEmpty()){
                        // The title is always centered horizontally; contentAlignment only affects
                        // the description. When the title is empty it is skipped, but the
                        // description is always laid out, even when empty, with its 14dp top and
                        // 12dp bottom padding.
                        Text(
                            text = title,
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = MaterialTheme.colorScheme.onBackground,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.displaySmall
                        )
                    }
                    //Dialog Description
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                        content = {
                            Text(
                                text = description,
                                modifier = Modifier
                                    .padding(
                                        start = 0.dp,
                                        end = 0.dp,
                                        top = 14.dp,
                                        bottom = 12.dp
                                    ).wrapContentWidth(),
                                color = MaterialTheme.colorScheme.onBackground.copy(0.68f),
                                fontSize = 22.sp,
                                textAlign = contentAlignment,
                                style = MaterialTheme.typography.headlineSmall
                            )
                        }
                    )
                }

                //Dialog ButtonsContainer
                if(positiveActionLabel.isNotEmpty() || negativeActionLabel.isNotEmpty() || neutralActionLabel.isNotEmpty()){
                    // The divider and button area appear only when at least one label is
                    // non-empty. With all three labels empty the dialog ends after the
                    // description.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This thin divider separates the text from the buttons in both
                        // orientations.
                        HorizontalDivider(
                            thickness = .6.dp,
                            color = MaterialTheme.colorScheme.outline
                        )
                        // Any orientation other than VERTICAL falls through to the horizontal Row.
                        if(buttonsOrientation == ZSDialogButtonOrientation.VERTICAL){
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Each stacked button is fixed at 44dp, so the stack's height is
                                // 44dp times the number of visible buttons, plus the dividers
                                // between them.
                                val buttonSize = 44.dp
                                // Called unconditionally; the wrapper renders nothing when the
                                // label is empty. The order is always negative, neutral, positive,
                                // top to bottom here and left to right in the Row.
                                NegativeButton(
                                    modifier = Modifier.height(buttonSize),
                                    label = negativeActionLabel,
                                    onClick = onNegativeButtonClick
                                )
                                if(neutralActionLabel.isNotEmpty()) {
                                    // A divider goes before the neutral button only if a negative
                                    // button is above it, so no divider is ever drawn at the top
                                    // of the stack.
                                    if (negativeActionLabel.isNotEmpty())
                                        HorizontalDivider(
                                            thickness = 1.dp,
                                            color = MaterialTheme.colorScheme.outline
                                        )
                                    NeutralButton(
                                        modifier = Modifier.height(buttonSize),
                                        label = neutralActionLabel,
                                        onClick = onNeutralButtonClick
                                    )
                                }
                                if (positiveActionLabel.isNotEmpty()) {
                                    // A divider goes before the positive button if either earlier
                                    // button is shown. Together with the check above, dividers
                                    // only ever sit between two visible buttons.
                                    if (neutralActionLabel.isNotEmpty() || negativeActionLabel.isNotEmpty())
                                        HorizontalDivider(
                                            thickness = 1.dp,
                                            color = MaterialTheme.colorScheme.outline
                                        )
                                    PositiveButton(
                                        modifier = Modifier.height(buttonSize),
                                        label = positiveActionLabel,
                                        onClick = onPositiveButtonClick
                                    )
                                }
                            }
                        }
                        else {
                            // requiredHeight forces 44dp even if the incoming constraints are
                            // smaller. Each visible button has weight 1 with fill, so they split
                            // the width left after dividers equally: two buttons each take half,
                            // three take a third.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .requiredHeight(44.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                content = {
                                    NegativeButton(
                                        modifier = Modifier.weight(1f, true),
                                        label = negativeActionLabel,
                                        onClick = onNegativeButtonClick
                                    )
                                    if(neutralActionLabel.isNotEmpty()) {
                                        // Same rule as in the vertical layout: a divider appears
                                        // only when a visible button precedes this one.
                                        if (negativeActionLabel.isNotEmpty())
                                            // fillMaxHeight makes the divider span the full 44dp
                                            // row.
                                            VerticalDivider(
                                                modifier = Modifier.fillMaxHeight(),
                                                color = MaterialTheme.colorScheme.outline
                                            )
                                        NeutralButton(
                                            modifier = Modifier.weight(1f, true),
                                            label = neutralActionLabel,
                                            onClick = onNeutralButtonClick
                                        )
                                    }
                                    if (positiveActionLabel.isNotEmpty()) {
                                        // A divider is placed before the positive button only when
                                        // the negative or neutral button is shown to its left.
                                        if (neutralActionLabel.isNotEmpty() || negativeActionLabel.isNotEmpty())
                                            VerticalDivider(
                                                modifier = Modifier.fillMaxHeight(),
                                                color = MaterialTheme.colorScheme.outline
                                            )
                                        PositiveButton(
                                            modifier = Modifier.weight(1f, true),
                                            label = positiveActionLabel,
                                            onClick = onPositiveButtonClick
                                        )
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

//Button Factories
@Composable
private fun NegativeButton(
    label:String,
    modifier: Modifier,
    onClick: () -> Unit
){
    // An empty label emits nothing, so the weight modifier is never applied and that button takes
    // no share of the Row's width. This keeps the Row split evenly among visible buttons only.
    if(label.isNotEmpty()){
        ZSDialogNegativeButton(
            modifier = modifier,
            label = label,
            onClick = onClick
        )
    }
}

@Composable
private fun NeutralButton(
    label:String,
    modifier: Modifier,
    onClick: () -> Unit
){
    // Same empty-label rule as the negative wrapper; callers still check the label too, to decide
    // whether a divider is needed.
    if(label.isNotEmpty()) {
        ZSDialogNeutralButton(
            modifier = modifier,
            label = label,
            onClick = onClick
        )
    }
}

@Composable
private fun PositiveButton(
    label:String,
    modifier: Modifier,
    onClick: () -> Unit
){
    if(label.isNotEmpty()) {
        ZSDialogPositiveButton(
            modifier = modifier,
            label = label,
            onClick = onClick
        )
    }
}
