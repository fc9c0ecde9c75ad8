/*
 * Shows a picklist as a Compose UI inside a fragment. onCreateView reads the multi-select flag and
 * field name from the arguments and hands them, with the view model, to MainContainer.
 * MainContainer joins a top bar that toggles a search field with a list whose rows report taps to
 * PicklistViewModel. Typed text goes to the view model, which supplies both the shown list and the
 * search text read back. In multi-select mode the check icon gathers the selected options, posts
 * them to the parent fragment manager, and pops the screen.
 */
package com.zoho.kpresentation.screen.picklist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.kpresentation.base.BaseFragment
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.model.data.PickListOption
import com.zoho.kpresentation.util.ComposableTheme
import dagger.android.support.AndroidSupportInjection

class PicklistScreen : BaseFragment() {


    /**
     * Shared by the list, the search bar and onSaveIconTapped, so all of them see the same
     * selection and search state.
     */
    val pickListViewModel: PicklistViewModel by bindViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getBoolean returns false when the key is absent, so a missing flag means single-select
        // mode and no check icon. A missing field name becomes an empty app bar title.
        val isMultiSelectEnabled = requireArguments().getBoolean("IS_MULTI_SELECTED_ENABLED")
        val fieldName = requireArguments().getString("FIELD_NAME", "")
        return ComposeView(context = requireContext()).apply {
            setContent {
                PickListScreenTheme {
                    MainContainer(pickListViewModel, isMultiSelectEnabled, fieldName, Modifier)
                }
            }
        }
    }

    override fun setupUi(view: View, savedInstanceState: Bundle?) {}

    override fun setupObserver() {}

    /**
     * Each model in pickListData contributes its option when selected and null otherwise, and the
     * nulls are then dropped. For example, three rows with only the second selected yield a
     * one-item list.
     */
    fun onSaveIconTapped() {
        val selectedItems = ArrayList<PickListOption?>().also { items ->
            pickListViewModel.pickListData.forEach { model -> items.add(if (model.isSelected) model.pickListValue else null) }
        }.run { filterNotNull() }
        // A listener on the parent fragment manager must use PICKLIST_RESULT_KEY and read
        // PICKLIST_RESULT. FIELD_API_NAME is echoed back from the arguments so the receiver can
        // tell which field the options belong to.
        parentFragmentManager.setFragmentResult("PICKLIST_RESULT_KEY", Bundle().apply {
            putParcelableArrayList("PICKLIST_RESULT", ArrayList(selectedItems))
            putString("FIELD_API_NAME", requireArguments().getString("FIELD_API_NAME"))
        })
        onBackPressed()
    }

    @Composable
    fun MainContainer(viewModel: PicklistViewModel, isMultiSelectedModeAllowed: Boolean, currentItemName: String, modifier: Modifier = Modifier) {
        // searchText is null until the LiveData has a value and is treated as "". The local
        // TextFieldValue keeps cursor and selection and survives recreation through
        // TextFieldValue.Saver. It is seeded from searchText only on first composition, and every
        // edit then updates both the local state and the view model.
        val searchText by viewModel.searchTextState.observeAsState()
        val value = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue(searchText ?: "")) }
        Scaffold(backgroundColor = CRMFocasColor.sys_container_secondary.colorCompose(),
                topBar = { PickListAppBar(currentItemName, isMultiSelectedModeAllowed, false, value.value, { value.value = it; viewModel.onSearchTextChanged(it.text) }) },
                content = { ListContainer(viewModel.pickListData, viewModel::onPickListItemTapped, searchText ?: "", Modifier) })
    }

    @Composable
    fun ListContainer(list: List<PicklistUiModel>, onSelect: (PicklistUiModel) -> Unit, keyword: String, modifier: Modifier) {
        // There are three cases. An empty keyword shows the full list with no header. A keyword
        // with matches shows a count header over the list, for example three matches gives
        // ShowNMatchingResults(3). A keyword with no matches replaces the list with a centred
        // message that fills the space.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            if (keyword.isNotEmpty() && list.isNotEmpty()) {
                Text(text = getKioskDependencies().kioskStringDependency.getString(KioskString.ShowNMatchingResults(list.size)),
                        modifier = modifier.background(CRMFocasColor.sys_container_secondary.colorCompose(), RectangleShape)
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .fillMaxWidth(),
                        color = CRMFocasColor.sys_content_secondary.colorCompose(), fontFamily = MaterialTheme.typography.subtitle1.fontFamily)
                Divider(modifier = Modifier.padding(horizontal = 8.dp), color = CRMFocasColor.sys_border_primary.colorCompose(), thickness = 0.5.dp)
            }
            if (keyword.isNotEmpty() && list.isEmpty()) Box(contentAlignment = Alignment.Center, modifier = modifier.background(CRMFocasColor.sys_container_primary.colorCompose(), RectangleShape).fillMaxSize()) { Text(text = getKioskDependencies().kioskStringDependency.getString(KioskString.PickListNoMatchingResults), color = CRMFocasColor.sys_content_primary.colorCompose(), fontSize = 16.sp) }
            else LazyColumn { items(list) { PickListRow(it, onSelect, modifier) } }
        }
    }

    @Composable
    fun PickListAppBar(currentPickListTitle: String, isMultiSelectMode: Boolean, visibility: Boolean, searchText: TextFieldValue, onSearchTextChanged: (TextFieldValue) -> Unit, modifier: Modifier = Modifier) {
        // The FocusRequester is remembered so one instance stays attached to the text field across
        // recompositions. Search mode is saveable so it survives recreation.
        val focusRequester = remember { FocusRequester() }
        val isSearchModeEnabled = rememberSaveable { mutableStateOf(false) }
        // Leaves search mode first, otherwise closes the screen
        val onDismiss: () -> Unit = remember(onSearchTextChanged, isSearchModeEnabled, this) {
            {
                if (isSearchModeEnabled.value) {
                    isSearchModeEnabled.value = false
                    onSearchTextChanged(TextFieldValue())
                } else {
                    onBackPressed()
                }
            }
        }
        // LaunchedEffect runs after composition, so the TextField carrying focusRequester is
        // already in place when focus is requested. Focus is requested only when search turns on,
        // not when it turns off.
        LaunchedEffect(isSearchModeEnabled.value) { if (isSearchModeEnabled.value) focusRequester.requestFocus() }
        // System back goes through the same onDismiss as the arrow icon. While searching, the
        // first press only leaves search and a second press closes the screen.
        BackHandler(onBack = remember(onDismiss) { { onDismiss() } })
        TopAppBar(title = {
                    if (isSearchModeEnabled.value) TextField(value = searchText, onValueChange = onSearchTextChanged, modifier = Modifier.focusRequester(focusRequester))
                    else Text(text = currentPickListTitle)
                },
                navigationIcon = { IconButton(onClick = onDismiss) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
                actions = {
                    if (!isSearchModeEnabled.value) IconButton(onClick = { isSearchModeEnabled.value = true }) { Icon(Icons.Filled.Search, contentDescription = null) }
                    if (isMultiSelectMode) IconButton(onClick = { onSaveIconTapped() }) { Icon(Icons.Filled.Check, contentDescription = null) }
                },
                backgroundColor = CRMFocasColor.fc_tb_bg.colorCompose(), elevation = 4.dp)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun PickListRow(model: PicklistUiModel, onSelect: (PicklistUiModel) -> Unit, modifier: Modifier) {
        // Selected rows get the primary-selected background and, through TextView, the primary
        // text colour. Both are read from the model on each composition.
        val background = if (model.isSelected) CRMFocasColor.sys_primary_selected.colorCompose() else CRMFocasColor.fc_card2_bg.colorCompose()
        val rowModifier = modifier.heightIn(min = 48.dp).fillMaxWidth()
        // Keyed on onSelect and model, so each row keeps one click lambda until its model or
        // callback changes.
        val onItemTapped = remember(onSelect, model) { { onSelect(model) } }
        Surface(onClick = onItemTapped, modifier = rowModifier, color = background) {
            TextView(AnnotatedString(model.pickListValue.displayValue), model.isSelected, Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
        }
    }

    @Composable
    fun PickListScreenTheme(content: @Composable () -> Unit) {
        ComposableTheme(content)
    }

    @Composable
    fun TextView(string: AnnotatedString, isSelected: Boolean, modifier: Modifier) {
        val color = if (isSelected) CRMFocasColor.sys_primary_default.colorCompose() else CRMFocasColor.fc_card2_fg_text_primary.colorCompose()
        Text(text = string, modifier = modifier, color = color, style = TextStyle(fontSize = 16.sp, fontFamily = MaterialTheme.typography.subtitle1.fontFamily))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach, so injected fields are set before onCreateView runs.
        AndroidSupportInjection.inject(this)
    }

    override fun onBackPressed(): Boolean {
        // Pops the activity's support fragment manager, not the parent fragment manager. When the
        // fragment has no activity nothing is popped. Returning true reports the back press as
        // handled either way.
        activity?.supportFragmentManager?.popBackStack()
        return true
    }

}
