/*
 * Builds the criteria builder screen. The AnimatedContentScope overload paints a full-screen
 * surface, puts the toolbar above the content and provides the global config and font as
 * composition locals, then calls the plain overload. The plain overload copies the applied fields
 * from cbScreenData into the event handler whenever that list changes, and it renders the
 * handler's observed list. On non-compact widths a field picker panel sits beside the adaptive
 * criteria list. A keyboard listener and the window height decide whether the animated results
 * footer shows. The footer's clear button opens a confirmation dialog, and its positive action
 * clears the fields through the handler.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.zoho.appx.criteriabuilder.domain.CBClearDialogData
import com.zoho.appx.criteriabuilder.domain.CBFieldsPickerData
import com.zoho.appx.criteriabuilder.domain.CBScreenData
import com.zoho.appx.criteriabuilder.domain.CriteriaBuilderGlobalConfig
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.eventHandler.CriteriaBuilderEventHandler
import com.zoho.appx.criteriabuilder.theme.CbFont
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

/**
 * Wrapper for a navigated screen: the column fills the whole area with the primary surface colour
 * and puts 16 dp between the toolbar and the content.
 */
@Composable
internal fun AnimatedContentScope.CriteriaBuilderContent(
    entry: NavBackStackEntry,
    toolbar: @Composable () -> Unit,
    criteriaBuilderGlobalConfig: CriteriaBuilderGlobalConfig,
    font: CbFont,
    cbScreenData: CBScreenData,
    criteriaBuilderEventHandler: CriteriaBuilderEventHandler,
    cBClearDialogData: CBClearDialogData,
    onCriteriaFieldsModified: (List<CriteriaField>, Boolean) -> Unit,
    cbFieldsPickerData: CBFieldsPickerData,
    searchText: String,
    onCriteriaFieldsMaxLimitReached: () -> Unit,
    onMultiPicklistSelectorAddButtonClicked: (Selector, CriteriaField) -> Unit,
    navController: NavHostController,
    onResultsButtonClicked: (List<CriteriaField>) -> Unit
) {
    // Read once from the theme local so the outer column's background uses the same surface colour
    // as the inner content.
    val cbColor = LocalCbColor.current
    Column(
        Modifier
            .fillMaxSize()
            .background(cbColor.sysPrimarySurface, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        toolbar()
        // Only the content sees LocalConfig and LocalCbFont here, because the toolbar is composed
        // outside this provider.
        CompositionLocalProvider(
            LocalConfig provides criteriaBuilderGlobalConfig,
            LocalCbFont provides font
        ) {
            // Resolves to the plain overload below, which takes the same arguments except the
            // toolbar, config, font and back stack entry.
            CriteriaBuilderContent(
                cbScreenData = cbScreenData,
                criteriaBuilderEventHandler = criteriaBuilderEventHandler,
                cBClearDialogData = cBClearDialogData,
                onCriteriaFieldsModified = onCriteriaFieldsModified,
                cbFieldsPickerData = cbFieldsPickerData,
                searchText = searchText,
                onCriteriaFieldsMaxLimitReached = onCriteriaFieldsMaxLimitReached,
                onMultiPicklistSelectorAddButtonClicked = onMultiPicklistSelectorAddButtonClicked,
                navController = navController,
                onResultsButtonClicked = onResultsButtonClicked
            )
        }
    }
}

/**
 * Can be called outside an animated scope. It reads LocalCbColor, so a colour theme must be
 * provided above it.
 */
@Composable
fun CriteriaBuilderContent(
    cbScreenData: CBScreenData,
    criteriaBuilderEventHandler: CriteriaBuilderEventHandler,
    cBClearDialogData: CBClearDialogData,
    onCriteriaFieldsModified: (criteriaFields: List<CriteriaField>, isResultsButtonEnabled: Boolean) -> Unit,
    cbFieldsPickerData: CBFieldsPickerData,
    searchText: String,
    onCriteriaFieldsMaxLimitReached: () -> Unit,
    onMultiPicklistSelectorAddButtonClicked: (selector: Selector, criteriaField: CriteriaField) -> Unit,
    navController: NavHostController,
    onResultsButtonClicked: (appliedCriteriaFields: List<CriteriaField>) -> Unit,
) {

    // Runs again only when the incoming applied list changes by equality. A new list from the
    // caller then replaces the handler's state, while edits made inside the handler are kept until
    // the input changes.
    LaunchedEffect(cbScreenData.appliedCriteriaFields) {
        criteriaBuilderEventHandler.applyCriteriaFields(cbScreenData)
    }

    val focusManager = LocalFocusManager.current
    // The initial value is the incoming list, so the first frame shows the caller's fields before
    // the handler's value is observed.
    val currentCriteriaFieldsState = criteriaBuilderEventHandler.appliedCriteriaFields.observeAsState(
        cbScreenData.appliedCriteriaFields
    )
    // Both the State object and its delegated value are used: the footer receives the State so it
    // reads the list at click time.
    val currentCriteriaFields by currentCriteriaFieldsState
    // rememberSaveable keeps the dialog open across configuration changes. The MutableState object
    // is also handed to the footer, so the clear button can set it.
    val clearConfirmationDialogState = rememberSaveable { mutableStateOf(false) }
    var isClearConfirmationDialogVisible by clearConfirmationDialogState

    val cbColor = LocalCbColor.current
    val adaptiveInfo = currentWindowAdaptiveInfo()
    val windowWidthSizeClass = adaptiveInfo.windowSizeClass.windowWidthSizeClass
    // A compact width gives one full-size list with sections. Any wider class adds the side picker
    // panel and turns the list's sections off.
    val isScreenWidthCompact = windowWidthSizeClass == WindowWidthSizeClass.COMPACT

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // No indication means a tap on the empty background shows no ripple. It only takes focus
        // away from any focused input.
        val interactionSourceForBackground = remember {
            MutableInteractionSource()
        }
        // Weight 1 takes all the height the footer leaves, which keeps the footer at the bottom of
        // the outer column.
        Box(
            modifier =
                Modifier
                    .background(cbColor.sysPrimarySurface, shape = RectangleShape)
                    .fillMaxWidth(1f)
                    .weight(1f, true)
                    .clickable(
                        interactionSource = interactionSourceForBackground,
                        indication = null
                    ) {
                        focusManager.clearFocus()
                    },
            contentAlignment = Alignment.Center
        ) {
            val interactionSourceForInnerBackground = remember {
                MutableInteractionSource()
            }
            // The width is capped at 840 dp and centred by the outer Box on wide windows. It has
            // its own clickable because its taps are consumed here and do not reach the outer
            // Box's handler.
            Column(
                modifier =
                    Modifier
                        .background(LocalCbColor.current.sysPrimarySurface, shape = RectangleShape)
                        .widthIn(max = 840.dp)
                        .clickable(
                            interactionSource = interactionSourceForInnerBackground,
                            indication = null
                        ) {
                            focusManager.clearFocus()
                        },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // With the panel at weight 1 and the list at weight 1.5, the panel gets 1/2.5
                    // = 40% of the row width and the list gets 60%. If the section data is null
                    // there is no panel, and the list's weight alone fills the row.
                    if (isScreenWidthCompact.not()) {
                        cbFieldsPickerData.criteriaFieldSectionData?.let { criteriaFieldSectionData ->
                            Box(modifier = Modifier.weight(1f, true)) {
                                // The padding comes before the background and border, so the 16 dp
                                // gaps at start and bottom lie outside the rounded card. The
                                // remembered lambdas give the panel the same callback instances
                                // across recompositions until the handler or a callback changes.
                                CriteriaListItemContent(
                                    modifier = Modifier
                                        .padding(start = 16.dp, bottom = 16.dp)
                                        .background(
                                            shape = RoundedCornerShape(16.dp),
                                            color = LocalCbColor.current.sysContainerPrimary
                                        )
                                        .border(
                                            width = 0.5.dp,
                                            color = LocalCbColor.current.fcCard2Border,
                                            shape = RoundedCornerShape(16.dp)
                                        ),
                                    title = cbFieldsPickerData.title,
                                    sectionVsCriteriaFields = criteriaFieldSectionData,
                                    appliedFields = currentCriteriaFields,
                                    // The panel has no search input of its own: the screen's
                                    // searchText filters it.
                                    isSearchVisible = false,
                                    isHighlighted = false,
                                    searchText = searchText,
                                    searchEmptyErrorText = cbFieldsPickerData.searchEmptyErrorText,
                                    emptyListErrorText = cbFieldsPickerData.emptyListErrorText,
                                    showEmptySections =
                                    !cbFieldsPickerData.noSectionOnAllFieldsSelection,
                                    cbPickerSearchPlaceHolder = cbFieldsPickerData.searchPlaceHolder,
                                    // A tapped field is added and validated, or reported as over
                                    // the limit, as in the compact screen's field sheet.
                                    onCriteriaFieldClicked = remember(criteriaBuilderEventHandler, onCriteriaFieldsModified, onCriteriaFieldsMaxLimitReached) { { criteriaField ->
                                        criteriaBuilderEventHandler.onCriteriaFieldSelected(
                                            criteriaField,
                                            onCriteriaFieldsModified = onCriteriaFieldsModified,
                                            onCriteriaFieldsMaxLimitReached = onCriteriaFieldsMaxLimitReached
                                        )
                                    } },
                                    onSearchInputFocused = remember { { _: Boolean -> } },
                                    headerContent = null
                                )
                            }
                        }
                    }
                    // In the compact case the list fills the whole row. Otherwise it takes its 1.5
                    // weight share at full height.
                    Box(
                        modifier = if (isScreenWidthCompact.not()) {

                            Modifier
                                .weight(1.5f, true)
                                .fillMaxHeight()
                        } else {
                            Modifier.fillMaxSize()
                        },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // hasReachedMaxLimit uses >=. For example, with a limit of 5, five applied
                        // fields make it true and four make it false, and a limit of 0 makes it
                        // true even with no fields. The remembered multipicklist wrapper only
                        // forwards the selector and field to the caller's callback.
                        AdaptiveCriteriaListContent(
                            modifier = Modifier.fillMaxHeight(),
                            sectionVsCriteriaFields = cbFieldsPickerData.criteriaFieldSectionData,
                            appliedFields = currentCriteriaFields,
                            criteriaBuilderEventHandler = criteriaBuilderEventHandler,
                            searchText = searchText,
                            searchEmptyErrorText = cbFieldsPickerData.searchEmptyErrorText,
                            emptyListErrorText = cbFieldsPickerData.emptyListErrorText,
                            noSectionOnAllFieldsSelection =
                            cbFieldsPickerData.noSectionOnAllFieldsSelection,
                            emptyScreenInfoText = cbScreenData.emptyScreenInfoText,
                            emptyScreenInfoTextLargeScreen =
                            cbScreenData.emptyScreenInfoTextLargeScreen,
                            infoIconRes = cbScreenData.infoIconRes,
                            addButtonLabel = cbScreenData.addButtonLabel,
                            bottomSheetDialogTitle = cbFieldsPickerData.title,
                            cbPickerSearchPlaceHolder = cbFieldsPickerData.searchPlaceHolder,
                            showSections = isScreenWidthCompact,
                            hasReachedMaxLimit = currentCriteriaFields.size >= cbScreenData.maxCriteriaLimit,
                            onCriteriaFieldsModified = onCriteriaFieldsModified,
                            onMultiPicklistSelectorAddButtonClicked = remember(onMultiPicklistSelectorAddButtonClicked, navController) { { selector, criteriaField ->
                                onMultiPicklistSelectorAddButtonClicked(selector, criteriaField)
                            } },
                            onCriteriaMaxLimitReached = onCriteriaFieldsMaxLimitReached
                        )
                    }
                }
                // The footer's clear button sets this shared state to true. Each of the three
                // dialog actions below sets it back to false.
                if (isClearConfirmationDialogVisible) {
                    AlertDialog(
                        title = cBClearDialogData.title,
                        positiveButtonText = cBClearDialogData.primaryButtonText,
                        negativeButtonText = cBClearDialogData.secondaryButtonText,
                        onPositiveButtonClicked = remember(criteriaBuilderEventHandler, onCriteriaFieldsModified, isClearConfirmationDialogVisible) { {
                            // The list the handler returns after clearing is reported with true.
                            // ClearAppliedFields passes false for the same callback.
                            val clearedCriteriaFields = criteriaBuilderEventHandler.clearAllCriteriaFields()
                            onCriteriaFieldsModified(clearedCriteriaFields, true)
                            isClearConfirmationDialogVisible = false
                        } },
                        onNegativeButtonClicked = remember(isClearConfirmationDialogVisible) { { isClearConfirmationDialogVisible = false } },
                        onDismissRequest = remember(isClearConfirmationDialogVisible) { {
                            isClearConfirmationDialogVisible = false
                        } }
                    )
                }
            }
        }

        // Not saved across recreation: the layout listener below sets it again after the next
        // layout pass.
        var isKeyboardOpen by remember { mutableStateOf(false) }
        val view = LocalView.current
        // Keyed on the view, so the listener is added once per view and removed when this leaves
        // composition or the view changes. The observer captured at registration is the one it is
        // removed from.
        DisposableEffect(key1 = LocalView.current) {
            // Treats the keyboard as open when it covers more than 15% of the view height
            val onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
                // Example: view height 2000 and visible frame bottom 1200 give keyboardHeight 800,
                // above 300, so the keyboard counts as open. A bottom of 1900 gives 100, so it
                // counts as closed.
                val rect = Rect()
                view.getWindowVisibleDisplayFrame(rect)
                val screenHeight = view.height
                val keyboardHeight = screenHeight - rect.bottom
                isKeyboardOpen = keyboardHeight > screenHeight * 0.15
            }

            val viewTreeObserver = view.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)
            onDispose {
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalListener)
            }
        }

        // This is true for any window whose height class is compact, whatever its orientation. It
        // lets the footer stay visible while the keyboard is open.
        val compactLandscape = adaptiveInfo.windowSizeClass.windowHeightSizeClass == WindowHeightSizeClass.COMPACT

        // The results bar shows only when the keyboard is closed or the window height is compact,
        // and when the limit is exactly one or at least one field is applied (CBScreenData has no
        // enable-for-all-events flag). Keyboard and height changes rebuild the derived state, and changes
        // to the observed field list update it.
        val isToShowICappliedCriteriaResultsButton by remember(isKeyboardOpen, compactLandscape) {
            // Examples: with limit 1, no fields and the keyboard closed, it shows. With limit 3
            // and no fields, it is hidden. With the keyboard open in a compact-height window and
            // one field, it shows.
            derivedStateOf {
                (isKeyboardOpen.not() || compactLandscape) &&
                        (cbScreenData.maxCriteriaLimit == 1 || currentCriteriaFields.isNotEmpty())
            }
        }

        // A negative offset equal to the content height starts the footer one full height above
        // its final place, so it slides down into view. It is remembered once, so the same lambda
        // is passed on every recomposition.
        val initialOffset:(Int) -> Int = remember { {
            -it
        } }
        // Exit is None, so the footer vanishes at once, for example when the keyboard opens, and
        // only its appearance is animated.
        AnimatedVisibility(
            visible = isToShowICappliedCriteriaResultsButton,
            enter = slideInVertically(initialOffsetY = initialOffset),
            exit = ExitTransition.None
        ) {
            // Padding follows background, so the surface colour also covers the 16 dp margin
            // around the footer.
            Box(
                contentAlignment = Alignment.Center,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(LocalCbColor.current.sysPrimarySurface)
                        .padding(16.dp)
            ) {
                // Clear opens the confirmation dialog; results report the observed field list.
                CriteriaFooter(
                    cbScreenData = cbScreenData,
                    showAlertDialog = clearConfirmationDialogState,
                    onResultsButtonClicked = onResultsButtonClicked,
                    appliedFields = currentCriteriaFieldsState
                )
            }
        }
    }

}
