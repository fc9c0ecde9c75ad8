/*
 * Turns a ZWDocument into a zip archive held entirely in memory and returns its bytes. toZDoc
 * passes the content, header, footer and meta sections through addSection, which fills a shared
 * style reference list and string builder; it creates default header and footer sections when none
 * are set. It then encodes the document model, the document properties and any comments as JSON
 * strings. buildZdoc writes those strings and the image bytes as files into an in-memory node tree
 * and zips that tree into a single in-memory file.
 */
package com.zoho.writer.builder

import com.zoho.writer.docTree.DocProps
import com.zoho.writer.docTree.NamedRangesJsonArray
import com.zoho.writer.docTree.UserData
import com.zoho.writer.docTree.ZDoc
import com.zoho.writer.docTree.addSection
import com.zoho.writer.docTree.nodes.CommonImage
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.nodes.ZWImage
import com.zoho.writer.docTree.nodes.ZWImageField
import com.zoho.writer.docTree.styles.ZWFooterType
import com.zoho.writer.docTree.styles.ZWHeaderType
import com.zoho.writer.docTree.styles.ZWStyle
import com.zoho.writer.docTree.styles.comments.ZWComments
import com.zoho.writer.ds.ZWArrayList
import korlibs.io.compression.zip.ZipBuilder
import korlibs.io.file.PathInfo
import korlibs.io.file.VfsFile
import korlibs.io.file.VfsOpenMode
import korlibs.io.file.folder
import korlibs.io.file.std.MemoryVfsMix
import korlibs.io.file.std.NodeVfs
import korlibs.io.lang.UTF8
import korlibs.io.stream.openAsync
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

suspend fun buildZdoc(
    documentJson: String, docPropsJson: String, images: ArrayList<CommonImage>,
    commentsJson: String?
): ByteArray {
    val vfs = NodeVfs(true)
    // The second argument creates the folder if it is missing, so the JSON files and the media
    // folder below always have a parent node.
    val tempFile = vfs.nodeTree.rootNode.access(PathInfo("com.soywiz.korio.stream").folder, true)

    val docJson = tempFile.createChild("document.json")
    docJson.stream = documentJson.openAsync(UTF8)

    val docpropsJson = tempFile.createChild("docprops.json")
    docpropsJson.stream = docPropsJson.openAsync(UTF8)
    // comments.json is written only when comments JSON is passed in, so a document without
    // comments has no such entry.
    if (commentsJson != null) {
        val commentsNode = tempFile.createChild("comments.json")
        commentsNode.stream = commentsJson.openAsync(UTF8)
    }

    val mediaFolder = tempFile.createChild("media", true)
    // Only ZWImage entries have their bytes written, each under its own name in media;
    // ZWImageField entries add no file.
    images.forEach {
        when (it) {
            is ZWImage -> {
                val img =
                    mediaFolder.createChild(it.name)
                img.stream = it.bytes.openAsync()
            }
            is ZWImageField -> { }
        }
    }
    // zip the in-memory tree into a single in-memory file and return its bytes
    val vfs2 = MemoryVfsMix(mapOf("file.zdoc" to ""), charset = UTF8)
    val zFile = vfs2["file.zdoc"]
    val dest = VfsFile(vfs, "")
    // The destination is the root of the node tree built above, so every file created under it
    // goes into the archive, which is written into the in-memory file.zdoc.
    ZipBuilder.createZipFromTreeTo(dest, zFile.vfs.open(zFile.path, VfsOpenMode.READ))
    return zFile.readAll()

}

suspend fun ZWDocument.toZDoc(): ByteArray {
    val defaults = zwBody.defaults
    val references = ZWArrayList<ZWStyle?>()
    // imageZIndex is sorted in place before any section is added.
    imageZIndex.sort()
    val strLiteral = StringBuilder()
    // references and strLiteral build up across every addSection call, so sections are handled in
    // a fixed order: content, then headers, footers and meta sections.
    contentSections.forEachIndexed { index, section ->
        if(index == 0)
            section.style.sid = "content_1"
        addSection(section, references, strLiteral, section.bodyStyles, this)
    }
    // If headers are missing or no header ids are set, a default header is created. With hf_type
    // 1, a first-page header is also created, giving headerIds = [default_header,
    // firstPage_header].
    if(headerSections.isEmpty() || body.style.headerIds == null){
        createHeaderSection(ZWHeaderType.Default, "default_header")
        body.style.headerIds = mutableListOf("default_header")
        if(body.style.hf_type == 1) {
            createHeaderSection(ZWHeaderType.first, "firstPage_header")
            body.style.headerIds?.add("firstPage_header")
        }
    }
    headerSections.forEach { each ->
        addSection(each, references, strLiteral, each.bodyStyles, this)
    }

    // Footers follow the same rule as headers. With hf_type 1, this gives footerIds =
    // [default_footer, firstPage_footer].
    if(footerSections.isEmpty() || body.style.footerIds == null){
        createFooterSection(ZWFooterType.Default, "default_footer")
        body.style.footerIds = mutableListOf("default_footer")
        if(body.style.hf_type == 1) {
            createFooterSection(ZWFooterType.first, "firstPage_footer")
            body.style.footerIds?.add("firstPage_footer")
        }
    }
    footerSections.forEach { each ->
        addSection(each, references, strLiteral, each.bodyStyles, this)
    }

    metaSections.forEach { each ->
        addSection(each, references, strLiteral, each.bodyStyles, this)
    }
    // customFont is set to an empty string before the defaults are serialized into the ZDoc model.
    defaults.customFont = ""
    val docPropsModel = DocProps(null)
    if (userInfo.internalMap.isNotEmpty()) {
        docPropsModel.IMPORT_USERNAME = userInfo
    }
    val jsonModel = mutableMapOf<String, String>()
    val ranges = buildJsonObject {
        putJsonArray("namedRange") {
            NamedRangesJsonArray(this@toZDoc, jsonModel)(this)
        }
    }
    // Each user info entry is stored in userInfos keyed by its value, with a UserData built from
    // its key.
    for ((key, value) in userInfo.entries) {
        val userInfoModel = UserData(key)
        docPropsModel.userInfos[value] = userInfoModel
    }
    val extraContent = if (ranges.isEmpty()) null else ranges

    val requiredModel = ZDoc(defaults, extraContent, references, strLiteral.toString())
    val doc = Json { ignoreUnknownKeys = true }
    val documentJson = doc.encodeToString(requiredModel)
    val docPropsJson = doc.encodeToString(docProps)
    var commentsJson: String? = null
    // Comments JSON is produced only when a comment model exists; otherwise it stays null and
    // buildZdoc leaves out comments.json.
    zwCommentJsonModel?.let {
        commentsJson = doc.encodeToString<ZWComments?>(it)
    }
    return buildZdoc(documentJson, docPropsJson, images, commentsJson)
}
