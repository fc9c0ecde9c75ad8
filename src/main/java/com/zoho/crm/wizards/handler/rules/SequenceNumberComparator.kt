/*
 * Orders wizard screen buttons by ascending sequence number; both arguments must be non-null or
 * the !! throws.
 */
package com.zoho.crm.wizards.handler.rules

import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton

class SequenceNumberComparator : Comparator<WizardScreenButton> {
    override fun compare(a: WizardScreenButton?, b: WizardScreenButton?): Int {
        return compareValues(a!!.sequenceNumber, b!!.sequenceNumber)
    }
}
