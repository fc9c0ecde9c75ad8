/*
 * Collects a subform's field, row and cell property changes into insertion-ordered sets and maps,
 * and flattens them back into a list of Property values. Callers pass each change to include,
 * which sends every Property subtype to its own store, either through update or by direct
 * assignment. Reading properties builds a new list on each call, grouped by kind in a fixed order,
 * with insertion order kept inside each group.
 */
package com.zoho.crm.subforms.cscript

import com.zoho.crm.cscript.sdk.android.utill.EngineAction.WriteDataAction.SetCriteria
import com.zoho.crm.subforms.cscript.CSSubFormProperties.Property.*

class CSSubFormProperties {

    companion object {
        @JvmStatic
        fun update(listV: MutableCollection<String>, field: String, status: Boolean) {
            when {
                status -> {
                    if (!listV.contains(field)) {
                        listV.add(field)
                    }
                }
                else -> listV.remove(field)
            }
        }
    }

    internal val _hiddenFields: LinkedHashSet<String> = linkedSetOf()
    internal val _mandatoryFields: LinkedHashSet<String> = linkedSetOf()
    private val _readOnlyFields: LinkedHashSet<String> = linkedSetOf()
    // Maps a record id to the read-only fields of that row; each list stays free of duplicates
    // because only update adds to it.
    private val _readOnlyFieldsOfAnItem: LinkedHashMap<String, MutableList<String>> = linkedMapOf()
    // Maps a record id to field name and error text; a null error is kept as an entry rather than
    // removing it.
    val _errorFieldsOfaRow: LinkedHashMap<String, LinkedHashMap<String, String?>> = linkedMapOf()
    internal val _readOnlyRows: LinkedHashSet<String> = linkedSetOf()
    private val _fieldInfos: LinkedHashMap<String, String> = linkedMapOf()
    private val _fieldCriteria: LinkedHashMap<String, SetCriteria> = linkedMapOf()

    // Cleared entries are removed from the stores, so only hidden fields come out (as Visibility
    // false) and only true states appear for the mandatory and read-only kinds.
    val properties: ArrayList<Property> get() {
        val properties: ArrayList<Property> = arrayListOf()

        _mandatoryFields.forEach { properties.add(Mandatory(it, true)) }
        _hiddenFields.forEach { properties.add(Visibility(it, false)) }
        _readOnlyFields.forEach { properties.add(FieldReadOnly(it, true)) }
        _readOnlyRows.forEach { properties.add(RowReadOnly(it, true)) }
        _readOnlyFieldsOfAnItem.forEach { (key, value) ->
            value.forEach {
                properties.add(CellReadOnly(key, it, true))
            } }
        _errorFieldsOfaRow.forEach { (key, value) ->
            value.forEach {
                properties.add(CellError(key, it.key, it.value))
            } }
        _fieldInfos.forEach { properties.add(FieldInfo(it.key, it.value)) }
        _fieldCriteria.forEach { properties.add(FieldCriteria(it.key, it.value)) }

        return properties
    }

    // A later change for the same key replaces an earlier one; a CellReadOnly with status false
    // can leave an empty list for its row, which adds nothing to properties.
    fun include(property: Property) {
        when (property) {
            is Mandatory                -> update(_mandatoryFields, property.apiName, property.status)
            // Only hidden fields are tracked, so visibility is stored inverted
            is Visibility               -> update(_hiddenFields, property.apiName, property.status.not())
            is FieldReadOnly            -> update(_readOnlyFields, property.apiName, property.status)
            is RowReadOnly              -> update(_readOnlyRows, property.recId, property.status)
            is CellError                -> _errorFieldsOfaRow.getOrPut(property.recId) { linkedMapOf() }[property.apiName] = property.error
            is CellReadOnly             -> update(_readOnlyFieldsOfAnItem.getOrPut(property.recId) { mutableListOf() }, property.apiName, property.status)
            is FieldInfo                -> _fieldInfos[property.apiName] = property.info
            is FieldCriteria            -> _fieldCriteria[property.apiName] = property.criteria
        }
    }

    sealed class Property {

        abstract val apiName: String
        data class Mandatory(override val apiName: String, val status: Boolean) : Property()
        data class Visibility(override val apiName: String, val status: Boolean) : Property()

        data class FieldReadOnly(override val apiName: String, val status: Boolean) : Property()

        data class RowReadOnly(val recId: String, val status: Boolean) : Property() {
            /**
             * A row-level property has no field, so apiName is empty.
             */
            override val apiName: String get() = ""
        }

        data class CellReadOnly internal constructor(val recId: String, override val apiName: String, val status: Boolean) : Property()

        data class CellError internal constructor(val recId: String, override val apiName: String, val error: String?) : Property()

        data class FieldCriteria(override val apiName: String, val criteria: SetCriteria) : Property()

        data class FieldInfo(override val apiName: String, val info: String) : Property()
    }
}
