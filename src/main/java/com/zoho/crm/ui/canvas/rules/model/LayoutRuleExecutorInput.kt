/*
 * Bundles the record, layout, module and stage data for DetailViewLayoutRuleExecutor, which reads
 * only `module` and `layoutId`.
 */
package com.zoho.crm.ui.canvas.rules.model

import com.zoho.crm.model.Module

data class LayoutRuleExecutorInput(
    val recordDetails:Map<String,String?>,
    val layoutId: String,
    val exchangeRate: Double,
    val module: Module,
    val stageMetadataMap:Map<String, String>,
)
