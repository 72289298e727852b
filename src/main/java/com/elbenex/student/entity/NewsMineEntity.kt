/*
 * Holds one page of messages: paging counters sit beside the result list, and each Result nests an
 * Ext1vo carrying link fields.
 */
package com.elbenex.student.entity

data class NewsMineEntity(
    val pageSize: Int,
    val pageStart: Int,
    val result: List<Result>,
    val total: Int,
    val totalPage: Int
){
    /**
     * Every field is non-null with no default, so each must be supplied on construction.
     */
    data class Result(
        val content: String,
        val createTime: Long,
        val ext1: String,
        val ext1vo: Ext1vo,
        val id: String,
        val platformType: Int,
        val receiveHeadImgUrl: String,
        val receiveIds: List<Any>,
        val receiveNickname: String,
        val receiveNum: Int,
        val receiveType: Int,
        val sendId: String,
        val sendName: String,
        val sendTime: Long,
        val status: Int,
        val title: String
    ){
        /**
         * linkType is typed Any, so readers must check its runtime type before use.
         */
        data class Ext1vo(
            val clickName: String,
            val linkType: Any,
            val linkTypeName: String,
            val linkUrl: String,
            val toLink: String,
            val toLinkName: String
        )
    }
}
