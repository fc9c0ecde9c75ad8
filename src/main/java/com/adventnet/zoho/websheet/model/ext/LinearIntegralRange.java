/*
 * An immutable closed interval of ints whose bounds are stored in order whichever order they are
 * passed, so (7, 3) and (3, 7) both become [3..7] and compare equal. Two ranges are equal only
 * when the class and both bounds match.
 */
package com.adventnet.zoho.websheet.model.ext;

public final class LinearIntegralRange {

    public final int startInt;
    public final int endInt;

    public LinearIntegralRange(int start, int end) {
        this.startInt = Math.min(start, end);
        this.endInt = Math.max(start, end);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (LinearIntegralRange.class != obj.getClass()) {
            return false;
        }
        final LinearIntegralRange range = (LinearIntegralRange) obj;
        if (this.startInt != range.startInt) {
            return false;
        }
        return this.endInt == range.endInt;
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // Both bounds go into the hash; for [3..7] it is 59*(59*5+3)+7 = 17589.
        hash = 59 * hash + this.startInt;
        hash = 59 * hash + this.endInt;
        return hash;
    }

    @Override
    public String toString() {
        return "[" + startInt + ".." + endInt + ']';
    }
}
