/*
 * Reads a field's current value as FieldData for the cscript layer. It picks a value builder from
 * the field type: a multi-select lookup builder from the MxN view model's pending changes and
 * original values, a multi-user builder from the changed-values map, and none for other types.
 * When no builder is found, the value is read from the field's view through FormUtil.
 */
package com.zoho.crm.util.cscript.readfield

import android.view.View
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.ui.fields.FieldData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.forms.FormUtil

object CScriptReadDataUtil {

    fun getFieldData(
        view: View?,
        fieldMetadata: CRMMetadata,
        mxnViewModel: MxNViewModel?,
        changedValues: Any?
    ): FieldData? {

        val fieldValueBuilder = getFieldValueBuilder(
            fieldMetadata,
            mxnViewModel,
            changedValues
        )
        // build returns a non-null FieldData, so the layout is read only when no builder was
        // created.
        return fieldValueBuilder?.build() ?: FormUtil.getFieldDataFromLayout(view)
    }

    fun getFieldValueBuilder(
        fieldMetadata: CRMMetadata,
        mxnViewModel: MxNViewModel?,
        changedValues: Any?
    ): CScriptFieldValueBuilder? {
        return when (fieldMetadata.fieldType) {
            "multiselectlookup" -> {
                mxnViewModel?.let { model ->
                    val fieldId = fieldMetadata.fieldId
                    val changedValuesModified = model.mxnFieldChanges[fieldId]
                    // The second element of the pending change must be a HashSet of linking ids.
                    // Each id becomes an unassigned record without recordInfo, and any other type
                    // gives an empty list.
                    val unassignedRecords = (changedValuesModified?.second as? HashSet<String>)?.map {
                        MxNRecord(null, it)
                    } ?: listOf()
                    // Each map entry gives a record id and name, with no linking id.
                    val assignedRecords =
                        model.assignedLookupValueMap[fieldId]?.map { (k, v) ->
                            MxNRecord(RecordInfo(k, v), null)
                        } ?: listOf()
                    val isUnassignedAll = model.isUnAssignAll(fieldId!!)
                    var existingRecordsJsonData: String? = null
                    // The original values array wins whenever it holds any field. If it lacks this
                    // field, the result is null and the cache is not consulted.
                    if(model.mxnOriginalValuesArray.isNotEmpty()) {
                        existingRecordsJsonData = model.mxnOriginalValuesArray[fieldId]?.toString()
                    }else {
                        existingRecordsJsonData = model.mxNFieldCache.getData(fieldId)
                    }
                    CScriptMxNFieldValueBuilder(
                        fieldMetadata,
                        isUnassignedAll,
                        assignedRecords,
                        unassignedRecords,
                        existingRecordsJsonData
                    )
                }
            }

            "multiuserlookup" -> {
                val recordValueMap = changedValues as? Map<*, *>
                val users =
                    recordValueMap?.let {
                        // A value stored under the column name is used as it is. Only the field-id
                        // fallback is unwrapped to RecordDetails.valueForServer, defaulting to an
                        // empty list. A value that is not an ArrayList becomes null, which means
                        // no builder.
                        it[fieldMetadata.columnName] ?: it[fieldMetadata.fieldId]
                        .let { any ->
                            ((any as? RecordDetails)?.valueForServer ?: arrayListOf<MulUser>() )
                        }
                    } as? ArrayList<MulUser>

                // Unselected users are always left out here, because includeUnassignedUsers is
                // passed as false.
                users?.let { mulUser ->
                    CScriptMULFieldValueBuilder(
                        fieldMetadata,
                        mulUser,
                        AppConstants.activeUser,
                        false
                    )
                }
            }

            else -> null
        }
    }
}
