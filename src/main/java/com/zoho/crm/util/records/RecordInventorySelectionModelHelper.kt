/*
 * Declares a helper that only holds the given AppConstants and has no methods.
 */
package com.zoho.crm.util.records

import com.zoho.crm.util.AppConstants

class RecordInventorySelectionModelHelper(val appConstants: AppConstants)
