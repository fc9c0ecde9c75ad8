/*
 * Reads the RelatedEmail stored under the "relatedEmailListItemData" argument of the details
 * fragment. requireArguments throws when the fragment has no arguments.
 */
package com.zoho.crm.recordsharing

import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.presentation.details.RelatedEmailDetailsFragment
import com.zoho.evvevel.relatedemails.utils.requireSerializable

class RelatedEmailArgumentProvider(private val fragment: RelatedEmailDetailsFragment) : () -> RelatedEmail {

    override fun invoke(): RelatedEmail = fragment.requireArguments().requireSerializable("relatedEmailListItemData")
}
