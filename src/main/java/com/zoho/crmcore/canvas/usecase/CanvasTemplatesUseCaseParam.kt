/*
 * Carries module names, feature and optional layout id for paging through template lists.
 */
package com.zoho.crmcore.canvas.usecase

import com.zoho.crmcore.canvas.entity.CanvasFeature

data class CanvasTemplatesUseCaseParam(val moduleName: String, val moduleAPIName: String, val feature: CanvasFeature, val layoutId: String?)
