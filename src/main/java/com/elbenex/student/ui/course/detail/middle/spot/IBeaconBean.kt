/*
 * Holds the fields of one scanned beacon; every field has a default, so an instance can be created
 * empty and filled in later. The distance is stored as text.
 */
package com.elbenex.student.ui.course.detail.middle.spot

data class IBeaconBean(
    var name: String = "",
    var major: Int = 0,
    var minor: Int = 0,
    var uuid: String? = null,
    var address: String = "",
    var txPower: Int = 0,
    var rssi: Int = 0,
    var distance: String = "0"
)
