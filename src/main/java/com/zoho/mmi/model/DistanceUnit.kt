/*
 * Enumerates kilometers and miles, each carrying a short display label.
 */
package com.zoho.mmi.model

enum class DistanceUnit(val displayFormat: String)
{
    KILOMETERS("km"),
    MILES("mi")
}
