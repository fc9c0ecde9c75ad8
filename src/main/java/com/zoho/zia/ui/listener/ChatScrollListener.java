package com.zoho.zia.ui.listener;

/**
 * Marker for the chat screen that ChatOnScrollListener reports to. It declares no methods: the
 * scroll listener casts it to ChatActivity and calls that directly.
 */
public interface ChatScrollListener {
}
