/*
 * Declares an empty singleton object with no members.
 */
package com.zoho.crm.ui.records.list.util

public object SavedFiltersUtil
