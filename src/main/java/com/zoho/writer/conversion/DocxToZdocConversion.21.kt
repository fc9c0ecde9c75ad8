package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSAbstractNum
import com.zoho.writer.conversion.mswModel.word.MSNumbering
import com.zoho.writer.conversion.mswModel.word._rels.MSRelationships
import com.zoho.writer.docTree.styles.bodyFormat.ZWBulletStyle
import com.zoho.writer.docTree.styles.bodyFormat.ZWLevelListStyle
import com.zoho.writer.docTree.styles.bodyFormat.ZWListLevel
import com.zoho.writer.docTree.styles.bodyFormat.ZWListLevelOverride
import com.zoho.writer.docTree.styles.bodyFormat.ZWListLevelString
import com.zoho.writer.docTree.styles.bodyFormat.ZWListStyle
import com.zoho.writer.docTree.styles.bodyFormat.ZWStartOverride
import com.zoho.writer.docTree.styles.bodyFormat.ZWStartOverrideValue
import com.zoho.writer.ds.ZWMap

class DocxToZdocConversion {
    lateinit var zwThemeFonts: Pair<String, String>

    suspend fun getZWListStyle(numbering: MSNumbering, relationships: MSRelationships): ZWMap<String, ZWListStyle> {
        val zwListStyle = ZWMap<String, ZWListStyle>()
        val bulletListStyleMap = ZWMap<String, Any>()

        // Pre-scan: collect abstractNums used by more than one num, or any while a num has level overrides
        val abstractNumsToInline = mutableListOf<MSAbstractNum>()
        for (abstractNum in numbering.msAbstractNums) {
            var actInstanceCount = 0
            // Resolve numStyleLink to find the target abstractNum
            var targetAbstractNumForCount = abstractNum
            for (num in numbering.msNums) {
                if (num.msAbstractNumID.msVal == abstractNum.msAbstractNumID) {
                    // A num is not counted when numIdMacAtCleanup equals this abstractNum's id, so
                    // such an abstractNum never reaches the count of two.
                    if (numbering.numIdMacAtCleanup?.msVal != abstractNum.msAbstractNumID) {
                        actInstanceCount++
                    }
                }
                // Also check numStyleLink targets
                val styleLinkVal = abstractNum.numStyleLink?.msVal
                // The link gives the same result for every num. When it resolves, the linked
                // abstractNum is what gets inlined; otherwise the counted abstractNum stays the
                // target.
                if (styleLinkVal != null) {
                    val styleLinkedAbstract = numbering.getStyleLinkAbstract(styleLinkVal)
                    if (styleLinkedAbstract != null) targetAbstractNumForCount = styleLinkedAbstract
                }
            }
            for (num in numbering.msNums) {
                if (num.msLvlOverrides != null && num.msLvlOverrides.size > 0) {
                    // Any num with non-empty level overrides marks this abstractNum's target,
                    // whether or not that num refers to it; an abstractNum whose id equals
                    // numIdMacAtCleanup is skipped.
                    if (numbering.numIdMacAtCleanup?.msVal != abstractNum.msAbstractNumID) {
                        if (!abstractNumsToInline.contains(targetAbstractNumForCount)) abstractNumsToInline.add(targetAbstractNumForCount)
                    }
                }
            }
            // This needs two or more counted nums. The contains check keeps each target inlined
            // once, even when several abstractNums link to it.
            if (actInstanceCount > 1 && !abstractNumsToInline.contains(targetAbstractNumForCount)) {
                abstractNumsToInline.add(targetAbstractNumForCount)
            }
        }

        // Emit inline listStyles for the collected abstractNums, keyed by "1000" + abstractNumId.
        for (abstractNum in abstractNumsToInline) {
            val inlineStyleMap = ZWMap<String, Any>()
            applyListAbstract(abstractNum, numbering, relationships, inlineStyleMap, bulletListStyleMap)
            inlineStyleMap.put("type", ZWListLevelString("abstract"))
            // The key is built by string joining, so abstractNum id "3" becomes "10003";
            // refAbstractNumId below builds the same key to point at it.
            zwListStyle.put("1000" + abstractNum.msAbstractNumID, ZWLevelListStyle(inlineStyleMap))
        }

        for (msNum in numbering.msNums) {
            // getAbstractNum may return null. The num is then not inlined, and applyListAbstract
            // receives null.
            val abstractNum = numbering.getAbstractNum(msNum.msNumID)
            val listStyleMap = ZWMap<String, Any>()

            // Check if this num's abstractNum was promoted to an inline listStyle
            val hasInlineStyle = if (abstractNum?.msAbstractNumID != null) {
                abstractNumsToInline.any { it.msAbstractNumID == abstractNum.msAbstractNumID }
            } else false

            if (hasInlineStyle) {
                // hasInlineStyle is true only when abstractNum and its id are non-null, so the !!
                // here cannot throw.
                listStyleMap.put("refAbstractNumId", ZWListLevelString("1000" + abstractNum!!.msAbstractNumID))
            } else {
                applyListAbstract(abstractNum, numbering, relationships, listStyleMap, bulletListStyleMap)
            }

            val msNumObj = numbering.msNums.find { it.msNumID == msNum.msNumID }
            val lvlOverrides = msNumObj?.msLvlOverrides
            // Only a null list skips here. An empty list falls through and adds neither override
            // key.
            if (lvlOverrides == null) {
                zwListStyle.put(msNum.msNumID, ZWLevelListStyle(listStyleMap))
                continue
            }

            // Pre-initialize startOverride with sentinel values (startsWith = 0).
            val startOverride = ZWStartOverride(
                ZWStartOverrideValue(0), ZWStartOverrideValue(0), ZWStartOverrideValue(0),
                ZWStartOverrideValue(0), ZWStartOverrideValue(0), ZWStartOverrideValue(0),
                ZWStartOverrideValue(0), ZWStartOverrideValue(0), ZWStartOverrideValue(0)
            )
            // Initialize levelOverride with defaults
            val defaultZWLevel = ZWListLevel.default
            val levelOverride = ZWListLevelOverride()
            var hasStartOverride = false
            var hasLevelOverride = false
            // Levels not named in lvlOverrides carry ZWListLevel.default whenever levelOverride is
            // stored.
            levelOverride.level0 = defaultZWLevel
            levelOverride.level1 = defaultZWLevel
            levelOverride.level2 = defaultZWLevel
            levelOverride.level3 = defaultZWLevel
            levelOverride.level4 = defaultZWLevel
            levelOverride.level5 = defaultZWLevel
            levelOverride.level6 = defaultZWLevel
            levelOverride.level7 = defaultZWLevel
            levelOverride.level8 = defaultZWLevel

            for (level in lvlOverrides) {
                val startsAt = level.startOverride?.msVal?.toInt()
                if (startsAt != null) {
                    hasStartOverride = true
                }
                val lvl = level.lvl
                if (lvl != null) {
                    hasLevelOverride = true
                }

                // An ilvl outside "0" to "8" is dropped, yet it has already set hasStartOverride
                // or hasLevelOverride, so an all-default override can still be stored.
                when (level.ilvl) {
                    "0" -> {
                        if (startsAt != null) startOverride.level0.startsWith = startsAt
                        if (lvl != null) levelOverride.level0 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "1" -> {
                        if (startsAt != null) startOverride.level1.startsWith = startsAt
                        if (lvl != null) levelOverride.level1 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "2" -> {
                        if (startsAt != null) startOverride.level2.startsWith = startsAt
                        if (lvl != null) levelOverride.level2 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "3" -> {
                        if (startsAt != null) startOverride.level3.startsWith = startsAt
                        if (lvl != null) levelOverride.level3 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "4" -> {
                        if (startsAt != null) startOverride.level4.startsWith = startsAt
                        if (lvl != null) levelOverride.level4 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "5" -> {
                        if (startsAt != null) startOverride.level5.startsWith = startsAt
                        if (lvl != null) levelOverride.level5 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "6" -> {
                        if (startsAt != null) startOverride.level6.startsWith = startsAt
                        if (lvl != null) levelOverride.level6 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "7" -> {
                        if (startsAt != null) startOverride.level7.startsWith = startsAt
                        if (lvl != null) levelOverride.level7 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "8" -> {
                        if (startsAt != null) startOverride.level8.startsWith = startsAt
                        if (lvl != null) levelOverride.level8 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                }
            }
            if (hasStartOverride) listStyleMap.put("startOverride", startOverride)
            if (hasLevelOverride) listStyleMap.put("levelOverride", levelOverride)

            zwListStyle.put(msNum.msNumID, ZWLevelListStyle(listStyleMap))
        }
        // This is added last, after every applyListAbstract and getZWListLevel call has filled the
        // shared bullet map. It shares zwListStyle with num-id keys and "1000" keys.
        zwListStyle.put("bulletStyles", ZWBulletStyle(bulletListStyleMap))
        return zwListStyle
    }

}
