/*
 * Adds up initialHeight over every TransitionView in the list; an empty list gives 0.
 */
package com.zoho.mobile.components.aktopbar.anim.util

import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionView

fun List<TransitionView>.height(): Int {
    return fold(0) { height, tbRow -> height + tbRow.initialHeight }
}
