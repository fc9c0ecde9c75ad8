/*
 * Lists the row kinds of the search screen as singleton objects, each holding a distinct Int value
 * from 0 to 6.
 */
package com.zoho.crm.ui.globalsearch.util

/**
 * Represents the possible row types in search activity
 */
sealed class SearchScreenRowType(val value: Int) {
  object Header : SearchScreenRowType(0)
  object ViewMore : SearchScreenRowType(1)
  object ZiaSearch : SearchScreenRowType(2)
  object NoRecordsFoundWithZia : SearchScreenRowType(3)
  object ProgressBar : SearchScreenRowType(4)
  object HeaderSync : SearchScreenRowType(5)
  object Details : SearchScreenRowType(6)
}
