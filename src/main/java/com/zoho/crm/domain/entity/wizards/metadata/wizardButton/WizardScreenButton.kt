/*
 * Holds the metadata of one button on a wizard screen, as a WizardButton subclass with
 * hand-written value semantics. Every constructor value is immutable, and only currentState can
 * change after construction. equals, hashCode and toString each cover the same seventeen
 * properties, including currentState, so the three stay consistent with one another.
 */
package com.zoho.crm.domain.entity.wizards.metadata.wizardButton

import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.Criteria
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.UserProfile

class WizardScreenButton(
    val id: String,
    val name: String,
    val color: String,
    val shape: ButtonShape,
    val visibility: ButtonVisibility,
    val resource: CustomButtonResource?,
    val criteria: Criteria?,
    val targetScreenId: String?,
    val type: ButtonType?,
    val transition: ButtonTransition?,
    val sequenceNumber: Int,
    val displayLabel : String,
    val backgroundColor: String,
    val category: ButtonCategory,
    val acknowledgement: Acknowledgement?,
    val profiles: List<UserProfile>
) : WizardButton() {
    /**
     * Mutable state kept beside the fixed visibility, and null until assigned. Because it takes
     * part in equals and hashCode, two buttons with identical metadata stop being equal once their
     * states differ.
     */
    var currentState : ButtonVisibility?= null
    /**
     * Compares the properties in declaration order and returns on the first mismatch, and nullable
     * ones match when both are null. The type check rejects the other WizardButton kinds, such as
     * the singleton objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WizardScreenButton) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (color != other.color) return false
        if (shape != other.shape) return false
        if (visibility != other.visibility) return false
        if (resource != other.resource) return false
        if (criteria != other.criteria) return false
        if (targetScreenId != other.targetScreenId) return false
        if (type != other.type) return false
        if (transition != other.transition) return false
        if (sequenceNumber != other.sequenceNumber) return false
        if (displayLabel != other.displayLabel) return false
        if (backgroundColor != other.backgroundColor) return false
        if (category != other.category) return false
        if (acknowledgement != other.acknowledgement) return false
        // List equality is element by element and depends on order, so the same profiles in
        // another order make two buttons unequal.
        if (profiles != other.profiles) return false
        if (currentState != other.currentState) return false

        return true
    }

    /**
     * Folds each property into the result with the multiply-by-31 step, and a null counts as 0.
     * For a running result of 2 and a sequenceNumber of 5, the step gives 31 * 2 + 5 = 67, and
     * larger values wrap silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (criteria?.hashCode() ?: 0)
        result = 31 * result + (targetScreenId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (transition?.hashCode() ?: 0)
        result = 31 * result + sequenceNumber
        result = 31 * result + displayLabel.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + (acknowledgement?.hashCode() ?: 0)
        result = 31 * result + profiles.hashCode()
        result = 31 * result + (currentState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WizardScreenButton(id=$id, name=$name, color=$color, shape=$shape, visibility=$visibility, resource=$resource, criteria=$criteria, targetScreenId=$targetScreenId, type=$type, transition=$transition, sequenceNumber=$sequenceNumber, displayLabel=$displayLabel, backgroundColor=$backgroundColor, category=$category, acknowledgement=$acknowledgement, profiles=$profiles, currentState=$currentState)"
    }
}
