/*
 * Three alignment choices, START, CENTER and END, for a toolbar title.
 */
package com.zoho.displayfields.toolbar

enum class ToolBarTitleAlignment{
    START,CENTER,END
}
