package com.zoho.akItemOrganizer.eventtracker

/**
 * Sealed, so every kind of tracked value is declared here. CustomString wraps free text,
 * CustomStringArray a list of texts (such as the ids of rearranged items).
 */
internal sealed class AKIOTrackerValue {

    class CustomString(public val value: String) : AKIOTrackerValue()

    class CustomStringArray(public val value: List<String>) : AKIOTrackerValue()
}
