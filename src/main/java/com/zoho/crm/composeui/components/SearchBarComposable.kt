/*
 * Builds the top bar of a list screen, which is either a titled app bar with a search icon or an
 * inline search field, plus the empty-state messages shown beneath it. AppBarWithSearch reads
 * config.searchViewState and draws AppBar when it is CLOSED or SearchBarComposable when it is
 * OPENED. The caller owns the search text and the view state, and must feed changes back through
 * onTextChange, onSearchTriggered and onSearchClosed. NoDataMessage stacks an icon slot, a gap and
 * a label, and the two empty-state composables fill it for "no records" and "no matches".
 */
package com.zoho.crm.composeui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.util.I18NUtil

/**
 * Draws the titled bar and passes the search button to AppBarComposable as its content lambda; the
 * button only calls onSearchClicked and leaves the state switch to the caller.
 */
@Composable
fun AppBar(
    isSearchBarVisible: Boolean,
    appBarTitle: String,
    onSearchClicked: () -> Unit,
    navigateBack: () -> Unit,
)
{
    AppBarComposable(toolBarTitle = appBarTitle , fontSize = 16.sp, navigateBack = navigateBack ) {
        // Toggling isSearchBarVisible animates the icon in or out rather than removing it
        // abruptly.
        AnimatedVisibility(visible = isSearchBarVisible) {
            IconButton(onClick = { onSearchClicked() }) {
                Icon(painter = CRMFocasDrawable.search_24.getComposeDrawable(), contentDescription = "Search", tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose(), modifier = Modifier.padding(10.dp).size(25.dp))
            }
        }
    }
}

/**
 * Holds no state of its own, so a recomposition with a new config is the only way to switch modes.
 * Both branches receive onBackNavigationIconPressed, so back navigation works whether or not
 * search is open.
 */
@Composable
fun AppBarWithSearch(
    appBarTitle: String,
    config: SearchBarConfig,
    onTextChange: (String) -> Unit,
    onSearchClosed: () -> Unit,
    onSearchTriggered: () -> Unit,
    onBackNavigationIconPressed: () -> Unit,
)
{
    when(config.searchViewState) {
        SearchViewState.CLOSED -> {
            // Search view closed: show the regular app bar
            AppBar(isSearchBarVisible = config.isSearchIconVisible,
                appBarTitle = appBarTitle,
                onSearchClicked = onSearchTriggered,
                navigateBack = onBackNavigationIconPressed)
        }
        SearchViewState.OPENED -> {
            // Search view opened: show the search bar
            SearchBarComposable(
                searchText = config.searchText,
                searchPlaceholder =config.searchPlaceholder ,
                searchBarColors = config.searchBarColors,
                onSearchTextChange = onTextChange,
                onSearchClosed = onSearchClosed,
                onBackNavigationIconPressed = onBackNavigationIconPressed
            )
        }
    }
}

/**
 * Centres its content both ways inside the caller's modifier, which must supply the size and
 * background. The composable slot is drawn first, then a gap of the given height, then the text.
 */
@Composable
fun NoDataMessage(
    modifier: Modifier,
    height: Dp,
    text:String,
    style: TextStyle,
    composable: @Composable () -> Unit){
    Column(modifier = modifier,verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        composable()
        Spacer(modifier = Modifier.height(height))
        Text(text,style = style)
    }
}

/**
 * The module's plural name is formatted into the ui_label_noData string. The icon sits at 40dp
 * inside a 100dp shaped container, with an 8dp gap before the label.
 */
@Composable
fun NoRecordsComposable(modifier: Modifier, modulePluralName: String, noRecordsForModuleIcon: CRMFocasDrawable) {
    NoDataMessage(
        modifier = modifier
            .background(CRMFocasColor.sys_surface_primary.colorCompose(), RectangleShape),
        height = 8.dp,
        text =  I18NUtil.getString(R.string.ui_label_noData, modulePluralName),
        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_medium, LocalContext.current).copy(
            color =  CRMFocasColor.sys_content_primary.colorCompose(),
            fontSize = 16.sp,
            fontWeight = FontWeight(500)),
        composable = {
            FocasIconWithShape(
                modifier = Modifier.size(100.dp),
                bgColor = CRMFocasColor.sys_container_primary,
                iconModifier = Modifier.size(40.dp),
                focasIcon = noRecordsForModuleIcon,
                iconColor = CRMFocasColor.sys_icon_primary
            )}
    )
}

/**
 * The icon is sized before it is padded, so size(100dp) followed by padding(30dp) leaves 100 −
 * 2×30 = 40dp for the glyph. The gap here is 16dp, compared with 8dp for the no-records message.
 */
@Composable
fun NoSearchResultsComposable(modifier: Modifier) {
    NoDataMessage(
        modifier = modifier.background(CRMFocasColor.sys_surface_secondary.colorCompose(), RectangleShape),
        height = 16.dp,
        text = I18NUtil.getString(null, R.string.picklist_search_noMatchingResults),
        style = MaterialTheme.typography.subtitle1.copy(
            color = CRMFocasColor.sys_content_secondary.colorCompose(),
            fontSize = 16.sp),
        composable = {
            Icon(
                painter = CRMFocasDrawable.no_match_24.getComposeDrawable(),
                contentDescription = null,
                modifier = Modifier.size(100.dp).padding(30.dp),
                tint = CRMFocasColor.sys_icon_primary.colorCompose()
            )
        })
}

/**
 * A controlled field: it always shows searchText as passed in, and each keystroke only reaches the
 * screen once the caller stores the value from onSearchTextChange and recomposes with it.
 */
@Composable
fun SearchBarComposable(
    searchText: String,
    searchPlaceholder: String,
    searchBarColors : TextFieldColors,
    onSearchTextChange: (String) -> Unit,
    onSearchClosed:() -> Unit,
    onBackNavigationIconPressed: () -> Unit,
) {
    // remember keeps the same FocusRequester across recompositions, so the requester attached to
    // the field is the one the effect below asks for focus.
    val focusRequester = remember { FocusRequester() }
    Surface(
        Modifier
            .fillMaxWidth(1f)
            .background(CRMFocasColor.sys_container_secondary.colorCompose(), RectangleShape)
    )
    {
        TextField(value = searchText,
            onValueChange = { onSearchTextChange(it) },
            modifier = Modifier
                .fillMaxWidth(1f)
                .focusRequester(focusRequester),
            textStyle = TextStyle(fontSize = 16.sp, fontFamily = MaterialTheme.typography.subtitle1.fontFamily),
            placeholder = { Text(text = searchPlaceholder) },
            leadingIcon = {
               ComposableIcons.BackNavigationIcon(onNavigateBack = { onBackNavigationIconPressed() })
            },
            trailingIcon = {
                IconButton(
                    onClick = {
                        // Clear the text first; close the search only when it is already empty
                        if (searchText.isNotEmpty()) {
                            // Clearing goes through the same callback as typing, so the caller's
                            // state stays the only copy of the text.
                            onSearchTextChange("")
                        } else {
                            onSearchClosed()
                        }
                    }) {
                    // A 40dp icon with 8dp padding leaves a 24dp area for the drawing.
                    Icon(painter = CRMFocasDrawable.close_24.getComposeDrawable(), contentDescription = I18NUtil.getString(null, R.string.ui_label_close), modifier = Modifier.size(size = 40.dp).padding(8.dp), tint = CRMFocasColor.sys_icon_secondary.colorCompose())
                }
            },
            singleLine = true,
            colors = searchBarColors
        )
    }
    // Keyed on Unit, so it runs once when the search bar enters composition, not on every text
    // change. It runs after the composition that attaches the requester to the field. Focus is
    // requested only when the field opens empty; reopening with existing text leaves focus where
    // it was.
    LaunchedEffect(Unit) {
       if(searchText.isEmpty()) {
           focusRequester.requestFocus()
       }
    }
}

/**
 * Must be called from composition because it reads MaterialTheme. Text, cursor and placeholder all
 * use onPrimary over a primary background, and the transparent indicator colours hide the
 * underline whether or not the field is focused.
 */
@Composable
fun defaultSearchBarColors() = TextFieldDefaults.textFieldColors(
    textColor = MaterialTheme.colors.onPrimary,
    backgroundColor = MaterialTheme.colors.primary,
    cursorColor = MaterialTheme.colors.onPrimary,
    focusedIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent,
    placeholderColor = MaterialTheme.colors.onPrimary
)
