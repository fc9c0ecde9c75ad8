/*
 * Evaluates nested rule criteria against the current record held in a RecordContainer. Subclasses
 * supply the field ids their rules reference, which are gathered lazily and used to test whether a
 * field takes part in any rule. isCriteriaMatched walks the criteria tree recursively, combining
 * child results with each group's operator. At each leaf it reads the record's field value,
 * normalizes the expected value through field metadata and dispatches by field type to the
 * companion's comparison logic. Numeric and range comparators parse both sides as doubles.
 */
package com.zoho.crm.wizards.handler.rules

import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.Comparator
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.Criteria
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.UserProfile
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.wizards.helper.RecordContainer

abstract class UiRuleExecutor<U, T>(
    val recordContainer: RecordContainer,
    open val fieldMetadata: List<CRMMetadata>
) {

    // Matches a serialized string array such as ["a","b"]
    val stringArrayPattern = "^\\[\"([^\"]+)\"(,\"[^\"]+\")*]$".toRegex()
    /**
     * Strips square brackets and double quotes, turning ["a","b"] into a,b so it can be split on
     * commas.
     */
    val unwantedSymbolPattern = "[\\[\\]\"]".toRegex()

    /**
     * Built on first access rather than in the constructor, so subclass properties such as a
     * button list are set before getAllCriteriaFields runs; later changes to that state are not
     * picked up.
     */
    val criteriaFields: List<String> by lazy {
        getAllCriteriaFields()
    }

    abstract fun getAllCriteriaFields(): ArrayList<String>

    /**
     * Collects leaf field ids depth-first; a group with children contributes only its children's
     * ids, and duplicates are kept.
     */
    fun getFieldIdsFromCriteria(criteria: Criteria): List<String> {
        val criterias = criteria.groups
        val fieldIds = arrayListOf<String>()
        if (criterias.isNotEmpty()) {
            criterias.forEach { c ->
                fieldIds.addAll(getFieldIdsFromCriteria(c))
            }
        } else {
            // A leaf criterion whose field has a null id throws here.
            val fieldId = criteria.field.id!!
            fieldIds.add(fieldId)
        }

        return fieldIds
    }

    /**
     * A missing value becomes an empty string, which the comparators treat as an absent value.
     */
    open fun getFieldValue(fieldApiName: String): String {
        return recordContainer.getFieldValueByApiName(fieldApiName) ?: ""
    }

    /**
     * Only date and datetime fields are rewritten; unknown field ids, other types and empty values
     * come back unchanged.
     */
    fun getFormattedValue(fieldId: String, value: String): String {

        val fieldMetadata = fieldMetadata.firstOrNull { fieldId == it.fieldId }
        if (fieldMetadata != null) {
            return if (value.isNotEmpty()) {
                when (fieldMetadata.fieldType) {
                    "date", "datetime" -> {
                        // Date fields use a plain day pattern, while datetime fields expect a
                        // timestamp with a zone offset.
                        val format =
                            if (fieldMetadata.fieldType == "date") "yyyy-MM-dd" else "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                        // Uppercasing lets a lowercase 't' separator or 'z' zone still match the
                        // pattern; the instant parsed in GMT is returned as an epoch-millisecond
                        // string.
                        val dateStr = value.uppercase()
                        val dateMillis = DateTimeUtil.getMillisFromFormat(
                            format,
                            dateStr,
                            DateTimeUtil.GMT
                        )

                        dateMillis.toString()
                    }
                    else -> {
                        value
                    }
                }
            } else {
                value
            }
        }

        return value
    }

    /**
     * Returns the combined result of a group or, at a leaf, the comparison of the record value
     * against the criterion value.
     */
    fun isCriteriaMatched(criteria: Criteria): Boolean {
        val criterias = criteria.groups

        // Stays null until the first child is seen, so that child's result seeds the accumulator;
        // with no children the leaf branch always assigns it.
        var isMatched: Boolean? = null
        if (criterias.isNotEmpty()) {
            criterias.forEach { c ->
                val isMatched_ = isCriteriaMatched(c)
                if (isMatched == null) {
                    isMatched = isMatched_
                } else {
                    // Children are folded left to right with the parent's operator and every child
                    // is evaluated; any operator other than "AND" acts as OR, so results true,
                    // false, true give false under AND and true under OR.
                    if (criteria.groupOperator == "AND") {
                        isMatched = isMatched!!.and(isMatched_)
                    } else {
                        isMatched = isMatched!!.or(isMatched_)
                    }
                }
            }
        } else {
            // Only the record value is lowercased; the criterion value keeps its case.
            var value = getFieldValue(criteria.field.apiName)
            value = value.toLowerCase()
            val fieldId = criteria.field.id!!
            var valueToCompare = criteria.value
            // Placeholder standing for an empty value
            if (valueToCompare == "\${empty}") {
                valueToCompare = ""
            }
            // The empty placeholder is replaced before formatting, so an empty date criterion
            // stays empty.
            valueToCompare = getFormattedValue(fieldId, valueToCompare)
            // Type dispatch uses the container's metadata, whereas formatting above uses the list
            // passed to the constructor.
            val fieldMetadata = recordContainer.getFieldMetadata(fieldId)

            isMatched = if (fieldMetadata != null) {
                when (fieldMetadata.fieldType) {
                    "picklist" -> {
                        // The picklist "-None-" choice counts as an empty value.
                        if (value == "-None-".toLowerCase()) {
                            value = ""
                        }

                        // A serialized array means the criterion lists several options; for
                        // ["red","blue"] with EQUAL, a record value of blue matches.
                        if (valueToCompare.matches(stringArrayPattern)) {
                            val values = valueToCompare.replace(unwantedSymbolPattern, "").split(",")
                            when (criteria.comparator) {
                                Comparator.EQUAL -> {
                                    values.contains(value)
                                }

                                Comparator.NOT_EQUAL -> {
                                    !values.contains(value)
                                }

                                // Checks whether any option begins with the record value, not the
                                // reverse: value "ap" matches option "apple". An empty record
                                // value never matches.
                                Comparator.STARTS_WITH -> {
                                    value.isNotEmpty() && values.isNotEmpty() && values.any {
                                        it.startsWith(
                                            value
                                        )
                                    }
                                }

                                Comparator.ENDS_WITH -> {
                                    value.isNotEmpty() && values.isNotEmpty() && values.any {
                                        it.endsWith(
                                            value
                                        )
                                    }
                                }

                                Comparator.CONTAINS -> {
                                    values.isNotEmpty() && values.any { it.contains(value) }
                                }

                                Comparator.NOT_CONTAINS -> {
                                    // True when no option contains the record value; an empty
                                    // record value is contained in every option, so it yields
                                    // false.
                                    values.isEmpty() || values.none { it.contains(value) }
                                }
                                else -> false
                            }
                        } else {
                            isCriteriaSatisfied(value, valueToCompare, criteria.comparator)
                        }
                    }
                    "boolean" -> {
                        // An unset boolean field compares as "false".
                        if (value.isEmpty()) {
                            value = "false"
                        }
                        isCriteriaSatisfied(
                            value,
                            valueToCompare,
                            criteria.comparator
                        )
                    }
                    else -> {
                        isCriteriaSatisfied(value, valueToCompare, criteria.comparator)
                    }
                }
            } else {
                isCriteriaSatisfied(value, valueToCompare, criteria.comparator)
            }
        }

        return isMatched!!
    }

    /**
     * Open so subclasses can change the check; by default it looks up the field id in the lazily
     * built criteriaFields.
     */
    open fun isFieldParticipatedInRule(fieldId: String): Boolean {
        return criteriaFields.contains(fieldId)
    }

    /**
     * Compares profile ids only; an empty exemption list yields false.
     */
    fun isProfileExempted(exemptedProfiles: List<UserProfile>, profileId: String): Boolean {
        return exemptedProfiles.any { it.id == profileId }
    }

    companion object {

        /**
         * A null or unhandled comparator yields false. Text comparators work on the raw strings,
         * so an empty criterion value makes STARTS_WITH, ENDS_WITH and CONTAINS true.
         */
        private fun isCriteriaSatisfied(
            value: String,
            valueToCompare: String,
            comparator: Comparator?,
        ): Boolean {
            var calulatedValue = false
            calulatedValue = when (comparator) {
                Comparator.EQUAL -> {
                    value == valueToCompare
                }

                Comparator.NOT_EQUAL -> {
                    value != valueToCompare
                }

                Comparator.STARTS_WITH -> {
                    value.startsWith(valueToCompare)
                }

                Comparator.ENDS_WITH -> {
                    value.endsWith(valueToCompare)
                }

                Comparator.CONTAINS -> {
                    value.contains(valueToCompare)
                }

                Comparator.NOT_CONTAINS -> {
                    !value.contains(valueToCompare)
                }

                Comparator.LESS_EQUAL -> {
                    value.isNotEmpty() && value.toDouble() <= valueToCompare.toDouble()
                }

                Comparator.LESS_THAN -> {
                    value.isNotEmpty() && value.toDouble() < valueToCompare.toDouble()
                }

                Comparator.GREATER_THAN -> {
                    value.isNotEmpty() && value.toDouble() > valueToCompare.toDouble()
                }

                Comparator.GREATER_EQUAL -> {
                    value.isNotEmpty() && value.toDouble() >= valueToCompare.toDouble()
                }

                Comparator.BETWEEN -> {
                    value.isNotEmpty() && isValueWithinRange(value, valueToCompare)
                }

                Comparator.NOT_BETWEEN -> {
                    // An empty record value counts as outside any range.
                    value.isEmpty() || !isValueWithinRange(value, valueToCompare)
                }
                else -> {
                    false
                }
            }

            return calulatedValue
        }

        /**
         * Expects the bounds as "low,high" and includes both ends: value 20 with range "10,20" is
         * within; fewer than two parts throws on the index access.
         */
        private fun isValueWithinRange(value: String, valueToCompare: String): Boolean {
            val range = valueToCompare.split(",")
            val isMatched =
                range[0].toDouble() <= value.toDouble() && value.toDouble() <= range[1].toDouble()
            return isMatched
        }
    }
}
