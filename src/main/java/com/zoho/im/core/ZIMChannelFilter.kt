/*
 * Channel filter choices: every channel, or only the active ones.
 */
package com.zoho.im.core

enum class ZIMChannelFilter { ALL, ONLY_ACTIVE }
