/*
 * Builds the Compose find-options panel from SearchViewModel state: a header with a Done action, a
 * find-mode group, a group of "search in" scope choices, and a group of match switches. The same
 * option composables are shared by two hosts: a modal bottom sheet, and a non-focusable popup for
 * the expanded layout. The isExpandedView flag switches text style, row height and dividers.
 * Visibility comes from observing viewModel.isAdvancedSearchViewVisible. Done, back and dismissal
 * each set searchViewState.isAdvancedSearchViewVisible to false and then call
 * setFindViewVisibilityState(true).
 */
package com.zoho.sheet.android.reader.feature.search

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.zoho.crm.R
import com.zoho.crm.util.clip
import com.zoho.sheet.android.zscomponents.ZSModelBottomSheet
import com.zoho.sheet.android.zscomponents.ZSSwitch

/**
 * Lays out the bottom-sheet body. A transparent, full-screen Box below the status bar anchors a
 * panel to the bottom center. Inside the panel, a fixed header sits above a scrolling column of
 * three option groups and the "search in" caption. The insets are 10dp at the sides, where the
 * popup version uses 8dp.
 */
@Composable
internal fun AdvancedSearchView(model: SearchViewModel) {
  // Scroll state is applied only to the inner column, so the header stays put while the options
  // scroll, and the position survives recomposition.
  val scrollState = rememberScrollState()
  val fillModifier = Modifier.fillMaxSize()

  // The transparent background leaves the screen area above the sheet see-through, and
  // BottomCenter keeps the panel pinned to the bottom edge.
  Box(fillModifier.wrapContentHeight().statusBarsPadding().background(
    Color.Transparent, RectangleShape), contentAlignment = Alignment.BottomCenter) {
    val background = MaterialTheme.colorScheme.surfaceVariant

    // Only the top two corners are rounded, 10dp, matching the header's shape so the sheet reads
    // as rising from the bottom.
    Column(fillModifier.background(background,
      RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))) {

      AdvancedSearchViewHeader(stringResource(R.string.find_options_label), model)

      Column(modifier = fillModifier.verticalScroll(scrollState)
        .background(background, RectangleShape)) {

        Column {
          // Passing false selects the compact styling: headlineSmall text, 46dp option rows and
          // dividers between rows.
          AdvancedSearchOptionsGroupingView(Modifier.padding(start = 10.dp, top = 15.dp, end = 10.dp)) {
            SearchMode(model, false)
          }
        }

        Column {
          // This caption sits outside any grouping card and is drawn at 0.56 alpha, so it reads as
          // a label for the scope group below it.
          Text(text = stringResource(R.string.search_in),
            style = MaterialTheme.typography.titleSmall.copy(
              fontWeight = FontWeight.SemiBold, letterSpacing = 0.sp, platformStyle = PlatformTextStyle()),
            color = MaterialTheme.colorScheme.onBackground, modifier = Modifier.padding(start = 10.dp, top = 12.dp)
              .alpha(0.56f))
        }

        Column {
          AdvancedSearchOptionsGroupingView(Modifier.padding(start = 10.dp, top = 6.dp, end = 10.dp)) {
            SearchInOptionsView(model, false)
          }
        }

        Column {
          // Only the last group gets bottom padding, which leaves 15dp of space at the end of the
          // scrolled content.
          AdvancedSearchOptionsGroupingView(Modifier.padding(start = 10.dp, top = 15.dp, end = 10.dp, bottom = 15.dp)) {
            MatchOptionsView(model, false)
          }
        }
      }
    }
  }
}

/**
 * Wraps a group of rows in an 8dp rounded card. Clipping comes first so children and ripples stay
 * inside the corners, then the background is drawn, and the 1dp outline border is drawn last so it
 * is not covered.
 */
@Composable
fun AdvancedSearchOptionsGroupingView(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
  Column(modifier.clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.background,
    RoundedCornerShape(8.dp)).border(BorderStroke(1.dp, MaterialTheme.colorScheme.outline), RoundedCornerShape(8.dp))) {
    content()
  }
}

/**
 * Builds one selectable row per pair of string resource and action code; the list holds one pair,
 * code 1. A row shows its tick when the observed findAction equals its code, and a null findAction
 * ticks nothing. Rows with any code other than 1 are enabled only while the replace-visibility
 * LiveData is true.
 */
@Composable
fun SearchMode(viewModel: SearchViewModel, isExpandedView: Boolean) {
  val findAction by viewModel.findActionLiveData.observeAsState()
  val isReplaceOptionVisible by viewModel.replaceOptionVisibilityLiveData.observeAsState()
  val items = listOf(Pair(R.string.find_label, 1), )
  items.forEachIndexed { index, item ->
    if (!isExpandedView) {
      // Dividers go only between rows in the compact layout; index 0 gets none, so no line appears
      // above the first row.
      if (index !=0){
        Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
      }
    }
    var isItemEnabled = true
    if (item.second != 1){
      isItemEnabled = isReplaceOptionVisible == true
    }

    AdvancedSearchOptionsItemView(stringResource(item.first), isItemEnabled, findAction != null &&
      (findAction == item.second), isExpandedView) {
      // The action is stored twice, in the LiveData and in the view state.
      // The sheet closes after the choice.
      viewModel.findActionLiveData.value = item.second
      viewModel.searchViewState.findActionState.value = item.second
      viewModel.searchViewState.isAdvancedSearchViewVisible.value = false
    }
  }
}

/**
 * Shows five fixed scope rows, each tied to one code that is handed to setSelectedTraversalMode on
 * click. A row is ticked when the observed selectedTraverseModeState, converted with toInt, equals
 * its code. The tick therefore moves only after the view model updates that state, not directly on
 * the click.
 */
@Composable
fun SearchInOptionsView(viewModel: SearchViewModel, isExpandedView: Boolean) {
  val selectedTraverseModeState by viewModel.searchViewState.selectedTraverseModeState.observeAsState()
  AdvancedSearchOptionsItemView(stringResource(R.string.find_options_section_2_spreadsheet_label), true,
    selectedTraverseModeState!!.toInt() == 250, isExpandedView) {
    viewModel.setSelectedTraversalMode(250)
  }
  // As in the other groups, dividers separate rows only when not expanded, since the expanded rows
  // are drawn without lines.
  if (!isExpandedView){ Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline) }
  AdvancedSearchOptionsItemView(stringResource(R.string.find_options_section_2_this_sheet_label),
    true, selectedTraverseModeState!!.toInt() == 251, isExpandedView) {
    viewModel.setSelectedTraversalMode(251)
  }
  if (!isExpandedView){ Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline) }
  AdvancedSearchOptionsItemView(stringResource(R.string.find_options_section_2_this_row_label), true,
    selectedTraverseModeState!!.toInt() == 252, isExpandedView) {
    viewModel.setSelectedTraversalMode(252)
  }
  if (!isExpandedView){ Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline) }
  AdvancedSearchOptionsItemView(stringResource(R.string.find_options_section_2_this_column_label), true,
    selectedTraverseModeState!!.toInt() == 253, isExpandedView) {
    viewModel.setSelectedTraversalMode(253)
  }
  if (!isExpandedView){ Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline) }
  AdvancedSearchOptionsItemView(stringResource(R.string.find_options_section_2_this_range_label), true,
    selectedTraverseModeState!!.toInt() == 290, isExpandedView) {
    viewModel.setSelectedTraversalMode(290)
  }
}

/**
 * Standalone "search in" caption using bodyMedium and a 13dp start inset, unlike the inline
 * titleSmall captions in the two panel layouts.
 */
@Composable
fun SearchInLabel() {
  Column {
    Text(
      text = stringResource(R.string.search_in), style = MaterialTheme.typography.bodyMedium.copy(
        fontWeight = FontWeight.SemiBold, letterSpacing = 0.sp, platformStyle =
        PlatformTextStyle()),
      color = MaterialTheme.colorScheme.onBackground, modifier =
      Modifier.padding(start = 13.dp, top = 12.dp).alpha(0.56f))
  }
}

/**
 * Three switch rows, each bound to a Boolean LiveData. The comparison with true makes a null value
 * show as off. Each toggle writes the new value straight into its LiveData, and observeAsState
 * then recomposes the row.
 */
@Composable
fun MatchOptionsView(viewModel: SearchViewModel, isExpandedView: Boolean) {
  val matchCaseOption by viewModel.matchCaseLiveData.observeAsState()
  val matchCellOption by viewModel.matchCellLiveData.observeAsState()
  val includeFormulasOption by viewModel.includeFormulasLiveData.observeAsState()

  MatchCaseAndMatchCellSwitch(stringResource(R.string.find_options_section_3_match_case_label),
    matchCaseOption == true, isExpandedView) { viewModel.matchCaseLiveData.value = it }

  if (!isExpandedView){ Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline) }

  MatchCaseAndMatchCellSwitch(stringResource(R.string.find_options_section_3_match_cell_label,),
    matchCellOption == true, isExpandedView) { viewModel.matchCellLiveData.value = it }

  if (!isExpandedView){ Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline) }

  MatchCaseAndMatchCellSwitch(stringResource(R.string.find_options_section_3_include_formulas),
    includeFormulasOption == true, isExpandedView) { viewModel.includeFormulasLiveData.value = it }
}

/**
 * The row holds no state of its own, so the switch changes only after the caller feeds back a new
 * isChecked. Tapping the row sends the inverse of isChecked, while the switch reports its own new
 * value; both go through onClick. The row height is 40dp in both layouts, and only the text style
 * varies.
 */
@Composable
fun MatchCaseAndMatchCellSwitch(label: String, isChecked: Boolean, isExpandedView:
Boolean, onClick: (Boolean) -> Unit) {
  val style: TextStyle = if(isExpandedView) {
    MaterialTheme.typography.titleSmall
  }else{
    MaterialTheme.typography.headlineSmall
  }

  val findOptionsCellHeight = 40.dp
  val switchStatusMatchCaseItemModifier = Modifier
    .height(findOptionsCellHeight).fillMaxWidth(1f)
    .clip(RoundedCornerShape(0.dp))

  Row(switchStatusMatchCaseItemModifier.background(MaterialTheme.colorScheme.background, RectangleShape)
    .clickable(remember {
      MutableInteractionSource()
    }, ripple(), true) {
      onClick(!isChecked)
    }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
    Text(text = label, style = style, color = MaterialTheme.colorScheme.onBackground,
      modifier = Modifier.padding(start = 13.dp))
    Box (modifier = Modifier.padding(end = 16.dp).fillMaxWidth(1f), contentAlignment = Alignment
      .CenterEnd){
      ZSSwitch(isChecked){
        onClick(it)
      }
    }
  }
}

/**
 * Renders a selectable option row. The label takes weight 1, pushing the tick image to the end,
 * and the tick appears only when isSelected. Rows are 40dp tall when expanded and 46dp otherwise.
 * A disabled row ignores clicks through clickable's enabled flag and dims its label to 0.38 alpha.
 */
@Composable
fun AdvancedSearchOptionsItemView(label: String, enabled:Boolean, isSelected: Boolean, isExpanded: Boolean, onClick: () -> Unit) {
  val style: TextStyle = if(isExpanded) {
    MaterialTheme.typography.titleSmall
  }else{
    MaterialTheme.typography.headlineSmall
  }
  val findOptionsCellHeight = if(isExpanded) {
    40.dp
  }else{
    46.dp
  }
  Row(modifier = Modifier.height(findOptionsCellHeight).fillMaxWidth(1f)
    .clickable(remember { MutableInteractionSource() }, ripple(), enabled) {
      onClick()
    }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
    Text(text = label, style = style.copy(
      fontWeight = FontWeight.Normal, letterSpacing = 0.sp, platformStyle =
      PlatformTextStyle()), color = MaterialTheme.colorScheme.onBackground, modifier =
      Modifier.weight(1f).padding(start = 16.dp).alpha(if (enabled) LocalContentColor.current.run {
        // Enabled alpha comes from the current content color's luminance and the Material 2
        // theme's isLight. In a light theme, luminance above 0.5 gives 1 and otherwise 0.87; in a
        // dark theme, luminance below 0.5 gives 1 and otherwise 0.87. For example, black content
        // (luminance 0) in a light theme gives 0.87.
        if (androidx.compose.material.MaterialTheme.colors.isLight) if (luminance() > 0.5f) 1f else 0.87f else if (luminance() <
          0.5f) 1f else 0.87f
      } else 0.38f))
    if (isSelected) {
      Box (modifier = Modifier.padding(end = 16.dp), contentAlignment = Alignment.Center){
        // SrcIn tinting repaints the drawable's opaque pixels in the primary color while keeping
        // the tick's shape.
        Image( painter = painterResource(R.drawable.zs_ic_tick)
          , contentDescription = "find_options ", modifier = Modifier, colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.primary, blendMode = BlendMode.SrcIn))
      }
    }
  }
}

// Shown in a bottom sheet
@Composable
fun AdvancedSearchViewBottomSheet(viewModel: SearchViewModel) {
  val isAdvancedSearchViewVisible = viewModel.isAdvancedSearchViewVisible.observeAsState()
  // Back is intercepted only while the view is visible, so it still reaches other handlers when
  // hidden. Back, sheet dismissal and Done all do the same two steps: clear the flag, then show
  // the find view again (as AdvancedSearchViewBottomSheetVisibility does on hiding).
  BackHandler(enabled = isAdvancedSearchViewVisible.value == true) {
    viewModel.searchViewState.isAdvancedSearchViewVisible.value = false
    viewModel.setFindViewVisibilityState(true)
  }
  ZSModelBottomSheet(isAdvancedSearchViewVisible.value == true, {
    viewModel.searchViewState.isAdvancedSearchViewVisible.value = false
    viewModel.setFindViewVisibilityState(true)
  }, {
    AdvancedSearchView(viewModel)
  })
}

// Shown in a popup window
@Composable
fun AdvancedSearchViewExpanded(viewModel: SearchViewModel) {
  // This check runs on every recomposition, before the visibility test, so an editable workbook
  // sets the replace-options flag even while the popup is hidden; nothing here ever sets it back
  // to false.
  if (viewModel.workbook.isEditable == 1) {
    viewModel.searchViewState.replaceOptionsVisibilityState.value = true
  }
  val isAdvancedSearchViewVisible = viewModel.isAdvancedSearchViewVisible.observeAsState()
  // The state is remembered outside the visibility branch, so the scroll position is kept when the
  // popup is hidden and shown again, as long as this composable stays composed.
  val scrollState = rememberScrollState()

  if (isAdvancedSearchViewVisible.value == true) {

    val configuration = LocalConfiguration.current
    // The height is used only to offset the popup, not to size it. In landscape it is 40% of the
    // screen height, so a 400dp-tall screen gives 160dp; in portrait it is a fixed 410dp.
    val popupHeight = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      (configuration.screenHeightDp.dp * 0.4f)
    }else{
      410.dp
    }

    // focusable = false leaves focus with the window beneath. The popup is shifted 22dp right and
    // up by popupHeight in pixels, and dismissing it runs the same two-step close as Done.
    Popup(properties = PopupProperties(focusable = false, dismissOnBackPress = true, dismissOnClickOutside = true), onDismissRequest = {
      viewModel.searchViewState.isAdvancedSearchViewVisible.value = false
      viewModel.setFindViewVisibilityState(true)
    },
      offset = IntOffset(x = LocalDensity.current.run { 22.dp.toPx().toInt() }, y = -
      LocalDensity.current.run { popupHeight.toPx().toInt() })) {

      // The popup takes 80% of the available width, and its shadow is applied before the clip so
      // the shadow is drawn outside the rounded corners.
      Column(modifier = Modifier.fillMaxWidth(0.8f).wrapContentHeight().shadow(22.dp, RoundedCornerShape(10.dp))
        .clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colorScheme.background)) {

        val background = MaterialTheme.colorScheme.surfaceVariant

        AdvancedSearchViewHeader(stringResource(R.string.find_options_label), viewModel)

        Column(modifier = Modifier.fillMaxWidth(1f).verticalScroll(scrollState).background(background, RectangleShape)) {

          Column {
            // Passing true selects the expanded styling: titleSmall text, 40dp rows and no
            // dividers.
            AdvancedSearchOptionsGroupingView(Modifier.padding(top = 10.dp, start = 8.dp, end = 8.dp)) {
              SearchMode(viewModel, true)
            }
          }

          Column {
            Text(text = stringResource(R.string.search_in),
              style = MaterialTheme.typography.titleSmall.copy(
                fontWeight = FontWeight.SemiBold, letterSpacing = 0.sp, platformStyle = PlatformTextStyle()),
              color = MaterialTheme.colorScheme.onBackground, modifier = Modifier.padding(start = 10.dp, top = 10.dp)
                .alpha(0.56f))
          }

          Column {
            AdvancedSearchOptionsGroupingView(Modifier.padding(start = 8.dp, top = 6.dp, end = 8.dp)) {
              SearchInOptionsView(viewModel, true)
            }
          }

          Column {
            AdvancedSearchOptionsGroupingView(Modifier.padding(start = 8.dp, top = 10.dp, end = 8.dp, bottom = 10.dp)) {
              MatchOptionsView(viewModel, true)
            }
          }
        }
      }
    }
  }
}

/**
 * Draws a 57dp header whose Material 2 Surface stacks three full-size boxes: the handle bar at the
 * top center, the title at the start and Done at the end. Because the boxes overlap, only the Done
 * text handles clicks.
 */
@Composable
fun AdvancedSearchViewHeader(label: String, model: SearchViewModel) {
  Surface(modifier = Modifier.fillMaxWidth(1f).height(57.dp).background(MaterialTheme.colorScheme.surface,
    RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)), color = MaterialTheme.colorScheme.surface, elevation = 4.dp) {

    // Handle bar
    Box(modifier = Modifier.padding(top = (10.dp)).fillMaxWidth(1f)
      .fillMaxHeight(1f), contentAlignment = Alignment.TopCenter) {
      Box(modifier = Modifier.height(3.dp).width(32.dp).background(MaterialTheme.colorScheme.outline,
        RoundedCornerShape(2.5.dp)))
    }

    Box(modifier = Modifier.fillMaxHeight(1f).fillMaxWidth(1f), contentAlignment = Alignment.CenterStart) {
      Text(text = label, style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight
        .Normal, letterSpacing = 0.sp), color = MaterialTheme.colorScheme.onBackground, modifier =
      Modifier.padding(start = 16.dp))
    }

    Box(modifier = Modifier.padding(end = 4.dp).fillMaxHeight(1f).fillMaxWidth(1f), contentAlignment = Alignment.CenterEnd) {

      Text(text = stringResource(R.string.done_label),
        style = MaterialTheme.typography.headlineSmall.copy( fontWeight = FontWeight.Bold, letterSpacing = 0.sp),
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        modifier = Modifier.padding(12.dp).clickable(
          remember { MutableInteractionSource() }, ripple(bounded = false)) {
          // The flag is cleared first and the find view is shown second, matching the back and
          // dismiss handlers.
          model.searchViewState.isAdvancedSearchViewVisible.value = false
          model.setFindViewVisibilityState(true)
        })
    }
  }
}
