/*
 * Forwards a non-null string to updateAllImagesAreDownloadedForIUF; null values are ignored.
 */
package com.zoho.crm.module.detailsview

class RecordDetailsFragmentUpdateImagesLambda(private val fragment: RecordDetailsFragment) : (String?) -> Unit {
    override fun invoke(it: String?) {
        if (it != null) {
            fragment.updateAllImagesAreDownloadedForIUF(it)
        }
    }
}
