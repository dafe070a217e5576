// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.bluetooth;

public class BluetoothCrashResolver {
}
