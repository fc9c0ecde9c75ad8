package com.zoho.shapes

import android.view.ViewGroup

import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.editor.EditorEventListener
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.iapps.IAppsEventListenerImpl

/*
 * Left out of the build: ShapeApi's editable layouts (both getEditableLayout overloads,
 * getWBEditableLayout, getInfiniteEditableLayout, getIAppsEditableLayout), moved here unchanged
 * (inside an uncalled private interface). Their only implementations, in ShapeApiImpl, build
 * com.zoho.shapes.editor.EditableArea, which is left out of the build, and nothing in the app calls
 * them (see ShapeApiImplLeftOut.kt).
 */
private interface ShapeApiLeftOut {

    // From ShapeApi.
    fun getEditableLayout(
        list: List<ShapeObject>,
        editorEventListener: EditorEventListener,
        iTalkToZoomView: ITalkToZoomView,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: ShapeApiImpl.SlideType?,
        width: Int,
        height: Int,
        slideState: SlideState,
        isEditable: Boolean,
        forPnt: Boolean
    ): ViewGroup

    fun getWBEditableLayout(
        list: List<ShapeObject>,
        editorEventListener: EditorEventListener,
        iTalkToZoomView: ITalkToZoomView,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: ShapeApiImpl.SlideType?,
        width: Int,
        height: Int,
        slideState: SlideState,
        isEditable: Boolean
    ): ViewGroup

    fun getEditableLayout(
        list: List<ShapeObject>,
        editorEventListener: EditorEventListener,
        iTalkToZoomView: ITalkToZoomView,
        networkRequestCallback: NetworkRequestCallback?,
        slideType: ShapeApiImpl.SlideType?,
        width: Int,
        height: Int,
        slideState: SlideState,
        isEditable: Boolean
    ): ViewGroup

    fun getInfiniteEditableLayout(
        editorEventListener: EditorEventListener,
        iTalkToZoomView: ITalkToZoomView,
        slideState: SlideState,
        isEditable: Boolean,
        width: Int,
        height: Int
    ): ViewGroup

    fun getIAppsEditableLayout(
        list: List<ShapeObject>,
        networkRequestCallback: NetworkRequestCallback?,
        iAppsEventListenerImpl: IAppsEventListenerImpl,
        width: Int,
        height: Int
    ): ViewGroup
}
