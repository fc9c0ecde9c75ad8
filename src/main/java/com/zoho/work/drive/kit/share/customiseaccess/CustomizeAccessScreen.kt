/*
 * Shows a screen for setting custom access permissions on a shared item, with a list of share
 * entries, an empty-state message and a loading overlay. The first composable connects to
 * ShareCustomiseAccessViewModel: it collects the paged permissions stream and the loading flag,
 * and it listens for one-off UI events. It then hands these values and the view model's methods to
 * the second, stateless composable. That second composable draws the toolbar, the list and the
 * overlays. User actions travel back to the view model only through the callbacks it receives.
 */
package com.zoho.work.drive.kit.share.customiseaccess

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.UIEvent
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.ui.designsystem.component.EmptyScreen
import com.zoho.work.drive.kit.ui.designsystem.component.LoadingAnimation
import com.zoho.work.drive.kit.ui.designsystem.theme.SdkToolbarColors
import com.zoho.work.drive.kit.ui.designsystem.theme.getThemeColor
import com.zoho.workdrive.webservice.constants.Roles

/**
 * Entry point bound to the view model. It converts the view model's flows into Compose state and
 * forwards actions as method references.
 */
@Composable
internal fun CustomizeAccessScreen(viewModel: ShareCustomiseAccessViewModel, backPressed: () -> Unit) {

    val context = LocalContext.current

    // Collecting the stream as LazyPagingItems ties paging to this composition. The stateless
    // overload reads its itemCount and loadState to choose between the list, the empty message and
    // the spinner.
    val shareMetaList = viewModel.permissionsStream.collectAsLazyPagingItems()
    // Starts as false, so no loading overlay appears before the flow's first emission.
    val loading by viewModel.loading.collectAsState(false)

    // With Unit as the key, the collector starts once when the screen enters composition and is
    // not restarted on recomposition. It stays active until the screen leaves composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.uiEvent.collect { event ->
            when (event) {
                is UIEvent.ShowToast -> {
                    // The message is resolved against the current context when the toast is shown,
                    // not when the event is created.
                    Toasty.show(duration = event.duration, message = event.message.resolve(context))
                }

                is UIEvent.NavigateUp -> {
                    // NavigateUp uses the same callback as the toolbar's back arrow, so both exits
                    // leave the screen the same way. Event types not matched here are ignored.
                    backPressed()
                }

                else -> {}
            }
        }
    }

    // The customise action is wrapped so the screen closes only when createCustomization reports
    // success. On failure the screen stays open and keeps its current selections.
    CustomizeAccessScreen(
        loading = loading,
        shareMetaList = shareMetaList,
        backPressed = backPressed,
        fileIsFolder = viewModel.fileIsFolder,
        fileResourceType = viewModel.fileResourceType,
        userEditionType = viewModel.userEditionType,
        cachePermissions = viewModel::cachePermissions,
        updateRoleForSelected = viewModel::updateRoleForSelected,
        search = viewModel::search,
        createCustomization = {
            // Close the screen once the customization has been applied
            viewModel.createCustomization { success ->
                if (success) backPressed()
            }
        })

}

/**
 * Holds no state of its own. Every value and action comes in as a parameter, which lets it be
 * driven directly from the overload above.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CustomizeAccessScreen(
    loading: Boolean,
    shareMetaList: LazyPagingItems<ShareMeta>,
    backPressed: () -> Unit,
    fileIsFolder: Boolean,
    fileResourceType: Int,
    userEditionType: Int,
    cachePermissions: (List<ShareMeta>) -> Unit,
    updateRoleForSelected: (Roles?) -> Unit,
    search: (String) -> Unit,
    createCustomization: () -> Unit
) {

    // Toolbar colours are read from theme attributes of the current context, so the bar follows
    // whatever theme the host applies.
    val context = LocalContext.current
    val toolbarColors = SdkToolbarColors(
        backgroundColor = context.getThemeColor(R.attr.sdkToolbarBackgroundColor),
        titleTextColor = context.getThemeColor(R.attr.sdkToolbarTitleTextColor),
        subtitleTextColor = context.getThemeColor(R.attr.sdkToolbarSubtitleTextColor),
        navigationIconTint = context.getThemeColor(R.attr.sdkToolbarNavIconTint),
        menuIconTint = context.getThemeColor(R.attr.sdkToolbarMenuIconTint),
    )

    // The back arrow is a clickable Icon, not an IconButton, so its touch area is the icon plus
    // 12dp of padding. The customise action sits on the right as a text button.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.wd_set_custom_permissions), color = toolbarColors.titleTextColor) },
                navigationIcon = {
                    Icon(
                        painter = painterResource(R.drawable.wd_ic_arrow_back),
                        contentDescription = "Close Screen",
                        modifier = Modifier
                            .clickable(onClick = backPressed)
                            .padding(12.dp), tint = toolbarColors.navigationIconTint
                    )
                }, actions = {
                    TextButton(onClick = createCustomization, modifier = Modifier.padding(8.dp)) {
                        Text(
                            stringResource(R.string.wd_customise),
                            color = toolbarColors.menuIconTint,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }, colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = toolbarColors.backgroundColor,
                    navigationIconContentColor = toolbarColors.navigationIconTint,
                    titleContentColor = toolbarColors.titleTextColor,
                    actionIconContentColor = toolbarColors.menuIconTint
                )
            )
        }) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 20.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // A non-empty list fills the column. An empty list only wraps its content, which
            // leaves the rest of the column for EmptyScreen below it. For example, itemCount 0
            // gives wrapContentHeight.
            CustomiseAccessList(
                modifier = if (shareMetaList.itemCount > 0)
                    Modifier.fillMaxSize()
                else Modifier.wrapContentHeight(),
                items = shareMetaList,
                fileIsFolder = fileIsFolder,
                fileResourceType = fileResourceType,
                userEditionType = userEditionType,
                search = search,
                cachePermissions = cachePermissions,
                updateRoleForSelected = updateRoleForSelected
            )

            // All three conditions must hold before the empty message shows. For example,
            // itemCount 0 with refresh still Loading shows only the spinner, so the empty message
            // does not flash during the first load.
            if (shareMetaList.itemCount == 0 && shareMetaList.loadState.refresh != LoadState.Loading && !loading) {
                EmptyScreen(infoFirst = stringResource(R.string.wd_list_empty_no_items), modifier = Modifier.fillMaxSize())
            }
        }

        // The overlay appears for either a view model operation or a paging refresh, but not for
        // append loads. Because it is drawn after the column in the same content block, it sits on
        // top of the list.
        if (loading || shareMetaList.loadState.refresh == LoadState.Loading) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Fixed size of 50dp wide by 150dp tall, centred within the padded area below the
                // toolbar.
                LoadingAnimation(modifier = Modifier.size(50.dp, 150.dp))
            }
        }
    }

}
