/*
 * One page of a travel note's comments, read into private fields with getters only: totalPage for
 * paging and result with each commenter's avatar, nickname, creation time and text.
 */
package com.elbenex.student.ui.home.appraise;

import java.util.List;

/**
 * One page of a travel note's comments.
 */
public class TravelsAppraiseBean {
    private int totalPage;
    private List<ResultBean> result;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String avatarUrl;
        private String nickName;
        private long createTime;
        private String comment;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getComment() {
            return comment;
        }
    }
}
