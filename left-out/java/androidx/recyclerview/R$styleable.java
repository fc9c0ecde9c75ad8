/*
 * Exposes a fixed array of twelve integer constants under the RecyclerView name, with an empty
 * public constructor.
 */
package androidx.recyclerview;

public final class R$styleable {

    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130970562, 2130971437, 2130971730, 2130971756};

    public R$styleable() {
    }
}
