package com.elbenex.student.ui.course;

import com.elbenex.student.ui.course.detail.CourseInfoBean;

import java.util.List;

/**
 * One page of the older course list (myStudyRecords).
 */
public class CourseBean {
    /**
     * Number of pages the list has; result is null unless filled in.
     */
    private int totalPage;
    private List<CourseInfoBean> result;

    public int getTotalPage() {
        return totalPage;
    }

    public List<CourseInfoBean> getResult() {
        return result;
    }
}
