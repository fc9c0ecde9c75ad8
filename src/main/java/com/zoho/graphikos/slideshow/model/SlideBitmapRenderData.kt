/*
 * Render data carrying DocumentData and a position; all base slide fields are null.
 */
package com.zoho.graphikos.slideshow.model

import com.zoho.show.datahandler.DocumentDataProtos

class SlideBitmapRenderData (val documentData: DocumentDataProtos.DocumentData, val position: Int) : SlideRenderData(null, null, null, null)
