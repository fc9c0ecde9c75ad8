package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.docProps.MSCustomProperties
import com.zoho.writer.conversion.mswModel.word.MSNumbering
import com.zoho.writer.conversion.mswModel.word.MSSettings
import com.zoho.writer.conversion.mswModel.word.MSStyles
import com.zoho.writer.conversion.mswModel.word._rels.MSRelationships
import com.zoho.writer.conversion.mswModel.word.theme.MSTheme
import com.zoho.writer.docTree.nodes.ZWDocument
import java.util.ArrayList

import korlibs.datastructure.FastArrayList
import korlibs.io.file.VfsFile
import kotlin.Pair

import nl.adaptivity.xmlutil.serialization.XML

// Converts a DOCX package into a ZDOC document.
class DocxToZdocConversion(
    @JvmField val docxfile: VfsFile,
    @JvmField val xmlConfig: XML
) {

    /**
     * Each of these lateinit properties must be assigned before it is first read; an earlier read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var docxZipDir: VfsFile
    @JvmField var isTocCreated: Boolean = false
    lateinit var msCustomProperties: MSCustomProperties
    lateinit var msDocumentRelationships: MSRelationships
    lateinit var msNumbering: MSNumbering
    lateinit var msSettings: MSSettings
    lateinit var msStyles: MSStyles
    lateinit var msTheme: MSTheme
    lateinit var zwDocument: ZWDocument
    lateinit var zwThemeFonts: Pair<String, String>

    @JvmField val fieldStack = FastArrayList<Any>()
    @JvmField val unSupportedFeatures = ArrayList<Any>()

    @JvmField val PARASTYLENAMEIDs = hashMapOf<String, String>(
    )
    @JvmField val PARASTYLEIDs = hashMapOf<String, String>()
    @JvmField val CHARSTYLENAMEIDs =
        hashMapOf<String, String>()
    @JvmField val CHARSTYLEIDs = hashMapOf<String, String>()
    @JvmField val PARALINKSTYLEIDs = hashMapOf<String, String>()
    @JvmField val CHARLINKSTYLEIDs = listOf("")


}
