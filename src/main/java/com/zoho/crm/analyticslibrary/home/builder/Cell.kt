/*
 * Holds a label, a changeable clickable flag and an optional record delegate. The short
 * constructor makes a non-clickable cell with no delegate.
 */
package com.zoho.crm.analyticslibrary.home.builder

import com.zoho.crm.sdk.android.crud.ZCRMRecordDelegate

class Cell (val displayLabel: CharSequence, var isClickable : Boolean , val recordDelegate: ZCRMRecordDelegate?) {
    constructor(displayLabel: CharSequence) : this(displayLabel,false,null)
}
