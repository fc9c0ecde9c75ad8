/*
 * Returns a no-argument lambda that calls the given element's onClick whenever invoked.
 */
package com.zoho.canvascore.kmm.style

import com.zoho.canvascore.elements.ZCanvasElement

fun ZCanvasStyleBuilderContract.onClickLambda(element: ZCanvasElement) = {element.onClick()}
