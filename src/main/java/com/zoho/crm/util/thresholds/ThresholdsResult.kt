package com.zoho.crm.util.thresholds

/**
 * Represents Threshold Evaluation of Module and Fields Modules
 */
sealed class ThresholdsResult {
    /**
     * Holds Map which has field tag as key and List<String> which contains display name plural of Modules list as value
     */
    data class MapResult(val fieldTagToThresholdReachedModule: Map<String, List<String>>) : ThresholdsResult()

    /**
     * Holds list of targetModules whose threshold reached
     */
    data class Result(val thresholdReachedModules: List<String>) : ThresholdsResult()

    /**
     * Holds allowCount indicates how many more records can be added from import file
     */
    data class ImportResult(val remainingAllowCount: Int) : ThresholdsResult()
}
