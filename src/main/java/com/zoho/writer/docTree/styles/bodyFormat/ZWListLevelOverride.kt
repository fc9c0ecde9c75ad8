/*
 * Holds nine ZWListLevel entries, level0 to level8, as one ZWListLevelStyle form. Equality,
 * hashing and text form all read every field in the same order. They may run only after all nine
 * are set, since reading an unset lateinit field throws UninitializedPropertyAccessException.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable
class ZWListLevelOverride: ZWListLevelStyle{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWListLevelOverride) return false
        if (level0 != other.level0) return false
        if (level1 != other.level1) return false
        if (level2 != other.level2) return false
        if (level3 != other.level3) return false
        if (level4 != other.level4) return false
        if (level5 != other.level5) return false
        if (level6 != other.level6) return false
        if (level7 != other.level7) return false
        if (level8 != other.level8) return false

        return true
    }

    /**
     * Folds the level hashes in order with multiplier 31: for hashes h0..h8 the result is h0·31^8
     * + h1·31^7 + … + h8, wrapping on Int overflow, so objects that equals matches get the same
     * value.
     */
    override fun hashCode(): Int {
        var result = level0.hashCode()
        result = 31 * result + level1.hashCode()
        result = 31 * result + level2.hashCode()
        result = 31 * result + level3.hashCode()
        result = 31 * result + level4.hashCode()
        result = 31 * result + level5.hashCode()
        result = 31 * result + level6.hashCode()
        result = 31 * result + level7.hashCode()
        result = 31 * result + level8.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWListLevelOverride(level0=$level0, level1=$level1, level2=$level2, level3=$level3, level4=$level4, level5=$level5, level6=$level6, level7=$level7, level8=$level8)"
    }

    lateinit  var level0                   : ZWListLevel
    lateinit var level1                    : ZWListLevel
    lateinit var level2                    : ZWListLevel
    lateinit var level3                    : ZWListLevel
    lateinit var level4                    : ZWListLevel
    lateinit var level5                    : ZWListLevel
    lateinit var level6                    : ZWListLevel
    lateinit var level7                    : ZWListLevel
    lateinit var level8                    : ZWListLevel

}
