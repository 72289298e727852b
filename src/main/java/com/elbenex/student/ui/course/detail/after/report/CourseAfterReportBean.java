/*
 * Holds a student's report and its item records, with two nested types. ItemRecordsBean extends
 * BaseObservable so that data binding can read its description, mark content and title through
 * @Bindable getters; CourseAfterReportAdapter binds each entry of itemRecords into one row. Its
 * setters only assign fields and raise no change notification, so a bound view shows a new value
 * only once it is rebound. RecordPostBean pairs a record id with its mark content and has no
 * accessors.
 */
package com.elbenex.student.ui.course.detail.after.report;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class CourseAfterReportBean {

    private String bakManualId;
    private String bakManualReportFormId;
    private String bakManualTitle;
    private String id;
    private String reportName;
    private int reportType;
    /**
     * Typed Object, so any value shape is accepted and callers must cast before using it.
     */
    private Object reportTypeName;
    private String studentId;
    private String studentName;
    private String studentStudyRecordId;
    private String studyManualId;
    /**
     * A report-level flag stored here; nothing in this class copies it into the adapter's own
     * submit flag.
     */
    private boolean submit;
    /**
     * Also typed Object, so its format is left to whoever reads it.
     */
    private Object submitTime;
    /**
     * Stays null until set; passing a null list to CourseAfterReportAdapter would throw in
     * getItemCount.
     */
    private List<ItemRecordsBean> itemRecords;

    public String getBakManualId() {
        return bakManualId;
    }

    public void setBakManualId(String bakManualId) {
        this.bakManualId = bakManualId;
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

    public String getStudentStudyRecordId() {
        return studentStudyRecordId;
    }

    public void setStudentStudyRecordId(String studentStudyRecordId) {
        this.studentStudyRecordId = studentStudyRecordId;
    }

    public String getStudyManualId() {
        return studyManualId;
    }

    public void setStudyManualId(String studyManualId) {
        this.studyManualId = studyManualId;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public Object getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Object submitTime) {
        this.submitTime = submitTime;
    }

    public List<ItemRecordsBean> getItemRecords() {
        return itemRecords;
    }

    public void setItemRecords(List<ItemRecordsBean> itemRecords) {
        this.itemRecords = itemRecords;
    }

    public static class ItemRecordsBean extends BaseObservable {

        private String description;
        private String id;
        private String markContent;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int sort;
        private String studentReportFormRecordId;
        private String title;

        @Bindable
        public String getDescription() {
            // TextUtils.isEmpty is true for both null and "", and the getter writes the
            // placeholder back into the field. After the first read the field holds the
            // placeholder rather than the empty value, so later reads return it as well, until
            // setDescription replaces it.
            if (TextUtils.isEmpty(description)) {
                description = "请输入...";
            }

            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Bindable
        public String getMarkContent() {
            return markContent;
        }

        public void setMarkContent(String markContent) {
            this.markContent = markContent;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getStudentReportFormRecordId() {
            return studentReportFormRecordId;
        }

        public void setStudentReportFormRecordId(String studentReportFormRecordId) {
            this.studentReportFormRecordId = studentReportFormRecordId;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Values are set once through the constructor; the class exposes no getters or setters.
     */
    public static class RecordPostBean {
        public RecordPostBean(String id, String markContent) {
            this.id = id;
            this.markContent = markContent;
        }

        /**
         * Declared after the constructor, which Java allows; field order has no effect here.
         */
        private String id;
        private String markContent;
    }
}
