/*
 * Holds the result of the detail request: a list of module records and one report record. Every
 * field in the three classes has a plain getter and setter, with no other logic. The activity
 * fills its list from the records and reads submit and shareHtmlUrl from the report record. The
 * adapter reads sightsName, allSubmit and id from each record.
 */
package com.elbenex.student.ui.scene.attractions;

import java.util.List;

public class AttractionsBean {

    /**
     * May be null or empty. The activity checks both cases before adding the records.
     */
    private List<StudentCourseModuleRecordsBean> studentCourseModuleRecords;

    /**
     * The activity dereferences this after each successful load, so it must be present in the
     * response.
     */
    private StudentStudyMidRecordBean studentStudyMidRecord;

    public List<StudentCourseModuleRecordsBean> getStudentCourseModuleRecords() {
        return studentCourseModuleRecords;
    }

    public StudentStudyMidRecordBean getStudentStudyMidRecord() {
        return studentStudyMidRecord;
    }

    public void setStudentCourseModuleRecords(List<StudentCourseModuleRecordsBean> studentCourseModuleRecords) {
        this.studentCourseModuleRecords = studentCourseModuleRecords;
    }

    public void setStudentStudyMidRecord(StudentStudyMidRecordBean studentStudyMidRecord) {
        this.studentStudyMidRecord = studentStudyMidRecord;
    }

    /**
     * One row of the list. Its id is what a row tap passes on to CheckPointActivity.
     */
    public static class StudentCourseModuleRecordsBean {

        /**
         * True shows the completion label for the row, and false shows the explore icon.
         */
        private boolean allSubmit;
        /**
         * Typed Object, so any value set here is kept as is, without conversion.
         */
        private Object allSubmitTime;
        private String bakManualCourseModuleId;
        private String bakManualId;
        private String bakManualTitle;
        private long createTime;
        /**
         * Passed through toExplore to CheckPointActivity.openAction when the row is tapped.
         */
        private String id;
        private String moduleTitle;
        /**
         * Shown as the row title by the adapter.
         */
        private String sightsName;
        private int sort;
        private String studentId;
        private String studentStudyRecordId;

        public Object getAllSubmitTime() {
            return allSubmitTime;
        }

        public String getBakManualCourseModuleId() {
            return bakManualCourseModuleId;
        }

        public String getBakManualId() {
            return bakManualId;
        }

        public String getBakManualTitle() {
            return bakManualTitle;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getModuleTitle() {
            return moduleTitle;
        }

        public String getSightsName() {
            return sightsName;
        }

        public int getSort() {
            return sort;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getStudentStudyRecordId() {
            return studentStudyRecordId;
        }

        public boolean isAllSubmit() {
            return allSubmit;
        }

        public void setAllSubmit(boolean allSubmit) {
            this.allSubmit = allSubmit;
        }

        public void setAllSubmitTime(Object allSubmitTime) {
            this.allSubmitTime = allSubmitTime;
        }

        public void setBakManualCourseModuleId(String bakManualCourseModuleId) {
            this.bakManualCourseModuleId = bakManualCourseModuleId;
        }

        public void setBakManualId(String bakManualId) {
            this.bakManualId = bakManualId;
        }

        public void setBakManualTitle(String bakManualTitle) {
            this.bakManualTitle = bakManualTitle;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModuleTitle(String moduleTitle) {
            this.moduleTitle = moduleTitle;
        }

        public void setSightsName(String sightsName) {
            this.sightsName = sightsName;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setStudentStudyRecordId(String studentStudyRecordId) {
            this.studentStudyRecordId = studentStudyRecordId;
        }
    }

    /**
     * The report record for the whole study record. submit and shareHtmlUrl together decide the
     * generate button's visibility and the canSubmit value passed on to CheckPointActivity.
     */
    public static class StudentStudyMidRecordBean {

        private String bakManualId;
        private long createTime;
        /**
         * Typed Object, like submitTime, so the stored value is kept without conversion.
         */
        private Object preLevel;
        /**
         * Checked with TextUtils.isEmpty, so null and "" count the same. Either one makes
         * canSubmit "1" and keeps the generate button visible.
         */
        private String shareHtmlUrl;
        private String shareImgUrl;
        private String studentId;
        private String studentStudyRecordId;
        /**
         * False makes a tap on the generate button show a toast instead of sending a request. It
         * also keeps the button visible whatever shareHtmlUrl holds.
         */
        private boolean submit;
        private Object submitTime;
        private double totalMidScore;

        public String getBakManualId() {
            return bakManualId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public Object getPreLevel() {
            return preLevel;
        }

        public String getShareHtmlUrl() {
            return shareHtmlUrl;
        }

        public String getShareImgUrl() {
            return shareImgUrl;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getStudentStudyRecordId() {
            return studentStudyRecordId;
        }

        public Object getSubmitTime() {
            return submitTime;
        }

        public double getTotalMidScore() {
            return totalMidScore;
        }

        /**
         * Boolean getter named with the is prefix, which the activity calls for both the button
         * visibility and the click check.
         */
        public boolean isSubmit() {
            return submit;
        }

        public void setBakManualId(String bakManualId) {
            this.bakManualId = bakManualId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setPreLevel(Object preLevel) {
            this.preLevel = preLevel;
        }

        public void setShareHtmlUrl(String shareHtmlUrl) {
            this.shareHtmlUrl = shareHtmlUrl;
        }

        public void setShareImgUrl(String shareImgUrl) {
            this.shareImgUrl = shareImgUrl;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setStudentStudyRecordId(String studentStudyRecordId) {
            this.studentStudyRecordId = studentStudyRecordId;
        }

        public void setSubmit(boolean submit) {
            this.submit = submit;
        }

        public void setSubmitTime(Object submitTime) {
            this.submitTime = submitTime;
        }

        public void setTotalMidScore(double totalMidScore) {
            this.totalMidScore = totalMidScore;
        }
    }
}
