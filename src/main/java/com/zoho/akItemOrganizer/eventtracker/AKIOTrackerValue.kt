package com.zoho.akItemOrganizer.eventtracker

/**
 * Sealed, so every kind of tracked value is declared here. CustomString wraps free text.
 */
internal sealed class AKIOTrackerValue {

    class CustomString(public val value: String) : AKIOTrackerValue()
}
