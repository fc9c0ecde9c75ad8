/*
 * Names the app screens and features an event can come from, each with a readable label returned
 * by toString. Because toString is overridden, string templates and concatenation give the label,
 * while name and valueOf still use the constant name, so valueOf cannot parse a label back into a
 * constant.
 */
package com.zoho.crm.util.tracking

/**
 * Declaration order sets ordinal, and the toString branches below follow a different order, so
 * match by constant and not by position.
 */
enum class EventSource {
    LIST_VIEW,
    MAP_VIEW,
    DETAIL_VIEW,
    DESCRIPTION_VIEW,
    RELATED_LIST,
    ADD_FORM,
    EDIT_FORM,
    CLONE,
    QUICK_ACTIONS,
    HOME,
    MORE_ACTIONS,
    DEEP_LINKING,
    CALL_LOG,
    ADD_FOLLOW_UP_NOTE,
    ADD_FOLLOW_UP_TASK,
    NOTES,
    WIDGET,
    FORM_RULES,
    COMMENTS_VIEW,
    LOOKUP_ADD,
    SLF_LOOKUP_ADD,
    SUBFORM,
    SUBFORM_ADD,
    SUBFORM_EDIT,
    FAB,
    BCR,
    BCR_MAP_VIEW,
    TRANSACTION,
    BOTTOM_BAR,
    LAUNCH,
    SEND_INVENTORY_PDF,
    RELATED_EMAIL_SCREEN,
    MAIL_MAGNET_SCREEN,
    RL_ADD,
    CHECK_IN_VIEW,
    MXN_RL,
    MXN_RL_ASSIGN,
    MXN_RL_UNASSIGN,
    REMOVE_FILE_UPLOAD,
    AGGREGATE_FORM,
    CONVERT_LEAD_FORM,
    CUSTOM_VIEW,
    GLOBAL_SEARCH,
    MODULE_SEARCH,
    LOAD_MORE,
    LOOKUP,
    AFTER_ACTIONS;

    /**
     * The when has no else branch, so it must cover every constant or the enum will not compile.
     * Labels are not always the name in title case: HOME gives "Home Screen", LOOKUP gives "Lookup
     * Screen" and FORM_RULES gives "Layout Rules / Validation Rules".
     */
    override fun toString(): String {
        return when (this) {
            LIST_VIEW -> "List View"
            MAP_VIEW -> "Map View"
            DETAIL_VIEW -> "Detail View"
            DESCRIPTION_VIEW -> "Description View"
            RELATED_LIST -> "Related List"
            ADD_FORM -> "Add Form"
            EDIT_FORM -> "Edit Form"
            CLONE -> "Clone"
            QUICK_ACTIONS -> "Quick Actions"
            HOME -> "Home Screen"
            MORE_ACTIONS -> "More Actions"
            DEEP_LINKING -> "Deep Linking"
            CALL_LOG -> "Call Log"
            ADD_FOLLOW_UP_NOTE -> "Add Follow Up Note"
            ADD_FOLLOW_UP_TASK -> "Add Follow Up Task"
            NOTES -> "Notes"
            WIDGET -> "Widget"
            FORM_RULES -> "Layout Rules / Validation Rules"
            COMMENTS_VIEW -> "Comments View"
            LOOKUP_ADD -> "Lookup Add"
            SUBFORM -> "Subform"
            SUBFORM_ADD -> "Subform Add"
            SUBFORM_EDIT -> "Subform Edit"
            FAB -> "FAB"
            BCR -> "BCR"
            BCR_MAP_VIEW -> "BCR Map View"
            TRANSACTION -> "Transaction"
            BOTTOM_BAR -> "Bottom Bar"
            LAUNCH -> "Launch"
            SEND_INVENTORY_PDF -> "Send Inventory PDF"
            RELATED_EMAIL_SCREEN -> "Related Email Screen"
            MAIL_MAGNET_SCREEN -> "Mail Magnet Screen"
            RL_ADD -> "Related List Add"
            CHECK_IN_VIEW -> "Check-In View"
            REMOVE_FILE_UPLOAD -> "Remove File Upload"
            AGGREGATE_FORM -> "Aggregate Form"
            CONVERT_LEAD_FORM -> "Convert Lead Form"
            MXN_RL -> "MxN Related List"
            SLF_LOOKUP_ADD -> "SLF Lookup Add"
            CUSTOM_VIEW -> "Custom View"
            GLOBAL_SEARCH -> "Global Search"
            MODULE_SEARCH -> "Module Search"
            LOAD_MORE -> "Load More"
            LOOKUP -> "Lookup Screen"
            MXN_RL_ASSIGN -> "MxN Related List Assign"
            MXN_RL_UNASSIGN -> "MxN Related List Unassign"
            // Only this label has a lowercase second word.
            AFTER_ACTIONS -> "After actions"
        }
    }
}
