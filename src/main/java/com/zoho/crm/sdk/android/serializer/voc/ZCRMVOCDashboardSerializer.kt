/*
 * Decodes a server response into a list of VOC dashboards in two passes. The generated
 * ZCRMVOCDashboard serializer first decodes the whole "analytics" array. The same array is then
 * walked again by index to fill nested fields that pass leaves out: feature dependency, gallery
 * API name, creator and modifier users, computation counts, and each computation's configuration
 * id, initiator, criteria and enum values. Both passes must keep the same element order, because
 * every patch is written to cdbList[index] and computations[cdIndex].
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboard
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.json.JSONObject

/**
 * Works on the whole dashboard list rather than on one dashboard, so the second pass can line up
 * raw array elements with decoded objects by position.
 */
internal object ZCRMVOCDashboardSerializer : KSerializer<List<ZCRMVOCDashboard>> {
    /**
     * The descriptor has no elements because deserialize reads the raw JsonElement and never
     * decodes fields through this descriptor.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ZCRMVOCDashboardNewSerializer") {
    }

    /**
     * Needs a JSON decoder, because both passes work on JsonElement trees. Any other decoder type
     * ends in ZCRMNoContentException.
     */
    override fun deserialize(decoder: Decoder): List<ZCRMVOCDashboard> {
        // If the decoder is not a JsonDecoder, the safe cast yields null and the elvis throws, so
        // non-JSON formats are rejected before any parsing.
        val jsonObject = (decoder as? JsonDecoder)?.decodeJsonElement() ?: throw ZCRMNoContentException
        // The root must be an object holding an "analytics" array. A missing key fails on the !!
        // assertion, and a non-array value fails the cast, so neither case reaches the decoding
        // below.
        val vocDashboards = (jsonObject.jsonObject["analytics"]!! as JsonArray).run {
            // run makes the JsonArray the receiver, so this refers to the raw array inside also.
            // An empty array decodes to an empty list and the index loop does nothing.
            json.decodeFromJsonElement(ListSerializer(ZCRMVOCDashboard.serializer()), this).also { cdbList ->
                this.forEachIndexed { index, element ->
                    val dashboardJson = element as JsonObject
                    // Only the nested feature_dependency.feature object is read. If either level
                    // is not an object, the safe casts skip the block and both dependency fields
                    // keep their decoded values.
                    if (containsAndNotNull("feature_dependency", dashboardJson)) {
                        ((dashboardJson["feature_dependency"] as? JsonObject)?.get("feature") as? JsonObject)?.also { featureDependencyJSON ->
                            cdbList[index].apply {
                                // An absent or null key gives null instead of a default. A
                                // non-boolean primitive would make boolean throw.
                                featureDependenciesActive = if (containsAndNotNull("active", featureDependencyJSON)) featureDependencyJSON["active"]?.jsonPrimitive?.boolean else null
                                featureDependenciesAPIName = if (containsAndNotNull("api_name", featureDependencyJSON)) featureDependencyJSON["api_name"]?.jsonPrimitive?.content else null
                            }
                        }
                    }

                    // A gallery_dashboard that is present but not an object is skipped by the null
                    // check on the next line.
                    if (containsAndNotNull("gallery_dashboard", dashboardJson)) {
                        val galleryDashboardJson = dashboardJson["gallery_dashboard"] as? JsonObject
                        if (galleryDashboardJson != null && containsAndNotNull("api_name", galleryDashboardJson)) {
                            // Overwrites the apiName the first pass set, but only when the gallery
                            // object has its own api_name.
                            cdbList[index].apiName = galleryDashboardJson["api_name"]?.jsonPrimitive.toString()
                        }
                    }

                    // Creator and modifier are decoded as separate user objects through the
                    // ZCRMUserDelegate serializer. Non-object values are skipped and leave the
                    // fields unchanged.
                    if (containsAndNotNull("created_by", dashboardJson)) {
                        (dashboardJson["created_by"] as? JsonObject)?.also { createdByJson ->
                            cdbList[index].createdBy = json.decodeFromJsonElement(ZCRMUserDelegate.CREATOR.serializer(), createdByJson)
                        }
                    }
                    if (containsAndNotNull("modified_by", dashboardJson)) {
                        (dashboardJson["modified_by"] as? JsonObject)?.also { modifiedByJson ->
                            cdbList[index].modifiedBy = json.decodeFromJsonElement(ZCRMUserDelegate.CREATOR.serializer(), modifiedByJson)
                        }
                    }

                    // Both counts fall back to 0 when the key is missing or null. For example,
                    // {"limit":500} with no actual_count gives computationCount 0 and
                    // computationLimit 500.
                    if (containsAndNotNull("computation_info", dashboardJson)) {
                        (dashboardJson["computation_info"] as? JsonObject)?.also { computationInfoJson ->
                            cdbList[index].computationCount = (if (containsAndNotNull("actual_count", computationInfoJson)) computationInfoJson["actual_count"]?.jsonPrimitive?.long else null) ?: 0
                            cdbList[index].computationLimit = (if (containsAndNotNull("limit", computationInfoJson)) computationInfoJson["limit"]?.jsonPrimitive?.long else null) ?: 0
                        }
                    }

                    // Assumes the first pass built computations with one entry per array element
                    // in the same order, since cdIndex indexes that list directly.
                    if (containsAndNotNull("computations", dashboardJson)) {
                        (dashboardJson["computations"] as? JsonArray)?.forEachIndexed { cdIndex, computationsJsonElement ->
                            val computationsJson =
                                computationsJsonElement as JsonObject
                            // The configuration id is null when voc_configuration has no id. A
                            // non-numeric id would make long throw.
                            if (containsAndNotNull("voc_configuration", computationsJson)) {
                                (computationsJson["voc_configuration"] as? JsonObject)?.also { vocConfigurationJson ->
                                    cdbList[index].computations[cdIndex].vocConfigurationId =
                                        vocConfigurationJson["id"]?.jsonPrimitive?.long
                                }
                            }

                            // The initiating user is decoded with the same user serializer as
                            // created_by.
                            if (containsAndNotNull("initiated_by", computationsJson)) {
                                (computationsJson["initiated_by"] as? JsonObject)?.also { initiatedByJson ->
                                    cdbList[index].computations[cdIndex].initiatedBy =
                                        json.decodeFromJsonElement(ZCRMUserDelegate.CREATOR.serializer(), initiatedByJson)
                                }
                            }

                            // Each criteria key below is handled on its own, so a computation can
                            // carry any subset of them. Keys that are absent leave their fields
                            // unchanged.
                            if (containsAndNotNull("criteria", computationsJson)) {
                                (computationsJson["criteria"] as? JsonObject)?.also { criteriaJson ->
                                    if (containsAndNotNull("source_criteria", criteriaJson)) {
                                        (criteriaJson["source_criteria"] as? JsonObject)?.also {
                                            // The kotlinx object is turned into text and reparsed
                                            // as an org.json JSONObject, because
                                            // CommonUtil.parseZCRMCriteria takes that type. The
                                            // same round trip is used for the time, mail, survey,
                                            // additional, keyword and social criteria.
                                            cdbList[index].computations[cdIndex].sourceCriteria =
                                                CommonUtil.parseZCRMCriteria(JSONObject(it.toString()))
                                        }
                                    }
                                    if (containsAndNotNull("time_criteria", criteriaJson)) {
                                        (criteriaJson["time_criteria"] as? JsonObject)?.also {
                                            cdbList[index].computations[cdIndex].timeCriteria =
                                                CommonUtil.parseZCRMCriteria(JSONObject(it.toString()))
                                        }
                                    }

                                    if (containsAndNotNull("based_on", criteriaJson) && containsAndNotNull("based_on", criteriaJson)) {
                                        // Decoding an enum from a value it does not know throws
                                        // SerializationException, which is an
                                        // IllegalArgumentException. Unknown values therefore
                                        // become UNHANDLED and do not abort the whole list.
                                        cdbList[index].computations[cdIndex].basedOn = try {
                                            json.decodeFromJsonElement(ZCRMVOCDashboard.BasedOn.serializer(), criteriaJson["based_on"]!!)
                                        } catch (e: IllegalArgumentException) {
                                            ZCRMVOCDashboard.BasedOn.UNHANDLED
                                        }
                                    }
                                    if (containsAndNotNull("view_category", criteriaJson)) {
                                        // Uses the same fallback as basedOn: any view_category
                                        // string the enum cannot map is stored as UNHANDLED.
                                        cdbList[index].computations[cdIndex].viewCategory = try {
                                            json.decodeFromJsonElement(
                                                ZCRMVOCDashboard.ViewCategory.serializer(),
                                                criteriaJson["view_category"]!!
                                            )
                                        } catch (e: IllegalArgumentException) {
                                            ZCRMVOCDashboard.ViewCategory.UNHANDLED
                                        }
                                    }
                                    if (containsAndNotNull("mail_criteria", criteriaJson)) {
                                        (criteriaJson["mail_criteria"] as? JsonObject)?.also {
                                            cdbList[index].computations[cdIndex].mailCriteria =
                                                CommonUtil.parseZCRMCriteria(JSONObject(it.toString()))
                                        }
                                    }
                                    if (containsAndNotNull("survey_criteria", criteriaJson)) {
                                        (criteriaJson["survey_criteria"] as? JsonObject)?.also {
                                            cdbList[index].computations[cdIndex].surveyCriteria =
                                                CommonUtil.parseZCRMCriteria(JSONObject(it.toString()))
                                        }
                                    }
                                    if (containsAndNotNull("additional_criteria", criteriaJson)) {
                                        (criteriaJson["additional_criteria"] as? JsonObject)?.also {
                                            cdbList[index].computations[cdIndex].additionalCriteria =
                                                CommonUtil.parseZCRMCriteria(JSONObject(it.toString()))
                                        }
                                    }
                                    if (containsAndNotNull("keyword_criteria", criteriaJson)) {
                                        (criteriaJson["keyword_criteria"] as? JsonObject)?.also {
                                            cdbList[index].computations[cdIndex].keywordCriteria =
                                                CommonUtil.parseZCRMCriteria(JSONObject(it.toString()))
                                        }
                                    }
                                    // FeatureCriteria is decoded from the raw element first, and
                                    // then its id is taken from the nested resource object. Here
                                    // resource is cast without a safe cast, so a non-object value
                                    // throws ClassCastException.
                                    if (containsAndNotNull("feature_criteria", criteriaJson)) {
                                        (criteriaJson["feature_criteria"] as? JsonObject)?.also { feature_criteriaJson ->
                                            cdbList[index].computations[cdIndex].featureCriteria =
                                                json.decodeFromJsonElement(ZCRMVOCDashboard.FeatureCriteria.serializer(), criteriaJson["feature_criteria"]!!).also { featureCriteria ->
                                                    if (containsAndNotNull("resource", feature_criteriaJson)) {
                                                        (feature_criteriaJson["resource"] as JsonObject).also {
                                                            // If resource has no id, the id is set to -555
                                                            // instead of staying unset.
                                                            featureCriteria.id = it["id"]?.jsonPrimitive?.long ?: -555
                                                        }
                                                    }
                                                }
                                        }
                                    }
                                    // Social criteria go through the same string round trip into
                                    // parseZCRMCriteria as the other criteria types.
                                    if (containsAndNotNull("social_criteria", criteriaJson)) {
                                        (criteriaJson["social_criteria"] as? JsonObject)?.also {
                                            cdbList[index].computations[cdIndex].socialCriteria =
                                                CommonUtil.parseZCRMCriteria(JSONObject(it.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        // Returns the same list the first pass created, now holding every field patched in place
        // by the index loop.
        return vocDashboards
    }

    override fun serialize(encoder: Encoder, value: List<ZCRMVOCDashboard>) = Unit
}
