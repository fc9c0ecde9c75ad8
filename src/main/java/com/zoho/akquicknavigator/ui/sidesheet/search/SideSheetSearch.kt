/*
 * Draws a side-sheet search bar in Compose: an outer clickable area, an inset rounded card, and
 * inside it a start icon, a single-line text field with a hint, and a clear icon. Every size,
 * padding, colour, text style and corner comes from the optional QNSearchUIModel, with a fixed
 * default for each missing value, and paddings are clamped through
 * SideSheetSearchUtil.RangeChecks. Fixed content comes from QNSideSheetSearchDataModel: hint text,
 * icon resources, maxLength and the interactable flag. SideSheetSearchCard is the entry point and
 * must compose before anything reads focusManager, since it assigns that field and replaces the
 * text and focus states with saveable ones. Typed text flows field → card (truncated to maxLength)
 * → searchedText and the caller's onSearchValueChange.
 */
package com.zoho.akquicknavigator.ui.sidesheet.search

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zoho.akquicknavigator.QNBaseTheme
import com.zoho.akquicknavigator.theme.QNDimensions
import com.zoho.akquicknavigator.ui.sidesheet.search.datamodel.QNSideSheetSearchDataModel
import com.zoho.akquicknavigator.ui.sidesheet.search.uimodel.QNSearchTextProperties
import com.zoho.akquicknavigator.ui.sidesheet.search.uimodel.QNSearchUIModel
import com.zoho.akquicknavigator.ui.sidesheet.search.util.SideSheetSearchUtil
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNCornerRadius
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.util.QNColorUtil
import com.zoho.crm.R

/**
 * Holds one search bar's models plus its text and focus state. The composables below are
 * extensions on RowScope or ColumnScope, so they can only be called inside a Row or Column.
 */
class SideSheetSearch(
    model: QNSearchUIModel?,
    searchBarInfo: QNSideSheetSearchDataModel,
) : QNBaseTheme() {
    /**
     * Snapshot state: QNContainer replaces it with an updated copy when the side sheet UI model
     * changes, and the search bar recomposes.
     */
    var searchUIModel by mutableStateOf(model)
    /**
     * Declared val, so the delegate is never reassigned and this model stays the one passed to the
     * constructor. It supplies the hint text, icon resources, maxLength and
     * isSearchBarInteractable.
     */
    val searchBarData by mutableStateOf(searchBarInfo)
    /**
     * Assigned only inside SideSheetSearchCard from LocalFocusManager. Reading it before that
     * composable has run throws UninitializedPropertyAccessException.
     */
    lateinit var focusManager: FocusManager
    /**
     * Initial holder only: each composition of SideSheetSearchCard swaps in a rememberSaveable
     * instance. A reference to this object taken before the first composition points at a
     * different state than the one the field shows.
     */
    var searchedText: MutableState<String> = mutableStateOf("")
    /**
     * In this file it is set only by the clear-icon handler (to true). Focus changes from the text
     * field are forwarded to the caller's onSearchFocusChanged and do not update it here.
     */
    var isSearchFocused: MutableState<Boolean> = mutableStateOf(false)

    @Composable
    private fun SearchPlaceHolderText(
        text: String,
        textProperties: QNSearchTextProperties?
    ) {
        // A configured colour is converted for the current theme through QNColorUtil; otherwise
        // the theme's search hint colour is used. Because an explicit colour is passed to Text, it
        // overrides any colour inside the text style.
        val placeHolderTextColor =
            textProperties?.placeHolderTextColor?.let { QNColorUtil.getColorForTheme(it) }
                ?: qnViewColors.sideSheetSearchHintText
        val qnSearchHintTextStyle = textProperties?.textStyle ?: LocalTextStyle.current
        Text(
            text = text,
            color = placeHolderTextColor, modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    // The hint's content description is replaced by an empty one. The spoken label
                    // for the bar is set on the outer Box in SideSheetSearchCard.
                    contentDescription = ""
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            onTextLayout = {},
            style = qnSearchHintTextStyle
        )
    }

    /**
     * The field displays searchedText but never writes it. onSearchValueChange must store the new
     * text, or typed characters will not appear. SideSheetSearchCard does this after truncating to
     * maxLength.
     */
    @Composable
    fun RowScope.SearchBasicTextField(
        focusRequester: FocusRequester,
        textProperties: QNSearchTextProperties?,
        onSearchValueChange: (String) -> Unit,
        onSearchFocusChanged: (FocusState) -> Unit,
        onSearchDone: (KeyboardActionScope, String) -> Unit
    ) {
        val isSingleLine = remember { true }
        // Defaults are 12 dp start, 0 dp end, and 4 dp top and bottom. Each value, configured or
        // default, is then passed through allowedSearchTextPaddingRangeInDp before use.
        val qnSearchTextStartPadding =
            textProperties?.textContainerPadding?.start ?: 12f
        val qnSearchTextEndPadding =
            textProperties?.textContainerPadding?.end ?: 0f
        val qnSearchTextTopPadding =
            textProperties?.textContainerPadding?.top ?: 4f
        val qnSearchTextBottomPadding =
            textProperties?.textContainerPadding?.bottom ?: 4f

        val finalQNSearchTextStartPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchTextPaddingRangeInDp(qnSearchTextStartPadding.dp)
        val finalQNSearchTextEndPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchTextPaddingRangeInDp(qnSearchTextEndPadding.dp)
        val finalQNSearchTextTopPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchTextPaddingRangeInDp(qnSearchTextTopPadding.dp)
        val finalQNSearchTextBottomPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchTextPaddingRangeInDp(qnSearchTextBottomPadding.dp)
        // A configured textStyle is used as is, without the theme search-text colour. Only the
        // fallback LocalTextStyle gets sideSheetSearchText applied.
        val qnSearchTextStyle =
            textProperties?.textStyle ?: LocalTextStyle.current.let { textStyle: TextStyle ->
                textStyle.copy(color = qnViewColors.sideSheetSearchText)
            }
        // Without a configured brush, the cursor uses the same colour as the default search text.
        val cursorBrush =
            textProperties?.cursorBrush ?: SolidColor(qnViewColors.sideSheetSearchText)
        BasicTextField(
            value = searchedText.value,
            onValueChange = { onSearchValueChange(it) },
            modifier = Modifier
                .padding(
                    start = finalQNSearchTextStartPadding,
                    top = finalQNSearchTextTopPadding,
                    end = finalQNSearchTextEndPadding,
                    bottom = finalQNSearchTextBottomPadding
                )
                .fillMaxWidth()
                .weight(1f)
                .align(Alignment.CenterVertically)
                .focusRequester(focusRequester)
                .onFocusChanged { onSearchFocusChanged(it) },
            singleLine = isSingleLine,
            textStyle = qnSearchTextStyle,
            keyboardOptions = remember { KeyboardOptions(imeAction = ImeAction.Search) },
            keyboardActions = remember {
                // ImeAction.Search shows a search key on the keyboard. Pressing it passes the
                // value searchedText holds at that moment, together with the action scope, to
                // onSearchDone.
                KeyboardActions(onSearch = { onSearchDone(this, searchedText.value) })
            },
            cursorBrush = cursorBrush,
            decorationBox = {
                if (searchedText.value.isEmpty()) {
                    // The hint is drawn first and the inner field (it()) after it, in the same
                    // box, so the cursor sits over the hint while the query is empty.
                    SearchPlaceHolderText(text = searchBarData.searchHintText, textProperties)
                }
                it()
            })
    }

    /**
     * Trailing button that clears the query. All four paddings default to 8 dp and the size
     * defaults to 24×24 dp before clamping.
     */
    @Composable
    fun RowScope.SearchClearIcon(
        @DrawableRes clearIcon: Int,
        clearIconProperties: QNIconProperties?,
        onClearIconClicked: () -> Unit
    ) {
        val qnSearchIconStartPadding =
            clearIconProperties?.iconPaddingInDp?.start ?: 8f
        val qnSearchIconEndPadding =
            clearIconProperties?.iconPaddingInDp?.end ?: 8f
        val qnSearchIconTopPadding =
            clearIconProperties?.iconPaddingInDp?.top ?: 8f
        val qnSearchIconBottomPadding =
            clearIconProperties?.iconPaddingInDp?.bottom ?: 8f

        val qnSearchIconHeight =
            clearIconProperties?.heightInDp ?: 24f
        val qnSearchIconWidth =
            clearIconProperties?.widthInDp ?: 24f

        // Icon paddings use a separate range check from the text-field paddings.
        val finalQNSearchIconStartPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchIconPaddingRangeInDp(qnSearchIconStartPadding.dp)
        val finalQNSearchIconEndPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchIconPaddingRangeInDp(qnSearchIconEndPadding.dp)
        val finalQNSearchIconTopPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchIconPaddingRangeInDp(qnSearchIconTopPadding.dp)
        val finalQNSearchIconBottomPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchIconPaddingRangeInDp(qnSearchIconBottomPadding.dp)

        // Icon size is kept within 8..48 dp
        val finalQNSearchIconHeight =
            if (qnSearchIconHeight >= 8f && qnSearchIconHeight <= 48f) qnSearchIconHeight
            else if (qnSearchIconHeight < 8f) 8f
            else 48f
        // Same clamp for width, e.g. 60f → 48f, 4f → 8f, 30f → 30f.
        val finalQNSearchIconWidth =
            if (qnSearchIconWidth >= 8f && qnSearchIconWidth <= 48f) qnSearchIconWidth
            else if (qnSearchIconWidth < 8f) 8f
            else 48f

        // The clear icon defaults to the hint colour, so it matches the placeholder text.
        val searchEditIconColor =
            clearIconProperties?.iconColor?.let { QNColorUtil.getColorForTheme(it) }
                ?: qnViewColors.sideSheetSearchHintText

        // Read from resources here because stringResource is composable and cannot be called
        // inside the semantics or click lambdas.
        val clearIconLabel = stringResource(id = R.string.qn_vo_search_clear_query_icon_label)
        val clearIconClickLabel =
            stringResource(id = R.string.qn_vo_search_on_click_clear_query_icon)

        // The Icon's own contentDescription is null, so the spoken label comes only from the
        // merged semantics modifier. Modifier order matters here: padding comes before width and
        // height, so the padding is outside the icon's size. The clip and clickable follow the
        // size, so the tap target and ripple cover only the circular icon area, not its padding.
        Icon(
            painter = painterResource(id = clearIcon),
            contentDescription = null,
            modifier = Modifier
                .semantics(true) {
                    // RoundedCornerShape(100) used below is 100 percent, which makes the clipped
                    // area, and therefore the ripple, circular.
                    this.contentDescription = clearIconLabel
                }
                .padding(
                    start = finalQNSearchIconStartPadding,
                    top = finalQNSearchIconTopPadding,
                    end = finalQNSearchIconEndPadding,
                    bottom = finalQNSearchIconBottomPadding
                )
                .width(finalQNSearchIconWidth.dp)
                .height(finalQNSearchIconHeight.dp)
                .clip(RoundedCornerShape(100))
                .align(Alignment.CenterVertically)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = qnThemeColors.onTapColor),
                    onClickLabel = clearIconClickLabel
                ) { onClearIconClicked() },
            tint = searchEditIconColor
        )
    }

    /**
     * Decorative leading icon with no semantics and no click handling. Its end padding defaults to
     * 0 dp, so the text field's 12 dp start padding sets the gap between them.
     */
    @Composable
    fun RowScope.SearchStartIcon(
        @DrawableRes startIcon: Int, startIconProperties: QNIconProperties?
    ) {
        val qnSearchIconStartPadding =
            startIconProperties?.iconPaddingInDp?.start ?: 8f
        val qnSearchIconEndPadding =
            startIconProperties?.iconPaddingInDp?.end ?: 0f
        val qnSearchIconTopPadding =
            startIconProperties?.iconPaddingInDp?.top ?: 8f
        val qnSearchIconBottomPadding =
            startIconProperties?.iconPaddingInDp?.bottom ?: 8f

        val qnSearchIconHeight =
            startIconProperties?.heightInDp ?: 24f
        val qnSearchIconWidth =
            startIconProperties?.widthInDp ?: 24f

        val finalQNSearchIconStartPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchIconPaddingRangeInDp(qnSearchIconStartPadding.dp)
        val finalQNSearchIconEndPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchIconPaddingRangeInDp(qnSearchIconEndPadding.dp)
        val finalQNSearchIconTopPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchIconPaddingRangeInDp(qnSearchIconTopPadding.dp)
        val finalQNSearchIconBottomPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchIconPaddingRangeInDp(qnSearchIconBottomPadding.dp)

        // Icon size is kept within 8..48 dp
        val finalQNSearchIconHeight =
            if (qnSearchIconHeight >= 8f && qnSearchIconHeight <= 48f) qnSearchIconHeight
            else if (qnSearchIconHeight < 8f) 8f
            else 48f
        // Width clamp, e.g. 0f → 8f, 100f → 48f.
        val finalQNSearchIconWidth =
            if (qnSearchIconWidth >= 8f && qnSearchIconWidth <= 48f) qnSearchIconWidth
            else if (qnSearchIconWidth < 8f) 8f
            else 48f

        // Like the clear icon, it falls back to the hint colour.
        val searchEditIconColor =
            startIconProperties?.iconColor?.let { QNColorUtil.getColorForTheme(it) }
                ?: qnViewColors.sideSheetSearchHintText

        Icon(
            painter = painterResource(id = startIcon),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = finalQNSearchIconStartPadding,
                    top = finalQNSearchIconTopPadding,
                    end = finalQNSearchIconEndPadding,
                    bottom = finalQNSearchIconBottomPadding
                )
                .width(finalQNSearchIconWidth.dp)
                .height(finalQNSearchIconHeight.dp)
                .align(Alignment.CenterVertically),
            tint = searchEditIconColor
        )
    }

    /**
     * Composes the full bar. onSearchClicked receives the same FocusRequester that is attached to
     * the text field, so the caller can move focus into it. The other three callbacks receive the
     * field's focus, IME and text events.
     */
    @Composable
    fun ColumnScope.SideSheetSearchCard(
        onSearchClicked: (FocusRequester) -> Unit,
        onSearchFocusChanged: (FocusState) -> Unit,
        onSearchDone: (KeyboardActionScope, String) -> Unit,
        onSearchValueChange: (String) -> Unit
    ) {
        // Re-read on every composition so focusManager follows the current composition's focus
        // owner.
        focusManager = LocalFocusManager.current
        // rememberSaveable keeps the query across configuration changes. Reassigning the class
        // fields here means the other composables and outside callers read the saved instances.
        searchedText = rememberSaveable { mutableStateOf("") }
        isSearchFocused = rememberSaveable { mutableStateOf(false) }
        // Shared by the text field, the clear-icon handler and onSearchClicked. Plain remember is
        // enough because a FocusRequester holds no data that needs saving.
        val focusRequester = remember { FocusRequester() }


        // Start and end fall back to QNDimensions values that are already Dp. Top and bottom fall
        // back to floats (0 and 8) that are converted with .dp below. All four are clamped by
        // allowedSearchPaddingRangeInDp.
        val qnSearchContainerStartPadding =
            searchUIModel?.containerPadding?.start?.dp ?: QNDimensions.sideSheetSearchStartPadding
        val qnSearchContainerEndPadding =
            searchUIModel?.containerPadding?.end?.dp ?: QNDimensions.sideSheetSearchEndPadding
        val qnSearchContainerTopPadding =
            searchUIModel?.containerPadding?.top ?: 0f
        val qnSearchContainerBottomPadding =
            searchUIModel?.containerPadding?.bottom ?: 8f

        val finalQNSearchContainerStartPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchPaddingRangeInDp(qnSearchContainerStartPadding)
        val finalQNSearchContainerEndPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchPaddingRangeInDp(qnSearchContainerEndPadding)
        val finalQNSearchContainerTopPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchPaddingRangeInDp(qnSearchContainerTopPadding.dp)
        val finalQNSearchContainerBottomPadding =
            SideSheetSearchUtil.RangeChecks.allowedSearchPaddingRangeInDp(qnSearchContainerBottomPadding.dp)


        val qnSearchCornerRadius = searchUIModel?.cornerRadius
        val finalQNSearchCornerShape = when (qnSearchCornerRadius) {
            is QNCornerRadius.QNCornerRadiusInDp -> {
                // A negative dp radius is treated as 0, e.g. -5f → 0.dp square corners, while 6f →
                // 6.dp.
                RoundedCornerShape(
                    (if (qnSearchCornerRadius.radius >= 0f) qnSearchCornerRadius.radius else 0f).dp
                )
            }

            is QNCornerRadius.QNCornerRadiusPercent -> {
                RoundedCornerShape(0)
            }

            // Only a missing corner radius reaches the elvis, giving the 10 dp default.
            null -> null
        } ?: RoundedCornerShape(10.dp)

        // Colour of the rounded card itself, which defaults to the theme search background.
        val qnSearchBackgroundColor =
            searchUIModel?.searchCardBackgroundColor?.let { QNColorUtil.getColorForTheme(it) }
                ?: qnViewColors.sideSheetSearchBg

        // Colour of the whole area around the card, including its padding. It defaults to
        // transparent.
        val qnSearchContainerBackgroundColor =
            searchUIModel?.searchAreaBackgroundColor?.let { QNColorUtil.getColorForTheme(it) }
                ?: Color.Transparent

        val searchBarLabel = stringResource(id = R.string.qn_vo_search_bar_text)
        // An on-click label is announced only when isSearchBarInteractable is false. Otherwise the
        // label is empty.
        val onClickLabel =
            if (!searchBarData.isSearchBarInteractable) stringResource(id = R.string.qn_vo_search_bar_on_click_label)
            else ""


        // Modifier order sets the layout. Semantics, the rectangular area background and the click
        // handler come before the padding, so a tap anywhere in the padded area calls
        // onSearchClicked with no ripple. The rounded card background comes after the padding, so
        // the card is inset by the clamped container paddings.
        Box(
            modifier = Modifier
                .semantics(true) {
                    this.contentDescription = searchBarLabel
                }
                .background(qnSearchContainerBackgroundColor, RectangleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClickLabel = onClickLabel
                ) { onSearchClicked(focusRequester) }
                .padding(
                    start = finalQNSearchContainerStartPadding,
                    top = finalQNSearchContainerTopPadding,
                    end = finalQNSearchContainerEndPadding,
                    bottom = finalQNSearchContainerBottomPadding
                )
                .fillMaxWidth()
                .wrapContentSize()
                .background(
                    color = qnSearchBackgroundColor, shape = finalQNSearchCornerShape
                )
        ) {
            // Children are laid out left to right. The text field's weight(1f) takes the space
            // left after the start icon and, when present, the clear icon.
            Row(modifier = Modifier.fillMaxWidth().wrapContentSize()) {
                SearchStartIcon(searchBarData.startIconResource, searchUIModel?.startIconProperties)

                // For example, with maxLength 5, pasting "abcdefgh" stores and reports "abcde".
                // maxLength must not be negative, because take() throws for a negative count.
                SearchBasicTextField(
                    focusRequester = focusRequester,
                    textProperties = searchUIModel?.searchTextProperties,
                    onSearchValueChange = {
                        // Text beyond the bar's maxLength is cut off before it is stored or sent.
                        val text = it.take(searchBarData.maxLength)
                        searchedText.value = text
                        onSearchValueChange(text)
                    },
                    onSearchFocusChanged = { onSearchFocusChanged(it) },
                    onSearchDone = { keyBoardActionScope, searchedText ->
                        onSearchDone(keyBoardActionScope, searchedText)
                    }
                )

                // Because searchedText is snapshot state, typing the first character adds the
                // clear icon and emptying the text removes it.
                if (searchedText.value.isNotEmpty()) {
                    SearchClearIcon(searchBarData.clearIconResource,
                        searchUIModel?.clearSearchIconProperties,
                        onClearIconClicked = {
                            searchedText.value = ""
                            if (!isSearchFocused.value) {
                                // Clearing writes searchedText directly and does not call
                                // onSearchValueChange. Focus is requested only when
                                // isSearchFocused is false, and the flag is then set to true.
                                focusRequester.requestFocus()
                                isSearchFocused.value = true
                            }
                        })
                }
            }
        }
    }
}
