/*
 * Lists the text selection actions. ALL_MODES holds all four constants in declaration order.
 */
package com.zoho.canvascore.constants

enum class TextActionMode(){
    CUT_ACTION,
    COPY_ACTION,
    PASTE_ACTION,
    SELECT_ALL_ACTION,
     ;
    companion object {
         val ALL_MODES = arrayOf(CUT_ACTION, COPY_ACTION, PASTE_ACTION, SELECT_ALL_ACTION)

     }
}
