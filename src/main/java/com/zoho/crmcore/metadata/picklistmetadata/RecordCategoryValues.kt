package com.zoho.crmcore.metadata.picklistmetadata

import com.zoho.crmcore.base.getString

// Class for storing the data of record category values
class RecordCategoryValues(val recordCategoryValues: Map<String, Any>) {

    /**
     * The ID of the record category.
     */
    val recordCategoryId: String = recordCategoryValues.getString("category_id")

    /**
     * The API name of the record category.
     */
    val recordCategoryName: String = recordCategoryValues.getString("category_api_name")

    /**
     * The value of the record category.
     */
    val recordCategoryValue: String = recordCategoryValues.getString("category_value")

    /**
     * The name of the module associated with the record category.
     */
    val moduleName: String = recordCategoryValues.getString("module_name")

    /**
     * The field Id represent the picklist
     */
    val fieldId: String = recordCategoryValues.getString("field_id")

    /**
     * Checks if two `RecordCategoryValues` objects are equal
     *
     * @param other The object to be compared.
     * @return `true` if the objects are equal, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is RecordCategoryValues) {
            return false
        }

        // Equality covers the whole map, including module_name and field_id, so the same category
        // under two picklist fields gives two distinct values.
        if (recordCategoryValues != other.recordCategoryValues) {
            return false
        }

        return true
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return The hash code.
     */
    override fun hashCode(): Int {
        // Hashes the same map that equals compares, keeping hash codes consistent with equality.
        return recordCategoryValues.hashCode()
    }

    /**
     * Returns a string representation of the `RecordCategoryValues` instance
     *
     * @return A string representation of the object.
     */
    override fun toString(): String {
        return "RecordCategoryValues(recordCategoryValues=$recordCategoryValues)"
    }
}
