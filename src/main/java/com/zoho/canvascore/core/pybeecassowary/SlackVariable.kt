/*
 * A tableau variable that is never external but may be pivoted on and is restricted, so
 * Tableau.substituteOut flags its row infeasible when that row's constant turns negative.
 */
package com.zoho.canvascore.core.pybeecassowary

class SlackVariable(index:Long, prefix:String):AbstractVariable(index,prefix) {
    override fun isExternal(): Boolean {
        return false
    }
    override fun isPivotable(): Boolean {
        return true
    }
    override fun isRestricted(): Boolean {
        return true
    }
    /**
     * Prints the name in brackets, tagged as slack.
     */
    override fun toString(): String {
        val builder = StringBuilder();
        builder.append("["+name+":slack]");
        return builder.toString()
    }
}
