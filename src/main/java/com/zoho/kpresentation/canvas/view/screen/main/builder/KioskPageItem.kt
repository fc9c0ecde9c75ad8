/*
 * Models the three kinds of item a kiosk page is built from: a titled header, a body of elements,
 * and a footer of transitions with display flags.
 */
package com.zoho.kpresentation.canvas.view.screen.main.builder

import com.zoho.kdomain.entity.Transition
import com.zoho.kdomain.entity.element.KioskElement

sealed class KioskPageItem {


    data class Header(
        val title : String
    ): KioskPageItem()

    data class PageBody(
        val elements : List<KioskElement>
    ): KioskPageItem()

    data class Footer(
        val transitions : List<Transition>,
        val showViewMore : Boolean,
        val showShadow : Boolean,
    ): KioskPageItem()
}
