package com.elbenex.student

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The host's part in the checkpoint scans: its Bluetooth LE, and what the beacons around it send. */
object Beacons {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A device with Bluetooth LE, switched [on] or off, the location and Bluetooth permissions granted. */
    fun host(on: Boolean) {
        // The LE feature is declared so the app's Bluetooth LE check passes on the host.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter()).setEnabled(on)
    }

    fun adapter(): BluetoothAdapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** What a beacon sends: the flags, then Apple's iBeacon frame with uuid, major, minor and power -59. */
    fun frame(uuid: String, major: Int, minor: Int): ByteArray {
        // After the dashes are removed, [uuid] must hold 32 hex digits, giving 16 bytes. Anything
        // shorter throws.
        val hex = uuid.replace("-", "")
        // Major and minor are written big-endian in two bytes each, keeping only the low 16 bits:
        // major 258 gives 0x01, 0x02.
        return byteArrayOf(2, 1, 6, 0x1A, 0xFF.toByte(), 0x4C, 0, 2, 0x15) +
            ByteArray(16) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() } +
            byteArrayOf((major shr 8).toByte(), major.toByte(), (minor shr 8).toByte(), minor.toByte(), (-59).toByte())
    }

    /** Beacon [name]'s frame as the LE scanner reports it, at [rssi]. */
    fun scanResult(name: String, uuid: String, major: Int, minor: Int, rssi: Int): ScanResult {
        // parseFromBytes is not public, so it is reached by reflection.
        val record = ReflectionHelpers.callStaticMethod<ScanRecord>(ScanRecord::class.java, "parseFromBytes",
            ClassParameter.from(ByteArray::class.java, frame(uuid, major, minor)))
        // The address takes the low byte of major and the minor value. Minor must stay in 0..255
        // to keep two hex digits: major 1, minor 5 gives AA:BB:CC:00:01:05.
        val device = adapter().getRemoteDevice("AA:BB:CC:00:%02X:%02X".format(major and 0xFF, minor))
        (shadowOf(device) as ShadowBluetoothDevice).setName(name)
        return ScanResult(device, record, rssi, System.nanoTime())
    }
}
