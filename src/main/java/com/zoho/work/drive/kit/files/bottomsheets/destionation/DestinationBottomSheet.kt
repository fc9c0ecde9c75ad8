/*
 * Shows a Compose-based bottom sheet that lists destination entries from DestinationViewModel and
 * supports searching within them. The starting ParentType is written into the fragment's arguments
 * Bundle in init and read back by currentLocation(), which keys the initial load through
 * viewModel.init. UI state flows one way: the view model's uiState is collected and passed to
 * DestinationBottomSheetScreen, and user events go back to the view model. The select callback is
 * handed to the screen unchanged, and dismissCallback runs from onDismiss after every dismissal.
 */
package com.zoho.work.drive.kit.files.bottomsheets.destionation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.viewModels
import com.google.accompanist.themeadapter.material3.Mdc3Theme
import com.zoho.work.drive.kit.core.widgets.RoundedBottomSheetDialogFragment
import com.zoho.work.drive.kit.files.bottomsheets.BottomSheetItem
import com.zoho.work.drive.kit.files.constants.ParentType
import kotlinx.coroutines.flow.update

class DestinationBottomSheet(currentLocation: ParentType, val select : (BottomSheetItem) -> Boolean): RoundedBottomSheetDialogFragment() {

    /**
     * Falls back to MyFolders and a select callback that always returns true, so the fragment can
     * be built without arguments.
     */
    constructor() : this(ParentType.MyFolders, { true })

    /**
     * Scoped to this fragment, so the loaded lists and search state survive configuration changes
     * while the sheet stays open.
     */
    private val viewModel: DestinationViewModel by viewModels()

    /**
     * Optional callback invoked on sheet dismissal for all dismiss paths (swipe,
     * back-press, scrim tap, programmatic dismiss).
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * Reconstructs the current location from the arguments bundle written in init.
     */
    private fun currentLocation(): ParentType {
        // Without a Bundle the location falls back to MyFolders rather than failing.
        val args = arguments ?: return ParentType.MyFolders
        // Unknown or missing type tokens map to MyFolders, so a malformed Bundle still yields a
        // usable location.
        return when (args.getString(ARG_LOCATION_TYPE)) {
            LOCATION_TYPE_MY_FOLDERS     -> ParentType.MyFolders
            LOCATION_TYPE_FAVORITES      -> ParentType.Favorites
            LOCATION_TYPE_RECENT_FILES   -> ParentType.RecentFiles
            LOCATION_TYPE_SHARED_WITH_ME -> ParentType.SharedWithMe
            LOCATION_TYPE_DEFAULT        -> ParentType.Default
            // Workspace and Folder need the ID key as well; if it is absent the ID becomes an
            // empty string. For example, Folder("abc") is stored as "Folder" plus "abc" and read
            // back as Folder("abc").
            LOCATION_TYPE_WORKSPACE      -> ParentType.Workspace(
                args.getString(ARG_LOCATION_ID, "")
            )
            LOCATION_TYPE_FOLDER         -> ParentType.Folder(
                args.getString(ARG_LOCATION_ID, "")
            )
            else -> ParentType.MyFolders
        }
    }

    init {
        val args = Bundle()
        // The when is exhaustive over the ParentType cases handled here, and each branch writes a
        // token that currentLocation() maps back to the same case.
        when (currentLocation) {
            is ParentType.MyFolders     -> args.putString(ARG_LOCATION_TYPE, LOCATION_TYPE_MY_FOLDERS)
            is ParentType.Favorites     -> args.putString(ARG_LOCATION_TYPE, LOCATION_TYPE_FAVORITES)
            is ParentType.RecentFiles   -> args.putString(ARG_LOCATION_TYPE, LOCATION_TYPE_RECENT_FILES)
            is ParentType.SharedWithMe  -> args.putString(ARG_LOCATION_TYPE, LOCATION_TYPE_SHARED_WITH_ME)
            is ParentType.Default       -> args.putString(ARG_LOCATION_TYPE, LOCATION_TYPE_DEFAULT)
            is ParentType.Workspace     -> {
                args.putString(ARG_LOCATION_TYPE, LOCATION_TYPE_WORKSPACE)
                args.putString(ARG_LOCATION_ID, currentLocation.workspaceId)
            }
            is ParentType.Folder        -> {
                args.putString(ARG_LOCATION_TYPE, LOCATION_TYPE_FOLDER)
                args.putString(ARG_LOCATION_ID, currentLocation.folderId)
            }
        }
        // Because every constructor path ends here, each instance has an arguments Bundle holding
        // its location, which the fragment framework keeps across recreation.
        arguments = args
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than when the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Each new uiState emission recomposes the screen with the latest lists and flags.
                val uiState by viewModel.uiState.collectAsState()
                // The Saver keeps both the text and the selection across configuration changes.
                var searchTextFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
                    mutableStateOf(TextFieldValue(""))
                }

                // Load destination data when the sheet opens
                LaunchedEffect(currentLocation()) {
                    // The effect runs on first composition and again only when the rebuilt
                    // location key compares unequal to the previous one, so a plain recomposition
                    // does not reload.
                    viewModel.init(currentLocation())
                }

                Mdc3Theme {
                    // Typing updates the local field and forwards the raw text to the view model.
                    // Toggling clears the field, cancels any pending search job and flips
                    // isSearching. Entering search keeps the current lists, while leaving it
                    // restores the full lists from the view model and clears the stored query.
                    // hasNoResults is true only while searching with a non-blank query and all
                    // three lists empty: a query of "x" with nothing found shows it, but a blank
                    // query does not.
                    DestinationBottomSheetScreen(
                        // ── State ──────────────────────────────────────────────────────────
                        modifier               = Modifier,
                        isLoading              = uiState.isLoading,
                        userBased              = uiState.userBased,
                        organizationWorkspaces = uiState.organizationWorkspaces,
                        workspaces             = uiState.workspaces,
                        isSearching            = uiState.isSearching,

                        // ── Search controls ────────────────────────────────────────────────
                        searchText             = searchTextFieldValue,
                        onSearchTextChange     = { newValue ->
                            searchTextFieldValue = newValue
                            viewModel.onSearchQueryChange(newValue.text)
                        },
                        onToggleSearch         = {
                            searchTextFieldValue = TextFieldValue("")
                            viewModel.searchJob?.cancel()
                            // Toggles search mode; leaving it restores the full lists
                            val startSearching = !viewModel._uiState.value.isSearching
                            viewModel._uiState.update { state ->
                                state.copy(
                                    userBased              = if (startSearching) state.userBased else viewModel.allUserBased,
                                    organizationWorkspaces = if (startSearching) state.organizationWorkspaces else viewModel.allOrganizationWorkspaces,
                                    workspaces             = if (startSearching) state.workspaces else viewModel.allWorkspaces,
                                    searchQuery            = "",
                                    isSearching            = startSearching
                                )
                            }
                        },

                        // ── Callbacks ──────────────────────────────────────────────────────
                        select = select,
                        dismiss         = { dismiss() },
                        hasNoResults    = uiState.isSearching
                                && uiState.searchQuery.isNotBlank()
                                && uiState.userBased.isEmpty()
                                && uiState.organizationWorkspaces.isEmpty()
                                && uiState.workspaces.isEmpty()
                    )
                }
            }
        }
    }

    private companion object {
        // Argument keys and location type tokens used to serialise the ParentType
        // into the fragment arguments Bundle so that currentLocation() can reconstruct
        // the same ParentType.
        private const val ARG_LOCATION_TYPE       = "currentLocationType"
        /**
         * The ID key is written only for the Workspace and Folder cases.
         */
        private const val ARG_LOCATION_ID         = "currentLocationId"
        private const val LOCATION_TYPE_MY_FOLDERS     = "MyFolders"
        private const val LOCATION_TYPE_FAVORITES      = "Favorites"
        private const val LOCATION_TYPE_RECENT_FILES   = "RecentFiles"
        private const val LOCATION_TYPE_SHARED_WITH_ME = "SharedWithMe"
        private const val LOCATION_TYPE_DEFAULT        = "Default"
        private const val LOCATION_TYPE_WORKSPACE      = "Workspace"
        private const val LOCATION_TYPE_FOLDER         = "Folder"
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass handling, so the callback fires on every dismiss path, whether
        // swipe, back-press, scrim tap or dismiss().
        dismissCallback?.invoke()
    }
}
