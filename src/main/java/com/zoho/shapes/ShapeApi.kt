package com.zoho.shapes

import android.view.ViewGroup

import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.editor.EditorEventListener
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.iapps.IAppsEventListenerImpl
import com.zoho.shapes.view.BaseShapeView

/**
 * Builds the views of slide objects: single shape views, fixed (etched / immutable) layouts for
 * viewing and editable layouts for the editors. ShapeApiImpl implements it.
 */
interface ShapeApi {

    // The editable layouts (getEditableLayout, getWBEditableLayout) are left out: their implementations build EditableArea, which is left out and which nothing calls (see ShapeApiLeftOut.kt)

    fun getEtchedLayout(
        list: List<ShapeObject>,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: ShapeApiImpl.SlideType?,
        shapeClickEvent: ShapeClickEvent? = null
    ): EtchedArea

    fun getImmutableLayout(
        list: List<ShapeObject>,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: ShapeApiImpl.SlideType?,
        shapeClickEvent: ShapeClickEvent? = null
    ): ViewGroup

    fun getScale(): Float

    fun getShapeView(
        shapeObject: ShapeObject?,
        networkRequestCallback: NetworkRequestCallback? = null,
        slideType: ShapeApiImpl.SlideType? = null,
        shapeClickEvent: ShapeClickEvent? = null
    ): BaseShapeView?

    fun getShapeView(
        shapeObject: ShapeObject?,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: ShapeApiImpl.SlideType?,
        forPnt: Boolean,
        shapeClickEvent: ShapeClickEvent?
    ): BaseShapeView?

    // The infinite and iApps editable layouts are left out: their implementations build EditableArea, which is left out and which nothing calls (see ShapeApiLeftOut.kt)

    fun setScale(f: Float)
}
