// Stand-in for the outside chat SDK (com.zoho.messenger), which no registry serves, for runs and tests:
// it holds only the handler types that the app's code names. Their numbers are the stand-in's own.
package com.zoho.messenger.api;

/**
 * Chat API base of the messenger SDK. Here it carries the handler types only.
 */
public class BaseChatAPI {

	/**
	 * The kinds of chat listeners. A listener list is kept under the type's numeric value, and an
	 * incoming message reaches the list whose number equals the message's ctype. The numbers are
	 * distinct stand-in numbers in declaration order, not the server's codes.
	 */
	public enum handlerType {
		CHAT(1), CHANNEL(2), ENTITYCHAT(3), BOT(4), COLLABORATION(5);

		private final int numericType;

		handlerType(final int numericType) {
			this.numericType = numericType;
		}

		public int getNumericType() {
			return numericType;
		}
	}
}
