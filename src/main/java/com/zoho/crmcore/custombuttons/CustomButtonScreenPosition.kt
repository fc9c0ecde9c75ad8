/*
 * Converts the screen-position strings of custom buttons to enum constants and back, and sorts the
 * constants into screen families that callers test through boolean properties. fromValue turns a
 * position string into a constant, and the is* properties then say what kind of screen it is.
 * isFormView and isListView are unions of the narrower checks. Adding a constant to a narrow check
 * therefore also changes the union that contains it.
 */
package com.zoho.crmcore.custombuttons

/**
 * Each value is the string that InsertCustomButtonsExecutable writes to the position column and
 * that CustomButtonsQuery matches in its WHERE clause.
 */
enum class CustomButtonScreenPosition(val value: String) {

    /**
     * UNKNOWN is the value fromValue returns for any string it does not match. No is* property
     * includes it, so every check is false for it.
     */
    UNKNOWN("unknown"),

    /* ------------------- Details view ------------------- */

    DETAILS_VIEW("view"),

    /* ------------------- Related list ------------------- */

    RELATED_LIST("related_list"),

    /* ------------------- Form view ------------------- */

    CREATE_CLONE("create_clone"),

    EDIT("edit"),

    /* ------------------- List view ------------------- */

    LIST_VIEW("list_view"),

    LIST_VIEW_EACH_RECORD("list_view_each_record"),

    LIST_VIEW_WITHOUT_RECORD("list_view_without_record"),

    /**
     * Despite its place under the list heading, WIZARDS is counted by isWizardView and so by
     * isFormView. No list check includes it.
     */
    WIZARDS("wizards"),

    /* ------------------- Universal Search ------------------- */

    ALL_MODULES_SEARCH("all_modules_search"),

    /**
     * The STANDARD_ constants join the same families as their unprefixed counterparts; for
     * example, STANDARD_EDIT is an edit view like EDIT.
     */
    STANDARD_CREATE("standard_create"),

    STANDARD_EDIT("standard_edit"),

    STANDARD_CLONE("standard_clone"),

    STANDARD_VIEW("standard_view"),

    STANDARD_VIEW_RELATED_LIST("standard_view_related_list"),

    STANDARD_WIZARD_CREATE("standard_wizard_create"),

    STANDARD_WIZARD_EDIT("standard_wizard_edit"),

    STANDARD_LIST_VIEW("standard_list_view"),

    STANDARD_LIST_VIEW_EACH_RECORD("standard_list_view_each_record"),

    STANDARD_LIST_VIEW_WITHOUT_RECORD("standard_list_view_without_record"),

    /**
     * The CANVAS_ constants have no list or wizard counterpart, so every list and wizard check is
     * false for them.
     */
    CANVAS_CREATE("canvas_create"),

    CANVAS_EDIT("canvas_edit"),

    CANVAS_CLONE("canvas_clone"),

    CANVAS_VIEW("canvas_view"),

    CANVAS_VIEW_RELATED_LIST("canvas_view_related_list");

    /**
     * CREATE_CLONE covers both create and clone in one constant, while the STANDARD_ and CANVAS_
     * sets have separate constants for each.
     */
    val isCreateOrCloneView: Boolean
        get() = when (this) {
            CREATE_CLONE,
            STANDARD_CREATE,
            STANDARD_CLONE,
            CANVAS_CREATE,
            CANVAS_CLONE,
            -> {
                true
            }
            else -> {
                false
            }
        }

    /**
     * Related-list positions are not detail views here; isRelatedListView covers them.
     */
    val isDetailView: Boolean
        get() = when (this) {
            DETAILS_VIEW,
            STANDARD_VIEW,
            CANVAS_VIEW,
            -> {
                true
            }
            else -> {
                false
            }
        }

    val isEditView: Boolean
        get() = when (this) {
            EDIT,
            STANDARD_EDIT,
            CANVAS_EDIT,
            -> {
                true
            }
            else -> {
                false
            }
        }

    /**
     * For example, STANDARD_WIZARD_EDIT is false for isEditView but true for isFormView, through
     * isWizardView.
     */
    val isFormView: Boolean
        get() = isCreateOrCloneView || isEditView || isWizardView

    val isListEachRecordView: Boolean
        get() = when (this) {
            LIST_VIEW_EACH_RECORD,
            STANDARD_LIST_VIEW_EACH_RECORD,
            -> {
                true
            }
            else -> {
                false
            }
        }

    /**
     * The bare list-view positions stand for the mass-action spot, as distinct from the per-record
     * and without-record list positions.
     */
    val isListMassActionView: Boolean
        get() = when (this) {
            LIST_VIEW,
            STANDARD_LIST_VIEW,
            -> {
                true
            }
            else -> {
                false
            }
        }

    val isListUtilityView: Boolean
        get() = when (this) {
            LIST_VIEW_WITHOUT_RECORD,
            STANDARD_LIST_VIEW_WITHOUT_RECORD,
            -> {
                true
            }
            else -> {
                false
            }
        }

    /**
     * Each of the three list families has one unprefixed and one STANDARD_ constant, so this is
     * true for exactly six constants.
     */
    val isListView: Boolean
        get() = isListUtilityView || isListEachRecordView || isListMassActionView

    val isRelatedListView: Boolean
        get() = when (this) {
            RELATED_LIST,
            STANDARD_VIEW_RELATED_LIST,
            CANVAS_VIEW_RELATED_LIST,
            -> {
                true
            }
            else -> {
                false
            }
        }

    val isWizardView: Boolean
        get() = when (this) {
            WIZARDS,
            STANDARD_WIZARD_CREATE,
            STANDARD_WIZARD_EDIT,
            -> {
                true
            }
            else -> {
                false
            }
        }


    companion object {
        /**
         * Matching is exact and case-sensitive against each constant's value. For example, "view"
         * gives DETAILS_VIEW, while "standard_view" gives STANDARD_VIEW. Any unmatched string,
         * such as "View", gives UNKNOWN instead of throwing an exception the way valueOf would.
         */
        fun fromValue(value: String): CustomButtonScreenPosition =
            when (value) {
                DETAILS_VIEW.value -> {
                    DETAILS_VIEW
                }
                RELATED_LIST.value -> {
                    RELATED_LIST
                }
                CREATE_CLONE.value -> {
                    CREATE_CLONE
                }
                EDIT.value -> {
                    EDIT
                }
                LIST_VIEW.value -> {
                    LIST_VIEW
                }
                LIST_VIEW_EACH_RECORD.value -> {
                    LIST_VIEW_EACH_RECORD
                }
                LIST_VIEW_WITHOUT_RECORD.value -> {
                    LIST_VIEW_WITHOUT_RECORD
                }
                WIZARDS.value -> {
                    WIZARDS
                }
                STANDARD_CREATE.value -> {
                    STANDARD_CREATE
                }
                STANDARD_EDIT.value -> {
                    STANDARD_EDIT
                }
                STANDARD_CLONE.value -> {
                    STANDARD_CLONE
                }
                STANDARD_VIEW.value -> {
                    STANDARD_VIEW
                }
                STANDARD_VIEW_RELATED_LIST.value -> {
                    STANDARD_VIEW_RELATED_LIST
                }
                STANDARD_WIZARD_CREATE.value -> {
                    STANDARD_WIZARD_CREATE
                }
                STANDARD_WIZARD_EDIT.value -> {
                    STANDARD_WIZARD_EDIT
                }
                STANDARD_LIST_VIEW.value -> {
                    STANDARD_LIST_VIEW
                }
                STANDARD_LIST_VIEW_EACH_RECORD.value -> {
                    STANDARD_LIST_VIEW_EACH_RECORD
                }
                STANDARD_LIST_VIEW_WITHOUT_RECORD.value -> {
                    STANDARD_LIST_VIEW_WITHOUT_RECORD
                }
                CANVAS_CREATE.value -> {
                    CANVAS_CREATE
                }
                CANVAS_EDIT.value -> {
                    CANVAS_EDIT
                }
                CANVAS_CLONE.value -> {
                    CANVAS_CLONE
                }
                CANVAS_VIEW.value -> {
                    CANVAS_VIEW
                }
                CANVAS_VIEW_RELATED_LIST.value -> {
                    CANVAS_VIEW_RELATED_LIST
                }
                else -> {
                    UNKNOWN
                }
            }
    }
}
