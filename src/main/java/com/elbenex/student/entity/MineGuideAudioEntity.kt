/*
 * Describes one audio item; selected is its only mutable property, and because it is part of
 * equals and hashCode, changing it changes equality.
 */
package com.elbenex.student.entity

data class MineGuideAudioEntity(
    val audioImg: String,
    val audioName: String,
    val audioUrl: String,
    val channelId: String,
    val createTime: Long,
    val id: String,
    /**
     * 是否被选中
     */
    var selected:Boolean
)
