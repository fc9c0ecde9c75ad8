/*
 * Builds picklist rows from a bundle, with selected options first, and handles search and
 * selection. onSearchTextChanged stores the text and pushes the matching part of pickListData into
 * _pickListUiData. The switchMap behind pickListUiData then rebuilds each row's text with every
 * match of the stored text highlighted. onPickListItemTapped applies one selection change to both
 * the shown rows and pickListData, so later filtering keeps it.
 */
package com.zoho.kpresentation.screen.picklist

import android.os.Bundle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.zoho.kpresentation.model.data.PickListOption

import java.util.regex.Pattern

public class PicklistViewModel(bundle: Bundle?) : ViewModel() {
  var pickListData: List<PicklistUiModel>

  private val isMultiSelectEnabled: Boolean

  val _searchTextState: MutableLiveData<String>

  /**
   * Same object as _searchTextState, not a read-only view.
   */
  public val searchTextState: MutableLiveData<String>

  val _pickListUiData: MutableLiveData<List<PicklistUiModel>>

  public val pickListUiData: LiveData<List<PicklistUiModel>>

  init {
    // Both option lists must be present; a null bundle or a missing list throws here.
    val pickListData = bundle?.getParcelableArrayList<PickListOption>(KEY_PICKLIST_VALUES)!!
    val selectedPickListData = bundle?.getParcelableArrayList<PickListOption>(KEY_SELECTED_VALUES)!!
    // Multi-select is off unless the bundle sets it.
    this.isMultiSelectEnabled = bundle.getBoolean(KEY_MULTI_SELECTED_ENABLED, false)
    val modifiedPickListData: MutableList<PicklistUiModel> = mutableListOf<PicklistUiModel>()
    val selectedData: MutableList<PicklistUiModel> = mutableListOf<PicklistUiModel>()
    // Selected options become the first rows. Example: options [A, B, C] with C selected give rows
    // C, A, B.
    selectedPickListData.mapTo(selectedData) {
      PicklistUiModel(
        AnnotatedString(it.displayValue), it, true
      )
    }
    modifiedPickListData.addAll(selectedData)
    val unselectedData: MutableList<PicklistUiModel> = mutableListOf<PicklistUiModel>()
    for (element in pickListData) {
       val it = element
      // Membership uses PickListOption equality, so a selected option is not listed twice.
      if (it !in selectedPickListData) {
        unselectedData.add(
          PicklistUiModel(
          AnnotatedString(it.displayValue), it, false
        ))
      }
    }
    modifiedPickListData.addAll(unselectedData)
    this.pickListData = modifiedPickListData.toList()
    this._searchTextState = MutableLiveData<String>("")
    this.searchTextState = _searchTextState
    this._pickListUiData = MutableLiveData<List<PicklistUiModel>>(this.pickListData)
    // Reruns each time _pickListUiData gets a new value, using the search text stored at that
    // moment.
    this.pickListUiData = _pickListUiData.switchMap { pickList ->
      val searchText: String = _searchTextState.value?.trim()?.toString() ?: ""
      val updatedList: MutableList<PicklistUiModel> = mutableListOf<PicklistUiModel>()
      pickList.forEach {
        val text: String = it.pickListValue.displayValue
        val trimmedSearchText: String = searchText.trim()
        val highlightSpanStyle: SpanStyle = SpanStyle(color = Color(0xFF5D7794), fontWeight = FontWeight.ExtraBold)
        // Every case-insensitive occurrence of the search text is shown in the highlight style
        val highlightedText: AnnotatedString = buildAnnotatedString {
          if (trimmedSearchText.isNotEmpty()) {
            // Pattern.quote makes the text literal, so a query like "a.b" matches only a real dot.
            val regex: Regex = Regex(Pattern.quote(trimmedSearchText), RegexOption.IGNORE_CASE)
            var lastEnd: Int = 0
            // Match ranges are inclusive, hence the +1. Example: "Blue Sky" with query "s" gives
            // "Blue ", then a styled "S", then "ky".
            regex.findAll(text).forEach { match ->
              append(text.substring(lastEnd, match.range.first))
              withStyle(highlightSpanStyle) {
                append(text.substring(match.range.first, match.range.last + 1))
              }
              lastEnd = match.range.last + 1
            }
            append(text.substring(lastEnd))
          } else {
            append(text)
          }
        }
        // Only the display text changes; the option and selection state are kept.
        updatedList.add(element = it.copy(displayValue = highlightedText))
      }
      MutableLiveData<List<PicklistUiModel>>(updatedList)
    }
  }

  /**
   * Rows match by actualValue. In multi-select, a matched row takes the opposite of clickedItem's
   * state and the others stay as they are. In single-select, a matched row ends selected and every
   * other row is deselected.
   */
  public fun getUpdatedList(list: List<PicklistUiModel>, clickedItem: PicklistUiModel):
      ArrayList<PicklistUiModel> {
    val updatedList: ArrayList<PicklistUiModel> = arrayListOf<PicklistUiModel>()
    for (i in list) {
       var newItem = i
      if (i.pickListValue.actualValue == clickedItem.pickListValue.actualValue) {
       val currentSelectedState : Boolean = clickedItem.isSelected
          if (isMultiSelectEnabled) {
            val newState : Boolean = !currentSelectedState
            newItem = i.copy(isSelected = newState)
          }
          else if (!currentSelectedState) {
            newItem=newItem.copy(isSelected=true)
          }
      }
        else if(!isMultiSelectEnabled){newItem=newItem.copy(isSelected=false)}
      updatedList.add(element=newItem)
    }
    return updatedList
  }

  /**
   * Keeps the text and shows only the items of the full pickListData whose text contains it, trimmed
   * and case-insensitively; a blank text keeps every item.
   */
  public fun onSearchTextChanged(text: String) {
    // Set before the list, because the switchMap reads this value when the list changes.
    _searchTextState.value = text
    _pickListUiData.value = pickListData.filter {
      it.pickListValue.displayValue.contains(text.trim(), ignoreCase = true)
    }
  }

  /**
   * Updates both the shown list and the full pickListData, so the selection survives a change of
   * the search text.
   */
  public fun onPickListItemTapped(item: PicklistUiModel) {
    // The new rows pass through the switchMap again, which rebuilds their highlighting.
    _pickListUiData.value = _pickListUiData.value?.let { getUpdatedList(it, item) }
    pickListData = getUpdatedList(pickListData, item)
  }

  public companion object {
    private const val KEY_PICKLIST_VALUES: String = "PICKLIST_VALUES"

    private const val KEY_SELECTED_VALUES: String = "SELECTED_VALUES"

    private const val KEY_MULTI_SELECTED_ENABLED: String = "IS_MULTI_SELECTED_ENABLED"
  }
}
