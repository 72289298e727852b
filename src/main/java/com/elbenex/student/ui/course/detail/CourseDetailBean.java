/*
 * Holds one course record as a plain, mutable data holder. The record is a top-level object with
 * course metadata, one nested ForewordAndDesignConceptBean and a list of ManualCourseModulesBean
 * entries. Every value enters only through its setter and leaves only through its getter, with no
 * validation, conversion or derived value in between. Fields that are never set keep Java
 * defaults, so numbers read 0 and references read null. Several fields are declared as Object, so
 * any value can be stored there, and a caller must check the runtime type before using it.
 */
package com.elbenex.student.ui.course.detail;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one applies: an instance starts
 * empty and is filled one field at a time through the setters.
 */
public class CourseDetailBean {
    /**
     * Held as an int, so a fractional value can't be stored here. An unset value reads 0, which
     * looks the same as an explicit 0.
     */
    private int actualPrice;
    private String courseCategoryId;
    private String courseCategoryName;
    /**
     * Declared as Object, like several fields below, so setCourseEndJobKey accepts a value of any
     * type with no check.
     */
    private Object courseEndJobKey;
    /**
     * A long that reads 0 when never set, unlike the Object-typed courseEndTime in
     * CourseInfoBean.BakManualBasicInfoBean, which reads null.
     */
    private long courseEndTime;
    private String courseLevelId;
    private String courseLevelName;
    private Object courseStartJobKey;
    private long courseStartTime;
    private String coverAtlas;
    private String coverImage;
    private long createTime;
    private String createUserId;
    private String createUserName;
    private Object customerLeadIds;
    private Object customerLeads;
    /**
     * An int that reads 0 when unset; nothing here checks its sign or range.
     */
    private int duration;
    private Object evaluationEndTime;
    private Object evaluationEndTimeJobKey;
    private Object evaluationTemplates;
    /**
     * The only field of the outer class typed as a nested bean. It stays null until
     * setForewordAndDesignConcept is called, so reading its fields needs a null check first.
     */
    private ForewordAndDesignConceptBean forewordAndDesignConcept;
    private Object homework;
    private String id;
    private String knowledgeTypeId;
    private String knowledgeTypeName;
    private String mainOrderId;
    /**
     * The list is stored exactly as given, with no copy and no sorting. It is null, not empty,
     * when never set, so iterating it needs a null check.
     */
    private List<ManualCourseModulesBean> manualCourseModules;
    private Object notSubmitTeacherCount;
    private Object preClassTask;
    /**
     * Set independently of statusName below; nothing in this class keeps the number and the name
     * consistent with each other.
     */
    private int status;
    private String statusName;
    /**
     * Stored apart from id and mainOrderId; no code here links or checks these identifiers against
     * each other.
     */
    private String studyManualId;//任务书id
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

    public long getCourseEndTime() {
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

    /**
     * Returns the stored reference, so changes made through it change the nested object this bean
     * holds.
     */
    public ForewordAndDesignConceptBean getForewordAndDesignConcept() {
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

    /**
     * Returns the stored list itself. Adding, removing or reordering entries through the returned
     * list changes this bean's contents as well.
     */
    public List<ManualCourseModulesBean> getManualCourseModules() {
        return manualCourseModules;
    }

    public Object getNotSubmitTeacherCount() {
        return notSubmitTeacherCount;
    }

    public Object getPreClassTask() {
        return preClassTask;
    }

    /**
     * Returns the raw int as set, or 0 if setStatus was never called.
     */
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

    public void setCourseEndTime(long courseEndTime) {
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

    public void setForewordAndDesignConcept(ForewordAndDesignConceptBean forewordAndDesignConcept) {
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
     * Keeps the caller's list reference rather than a copy. Later changes the caller makes to that
     * list show up through getManualCourseModules.
     */
    public void setManualCourseModules(List<ManualCourseModulesBean> manualCourseModules) {
        this.manualCourseModules = manualCourseModules;
    }

    public void setNotSubmitTeacherCount(Object notSubmitTeacherCount) {
        this.notSubmitTeacherCount = notSubmitTeacherCount;
    }

    public void setPreClassTask(Object preClassTask) {
        this.preClassTask = preClassTask;
    }

    /**
     * Accepts any int without checking it against statusName or any range.
     */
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

    /**
     * Declared static, so it can be created without an enclosing CourseDetailBean. It carries two
     * text fields plus an id and a time, all set only through setters.
     */
    public static class ForewordAndDesignConceptBean {
        /**
         * The same field name appears in ManualCourseModulesBean; nothing here checks that the
         * values match.
         */
        private String bakManualId;
        /**
         * Reads 0 when unset, which can't be told apart from an explicit 0.
         */
        private long createTime;
        private String designContent;
        private String forewordContent;

        public String getBakManualId() {
            return bakManualId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDesignContent() {
            return designContent;
        }

        public String getForewordContent() {
            return forewordContent;
        }

        public void setBakManualId(String bakManualId) {
            this.bakManualId = bakManualId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDesignContent(String designContent) {
            this.designContent = designContent;
        }

        public void setForewordContent(String forewordContent) {
            this.forewordContent = forewordContent;
        }
    }

    /**
     * Static nested class, one instance per entry of manualCourseModules. Like the outer class, it
     * only stores and returns values.
     */
    public static class ManualCourseModulesBean {
        /**
         * Declared as Object while moduleTitle is a String, so a caller must check this field's
         * runtime type before treating it as text.
         */
        private Object aliasTitle;
        private String bakManualId;
        private String bakManualTitle;
        private Object courseModuleSightsBarriers;
        private long createTime;
        private String id;
        private Object moduleDes;
        /**
         * An int that reads 0 when unset.
         */
        private int moduleTime;
        private String moduleTitle;
        private String sightsId;
        private String sightsName;
        /**
         * Nothing in this class orders entries by sort; the list keeps the order it was given in.
         * Unset entries all read 0, so they tie with each other.
         */
        private int sort;

        public Object getAliasTitle() {
            return aliasTitle;
        }

        public String getBakManualId() {
            return bakManualId;
        }

        public String getBakManualTitle() {
            return bakManualTitle;
        }

        public Object getCourseModuleSightsBarriers() {
            return courseModuleSightsBarriers;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public Object getModuleDes() {
            return moduleDes;
        }

        public int getModuleTime() {
            return moduleTime;
        }

        public String getModuleTitle() {
            return moduleTitle;
        }

        public String getSightsId() {
            return sightsId;
        }

        public String getSightsName() {
            return sightsName;
        }

        /**
         * Returns the stored int unchanged. Comparing two entries by this value is left to the
         * caller.
         */
        public int getSort() {
            return sort;
        }

        public void setAliasTitle(Object aliasTitle) {
            this.aliasTitle = aliasTitle;
        }

        public void setBakManualId(String bakManualId) {
            this.bakManualId = bakManualId;
        }

        public void setBakManualTitle(String bakManualTitle) {
            this.bakManualTitle = bakManualTitle;
        }

        public void setCourseModuleSightsBarriers(Object courseModuleSightsBarriers) {
            this.courseModuleSightsBarriers = courseModuleSightsBarriers;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModuleDes(Object moduleDes) {
            this.moduleDes = moduleDes;
        }

        public void setModuleTime(int moduleTime) {
            this.moduleTime = moduleTime;
        }

        public void setModuleTitle(String moduleTitle) {
            this.moduleTitle = moduleTitle;
        }

        public void setSightsId(String sightsId) {
            this.sightsId = sightsId;
        }

        public void setSightsName(String sightsName) {
            this.sightsName = sightsName;
        }

        /**
         * Accepts any int, including negatives and duplicates of another entry's value.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
