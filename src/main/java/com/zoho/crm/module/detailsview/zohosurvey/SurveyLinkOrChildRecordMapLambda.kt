/*
 * Returns, by classId, either the SURVEY_LINK argument of a ZSurveyBaseFragment or, for other ids,
 * the cached child record map of a LookupFilterRecordsListViewModel. In the second case, any map
 * stored in the view model's saved state under child_field_value_by_column_name is put into the
 * cached map before it is returned.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel

import java.util.HashMap

class SurveyLinkOrChildRecordMapLambda(
    private val thisRef: Any,
    private val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {

                (thisRef as com.zoho.crm.module.detailsview.zohosurvey.ZSurveyBaseFragment).arguments?.getString("SURVEY_LINK")

            }
            else -> {
                val checkIsChildDataChanged: HashMap<String, String>? = (thisRef as LookupFilterRecordsListViewModel).savedStateHandle.get<HashMap<String, String>>("child_field_value_by_column_name")
                if (checkIsChildDataChanged != null) {
                    // Merge the saved child field values into the cached child record data
                    val childRecordDataMap = ChildRecordDataCache.getChildRecordDataMap(thisRef.childRecordId)
                    // Keys present in both maps take the saved value.
                    childRecordDataMap?.putAll(checkIsChildDataChanged)
                    if (childRecordDataMap != null) {
                        return childRecordDataMap
                    }
                }

                // This line is reached when nothing was saved or the cache holds no map for this
                // id, so the result may be null.
                ChildRecordDataCache.getChildRecordDataMap(thisRef.childRecordId)
            }
        }
    }
}
