/*
 * Formats a distance given in meters as display text. The metric unit shows meters or kilometres,
 * and miles are shown otherwise; the unit label comes from SDK string resources.
 */
package com.zoho.mmi.util

import com.zoho.mmi.config.ZMMISdk
import com.zoho.mmi.model.DistanceUnit
import kotlin.math.pow

object DistanceConverter {

    fun toReadableDistance(distance: Double, distanceUnit: DistanceUnit, decimalKm: Int): String {
        return when (distanceUnit) {
            DistanceUnit.KILOMETERS -> {
                if (distance < 1000) {
                    // Whole meter values show one decimal, e.g. 250 gives "250.0 m"; fractional
                    // ones use decimalKm places.
                    if (distance % 1.0 == 0.0) {
                        "%.1f m".format(distance)
                    } else {
                        "%.${decimalKm}f m".format(distance)
                    }
                } else {
                    "${
                        (Math.floor(
                            (distance / 1000) * 10.0.pow(
                                decimalKm.toDouble()
                            )
                        ) / 10.0.pow(decimalKm.toDouble()))
                    } ${ZMMISdk.appContext.getString(ZMMISdk.stringResource("km"))}"
                }
            }

            // Truncated rather than rounded, as in the km branch: 1609.34 m with decimalKm 1 gives
            // floor(9.99997)/10 = 0.9.
            DistanceUnit.MILES -> {
                "${
                    (Math.floor(
                        (distance * 0.000621371) * 10.0.pow(
                            decimalKm.toDouble()
                        )
                    ) / 10.0.pow(decimalKm.toDouble()))
                } ${ZMMISdk.appContext.getString(ZMMISdk.stringResource("mi"))}"
            }
        }
    }
}
