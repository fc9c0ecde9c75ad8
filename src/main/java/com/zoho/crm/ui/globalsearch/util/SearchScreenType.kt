/*
 * A sealed set of four search screen kinds, so a when expression over them needs no else branch.
 */
package com.zoho.crm.ui.globalsearch.util

sealed class SearchScreenType {
  object AllModuleRecordsSearchScreen : SearchScreenType()
  object ModuleRecordsSearchScreen : SearchScreenType()
  object ModuleRecordsDetailsScreen : SearchScreenType()
  object AllModuleRecordsDetailsScreen : SearchScreenType()
}
