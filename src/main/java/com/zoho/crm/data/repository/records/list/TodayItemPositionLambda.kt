/*
 * Locates a record position in a custom view by building a range condition on the field's column
 * from the current day's start and end in milliseconds. It then hands that condition, along with
 * the view's join, where and sort fragments, to customViewRecordsDAO.getRecordItemPosition.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData

internal class TodayItemPositionLambda(private val impl : CustomViewRecordsRepositoryImpl, private val fieldMetaData : FieldMetaData, private val requestedCount : Int, private val moduleName : String, private val cvJoinQuery : String,
                                       private val cvWhere : String, private val cvSortQuery : String) : suspend () -> Any? {
    override suspend fun invoke() : Any? {
        val columnName: String = fieldMetaData.crmColumnName
        // Passed as the first argument to getRecordItemPosition; e.g. requestedCount 50 gives 51.
        val offset = requestedCount + 1

        // selects records whose sort column falls within today
        val filter = with(impl.customViewRecordsHelper) {
            StringBuilder().run {
                append(" ( ")
                append(" ").append(columnName).append(" ")
                // The lower bound is inclusive and the upper bound exclusive, producing ( col >=
                // start AND col < end ). Both bounds come from timeZoneHandler for the current
                // time.
                append(" >= ").append(timeZoneHandler.getStartOfTheDayInMillis(timeZoneHandler.getCurrentTimeInMillis())).append(" ")
                append(" AND ")
                append(" ").append(columnName).append(" ")
                append(" < ").append(timeZoneHandler.getEndOfTheDayInMillis((timeZoneHandler.getCurrentTimeInMillis())))
                append(" ) ")
                toString()
            }
        }

        return impl.customViewRecordsDAO.getRecordItemPosition(offset, moduleName, columnName, cvJoinQuery, cvWhere, filter, cvSortQuery)
    }
}
