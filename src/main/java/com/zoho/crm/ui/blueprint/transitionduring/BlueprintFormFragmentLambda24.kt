package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crmcore.portals.portaluserdata.entity.PortalRecord

internal class BlueprintFormFragmentLambda24(
  private val fragment : BlueprintFormFragment,
  private val fieldKey : String
) : (PortalRecord?) -> Unit {
  override fun invoke(portalRecord : PortalRecord?) {
    // Locks fieldKey to a single entry: the chosen record's id mapped to its name. A null record
    // (the live data holds PortalRecord?) locks nothing.
    portalRecord ?: return
    fragment.mxnViewModel.setLockedValues(fieldKey,hashMapOf(portalRecord.id to portalRecord.name))
  }
}
