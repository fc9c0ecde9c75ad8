/*
 * Builds a full-width column directly through the Composer. The column holds the owner row and a
 * 250dp box, and the box is filled by a Google map of the note's coordinates. Each layout node is
 * opened with startReusableNode, created or reused, then given its measure policy, locals, key
 * hash and modifier through one Updater. The box opens inside the column, and the two close with
 * endNode, box first.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.zoho.crm.map.GoogleMapComposable
import org.json.JSONObject

// Column with the owner row above a map of the check-in location.
class CheckInDetailsViewContent(
    private val screen: CheckInBaseScreen,
    private val ownerId: String,
    private val checkInTime: String,
    private val checkInOwner: String?,
    private val noteContent: JSONObject
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  public override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    val columnModifier = Modifier.fillMaxWidth(1f).wrapContentHeight()
    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
    val compoundKeyHash = composer.compoundKeyHash
    val compositionLocalMap = composer.currentCompositionLocalMap
    val materializedColumnModifier = composer.materializeModifier(columnModifier)
    val constructor = ComposeUiNode.Constructor
    // invalidApplier is called when the composer's applier fails the Applier check.
    if (composer.applier !is Applier<*>) {
      invalidApplier()
    }
    composer.startReusableNode()
    // On first insertion a new node is built from the constructor; otherwise the node already in
    // place is reused.
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    // The Updater writes to whichever node is currently open, so the same instance serves the box
    // below.
    val updater = Updater<ComposeUiNode>(composer)
    updater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
    updater.set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
    updater.set(compoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
    updater.set(materializedColumnModifier, ComposeUiNode.SetModifier)

    val rowModifier = Modifier.fillMaxWidth(1f).wrapContentHeight().padding(8.dp)
    // A null checkInOwner throws here, before the row or the map is drawn.
    val owner = checkInOwner!!
    screen.UserInfoRow(rowModifier, ownerId, checkInTime, owner, composer, 6)

    val boxModifier = Modifier.fillMaxWidth(1f).height(250.dp)
    // Box children are placed at the top start, and the box's minimum constraints are not passed
    // down to them.
    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    val boxCompoundKeyHash = composer.compoundKeyHash
    val boxCompositionLocalMap = composer.currentCompositionLocalMap
    val materializedBoxModifier = composer.materializeModifier(boxModifier)
    if (composer.applier !is Applier<*>) {
      invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    updater.set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
    updater.set(boxCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
    updater.set(boxCompoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
    updater.set(materializedBoxModifier, ComposeUiNode.SetModifier)

    val mapModifier = Modifier.fillMaxSize()
    // Missing or non-numeric coordinates fall back to 0.0, so a note holding only {"Latitude":
    // 12.5} is shown at LatLng(12.5, 0.0).
    val location = LatLng(noteContent.optDouble("Latitude", 0.0), noteContent.optDouble("Longitude", 0.0))
    // The map call sits in its own replaceable group, so its slots stay apart from the surrounding
    // layout calls.
    composer.startReplaceGroup(1987685820)
    GoogleMapComposable(mapModifier, location, screen.address, composer, 6)
    composer.endReplaceGroup()
    // The first endNode closes the box and the second closes the column; dropping or reordering
    // either would leave the node tree unbalanced.
    composer.endNode()
    composer.endNode()
  }
}
