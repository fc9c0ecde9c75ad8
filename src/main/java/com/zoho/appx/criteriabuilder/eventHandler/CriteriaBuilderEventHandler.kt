/*
 * Keeps the applied criteria fields in LiveData and updates them as fields are added, edited,
 * cleared or re-seeded, exposing a non-null view to observers. Adds and edits build a new list and
 * pass it through the companion's getValidatedCriteriaFields. They then store the result and hand
 * a copy plus the no-errors flag to the caller's callback. Validation and error checks walk each
 * selector tree along the selected branch when one is set, and otherwise through all
 * sub-selectors. MutableLiveData.value may only be set on the main thread, so every mutating
 * method must run there.
 */
package com.zoho.appx.criteriabuilder.eventHandler

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zoho.appx.criteriabuilder.domain.CBScreenData
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.Selector

@VisibleForTesting
class CriteriaBuilderEventHandler(
    appliedFields: List<CriteriaField>,
    val maxCriteriaLimit: Int
) {

    /**
     * While this holds null, the add and edit methods return without calling either callback.
     */
    @VisibleForTesting
    val _appliedCriteriaFields: MutableLiveData<List<CriteriaField>?> =
        MutableLiveData(appliedFields)

    /**
     * The applied fields as screens observe them; a null held list reads as empty.
     */
    val appliedCriteriaFields: LiveData<List<CriteriaField>> =
        _appliedCriteriaFields.map { it.orEmpty() }

    /**
     * Re-seeds the applied fields from the screen data.
     */
    fun applyCriteriaFields(cbScreenData: CBScreenData) {
        // No validation runs here; the fields are stored as given.
        _appliedCriteriaFields.value = cbScreenData.appliedCriteriaFields
    }

    /**
     * Removes every applied field and returns the emptied list.
     */
    fun clearAllCriteriaFields(): List<CriteriaField> {
        val clearedFields = emptyList<CriteriaField>()
        // The same empty instance is stored and returned.
        _appliedCriteriaFields.value = clearedFields
        return clearedFields
    }

    /**
     * Adds only below the limit: with maxCriteriaLimit 3 and two fields held it appends a third,
     * and with three held it calls onCriteriaFieldsMaxLimitReached and changes nothing.
     */
    fun onCriteriaFieldSelected(
        criteriaField: CriteriaField,
        onCriteriaFieldsModified: (List<CriteriaField>, Boolean) -> Unit,
        onCriteriaFieldsMaxLimitReached: () -> Unit,
    ) {
        _appliedCriteriaFields.value?.let { appliedFields ->
            if (appliedFields.size < maxCriteriaLimit) {
                val updatedFields = appliedFields.toMutableList().apply {
                    add(criteriaField)
                }
                // Every other field is force-validated, while the new one gets normal validation.
                val (validatedFields, hasNoErrors) = getValidatedCriteriaFields(
                    updatedFields,
                    forceValidate = true,
                    targetField = criteriaField,
                )
                _appliedCriteriaFields.value = validatedFields
                // The callback gets a copy, separate from the stored list.
                onCriteriaFieldsModified(validatedFields.toList(), hasNoErrors)
            } else {
                onCriteriaFieldsMaxLimitReached()
            }
        }
    }

    /**
     * Replaces each held field whose fieldId matches and keeps the order; with no match the list
     * is only revalidated.
     */
    fun onCriteriaFieldModified(
        onCriteriaFieldsModified: (List<CriteriaField>, Boolean) -> Unit,
        criteriaField: CriteriaField,
        forceValidate: Boolean
    ) {
        _appliedCriteriaFields.value?.let { appliedFields ->
            val updatedFields = appliedFields.map { f ->
                if (f.fieldId == criteriaField.fieldId) {
                    criteriaField
                } else {
                    f
                }
            }
            // No targetField is passed, so forceValidate applies to the edited field too.
            val (validatedFields, hasNoErrors) = getValidatedCriteriaFields(
                updatedFields,
                forceValidate = forceValidate,
            )
            _appliedCriteriaFields.value = validatedFields
            onCriteriaFieldsModified(validatedFields.toList(), hasNoErrors)
        }
    }

    @VisibleForTesting
    data class ValidationResult(
        val fields: List<CriteriaField>,
        val isValid: Boolean,
    )

    internal companion object {

        /**
         * Swaps in replacement at the node whose selectorId matches, searching the selected branch
         * and all sub-selectors. Untouched subtrees keep their identity, so a tree with no match
         * comes back as the same instance.
         */
        internal fun replaceSelectorRecursively(current: Selector, replacement: Selector): Selector {
            if (current.selectorId == replacement.selectorId) return replacement

            var selectedChanged = false
            val newSelected = current.selectedSelector?.let { selected ->
                val r = replaceSelectorRecursively(selected, replacement)
                // !== compares references, so only a newly built child marks a change.
                selectedChanged = r !== selected
                r
            }
            var childrenChanged = false
            val newChildren = current.subSelectors.map { child ->
                val r = replaceSelectorRecursively(child, replacement)
                if (r !== child) childrenChanged = true
                r
            }
            return if (selectedChanged || childrenChanged) {
                current.copy(subSelectors = newChildren, selectedSelector = newSelected)
            } else {
                current
            }
        }

        /**
         * Runs this node's validator if it has one, then recurses into the selected selector alone
         * when one is set, and otherwise into every sub-selector.
         */
        private fun validateSelectorTree(selector: Selector, forceValidate: Boolean): Selector {
            var current = selector.validator?.let { validator ->
                if (forceValidate) validator.forceValidate(selector) else validator.validate(
                    selector
                )
            } ?: selector

            val selected = current.selectedSelector
            return if (selected != null) {
                val updatedSelected = validateSelectorTree(selected, forceValidate)
                current.copy(selectedSelector = updatedSelected)
            } else {
                current.copy(subSelectors = current.subSelectors.map { sub ->
                    validateSelectorTree(sub, forceValidate)
                })
            }
        }

        private fun selectorTreeHasError(selector: Selector): Boolean {
            // A missing validator yields null, which == true treats as no error.
            val hasValidationError = selector.validator?.hasValidationErrors(selector) == true
            if (hasValidationError) return true

            val selected = selector.selectedSelector
            return if (selected != null) {
                selectorTreeHasError(selected)
            } else {
                selector.subSelectors.any { selectorTreeHasError(it) }
            }
        }

        /**
         * Validates the selector trees of every field and reports whether none of them has errors.
         * The target field itself is never force-validated.
         */
        @VisibleForTesting
        fun getValidatedCriteriaFields(
            fields: List<CriteriaField>,
            forceValidate: Boolean,
            targetField: CriteriaField? = null
        ): ValidationResult {
            // Example: with forceValidate true, fields A and B and target B, A is forced and B is
            // validated normally; with no target every field is forced.
            val validatedFields = fields.map { criteriaField ->
                val criteriaFieldForceValidate = forceValidate &&
                        (targetField == null || criteriaField.fieldId != targetField.fieldId)

                val updatedSelected = criteriaField.selectedSelector?.let {
                    validateSelectorTree(it, forceValidate = criteriaFieldForceValidate)
                }

                // With a selection, only that tree is validated and selectors stay as they were.
                val updatedSelectors = if (updatedSelected != null) {
                    criteriaField.selectors
                } else {
                    criteriaField.selectors.map { sub ->
                        validateSelectorTree(sub, forceValidate = criteriaFieldForceValidate)
                    }
                }

                criteriaField.copy(
                    selectors = updatedSelectors,
                    selectedSelector = updatedSelected
                )
            }

            // Checks errors along the same branches that were validated; an empty field list gives
            // true.
            val hasNoErrors = validatedFields.none { criteriaField ->
                val selected = criteriaField.selectedSelector
                if (selected != null) {
                    selectorTreeHasError(selected)
                } else {
                    criteriaField.selectors.any { selectorTreeHasError(it) }
                }
            }

            return ValidationResult(
                fields = validatedFields,
                isValid = hasNoErrors,
            )
        }
    }
}
