package com.elbenex.student.entity

import androidx.databinding.BaseObservable

/**
 * 课程调研报告的每个item
 */
data class CourseAfterReportInfoItem(
    val courseScheduleResearchReportId: String,
    val createTime: Long,
    val id: String,
    val items: List<Item>,
    val reportDetailId: String,
    val reportName: String
) {
    //继承了BaseObservable但属性修改时不调用notifyPropertyChanged 不能触发数据改变响应界面 只适合不用做监听修改的变量
    data class Item(
        val description: String,
        var inputContent: String,
        val inputType: Int,
        val max: Int,
        val required: Boolean,
        val sortIndex: Int,
        val sys: Boolean,
        val title: String,
        var tableId: String
    ): BaseObservable()
}
