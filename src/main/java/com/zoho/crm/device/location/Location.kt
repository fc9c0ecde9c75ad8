/*
 * Holds one position reading as plain values: coordinates, altitude, speed, accuracies and
 * heading.
 */
package com.zoho.crm.device.location

data class Location (val latitude : Double, val longitude : Double,val altitude : Double,
                     val speed : Float, val accuracy : Float, val altitudeAccuracy : Float, val heading : Float
)
