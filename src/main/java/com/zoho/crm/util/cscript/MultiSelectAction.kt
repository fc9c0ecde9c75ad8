/*
 * Closed action set: MULAction, or an MxNAction of Assign, Unassign or UnassignAll.
 */
package com.zoho.crm.util.cscript

sealed class MultiSelectAction{
    object MULAction: MultiSelectAction()

    sealed class MxNAction: MultiSelectAction(){
        object Assign: MxNAction()

        object Unassign: MxNAction()

        object UnassignAll: MxNAction()
    }
}
