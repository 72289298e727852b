package com.elbenex.student.common

/**
 * The sender of a push message, sent as the `extrasMap` of a message request.
 */
data class UserID(val userId: String)
