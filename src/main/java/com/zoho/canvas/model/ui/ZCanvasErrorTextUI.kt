/*
 * Immutable error-text state pairing an enable flag with its message.
 */
package com.zoho.canvas.model.ui

data class ZCanvasErrorTextUI(val enable : Boolean = false, val message : String = ""){

    companion object{
        val DEFAULT = ZCanvasErrorTextUI(false,"")
    }

}
