package com.zennenix.sdk.bluetooth;

/**
 * The owner that DiscoveryResetTask names. Nothing calls a member of it and nothing can create that
 * task (its constructor is private), so it has no members.
 */
public class BluetoothCrashResolver {
}
