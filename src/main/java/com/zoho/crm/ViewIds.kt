package com.zoho.crm

/**
 * View ids the screens look up with findViewById, grouped as their callers name them.
 */
object ViewIds {

    /** Toolbars of the record date/check-in and pick-list screens. */
    object DatePickerIds {
        @JvmField
        val check_in_details_toolbar: Int = R.id.check_in_details_toolbar

        @JvmField
        val a_record_toolbar: Int = R.id.a_record_toolbar
    }

    object id {
        @JvmField
        val datePicker: Int = R.id.datePicker
    }
}
