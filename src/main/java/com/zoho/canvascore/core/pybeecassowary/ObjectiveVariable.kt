/*
 * The objective row's variable for the simplex tableau: it carries a name, increments the shared
 * variable count, and is never external, pivotable or restricted, so the pivot loops skip it.
 */
package com.zoho.canvascore.core.pybeecassowary

class ObjectiveVariable(name:String):AbstractVariable() {
    init{
        this.name = name;
        AbstractVariable.iVariableNumber++;
    }

    override fun isExternal(): Boolean {
        return false;
    }

    override fun isPivotable(): Boolean {
        return false;
    }

    override fun isRestricted(): Boolean {
        return false;
    }

    override fun toString(): String {
        val builder = StringBuilder();
        builder.append("["+name+":obj]");
        return builder.toString();
    }
}
