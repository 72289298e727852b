/*
 * Holds one course report record as plain fields, each with a getter and setter that store and
 * return the value unchanged; nothing is validated or derived. Fields never set keep Java
 * defaults: null for the String and Object fields, 0 for the long times, false for submit and 0.0
 * for the score.
 */
package com.elbenex.student.common.bean;

public class CourseReportBean {

    /**
     * bakManualId : 学生辅导老师ID
     * courseStartTime : 1619674216338 上课开始时间
     * createTime : 1620026636610 报告创建时间
     * preLevel : null 上次课程级别或者章节：级别>单元>课程>子课程
     * shareHtmlUrl : 报告链接
     * shareImgUrl : 分享图片
     * studentId : 学生ID
     * studentStudyRecordId : 上课记录ID
     * submit : false 是否已经提交老师评价
     * submitTime : 0
     * title : 上课记录标题
     * totalMidScore : 0.0 中期评价分数
     */

    private String bakManualId;
    private long courseStartTime;
    private long createTime;//报告生成时间
    /**
     * Typed as Object, so it holds whatever value is assigned, including null as in the sample
     * above; callers must check its runtime type before use.
     */
    private Object preLevel;
    private String shareHtmlUrl;
    private String shareImgUrl;
    private String studentId;
    private String studentStudyRecordId;
    /**
     * False until set; read through isSubmit, the boolean getter form.
     */
    private boolean submit;
    /**
     * Stays 0 when never set, as in the sample above, so an unset time reads the same as an
     * explicit zero.
     */
    private long submitTime;
    private String title;
    /**
     * A double with no range enforced; a value such as 0.0 reads back unchanged.
     */
    private double totalMidScore;

    public String getBakManualId() {
        return bakManualId;
    }

    public void setBakManualId(String bakManualId) {
        this.bakManualId = bakManualId;
    }

    public long getCourseStartTime() {
        return courseStartTime;
    }

    public void setCourseStartTime(long courseStartTime) {
        this.courseStartTime = courseStartTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getPreLevel() {
        return preLevel;
    }

    public void setPreLevel(Object preLevel) {
        this.preLevel = preLevel;
    }

    public String getShareHtmlUrl() {
        return shareHtmlUrl;
    }

    public void setShareHtmlUrl(String shareHtmlUrl) {
        this.shareHtmlUrl = shareHtmlUrl;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentStudyRecordId() {
        return studentStudyRecordId;
    }

    public void setStudentStudyRecordId(String studentStudyRecordId) {
        this.studentStudyRecordId = studentStudyRecordId;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getTotalMidScore() {
        return totalMidScore;
    }

    public void setTotalMidScore(double totalMidScore) {
        this.totalMidScore = totalMidScore;
    }
}
