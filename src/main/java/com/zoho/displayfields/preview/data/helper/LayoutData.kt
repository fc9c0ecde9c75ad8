/*
 * Bundles one record with the provider that supplies its display data.
 */
package com.zoho.displayfields.preview.data.helper

import com.zoho.displayfields.preview.data.DisplayElementDataProvider

data class LayoutData<T>(
    val recordEntity: T,
    val displayElementsDataProvider: DisplayElementDataProvider<T>
)
