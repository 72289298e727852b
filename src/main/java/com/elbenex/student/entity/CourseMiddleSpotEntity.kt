/*
 * Immutable data classes nest one course's spot records: the outer entity holds a record list plus
 * two counts, each record wraps a scheduled spot, and each spot carries its barrier and its
 * iBeacon device. Only holding values, with no logic or shared state, the classes impose no call
 * order.
 */
package com.elbenex.student.entity

/**
 * The two counts are stored separately from the list, and nothing here ties them to its size.
 */
data class CourseMiddleSpotEntity(
    val moduleSpotRecords: List<ModuleSpotRecord>,
    val totalCount: Int,
    val trueCount: Int
) {
    /**
     * signInTime and submitTime are typed Any, so a reader must check their runtime type before
     * use, separately from the signIn and submit flags.
     */
    data class ModuleSpotRecord(
        val courseModuleSpotId: String,
        val courseScheduleModuleSpot: CourseScheduleModuleSpot,
        val createTime: Long,
        val h5Url: String,
        val id: String,
        val signIn: Boolean,
        val signInTime: Any,
        val submit: Boolean,
        val submitTime: Any,
        val userModuleRecordId: String
    ){
        /**
         * barrierId and bindDeviceId repeat values also found in the nested objects, and nothing
         * here keeps them in agreement.
         */
        data class CourseScheduleModuleSpot(
            val barrier: Barrier,
            val barrierAlias: String,
            val barrierDes: String,
            val barrierId: String,
            val bindDeviceId: String,
            val iBeaconDevice: IBeaconDevice,
            val id: String,
            val moduleId: String,
            val questionNum: Int,
            val receiveLimit: Int,
            val scheduleId: String,
            val sightId: String
        ){
            /**
             * Coordinates, latitude and longitude are strings, so callers must parse them and
             * handle input that fails to parse.
             */
            data class Barrier(
                val audioUrl: String,
                val barrierDescribe: String,
                val barrierName: String,
                val barrierUrl: String,
                val bindDeviceId: String,
                val coordinateX: String,
                val coordinateY: String,
                val createTime: String,
                val iconH: Int,
                val iconW: Int,
                val id: String,
                val imgUrl: String,
                val latitude: String,
                val locationAddress: String,
                val longitude: String,
                val receiveLimit: Int,
                val sightId: String,
                val sortIndex: Int,
                val useNumber: Int,
                val videoUrl: String,
                val audioImg: String, val videoImg: String, val audioName: String, val videoName: String
            )
            /**
             * The uuid, major and minor values are kept as strings, and the numeric status sits
             * beside a separate statusName.
             */
            data class IBeaconDevice(
                val createTime: String,
                val deviceName: String,
                val distributionTime: Any,
                val id: String,
                val major: String,
                val minor: String,
                val status: Int,
                val statusName: String,
                val storeId: String,
                val storeName: String,
                val useCount: Int,
                val uuid: String
            )
        }
    }
}
