/*
 * Empty holder class that declares no id constants.
 */
package com.zoho.apptics.feedback;

public final class R$id {
}
