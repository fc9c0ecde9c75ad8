/*
 * Declares the storage and network contract for canvas views. Views are saved, read, cleared and
 * downloaded per module, optionally narrowed by layout, and most calls are scoped by a
 * CanvasFeature. Local reads and writes are plain functions returning Data results or Unit, while
 * the two downloads suspend.
 */
package com.zoho.crm.domain.canvas.repository

import com.zoho.crm.domain.canvas.entity.CanvasData
import com.zoho.crm.domain.canvas.entity.CanvasDataV2
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.canvas.entity.CanvasFeature

interface CanvasRepository {
    fun saveCanvasViews(module: String, views: List<CanvasMetaData>, modifiedTimes: Map<String, String>?, canvasFeature: CanvasFeature)
    fun insertCanvasViewById(module: String, canvasMetaData: CanvasMetaData, json: String, features: List<String>, canvasFeature: CanvasFeature)
    /**
     * Clears a whole module with no layout or feature filter; ResetCanvasUseCase calls this
     * overload.
     */
    fun clearCanvasViews(module: String)
    fun clearCanvasViews(module: String, layoutId: String?, canvasFeature: CanvasFeature)
    fun clearCanvasView(module: String, layoutId: String, canvasFeature: CanvasFeature)
    fun getCanvasTemplateById(module: String, canvasId: String, canvasFeature: CanvasFeature): Data<CanvasMetaData>
    fun getCanvasTemplateViewDataV2(module: String, layoutId: String, canvasFeature: CanvasFeature): Data<CanvasDataV2>
    fun getCanvasTemplateViewData(module: String, canvasId: String, canvasFeature: CanvasFeature): Data<CanvasData>
    /**
     * layoutId and viewType are nullable, allowing a lookup by module and feature alone.
     */
    fun getCanvasTemplateViews(canvasFeature: CanvasFeature, module: String, layoutId: String?, viewType: String?): Data<List<CanvasMetaData>?>

    /**
     * layoutId is optional for this download.
     */
    suspend fun downloadCanvasViews(module: String, moduleAPIName: String, layoutId: String?, canvasFeature: CanvasFeature): Data<List<CanvasMetaData>>
    suspend fun downloadCanvasTemplate(module: String, canvasId: String, canvasFeature: CanvasFeature): Data<Pair<CanvasMetaData, String>>
}
