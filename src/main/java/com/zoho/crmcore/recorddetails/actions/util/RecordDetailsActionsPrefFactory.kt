/*
 * Returns a new RecordDetailsActionsPref each time it is invoked as a no-argument function.
 */
package com.zoho.crmcore.recorddetails.actions.util

internal class RecordDetailsActionsPrefFactory : () -> RecordDetailsActionsPref{
    override fun invoke(): RecordDetailsActionsPref =
        RecordDetailsActionsPref()
}
