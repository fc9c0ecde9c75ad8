package com.zoho.crmcore.metadata.picklistmetadata

import com.zoho.crmcore.base.getString

/**
 * Represents a dependency mapping between two picklist fields.
 *
 * This class is used to store the relationships between parent and child picklist fields.
 *
 * @param mapDependency A map containing the dependency data between picklist fields.
 */
class PickListMapDependency(val mapDependency: Map<String, Any?>) {

    /**
     * The name of the module the picklist belongs to.
     */
    val moduleName: String = mapDependency.getString("module_name")

    /**
     * The ID of the parent picklist field in the dependency.
     */
    val parentFieldId: String = mapDependency.getString("parent_field_id")

    /**
     * The ID of the child picklist field in the dependency.
     */
    val childFieldId: String = mapDependency.getString("child_field_id")

    /**
     * The actual value of the parent picklist.
     */
    val parentActualValue: String = mapDependency.getString("parent_actual_value")

    /**
     * The actual value of the child picklist.
     */
    val childActualValue: String = mapDependency.getString("child_actual_value")

    /**
     * The ID of the layout where the picklist dependencies are applied.
     */
    val layoutId: String = mapDependency.getString("layout_id")

    /**
     * The global map ID associated with the dependencies.
     */
    val globalMapId: String = mapDependency.getString("global_map_id")


    /**
     * Checks if two `PickListMapDependency` objects are equal.
     *
     * Two `PickListMapDependency` objects are considered equal if they have the same `mapDependency` map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PickListMapDependency) {
            return false
        }

        // Compares the whole map, so layout_id and global_map_id count even when the parent and
        // child values match; the same pairing in two layouts gives two distinct dependencies.
        if (mapDependency != other.mapDependency) {
            return false
        }

        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        // Hashes the same map that equals compares, keeping hash codes consistent with equality.
        return mapDependency.hashCode()
    }

    /**
     * Returns a string representation of the `PickListMapDependency`.
     */
    override fun toString(): String {
        // Prints the raw map, including any keys this class does not read.
        return "PickListMapDependency(mapDependency=$mapDependency)"
    }
}
