/*
 * Passes a fragment result's ADDED_COMMENT string to the helper; a missing key gives an empty
 * string, which the helper ignores.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class CommentResultListener(
    private val helper: CasesSolutionsCommentsHelper
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val addedComments = result.getString("ADDED_COMMENT","")!!
        helper.validateAndAddComments(addedComments)
    }
}
