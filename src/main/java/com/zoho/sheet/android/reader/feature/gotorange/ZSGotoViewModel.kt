/*
 * Resets the go-to panel and rebuilds its named-range suggestions. ZSGotoViewModel_Factory fills
 * the lateinit fields and then registers the listeners. When the search view, the collaborator
 * presence view or edit mode turns on while showGotoData is true, showGoto clears the panel state
 * and launches setGotoRange. That method filters the workbook's named ranges on
 * Dispatchers.Default and refills both suggestion lists in ZSGotoViewState.
 */
package com.zoho.sheet.android.reader.feature.gotorange

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NamedExpression
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel
import com.zoho.sheet.android.reader.feature.search.SearchViewState
import com.zoho.sheet.android.reader.feature.userpresence.CollaboratorPresenceState
import com.zoho.sheet.android.reader.feature.selection.OnEditListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZSGotoViewModel : ZSBaseViewModel() {

    /**
     * Set by the factory before initListener runs; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gotoViewState: ZSGotoViewState
    lateinit var workbook: Workbook
    lateinit var context: Context

    fun injectObservers(gridLayoutCallBackViewModel: GridLayoutCallbackViewModel) {
        gridLayoutCallBackViewModel.onEditListener.add(object : OnEditListener {})
    }

    /**
     * observeForever ties these observers to no lifecycle, so they stay registered for as long as
     * the observed LiveData objects live.
     */
    fun initListener(
        searchViewState: SearchViewState,
        collaboratorPresenceState: CollaboratorPresenceState,
        editModeViewState: EditModeViewState
    ) {
        // Reset the goto view whenever another panel is shown while it is open
        collaboratorPresenceState.showUserPresenceViewData.observeForever {
            if (it) {
                if (gotoViewState.showGotoData.value == true) {
                    showGoto()
                }
            }
        }
        searchViewState.searchViewVisibilityState.observeForever {
            if (it) {
                if (gotoViewState.showGotoData.value == true) {
                    showGoto()
                }
            }
        }
        editModeViewState.editModeState.observeForever {
            if (it.first) {
                if (gotoViewState.showGotoData.value == true) {
                    showGoto()
                }
            }
        }
    }

    /**
     * Sets showGotoData to false and empties the input, which leaves both the submit-icon flag and
     * the error flag false, then reloads the suggestions in the background.
     */
    fun showGoto() {
        gotoViewState.showGotoData.value = false
        val value = TextFieldValue("")
        gotoViewState.gotoInputValueData.value = value
        gotoViewState.gotoSubmitIconEnabledData.value = value.text.length > 0
        gotoViewState.validRangeErrorData.value = false
        // viewModelScope is nullable here; when it is null the suggestions are not reloaded.
        viewModelScope?.launch {
            setGotoRange()
        }
    }

    private suspend fun setGotoRange() {
        val suggestions = withContext(Dispatchers.Default) {
            val nameRangeSuggestions = mutableListOf<NamedExpression>()
            try {
                workbook.namedRangeManager?.namedExpList?.let {
                    it.iterator().forEach {
                        if(it != null && it.isNamedRange) {
                            // A named range is offered when its scope is empty or equals the
                            // active sheet id, so one scoped to a different sheet is skipped.
                            if(it.scope!!.isNullOrEmpty() || workbook.activeSheetId == it.scope) {
                                nameRangeSuggestions.add(it)
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                // An exception ends the scan, and the ranges already collected are still returned.
                e.stackTraceToString()
            }
            nameRangeSuggestions
        }

        // Runs after withContext returns, so both lists are replaced on the launching coroutine's
        // context rather than on Dispatchers.Default.
        gotoViewState.nameRangeSuggestionData.clear()
        gotoViewState.nameRangeSuggestionData.addAll(suggestions)

        val allSuggestions = mutableListOf<NamedExpression>()
        allSuggestions.addAll(suggestions)
        gotoViewState.suggestionData.clear()
        gotoViewState.suggestionData.addAll(allSuggestions)
    }

}
