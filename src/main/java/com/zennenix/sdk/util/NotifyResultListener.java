/*
 * Receives the server's reply to a link-click notification from ZennenixLinkMovementMethod; result
 * discards the reply.
 */
package com.zennenix.sdk.util;

final class NotifyResultListener implements ZennenixConnection.ZennenixConnectionResult {
	final ZennenixLinkMovementMethod movementMethod; 

	NotifyResultListener(final ZennenixLinkMovementMethod movementMethod) {
		this.movementMethod = movementMethod;
	}

	@Override
	public final void result(String data) {
			
	}
}
