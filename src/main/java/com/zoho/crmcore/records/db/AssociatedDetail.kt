/*
 * Sealed set of the kinds of data attached to a record: attachment rows, associated child records,
 * a contact role, a product list price and data-privacy details. CRMRecord lists these and
 * AssociatedRecord lists CRMRecords, so records and details can nest to any depth.
 */
package com.zoho.crmcore.records.db

import com.zoho.crmcore.metadata.field.CRMField

sealed class AssociatedDetail() {
    /**
     * Attachment rows stay as raw column maps, and the field may be null.
     */
    data class AttachmentRecord(
        val parentRecordId: String,
        val moduleName: String,
        val field: CRMField?,
        val recordList: List<Map<String, Any?>>,
        val type: AttachmentType
    ) : AssociatedDetail() {
        enum class AttachmentType {
            FileUpload, LinkUrl, ImageUpload
        }
    }

    /**
     * Unlike attachments, children are full CRMRecords and the field is required.
     */
    data class AssociatedRecord(
        val parentRecordId: String,
        val moduleName: String,
        val moduleApiName: String,
        val field: CRMField,
        val recordList: List<CRMRecord>,
        val type: AssociatedType
    ) : AssociatedDetail() {
        enum class AssociatedType {
            Subform, CasesOrSolutionComments, PricingDetails, MeetingInvitees, MultiUserLookup, NotesAttachment
        }
    }

    data class ContactRole(
        val recordId: String,
        val moduleName: String,
        val roleId: String,
        val roleName: String
    ) : AssociatedDetail()

    data class ProductsListPrice(
        val recordId: String,
        val moduleName: String,
        val listPrice: String
    ) : AssociatedDetail()

    /**
     * Details are free-form column values.
     */
    data class DataPrivacyDetail(
        val recordId: String,
        val moduleName: String,
        val details: Map<String, Any?>
    ) : AssociatedDetail()
}
