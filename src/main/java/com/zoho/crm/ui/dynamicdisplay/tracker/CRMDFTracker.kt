/*
 * Collects dynamic-display customisation actions as typed events and later sends them in one batch
 * through a single analytics tracker. Library callbacks arrive through onEventTracked, and the
 * screen's own code calls the track* methods; all of them append to insertion-ordered sets, so
 * repeated identical actions are kept only once. Each event records the sub-module, which
 * getSource reads from the injected provider when the event is created. processEvents sends
 * everything queued in events and then empties the set, so it must run after the actions it should
 * report. Companion helpers turn layout and profile configs into setup and option modes.
 */
package com.zoho.crm.ui.dynamicdisplay.tracker

import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.EventTracker.DFTracker
import com.zoho.displayfields.EventTracker.DFTrackerValueType
import com.zoho.eventtracking.events.instantevents.DynamicDisplayET

/**
 * moduleName is copied into every event, and detailsProvider is asked for the screen association
 * whenever an event is built, not once at construction.
 */
class CRMDFTracker(val moduleName: String, private val detailsProvider: CustomisationDetailsProvider) :
    DFTracker {
    /**
     * One tracker instance is reused for every event in processEvents, so its properties are set
     * again just before each trackEvent call.
     */
    private val tracker: DynamicDisplayET = DynamicDisplayET("CE_DYNAMIC_DISPLAY", "CE_DYNAMIC_DISPLAY")
    /**
     * Events are data classes in a LinkedHashSet, so equal events collapse; for example, two
     * identical row reorders before processEvents give one entry, and sending order follows
     * insertion order.
     */
    val events = linkedSetOf<CRMDFEvent>()
    /**
     * Filled by onEventTracked with (sub-action, mode) pairs, deduplicated by Pair equality;
     * processEvents does not read or clear it.
     */
    val advanceOptionsClickEvents = linkedSetOf<Pair<DynamicDisplayET.DdAdvOptionsSubAction, DynamicDisplayET.DdAdvOptionsMode>>()

    /**
     * Builds a SetupEvent with the current sub-module and the default source and status defined on
     * SetupEvent.
     */
    private fun getSetupEvent(
        action: DynamicDisplayET.Action, mode: DynamicDisplayET.DdSetupMode,
        subAction: DynamicDisplayET.DdSetupSubAction
    ): CRMDFEvent.SetupEvent {
        return CRMDFEvent.SetupEvent(
            subAction, mode = mode, subModuleName = getSource(), action = action, moduleName = moduleName
        )
    }

    /** The sub-module the customisation screen was opened from, as [getSource]. */
    val source: DynamicDisplayET.SubModuleName
        get() = getSource()

    /**
     * The JVM name avoids a signature clash with the getter of the source property, which would
     * otherwise also compile to getSource().
     */
    @JvmName("resolveSource")
    private fun getSource(): DynamicDisplayET.SubModuleName {
        // The when is used as an expression with no else, so every DisplayAssociation value needs
        // a branch here.
        return when (detailsProvider.getScreenAssociation()) {
            DisplayAssociation.List -> DynamicDisplayET.SubModuleName.ListView
            DisplayAssociation.RelatedList -> DynamicDisplayET.SubModuleName.RelatedList
            DisplayAssociation.Lookup -> DynamicDisplayET.SubModuleName.Lookup
            DisplayAssociation.Search -> DynamicDisplayET.SubModuleName.Search
        }
    }

    /**
     * Maps library DFEvents onto the two collections; the events named in the two whens below
     * don't overlap, so each listed event fills at most one collection, and any other event
     * changes nothing.
     */
    override fun onEventTracked(eventType: DFEvent, extraInfo: HashMap<String, Any>?) {
        val event = when (eventType) {
            DFEvent.DFSettingsViewRowReorderDone -> getSetupEvent(
                DynamicDisplayET.Action.Reorder,
                DynamicDisplayET.DdSetupMode.Row, DynamicDisplayET.DdSetupSubAction.Na
            )
            DFEvent.DFSettingsViewFieldDragToReorderDone -> getSetupEvent(
                DynamicDisplayET.Action.Reorder,
                DynamicDisplayET.DdSetupMode.Field, DynamicDisplayET.DdSetupSubAction.Na
            )
            DFEvent.DFSettingsViewFieldDragToMove -> getSetupEvent(
                DynamicDisplayET.Action.Drag,
                DynamicDisplayET.DdSetupMode.Na, DynamicDisplayET.DdSetupSubAction.Move
            )
            DFEvent.DFSettingsViewFieldDragToSwapDone -> getSetupEvent(
                DynamicDisplayET.Action.Drag,
                DynamicDisplayET.DdSetupMode.Na, DynamicDisplayET.DdSetupSubAction.Swap
            )
            DFEvent.DFSettingsViewFieldDragToDeleteDone -> getSetupEvent(
                DynamicDisplayET.Action.Drag,
                DynamicDisplayET.DdSetupMode.Na, DynamicDisplayET.DdSetupSubAction.Delete
            )
            // Reset is recorded as a more-options event, with the default Click action, rather
            // than as a setup event.
            DFEvent.DFSettingsViewResetDone -> CRMDFEvent.MoreOptionEvent(
                DynamicDisplayET.DdMoreOptionsMode.ResetDefaults,
                getSource(), moduleName = moduleName
            )
            else -> null
        }

        // A null from the else branch means the event isn't tracked in this set.
        event?.let {
            events.add(it)
        }

        // Profile alignment, selection and shape need extraInfo to pick a mode; if it yields none,
        // nothing is added, while every other listed option maps to a fixed pair.
        val pair: Pair<DynamicDisplayET.DdAdvOptionsSubAction, DynamicDisplayET.DdAdvOptionsMode>? = when (eventType) {
            DFEvent.DFAdvancedOptionsProfileAlignmentChanged -> {
                val mode = getAdvanceOptionMode(DFTrackerValueType.alignment, extraInfo)
                if (mode != null)
                    Pair(DynamicDisplayET.DdAdvOptionsSubAction.Image, mode)
                else null
            }
            DFEvent.DFAdvancedOptionsProfileSelected -> {
                val mode = getAdvanceOptionMode(DFTrackerValueType.id, extraInfo)
                if (mode != null)
                    Pair(DynamicDisplayET.DdAdvOptionsSubAction.Image, mode)
                else null
            }
            DFEvent.DFAdvancedOptionsProfileShapeChanged -> {
                val mode = getAdvanceOptionMode(DFTrackerValueType.shape, extraInfo)
                if (mode != null)
                    Pair(DynamicDisplayET.DdAdvOptionsSubAction.Image, mode)
                else null
            }
            DFEvent.DFAdvancedOptionsProfileSizeChanged -> {
                Pair(
                    DynamicDisplayET.DdAdvOptionsSubAction.Image,
                    DynamicDisplayET.DdAdvOptionsMode.ImgResized
                )
            }
            DFEvent.DFAdvancedOptionsIconsEnabled -> {
                Pair(
                    DynamicDisplayET.DdAdvOptionsSubAction.Icon,
                    DynamicDisplayET.DdAdvOptionsMode.Enable
                )
            }
            DFEvent.DFAdvancedOptionsIconsDisabled -> {
                Pair(
                    DynamicDisplayET.DdAdvOptionsSubAction.Icon,
                    DynamicDisplayET.DdAdvOptionsMode.Disable
                )
            }
            DFEvent.DFAdvancedOptionsCardTypeEnabled -> {
                Pair(
                    DynamicDisplayET.DdAdvOptionsSubAction.Style,
                    DynamicDisplayET.DdAdvOptionsMode.Card
                )
            }
            DFEvent.DFAdvancedOptionsListTypeEnabled -> {
                Pair(
                    DynamicDisplayET.DdAdvOptionsSubAction.Style,
                    DynamicDisplayET.DdAdvOptionsMode.List
                )
            }
            DFEvent.DFAdvancedOptionsActionEnabled -> {
                Pair(
                    DynamicDisplayET.DdAdvOptionsSubAction.Action,
                    DynamicDisplayET.DdAdvOptionsMode.Enable
                )
            }
            DFEvent.DFAdvancedOptionsActionDisabled -> {
                Pair(
                    DynamicDisplayET.DdAdvOptionsSubAction.Action,
                    DynamicDisplayET.DdAdvOptionsMode.Disable
                )
            }
            else -> null
        }

        pair?.let {
            advanceOptionsClickEvents.add(it)
        }
    }

    /**
     * Reads the value under the key named after the type and matches it against the library enum's
     * value strings; a missing key, a non-String value or an unmatched string all give null.
     */
    private fun getAdvanceOptionMode(
        type: DFTrackerValueType, extraInfo: Map<String, Any>?
    ): DynamicDisplayET.DdAdvOptionsMode? {
        return when (type) {
            DFTrackerValueType.shape -> {
                val value = extraInfo?.get("shape") as? String
                return if (value != null) {
                    // For example, a shape string equal to CIRCLE's value gives Circle; a shape
                    // matching no CIRCLE or SQUARE value falls to else and gives null.
                    when (DisplayElementProfile.Companion.Shape.entries.firstOrNull { it.value == value }) {
                        DisplayElementProfile.Companion.Shape.CIRCLE -> DynamicDisplayET.DdAdvOptionsMode.Circle
                        DisplayElementProfile.Companion.Shape.SQUARE -> DynamicDisplayET.DdAdvOptionsMode.Square
                        else -> null
                    }
                } else null
            }
            DFTrackerValueType.alignment -> {
                val value = extraInfo?.get("alignment") as? String
                return if (value != null) {
                    when (DisplayElementProfile.Companion.Alignment.entries.firstOrNull { it.value == value }) {
                        DisplayElementProfile.Companion.Alignment.START -> DynamicDisplayET.DdAdvOptionsMode.LeftAlign
                        DisplayElementProfile.Companion.Alignment.END -> DynamicDisplayET.DdAdvOptionsMode.RightAlign
                        else -> null
                    }
                } else null
            }
            // Unlike shape and alignment, an unknown id is not dropped: getProfileMode turns it
            // into ModuleSpecific, so only a missing or non-String id gives null.
            DFTrackerValueType.id -> {
                val id = extraInfo?.get("id") as? String
                return if (id != null)
                    getProfileMode(id)
                else null
            }
            else -> null
        }
    }

    /**
     * Records a click on a setup mode switch, with sub-action Na.
     */
    fun trackSwitchEvent(mode: DynamicDisplayET.DdSetupMode) {
        events.add(
            CRMDFEvent.SetupEvent(
                DynamicDisplayET.DdSetupSubAction.Na,
                mode = mode, subModuleName = getSource(), action = DynamicDisplayET.Action.Click,
                moduleName = moduleName
            )
        )
    }

    /**
     * The caller picks both the sub-action and the mode; the action is always Click.
     */
    fun trackStyle(subAction: DynamicDisplayET.DdAdvOptionsSubAction, mode: DynamicDisplayET.DdAdvOptionsMode) {
        events.add(
            CRMDFEvent.AdvancedOptionEvent(
                subAction, mode, getSource(),
                DynamicDisplayET.Action.Click, moduleName = moduleName
            )
        )
    }

    /**
     * Records a click on an Action advanced option; the caller passes Enable or Disable as the
     * mode.
     */
    fun trackAction(mode: DynamicDisplayET.DdAdvOptionsMode) {
        events.add(
            CRMDFEvent.AdvancedOptionEvent(
                DynamicDisplayET.DdAdvOptionsSubAction.Action,
                mode, getSource(), DynamicDisplayET.Action.Click, moduleName = moduleName
            )
        )
    }

    /**
     * Records an image advanced option; ImgResized is stored with action Na and every other mode
     * with Click.
     */
    fun trackImage(mode: DynamicDisplayET.DdAdvOptionsMode) {
        events.add(
            CRMDFEvent.AdvancedOptionEvent(
                DynamicDisplayET.DdAdvOptionsSubAction.Image,
                mode, getSource(),
                if (mode == DynamicDisplayET.DdAdvOptionsMode.ImgResized) {
                    DynamicDisplayET.Action.Na
                } else DynamicDisplayET.Action.Click, moduleName = moduleName
            )
        )
    }

    /**
     * Uses the more-options event's default Click action and Success status.
     */
    fun trackMoreOptions(mode: DynamicDisplayET.DdMoreOptionsMode) {
        events.add(
            CRMDFEvent.MoreOptionEvent(
                mode,
                getSource(), moduleName = moduleName
            )
        )
    }

    /**
     * Turns each queued event into one tracker call, with property values taken from enum names
     * and moduleName.
     */
    fun processEvents() {
        events.forEach {
            when (it) {
                is CRMDFEvent.AdvancedOptionEvent -> {
                    // Advanced-option events have no source, so that slot is null.
                    tracker.setCustomProperties(
                        "DD_ADV_OPTIONS",
                        it.status.name, null, it.mode.name, it.action.name, it.subAction.name, it.moduleName,
                        it.subModuleName.name
                    )
                    tracker.trackEvent()
                }
                is CRMDFEvent.SetupEvent -> {
                    // Only setup events fill the source slot, which is ModuleSettings unless the
                    // event was built with another source.
                    tracker.setCustomProperties(
                        "DD_SETUP",
                        it.status.name, it.source.name, it.mode.name, it.action.name, it.subAction.name,
                        it.moduleName, it.subModuleName.name
                    )
                    tracker.trackEvent()
                }
                is CRMDFEvent.MoreOptionEvent -> {
                    // More-options events have neither source nor sub-action, so both slots are
                    // null.
                    tracker.setCustomProperties(
                        "DD_MORE_OPTIONS",
                        it.status.name, null, it.mode.name, it.action.name, null, it.moduleName,
                        it.subModuleName.name
                    )
                    tracker.trackEvent()
                }
            }
        }
        // Clearing after the loop means a later processEvents call sends only events added since
        // this one.
        events.clear()
    }


    /**
     * Data classes give value equality, which the linked sets in this class use to drop
     * duplicates.
     */
    sealed class CRMDFEvent {
        /**
         * source and status have defaults, so the code here never sets them explicitly.
         */
        data class SetupEvent(
            val subAction: DynamicDisplayET.DdSetupSubAction,
            val mode: DynamicDisplayET.DdSetupMode,
            val subModuleName: DynamicDisplayET.SubModuleName,
            val action: DynamicDisplayET.Action,
            val moduleName: String,
            val source: DynamicDisplayET.Source = DynamicDisplayET.Source.ModuleSettings,
            val status: DynamicDisplayET.Status = DynamicDisplayET.Status.Success
        ) : CRMDFEvent()

        /**
         * status comes before moduleName, so callers pass moduleName by name to keep the default
         * status.
         */
        data class AdvancedOptionEvent(
            val subAction: DynamicDisplayET.DdAdvOptionsSubAction,
            val mode: DynamicDisplayET.DdAdvOptionsMode,
            val subModuleName: DynamicDisplayET.SubModuleName,
            val action: DynamicDisplayET.Action,
            val status: DynamicDisplayET.Status = DynamicDisplayET.Status.Success,
            val moduleName: String
        ) : CRMDFEvent()

        data class MoreOptionEvent(
            val mode: DynamicDisplayET.DdMoreOptionsMode,
            val subModuleName: DynamicDisplayET.SubModuleName,
            val action: DynamicDisplayET.Action = DynamicDisplayET.Action.Click,
            val status: DynamicDisplayET.Status = DynamicDisplayET.Status.Success,
            val moduleName: String
        ) : CRMDFEvent()
    }

    companion object {
        // Collects the field ids of a layout, skipping empty placeholder slots.
        private fun getFields(config: DisplayElementConstraintLayout.Config): ArrayList<String> {
            val fields = arrayListOf<String>()
            config.elementsConfig.forEach { elementConstraint ->
                when (elementConstraint) {
                    is DisplayElementHeading.Config -> {
                        if (!elementConstraint.headingItem.id.startsWith("!_EMPTY_FIELD")) {
                            fields.add(elementConstraint.headingItem.id)
                        }
                    }
                    is DisplayElementLabel.Config -> {
                        // A label can hold several text items, and each non-placeholder id is
                        // added in order.
                        elementConstraint.labelItemsConfig.forEach {
                            if (!it.textConfig.id.startsWith("!_EMPTY_FIELD")) {
                                fields.add(it.textConfig.id)
                            }
                        }
                    }
                    is DisplayElementSplitText.Config -> {
                        // A split text always has two parts, and each is checked for the
                        // placeholder prefix on its own.
                        if (!elementConstraint.textItemsConfig.first.textConfig.id.startsWith(
                                "!_EMPTY_FIELD"
                            )
                        ) {
                            fields.add(elementConstraint.textItemsConfig.first.textConfig.id)
                        }
                        if (!elementConstraint.textItemsConfig.second.textConfig.id.startsWith(
                                "!_EMPTY_FIELD"
                            )
                        ) {
                            fields.add(elementConstraint.textItemsConfig.second.textConfig.id)
                        }
                    }
                }
            }
            return fields
        }

        /**
         * Compares the field ids of two layouts: the same count and membership gives Defaults;
         * otherwise the count in config1 picks SingleField or MultipleFields.
         */
        fun getFieldsMode(
            config1: DisplayElementConstraintLayout.Config,
            config2: DisplayElementConstraintLayout.Config
        ): DynamicDisplayET.DdSetupMode {
            val list1 = getFields(config1)
            val list2 = getFields(config2)
            // For example, [a, b] against [b, a] gives Defaults; [a] against [a, b] gives
            // SingleField. The check compares size and membership, not per-id counts, so [a, b]
            // against [a, a] also gives Defaults.
            return if (list1.size == list2.size && list1.containsAll(list2)) {
                DynamicDisplayET.DdSetupMode.Defaults
            } else if (list1.size == 1)
                DynamicDisplayET.DdSetupMode.SingleField
            else
                DynamicDisplayET.DdSetupMode.MultipleFields
        }

        /**
         * Three fixed ids have their own modes, and any other id, including an empty string, maps
         * to ModuleSpecific.
         */
        fun getProfileMode(id: String): DynamicDisplayET.DdAdvOptionsMode {
            return when (id) {
                "record_image" -> DynamicDisplayET.DdAdvOptionsMode.Image
                "none" -> DynamicDisplayET.DdAdvOptionsMode.NoImage
                "owner_image" -> DynamicDisplayET.DdAdvOptionsMode.OwnerImage
                else -> DynamicDisplayET.DdAdvOptionsMode.ModuleSpecific
            }
        }

        // A corner radius of nearly half the width is treated as a circle.
        fun getProfileShapeMode(config: DisplayElementProfile.Config): DynamicDisplayET.DdAdvOptionsMode {
            // The ratio times 200 must exceed 99, that is cornerRadius above 0.495 of width: width
            // 40 with radius 20 gives 100 and Circle, while radius 19 gives 95 and Square. With
            // width 0, a positive radius gives infinity and Circle, and a zero radius gives NaN,
            // which fails the comparison and gives Square.
            return if (config.cornerRadius.toFloat() / config.width.toFloat() * 200 > 99F)
                DynamicDisplayET.DdAdvOptionsMode.Circle
            else
                DynamicDisplayET.DdAdvOptionsMode.Square
        }
    }

    /**
     * Supplies the screen association that getSource maps to a sub-module name; it is asked again
     * for every event built.
     */
    interface CustomisationDetailsProvider {
        fun getScreenAssociation(): DisplayAssociation
    }
}
