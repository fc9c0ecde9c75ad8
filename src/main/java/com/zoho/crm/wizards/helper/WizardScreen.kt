/*
 * Builds and caches the ordered list of field metadata shown on one wizard screen, collecting its
 * mandatory and read-only field ids along the way. The segments and the module metadata passed in
 * decide the list. The same list and those ids feed two lazily created executors, one for
 * conditional rules and one for button rules. getCurrentScreenFieldsMetadata should run before
 * conditionalRuleExecutor is first read, because the executor takes a snapshot of the default
 * mandatory and read-only ids when it is created.
 */
package com.zoho.crm.wizards.helper

import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.domain.entity.mergeField.MergeFieldMetadata
import com.zoho.crm.domain.entity.wizards.metadata.WizardScreenMetadata
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.CRExecuteOn
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardButtonSegment
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardFieldSegment
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardSubFormSegment
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardTextLabelSegment
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardWidgetSegment
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.wizards.handler.rules.ConditionalRuleExecutor
import com.zoho.crm.wizards.handler.rules.WizardButtonRuleExecutor
import com.zoho.crm.wizards.model.WizardFieldMetadata
import com.zoho.crm.wizards.model.WizardFieldType

class WizardScreen(
    val screenMetadata: WizardScreenMetadata,
    val isNewRecord: Boolean,
    private val recordContainer: RecordContainer
) {

    /**
     * Holds header, text, widget, field and subform entries in display order. An empty list means
     * the screen has not been built yet.
     */
    val fieldMetadata = arrayListOf<CRMMetadata>()
    val wizardConnections = arrayListOf<WizardConnection>()
    /**
     * A set, so a field that several segments match is counted once.
     */
    private val mandatoryFieldIds = mutableSetOf<String>()
    private val readOnlyFieldIds = mutableSetOf<String>()

    /**
     * Each segment gives its header merge metadata, and text label segments also give their own;
     * null entries are dropped.
     */
    val mergeFieldMetadata: List<MergeFieldMetadata> by lazy {
        screenMetadata.segments.flatMap { segment ->
            val headerMeta = segment.headerMergeFieldMetadata
            if (segment is WizardTextLabelSegment) {
                listOfNotNull(headerMeta, segment.mergeFieldMetadata)
            } else {
                listOfNotNull(headerMeta)
            }
        }
    }

    /**
     * Executes the conditional rules of this screen that apply to the current record mode (create or edit).
     */
    val conditionalRuleExecutor: ConditionalRuleExecutor by lazy {
        val crs = screenMetadata.conditionalRules
        // CREATE_EDIT rules apply in both modes. For example, a rule marked EDIT is excluded when
        // isNewRecord is true.
        val applicableRules = when {
            crs.isEmpty() -> emptyList()
            isNewRecord   -> crs.filter { it.executeOn == CRExecuteOn.CREATE || it.executeOn == CRExecuteOn.CREATE_EDIT }
            else          -> crs.filter { it.executeOn == CRExecuteOn.EDIT || it.executeOn == CRExecuteOn.CREATE_EDIT }
        }
        // The default id lists are copied with toList here, so ids added to the sets after first
        // access never reach the executor.
        ConditionalRuleExecutor(
            recordContainer = recordContainer,
            fieldMetadata = fieldMetadata,
            conditionalRules = applicableRules,
            defaultReadOnlyFieldIds = readOnlyFieldIds.toList(),
            defaultMandatoryFieldIds = mandatoryFieldIds.toList()
        )
    }

    /**
     * Handles execution of button rules for the given screen.
     */
    val wizardButtonRuleExecutor: WizardButtonRuleExecutor by lazy {
        // The screen needs at least one WizardButtonSegment, since first() throws otherwise. Only
        // the first such segment's buttons are used.
        WizardButtonRuleExecutor(
            recordContainer = recordContainer,
            fieldMetadata = fieldMetadata,
            buttons = screenMetadata.segments.filterIsInstance<WizardButtonSegment>().first().buttons
        )
    }

    fun getAllMandatoryFields(): ArrayList<String> {
        val mandatoryFields = arrayListOf<String>()
        // Combines the static mandatory ids with those the conditional rules made mandatory, then
        // keeps only ids the executor reports as accessible.
        mandatoryFields.addAll(mandatoryFieldIds)
        mandatoryFields.addAll(conditionalRuleExecutor.crMandatoryFields)
        return mandatoryFields.filter { mandatoryField ->
            conditionalRuleExecutor.isFieldAccessible(mandatoryField)
        }.toCollection(arrayListOf())
    }

    fun getCurrentScreenFieldsMetadata(moduleMetadata: List<CRMMetadata>): ArrayList<CRMMetadata> {
        // Builds the list only once. Later calls return the cached list and ignore moduleMetadata.
        if (fieldMetadata.isEmpty()) {
            // Sorting by sequence number fixes the order in which segments appear in the list.
            val segments = screenMetadata.segments.sortedBy { it.sequenceNumber }
            segments.forEach { segment ->
                if (segment is WizardButtonSegment) {
                    return@forEach // No fields to handle
                }
                // Field segments with at least one field and every text label segment get a header
                // row, keyed by the segment id plus "_title".
                if ((segment is WizardFieldSegment && segment.fields.isNotEmpty()) || segment is WizardTextLabelSegment) {
                    fieldMetadata.add(
                        WizardFieldMetadata(
                            segment.id,
                            segment.displayLabel,
                            WizardFieldType.SEGMENT_HEADER,
                            "${segment.id}_title",
                            screenMetadata.screenId
                        )
                    )
                }
                if (segment is WizardFieldSegment) {
                    val segmentFields = segment.fields
                    // Maps each field id to its position, for example fields [A, B] give A→0 and
                    // B→1, so module metadata can be reordered to match the segment.
                    val segmentFieldOrder = segmentFields.mapIndexed { index, field ->
                        field.id to index
                    }.toMap()

                    // Matches fields listed in the segment, plus address child fields whose parent
                    // field is listed in the segment.
                    val result = moduleMetadata.filter { metadata ->
                        segmentFields.any { it.id == metadata.fieldId } ||
                                (AddressFieldHelper.isChildField(metadata) &&
                                        (AddressFieldHelper.getParentFieldId(
                                            ModuleHelper.getModule(metadata.moduleName),
                                            metadata.fieldId
                                        )?.let { parentId ->
                                            segmentFields.any { it.id == parentId }
                                        } ?: false))
                    }
                    // Mandatory and read-only ids are taken from every match, including address
                    // children.
                    result.forEach { metadata ->
                        if (metadata.isMandatory) {
                            mandatoryFieldIds.add(metadata.fieldId)
                        }
                        if (metadata.isReadOnly) {
                            readOnlyFieldIds.add(metadata.fieldId)
                        }
                    }
                    fieldMetadata.addAll(result.filter {
                        segmentFields.any { field ->
                            field.id == it.fieldId
                        } || AddressFieldHelper.isChildField(it)
                    }.sortedBy { segmentFieldOrder[it.fieldId] ?: segmentFields.size })
                    return@forEach
                }
                if (segment is WizardSubFormSegment) {
                    // Subform fields are matched by section name or section display value. Only
                    // their mandatory state is recorded, not read-only.
                    val result = moduleMetadata.filter {
                        (it.sectionName == segment.name || it.sectionDisplayValue == segment.name)
                    }
                    val subFormSegmentId = segment.id
                    result.forEach {
                        if (it.isMandatory) {
                            mandatoryFieldIds.add(it.fieldId)
                        }
                        // Writes into the metadata object itself, recording which subform segment
                        // holds the field on this screen.
                        it.segmentId[screenMetadata.screenId] = subFormSegmentId
                    }
                    fieldMetadata.addAll(result)
                    return@forEach
                }
                if (segment is WizardTextLabelSegment) {
                    // A text label adds a TEXT_COMPONENT row with an empty first argument, the
                    // label content and the segment id, after its header row.
                    fieldMetadata.add(
                        WizardFieldMetadata(
                            "",
                            segment.content,
                            WizardFieldType.TEXT_COMPONENT,
                            segment.id,
                            screenMetadata.screenId
                        )
                    )
                    return@forEach
                }
                if (segment is WizardWidgetSegment) {
                    // A widget segment adds a single WIDGET row built from the widget's id and
                    // name.
                    fieldMetadata.add(
                        WizardFieldMetadata(
                            segment.widget.id,
                            segment.widget.name,
                            WizardFieldType.WIDGET,
                            segment.id,
                            screenMetadata.screenId
                        )
                    )
                    return@forEach
                }
            }
        }
        return fieldMetadata
    }

    fun isFieldAvailableByFieldId(fieldId: String,allFieldMetadata: List<CRMMetadata>): Boolean {
        // Builds the screen list on first use, then searches it linearly for a matching fieldId.
        val currentScreenFieldsMetadata = getCurrentScreenFieldsMetadata(allFieldMetadata)
        val field = currentScreenFieldsMetadata.find { (it as CRMMetadata).fieldId == fieldId }
        return field != null
    }
}
