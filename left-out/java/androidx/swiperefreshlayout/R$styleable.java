/*
 * Exposes a one-element integer array constant named SwipeRefreshLayout.
 */
package androidx.swiperefreshlayout;

public final class R$styleable {

    public static final int[] SwipeRefreshLayout = {2130971857};

    public R$styleable() {
    }
}
