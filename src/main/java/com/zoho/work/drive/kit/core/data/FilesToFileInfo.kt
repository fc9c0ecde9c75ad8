package com.zoho.work.drive.kit.core.data

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.github.jasminb.jsonapi.JSONAPIDocument
import com.github.jasminb.jsonapi.ResourceConverter
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * The SDK's Files written as the JSON:API resource the server sends (snake_case attributes, nulls
 * left out, as ZTeamDriveAPIConnector's converter writes them), and that resource read back as the
 * web service's FileInfo, whose id, type and attributes carry the same JSON names. Null when the
 * resource can't be written or read.
 */
fun Files.toFileInfo(): FileInfo? = runCatching {
    val objectMapper = ObjectMapper()
    objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL)
    objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE)
    val document = ResourceConverter(objectMapper, Files::class.java).writeDocument(JSONAPIDocument(this))
    val resource = JsonParser.parseString(String(document, Charsets.UTF_8)).asJsonObject.get("data")
    Gson().fromJson(resource, FileInfo::class.java)
}.getOrNull()
