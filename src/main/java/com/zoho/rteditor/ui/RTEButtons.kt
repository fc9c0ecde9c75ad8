/*
 * Compose building blocks for a rich-text editor toolbar: filled icon buttons, checkable toggles,
 * rows that show a lone icon when collapsed and an icon with a label when expanded, a two-segment
 * direction switch, a minus/plus stepper, and font and heading rows with dividers. None of these
 * composables keeps selection or expansion state of its own. The caller passes checked, selected
 * and expanded flags in, and taps come back out through callbacks, so the caller must recompose
 * with new flags for anything to change on screen. Colours come from MaterialTheme, and the
 * primary colour consistently marks a checked item.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.zIndex
import com.zoho.crm.R
import com.zoho.crm.util.clip
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.RTEDirection
import com.zoho.rteditor.models.headingsMap
import com.zoho.rteditor.ui.theme.defaultTypography
import com.zoho.rteditor.ui.theme.headingTextStyle

/**
 * Text button whose label is looked up from a string resource id, so text must be an R.string id
 * and not a literal.
 */
@Composable
fun RTETextButton(modifier: Modifier = Modifier, text: Int, enabled: Boolean = true, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) {
        Text(text = stringResource(id = text))
    }
}

/**
 * Filled icon button on the theme background. It is at least 40x40dp and shows a 20dp painter icon
 * tinted onBackground. The optional content slot is drawn inside the button after the icon, so
 * callers can anchor extra UI such as a menu to it.
 */
@Composable
fun RTEIconButton(
    modifier: Modifier = Modifier,
    iconResource: Int,
    contentDescription: String,
    shape: Shape = RoundedCornerShape(10.dp),
    content: @Composable () -> Unit = {},
    onClick: () -> Unit
) {
    FilledIconButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minWidth = 40.dp, minHeight = 40.dp),
        shape = shape,
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground
        )
    ) {
        Icon(
            painter = painterResource(id = iconResource),
            modifier = Modifier.size(20.dp),
            contentDescription = contentDescription,
            tint = MaterialTheme.colorScheme.onBackground
        )
        content()
    }
}

/**
 * Icon button that hosts a DropdownMenu inside its content, so the menu is positioned relative to
 * the button. The menu's expanded state is driven by the enabled argument. The default popup
 * properties make the menu non-focusable, so it does not take input focus when it appears.
 */
@Composable
fun RTEIconButtonWithHorizontalMenu(
    modifier: Modifier = Modifier,
    iconId: Int,
    isMenuExpanded: Boolean = false,
    enabled: Boolean,
    onDismissRequest: () -> Unit,
    onClick: () -> Unit,
    properties: PopupProperties = PopupProperties(focusable = false),
    contentDescription: String,
    content: @Composable () -> Unit
) {
    // Minimum height here is 48dp, compared with 40dp in RTEIconButton, while the minimum width
    // stays at 40dp.
    FilledIconButton(
        onClick = onClick,
        modifier = Modifier.defaultMinSize(minWidth = 40.dp, minHeight = 48.dp),
        shape = RoundedCornerShape(10.dp),
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground
        )
    ) {
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = contentDescription
        )
        androidx.compose.material3.DropdownMenu(
            expanded = enabled,
            onDismissRequest = onDismissRequest,
            properties = properties
        ) {
            content()
        }
    }
}

/**
 * This variant always renders unchecked and drops the Boolean from onOptionClick, so every tap
 * just calls onOptionClick. The label shows when primarySelected (the expanded form), and
 * selectedContent shows after it; isSelection shows selectedContent in the collapsed form too.
 * The default arrangement is SpaceBetween when expanded, which pushes selectedContent to the far
 * edge, and Center when collapsed, which centres the lone icon.
 */
@Composable
fun RTEExpandableIconButton(
    primarySelected: Boolean,
    modifier: Modifier,
    isSelection: Boolean = false,
    enabled: Boolean = true,
    icon: @Composable () -> Unit,
    selectedContent: @Composable () -> Unit = {},
    label: @Composable () -> Unit,
    horizontalArrangement: Arrangement.Horizontal = if (primarySelected) Arrangement.SpaceBetween else Arrangement.Center,
    onOptionClick: () -> Unit
) {
    // Passing selected = false means the wrapped box keeps a transparent background and an
    // onBackground content colour, whatever the caller's state.
    RTEExpandableToggleIconButton(
        selected = false,
        primarySelected = primarySelected,
        modifier = modifier,
        enabled = enabled,
        unselectedIcon = icon,
        label = label,
        selectedContent = selectedContent,
        showSelectedContent = isSelection,
        horizontalArrangement = horizontalArrangement,
        onOptionClick = { onOptionClick() }
    )
}

/**
 * When collapsed, only the icon shows (selectedIcon when selected, else unselectedIcon). When
 * primarySelected (expanded), a 10dp gap, label and selectedContent follow; showSelectedContent
 * shows selectedContent in the collapsed form too. When selected, the whole box gets the primary
 * background.
 */
@Composable
fun RTEExpandableToggleIconButton(
    selected: Boolean,
    primarySelected: Boolean,
    modifier: Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    unselectedIcon: @Composable () -> Unit,
    selectedIcon: @Composable () -> Unit = unselectedIcon,
    label: @Composable () -> Unit = {},
    selectedContent: @Composable () -> Unit = {},
    showSelectedContent: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal,
    onOptionClick: (Boolean) -> Unit
) {
    // These local aliases map the public parameter names onto toggle terms: checked and selected
    // are the same value, and expanded is primarySelected.
    val checked = selected
    val expanded = primarySelected
    val onCheckedChange = onOptionClick
    // selectedIcon defaults to unselectedIcon, so the icon only changes on selection when the
    // caller supplies both.
    val leadingIcon = if (selected) selectedIcon else unselectedIcon
    // The content colour is paired with the background set below. A checked box uses primary with
    // onPrimary content, and an unchecked box uses a transparent background with onBackground
    // content.
    val contentColor =
        if (checked) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onBackground
    // Providing LocalContentColor lets the icon, label and selectedContent slots inherit the
    // colour without each one taking a colour parameter.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // minimumInteractiveComponentSize enforces the Material touch-target size. Both toggleable
        // and clickable pass !checked to onOptionClick, and Role.Checkbox tells accessibility
        // services that the box is a checkable item.
        Box(
            modifier = modifier
                .minimumInteractiveComponentSize()
                .toggleable(value = checked, enabled = enabled, onValueChange = onCheckedChange)
                .background(
                    if (checked) MaterialTheme.colorScheme.primary else Color.Transparent,
                    RectangleShape
                )
                .semantics { role = Role.Checkbox }
                .clickable { onCheckedChange(!checked) },
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true
        ) {
            // propagateMinConstraints on the Box hands its minimum size to this Row, so the
            // arrangement (SpaceBetween or Center) spreads over at least the full box width.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = horizontalArrangement,
                modifier = Modifier
                    .padding(horizontal = if (expanded) 10.dp else 0.dp)
                    .defaultMinSize(
                        minWidth = 40.dp,
                        minHeight = 40.dp
                    )
            ) {
                // The inner Row groups the icon and label so that the outer SpaceBetween treats
                // them as one leading block, with selectedContent as the trailing block.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = if (expanded) Arrangement.Start else Arrangement.Center
                ) {
                    leadingIcon()
                    if (expanded) {
                        Spacer(Modifier.size(10.dp))
                        label()
                    }
                }
                if (expanded || showSelectedContent) selectedContent()
            }
        }
    }
}

/**
 * Filled icon toggle with a transparent container when unchecked and the primary container when
 * checked. The icon is loaded as a vector resource, so iconId must point to a vector drawable. The
 * minimum size is 48x50dp.
 */
@Composable
fun RTEIconToggleButton(
    modifier: Modifier,
    iconId: Int,
    shape: Shape,
    checked: Boolean,
    contentDescription: String,
    onCheckedChange: (Boolean) -> Unit
) {
    // The minimum size is appended after the caller's modifier, so caller sizes larger than
    // 48x50dp still win.
    val iconToggleButtonModifier = modifier
        .defaultMinSize(minWidth = 48.dp, minHeight = 50.dp)
    val primaryColor = MaterialTheme.colorScheme.primary
    FilledIconToggleButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = iconToggleButtonModifier,
        shape = shape,
        colors = IconButtonDefaults.filledIconToggleButtonColors(
            containerColor = Color.Transparent,
            checkedContainerColor = primaryColor
        )
    ) {
        Icon(imageVector = ImageVector.vectorResource(iconId), contentDescription = contentDescription)
    }
}

/**
 * One text segment of a toggle strip. zIndex(5f) draws it above siblings in the same parent,
 * fillMaxHeight stretches it to the parent's height, and the minimum width is 55dp.
 */
@Composable
fun RTESwitchContent(modifier: Modifier, stringId: Int, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val parentModifier = modifier.zIndex(5f).fillMaxHeight().defaultMinSize(minWidth = 55.dp)
    RTEToggleContainer(
        modifier = parentModifier,
        checked = checked,
        onCheckedChange = onCheckedChange,
        content = {
            Text(stringResource(id = stringId))
        }
    )
}

/**
 * Checkable Surface used as a segment. Checked segments get a primary fill with
 * background-coloured content, and unchecked segments get a surface fill with onBackground
 * content. The opt-in is for the checked/onCheckedChange Surface overload, and the remembered
 * interaction source persists across recompositions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RTEToggleContainer(modifier: Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit, content: @Composable () -> Unit) {
    // The semantics role is set to Button even though the Surface itself is checkable.
    val parentModifier = modifier.semantics {
        role = Role.Button
    }
    val colorPair = if (checked) Pair(
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.background
    )
    else Pair(
        MaterialTheme.colorScheme.surface,
        MaterialTheme.colorScheme.onBackground
    )
    Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = parentModifier,
        shape = RectangleShape,
        color = colorPair.first,
        contentColor = colorPair.second,
        interactionSource = remember { MutableInteractionSource() }
    ) {
        content()
    }
}

/**
 * Stepper with a minus half and a plus half, reporting IncrementDecrement.Decrement or Increment
 * on each tap. Both halves have weight 1 around a 1dp divider, so in the 111dp row each gets (111
 * - 1) / 2 = 55dp, above their 38dp minimum width.
 */
@Composable
fun IncreaseDecreaseButton(onClick: (IncrementDecrement) -> Unit) {
    Row(
        modifier = Modifier.height(28.dp).width(111.dp).clip(RoundedCornerShape(10.dp))
            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant, shape = RectangleShape),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier.weight(1f).clickable { onClick(IncrementDecrement.Decrement) }
                .defaultMinSize(minWidth = 38.dp, minHeight = 28.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.remove_or_minus),
                contentDescription = "Minus",
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
        // Passing a modifier replaces VerticalDivider's default fillMaxHeight and vertical
        // padding, so this line runs the full 28dp height.
        VerticalDivider(MaterialTheme.colorScheme.outlineVariant, modifier = Modifier.height(height = 28.dp))
        Box(
            modifier = Modifier.weight(1f).clickable { onClick(IncrementDecrement.Increment) }
                .defaultMinSize(minWidth = 38.dp, minHeight = 28.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.insert_or_add),
                contentDescription = "Plus",
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

/**
 * Clickable row showing the font name rendered in its own fontFamily at bodyLarge size. The
 * trailing chevron points down when expanded and right otherwise.
 */
@Composable
fun RTEFont(modifier: Modifier, fontName: String, fontFamily: FontFamily, expanded: Boolean, onClick: () -> Unit) {
    Row(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RTEText(
            text = fontName,
            textStyle = defaultTypography
                .copy(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                    fontFamily = fontFamily
                )
        )
        // The icon and its description are chosen together so the pair always matches the expanded
        // state.
        val (iconId, iconDescription) = if (expanded) Pair(
            R.drawable.chevron_bottom,
            "Chevron Bottom"
        )
        else Pair(
            R.drawable.chevron_right,
            "Align Right"
        )
        RTEIcon(iconId, MaterialTheme.colorScheme.onBackground, iconDescription)
    }
}

/**
 * Full-width 1dp line in the outline colour.
 */
@Composable
fun HorizontalDivider() {
    Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
}

/**
 * Vertical line made from a Divider by forcing its width to the thickness. The default modifier
 * fills the parent's height minus 8dp at the top and bottom.
 */
@Composable
fun VerticalDivider(
    color: Color = MaterialTheme.colorScheme.outline,
    modifier: Modifier = Modifier.fillMaxHeight().padding(vertical = 8.dp)
) {
    val thickness = 1.dp
    // The width is appended after the caller's modifier, so the line stays 1dp wide even when the
    // caller supplies its own modifier.
    val newModifier = modifier
        .width(thickness)
    Divider(
        modifier = newModifier,
        color = color
    )
}

/**
 * Two adjacent segments, one for each direction, inside a 28dp rounded outline. Exactly one
 * segment looks checked, decided by comparing initialValue with each direction.
 */
@Composable
fun RTEDirectionButton(initialValue: RTEDirection, onCheckedChange: (RTEDirection) -> Unit) {
    Row(
        modifier = Modifier.height(28.dp).clip(RoundedCornerShape(10.dp)).border(
            1.dp,
            MaterialTheme.colorScheme.outline,
            RoundedCornerShape(10.dp)
        ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The segment callbacks ignore the Boolean from the Surface and always report their own
        // direction, so tapping the segment that is already checked still reports that direction.
        RTESwitchContent(Modifier, R.string.ltr, initialValue == RTEDirection.Ltl) { onCheckedChange(RTEDirection.Ltl) }
        RTESwitchContent(Modifier, R.string.rtl, initialValue == RTEDirection.Rtl) { onCheckedChange(RTEDirection.Rtl) }
    }

}

/**
 * When expanded, this shows a clickable row with the current heading name in its heading style and
 * a right chevron. Otherwise it shows the headings icon button together with RTEPopupToolbar,
 * whose visibility follows openPopupToolBar.
 */
@Composable
fun RTEHeadingButton(modifier: Modifier, style: String, openPopupToolBar: Boolean, state: RTEditorState, expanded: Boolean, onDismissRequest: () -> Unit, onClick: () -> Unit) {
    if (expanded) Row(
        modifier = modifier.clickable(onClick = onClick).defaultMinSize(minWidth = 40.dp)
            .padding(start = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // style must be a key of both headingsMap and headingTextStyle, or the !! throws a
        // NullPointerException during composition.
        RTEText(
            text = headingsMap[style]!!,
            textStyle = headingTextStyle[style]!!
        )
        RTEIcon(R.drawable.chevron_right, contentDescription = "Heading")
    } else {
        RTEIconButton(iconResource = R.drawable.headings, contentDescription = "Heading", onClick = onClick)
        RTEPopupToolbar(openPopupToolBar, false, state, onDismissRequest = onDismissRequest)
    }
}

/**
 * Two-layer text-colour icon. Only the second drawable receives textColor as its tint, so the
 * glyph layer keeps its own look while the indicator layer shows the current colour.
 */
@Composable
fun TextColorIcon(textColor: Color) {
    TwoToneIcon(
        contentDescription = "Font Color",
        iconID1 = R.drawable.text_color_1_level_0,
        iconID2 = R.drawable.text_color_1_level_1,
        tintColor2 = textColor
    )
}

/**
 * Same two-layer scheme as TextColorIcon, with highlightColor tinting the second drawable.
 */
@Composable
fun HighlightColorIcon(highlightColor: Color) {
    TwoToneIcon(
        contentDescription = "Highlight Color",
        iconID1 = R.drawable.highlight_color_1__level_0_,
        iconID2 = R.drawable.highlight_color_1__level_1_,
        tintColor2 = highlightColor
    )
}
