/*
 * Holds the search panel's UI state as separate MutableLiveData holders, each with its own
 * starting value, so an observer can follow any single field. A write to one holder notifies only
 * the observers of that holder, so related fields such as the match count and the current index
 * are updated one by one.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.MutableLiveData

class SearchViewState {

    // Search view
    val searchViewVisibilityState = MutableLiveData(false)
    /**
     * TextFieldValue carries the cursor and selection along with the text, and both the find and
     * replace fields start empty.
     */
    val findTextState = MutableLiveData(TextFieldValue(""))
    val replaceTextState = MutableLiveData(TextFieldValue(""))
    val selectedTraverseModeState  = MutableLiveData(251)

    val findActionState = MutableLiveData(1)
    val matchCaseState = MutableLiveData(false)
    val matchCellState = MutableLiveData(false)
    val includeFormulasState = MutableLiveData(false)
    val alertDialogVisibilityState = MutableLiveData(false)

    val replaceOptionsVisibilityState = MutableLiveData(false)

    val isAdvancedSearchViewVisible = MutableLiveData(false)
    val endOfSearchIconVisibilityState = MutableLiveData(false)
    /**
     * The match count and the current match index both start at zero.
     */
    val noOfMatchTextState = MutableLiveData(0)
    val searchIndexState = MutableLiveData(0)
    val enable = MutableLiveData(true)
    val selectedType = MutableLiveData(1)
    //traversal
    val isNext= MutableLiveData(true)
    val searchViewFocusState= MutableLiveData(false)
    val focusState= MutableLiveData(true)



}
