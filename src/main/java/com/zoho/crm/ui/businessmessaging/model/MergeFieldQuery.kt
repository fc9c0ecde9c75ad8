/*
 * Bundles a query string with two character indices, compared by value.
 */
package com.zoho.crm.ui.businessmessaging.model

data class MergeFieldQuery(val query: String,val hashCharacterIndex: Int,val currentCharacterIndex: Int)
