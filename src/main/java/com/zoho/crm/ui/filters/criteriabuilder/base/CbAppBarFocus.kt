/*
 * Requests focus through the given requester only while the expanded flag is true, and does
 * nothing while collapsed.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal fun focusSearchFieldIfExpanded(focusRequester:FocusRequester, isSearchExpanded: MutableState<Boolean>){
    if(isSearchExpanded.value) {
        focusRequester.requestFocus()
    }
}
