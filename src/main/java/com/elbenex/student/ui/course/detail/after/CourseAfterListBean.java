/*
 * Holds the after-task detail: an optional flag for whether the exercise was submitted, and a list
 * of report records. Each record has server fields plus a submit flag that picks the row's mark.
 * The two-argument constructor is how the activity builds the exercise row. It sets only the name
 * and the flag and leaves id null, and the adapter uses that null id to tell this row from a
 * report.
 */
package com.elbenex.student.ui.course.detail.after;

import java.util.List;

public class CourseAfterListBean {

    /**
     * Boxed so that a missing value stays null; the activity adds the exercise row only when it is
     * non-null.
     */
    private Boolean submitQuestion;
    /**
     * May be null or empty; the activity checks both before adding the records.
     */
    private List<StudentReportFormRecordsBean> studentReportFormRecords;

    /**
     * Can return null, so unboxing it into a boolean without a null check would throw a
     * NullPointerException.
     */
    public Boolean isSubmitQuestion() {
        return submitQuestion;
    }

    public void setSubmitQuestion(Boolean submitQuestion) {
        this.submitQuestion = submitQuestion;
    }

    public List<StudentReportFormRecordsBean> getStudentReportFormRecords() {
        return studentReportFormRecords;
    }

    public void setStudentReportFormRecords(List<StudentReportFormRecordsBean> studentReportFormRecords) {
        this.studentReportFormRecords = studentReportFormRecords;
    }

    /**
     * A report record, or the locally built exercise row; both go in the same adapter list.
     */
    public static class StudentReportFormRecordsBean {
        /**
         * Null on the exercise row built by the constructor; the adapter sends any record with a
         * null id to the exercise action.
         */
        private String id;
        private String reportName;
        private String studentId;
        private String studentName;
        /**
         * Primitive, so it reads 0 when never set.
         */
        private int reportType;
        /**
         * These three are typed as Object, so their shape is not fixed here and readers must cast
         * them.
         */
        private Object reportTypeName;
        private Object itemRecords;
        private Object submitTime;
        private String studyManualId;
        private String bakManualId;
        private String studentStudyRecordId;
        private String bakManualReportFormId;
        private String bakManualTitle;
        /**
         * True shows the completed mark in the adapter and false shows the to-do icon; it is false
         * unless set.
         */
        private boolean submit;

        /**
         * The only constructor shown; it leaves every field except these two at null or 0.
         */
        public StudentReportFormRecordsBean(String reportName, boolean submit) {
            this.reportName = reportName;
            this.submit = submit;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReportName() {
            return reportName;
        }

        public void setReportName(String reportName) {
            this.reportName = reportName;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public int getReportType() {
            return reportType;
        }

        public void setReportType(int reportType) {
            this.reportType = reportType;
        }

        public Object getReportTypeName() {
            return reportTypeName;
        }

        public void setReportTypeName(Object reportTypeName) {
            this.reportTypeName = reportTypeName;
        }

        public Object getItemRecords() {
            return itemRecords;
        }

        public void setItemRecords(Object itemRecords) {
            this.itemRecords = itemRecords;
        }

        public Object getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(Object submitTime) {
            this.submitTime = submitTime;
        }

        public String getStudyManualId() {
            return studyManualId;
        }

        public void setStudyManualId(String studyManualId) {
            this.studyManualId = studyManualId;
        }

        public String getBakManualId() {
            return bakManualId;
        }

        public void setBakManualId(String bakManualId) {
            this.bakManualId = bakManualId;
        }

        public String getStudentStudyRecordId() {
            return studentStudyRecordId;
        }

        public void setStudentStudyRecordId(String studentStudyRecordId) {
            this.studentStudyRecordId = studentStudyRecordId;
        }

        public String getBakManualReportFormId() {
            return bakManualReportFormId;
        }

        public void setBakManualReportFormId(String bakManualReportFormId) {
            this.bakManualReportFormId = bakManualReportFormId;
        }

        public String getBakManualTitle() {
            return bakManualTitle;
        }

        public void setBakManualTitle(String bakManualTitle) {
            this.bakManualTitle = bakManualTitle;
        }

        public boolean isSubmit() {
            return submit;
        }

        public void setSubmit(boolean submit) {
            this.submit = submit;
        }
    }
}
