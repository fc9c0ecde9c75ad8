/*
 * Decides whether a canvas list request belongs to a related list whose module API name the view
 * model has marked as invalidated.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.crm.model.RelatedListModuleDetails

class CanvasDetailsViewModelLambda5(val viewModel: CanvasDetailsViewModel) : Function1<ZCanvasListRequest, Boolean> {

    override fun invoke(req: ZCanvasListRequest): Boolean {
        val relatedListModules = viewModel.relatedListModules
        // Related lists whose module was invalidated
        val map = LinkedHashMap<String, RelatedListModuleDetails>()
        for (entry in relatedListModules.entries) {
            if (viewModel.invalidatedRelatedListAPINames.contains(entry.value.moduleAPIName)) {
                map[entry.key] = entry.value
            }
        }
        val list = ArrayList<String>(map.size)
        for (entry in map.entries) {
            list.add(entry.key)
        }
        // The match is on the map key, not the module name. For example, with entries k1 to module
        // A and k2 to module B, and only A invalidated, the list is [k1], so a request whose
        // data-context id is k1 returns true.
        return list.contains(req.dataContext.id)
    }
}
