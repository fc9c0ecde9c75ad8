/*
 * Shows a bottom sheet dialog that lists teams from TeamViewModel's UI state using Compose, under
 * a pinned "all teams" header row. A progress bar appears while the state is loading. Tapping a
 * team row passes that item to the select lambda given at construction, and the sheet closes only
 * if the lambda returns true. Every dismissal then runs the optional dismissCallback after the
 * base handling.
 */
package com.zoho.work.drive.kit.files.bottomsheets.team

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.google.accompanist.themeadapter.material3.Mdc3Theme
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.widgets.RoundedBottomSheetDialogFragment
import com.zoho.work.drive.kit.files.bottomsheets.BottomSheetItem
import com.zoho.work.drive.kit.ui.designsystem.component.BottomSheetItem as BottomSheetItemRow

/**
 * select decides whether a tap closes the sheet; the default returns true, so every tap dismisses
 * unless the caller supplies another rule.
 */
class TeamBottomSheet(private val select: (BottomSheetItem) -> Boolean = { true }) : RoundedBottomSheetDialogFragment() {

    // The caller sets this before showing the sheet. onDismiss calls it, so it runs whether a row
    // tap or some other action closed the sheet.
    var dismissCallback: (() -> Unit)? = null
    // viewModels() scopes the model to this fragment, so its state survives configuration changes.
    private val viewModel: TeamViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // view detaching from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each uiState emission recomposes the list, for example when isLoading changes or
                // teams is replaced.
                val state by viewModel.uiState.collectAsState()
                Mdc3Theme {
                    LazyColumn(modifier = Modifier.padding(bottom = 10.dp)) {
                        // The header stays pinned while team rows scroll, and its row's click does
                        // nothing.
                        stickyHeader {
                            Spacer(modifier = Modifier.padding(8.dp))
                            BottomSheetItemRow(
                                title = stringResource(R.string.wd_all_teams_str),
                                icon = R.drawable.wd_ic_team,
                                iconTint = MaterialTheme.colorScheme.primary,
                                itemClick = {}
                            )
                            if (state.isLoading)
                                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                        }
                        // A titleTint of 0 maps to Color.Unspecified so the row keeps its default
                        // color. Any other value is resolved as a color resource id.
                        items(state.teams) { item ->
                            BottomSheetItemRow(
                                title = item.title,
                                description = item.description,
                                isEnabled = item.isEnabled,
                                isSelected = item.isSelected,
                                titleTint = if (item.titleTint == 0) Color.Unspecified else colorResource(
                                    id = item.titleTint
                                ),
                                itemClick = {
                                    if (select(item))
                                        dismiss()
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs before the caller's callback.
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }
}
