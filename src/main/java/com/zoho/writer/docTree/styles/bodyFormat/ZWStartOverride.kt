package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

/**
 * Represents the start override attribute of ListLevel Lists for all the levels.
 * @param level0 start override value for level 0 list
 * @param level1 start override value for level 1 list
 * @param level2 start override value for level 2 list
 * @param level3 start override value for level 3 list
 * @param level4 start override value for level 4 list
 * @param level5 start override value for level 5 list
 * @param level6 start override value for level 6 list
 * @param level7 start override value for level 7 list
 * @param level8 start override value for level 8 list
 */
@Serializable
class ZWStartOverride(val level0: ZWStartOverrideValue, val level1:ZWStartOverrideValue, val level2: ZWStartOverrideValue, val level3: ZWStartOverrideValue, val level4:ZWStartOverrideValue,
                      val level5:ZWStartOverrideValue, val level6:ZWStartOverrideValue, val level7: ZWStartOverrideValue, val level8: ZWStartOverrideValue):ZWListLevelStyle {



    /**
     * Equal only when all nine levels match by position. Each pair falls to
     * ZWStartOverrideValue.equals, so only startsWith counts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWStartOverride) return false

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
     * Folds startsWith for each level, level0 first, which matches what equals compares.
     * Multiplying by 31 wraps silently on overflow: with every level at the default 1, the result
     * is 852443009. startsWith is a var, so changing it while this object sits in a hashed
     * collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = level0.startsWith.hashCode()
        result = 31 * result + level1.startsWith.hashCode()
        result = 31 * result + level2.startsWith.hashCode()
        result = 31 * result + level3.startsWith.hashCode()
        result = 31 * result + level4.startsWith.hashCode()
        result = 31 * result + level5.startsWith.hashCode()
        result = 31 * result + level6.startsWith.hashCode()
        result = 31 * result + level7.startsWith.hashCode()
        result = 31 * result + level8.startsWith.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWStartOverride(level0=$level0, level1=$level1, level2=$level2, level3=$level3, level4=$level4, level5=$level5, level6=$level6, level7=$level7, level8=$level8)"
    }
}
