/*
 * Reports whether a signal record's type is the email competitor alert.
 */
package com.zoho.crmcore.signals.metadata

import com.zoho.crmcore.signals.SignalRecord
import com.zoho.crmcore.signals.SignalType

fun SignalRecord.isCompetitorAlert(): Boolean {
    return signal.type == SignalType.EMAIL_COMPETITOR_ALERT
}
