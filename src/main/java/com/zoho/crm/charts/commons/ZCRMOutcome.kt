/*
 * Classifies a result as positive, negative or neutral, with no behaviour.
 */
package com.zoho.crm.charts.commons

public enum class ZCRMOutcome {
    POSITIVE,
    NEGATIVE,
    NEUTRAL;
}
