/*
 * Invoking it sets the shared expanded flag to true; it never sets the flag back to false.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import androidx.compose.runtime.MutableState

class CbAppBarExpandSearch(private val isSearchExpanded:MutableState<Boolean>):()->Unit{
    override fun invoke(){
        isSearchExpanded.value = true
    }
}
