/*
 * Page codes exchanged over the bus to switch the account screens.
 */
package com.elbenex.student.ui.mine.account

const val TO_LOGIN_PWD = 1

const val TO_LOGIN_VERIFY = 2

const val TO_REGISTER = 3

const val TO_FINISH_BY_LOGIN=4
