package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.serializer.reports.ZCRMReportsSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class that holds the column and row grouped data of a Report.
 *
 * This class has the details about the column groupings,
 * row groupings and their respective data.
 *
 * @property columnGrouping  NewZCRMReportData.ColumnGrouping class instance that holds details about
 * column groupings
 * @property rowGrouping NewZCRMReportData.RowGrouping class instance that holds details about row
 * groupings
 * @property dataMap HashMap that contains the data of the Report
 */
@Serializable(with = ZCRMReportsSerializer::class)
class NewZCRMReportData : ZCRMEntity() {

    /**
     * The class that holds details of the column grouping of the Report.
     *
     * This class contains the details of the column grouping like [subgroupings][SubGrouping]
     *
     * @see NewZCRMReportData.SubGrouping
     */
    @Serializable
    class ColumnGrouping : ZCRMEntity() {

        /**
         * The subgroupings inside a column or a row grouping
         */
        @SerialName("groupings")
        var subGroupings: List<SubGrouping> = emptyList()
    }

    /**
     * Stays null until a column grouping is assigned.
     */
    var columnGrouping: ColumnGrouping? = null

    /**
     * The class that holds details of the row grouping of the Report.
     *
     * This class contains the details of the row grouping like [subgroupings][SubGrouping]
     *
     * @see NewZCRMReportData.SubGrouping
     */
    @Serializable
    class RowGrouping : ZCRMEntity() {

        /**
         * The subgroupings inside a column or a row grouping
         */

        @SerialName("groupings")
        var subGroupings: List<SubGrouping> = emptyList()
    }

    /**
     * Stays null until a row grouping is assigned.
     */
    var rowGrouping: RowGrouping? = null

    /**
     * One node of a grouping tree; each node can nest further SubGroupings. Decoding fails if
     * "label" or "key" is absent. "value" has no default, so under the default Json configuration
     * it must be present, though it may be null.
     */
    @Serializable
    data class SubGrouping(

            /**
             * The value of the subgrouping holding the display name for its subgrouping
             */
            @SerialName(
                    value = "label")
            val label: String,

            /**
             * The value of the subgrouping holding the subgrouping value
             */
            @SerialName(
                    value = "value")
            val value: String?,

            /**
             * The value of the subgrouping holding the color code of the subgrouping
             */
            @SerialName(
                    value = "color_code")
            val colorCode: String? = null,

            /**
             * The value of the subgrouping holding the key for the subgrouping
             */
            @SerialName(
                    value = "key")
            val key: String) : ZCRMEntity() {

        /**
         * The subgroupings inside a column or a row grouping
         */
        // Declared outside the constructor so that equals, hashCode and toString leave it out
        @SerialName(
                value = "groupings")
        /**
         * Has a default, so a leaf node may omit "groupings" and decodes with an empty list.
         */
        val subGroupings: List<SubGrouping> = emptyList()
    }

    @Serializable
    data class Aggregate(

            /**
             * The display name of the aggregate
             */
            @SerialName(
                    value = "label")
            val label: String,

            /**
             * The value of the aggregate
             */
            @SerialName(
                    value = "value")
            val value: String?) : ZCRMEntity()

    @Serializable
    class GroupingData : ZCRMEntity() {

        @SerialName("aggregates")
        var aggregates: List<Aggregate> = emptyList()

        /**
         * Without a SerialName, the JSON key is the property name, "rows".
         */
        var rows: List<Row> = emptyList()
    }

    @Serializable
    class Row : ZCRMEntity() {
        /**
         * Decoded from the "cells" key. An absent key leaves the list empty.
         */
        var cells: List<Cell> = emptyList()
    }

    /**
     * "module" defaults to null, so it may be missing from the input. "label" may not.
     */
    @Serializable
    data class Cell(

            /**
             * The display name of the cell
             */
            @SerialName(
                    value = "label")
            val label: String,

            /**
             * The value of the cell
             */
            @SerialName(
                    value = "value")
            val value: String?,

            /**
             * The module of the cell
             */
            @SerialName(
                    value = "module")
            val module: String? = null) : ZCRMEntity()

    /**
     * The map itself is a val and is never replaced, so entries are added to this instance. Being
     * a HashMap, it does not keep insertion order.
     */
    val dataMap = hashMapOf<String, GroupingData>()
}
