/*
 * Holds the page setup of a content section (sizes, orientation, margins, header and footer ids,
 * columns, borders, note and page-number settings) as a serializable data class. The secondary
 * constructor fills in fixed Letter-page values so callers supply only ids, orientation, columns
 * and the header/footer type. equals and hashCode are written by hand over the same set of
 * constructor properties, which keeps them consistent with each other. setEvenOddHeaderFooter
 * rewrites hf_type in place, toggling its even/odd part while keeping its first-page part.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.docTree.styles.bodyFormat.ZWCols

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Style for the content section
 */
@Serializable
data class ZWContentSectionStyle(override var sid: String,
                                 var headerIds:MutableList<String>? = null,
                                 var ps: String,
                                 var or:ZWPageOrientation,
                                 var mr: String,
                                 var breakType: Int,
                                 var mt: String,
                                 var pw: String,
                                 var ht: String,
                                 var footerIds:MutableList<String>? = null,
                                 @Serializable(with = ZWGutterTransformer::class)
                                 var gutter : ZWGutter? = null,
                                 var mb: String,
                                 var ph: String,
                                 var fb: String? = null,
                                 var cols: ZWCols? = null,
                                 val bgc: String? = null,
                                 var borders: ZWPageBorders? = null,
                                 var ml: String,
                                 // header footer visibility type, one of the ZWHeaderFooterVisibilityType values
                                 var hf_type: Int,
                                 @SerialName("endnote") var endNoteProps: ZWNoteProps? = null,
                                 @SerialName("footnote") var footNoteProps: ZWNoteProps? = null,
                                 @SerialName("pagenumber") var pageNumber: ZWPageNumber? = null) : ZWSectionStyle(){
    /**
     * Fixed tag for this section kind. As a body property it is not compared in equals or hashed
     * in hashCode.
     */
    val st = "content"

    /**
     * Nullable and outside equals and hashCode, so two styles that differ only here compare equal
     * and share a hash.
     */
    var content_type: String? = null

    // Letter-sized page with one inch margins
    constructor(sid: String,
                headerIds: ArrayList<String>?,
                or: ZWPageOrientation,
                footerIds: ArrayList<String>?,
                cols: ZWCols?,
                hf_type: Int) : this(
        sid = sid,
        headerIds = headerIds,
        ps = "Letter",
        or = or,
        mr = "1in",
        breakType = 2,
        mt = "1in",
        pw = "8.5in",
        ht = "0.5in",
        footerIds = footerIds,
        gutter = null,
        mb = "1in",
        ph = "11in",
        fb = "1in",
        cols = cols,
        bgc = null,
        borders = null,
        ml = "1in",
        hf_type = hf_type,
        endNoteProps = null,
        footNoteProps = null,
        pageNumber = null
    )

    /**
     * Compares every primary-constructor property one by one and returns false at the first
     * mismatch. The sid here is the overriding property, and no superclass equals is consulted.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ZWContentSectionStyle) return false

        if (sid != other.sid) return false
        // List equality checks elements in order, so the same ids in a different order are
        // unequal. A null list matches only another null.
        if (headerIds != other.headerIds) return false
        if (ps != other.ps) return false
        if (or != other.or) return false
        if (mr != other.mr) return false
        if (breakType != other.breakType) return false
        if (mt != other.mt) return false
        if (pw != other.pw) return false
        if (ht != other.ht) return false
        if (footerIds != other.footerIds) return false
        if (gutter != other.gutter) return false
        if (mb != other.mb) return false
        if (ph != other.ph) return false
        if (fb != other.fb) return false
        if (cols != other.cols) return false
        if (bgc != other.bgc) return false
        if (borders != other.borders) return false
        if (ml != other.ml) return false
        if (hf_type != other.hf_type) return false
        if (endNoteProps != other.endNoteProps) return false
        if (footNoteProps != other.footNoteProps) return false
        if (pageNumber != other.pageNumber) return false

        return true
    }

    /**
     * Folds the same properties that equals checks, in the same order, using the multiply-by-31
     * pattern. A null nullable field contributes 0, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = sid.hashCode()
        result = 31 * result + (headerIds?.hashCode() ?: 0)
        result = 31 * result + ps.hashCode()
        result = 31 * result + or.hashCode()
        result = 31 * result + mr.hashCode()
        // Int fields are added as their own value, with no hashCode call. For example, after the
        // ps through mr steps give r, a breakType of 2 makes the result 31 * r + 2.
        result = 31 * result + breakType
        result = 31 * result + mt.hashCode()
        result = 31 * result + pw.hashCode()
        result = 31 * result + ht.hashCode()
        result = 31 * result + (footerIds?.hashCode() ?: 0)
        result = 31 * result + (gutter?.hashCode() ?: 0)
        result = 31 * result + mb.hashCode()
        result = 31 * result + ph.hashCode()
        result = 31 * result + (fb?.hashCode() ?: 0)
        result = 31 * result + (cols?.hashCode() ?: 0)
        result = 31 * result + (bgc?.hashCode() ?: 0)
        result = 31 * result + (borders?.hashCode() ?: 0)
        result = 31 * result + ml.hashCode()
        result = 31 * result + hf_type
        result = 31 * result + (endNoteProps?.hashCode() ?: 0)
        result = 31 * result + (footNoteProps?.hashCode() ?: 0)
        result = 31 * result + (pageNumber?.hashCode() ?: 0)
        return result
    }

    /**
     * Switches the even/odd part of hf_type and keeps its first-page part. When bool is true,
     * Default becomes evenOdd and first becomes firstAndEvenOdd. When bool is false, each even/odd
     * variant falls back to its plain form.
     */
    fun setEvenOddHeaderFooter(bool: Boolean) {
        hf_type = when(hf_type){
            ZWHeaderFooterVisibilityType.Default.value -> {
                if(bool){
                    ZWHeaderFooterVisibilityType.evenOdd.value
                }else{
                    ZWHeaderFooterVisibilityType.Default.value
                }
            }

            ZWHeaderFooterVisibilityType.first.value -> {
                if(bool){
                    ZWHeaderFooterVisibilityType.firstAndEvenOdd.value
                }else{
                    ZWHeaderFooterVisibilityType.first.value
                }
            }
            // Turning even/odd on again leaves this value unchanged. Turning it off drops back to
            // first, so the first-page setting survives.
            ZWHeaderFooterVisibilityType.firstAndEvenOdd.value -> {
                if(bool){
                    ZWHeaderFooterVisibilityType.firstAndEvenOdd.value
                }else{
                    ZWHeaderFooterVisibilityType.first.value
                }
            }
            // Same as the branch above without the first-page part: true keeps evenOdd, and false
            // returns to Default.
            ZWHeaderFooterVisibilityType.evenOdd.value -> {
                if(bool){
                    ZWHeaderFooterVisibilityType.evenOdd.value
                }else{
                    ZWHeaderFooterVisibilityType.Default.value
                }
            }else -> {
                ZWHeaderFooterVisibilityType.evenOdd.value
            }
        }
    }

}
