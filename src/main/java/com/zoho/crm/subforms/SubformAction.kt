/*
 * Lists the four actions a subform row can be given: add, edit, more, delete.
 */
package com.zoho.crm.subforms

enum class SubformAction {
    ADD, EDIT, MORE, DELETE
}
