package com.elbenex.student.common.bean;

/**
 * 无实体类情况使用的占位类
 */
public class VoidBean {
}
