package com.zoho.crm.ui.globalsearch.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zoho.crm.R
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.globalsearch.screen.ClearSearchHistoryDialog
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

import kotlinx.coroutines.launch

class SearchScreenViewModel(crmApplication: AppConstants, savedStateHandle: SavedStateHandle) :
  BaseViewModel(crmApplication) {
  private val _recentSuggestionList: MutableLiveData<List<String>> =
    MutableLiveData()
  val recentSuggestionList = _recentSuggestionList

  private val _showRecentSearchHistoryList = MutableLiveData(true)
  val showRecentSearchHistoryList = _showRecentSearchHistoryList

  private val _recentSearchTitleText = MutableLiveData<String>(
    I18NUtil.getString(null, R.string.search_header_recentSearches)
  )
  val recentSearchTitleText = _recentSearchTitleText

  private val _showClearAllSearch = MutableLiveData(true)
  val showClearAllSearch = _showClearAllSearch

  /**
   * This reads the saved recent searches once, when the view model is created.
   */
  init {
    val recentSearchList: ArrayList<String> = ArrayList()
    val str = SharedPreference.getString("recent_search_key", null)
    if (!CRMUtil.isStringEmpty(str)) {
      // Once the flag is set, values are split on the same "_EVVEVEL_" delimiter that
      // storeRecentSearches writes.
      if (SharedPreference.getBoolean("isRecentsArrayListTokenized", false)) {
        recentSearchList.addAll(StringUtils.trimAll(StringUtils.splitString(str!!, "_EVVEVEL_")))
      } else {
        // Values stored before the flag was set are comma-delimited and are split that way one
        // time. The flag is then set so later reads use "_EVVEVEL_".
        recentSearchList.addAll(StringUtils.trimAll(StringUtils.splitString(str!!, "[,]")))
        SharedPreference.put("isRecentsArrayListTokenized", true)
      }
    } else {
      // With nothing stored there is no comma-delimited value to convert, so later reads can use
      // "_EVVEVEL_" straight away.
      SharedPreference.put("isRecentsArrayListTokenized", true)
    }

    updateRecentSuggestionList(recentSearchList)
  }

  fun updateRecentSuggestionList(recentSearchList: List<String>) {
    // This uses setValue, so it must run on the main thread.
    _recentSuggestionList.value = recentSearchList
    // An empty list hides the history list and the clear-all action and shows the
    // no-recent-searches title.
    if (recentSearchList.isEmpty()) {
      _recentSearchTitleText.value = I18NUtil.getString(null, R.string.search_header_noRecentSearches)
      _showRecentSearchHistoryList.value = false
      _showClearAllSearch.value = false
    } else {
      _recentSearchTitleText.value = I18NUtil.getString(null, R.string.search_header_recentSearches)
      _showRecentSearchHistoryList.value = true
      _showClearAllSearch.value = true
    }
  }

  /**
   * Stores recent searches.
   * @param recentSearchKeys the value to be stored.
   */
  fun storeRecentSearches(recentSearchKeys: List<String>) {
    viewModelScope.launch {
      val recentSearchKeyBuilder = StringBuilder()

      // For example, ["a", "b"] is stored as "a_EVVEVEL_b", and an empty list stores an empty
      // string.
      recentSearchKeys.forEachIndexed { index, string ->
        recentSearchKeyBuilder.append(string)
        if (index < (recentSearchKeys.size - 1)) {
          recentSearchKeyBuilder.append("_EVVEVEL_")
        }
      }
      SharedPreference.put("recent_search_key", recentSearchKeyBuilder.toString())
    }
  }

  /**
   * Asks before clearing the recent searches. The dialog is shown in [fragment]'s child fragment
   * manager, where the fragment listens for the dialog's "on_clear_all" result.
   */
  fun onRecentClearAllDialog(fragment: Fragment, currentScreen: SearchScreenType) {
    ClearSearchHistoryDialog().show(fragment.childFragmentManager, "clearSearchHistoryDialogTag")
  }
}
