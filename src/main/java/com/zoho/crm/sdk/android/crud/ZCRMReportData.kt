/*
 * Holds a report result as a tree and converts it to and from an Android Parcel. A ZCRMReportData
 * has optional grand totals and a list of top-level Groupings. Each Groupings has a Data
 * (aggregates and rows of cells) and child Groupings of the same type, so writing and reading both
 * recurse depth-first. Each writeToParcel has a matching CREATOR.createFromParcel that must read
 * fields in exactly the order they were written, because a Parcel is a positional stream with no
 * field names. Each list is encoded as an int count followed by that many elements.
 */
package com.zoho.crm.sdk.android.crud

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.common.ZCRMEntity

class ZCRMReportData(
    val totalData: Groupings.Data?,
    val rowGroupings: List<Groupings>
) : ZCRMEntity(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // An int flag comes before the totals: 0 when they are absent, 1 when a Data block
        // follows. The reader treats any nonzero value as present.
        if (totalData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            totalData.writeToParcel(out, flags)
        }
        // The count comes first so the reader can size its list and knows how many groupings to
        // read.
        out.writeInt(rowGroupings.size)
        for (groupings in rowGroupings) {
            groupings.writeToParcel(out, flags)
        }
    }

    /**
     * One report row, written as a cell count followed by each cell's label and value.
     */
    class Row(
        val cells: List<Cell>
    ) : ZCRMEntity(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(cells.size)
            for (cell in cells) {
                cell.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<Row> {
                override fun createFromParcel(parcel: Parcel): Row {
                    val size = parcel.readInt()
                    val cells = ArrayList<Cell>(size)
                    // Each cell is read in sequence with Cell's creator, mirroring the write loop,
                    // so the parcel position ends just after the last cell.
                    repeat(size) { cells.add(Cell.CREATOR.createFromParcel(parcel)) }
                    return Row(cells)
                }

                override fun newArray(size: Int) = arrayOfNulls<Row>(size)
            }
        }
    }

    /**
     * One grouping node. Children have the same shape, so a tree of any depth is stored; label and
     * key are required, while value and colorCode may be null.
     */
    class Groupings(
        val label: String,
        val value: String?,
        val data: Data,
        val key: String,
        val subGroupings: List<Groupings>,
        val colorCode: String?
    ) : ZCRMEntity(), Parcelable {
        override fun describeContents() = 0

        /**
         * Write order is label, value, data, key, child count, then each child's whole subtree,
         * and finally colorCode. colorCode therefore sits after all descendants in the stream.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(label)
            out.writeString(value)
            data.writeToParcel(out, flags)
            out.writeString(key)
            out.writeInt(subGroupings.size)
            for (subGrouping in subGroupings) {
                subGrouping.writeToParcel(out, flags)
            }
            out.writeString(colorCode)
        }

        /**
         * Aggregates and rows for a grouping or for the report totals, written as aggregate count,
         * aggregates, row count, rows.
         */
        class Data(
            val aggregate: List<Aggregate>,
            val rows: List<Row>
        ) : ZCRMEntity(), Parcelable {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(aggregate.size)
                for (item in aggregate) {
                    item.writeToParcel(out, flags)
                }
                out.writeInt(rows.size)
                for (row in rows) {
                    row.writeToParcel(out, flags)
                }
            }

            companion object {
                @JvmField
                @Suppress("unused")
                val CREATOR = object : Parcelable.Creator<Data> {
                    override fun createFromParcel(parcel: Parcel): Data {
                        val aggregateSize = parcel.readInt()
                        val aggregate = ArrayList<Aggregate>(aggregateSize)
                        repeat(aggregateSize) { aggregate.add(Aggregate.CREATOR.createFromParcel(parcel)) }
                        val rowsSize = parcel.readInt()
                        val rows = ArrayList<Row>(rowsSize)
                        repeat(rowsSize) { rows.add(Row.CREATOR.createFromParcel(parcel)) }
                        return Data(aggregate, rows)
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Data>(size)
                }
            }
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<Groupings> {
                override fun createFromParcel(parcel: Parcel): Groupings {
                    // The constructor requires label and key, so a null string read here throws
                    // NullPointerException through !!.
                    val label = parcel.readString()!!
                    val value = parcel.readString()
                    val data = Data.CREATOR.createFromParcel(parcel)
                    val key = parcel.readString()!!
                    val size = parcel.readInt()
                    val subGroupings = ArrayList<Groupings>(size)
                    // Calls this same creator recursively. Each child consumes its entire subtree
                    // from the parcel before the next child is read.
                    repeat(size) { subGroupings.add(createFromParcel(parcel)) }
                    // colorCode is read last to match its position after the children in
                    // writeToParcel.
                    return Groupings(label, value, data, key, subGroupings, parcel.readString())
                }

                override fun newArray(size: Int) = arrayOfNulls<Groupings>(size)
            }
        }
    }

    /**
     * A label and value pair inside a row. The label is required and the value is nullable, and
     * both are written as strings in that order.
     */
    class Cell(
        val label: String,
        val value: String?
    ) : ZCRMEntity(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(label)
            out.writeString(value)
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<Cell> {
                override fun createFromParcel(parcel: Parcel) = Cell(parcel.readString()!!, parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<Cell>(size)
            }
        }
    }

    /**
     * A label and value pair for a summary figure, parcelled the same way as Cell.
     */
    class Aggregate(
        val label: String,
        val value: String?
    ) : ZCRMEntity(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(label)
            out.writeString(value)
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<Aggregate> {
                override fun createFromParcel(parcel: Parcel) = Aggregate(parcel.readString()!!, parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<Aggregate>(size)
            }
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<ZCRMReportData> {
            override fun createFromParcel(parcel: Parcel): ZCRMReportData {
                // A nonzero flag means a Data block follows; zero restores the totals as null.
                val totalData = parcel.run { if (readInt() != 0) Groupings.Data.CREATOR.createFromParcel(parcel) else null }
                val size = parcel.readInt()
                val rowGroupings = ArrayList<Groupings>(size)
                repeat(size) { rowGroupings.add(Groupings.CREATOR.createFromParcel(parcel)) }
                return ZCRMReportData(totalData, rowGroupings)
            }

            override fun newArray(size: Int) = arrayOfNulls<ZCRMReportData>(size)
        }
    }
}
