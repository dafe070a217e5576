/*
 * Connection callback that ignores the reply, for requests whose response has no further use.
 */
package com.zennenix.sdk.classes;

import com.zennenix.sdk.util.ZennenixConnection;

final class NoOpResultHandler implements ZennenixConnection.ZennenixConnectionResult {
	final Zennenix zennenix;

	NoOpResultHandler(Zennenix zennenix) {
		this.zennenix = zennenix;
	}

	@Override
    public final void result(String result) {
	}
}
