package com.zoho.crmcore.tag

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account

class RecordTagDatabase(
  account: Account
) : BaseDatabase(account) {
  /**
   * Tag rows of every module share one table, told apart by module_name.
   */
  internal val tagsTable: String = getTableName("tags")

  /**
   * Get all the available Tags of a Module
   */
  internal fun getTagList(moduleName: String): List<RecordTag> {
    return parseTag(select("SELECT * FROM $tagsTable WHERE module_name = ?", arrayOf(moduleName)))
  }

  /**
   * Insert the tags of a module
   */
  internal fun insertTags(tags: List<RecordTag>, moduleName: String) {
    insert(tagsTable, tags.map { getDataStoreMap(it, moduleName) })
  }

  /**
   * Add tags to various records of a module
   */
  internal fun addTag(recordIds: List<String>, tagModuleRefId: String, prefix: String) {
    recordIds.forEach {
      // One update per record ID; the target table is prefix followed by getTableName("Records").
      update(prefix + getTableName("Records"), mapOf("TAGMODULEREFID" to tagModuleRefId), "ID = ?", listOf(it))
    }
  }

  /**
   * Update tag details
   */
  internal fun updateTag(tag: RecordTag, moduleName: String) {
    update(tagsTable, getDataStoreMap(tag, moduleName), "tag_id = ?", listOf(tag.id.orEmpty()))
  }

  /**
   * Delete a tag from the database
   * @param tagId to delete the required tag
   */
  internal fun deleteTag(tagId: String) {
    delete(tagsTable, "tag_id = ?", listOf(tagId))
  }

  /**
   * Get Tags from tagIds
   */
  internal fun getTags(tagIdList: List<String>): List<RecordTag> {
    val placeHolder = tagIdList.joinToString(", ", "(", ")") { "?" } // One bound parameter per id
    return parseTag(select("SELECT * FROM $tagsTable WHERE tag_id  IN $placeHolder", tagIdList.toTypedArray()))
  }

  /**
   * The steps RecordTagRepository hands to execute: store a module's tags, drop a tag, change a tag.
   */
  internal fun saveTagsTransaction(tags: List<RecordTag>, moduleName: String): () -> Unit = {
    insertTags(tags, moduleName)
  }

  internal fun deleteTagTransaction(tagId: String): () -> Unit = {
    deleteTag(tagId)
  }

  internal fun updateTagTransaction(tag: RecordTag, moduleName: String): () -> Unit = {
    updateTag(tag, moduleName)
  }

  /**
   * Stores [tagsJson] (the JSON array text of the record's tags, as RecordParser keeps them) in the
   * TAGMODULEREFID column of record [recordId] of [moduleName].
   */
  internal fun replaceTagsTransaction(moduleName: String, tagsJson: String, recordId: String): () -> Unit = {
    update(moduleName + getTableName("Records"), mapOf("TAGMODULEREFID" to tagsJson), "ID = ?", listOf(recordId))
  }

  /**
   * Builds one RecordTag per row in cursor order; an empty result gives an empty list.
   */
  private fun parseTag(resultSet: ResultSet): List<RecordTag> {
    return buildList {
      while (resultSet.next()) {
        add(RecordTag(
          resultSet.getString("tag_id"),
          resultSet.getString("tag_name"),
          resultSet.optString("color_code")
        ))
      }
    }
  }

  companion object {
    /**
     * Column map shared by insert and update; keys must match the columns parseTag reads back.
     */
    fun getDataStoreMap(tag: RecordTag, moduleName: String): Map<String, String> {
      // A missing id or color is left out, so the column keeps its NULL
      return buildMap {
        tag.id?.let { put("tag_id", it) }
        put("tag_name", tag.name)
        tag.colorCode?.let { put("color_code", it) }
        put("module_name", moduleName)
      }
    }
  }
}
