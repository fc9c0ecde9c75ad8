/*
 * Renders a collapsible filter picker in Jetpack Compose: a header showing the current filter's
 * display name and a spinner arrow, above an animated list with one tappable row per filter.
 * RecordFilterToggle ties the pieces together but holds no state itself. The expanded flag and the
 * current filter come from the caller, and taps only invoke onFilterToggled or onChangeFilter.
 * Nothing opens, closes or changes selection until the caller updates those values and recomposes.
 * Choosing an item does not collapse the list by itself.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableTheme
import com.zoho.crm.module.detailsview.zohosurvey.entity.Filter

@Composable
fun FilterDropDownItem(
    filterName: String,
    isSelected: Boolean,
    onSelectItem: () -> Unit
) {
    // Only the selected row gets the navbar background. Other rows start from an empty Modifier
    // and stay transparent. The background comes before the padding in the chain, so it covers the
    // padded area too.
    val backgroundModifier =
        if (isSelected) Modifier.background(CRMFocasColor.sys_navbar_default.colorCompose(), shape = RectangleShape) else Modifier
    // Remembered so the same interaction source, and with it the ripple state, survives
    // recomposition of this row.
    val interactionSource = remember { MutableInteractionSource() }
    val rowModifier = backgroundModifier
        .fillMaxWidth()
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(color = CRMFocasColor.sys_primary_default.colorCompose()),
            onClick = onSelectItem
        )
        .padding(16.dp)
    // With softWrap off, the text breaks only at explicit newlines, so a long name is cut with an
    // ellipsis instead of wrapping onto a second line.
    Text(
        text = filterName,
        modifier = rowModifier,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 2,
        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_regular, LocalContext.current)
            .copy(color = CRMFocasColor.sys_content_primary.colorCompose())
    )
    // A divider follows every item, including the last one in the list.
    Divider(
        color = CRMFocasColor.sys_border_1.colorCompose(),
        thickness = 0.5.dp
    )
}

@Composable
fun FilterDropDownMenu(
    expanded: Boolean,
    content: @Composable ColumnScope.() -> Unit
) {
    // The column is composed only while expanded is true. It grows in vertically on entry and
    // shrinks away on exit, so the rows are animated rather than popping in.
    AnimatedVisibility(
        visible = expanded,
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
    }
}

@Composable
fun FilterHeader(
    filterName: String,
    isExpanded: Boolean,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Unlike the item rows, the header's click passes a null indication, so tapping it shows no
    // ripple.
    val rowModifier = Modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
        .padding(horizontal = 16.dp, vertical = 8.dp)
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights of 9 and 1, both with fill true, give the name nine tenths of the row width and
        // the arrow one tenth.
        Text(
            modifier = Modifier.weight(9f, true),
            text = filterName,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.secondary_regular, LocalContext.current)
                .copy(color = CRMFocasColor.sys_primary_default.colorCompose(), textAlign = TextAlign.Start)
        )
        // Passes the negation of isExpanded, so a collapsed list shows the arrow unrotated and an
        // expanded list shows it rotated.
        SpinnerIcon(Modifier.weight(1f, true), !isExpanded)
    }
}

@Composable
fun RecordFilterToggle(
    filters: List<Filter>,
    currentFilter: Filter,
    isFilterExpanded: Boolean,
    onFilterToggled: () -> Unit,
    onChangeFilter: (Filter) -> Unit
) {
    ComposableTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FilterHeader(
                filterName = currentFilter.filterDisplayName,
                isExpanded = isFilterExpanded,
                onClick = onFilterToggled,
            )
            FilterDropDownMenu(expanded = isFilterExpanded) {
                // isSelected is decided by equals against currentFilter, so at most the items
                // equal to it get the highlight. Each tap hands that item to onChangeFilter.
                filters.forEach { item ->
                    FilterDropDownItem(
                        item.filterDisplayName,
                        isSelected = item == currentFilter,
                        onSelectItem = {
                            onChangeFilter(item)
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun SpinnerIcon(modifer: Modifier, isCollapsed: Boolean) {
    // Rotating 180 degrees turns the drop-down arrow to point upward while the list is expanded.
    val iconModifier = if(isCollapsed) modifer else modifer.rotate(180f)
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_drop_down),
        contentDescription = "",
        modifier = iconModifier,
        tint = CRMFocasColor.sys_primary_default.colorCompose()
    )
}
