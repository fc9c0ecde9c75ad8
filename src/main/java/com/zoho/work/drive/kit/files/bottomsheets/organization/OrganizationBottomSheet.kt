/*
 * Shows the organizations from OrganizationViewModel as a list inside a rounded bottom sheet
 * dialog, built with Compose inside a ComposeView. The view model's uiState is collected as
 * Compose state, so each change to its loading flag or organization list recomposes the list.
 * Tapping a row passes that row's item to the select callback, and the sheet closes only when the
 * callback returns true. Every dismissal then runs dismissCallback, if one is set.
 */
package com.zoho.work.drive.kit.files.bottomsheets.organization

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.google.accompanist.themeadapter.material3.Mdc3Theme
import com.zoho.work.drive.kit.core.widgets.RoundedBottomSheetDialogFragment
import com.zoho.work.drive.kit.files.bottomsheets.BottomSheetItem
import com.zoho.work.drive.kit.ui.designsystem.component.BottomSheetItem

/**
 * The default select accepts every tap, so without a custom callback each row tap closes the
 * sheet.
 */
class OrganizationBottomSheet(
    private val select: (BottomSheetItem) -> Boolean = { true }) :
    RoundedBottomSheetDialogFragment() {

    private val viewModel: OrganizationViewModel by viewModels()
    // The caller assigns this after construction; while it is null, dismissal does nothing extra.
    var dismissCallback: (() -> Unit)? = null

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // Disposing the composition when the view tree's lifecycle is destroyed ties the Compose
        // content to the fragment's view rather than to the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            val state = viewModel.uiState.collectAsState()
            Mdc3Theme(
                setDefaultFontFamily = false
            ) {
                LazyColumn(modifier = Modifier.padding(bottom = 10.dp)) {
                    // The sticky header keeps the spacer and progress bar pinned above the rows as
                    // they scroll, and the bar shows only while isLoading is true.
                    stickyHeader {
                        Spacer(modifier = Modifier.padding(8.dp))
                        if (state.value.isLoading) {
                            LinearProgressIndicator(
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                    // A titleTint of 0 means no colour resource, so the title gets
                    // Color.Unspecified; any other value is read as a colour resource id.
                    items(state.value.organizations) { item ->
                        val tint = if (item.titleTint == 0) Color.Unspecified else colorResource(item.titleTint)
                        BottomSheetItem(
                            title = item.title,
                            description = item.description, isSelected = item.isSelected,
                            isEnabled = item.isEnabled, titleTint = tint,
                            itemClick = {
                                // Close the sheet only when the selection is accepted
                                if (select.invoke(item)) {
                                    dismiss()
                                }
                            }
                        )
                    }
                }
            }
        }
        return composeView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the base dismissal, for any cause of closing, not only an accepted
        // selection.
        dismissCallback?.invoke()
    }

}
