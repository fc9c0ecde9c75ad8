/*
 * Groups attribute resource ids into int arrays keyed by widget name. VEditText and VTextView hold
 * the same two ids, and the chips array shares one of them.
 */
package com.zoho.evvevel;

public final class R$styleable {

	public static final int[] ChipsMultiAutoCompleteTextView = new int[] {0x7f040274, 0x7f040276, 0x7f040277, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027e,
                0x7f040286, 0x7f040287, 0x7f040288,
                0x7f040688,0x7f040723};

	public static final int[] VEditText = new int[] {0x7f04067f,0x7f040688 };
	public static final int[] VTextView = new int[] {0x7f04067f,0x7f040688};
}
