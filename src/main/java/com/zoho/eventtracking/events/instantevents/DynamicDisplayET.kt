/*
 * Defines a tracking event for the dynamic display feature, with its module name and component
 * type passed straight to BaseEvent, plus groups of named constants for its properties. Each
 * nested abstract class carries a string name, and its singleton objects are the ready-made
 * values. Callers pick an object and read its name instead of writing raw strings.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

/**
 * Both constructor arguments go unchanged to BaseEvent. Nothing is stored or checked here, so an
 * empty module name travels on as given.
 */
class DynamicDisplayET(moduleName: String, componentType :String ):
    BaseEvent(moduleName, componentType) {

    /**
     * Subclasses set their own name through the constructor, so each object yields its own string;
     * for example, ListView gives LIST_VIEW.
     */
    abstract class SubModuleName(val name: String) {
        object ListView:SubModuleName("LIST_VIEW")
        object Search:SubModuleName("SEARCH")
        object Lookup:SubModuleName("LOOKUP")
        object RelatedList:SubModuleName("RELATED_LIST")
    }
    /**
     * Unlike most groups, name is a fixed initializer rather than a constructor parameter, so
     * every subclass, ModuleSettings included, reports MODULE_SETTINGS.
     */
    abstract class Source() {
        val name = "MODULE_SETTINGS"

        object ModuleSettings : Source()
    }

    /**
     * As with Source, name is hard-coded, so any subclass of Status reports SUCCESS.
     */
    abstract class Status {
        val name = "SUCCESS"

        object Success : Status()

    }

    /**
     * The Na objects in different groups are separate types even though each gives NA. A
     * DdSetupMode.Na therefore cannot be passed where an Action is expected.
     */
    abstract class DdSetupMode(val name: String) {
        object Defaults : DdSetupMode("DEFAULTS")
        object Field : DdSetupMode("FIELD")
        object Row : DdSetupMode("ROW")
        object LayoutSwitched : DdSetupMode("LAYOUT_SWITCHED")
        object CvSwitched : DdSetupMode("CV_SWITCHED")
        object Na : DdSetupMode("NA")
        object SingleField:DdSetupMode("SINGLE_FIELD")
        object MultipleFields:DdSetupMode("MULTIPLE_FIELDS")
    }

    abstract class Action(val name: String) {
        object Drag : Action("DRAG")
        object Reorder : Action("REORDER")
        object Click : Action("CLICK")
        object Na : Action("NA")
    }

    abstract class DdSetupSubAction(val name: String) {
        object Save : DdSetupSubAction("SAVE")
        object Cancel : DdSetupSubAction("CANCEL")
        object Delete : DdSetupSubAction("DELETE")
        object Move : DdSetupSubAction("MOVE")
        object Swap : DdSetupSubAction("SWAP")
        object Na : DdSetupSubAction("NA")
    }

    abstract class DdMoreOptionsMode(val name: String) {
        object ResetDefaults : DdMoreOptionsMode("RESET_DEFAULTS")
        object HelpLink : DdMoreOptionsMode("HELP_LINK")
        object WebSetup : DdMoreOptionsMode("WEB_SETUP")

        object MobileSetup : DdMoreOptionsMode("MOBILE_SETUP")
    }

    abstract class DdAdvOptionsMode(val name: String) {
        object Enable : DdAdvOptionsMode("ENABLE")

        object Disable : DdAdvOptionsMode("DISABLE")


        object OwnerImage : DdAdvOptionsMode("OWNER_IMAGE")

        object ImgResized : DdAdvOptionsMode("IMG_RESIZED")

        object NoImage : DdAdvOptionsMode("NO_IMAGE")

        object Circle : DdAdvOptionsMode("CIRCLE")

        object Square : DdAdvOptionsMode("SQUARE")

        object Card : DdAdvOptionsMode("CARD")
        object Image : DdAdvOptionsMode("IMAGE")

        object LeftAlign : DdAdvOptionsMode("LEFT_ALIGN")

        object RightAlign : DdAdvOptionsMode("RIGHT_ALIGN")

        object List : DdAdvOptionsMode("LIST")

        object ModuleSpecific : DdAdvOptionsMode("MODULE_SPECIFIC")
    }

    abstract class DdAdvOptionsSubAction(val name: String) {
        object Image : DdAdvOptionsSubAction("IMAGE")
        object Style : DdAdvOptionsSubAction("STYLE")
        object Icon : DdAdvOptionsSubAction("ICON")
        object Action : DdAdvOptionsSubAction("ACTION")
    }
}
