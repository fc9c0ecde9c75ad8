/*
 * Compares characters with optional case folding, tests for whitespace, and checks that a radix
 * lies in 2 to 36. It also acts as a Lifecycle whose listeners are started at once and never
 * tracked, so removing one does nothing.
 */
package kotlin.text;

import androidx.collection.IntList$$ExternalSyntheticOutline0;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import kotlin.ranges.IntRange;

final public class CharsKt implements Lifecycle {

    final public static boolean equals(final char c, final char other, final boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }

        // Both the upper-case forms and their lower-case forms are compared, so letters whose
        // upper forms differ but whose lower forms match still count as equal.
        final char char1 = Character.toUpperCase(c);
        final char char2 = Character.toUpperCase(other);
        return char1 == char2 || Character.toLowerCase(char1) == Character.toLowerCase(char2);
    }

    public final static boolean isWhitespace(char ch) {
        return (Character.isWhitespace(ch) || Character.isSpaceChar(ch));
    }

    public static final void checkRadix(final int i) {
        if (2 <= i && i < 37) {
            return;
        }
        // The check is 2 <= i < 37, so radix 2 and 36 pass while 1 or 37 throw.
        throw new IllegalArgumentException(IntList$$ExternalSyntheticOutline0.m(i, "radix ", " was not in valid range ") + new IntRange(2, 36, 1));
    }

    @Override
    public void addListener(final LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(final LifecycleListener listener) {
    }
}
