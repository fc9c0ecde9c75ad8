/*
 * Serializable list style naming an abstract numbering definition by id, with optional start and
 * level overrides; two references are equal only when the id and both overrides match.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable
class ZWListAbsRef(val refAbstractNumId:String, val startOverride : ZWStartOverride? = null,  val levelOverride : ZWListLevelOverride? = null) : ZWListStyle{

    override fun equals(other : Any?) : Boolean{
        return if(other !is ZWListAbsRef) false
        else if(refAbstractNumId != other.refAbstractNumId) false
        else if(startOverride != other.startOverride) false
        else if(levelOverride != other.levelOverride) false
        else true
    }

    /**
     * Combines the three fields with the usual multiply-by-31 scheme, a missing override adding 0,
     * so equal references always hash alike.
     */
    override fun hashCode(): Int {
        var result = refAbstractNumId.hashCode()
        result = 31 * result + (startOverride?.hashCode() ?: 0)
        result = 31 * result + (levelOverride?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWListAbsRef(refAbstractNumId=$refAbstractNumId, startOverride=$startOverride, levelOverride=$levelOverride)"
    }
}
