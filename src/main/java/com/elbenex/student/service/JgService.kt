/*
 * Extends the JPush common service without overriding anything.
 */
package com.elbenex.student.service

import cn.jpush.android.service.JCommonService

class JgService : JCommonService() {
}
