/*
 * Row height rule kinds, each carrying a string value; the value for Atleast is camel-cased as
 * "atLeast".
 */
package com.zoho.writer.docTree.styles

enum class ZWTableRowHeightRuleType(val value:String){
    Exact("exact"),
    Auto("auto"),
    Atleast("atLeast"),
}
