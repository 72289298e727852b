/*
 * Callbacks for channel join results, member changes and a server ban.
 */
package com.elbenex.student.ui.mine.guide.channel.detail.utils

interface GuideChannelInterface {
    fun onJoinChannelSuccess()
    fun onJoinChannelFailed()
    fun onUserJoinOrExit()
    fun onBannedByServer()
}
