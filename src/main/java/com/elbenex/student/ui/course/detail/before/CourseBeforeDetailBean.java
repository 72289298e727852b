/*
 * Holds the pre-class task detail for one study record. CourseBeforeDetailActivity reads from it
 * the background text, the image, video and comma-separated attachment URLs, and the
 * submitQuestion flag. Several fields are typed Object and are not read by the activity.
 */
package com.elbenex.student.ui.course.detail.before;

public class CourseBeforeDetailBean {
    /**
     * attachmentUrls : 附件链接
     * videoUrl : 视频链接
     * extraUrl : 图片链接
     */

    private String attachmentUrls;
    private String videoUrl;
    /**
     * Shown as plain text in the activity's info view.
     */
    private String backgroundKnowledge;
    private String bakManualId;
    private String bakManualTitle;
    private Object bakQuestionIds;
    private Object beforeOptionMap;
    private Object beforeOptions;
    /**
     * When non-empty, the activity shows this image and does not set up the video.
     */
    private String extraUrl;
    private String id;
    private Object questions;
    private Object smallWorkTemplate;
    /**
     * A boxed Boolean, so it has three states: null hides the start button, while true or false is
     * passed on to the H5 page.
     */
    private Boolean submitQuestion;

    public String getAttachmentUrls() {
        return attachmentUrls;
    }

    public void setAttachmentUrls(String attachmentUrls) {
        this.attachmentUrls = attachmentUrls;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getBackgroundKnowledge() {
        return backgroundKnowledge;
    }

    public void setBackgroundKnowledge(String backgroundKnowledge) {
        this.backgroundKnowledge = backgroundKnowledge;
    }

    public String getBakManualId() {
        return bakManualId;
    }

    public void setBakManualId(String bakManualId) {
        this.bakManualId = bakManualId;
    }

    public String getBakManualTitle() {
        return bakManualTitle;
    }

    public void setBakManualTitle(String bakManualTitle) {
        this.bakManualTitle = bakManualTitle;
    }

    public Object getBakQuestionIds() {
        return bakQuestionIds;
    }

    public void setBakQuestionIds(Object bakQuestionIds) {
        this.bakQuestionIds = bakQuestionIds;
    }

    public Object getBeforeOptionMap() {
        return beforeOptionMap;
    }

    public void setBeforeOptionMap(Object beforeOptionMap) {
        this.beforeOptionMap = beforeOptionMap;
    }

    public Object getBeforeOptions() {
        return beforeOptions;
    }

    public void setBeforeOptions(Object beforeOptions) {
        this.beforeOptions = beforeOptions;
    }

    public String getExtraUrl() {
        return extraUrl;
    }

    public void setExtraUrl(String extraUrl) {
        this.extraUrl = extraUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getQuestions() {
        return questions;
    }

    public void setQuestions(Object questions) {
        this.questions = questions;
    }

    public Object getSmallWorkTemplate() {
        return smallWorkTemplate;
    }

    public void setSmallWorkTemplate(Object smallWorkTemplate) {
        this.smallWorkTemplate = smallWorkTemplate;
    }

    /**
     * Returns the boxed value unchanged, so callers must check for null before unboxing, as the
     * activity does.
     */
    public Boolean isSubmitQuestion() {
        return submitQuestion;
    }

    public void setSubmitQuestion(Boolean submitQuestion) {
        this.submitQuestion = submitQuestion;
    }

    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
