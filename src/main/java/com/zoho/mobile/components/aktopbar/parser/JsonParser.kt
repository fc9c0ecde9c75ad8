/*
 * Reads a top bar configuration from a JSON string. org.json parses the text, then
 * convertJsonValue and jsonObjectToMap turn it into plain maps, lists and scalars.
 * parseWithMigration checks the version on that map and, when migration applies, fills in defaults
 * on a copy. It then decodes the result with the shared json instance into TopBarJson. Failures
 * surface as TBJsonError subtypes: unparseable text, a missing or malformed version, or a decode
 * failure.
 */
@file:JvmName("JsonParserKt")
@file:JvmMultifileClass

package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shared decoder: keys that TopBarJson does not declare are skipped, and coerceInputValues lets a
 * null or unrecognised enum value fall back to the property's default where one exists.
 */
val json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
}

// ─────────────────────────────────────────────
// MARK: - JSON → Kotlin
// ─────────────────────────────────────────────

fun Any?.convertJsonValue(): Any? = when (this) {
    is JSONObject -> jsonObjectToMap(this)
    is JSONArray  -> (0 until length()).map { get(it).convertJsonValue() }
    // org.json's null sentinel becomes a Kotlin null, so later map lookups see ordinary nulls.
    JSONObject.NULL -> null
    else          -> this
}

/**
 * Recursively copies an object into a LinkedHashMap in the order keys() yields, with nested
 * objects and arrays converted as well.
 */
internal fun jsonObjectToMap(jsonObject: JSONObject): LinkedHashMap<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (key in jsonObject.keys()) {
        map[key] = jsonObject.get(key).convertJsonValue()
    }
    return map
}

/**
 * Builds a map, validates the version, picks a branch from compareVersions against "1.0.0", then
 * decodes the chosen map; the result carries both the model and the migration details.
 */
fun parseWithMigration(jsonString: String): TBParseResult {
    val rawValue: Map<String, Any?> = try {
        jsonObjectToMap(JSONObject(jsonString))
    } catch (e: Exception) {
        // Any text that is not a JSON object, including a top-level array, is reported here with
        // the parser's message appended.
        throw TBJsonError.InvalidJSON(
            "TopBar JSON Error: The provided string could not be parsed as valid JSON." +
                    " — ${e.message}"
        )
    }

    val rawJson = JSONObject(rawValue).toString(2)

    // Both an absent key and an explicit "version": null end up here, because null values were
    // already converted.
    val versionValue = rawValue["version"]
        ?: throw TBJsonError.MissingRequiredKey("TopBar JSON Error: Missing required key 'version' in JSON configuration.")

    // A numeric version such as 2 is stringified to "2"; a value of "  " trims to empty and is
    // rejected below.
    val versionString = versionValue.toString().trim()
    if (versionString.isEmpty()) {
        throw TBJsonError.InvalidValue("Non-empty semantic version string (e.g., 1.0, 1.0.0)")
    }
    val jsonVer = TBJsonMigrationManager.parseVersion(versionString)
        ?: throw TBJsonError.InvalidValue("Semantic version string (e.g., 1.0, 1.0.0). Got: '$versionString'")

    val libVer = TBJsonMigrationManager.parseVersion("1.0.0")!!

    // Migrate if needed
    val versionComparison = TBJsonMigrationManager.compareVersions(libVer, jsonVer)
    // Zero keeps the JSON with no warning; a negative result migrates and fills defaults; a
    // positive one keeps the JSON but still asks checkCompatibility for a warning.
    val migrationResult: TBMigrationResult = when {
        versionComparison == 0 -> TBMigrationResult(rawValue, false, null, versionString, versionString)

        versionComparison < 0 -> {
            val compatWarning = TBJsonMigrationManager.checkCompatibility(libVer, rawValue)
            // Edits go into a copy, so rawValue is left exactly as parsed.
            val migratedJson = rawValue.toMutableMap()

            // A missing id becomes an empty string, while an existing id is kept.
            if (!migratedJson.containsKey("id")) migratedJson["id"] = ""
            migratedJson["version"] = "1.0.0"

            // A view_items value that is absent or not an object is replaced by an empty map,
            // which then receives the banner and row_view defaults.
            var viewItemsMap = (migratedJson["view_items"] as? Map<*, *>)
                ?.let { LinkedHashMap<Any?, Any?>(it) }
                ?: LinkedHashMap()

            // Fill in defaults for the progressbar entry
            val progressbarObj = (viewItemsMap["progressbar"] as? Map<*, *>)
                ?.let { LinkedHashMap<Any?, Any?>(it) }
                ?.also {
                    // These defaults apply only when progressbar is an object; an absent
                    // progressbar is not created.
                    if (!it.containsKey("id")) it["id"] = "DEFAULT"
                    if (!it.containsKey("progressbar_index")) it["progressbar_index"] = 0
                    if (!it.containsKey("visible_states")) it["visible_states"] = listOf("All")
                }
            if (progressbarObj != null) {
                viewItemsMap["progressbar"] = progressbarObj
            }

            // Banner objects default to being visible in all states
            if (!viewItemsMap.containsKey("banner")) {
                viewItemsMap["banner"] = emptyList<Any>()
            } else {
                val bannerList = (viewItemsMap["banner"] as? List<*>)?.map { item ->
                    if (item is Map<*, *>) {
                        val bannerObj = LinkedHashMap<Any?, Any?>(item)
                        if (!bannerObj.containsKey("visible_states")) {
                            bannerObj["visible_states"] = listOf("All")
                        }
                        bannerObj
                    } else {
                        item
                    }
                }
                if (bannerList != null) {
                    viewItemsMap["banner"] = bannerList
                }
            }

            // Row views default to an empty list
            if (!viewItemsMap.containsKey("row_view")) {
                viewItemsMap["row_view"] = emptyList<Any>()
            }

            migratedJson["view_items"] = viewItemsMap

            TBMigrationResult(
                json = migratedJson,
                didMigrate = true,
                compatibilityWarning = compatWarning,
                originalVersion = versionString,
                targetVersion = "1.0.0"
            )
        }

        else -> {
            val compatWarning = TBJsonMigrationManager.checkCompatibility(libVer, rawValue)
            TBMigrationResult(rawValue, false, compatWarning, versionString, versionString)
        }
    }

    // Decode final dictionary into TopBarJson
    val jsonObject = JSONObject(migrationResult.json)
    val finalJsonString = jsonObject.toString()
    // Any decoder exception is rethrown as DecodingFailed with its message appended.
    val topBarJson: TopBarJson = try {
        json.decodeFromString(TopBarJson.serializer(), finalJsonString)
    } catch (e: Exception) {
        throw TBJsonError.DecodingFailed("TopBar JSON Error: Failed to decode JSON — ${e.message}")
    }
    val migratedString = JSONObject(migrationResult.json).toString(2)
    return TBParseResult(
        topBarJson = topBarJson,
        migrationResult = migrationResult
    )
}

/**
 * Entry point for callers that name the parser: parses and, when needed, migrates a top bar JSON
 * string (see the top-level parseWithMigration).
 */
object JsonParser {
    fun parseWithMigration(jsonString: String): TBParseResult =
        com.zoho.mobile.components.aktopbar.parser.parseWithMigration(jsonString)
}
