/*
 * Holds an ordered, mixed list of paragraph children decoded polymorphically from XML, which may
 * nest further MSSdtPara elements.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren

/**
 * Only the listed classes are accepted as children, and their leading-dot names resolve relative
 * to this package.
 */
@Serializable
data class MSSdtParaContent(
   @XmlPolyChildren([".MSCommentRangeEnd", ".MSCommentRangeStart", ".MSRun", ".MSHyperLink",".MSIns", ".MSDel" , ".MSSdtPara",".MSBookmarkStart", ".MSBookmarkEnd", ".MSSmartTag", ".MSFldSimple"])
    val paraChildren: List<ParaChild>?
)
