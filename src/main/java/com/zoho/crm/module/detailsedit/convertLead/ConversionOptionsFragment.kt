/*
 * Shows a searchable list of matched records for lead conversion. A Compose screen inside a
 * fragment reads its state from a ConvertLeadViewModel scoped to the hosting activity: search
 * text, matched-record info with the selected id, search-bar state and masking flags. The top bar
 * switches between a titled default bar and a search field based on the search state. Each row is
 * a legacy display-element view hosted through AndroidView. Helper classes build each row, bind
 * each record and handle each tap. Back navigation plays an exit animation before popping this
 * fragment.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.R
import com.zoho.crm.composeui.components.AppBarComposable
import com.zoho.crm.composeui.components.ComposableTheme
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecord
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.module.detailsview.convertrecord.lead.components.LightActionBarComposableBaseFragment
import com.zoho.crm.module.util.leadconversion.MatchedRecordsDEHelper
import com.zoho.crm.util.I18NUtil
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConversionOptionsFragment : LightActionBarComposableBaseFragment() {

    /**
     * Filled by AndroidSupportInjection at the start of onCreateView and read later when
     * MainContainer composes to turn matched-record info into row records and a shared display
     * config.
     */
    @Inject
    lateinit var matchedRecordsDEHelper: MatchedRecordsDEHelper

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity
     * asking for ConvertLeadViewModel gets this same instance and its state.
     */
    lateinit var viewModel: ConvertLeadViewModel
    /**
     * Falls back to an empty string when the argument is absent; emptiness later decides whether
     * rows are treated as contacts.
     */
    lateinit var moduleDisplayName: String
    /**
     * Passed unchanged to matchedRecordsDEHelper; an empty string when the argument is missing.
     */
    lateinit var recordTitleField: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before anything reads matchedRecordsDEHelper; reading the lateinit field first
        // would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)

        // Assigned before setContent so that MainContainer, DefaultAppBar and the row callbacks
        // all find it initialised when composition runs.
        viewModel = ViewModelProvider(requireActivity())[ConvertLeadViewModel::class]

        // The module display name is passed under the "isForContacts" argument key.
        moduleDisplayName = arguments?.getString("isForContacts") ?: ""
        recordTitleField = arguments?.getString("recordTitleField") ?: ""

        // The whole UI is a ComposeView built in code; no XML layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                ComposableTheme {
                    MainContainer()
                }
            }
        }
    }

    @Composable
    fun MainContainer() {
        // Each collectAsState here recomposes the screen whenever its flow emits, so typing,
        // selecting or toggling search redraws from view-model state alone.
        val searchText by viewModel.searchTextState.collectAsState()

        val uiInfo by viewModel.matchedRecordsUIInfoState.collectAsState()
        val matchedRecordsInfo = uiInfo.matchedRecordsInfo
        // Compared against each row's record.id below, so at most one row with that id is drawn as
        // selected.
        val selectedRecordId = uiInfo.selectedRecordId
        val searchViewState by viewModel.searchViewState.collectAsState()

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                MainAppBar(
                    searchViewState = searchViewState,
                    searchText = searchText,
                    onTextChange = viewModel::onTextChange,
                    onCloseClicked = viewModel::closeSearch,
                    onSearchTriggered = viewModel::onSearchTriggered
                )
            },
            content = { contentPadding ->
                val isContact = moduleDisplayName.isNotEmpty()
                val (matchedRecords, deConfig) = matchedRecordsDEHelper.initializeMatchedRecordsDEData(
                    matchedRecordsInfo = matchedRecordsInfo,
                    isForContacts = isContact,
                    recordTitleField = recordTitleField
                )
                val layoutDirection = LocalLayoutDirection.current

                Box(modifier = Modifier.fillMaxSize()) {
                    // Keeps only the start, end and top insets from the Scaffold and drops the
                    // bottom one; the result is recomputed only when contentPadding changes.
                    val paddingValues = remember(contentPadding) {
                        PaddingValues(
                            start = contentPadding.calculateStartPadding(layoutDirection),
                            end = contentPadding.calculateEndPadding(layoutDirection),
                            top = contentPadding.calculateTopPadding(),
                        )
                    }

                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = paddingValues
                    ) {
                        // Keying by record.id keeps each row's state tied to its record when the
                        // list is filtered or reordered; Compose rejects two items with the same
                        // key.
                        items(items = matchedRecords, key = { record -> record.id }) { record ->
                            DELayout(
                                config = deConfig,
                                record = record,
                                isRecordSelected = record.id == selectedRecordId,
                                searchText = searchText,
                                onRecordSelected = viewModel::onRecordSelected
                            )
                        }
                    }
                }
            }
        )
    }

    @Composable
    fun SearchView(searchText: String, onTextChange: (text: String) -> Unit, onCloseClicked: () -> Unit) {
        // remember keeps one FocusRequester across recompositions, so focus requests always target
        // the same field.
        val focusRequester = remember {
            FocusRequester()
        }
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .background(CRMFocasColor.sys_container_secondary.colorCompose(), RectangleShape)
        ) {
            val contentModifier = Modifier
                .focusRequester(focusRequester)

            // Builds the search content with the focus requester, the callbacks and this fragment,
            // then invokes it at once inside the Surface.
            SearchViewContent(focusRequester, searchText, onTextChange, onCloseClicked, this@ConversionOptionsFragment)()
        }
    }

    @Composable
    fun MainAppBar(searchViewState: SearchViewState, searchText: String, onTextChange: (text: String) -> Unit, onCloseClicked: () -> Unit, onSearchTriggered: () -> Unit) {
        // Exhaustive over the two states: CLOSED shows the titled bar with a search action, and
        // OPENED shows the search field.
        when (searchViewState) {
            SearchViewState.CLOSED -> DefaultAppBar(onSearchTriggered)
            SearchViewState.OPENED -> SearchView(searchText, onTextChange, onCloseClicked)
        }
    }

    @Composable
    fun DefaultAppBar(onSearchClicked: () -> Unit) {
        val isFieldMaskingEnabled by viewModel.isFieldMaskingEnabled.collectAsState()
        val areAllUnmasked by viewModel.areAllRecordsUnmasked.collectAsState()

        // Inserts moduleDisplayName into the resource string; with a missing argument the name is
        // empty.
        val title = I18NUtil.getString(R.string.search_header_matchingModule, moduleDisplayName)
        AppBarComposable(
            toolBarTitle = title,
            navigateBack = { navigateBack() },
            actions = {
                if (isFieldMaskingEnabled) {
                    IconButton(onClick = { viewModel.onMaskToggleClicked() }) {
                        maskIcon(areAllUnmasked)
                    }
                }
                IconButton(onClick = { onSearchClicked() }) {
                    searchIcon()
                }
            }
        )
    }

    override fun handleOnBackPress() {
        navigateBack()
    }

    /**
     * The pop runs only as the first callback of the exit animation. The isAdded check skips it if
     * the fragment has been removed by then, because parentFragmentManager throws
     * IllegalStateException once the fragment is detached.
     */
    internal fun navigateBack() {
        startExitAnimation(
            {
                if (isAdded) {
                    parentFragmentManager.popBackStackImmediate()
                }
            },
            {}
        )
    }

    @Composable
    fun DELayout(config: DisplayElementConstraintLayout.Config, record: MatchedRecord, isRecordSelected: Boolean, searchText: String, onRecordSelected: (MatchedRecord?) -> Unit) {
        val context = LocalContext.current
        val interactionSource = remember { MutableInteractionSource() }
        val rippleColor = CRMFocasColor.sys_primary_selected.colorCompose()
        val indication = ripple(color = rippleColor)
        // Remembering onClick under record, context and callback keeps the lambda identity stable,
        // so clickable is not rebuilt on unrelated recompositions.
        val modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = remember(record, context, onRecordSelected) {
                {
                    onRecordClicked(record, context, onRecordSelected)
                }
            },
        )

        // The factory creates the row view once per composed item. The update lambda is recreated
        // whenever the record, the selection or the search text changes, and a new update lambda
        // makes AndroidView bind the row again.
        AndroidView(
            factory = remember(context, config) {
                { ctx: Context ->
                    onCreateRecordView(ctx, config)
                }
            },
            modifier = modifier,
            update = remember(record, isRecordSelected, searchText) {
                { view ->
                    onUpdateRecordView(view, isRecordSelected, record, searchText)
                }
            }
        )
    }

    /**
     * The mask toggle's icon: with every record unmasked it shows the hide icon (a tap masks them
     * again), else the show icon.
     */
    @Composable
    private fun maskIcon(areAllUnmasked: Boolean) {
        Icon(
            painter = (if (areAllUnmasked) CRMFocasDrawable.visibility_off_24 else CRMFocasDrawable.visibility_24).getComposeDrawable(),
            contentDescription = null,
            tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose()
        )
    }

    @Composable
    private fun searchIcon() {
        Icon(
            painter = CRMFocasDrawable.search_24.getComposeDrawable(),
            contentDescription = null,
            tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose()
        )
    }

    /** A row tap: blocked records only toast; see [MatchedRecordClickAction]. */
    private fun onRecordClicked(record: MatchedRecord, context: Context, onRecordSelected: (MatchedRecord?) -> Unit) {
        // Passes this fragment along with the tap's record, context and selection callback.
        MatchedRecordClickAction(record, context, onRecordSelected, this).invoke()
    }

    /** Builds one row view; see [DisplayLayoutFactory]. */
    private fun onCreateRecordView(context: Context, config: DisplayElementConstraintLayout.Config): DisplayElementHolderItemLayout =
        DisplayLayoutFactory(context, config).invoke(context)

    /** Binds a record to its row view; see [MatchedRecordBinder]. */
    private fun onUpdateRecordView(view: DisplayElementHolderItemLayout, isRecordSelected: Boolean, record: MatchedRecord, searchText: String) {
        // Invoked from AndroidView's update block, so it runs again after each change to the
        // selection, the record or the search text.
        MatchedRecordBinder(isRecordSelected, record, searchText, this).invoke(view)
    }
}
