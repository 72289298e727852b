/*
 * Holds the pre-trip notice response for one study record: group and leader details, the group's
 * member names, a list of assignments, and a list of key/value notes. All fields are plain, with
 * getters and setters. Any list may be null. The activity checks assignments and beforeOptionMap
 * for null or empty before copying them, but passes memberNames to a tag adapter as it is.
 */
package com.elbenex.student.ui.course.detail.notice;

import java.util.List;

/**
 * 行前须知
 */
public class CourseNoticeBean {

    private String groupName;
    private String leaderName;
    private String leaderId;
    /**
     * Null or empty leaves the assignment section blank in CourseNoticeActivity.
     */
    private List<AssignmentsBean> assignments;
    /**
     * Kept as a list of pairs rather than a map, so the given order and any repeated keys are
     * preserved row by row.
     */
    private List<BeforeOptionMapBean> beforeOptionMap;

    /**
     * Handed directly to a TagAdapter with no null check.
     */
    private List<String> memberNames;

    public List<AssignmentsBean> getAssignments() {
        return assignments;
    }

    public List<BeforeOptionMapBean> getBeforeOptionMap() {
        return beforeOptionMap;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public List<String> getMemberNames() {
        return memberNames;
    }

    public void setAssignments(List<AssignmentsBean> assignments) {
        this.assignments = assignments;
    }

    public void setBeforeOptionMap(List<BeforeOptionMapBean> beforeOptionMap) {
        this.beforeOptionMap = beforeOptionMap;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public void setMemberNames(List<String> memberNames) {
        this.memberNames = memberNames;
    }

    /**
     * One assignment: an item name, its description, and the member names listed with it as tags.
     */
    public static class AssignmentsBean {

        private String itemDes;
        private String itemName;
        /**
         * Like the top-level member list, passed unchecked to a TagAdapter when the row is bound.
         */
        private List<String> memberNames;

        public String getItemDes() {
            return itemDes;
        }

        public String getItemName() {
            return itemName;
        }

        public List<String> getMemberNames() {
            return memberNames;
        }

        public void setItemDes(String itemDes) {
            this.itemDes = itemDes;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setMemberNames(List<String> memberNames) {
            this.memberNames = memberNames;
        }
    }

    /**
     * One note, shown as key and value in two separate text views of the same row.
     */
    public static class BeforeOptionMapBean {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
