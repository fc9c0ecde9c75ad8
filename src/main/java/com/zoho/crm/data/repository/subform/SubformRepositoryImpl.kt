/*
 * Rewrites the local rows of every subform module that the DAO lists for one parent module and
 * field, for a single parent record. For each module it first clears rows linked to recordId, then
 * registers attachments for that module's records, then inserts those records tagged with the
 * parent id.
 */
package com.zoho.crm.data.repository.subform

import com.zoho.crm.data.dao.records.RecordsDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.repository.record.FileUploadRepository
import com.zoho.crm.domain.repository.subform.SubformRepository

class SubformRepositoryImpl(
    private val recordsDAO: RecordsDAO,
    private val fileUploadRepository: FileUploadRepository
) :
    SubformRepository,
    BaseRepository() {
    override suspend fun handleSubformData(
        recordId: String,
        parentModuleName: String,
        subformFieldName: String,
        recordDetails: List<RecordDetails>
    ) {
        val subforms = recordsDAO.getSubformModuleNames(parentModuleName,subformFieldName)
        // Replace the stored rows of each subform module with the given records
        subforms.forEach { subformModuleName ->
            recordsDAO.deleteLinkingModuleRecords(subformModuleName, recordId)
            recordsDAO.deleteLocalRecordEntry(subformModuleName)
            // Records whose module the DAO did not list are ignored; a module with no matching
            // records gets an empty insert after its rows are deleted.
            val details = recordDetails.filter { it.moduleName == subformModuleName }
            fileUploadRepository.insertSubformAttachments(recordId, details)
            val processedRecords = details.map { subform ->
                subform.recordItems.toMutableMap().apply { this["LINKINGMXN1"] = recordId }
            }
            recordsDAO.insert(subformModuleName, processedRecords)
        }
    }
}
