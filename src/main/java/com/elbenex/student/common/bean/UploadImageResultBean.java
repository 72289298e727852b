/*
 * Carries the two strings returned after an image upload; both start null and are set and read
 * through plain accessors with no checks.
 */
package com.elbenex.student.common.bean;

/**
 * 提交截图接口，上传图片之后的返回。
 */
public class UploadImageResultBean {
    /**
     * fileId : 下载地址
     * uploadResultUrl :  图片上传结果地址
     */
    //文件下载地址
    private String fileId;
    //  图片上传结果地址
    private String uploadResultUrl;

    public String getFileId() {
        return fileId;
    }

    public String getUploadResultUrl() {
        return uploadResultUrl;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setUploadResultUrl(String uploadResultUrl) {
        this.uploadResultUrl = uploadResultUrl;
    }
}
