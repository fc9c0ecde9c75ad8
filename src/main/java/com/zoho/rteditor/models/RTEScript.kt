/*
 * Names the three vertical script states a toolbar can show; ToolbarState starts at None.
 */
package com.zoho.rteditor.models

enum class RTEScript {
    None, SuperScript, SubScript
}
