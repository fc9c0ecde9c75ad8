/*
 * Parses one wizard screen JSON object into a WizardScreenMetadata and appends it to the shared
 * screens list, so it is called once per screen, in order. A BooleanRef shared across calls
 * records whether a start node has been seen, checked against the separate startNodes array.
 * Conditional rules are built from WizardMetadataParser.getCriteria plus their actions, and
 * segments are handed to WizardSegmentFunction in mode 0. Rules or actions with an unrecognised
 * enum name are dropped; a missing required key raises JSONException, which the handlers here do
 * not catch, since they catch only IllegalArgumentException.
 */
package com.zoho.crm.data.service.parser

import com.zoho.crm.data.utils.forEachObject
import com.zoho.crm.domain.entity.wizards.metadata.WizardScreenMetadata
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.CRAction
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.CRExecuteOn
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.ConditionalRule
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.ConditionalRuleAction
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.Field
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.SegmentMetadata
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.UserProfile
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardSegment

import kotlin.jvm.internal.Ref

import org.json.JSONArray
import org.json.JSONObject

class WizardScreenFunction(
    private val startNodeFlag:Ref.BooleanRef,
    private val parser: WizardMetadataParser,
   private val startNodes:JSONArray,
   private val screens: MutableList<WizardScreenMetadata>,
):Function1<JSONObject,Unit> {
    override fun invoke(screen: JSONObject)  {
        // Once a start node has been found, later screens are not checked and are never start nodes.
        val isStartNode: Boolean
        if (!startNodeFlag.element) {
            // The flag takes this screen's result, so it stays false until a screen matches. If
            // several startNodes entries name the same screen id, the last one's "start_node"
            // value wins.
            startNodeFlag.element = parser.run {
                var startNodeFalg = false
                startNodes.forEachObject {
                    if (it.getJSONObject("screen").getString("id") == screen.getString("id")) {
                        startNodeFalg = it.getBoolean("start_node")
                    }
                }
                return@run startNodeFalg
            }
            isStartNode = startNodeFlag.element
        } else {
            isStartNode = false
        }
        val id =  screen.getString("id")
        val apiName = screen.getString("api_name")
        val displayLabel = screen.getString("display_label")

        val conditionalRules = parser.run {
            val cRules = mutableListOf<ConditionalRule>()
            // isNull is true both for a missing key and for an explicit JSON null, so either case
            // yields an empty rule list.
            if (!screen.isNull("conditional_rules")) {
                val conditionalRulesArr = screen.getJSONArray("conditional_rules")
                conditionalRulesArr.forEachObject { rule ->
                    try {
                        val cRuleQid = rule.getString("query_id")
                        val criteriaObj = rule.getJSONObject("criteria")
                        val cRuleCriteria = getCriteria(criteriaObj)
                        val cRuleActions = rule.getJSONArray("actions")
                        val actions = mutableListOf<CRAction>()
                        val lockedActions = mutableListOf<CRAction>()
                        cRuleActions.forEachObject {
                            try {
                                val exemptedProfiles =
                                    if (!it.isNull("exempted_profiles")) {
                                        val profiles = mutableListOf<UserProfile>()
                                        val profileArray = it.getJSONArray("exempted_profiles")
                                        for (j in 0 until profileArray.length()) {
                                            val profile = profileArray.getJSONObject(j)
                                            val profileId = profile.getString("id")
                                            profiles.add(UserProfile(profileId))
                                        }
                                        profiles
                                    } else emptyList()
                                val cField = if (it.has("field")) {
                                    val cfieldId = it.getJSONObject("field").getString("id")
                                    val cFieldApiName = it.getJSONObject("field").getString("api_name")
                                    Field(cfieldId, cFieldApiName, null)
                                } else null
                                // A segment without "display_label" gets an empty name, but its
                                // "id" is required.
                                val segment = if (it.has("segment")) {
                                    val segmentDisplayName =
                                        if (it.getJSONObject("segment").has("display_label")) it.getJSONObject("segment")
                                            .getString("display_label") else ""
                                    val segmentId = it.getJSONObject("segment").getString("id")
                                    SegmentMetadata(segmentId, segmentDisplayName)
                                } else null
                                val value =
                                    if (it.has("value") && !it.isNull("value")) {
                                        it.getString("value")
                                    } else {
                                        ""
                                    }
                                val actionId = it.getString("id")
                                // An unrecognised type throws IllegalArgumentException, caught
                                // below, so only this action is skipped and the rule keeps the
                                // others.
                                val actionType = ConditionalRuleAction.valueOf(it.getString("type").uppercase())
                                val action =
                                    CRAction(
                                        actionId,
                                        actionType,
                                        cField,
                                        segment,
                                        exemptedProfiles,
                                        value
                                    )
                                // Lock actions are held apart and appended after the rest, each
                                // group keeping its order: lock a, other b, lock c yields b, a, c.
                                if (actionType == ConditionalRuleAction.SET_LOCK) {
                                    lockedActions.add(action)
                                } else {
                                    actions.add(action)
                                }
                            } catch (e: IllegalArgumentException) {
                               //Nothing to do
                            }
                        }
                        actions.addAll(lockedActions)
                        // execute_on is read only after the actions are built; an unknown value
                        // drops the whole rule through the outer catch.
                        val conditionalRule =
                            ConditionalRule(cRuleCriteria, actions, CRExecuteOn.valueOf(rule.getString("execute_on").uppercase()), cRuleQid)
                        cRules.add(conditionalRule)
                    } catch (e: IllegalArgumentException) {
                        //Nothing to do
                    }
                }
            }
            return@run cRules
        }

            // "segments" is required. Each entry goes to WizardSegmentFunction in mode 0, which
            // appends only the segments it can build.
            val wizardSegments =  screen.getJSONArray("segments")
            val segments =
            wizardSegments.run {
                    val segments = mutableListOf<WizardSegment>()
                    this.forEachObject(WizardSegmentFunction(0,parser, segments))
                    return@run segments
                }
            // The screen is added only after every part has parsed, so a throw earlier in the call
            // leaves screens unchanged.
            screens.add(WizardScreenMetadata(id, conditionalRules, segments, isStartNode, apiName, displayLabel))
        }
}
