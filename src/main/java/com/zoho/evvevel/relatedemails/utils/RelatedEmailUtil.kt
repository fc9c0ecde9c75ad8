/*
 * Helpers for the related emails list: choosing the default filter, turning a filter into a
 * localized label or a reports key, checking whether the current user is among a mail's senders,
 * and setting a sender avatar. All text, photos and the current user's mail come from the
 * RelatedEmailsDAO passed in. Sender addresses are JSON arrays of pairs, with the address at index
 * 0 and the display name at index 1.
 */
package com.zoho.evvevel.relatedemails.utils

import android.graphics.Bitmap
import android.widget.Toast
import com.zoho.evvevel.relatedemails.component.RoundedImageView
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import org.json.JSONArray

internal object RelatedEmailUtil {
    var toast: Toast? = null

    /**
     * Picks the filter shown first; Accounts match by filter name, other modules by filter id, and
     * the first entry is the fallback.
     */
    fun getDefaultFilter(
        moduleName: String?,
        currentUserId: String,
        list: List<RelatedEmailsFilter>
    ): RelatedEmailsFilter {
        if (moduleName == "Accounts") {
            val allEmailsComplex =
                list.find { it.filterName == "all_contacts_emails" }
            if (allEmailsComplex != null) {
                return allEmailsComplex
            }
            val emailsSentFromCRM =
                list.find { it.filterName == "emails_sent_from_crm" }
            if (emailsSentFromCRM != null) {
                return emailsSentFromCRM
            }
        } else {
            // Example: for module Leads with filters whose ids are all_emails and 123, and
            // currentUserId 123, the filter with id 123 is returned.
            val generalFilter = list.find { it.filterId == currentUserId }
            if (generalFilter != null) {
                return generalFilter
            }
            val emailsSentFromCRM =
                list.find { it.filterId == "emails_sent_from_crm" }
            if (emailsSentFromCRM != null) {
                return emailsSentFromCRM
            }
        }
        // Throws NoSuchElementException when nothing matched and the list is empty.
        return list.first()
    }

    /**
     * Known filter names map to localized labels, with module display names passed as format
     * arguments; any other name is shown as it is, and a null name gives an empty string.
     */
    fun getFilterDisplayName(
        dao: RelatedEmailsDAO,
        filter: RelatedEmailsFilter,
    ): String {
        return with(filter) {
            when (filterName) {
                "emails_sent_from_crm" -> {
                    if (parentModule == "Accounts") {
                        dao.getI18nString(
                            "relatedemails_filter_accountsEmailSentFromCRM",
                            dao.getModulePlDisplayName()
                        )
                    } else {
                        dao.getI18nString("relatedemails_filter_emailSentFromCRM")
                    }
                }

                "all_imap_shared_users" -> {
                    dao.getI18nString("relatedemails_filter_allImapSharedUsers")
                }

                "all_contacts_emails" -> {
                    dao.getI18nString(
                        "relatedemails_filter_allContactEmails",
                        dao.getModuleSlDisplayName("Contacts")
                    )
                }

                "all_emails" -> {
                    dao.getI18nString("feeds_addview_label_allUsers")
                }

                else -> {
                    filterName.orEmpty()
                }
            }
        }
    }

    /**
     * Builds the last segment of a reports key; for the Users module the gmail, pop and imap
     * sections map by section name first, and any other section falls through to the filter name
     * mapping.
     */
    fun RelatedEmailsFilter.getFilterReportsName(): String {
        if (filterModule == "Users") {
            when (sectionName) {
                "gmail_users" -> return "gmailapiuser"
                "pop_users" -> return "popuser"
                "imap_users" -> return "imapuser"
            }
        }

        when (filterName) {
            "emails_sent_from_crm" -> return "emailsentfromcrm"
            "all_imap_shared_users" -> return "allimapsharedusers"
            "all_contacts_emails" -> return "allcontactsemails"
            "all_emails" -> return "allemails"
            else -> return filterName.orEmpty()
        }
    }

    /**
     * isContactModule takes precedence over the parent module. Example: a Deals filter named
     * all_emails, with the current and detail record modules the same, gives
     * relatedemails.Deals.filters.dealassociated.allemails.
     */
    fun getFilterReportsName(
        filter: RelatedEmailsFilter,
        isContactModule: Boolean,
        isCurrentModuleAndDetailRecordModuleSame: Boolean
    ): String {
        return if (isContactModule) {
            "relatedemails.Accounts.filters.contact.${filter.getFilterReportsName()}"
        } else {
            // Deals and Potentials share the Deals path; any other parent module, including null,
            // which prints as the text null, is put into the key as it stands.
            val parentModule = filter.parentModule
            if (parentModule == "Deals" || parentModule == "Potentials") {
                if (isCurrentModuleAndDetailRecordModuleSame) {
                    "relatedemails.Deals.filters.dealassociated.${filter.getFilterReportsName()}"
                } else {
                    "relatedemails.Deals.filters.contactassociated.${filter.getFilterReportsName()}"
                }
            } else {
                "relatedemails.$parentModule.filters.${filter.getFilterReportsName()}"
            }
        }
    }

    /**
     * Returns true as soon as any pair's address equals the current user's mail exactly, and false
     * for an empty array.
     */
    fun haveCurrentUserMailId(
        fromAddress: JSONArray,
        relatedEmailsDAO: RelatedEmailsDAO
    ): Boolean {
        val currentMailId = relatedEmailsDAO.getCurrentUserMail()
        for (index in 0 until fromAddress.length()) {
            // The length check keeps getString(0) from throwing JSONException on an empty pair.
            if (fromAddress.getJSONArray(index).length() > 0 && fromAddress.getJSONArray(index)
                    .getString(0) == currentMailId
            ) {
                return true
            }
        }
        return false
    }

    /*
    * Sent mails show the owner's photo, mails of Contacts and Leads show the record's photo.
    * Without a photo, the initial of the sender's name (or address) is shown.
    * */
    fun setSenderImage(
        relatedEmailListItemData: RelatedEmail,
        relatedEmailsDAO: RelatedEmailsDAO,
        senderImageView: RoundedImageView
    ) {
        val bitmap: Bitmap?
        if (relatedEmailListItemData.isSent) {
            // Without a zuid for the owner the bitmap stays null, so the initial is shown instead.
            val zuid = relatedEmailsDAO.getZUID(relatedEmailListItemData.ownerId)
            bitmap = zuid?.let {
                val image = relatedEmailsDAO.getPhoto(it)
                senderImageView.tag = it
                if (image == null) {
                    // With no photo at hand, the DAO fetch is started for this view and zuid,
                    // while the initial below is shown for now.
                    relatedEmailsDAO.fetchUserImage(senderImageView, it)
                }
                image
            }
        } else {
            val moduleName = relatedEmailListItemData.moduleName
            if ("Contacts" == moduleName || "Leads" == moduleName) {
                val contactId = relatedEmailListItemData.recordId
                senderImageView.tag = contactId
                val image = relatedEmailsDAO.getPhoto(contactId)
                if (image == null) {
                    relatedEmailsDAO.updateContactPhoto(senderImageView, contactId)
                }
                bitmap = image
            } else {
                // Other modules get no photo, but the tag is still set to the record id.
                senderImageView.tag = relatedEmailListItemData.recordId
                bitmap = null
            }
        }

        if (bitmap != null) {
            senderImageView.setImageBitmap(bitmap)
        } else {
            val fromAddress = relatedEmailListItemData.fromAddress
            // Needs at least one pair holding a name; an empty array or a pair without index 1
            // throws JSONException.
            val address = JSONArray(fromAddress).getJSONArray(0)
            var senderName =
                address.getString(1).trim()
            // Example: a pair whose name is only spaces trims to empty, so the initial is taken
            // from the address.
            if (senderName.isEmpty()) {
                senderName = address.getString(0)
            }
            senderImageView.setTextView(relatedEmailsDAO.getInitial(senderName))
        }
    }

}
