/*
 * Declares storage of canvas view metadata per module, keyed by view id and CanvasFeature. It
 * offers reads of one view or of a list filtered by an optional layout, and clears by id, by
 * layout and feature, or by whole module.
 */
package com.zoho.crm.data.canvas.db

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crmcore.canvas.entity.CanvasFeature

interface CanvasViewDAO {
    fun insertCanvasViewById(module: String, metaData: CanvasMetaData, featureName: CanvasFeature)
    fun getCanvasViewById(module: String, id: String, featureName: CanvasFeature): DBData<CanvasMetaData>
    fun clearCanvasViewById(module: String, featureName: CanvasFeature)
    fun clearCanvasViews(module: String, layoutId: String?, featureName: CanvasFeature)
    fun clearCanvasViews(module: String)
    fun getCanvasViews(module: String, layoutId: String?, featureName: CanvasFeature): DBData<List<CanvasMetaData>>
}
