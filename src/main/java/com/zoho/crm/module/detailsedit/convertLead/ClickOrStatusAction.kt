/*
 * Runs a one-argument callback whose behavior depends on classId. With 0 it treats target as a
 * ConvertLeadScreen, logs a top-of-page error tracking event and opens the form error menu. Any
 * other value treats target as a RelatedEmailTabFragment and reacts to a Status. On Loading it
 * shows a progress dialog. On Success it reveals the filter bar, builds the bar's "filtered by"
 * label from the view model's filters and starts downloading the email list. On Failure it hides
 * the bar, shows the empty-mail state and closes the dialog.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CustomEvent
import com.zoho.evvevel.relatedemails.domain.entity.Status
import com.zoho.evvevel.relatedemails.presentation.list.RelatedEmailTabFragment
import com.zoho.evvevel.relatedemails.utils.gone
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil
import com.zoho.evvevel.relatedemails.utils.visible

/**
 * target must have the type that matches classId, or the casts below throw ClassCastException.
 */
internal class ClickOrStatusAction(private val target: Any, private val classId: Int) : (Any?) -> Any? {

    override fun invoke(status: Any?): Any? {
        when (classId) {
            0 -> {
                // The status argument is ignored in this branch, and the event is logged before
                // the menu opens.
                CustomEvent(TrackingEvent.TOP_OF_PAGE_ERROR_CLICKED, EventSource.CONVERT_LEAD_FORM).addTracking()
                (this.target as ConvertLeadScreen).onFormErrorMenuItemClicked()
            }

            else -> {
                val fragment = this.target as RelatedEmailTabFragment
                // An argument that is not a Status, including null, makes this cast throw.
                when(status as Status<*>) {
                    is Status.Loading -> fragment.showCustomProgressDialog()
                    is Status.Success<*> -> {
                        fragment.binding.filterContainer.apply {
                            visible()
                            setOnClickListener(filterClickListener(fragment))
                        }
                        fragment.viewModel.run {
                            val filterStringBuilder = StringBuilder()
                            if(isImapUser) {
                                // IMAP users get a leading "emails associated with record" clause.
                                // When the deals-contact filter is on, the module used for it is
                                // Contacts instead of the view model's moduleName.
                                val moduleSlName = if(!isDealsContactFilter) moduleName else "Contacts"
                                val moduleDisplayName = relatedEmailsDAO.getModuleSlDisplayName(moduleSlName)
                                filterStringBuilder.append(
                                    relatedEmailsDAO.getI18nString("relatedemails_filter_dealheader_emailsAssociatedWithRecord", moduleDisplayName)
                                )
                                filterStringBuilder.append(", ")
                            }
                            filterStringBuilder.append(RelatedEmailUtil.getFilterDisplayName(relatedEmailsDAO, selectedFilter))
                            // For a user who is not on IMAP, with selected filter A and secondary
                            // filter B, the builder holds "A, B". With no secondary filter it
                            // holds just "A".
                            secondaryFilter?.let {
                                filterStringBuilder.append(", ")
                                filterStringBuilder.append(RelatedEmailUtil.getFilterDisplayName(relatedEmailsDAO, it))
                            }
                            val preFormedString = filterStringBuilder.toString()
                            // The joined filter names are placed into the localized "filtered by"
                            // sentence before they are shown.
                            val filterString = relatedEmailsDAO.getI18nString("relatedemails_filter_section_filteredBy", preFormedString)
                            fragment.binding.filterTextView.text = filterString
                        }
                        // The list download starts at 0 only after the filter label is set.
                        fragment.viewModel.downloadEmailList(0)
                    }
                    is Status.Failure -> {
                        fragment.binding.filterContainer.gone()
                        fragment.updateEmptyMailUI(true)
                        fragment.closeProgressDialog()
                    }
                }
            }
        }

        // The function type needs a return value, so Unit is returned once the chosen branch
        // finishes.
        return Unit
    }
}
