/*
 * Builds the Compose UI for the reader toolbar's overflow menu and for the dialogs that menu
 * opens. AppBarMoreOptions observes the view model's menu-visibility LiveData and shows an
 * animated popup. The popup's entries are gated by the appbar menu map, and each entry's click
 * changes view-model state and then closes the menu. ToolbarDialogsCompose observes which dialog
 * the view model asks for and turns that into local flags for two radio-button dialogs
 * (download-as and export), a progress dialog and a storage-permission request. Closing or
 * cancelling a dialog goes back through setDialogToBeShown(NONE).
 * ZSToolbarMoreOptionsReaderDialogs looks up the toolbar view model and hosts those dialogs.
 */
package com.zoho.sheet.android.reader.feature.toolbar

import android.Manifest
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zoho.crm.R
import com.zoho.sheet.android.reader.ReaderViewModelContainer
import com.zoho.sheet.android.reader.feature.permissionrequests.CheckForPermission
import com.zoho.sheet.android.reader.feature.snackbarevents.ZSStoragePermissionSnackBarEvent
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarEvents
import com.zoho.sheet.android.zscomponents.RadioButtonGroupItem
import com.zoho.sheet.android.zscomponents.ZSRadioButtonGroup
import com.zoho.sheet.android.zscomponents.dialog.ZSProgressDialog

/**
 * The view model is the single source of truth for whether the menu is open: every close path
 * calls editorAppbarMenuShow(false) rather than flipping local state.
 */
@Composable
fun AppBarMoreOptions(viewModel: ZSToolbarViewModel) {
    val showState = viewModel.showEditorAppbarMenuLiveData.observeAsState()
    val appBarMap = viewModel.zsAppbarMenuOptionsViewState.appBarMenuMap
    val isPublished = viewModel.workbook.isPublished()
    // Remembered so the transition keeps its currentState across recompositions; targetState is
    // then re-synced from the LiveData on every recomposition.
    val animateTrigger = remember { MutableTransitionState(false) }
    animateTrigger.targetState = showState.value == true
    // Runs again each time the observed value changes; menu item status is refreshed only when the
    // menu opens, not when it closes.
    LaunchedEffect(key1 = showState.value) {
        animateTrigger.targetState = showState.value == true
        if (showState.value == true) {
            viewModel.refreshAppbarMenuStatus()
        }
    }
    // The Popup stays composed while either state is true, so the exit animation can play. For
    // example, when show turns false, targetState becomes false but currentState stays true until
    // the 200 ms scale-out ends, and only then is the Popup removed.
    if (animateTrigger.targetState || animateTrigger.currentState) {
        // A tap outside the popup reaches onDismissRequest, which closes the menu through the view
        // model so the LiveData and the animation stay in step.
        Popup(
            alignment = Alignment.TopEnd,
            onDismissRequest = {
                viewModel.editorAppbarMenuShow(false)
            },
            properties = PopupProperties()
        ) {
            // Both the enter and exit animations scale around the pivot (1, 0), the top-right
            // corner, which matches the TopEnd alignment of the popup, so the card grows out of
            // the corner where the menu button sits.
            AnimatedVisibility(
                visibleState = animateTrigger,
                enter = scaleIn(
                    animationSpec = tween(
                        durationMillis = 200,
                        easing = LinearEasing
                    ),
                    transformOrigin = TransformOrigin(
                        pivotFractionX = 1f,
                        pivotFractionY = 0f
                    )
                ),
                exit = scaleOut(
                    animationSpec = tween(
                        durationMillis = 200,
                        easing = LinearEasing
                    ),
                    transformOrigin = TransformOrigin(
                        pivotFractionX = 1f,
                        pivotFractionY = 0f
                    )
                )
            ) {
                Card(
                    shape = RoundedCornerShape(8.dp),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 4.dp
                    )
                ) {
                    // IntrinsicSize.Max sizes the column to its widest row, so each fillMaxWidth
                    // row and divider ends up the same width; verticalScroll lets a long menu fit
                    // on a short screen.
                    Column(
                        modifier = Modifier
                            .width(IntrinsicSize.Max)
                            .wrapContentHeight()
                            .verticalScroll(rememberScrollState())
                            .background(MaterialTheme.colorScheme.surface),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Find is the only entry not gated by appBarMenuMap, so it is always
                        // shown.
                        EditorMenuItem(
                            icon = R.drawable.zs_ic_search_24,
                            stringResource(R.string.find), 48.dp, false
                        ) {
                            if (AppbarMenu.FINDANDREPLACE != AppbarMenu.PROPERTIES) viewModel.showProperties(
                                false
                            )
                            // The app bar is hidden and find mode plus the search view are made
                            // visible before the menu is closed.
                            viewModel.hideAppBar()
                            viewModel.findMode.isVisible = true
                            viewModel.searchViewState.searchViewVisibilityState.value = true
                            viewModel.editorAppbarMenuShow(false)
                        }
                        // Comparing with true treats a missing key or a null value as hidden, so
                        // only entries the map marks true are shown.
                        if (appBarMap[AppbarMenu.EXPORT] == true) {
                            HorizontalDivider(
                                thickness = 0.8.dp,
                                color = MaterialTheme.colorScheme.outline
                            )
                            EditorMenuItem(
                                icon = R.drawable.zs_ic_export_new,
                                stringResource(R.string.export_dialog_title),
                                height = 43.dp,
                                enable = false
                            ) {
                                // On API 29 and above the export dialog is requested directly.
                                // Below that, the entry raises requestExportPermissionData, the
                                // same flag that CheckForPermission's resetRequest clears in
                                // ToolbarDialogsCompose.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    viewModel.setDialogToBeShown(ToolbarDialogs.EXPORT)
                                } else viewModel.zsToolbarViewState.requestExportPermissionData.value =
                                    true
                                viewModel.editorAppbarMenuShow(false)
                            }
                        }
                        if (appBarMap[AppbarMenu.COMMENT] == true) {
                            HorizontalDivider(
                                thickness = 0.8.dp,
                                color = MaterialTheme.colorScheme.outline
                            )
                            EditorMenuItem(
                                icon = R.drawable.zs_ic_comment_24,
                                stringResource(R.string.comment_label),
                                height = 43.dp,
                                enable = false
                            ) {
                                // On layouts where the smallest-width-600dp resource is false, the
                                // toolbar is hidden before comments are shown.
                                if (!viewModel.appContext.resources.getBoolean(R.bool.smallest_width_600dp)) {
                                    viewModel.showToolbar(false, true)
                                }
                                viewModel.commentsViewState.showCommentsViewData.value =
                                    if (viewModel.commentsViewState.showCommentsViewData.value != null) Pair(
                                        true,
                                        false
                                    ) else null
                                viewModel.editorAppbarMenuShow(false)
                            }
                        }
                        if (appBarMap[AppbarMenu.PRINT] == true) {
                            HorizontalDivider(
                                thickness = 0.8.dp,
                                color = MaterialTheme.colorScheme.outline
                            )
                            EditorMenuItem(
                                icon = R.drawable.zs_ic_print_24,
                                label = stringResource(R.string.print_sheet),
                                height = 43.dp,
                                enable = false
                            ) {
                                // Printing is refused for a workbook that is offline, remote,
                                // published or externally shared; in that case a short snackbar
                                // with an empty action label is shown instead of the print view.
                                if (viewModel.workbook.isOffline() || viewModel.workbook.isRemote() || viewModel.workbook.isPublished() || viewModel.workbook.isExternalShare()) {
                                    val stringResource =
                                        viewModel.appContext.getString(R.string.sign_in_to_print_msg)
                                    viewModel.showSnackBar(
                                        stringResource, "", SnackbarDuration.Short, ZSSnackBarEvents()
                                    )
                                } else viewModel.zsToolbarViewState.isPrintViewVisible.value = true
                                viewModel.editorAppbarMenuShow(false)
                            }
                        }
                        if (appBarMap[AppbarMenu.PROPERTIES] == true) {
                            HorizontalDivider(
                                thickness = 0.8.dp,
                                color = MaterialTheme.colorScheme.outline
                            )
                            // A published workbook gets its own icon and label here.
                            EditorMenuItem(
                                icon = if (isPublished) R.drawable.zs_ic_pub_prop else R.drawable.zs_ic_info_24,
                                label = if (isPublished) stringResource(R.string.published_properties) else stringResource(
                                    R.string.properties_label
                                ),
                                height = 43.dp,
                                enable = false
                            ) {
                                // For a published workbook the click only closes the menu and does
                                // not open properties.
                                if (!isPublished) {
                                    viewModel.showProperties(true)
                                }
                                viewModel.editorAppbarMenuShow(false)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one menu row at a caller-chosen height: a centred 24 dp icon followed by the label, with
 * the whole row clickable.
 */
@Composable
fun EditorMenuItem(
    @DrawableRes icon: Int,
    label: String,
    height: Dp,
    enable: Boolean,
    onClick: () -> Unit
) {
    val colorScheme = MaterialTheme.colorScheme
    // clickable comes before padding in the chain, so the touch area also covers the 12 dp and 24
    // dp side padding added below.
    val modifier = Modifier
        .height(height)
        .alpha(1f)
        .clickable(enabled = true, onClick = onClick)
    val columnModifier = modifier
        .padding(start = 12.dp, end = 24.dp)
        .fillMaxWidth(1f)
    Row(
        modifier = columnModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
            // The label doubles as the icon's contentDescription. The icon is tinted at 76% of
            // onBackground's alpha, while the text uses full onBackground.
            Icon(
                painter = painterResource(icon),
                contentDescription = label,
                tint = colorScheme.onBackground.copy(alpha = 0.76f)
            )
        }
        Text(
            modifier = Modifier.padding(start = 16.dp),
            text = label,
            color = colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * Shows a ZSRadioButtonGroup dialog whose options are built from string resource ids. Selection
 * changes go to the caller through onItemSelected, and the caller keeps the chosen value.
 */
@Composable
fun ExportDialogCompose(
    optionIdList: List<Int>,
    show: Boolean,
    onCloseIconClicked: () -> Unit,
    onItemSelected: (RadioButtonGroupItem) -> Unit,
    docName: String?,
    selectedOption: MutableState<String?>,
    onPositiveButtonClick: (string: String?) -> Unit,
    onNegativeButtonClick: () -> Unit,
    onDismissButtonClick: () -> Unit,
    @StringRes title: Int = R.string.export_dialog_title,
    @StringRes positiveButtonLabel: Int = R.string.export,
    @StringRes negativeButtonLabel: Int = R.string.cancel
) {
    // Remembered so the built option list survives recomposition, and so it is not rebuilt on
    // every frame.
    val optionList = remember {
        mutableStateOf(ArrayList<RadioButtonGroupItem>())
    }
    val appContext = LocalContext.current
    // Rebuilds the options each time show changes. The list is cleared first, so reopening the
    // dialog does not append duplicate options; ids are resolved through the current Context's
    // resources.
    LaunchedEffect(show) {
        optionList.value.clear()
        optionIdList.forEach {
            optionList.value.add(
                RadioButtonGroupItem(
                    appContext.resources.getString(
                        it
                    )
                )
            )
        }
    }
    // While show is false nothing is composed, so the dialog leaves composition entirely.
    if (show) {
        // With no selection yet, the xlsx label is pre-selected. The positive button forwards
        // null, because the chosen value has already reached the caller through onItemSelected.
        ZSRadioButtonGroup(
            title = stringResource(title),
            selectedOption = selectedOption.value ?: stringResource(R.string.xlsx_label),
            positiveButtonLabel = stringResource(positiveButtonLabel),
            negativeButtonLabel = stringResource(negativeButtonLabel),
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            options = optionList.value,
            onCloseIconClick = onCloseIconClicked,
            onItemSelected = onItemSelected,
            onDismiss = { onDismissButtonClick() },
            onPositiveButtonClick = { onPositiveButtonClick(null) },
            onNegativeButtonClick = { onNegativeButtonClick() },
        )
    }
}

/**
 * Maps the view model's dialog request onto local flags and composes both export-style dialogs,
 * the progress dialog and the storage-permission check. Every cancel, close or dismiss calls
 * setDialogToBeShown(NONE), which clears both flags on the next pass.
 */
@Composable
fun ToolbarDialogsCompose(viewModel: ZSToolbarViewModel) {
    val showDialogLiveData = viewModel.showDialogLiveData.observeAsState()
    val requestExportPermissionLiveData = viewModel.requestExportPermissionLiveData.observeAsState()
    // The download-as and export dialogs each keep their own remembered selection, both starting
    // at the xlsx label, so a choice made in one does not change what the other shows.
    val selectedDownloadOption = remember { mutableStateOf<String?>(viewModel.appContext.resources.getString(R.string.xlsx_label)) }
    val selectedExportOption = remember { mutableStateOf<String?>(viewModel.appContext.resources.getString(R.string.xlsx_label)) }
    val showDownloadAsDialog = remember {
        mutableStateOf(false)
    }
    val showExportDialog = remember {
        mutableStateOf(false)
    }
    // DOWNLOADAS and EXPORT only set their own flag to true, and only NONE clears both. So under
    // PROGRESS, or a null value before the LiveData emits (which falls to else), the flags keep
    // whatever they last held.
    when (showDialogLiveData.value) {
        ToolbarDialogs.DOWNLOADAS -> {
            showDownloadAsDialog.value = true
        }

        ToolbarDialogs.EXPORT -> {
            showExportDialog.value = true
        }

        // The progress dialog cannot be closed by back press or an outside tap. Its title is the
        // string resource id held in saveAsCopyLiveData, and a missing file name shows as an empty
        // description.
        ToolbarDialogs.PROGRESS -> {
            val fileName = viewModel.fileNameLiveData.observeAsState()
            val saveAsCopy = viewModel.saveAsCopyLiveData.observeAsState()
            ZSProgressDialog(
                onDialogDismiss = {},
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                title = stringResource(saveAsCopy.value!!),
                description = fileName.value ?: ""
            )
        }

        ToolbarDialogs.NONE -> {
            showDownloadAsDialog.value = false
            showExportDialog.value = false
        }

        else -> {}
    }

    // Both dialogs below are given the same list of option ids.
    val optionList = viewModel.optionIdList

    // Download-as dialog. A selection is written both to local state, which drives the radio
    // button, and to viewModel.selectedExportOption, which is what triggerExport can read, since
    // the positive button passes it no value.
    ExportDialogCompose(
        optionIdList = optionList,
        show = showDownloadAsDialog.value,
        onCloseIconClicked = { viewModel.setDialogToBeShown(ToolbarDialogs.NONE) },
        onItemSelected = {
            selectedDownloadOption.value = it.itemText
            viewModel.selectedExportOption = it.itemText
        },
        docName = null,
        selectedOption = selectedDownloadOption,
        onPositiveButtonClick = { viewModel.triggerExport() },
        onNegativeButtonClick = { viewModel.setDialogToBeShown(ToolbarDialogs.NONE) },
        onDismissButtonClick = { viewModel.setDialogToBeShown(ToolbarDialogs.NONE) },
        title = R.string.download_as_label,
        positiveButtonLabel = R.string.download,
        negativeButtonLabel = R.string.cancel
    )

    // Export dialog. It uses the default title and button labels and the same triggerExport path
    // as download-as, and differs only in its separate selection state and show flag.
    ExportDialogCompose(
        optionIdList = optionList,
        show = showExportDialog.value,
        onCloseIconClicked = { viewModel.setDialogToBeShown(ToolbarDialogs.NONE) },
        onItemSelected = {
            selectedExportOption.value = it.itemText
            viewModel.selectedExportOption = it.itemText
        },
        docName = null,
        selectedOption = selectedExportOption,
        onPositiveButtonClick = {
            viewModel.triggerExport()
        },
        onNegativeButtonClick = {
            viewModel.setDialogToBeShown(ToolbarDialogs.NONE)
        },
        onDismissButtonClick = {
            viewModel.setDialogToBeShown(ToolbarDialogs.NONE)
        }
    )

    // The Context is captured during composition because the permission callbacks below are not
    // composable and cannot read LocalContext themselves.
    val context = LocalContext.current

    // The request is active while the LiveData holds true, and null counts as false. If permission
    // is granted, the export dialog is requested. If it is denied, a long snackbar with an enable
    // action and a ZSStoragePermissionSnackBarEvent is shown.
    CheckForPermission(
        show = requestExportPermissionLiveData.value ?: false,
        onPermissionGranted = {
            viewModel.setDialogToBeShown(ToolbarDialogs.EXPORT)
        },
        onPermissionDenied = {
            val message = context.getString(R.string.export_needs_storage_permission)
            val actionLabel = context.getString(R.string.enable_label)
            val snackBarDuration = SnackbarDuration.Long
            val snackBarEvent = ZSStoragePermissionSnackBarEvent()
            viewModel.showSnackBar(message = message, actionLabel = actionLabel, duration = snackBarDuration, zsSnackBarEvents = snackBarEvent)
        },
        permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
        resetRequest = {
            viewModel.zsToolbarViewState.requestExportPermissionData.value = false
        },
        hideSnackBar = {
            viewModel.hideSnackBar()
        }
    )
}

/**
 * Gets the toolbar view model from the ReaderViewModelContainer's component and composes the
 * toolbar dialogs with it.
 */
@Composable
fun ZSToolbarMoreOptionsReaderDialogs(){
    val zsToolbarViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.zsToolbarViewModel()
    ToolbarDialogsCompose(zsToolbarViewModel)
}
