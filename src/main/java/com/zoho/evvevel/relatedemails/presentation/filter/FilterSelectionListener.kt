/*
 * Declares the listener type used by the filter screen package.
 */
package com.zoho.evvevel.relatedemails.presentation.filter

internal interface FilterSelectionListener
