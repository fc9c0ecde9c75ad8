/*
 * Pairs each external share expiry option with its key and its length in milliseconds.
 */
package com.zoho.workdrive.webservice.constants

enum class ExternalShareExpiry(val key:String, val milliSeconds:Long) {
    /**
     * The Long factor makes each product a Long.
     */
    SevenDays("SEVEN_DAYS",(1000*60*60* 24) * 7L),
    FifteenDays("FIFTEEN_DAYS",(1000*60*60* 24) * 15L),
    ThirtyDays("THIRTY_DAYS",(1000*60*60* 24) * 30L),
    SixMonths("SIX_MONTHS",(1000*60*60* 24) * 180L),
    OneYear("ONE_YEAR",(1000*60*60* 24) * 360L);

    companion object
}
