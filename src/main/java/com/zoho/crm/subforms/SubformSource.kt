/*
 * Lists the four contexts in which a subform is shown: create, edit, details view and clone.
 */
package com.zoho.crm.subforms

enum class SubformSource{
    CREATE,
    EDIT,
    DETAILS_VIEW,
    CLONE
}
