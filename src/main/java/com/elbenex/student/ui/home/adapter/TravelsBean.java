/*
 * Plain data holder for one page of travel posts: the paging fields describe the page and its
 * totals, and result carries the posts. The getters and setters do no checks, so any field stays
 * null or zero if it was never set. ResultBean is the per-post record that TravelsAdapter binds
 * into a row. Its liked flag and likeCount are what the adapter's payload rebind reads back after
 * the host changes them.
 */
package com.elbenex.student.ui.home.adapter;

import java.util.List;

public class TravelsBean {

    /**
     * The four paging numbers are stored as given; nothing here checks that they agree with one
     * another or with the size of result.
     */
    private int pageSize;
    private int pageStart;
    private int total;
    private int totalPage;
    /**
     * Null until set.
     */
    private List<ResultBean> result;

    public int getPageSize() {
        return pageSize;
    }

    public int getPageStart() {
        return pageStart;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageStart(int pageStart) {
        this.pageStart = pageStart;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One post. TravelsAdapter reads every field except active, belongMe and userId.
     */
    public static class ResultBean {

        private boolean active;
        private boolean belongMe;
        /**
         * Both counts are kept as text and reach the screen unchanged through setText. No
         * arithmetic is done on them in this code.
         */
        private String commentsCount;
        private String id;
        private String likeCount;
        /**
         * Passed as is to DateUtil.formatYMD_ for the date shown in the row.
         */
        private long releaseTime;
        private String travelNote;
        private String userHeadImgUrl;
        private String userId;
        private String userName;
        /**
         * The adapter reads this list's size on every bind to choose the grid's column count. It
         * also hands the list to the image adapter, so it must be non-null for any post that is
         * shown.
         */
        private List<String> imageUrls;
        /**
         * Picks the like icon on both full and payload binds. OnLikeClick reports its inverse, and
         * a later payload rebind shows whatever this flag holds at that moment.
         */
        private boolean liked;

        public String getCommentsCount() {
            return commentsCount;
        }

        public String getId() {
            return id;
        }

        public List<String> getImageUrls() {
            return imageUrls;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public long getReleaseTime() {
            return releaseTime;
        }

        public String getTravelNote() {
            return travelNote;
        }

        public String getUserHeadImgUrl() {
            return userHeadImgUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isActive() {
            return active;
        }

        public boolean isBelongMe() {
            return belongMe;
        }

        public boolean isLiked() {
            return liked;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setBelongMe(boolean belongMe) {
            this.belongMe = belongMe;
        }

        public void setCommentsCount(String commentsCount) {
            this.commentsCount = commentsCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public void setReleaseTime(long releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setTravelNote(String travelNote) {
            this.travelNote = travelNote;
        }

        public void setUserHeadImgUrl(String userHeadImgUrl) {
            this.userHeadImgUrl = userHeadImgUrl;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
