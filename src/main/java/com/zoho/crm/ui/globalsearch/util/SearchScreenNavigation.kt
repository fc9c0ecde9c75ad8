package com.zoho.crm.ui.globalsearch.util

/**
 * The navigation event to where search was performed and screen needs to be navigated.
 */
sealed class SearchScreenNavigation {
  /**
   * Each event is a singleton object, so it can be matched with `is` or compared with `==`.
   */
  object AllModuleRecordsDetailsToAllModuleSearch: SearchScreenNavigation()
  object ModuleRecordDetailsToModuleSearch: SearchScreenNavigation()
  object ModuleSearchToAllModuleSearch: SearchScreenNavigation()
  object CloseSearch : SearchScreenNavigation()
}
