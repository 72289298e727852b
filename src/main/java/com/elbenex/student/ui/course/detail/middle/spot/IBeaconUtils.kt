/*
 * Parses a BLE advertisement record into an IBeaconBean. fromScanData searches the first bytes for
 * the iBeacon type and length markers, then reads major, minor, tx power and a 16-byte UUID at
 * fixed offsets from the match. Two other four-byte signatures return early with a bean holding
 * fixed values. Every returned bean gets its distance from calculateAccuracy, stored as a
 * two-decimal string, and bytesToHexString serves only the UUID formatting.
 */
package com.elbenex.student.ui.course.detail.middle.spot

import android.bluetooth.BluetoothDevice

object IBeaconUtils {

    /**
     * Masks each byte to 0..255 and left-pads single hex digits, so 0x0A becomes "0a" and the
     * output is always two lowercase characters per byte; null or empty input gives null.
     */
    private fun bytesToHexString(src: ByteArray?): String? {
        val stringBuilder = StringBuilder()
        if (src == null || src.isEmpty()) {
            return null
        }
        for (aSrc in src) {
            val v = aSrc.toInt() and 0xFF
            val hv = Integer.toHexString(v)
            if (hv.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append(hv)
        }
        return stringBuilder.toString()
    }

    /**
     * 计算接近距离
     */
    private fun calculateAccuracy(txPower: Int, rssi: Double): Double {
        // Returns -1 for a zero RSSI; otherwise ratio = rssi / txPower, e.g. rssi -55 and txPower
        // -59 give 0.932, below 1, so 0.932^10 ≈ 0.50, while rssi -70 gives 1.186 and 0.89976 ×
        // 1.186^7.7095 + 0.111 ≈ 3.47.
        if (rssi == 0.0) {
            return -1.0
        }
        val ratio = rssi * 1.0 / txPower
        return if (ratio < 1.0) {
            Math.pow(ratio, 10.0)
        } else {
            0.89976 * Math.pow(ratio, 7.7095) + 0.111
        }
    }

    fun fromScanData(device: BluetoothDevice?, rssi: Int, scanData: ByteArray)
            : IBeaconBean? {
        // Tries offsets 2 through 5, so scanData must hold at least 9 bytes for these reads; on a
        // match the loop breaks, leaving startByte at the matched offset that all later reads are
        // relative to.
        var startByte = 2
        var patternFound = false
        while (startByte <= 5) {
            if (scanData[startByte + 2].toInt() and 0xFF == 0x2 //Identifies an iBeacon
                && scanData[startByte + 3].toInt() and 0xFF == 0x15 //Identifies correct data length
            ) {
                patternFound = true
                break
            } else if (scanData[startByte].toInt() and 0xFF == 0x2D && scanData[startByte + 1].toInt() and 0xFF == 0x24 && scanData[startByte + 2].toInt() and 0xFF == 0xBF && scanData[startByte + 3].toInt() and 0xFF == 0x16) {
                // Early return: rssi, address and name stay unset on this bean.
                val iBeacon = IBeaconBean()
                iBeacon.major = 0
                iBeacon.minor = 0
                iBeacon.uuid = "00000000-0000-0000-0000-000000000000"
                iBeacon.txPower = -55
                val accuracy = calculateAccuracy(iBeacon.txPower!!, rssi.toDouble())
                iBeacon.distance = String.format("%.2f", accuracy)
                return iBeacon
            } else if (scanData[startByte].toInt() and 0xFF == 0xAD && scanData[startByte + 1].toInt() and 0xFF == 0x77 && scanData[startByte + 2].toInt() and 0xFF == 0x00 && scanData[startByte + 3].toInt() and 0xFF == 0xC6) {
                val iBeacon = IBeaconBean()
                iBeacon.major = 0
                iBeacon.minor = 0
                iBeacon.uuid = "00000000-0000-0000-0000-000000000000"
                iBeacon.txPower = -55
                val accuracy = calculateAccuracy(iBeacon.txPower!!, rssi.toDouble())
                iBeacon.distance = String.format("%.2f", accuracy)
                return iBeacon
            }
            startByte++
        }
        return if (!patternFound) {
            null
        } else {
            // Major and minor are big-endian, so bytes 0x01, 0x02 give 258.
            val iBeacon = IBeaconBean()
            iBeacon.major =
                (scanData[startByte + 20].toInt() and 0xFF) * 0x100 + (scanData[startByte + 21].toInt() and 0xFF)
            iBeacon.minor =
                (scanData[startByte + 22].toInt() and 0xFF) * 0x100 + (scanData[startByte + 23].toInt() and 0xFF)
            // Not masked, so the byte is read as signed: 0xC5 gives -59.
            iBeacon.txPower = scanData[startByte + 24].toInt()
            iBeacon.rssi = rssi
            val proximityUuidBytes = ByteArray(16)
            // The UUID is the 16 bytes after the type and length markers, hex-formatted into
            // 8-4-4-4-12 groups.
            System.arraycopy(scanData, startByte + 4, proximityUuidBytes, 0, 16)
            val hexString = bytesToHexString(proximityUuidBytes)
            val sb = StringBuilder()
            sb.append(hexString!!.substring(0, 8))
            sb.append("-")
            sb.append(hexString.substring(8, 12))
            sb.append("-")
            sb.append(hexString.substring(12, 16))
            sb.append("-")
            sb.append(hexString.substring(16, 20))
            sb.append("-")
            sb.append(hexString.substring(20, 32))
            iBeacon.uuid = sb.toString()
            if (device != null) {
                iBeacon.address = device.address
                iBeacon.name = device.name ?: ""
            }
            val accuracy = calculateAccuracy(iBeacon.txPower!!, rssi.toDouble())
            iBeacon.distance = String.format("%.2f", accuracy)
            iBeacon
        }
    }
}
