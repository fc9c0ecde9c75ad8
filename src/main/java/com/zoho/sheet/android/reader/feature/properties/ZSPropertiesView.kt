/*
 * Renders a document's properties panel with Jetpack Compose, reading everything it shows from a
 * ZSPropertiesViewModel. Two entry points host the same body: ZSPropertiesView slides a
 * full-screen column up from the bottom, and ZSPropertiesExpanded shows it inside a dialog whose
 * height depends on orientation. Both observe showPropertiesLiveData to decide visibility and
 * showLoadingLiveData to swap the body for a spinner. Both close by calling
 * setShowProperties(false) from the back key or a dismissal. PropertiesContent stacks the cards in
 * a fixed order, and the usage card sends the user's dropdown choice back through
 * setSelectedSpinnerItem; the observed value then picks which statistics are drawn.
 */
package com.zoho.sheet.android.reader.feature.properties

import com.zoho.sheet.android.di.reader.DaggerReaderViewModelComponent.ReaderViewModelComponentImpl
import android.content.ClipData
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zoho.crm.R
import com.zoho.sheet.android.reader.ReaderViewModelContainer
import com.zoho.sheet.android.zscomponents.ZSDropDown
import com.zoho.sheet.selectionmenu.verticalFadingEdge

/**
 * Bordered card with a small muted title above a larger value; PropertiesContent uses it for the
 * modified-by, published and created-by entries. The 10dp top padding is applied before the card
 * draws, so it sits outside the border and spaces the card from whatever is above it in the
 * scrolling column.
 */
@Composable
fun CardViewCompose(title: String, content: String) {
    Card(
        modifier = Modifier
            .padding(top = 10.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = MaterialTheme.colorScheme.background,
        ),
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(0.9.dp, MaterialTheme.colorScheme.outline)
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 10.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(bottom = 4.dp),
                text = title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleSmall
            )
            // No maxLines or overflow is set, so a long value wraps onto as many lines as it needs
            // instead of being cut.
            Text(
                text = content,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.headlineSmall,
            )
        }
    }
}

/**
 * Shows the document name in the display style. The Row adds no padding, so ZSPropertiesExpanded
 * wraps it in a card while ZSPropertiesView places it bare above the cards.
 */
@Composable
fun DocHeader(documentName: String) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            modifier = Modifier,
            text = documentName,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.displaySmall
        )
    }
}

/**
 * One labelled link row. Tapping the link text opens the link in whatever app handles an
 * ACTION_VIEW intent, and the copy icon beside it runs CopyLinkAction for the same string. Opening
 * is gated on connectivity; copying is not.
 */
@Composable
fun FileLink(
    viewModel: ZSPropertiesViewModel,
    title: String,
    link: String,
    modifier: Modifier
) {
    val context = LocalContext.current
    // This value is null before the LiveData first emits. Every check below compares it with true,
    // so null is treated the same as offline.
    val state = viewModel.networkConnectionState.isConnected.observeAsState()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleSmall
        )
        // Fixed 42dp row. The link's weight of 7 and the icon box's weight of 1 split the width
        // left after the 1dp divider; for example, a 321dp row gives the link 280dp and the icon
        // 40dp.
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .height(42.dp)
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.secondaryContainer,
                    shape = RoundedCornerShape(4.dp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // softWrap false with an ellipsis keeps a long link on one line, cut at the end of the
            // space its weight allows. Offline, the click is disabled and the text drops to 38%
            // opacity. Padding is applied after clickable, so the tappable area covers the whole
            // cell, including its 12dp inset.
            Text(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        enabled = state.value == true,
                    ) {
                        // Uses the context from LocalContext and parses the link text into a Uri
                        // at tap time, so the intent carries the link value from the latest
                        // composition.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    }
                    .alpha(
                        if (state.value == true) 1f else 0.38f
                    )
                    .weight(7f)
                    .fillMaxHeight()
                    .padding(12.dp),
                text = link,
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                style = MaterialTheme.typography.titleLarge
            )
            // Drawn in the background color, so it reads as a gap that splits the
            // secondary-container strip into the link cell and the copy cell.
            VerticalDivider(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight(1f),
                color = MaterialTheme.colorScheme.background
            )
            // The copy cell has no enabled flag, so copying still works while the link cell is
            // disabled offline. The icon fills the cell minus 9dp on each side.
            Box(modifier = Modifier
                .weight(1f)
                .clickable {
                    // The clip carries only the link text.
                    CopyLinkAction(viewModel, link).invoke()
                }, contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(9.dp),
                    painter = painterResource(R.drawable.zs_ic_copy_new),
                    contentDescription = "Copy Path",
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f),
                )
            }
        }
    }
}

/**
 * Card grouping the folder location and permalink rows. Each row appears only when its string is
 * non-empty. If both are empty, the card still draws as an empty bordered box with its 28dp of
 * vertical padding.
 */
@Composable
fun LinkCard(viewModel: ZSPropertiesViewModel) {
    Card(
        modifier = Modifier
            .padding(top = 10.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = MaterialTheme.colorScheme.background,
        ),
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(0.9.dp, MaterialTheme.colorScheme.outline)
    ) {
        Column(
            modifier = Modifier.padding(vertical = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only this first row gets 7dp of bottom padding, which separates it from the
            // permalink row when both are present.
            if (viewModel.folderLink.isNotEmpty()) {
                FileLink(
                    viewModel,
                    stringResource(R.string.file_location_label),
                    viewModel.folderLink,
                    modifier = Modifier.padding(start = 16.dp, end = 12.dp, bottom = 7.dp)
                )
            }
            if (viewModel.fileLink.isNotEmpty()) {
                FileLink(
                    viewModel,
                    stringResource(R.string.permalink_label),
                    viewModel.fileLink,
                    modifier = Modifier.padding(start = 16.dp, end = 12.dp)
                )
            }
        }
    }
}

/**
 * Elevated, square-cornered title bar for the full-screen panel. zIndex(1f) draws it above its
 * siblings in the parent Column, so its 4dp shadow stays visible over the scrolling content below
 * it.
 */
@Composable
fun PropertiesHeader(title: String, onClose: () -> Unit) {
    Card(
        modifier = Modifier.zIndex(1f),
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Text(
            modifier = Modifier,
            text = title,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * Same bar as PropertiesHeader but taking a caller modifier; zIndex is chained onto that modifier,
 * so a caller's modifier keeps the bar drawn above its siblings.
 */
@Composable
fun PropertiesHeaderExpanded(title: String, modifier: Modifier = Modifier, onClose: () -> Unit) {
    Card(
        modifier = modifier.zIndex(1f),
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Text(
            modifier = Modifier,
            text = title,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * Fills the space it is given with the background color and centres a 24dp progress ring. Both
 * panels pass surfaceVariant, so the loading state matches the panel background.
 */
@Composable
fun PropertiesLoadView(backgroundColor: Color, strokeWidth: Dp = 3.dp) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = backgroundColor, shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // The ring color is a fixed value rather than a theme color, so it stays the same in light
        // and dark schemes.
        CircularProgressIndicator(
            modifier = Modifier
                .width(24.dp)
                .height(24.dp),
            color = Color(0xFF2F9B5A),
            strokeWidth = strokeWidth
        )
    }
}

/**
 * One usage line: a 20dp tinted icon 16dp from the start edge, then the label, in a 38dp-high row.
 */
@Composable
fun UsageDetailItem(drawable: Int, label: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(38.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .padding(start = 16.dp)
                .size(20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                painter = painterResource(drawable),
                contentDescription = "",
                tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f)
            )
        }
        Text(
            modifier = Modifier.padding(start = 12.dp),
            text = label,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * Usage statistics card with a dropdown whose entries are the keys of documentInfoLiveData
 * followed by the keys of sheetInfoLiveData. The selected entry, read from
 * selectedSpinnerItemLiveData, picks the branch. An entry equal to the whole-document label shows
 * document totals. Any other entry is looked up in the sheet map and also shows that sheet's last
 * used cell.
 */
@Composable
fun UsageDetails(viewModel: ZSPropertiesViewModel) {
    val sheetInfoMap = viewModel.sheetInfoLiveData
    val documentInfoMap = viewModel.documentInfoLiveData
    val selectedSpinner = viewModel.selectedSpinnerItemLiveData.observeAsState()
    val usageVisible = viewModel.usageDetailsVisibilityLiveData.observeAsState()
    // remember keeps these across recompositions. expanded tracks whether the dropdown is open.
    // textComposeSize holds the measured size of the selector row and stays Size.Zero until the
    // first layout.
    var expanded by remember { mutableStateOf(false) }
    var textComposeSize by remember { mutableStateOf(Size.Zero) }

    // Nothing is drawn, not even the card, while the visibility LiveData is null or false.
    if (usageVisible.value == true) {
        Card(
            modifier = Modifier
                .padding(top = 10.dp)
                .wrapContentHeight()
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors().copy(
                containerColor = MaterialTheme.colorScheme.background,
            ),
            elevation = CardDefaults.cardElevation(),
            border = BorderStroke(0.9.dp, MaterialTheme.colorScheme.outline)
        ) {
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 10.dp, bottom = 11.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.usage_details_label),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.titleSmall
                )
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Selector row; tapping anywhere on it toggles the dropdown. The clip comes
                    // before clickable, so the ripple stays inside the rounded corners. The
                    // horizontal padding is applied last, so it insets only the text and the
                    // arrow.
                    Row(
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .height(34.dp)
                            .fillMaxWidth()
                            .onGloballyPositioned {
                                // The size is captured in pixels each time the row is positioned;
                                // the dropdown below converts it to dp so its width matches this
                                // row.
                                textComposeSize = it.size.toSize()
                            }
                            .clip(RoundedCornerShape(8.dp))
                            .background(
                                color = MaterialTheme.colorScheme.background,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = true),
                            ) {
                                // A toggle rather than a plain set to true, so a second tap on the
                                // row closes an open menu.
                                expanded = !expanded
                            }
                            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
                            .padding(horizontal = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // Shows an empty string until the selection LiveData emits.
                        Text(
                            text = selectedSpinner.value ?: "",
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.titleSmall
                        )
                        Icon(
                            painter = painterResource(R.drawable.zs_ic_drop_down_arrow_new),
                            contentDescription = "",
                            tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f)
                        )
                    }
                    // The list is rebuilt on every recomposition in map key order, document keys
                    // first. A key present in both maps appears twice.
                    val keys = documentInfoMap.keys
                    val sheetKeys = sheetInfoMap.keys
                    val list: MutableList<String> = ArrayList<String>()
                    list.addAll(keys)
                    list.addAll(sheetKeys)
                    // Choosing an item closes the menu, then passes item.toString() to
                    // setSelectedSpinnerItem. The new value comes back only through
                    // selectedSpinnerItemLiveData, which then drives both the row label and the
                    // statistics below. Dismissing only closes the menu. The menu is capped at
                    // 152dp high and placed with no offset.
                    ZSDropDown(
                        expanded = expanded,
                        dropDownData = list, onItemClick = {
                            expanded = false
                            viewModel.setSelectedSpinnerItem(it.toString())
                        },
                        onDismiss = { expanded = false }, maxDropDownHeight = 152.dp,
                        dropDownWidth = with(LocalDensity.current) {
                            // The pixel width is converted with the current density; for example,
                            // a 900px row at density 3 gives a 300dp menu. Before the row is
                            // measured, this is 0dp.
                            textComposeSize.width.toDp()
                        }, offset = DpOffset(0.dp, 0.dp),
                        backgroundColor = MaterialTheme.colorScheme.surface
                    ) { item, _ ->
                        Row(
                            modifier = Modifier
                                .padding(start = 12.dp, end = 12.dp)
                                .fillMaxSize(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween, // This ensures space between Text and Icon
                        ) {
                            // The selected entry is drawn in the tertiary color and gets a check
                            // icon; every other entry uses onBackground and has no icon.
                            Text(
                                text = item.toString(),
                                color = if (item == selectedSpinner.value) MaterialTheme.colorScheme.tertiary
                                else MaterialTheme.colorScheme.onBackground,
                                style = MaterialTheme.typography.titleSmall
                            )
                            if (item == selectedSpinner.value) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_check),
                                    contentDescription = "",
                                    tint = MaterialTheme.colorScheme.tertiary // Ensures the tint matches the theme
                                )
                            }
                        }
                    }
                }

                // Bordered box holding the statistics. Both branches below emit five
                // UsageDetailItem lines, and the box wraps their height.
                Column(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            color = MaterialTheme.colorScheme.background,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The selection is compared with the localized whole-document label, so this
                    // branch runs only when a document-map key matches that resource string
                    // exactly. Any other selection, including a null one, falls to the sheet
                    // branch.
                    if (selectedSpinner.value == stringResource(R.string.whole_document_label)) {
                        // A missing entry makes info null, so each count below shows 0.
                        val info = documentInfoMap[selectedSpinner.value]
                        // Each count is passed twice: first to choose the plural form, then as the
                        // format argument printed in the text. For example, 1 selects the singular
                        // form and prints 1.
                        UsageDetailItem(
                            R.drawable.zs_ic_sheets_properties,
                            pluralStringResource(
                                R.plurals.sheet_count_plural, info?.sheetCount ?: 0,
                                info?.sheetCount ?: 0
                            )
                        )
                        UsageDetailItem(
                            R.drawable.zs_ic_cells_with_data,
                            pluralStringResource(
                                R.plurals.cell_with_data_plural, info?.cellWithData ?: 0,
                                info?.cellWithData ?: 0
                            )
                        )
                        UsageDetailItem(
                            R.drawable.zs_ic_pivot_table,
                            pluralStringResource(
                                R.plurals.pivot_count_plural,
                                info?.pivotTable ?: 0,
                                info?.pivotTable ?: 0
                            )
                        )
                        UsageDetailItem(
                            R.drawable.zs_ic_chart_properties, pluralStringResource(
                                R.plurals.chart_count_plural,
                                info?.charts ?: 0,
                                info?.charts ?: 0
                            )
                        )
                        UsageDetailItem(
                            R.drawable.zs_ic_fx,
                            pluralStringResource(
                                R.plurals.formula_count_plural,
                                info?.formula ?: 0,
                                info?.formula ?: 0
                            )
                        )

                    } else {
                        // Sheet branch: the selected name is looked up in sheetInfoLiveData. With
                        // no matching entry, every count is 0 and the end cell shows as A1.
                        val info = sheetInfoMap[selectedSpinner.value]
                        UsageDetailItem(
                            R.drawable.zs_ic_cells_with_data,
                            pluralStringResource(
                                R.plurals.cell_with_data_plural,
                                info?.cellWithData ?: 0,
                                info?.cellWithData ?: 0
                            )
                        )
                        // Falls back to 0, which becomes column A, when the sheet has no entry.
                        val lastUsedColumn: Int = sheetInfoMap[selectedSpinner.value]?.lastUsedColumn
                            ?: 0
                        // Converts the zero-based column index to its column letters
                        val alphabets = "abcdefghijklmnopqrstuvwxyz"
                        val addr: String
                        // A quotient of 0 means a single letter. Otherwise the remainder gives the
                        // last letter and the quotient minus one indexes the earlier letters,
                        // built back to front and then reversed. For example, 25 gives "z"; 27
                        // gives remainder 1 ("b") and div 0 ("a"), so "ba" reverses to "ab"; 52
                        // ends as "BA".
                        if (lastUsedColumn / 26 == 0) addr =
                            alphabets[lastUsedColumn % 26].toString() else {
                            var str = "" + alphabets[lastUsedColumn % 26]
                            val div = (lastUsedColumn / 26) - 1
                            // When div is 26 or more, its remainder and its quotient minus one
                            // supply the middle and first letters, still in reverse order. For
                            // example, 702 gives div 26 and "aaa" (AAA), and 728 gives div 27,
                            // which adds "b" then "a", so "aba" becomes ABA.
                            if (div >= 26) {
                                str += "" + (alphabets[div % 26]) + (alphabets[(div / 26) - 1])
                            } else {
                                str += "" + alphabets[div]
                            }
                            // The letters were appended last letter first, so reversing puts the
                            // most significant letter in front.
                            addr = str.reversed()
                        }
                        // Rows are stored zero-based, so one is added; for example, column 27 with
                        // row 9 gives "AB10".
                        val cell =
                            (addr.uppercase() + ((sheetInfoMap[selectedSpinner.value]?.lastUsedRow ?: 0) + 1))
                        UsageDetailItem(
                            R.drawable.zs_ic_last_used_cell,
                            stringResource(R.string.end_of_sheet_label, cell)
                        )
                        // Each lookup here reads the same entry as info above, so a missing entry
                        // yields 0 in these lines too.
                        UsageDetailItem(
                            R.drawable.zs_ic_pivot_table,
                            pluralStringResource(
                                R.plurals.pivot_count_plural, sheetInfoMap[selectedSpinner.value]?.pivotTable ?: 0,
                                sheetInfoMap[selectedSpinner.value]?.pivotTable ?: 0
                            )
                        )
                        UsageDetailItem(
                            R.drawable.zs_ic_chart_properties, pluralStringResource(
                                R.plurals.chart_count_plural, sheetInfoMap[selectedSpinner.value]?.charts ?: 0,
                                sheetInfoMap[selectedSpinner.value]?.charts ?: 0
                            )
                        )
                        UsageDetailItem(
                            R.drawable.zs_ic_fx,
                            pluralStringResource(
                                R.plurals.formula_count_plural, sheetInfoMap[selectedSpinner.value]?.formula ?: 0,
                                sheetInfoMap[selectedSpinner.value]?.formula ?: 0
                            )
                        )
                    }
                }
            }
        }
    }
}


/**
 * Card with a circular picture, the name from currentUserDisplayName and the text from shareRole.
 * Unlike the other cards, it has no muted title line.
 */
@Composable
fun UserDetails(viewModel: ZSPropertiesViewModel) {
    // Observed, so the picture switches from the placeholder to the bitmap as soon as the LiveData
    // delivers one.
    val dp = viewModel.ownerDpLiveData.observeAsState()
    Card(
        modifier = Modifier
            .padding(top = 13.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = MaterialTheme.colorScheme.background,
        ),
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(0.9.dp, MaterialTheme.colorScheme.outline)
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            val bitMap = dp.value
            // Both branches draw a 32dp image clipped to a circle with the same fixed grey ring,
            // so the row does not shift when the bitmap arrives.
            if (bitMap != null) {
                Image(
                    bitmap = bitMap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .border(1.1.dp, Color(0xFF444444), CircleShape)
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.zs_ic_default_user_dp),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .border(1.1.dp, Color(0xFF444444), CircleShape)
                )
            }
            Column(
                modifier = Modifier.padding(start = 12.dp, end = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier,
                    text = viewModel.currentUserDisplayName,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.headlineLarge,
                )
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = viewModel.shareRole,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.titleSmall
                    )

                }
            }
        }
    }
}

/**
 * Shows the version label and number on one line and versionTime below it. PropertiesContent adds
 * this card only when version is not "#".
 */
@Composable
fun Version(viewModel: ZSPropertiesViewModel) {
    Card(
        modifier = Modifier
            .padding(top = 10.dp)
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = MaterialTheme.colorScheme.background,
        ),
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(0.9.dp, MaterialTheme.colorScheme.outline)
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 13.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    modifier = Modifier.padding(end = 4.dp),
                    text = stringResource(R.string.version_label),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = viewModel.version,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleSmall
                )
            }

            // maxLines 2 with the default clip overflow, so text longer than two lines is cut off
            // without an ellipsis.
            Text(
                text = viewModel.versionTime,
                color = MaterialTheme.colorScheme.onBackground,
                maxLines = 2,
                style = MaterialTheme.typography.headlineSmall
            )

        }
    }
}

/**
 * Dialog form of the panel. It is composed only while showPropertiesLiveData is true. Dismissal
 * and the back key both call setShowProperties(false), which turns that LiveData false and removes
 * the dialog. The cards scroll inside a fixed-fraction column, so the dialog does not grow with
 * its content.
 */
@Composable
fun ZSPropertiesExpanded(viewModel: ZSPropertiesViewModel) {
    val showProperties = viewModel.showPropertiesLiveData.observeAsState()
    val showLoading = viewModel.showLoadingLiveData.observeAsState()
    // Intercepts back only while the panel is showing. The inner check on
    // zsPropertiesViewState.showPropertiesData means back does nothing here unless that value is
    // also true.
    BackHandler(enabled = showProperties.value == true) {
        if (viewModel.zsPropertiesViewState.showPropertiesData.value == true) {
            viewModel.setShowProperties(false)
        }
    }
    val config = LocalConfiguration.current
    val orientation = config.orientation
    // The dialog column takes 90% of the available height in landscape and 80% in portrait.
    val modifier = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        Modifier.fillMaxHeight(0.9f)
    } else {
        Modifier.fillMaxHeight(0.8f)
    }

    if (showProperties.value == true) {
        // Tapping outside the dialog or pressing back while the dialog window has focus requests
        // dismissal, which hides the panel through the view model.
        Dialog(onDismissRequest = { viewModel.setShowProperties(false) }) {
            // The clip comes first, so both the verticalFadingEdge effect and the background are
            // bounded by the 8dp rounded corners.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .verticalFadingEdge(20.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PropertiesHeaderExpanded(
                    stringResource(R.string.properties_label),
                    onClose = { viewModel.setShowProperties(false) }
                )
                // While loading, the spinner takes the rest of the dialog height in place of the
                // cards; the header stays visible either way.
                if (showLoading.value == true) PropertiesLoadView(
                    MaterialTheme.colorScheme.surfaceVariant
                ) else {
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(
                                start = 16.dp,
                                top = 17.dp,
                                end = 16.dp,
                                bottom = 29.dp
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // In this form the document name gets its own bordered card; the
                        // full-screen panel shows it bare.
                        Card(
                            modifier = Modifier
                                .wrapContentHeight()
                                .fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            colors = CardDefaults.cardColors().copy(
                                containerColor = MaterialTheme.colorScheme.background,
                            ),
                            elevation = CardDefaults.cardElevation(),
                            border = BorderStroke(0.9.dp, MaterialTheme.colorScheme.outline)
                        ) {
                            DocHeader(viewModel.sheetName)
                        }
                        PropertiesContent(viewModel)
                    }
                }
            }
        }
    }

}

/**
 * Full-screen form of the panel. It slides up from the bottom edge when showPropertiesLiveData
 * becomes true and back down when it becomes false. It resolves its own view model instead of
 * taking one as a parameter.
 */
@Composable
fun ZSPropertiesView() {
    // viewModel() returns the ReaderViewModelContainer held by the nearest ViewModelStoreOwner.
    // Its component is cast to ReaderViewModelComponentImpl to reach the provider, and the cast
    // throws if the component has any other type.
    val model = (viewModel<ReaderViewModelContainer>().viewModelComponent as ReaderViewModelComponentImpl).zSPropertiesViewModelProvider.get()

    val showProperties = model.showPropertiesLiveData.observeAsState()
    val showLoading = model.showLoadingLiveData.observeAsState()
    // Same back handling as the dialog form: enabled only while the panel is visible, and it hides
    // the panel only if the view state's showPropertiesData is also true.
    BackHandler(enabled = showProperties.value == true) {
        if (model.zsPropertiesViewState.showPropertiesData.value == true) {
            model.setShowProperties(false)
        }
    }
    // The enter animation waits 200ms, then slides in over 200ms. The exit starts at once and
    // slides out over 200ms. Both offsets equal fullHeight, so the column moves exactly its own
    // height and starts and ends just below the bottom edge.
    AnimatedVisibility(
        visible = showProperties.value == true,
        enter = slideInVertically(
            animationSpec = tween(200, 200),
            initialOffsetY = { fullHeight -> fullHeight }
        ),
        exit = slideOutVertically(
            animationSpec = tween(200, 0),
            targetOffsetY = { fullHeight -> fullHeight },
        ),
    ) {
        // statusBarsPadding keeps the header below the status bar, since the column fills the
        // whole screen.
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PropertiesHeader(
                stringResource(R.string.properties_label),
                onClose = { model.setShowProperties(false) }
            )
            // The header stays while loading; only the body switches between the spinner and the
            // scrolling cards.
            if (showLoading.value == true) PropertiesLoadView(
                MaterialTheme.colorScheme.surfaceVariant
            ) else {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(
                            start = 16.dp,
                            top = 17.dp,
                            end = 16.dp,
                            bottom = 29.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DocHeader(model.sheetName)
                    PropertiesContent(model)
                }
            }
        }
    }
}

/**
 * Shared body of both panels. It emits cards into the caller's Column in a fixed order: user,
 * modified by, publish scope when it applies, created by, links, version unless it is "#", then
 * usage. It has no layout of its own, so the spacing comes from each card's top padding.
 */
@Composable
internal fun PropertiesContent(model: ZSPropertiesViewModel) {
    UserDetails(model)
    val modifiedBy = stringResource(R.string.modified_by_label)
    // isToday chooses between the "modified at" and "modified on" resources. Both are formatted
    // with the same two arguments, modifiedBy then modifiedTime.
    val lastModifiedTime = if (model.isToday) {
        stringResource(
            R.string.modified_at_label,
            model.modifiedBy,
            model.modifiedTime
        )
    } else {
        stringResource(
            R.string.modified_on_label,
            model.modifiedBy,
            model.modifiedTime
        )
    }
    CardViewCompose(modifiedBy, lastModifiedTime)

    // A publish card appears only for the "org" type with a non-empty orgName. Any other non-empty
    // type, or "org" without a name, adds nothing. The org name is appended to the resource text
    // rather than passed as a format argument.
    if (model.publishType.isNotEmpty()) {
        if (model.publishType == "org" && model.orgName.isNotEmpty()) {
            CardViewCompose(
                stringResource(R.string.published_label),
                stringResource(R.string.published_within_label) + model.orgName
            )
        }
    }
    CardViewCompose(stringResource(R.string.created_by_label), model.ownerName)
    LinkCard(model)
    // A version equal to "#" skips the Version card entirely.
    if (model.version != "#") {
        Version(model)
    }
    // UsageDetails decides its own visibility from usageDetailsVisibilityLiveData, so this call
    // may add nothing.
    UsageDetails(model)
}
