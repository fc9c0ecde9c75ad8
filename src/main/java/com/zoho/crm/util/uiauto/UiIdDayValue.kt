package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

/**
 * The day position is passed as a string, one identifier per day.
 */
class UiIdDayValue(dayPosition : String) : UiAutoIdentifier(
    "DayValues_day", dayPosition // Component name identifier and day position
)
