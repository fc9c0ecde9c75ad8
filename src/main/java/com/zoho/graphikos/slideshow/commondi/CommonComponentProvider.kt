package com.zoho.graphikos.slideshow.commondi

/**
 * Must be assigned before first read; earlier access throws UninitializedPropertyAccessException.
 */
object CommonComponentProvider {

    lateinit var commonComponent: CommonComponent

}
