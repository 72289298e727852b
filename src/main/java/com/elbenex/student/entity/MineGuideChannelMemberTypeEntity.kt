/*
 * Pairs a mutable userId with a read-only list of key/value work types.
 */
package com.elbenex.student.entity

data class MineGuideChannelMemberTypeEntity(
    var userId:String,
    val channelUserWorkTypes:List<ChannelUserWorkType>
){
    data class ChannelUserWorkType(
        val key: String,
        val value: String
    )
}
