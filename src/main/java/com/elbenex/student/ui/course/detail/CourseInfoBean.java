/*
 * Holds one student's record for a course as a mutable data holder. It extends SimpleBannerInfo,
 * so an instance can be passed wherever that type is expected, and it overrides getXBannerUrl.
 * Beside its own fields, it nests two static beans, each reached through a getter on the outer
 * object: BakManualBasicInfoBean with course metadata, and StudentStudyMidRecordBean with a score
 * and a submission flag. All values move in through setters and out through getters with no checks
 * or conversions, so unset fields read null, 0 or false.
 */
package com.elbenex.student.ui.course.detail;

import com.quameren.mvvm.widget.banner.bean.SimpleBannerInfo;

/**
 * Only getXBannerUrl is overridden here. Everything else inherited stays as SimpleBannerInfo
 * defines it.
 */
public class CourseInfoBean extends SimpleBannerInfo {

    /**
     * Null until setBakManualBasicInfo is called, so reading course metadata through it needs a
     * null check.
     */
    private BakManualBasicInfoBean bakManualBasicInfo;
    private String bakManualId;
    private String bakManualTitle;
    private long createTime;
    private String id;
    /**
     * The nested StudentStudyMidRecordBean has its own studentId; nothing here checks that the two
     * match.
     */
    private String studentId;
    /**
     * Held as a plain String with no format check. getXBannerUrl below does not return it.
     */
    private String studentImgUrl;
    private String studentName;
    /**
     * Null until setStudentStudyMidRecord is called, so reading the score or submit flag through
     * it needs a null check first.
     */
    private StudentStudyMidRecordBean studentStudyMidRecord;
    /**
     * Declared as Object, like submitParentEvent below, so any value can be stored and a caller
     * must check its runtime type.
     */
    private Object studyCourseReportUrl;
    /**
     * BakManualBasicInfoBean also has a studyManualId; nothing here keeps the two equal.
     */
    private String studyManualId;
    private Object submitParentEvent;

    public BakManualBasicInfoBean getBakManualBasicInfo() {
        return bakManualBasicInfo;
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

    public String getStudentId() {
        return studentId;
    }

    public String getStudentImgUrl() {
        return studentImgUrl;
    }

    public String getStudentName() {
        return studentName;
    }

    public StudentStudyMidRecordBean getStudentStudyMidRecord() {
        return studentStudyMidRecord;
    }

    public Object getStudyCourseReportUrl() {
        return studyCourseReportUrl;
    }

    public String getStudyManualId() {
        return studyManualId;
    }

    public Object getSubmitParentEvent() {
        return submitParentEvent;
    }

    // no banner URL for this item
    @Override
    public Object getXBannerUrl() {
        // The result is null no matter which fields are set, so neither studentImgUrl nor the
        // nested coverImage ever reaches a caller through this method.
        return null;
    }

    /**
     * Keeps the passed reference, so later changes to that nested bean are visible through
     * getBakManualBasicInfo.
     */
    public void setBakManualBasicInfo(BakManualBasicInfoBean bakManualBasicInfo) {
        this.bakManualBasicInfo = bakManualBasicInfo;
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

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setStudentImgUrl(String studentImgUrl) {
        this.studentImgUrl = studentImgUrl;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    /**
     * Keeps the passed reference rather than a copy, like the other nested-bean setter above.
     */
    public void setStudentStudyMidRecord(StudentStudyMidRecordBean studentStudyMidRecord) {
        this.studentStudyMidRecord = studentStudyMidRecord;
    }

    public void setStudyCourseReportUrl(Object studyCourseReportUrl) {
        this.studyCourseReportUrl = studyCourseReportUrl;
    }

    public void setStudyManualId(String studyManualId) {
        this.studyManualId = studyManualId;
    }

    public void setSubmitParentEvent(Object submitParentEvent) {
        this.submitParentEvent = submitParentEvent;
    }

    /**
     * Same field names as CourseDetailBean, but three types differ: courseEndTime,
     * forewordAndDesignConcept and manualCourseModules are Object here instead of long,
     * ForewordAndDesignConceptBean and List. Values from CourseDetailBean can go into these
     * setters as they are, but copying the other way needs a cast or a conversion.
     */
    public static class BakManualBasicInfoBean {
        private int actualPrice;
        private String courseCategoryId;
        private String courseCategoryName;
        private Object courseEndJobKey;
        /**
         * Unlike courseStartTime below, this is an Object. It reads null rather than 0 when unset,
         * and a caller must check its runtime type before treating it as a number.
         */
        private Object courseEndTime;
        private String courseLevelId;
        private String courseLevelName;
        private Object courseStartJobKey;
        /**
         * A long that reads 0 when unset.
         */
        private long courseStartTime;
        private String coverAtlas;
        private String coverImage;
        private long createTime;
        private String createUserId;
        private String createUserName;
        private Object customerLeadIds;
        private Object customerLeads;
        private int duration;
        private Object evaluationEndTime;
        private Object evaluationEndTimeJobKey;
        private Object evaluationTemplates;
        /**
         * Declared as Object, so its fields can't be read without first casting to a concrete
         * type.
         */
        private Object forewordAndDesignConcept;
        private Object homework;
        private String id;
        private String knowledgeTypeId;
        private String knowledgeTypeName;
        private String mainOrderId;
        /**
         * Declared as Object rather than a List, so iterating it needs a type check and a cast
         * first.
         */
        private Object manualCourseModules;
        private Object notSubmitTeacherCount;
        private Object preClassTask;
        private int status;
        private String statusName;
        /**
         * Separate from the outer class's studyManualId; the two are set independently.
         */
        private String studyManualId;
        private Object surveyId;
        private String title;
        private Object userProvideIds;
        private Object userProvides;

        public int getActualPrice() {
            return actualPrice;
        }

        public String getCourseCategoryId() {
            return courseCategoryId;
        }

        public String getCourseCategoryName() {
            return courseCategoryName;
        }

        public Object getCourseEndJobKey() {
            return courseEndJobKey;
        }

        /**
         * Returns whatever object was stored, or null. A caller must cast it, and the cast fails
         * if the stored type differs.
         */
        public Object getCourseEndTime() {
            return courseEndTime;
        }

        public String getCourseLevelId() {
            return courseLevelId;
        }

        public String getCourseLevelName() {
            return courseLevelName;
        }

        public Object getCourseStartJobKey() {
            return courseStartJobKey;
        }

        public long getCourseStartTime() {
            return courseStartTime;
        }

        public String getCoverAtlas() {
            return coverAtlas;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public Object getCustomerLeadIds() {
            return customerLeadIds;
        }

        public Object getCustomerLeads() {
            return customerLeads;
        }

        public int getDuration() {
            return duration;
        }

        public Object getEvaluationEndTime() {
            return evaluationEndTime;
        }

        public Object getEvaluationEndTimeJobKey() {
            return evaluationEndTimeJobKey;
        }

        public Object getEvaluationTemplates() {
            return evaluationTemplates;
        }

        public Object getForewordAndDesignConcept() {
            return forewordAndDesignConcept;
        }

        public Object getHomework() {
            return homework;
        }

        public String getId() {
            return id;
        }

        public String getKnowledgeTypeId() {
            return knowledgeTypeId;
        }

        public String getKnowledgeTypeName() {
            return knowledgeTypeName;
        }

        public String getMainOrderId() {
            return mainOrderId;
        }

        public Object getManualCourseModules() {
            return manualCourseModules;
        }

        public Object getNotSubmitTeacherCount() {
            return notSubmitTeacherCount;
        }

        public Object getPreClassTask() {
            return preClassTask;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getStudyManualId() {
            return studyManualId;
        }

        public Object getSurveyId() {
            return surveyId;
        }

        public String getTitle() {
            return title;
        }

        public Object getUserProvideIds() {
            return userProvideIds;
        }

        public Object getUserProvides() {
            return userProvides;
        }

        public void setActualPrice(int actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setCourseCategoryId(String courseCategoryId) {
            this.courseCategoryId = courseCategoryId;
        }

        public void setCourseCategoryName(String courseCategoryName) {
            this.courseCategoryName = courseCategoryName;
        }

        public void setCourseEndJobKey(Object courseEndJobKey) {
            this.courseEndJobKey = courseEndJobKey;
        }

        /**
         * Passing a long here boxes it to a Long, so getCourseEndTime then returns a Long that
         * must be cast back before arithmetic.
         */
        public void setCourseEndTime(Object courseEndTime) {
            this.courseEndTime = courseEndTime;
        }

        public void setCourseLevelId(String courseLevelId) {
            this.courseLevelId = courseLevelId;
        }

        public void setCourseLevelName(String courseLevelName) {
            this.courseLevelName = courseLevelName;
        }

        public void setCourseStartJobKey(Object courseStartJobKey) {
            this.courseStartJobKey = courseStartJobKey;
        }

        public void setCourseStartTime(long courseStartTime) {
            this.courseStartTime = courseStartTime;
        }

        public void setCoverAtlas(String coverAtlas) {
            this.coverAtlas = coverAtlas;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setCustomerLeadIds(Object customerLeadIds) {
            this.customerLeadIds = customerLeadIds;
        }

        public void setCustomerLeads(Object customerLeads) {
            this.customerLeads = customerLeads;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setEvaluationEndTime(Object evaluationEndTime) {
            this.evaluationEndTime = evaluationEndTime;
        }

        public void setEvaluationEndTimeJobKey(Object evaluationEndTimeJobKey) {
            this.evaluationEndTimeJobKey = evaluationEndTimeJobKey;
        }

        public void setEvaluationTemplates(Object evaluationTemplates) {
            this.evaluationTemplates = evaluationTemplates;
        }

        /**
         * Accepts any object, including a CourseDetailBean.ForewordAndDesignConceptBean, since the
         * parameter is Object.
         */
        public void setForewordAndDesignConcept(Object forewordAndDesignConcept) {
            this.forewordAndDesignConcept = forewordAndDesignConcept;
        }

        public void setHomework(Object homework) {
            this.homework = homework;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKnowledgeTypeId(String knowledgeTypeId) {
            this.knowledgeTypeId = knowledgeTypeId;
        }

        public void setKnowledgeTypeName(String knowledgeTypeName) {
            this.knowledgeTypeName = knowledgeTypeName;
        }

        public void setMainOrderId(String mainOrderId) {
            this.mainOrderId = mainOrderId;
        }

        /**
         * Accepts any object. A List passed here is kept as the same reference, and
         * getManualCourseModules returns it typed only as Object.
         */
        public void setManualCourseModules(Object manualCourseModules) {
            this.manualCourseModules = manualCourseModules;
        }

        public void setNotSubmitTeacherCount(Object notSubmitTeacherCount) {
            this.notSubmitTeacherCount = notSubmitTeacherCount;
        }

        public void setPreClassTask(Object preClassTask) {
            this.preClassTask = preClassTask;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setStudyManualId(String studyManualId) {
            this.studyManualId = studyManualId;
        }

        public void setSurveyId(Object surveyId) {
            this.surveyId = surveyId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserProvideIds(Object userProvideIds) {
            this.userProvideIds = userProvideIds;
        }

        public void setUserProvides(Object userProvides) {
            this.userProvides = userProvides;
        }
    }

    /**
     * Static nested class, so it can be created without an enclosing CourseInfoBean; it only
     * stores and returns values.
     */
    public static class StudentStudyMidRecordBean {
        private String bakManualId;
        private long createTime;
        /**
         * Declared as Object, so its runtime type must be checked before use.
         */
        private Object preLevel;
        /**
         * Both share fields are plain Strings stored as given, with no format check here.
         */
        private String shareHtmlUrl;
        private String shareImgUrl;
        private String studentId;
        private String studentStudyRecordId;
        /**
         * Reads false when unset. Nothing ties submitTime to this flag, so a record can be submit
         * true with submitTime 0, or the reverse.
         */
        private boolean submit;
        private long submitTime;
        /**
         * Reads 0.0 when unset, so an unset score can't be told apart from a real zero. Being a
         * double, it can hold fractional values.
         */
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

        public long getSubmitTime() {
            return submitTime;
        }

        public double getTotalMidScore() {
            return totalMidScore;
        }

        /**
         * Boolean getter named with the is prefix of JavaBeans, not getSubmit.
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

        /**
         * Stores the flag without touching submitTime. A caller must set that separately.
         */
        public void setSubmit(boolean submit) {
            this.submit = submit;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        /**
         * No range check: negative values, NaN or infinity are stored exactly as given.
         */
        public void setTotalMidScore(double totalMidScore) {
            this.totalMidScore = totalMidScore;
        }
    }
}
