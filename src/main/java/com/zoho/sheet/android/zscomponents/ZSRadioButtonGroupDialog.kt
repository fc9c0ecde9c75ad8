/*
 * Shows a modal dialog that lists radio options. It can have a title bar with a close icon, and it
 * can have a row with negative and positive buttons. ZSRadioButtonGroup opens the Dialog and
 * passes its arguments down through DialogContent, DialogBody, OptionsListing and Option, with
 * Title and ActionLayout as side branches. No selection state is held here: the checked row is any
 * item whose itemText equals selectedOption, so the caller must pass a new selectedOption after
 * onItemSelected for the mark to move. Empty strings act as switches that hide the title bar, a
 * single button or the whole action row.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zoho.crm.R
import com.zoho.sheet.android.zscomponents.dialog.ZSDialogNegativeButton
import com.zoho.sheet.android.zscomponents.dialog.ZSDialogPositiveButton
import com.zoho.sheet.android.zscomponents.ui.ZSDialogShape

/**
 * dismissOnBackPress and dismissOnClickOutside go straight into DialogProperties. Both kinds of
 * dismissal report through onDismiss, which is separate from the close icon and button callbacks.
 */
@Composable
fun ZSRadioButtonGroup(
    title: String,
    selectedOption: String,
    positiveButtonLabel: String,
    negativeButtonLabel: String,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    options: ArrayList<RadioButtonGroupItem>,
    onCloseIconClick:()->Unit,
    onItemSelected:(RadioButtonGroupItem)->Unit,
    onPositiveButtonClick:()->Unit,
    onNegativeButtonClick:()->Unit,
    onDismiss:()->Unit,
){
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
        )
    ) {
        DialogContent(
            title = title,
            selectedOption = selectedOption,
            options = options,
            positiveButtonLabel = positiveButtonLabel,
            negativeButtonLabel = negativeButtonLabel,
            onCloseIconClick = onCloseIconClick,
            onItemSelected = onItemSelected,
            onPositiveButtonClick = onPositiveButtonClick,
            onNegativeButtonClick = onNegativeButtonClick,
        )
    }
}

/**
 * Lays the dialog out at a fixed 320dp width, with height following the content, on a Surface
 * shaped by ZSDialogShape.
 */
@Composable
private fun DialogContent(
    title: String,
    selectedOption: String,
    options: ArrayList<RadioButtonGroupItem>,
    positiveButtonLabel: String,
    negativeButtonLabel: String,
    onCloseIconClick:()->Unit,
    onItemSelected:(RadioButtonGroupItem)->Unit,
    onPositiveButtonClick:()->Unit,
    onNegativeButtonClick:()->Unit,
){
    Surface(
        shape = ZSDialogShape,
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {

        Column(
            modifier = Modifier
                .width(320.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // An empty title drops the whole header, including the close icon, so onCloseIconClick
            // can then never fire.
            if (title.isNotEmpty()){
                Title(
                    title = title,
                    onCloseIconClick = onCloseIconClick,
                )
            }

            DialogBody(
                positiveButtonLabel = positiveButtonLabel,
                negativeButtonLabel = negativeButtonLabel,
                selectedOption = selectedOption,
                options = options,
                onItemSelected = onItemSelected,
                onPositiveButtonClick = onPositiveButtonClick,
                onNegativeButtonClick = onNegativeButtonClick,
            )
        }
    }
}

/**
 * Stacks the option list above the optional action row, on the secondaryContainer colour, which
 * shows through the 12dp padding around the list.
 */
@Composable
private fun DialogBody(positiveButtonLabel: String,
               negativeButtonLabel: String,
               selectedOption: String,
               options: ArrayList<RadioButtonGroupItem>,
               onItemSelected:(RadioButtonGroupItem)->Unit,
               onPositiveButtonClick:()->Unit,
               onNegativeButtonClick:()->Unit,
){
    Column(
        modifier = Modifier
            .wrapContentSize()
            .background(
                color = MaterialTheme.colorScheme.secondaryContainer,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){

        OptionsListing(selectedOption = selectedOption,
            options = options, onItemSelected = onItemSelected
        )

        // The action row appears when at least one label is non-empty. With both empty, the dialog
        // offers only the dismiss paths and, if a title is set, the close icon.
        if(positiveButtonLabel.isNotEmpty() || negativeButtonLabel.isNotEmpty()) {
            ActionLayout(
                positiveButtonLabel = positiveButtonLabel,
                negativeButtonLabel = negativeButtonLabel,
                onPositiveButtonClick = onPositiveButtonClick,
                onNegativeButtonClick = onNegativeButtonClick
            )
        }
    }
}

/**
 * Draws the options as one card with a 1dp outline and 7dp rounded corners. The clip after
 * background and border keeps the rows' content and ripples inside the rounded corners.
 */
@Composable
fun OptionsListing(selectedOption: String,
                   options: ArrayList<RadioButtonGroupItem>,
                   onItemSelected: (RadioButtonGroupItem) -> Unit,) {
    Box(modifier = Modifier
        .padding(horizontal = 12.dp, vertical = 12.dp)
        .wrapContentHeight()
        .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RoundedCornerShape(7.dp)
                ).border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.outline,
                    shape = RoundedCornerShape(7.dp)
                )
                .clip(RoundedCornerShape(7.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // Selection is compared by text, so when two items share the same itemText, both show
            // as selected. isFirstItem comes from indexOf, which returns the first equal element,
            // so only the leading row, and any item equal to it, skips the top divider.
            options.forEach { item->
                Option(
                    isSelected = (selectedOption == item.itemText),
                    item = item,
                    isFirstItem = (options.indexOf(item) == 0),
                    onItemSelected = onItemSelected
                )
            }
        }
    }
}

/**
 * Places the buttons in a 44dp row under a full-width divider. Each button gets weight 1 with
 * fill, so two buttons split the width equally and a single one takes all of it.
 */
@Composable
fun ActionLayout(positiveButtonLabel: String,
                 negativeButtonLabel: String,
                 onPositiveButtonClick:()->Unit,
                 onNegativeButtonClick:()->Unit,){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp)
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(44.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The negative button always comes first. NegativeButton emits nothing for an empty
            // label, so no weighted slot is taken and a lone positive button spreads across the
            // row.
            NegativeButton(
                modifier = Modifier.weight(1f, true),
                label = negativeButtonLabel,
                onClick = onNegativeButtonClick
            )

            // An empty positive label skips this whole branch, so a lone negative button has no
            // divider beside it.
            if(positiveButtonLabel.isNotEmpty()) {
                // The vertical divider is drawn only when both buttons exist. For example, labels
                // "Cancel" and "OK" give two half-width buttons split by a divider, while "" and
                // "OK" give one full-width button and no divider.
                if (negativeButtonLabel.isNotEmpty()) {
                    VerticalDivider(
                        modifier = Modifier.fillMaxHeight(),
                        color = MaterialTheme.colorScheme.outline
                    )
                }

                PositiveButton(
                    modifier = Modifier.weight(1f, true),
                    label = positiveButtonLabel,
                    onClick = onPositiveButtonClick
                )
            }
        }
    }
}
/**
 * Emits nothing for an empty label, leaving no slot in the row rather than a blank one.
 */
@Composable
fun NegativeButton(modifier: Modifier,label:String,onClick:()->Unit){
    if (label.isNotEmpty())
        ZSDialogNegativeButton(
            modifier = modifier,
            label = label,
            onClick = onClick
        )
}

/**
 * Emits nothing for an empty label, in the same way as NegativeButton, so the weight-1 modifier is
 * only used when there is text.
 */
@Composable
fun PositiveButton(modifier: Modifier,label:String,onClick:()->Unit){
    if (label.isNotEmpty())
        ZSDialogPositiveButton(
            modifier = modifier,
            label = label,
            onClick = onClick
        )
}

/**
 * Draws one option row. The whole 42dp row is the touch target and passes this item back through
 * onItemSelected.
 */
@Composable
fun Option(isSelected: Boolean,
           item: RadioButtonGroupItem,
           onItemSelected: (RadioButtonGroupItem) -> Unit,
           isFirstItem: Boolean,){
    // The disabled colours repeat the enabled ones, so item.isEnabled does not change how the
    // radio is drawn. The disabled unselected colour goes through animateColorAsState with a 100ms
    // tween, but its target is constant, so it never animates.
    val radioButtonColors = RadioButtonColors(
        selectedColor = Color(0xFF1AA658),
        unselectedColor = Color(0xFFBEBEBE),
        disabledSelectedColor = rememberUpdatedState(Color(0xFF1AA658)).value,
        disabledUnselectedColor = animateColorAsState(
            targetValue = Color(0xFFBEBEBE),
            animationSpec = tween(durationMillis = 100)
        ).value,
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // A divider sits above every row except the first, so no extra line is drawn against the
        // card's top outline.
        if(!isFirstItem){
            HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
        }

        // selectable is always enabled, so a tap on any row calls onItemSelected whatever the
        // item's isEnabled value. Role.RadioButton together with the selected flag gives
        // accessibility services the row's radio state.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .selectable(
                    selected = isSelected,
                    onClick = { onItemSelected(item) },
                    role = Role.RadioButton,
                    enabled = true
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onClick is null, so taps are handled by the row's selectable and the radio itself
            // adds no separate touch target or ripple.
            RadioButton(
                selected = isSelected,
                onClick = null,
                enabled = item.isEnabled,
                colors = radioButtonColors,
                modifier = Modifier.padding(start = 10.dp)
            )
            // Long option text stays on one line and ends with an ellipsis, so the row keeps its
            // fixed 42dp height.
            Text(
                text = item.itemText,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false,
                modifier = Modifier
                    .padding(start = 20.dp, end = 12.dp)
            )
        }
    }
}

/**
 * Builds a 52dp header bar with the title at the start, a close icon at the end and a 1dp divider
 * underneath.
 */
@Composable
private fun Title(title: String,
          onCloseIconClick:()->Unit,){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        Box(
            modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            ),
            contentAlignment = Alignment.Center,
        ){
            // Both inner Boxes fill the width and overlap inside the outer Box. This one puts the
            // title at CenterStart and the next puts the icon at CenterEnd. The title text has no
            // line or length limit, so a long title can run under the close icon.
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp)
                .wrapContentHeight(),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.displaySmall,
                    fontWeight = FontWeight.Medium,
                )
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(end = 12.dp)
                .wrapContentHeight(),
                contentAlignment = Alignment.CenterEnd) {
                // The close control is a 32dp touch box with an unbounded ripple, so the ripple
                // can spread past the box edges. remember keeps one MutableInteractionSource
                // across recompositions.
                Box(
                    modifier = Modifier
                        .width(32.dp)
                        .height(32.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                        ) {
                            onCloseIconClick()
                        },
                    contentAlignment = Alignment.Center,
                ){
                    Icon(
                        painter = painterResource(id = R.drawable.zs_comp_ic_close),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            }
        }
        HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
    }
}
