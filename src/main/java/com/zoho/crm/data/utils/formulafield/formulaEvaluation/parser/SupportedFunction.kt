/*
 * Lists the function names the formula parser recognises, pairing each enum constant with the
 * exact text used to look it up.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

enum class SupportedFunction(val functionName:String) {


    Abs("Abs"),
    Ceil("Ceil"),
    Floor("Floor"),
    Round("Round"),
    Naturallog("Naturallog"),
    Base10log("Base10log"),
    Max("Max"),
    Min("Min"),
    Sqrt("Sqrt"),


    And("And"),
    Or("Or"),
    Not("Not"),
    If("If"),

    Concat("Concat"),
    Contains("Contains"),
    Startswith("Startswith"),
    Endswith("Endswith"),
    Lower("Lower"),
    Upper("Upper"),
    Len("Len"),
    Trim("Trim"),
    Tostring("Tostring"),
    Tonumber("Tonumber"),
    Substring("Substring"),
    Replace("Replace"),
    Find("Find"),
    Newdate("Newdate"),
    Datepart("Datepart"),
    Timepart("Timepart"),
    Adddate("Adddate"),
    Subdate("Subdate"),
    Dayofweek("Dayofweek"),
    Dayofmonth("Dayofmonth"),
    Dayofyear("Dayofyear"),
    Month("Month"),
    Hour("Hour"),
    Minute("Minute"),
    Year("Year"),
    Weekday("Weekday"),
    Now("Now"),
    Datecomp("Datecomp"),
    IsEmpty("IsEmpty"),
    CaseInsensitiveEquals("CaseInsensitiveEquals"),
    IsPositive("IsPositive"),
    IsNegative("IsNegative"),
    DateBetween("DateBetween"),
    Timestamp("Timestamp"),
    FromTimestamp("FromTimestamp"),


    /**
     * The name "_If" is a separate key from "If" in the map below.
     */
    ConditionalIf("_If");

    companion object{
        /**
         * Lookup is an exact, case-sensitive match on functionName, so "round" finds nothing while
         * "Round" finds Round; a name not in the map returns null.
         */
        val map = values().associateBy { it.functionName }
    }


}
