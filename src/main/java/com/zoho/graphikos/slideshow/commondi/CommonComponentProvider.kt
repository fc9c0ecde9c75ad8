package com.zoho.graphikos.slideshow.commondi

/**
 * Null until assigned; readers treat null as "Init not called".
 */
object CommonComponentProvider {

    var commonComponent: `DaggerCommonComponent$CommonComponentImpl`? = null

}
