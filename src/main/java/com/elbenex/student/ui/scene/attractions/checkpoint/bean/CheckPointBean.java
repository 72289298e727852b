/*
 * Holds one checkpoint group: two counters and an ordered list of barrier records, each record
 * wrapping a barrier map that may carry a device description. The classes only store and return
 * values; no method validates or derives anything. CheckPointAdapter reads the record list in
 * order, each record's submit flag and inherited checked state, and the map's barrierName and
 * barrierUrl.
 */
package com.elbenex.student.ui.scene.attractions.checkpoint.bean;

import com.elbenex.student.modulesystem.base.BaseBean;

import java.util.List;

public class CheckPointBean {


    /**
     * Stored as given and never recomputed from moduleBarrierRecords, so nothing here keeps the
     * counters in step with the list size.
     */
    private int totalCount;
    private int trueCount;
    /**
     * Order matters to CheckPointAdapter, which shows entry i in slot i+1 and allows at most six
     * entries.
     */
    private List<ModuleBarrierRecordsBean> moduleBarrierRecords;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTrueCount() {
        return trueCount;
    }

    public void setTrueCount(int trueCount) {
        this.trueCount = trueCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that modifies it changes this
     * bean. It is null until set.
     */
    public List<ModuleBarrierRecordsBean> getModuleBarrierRecords() {
        return moduleBarrierRecords;
    }

    public void setModuleBarrierRecords(List<ModuleBarrierRecordsBean> moduleBarrierRecords) {
        this.moduleBarrierRecords = moduleBarrierRecords;
    }

    /**
     * One barrier record. It extends BaseBean, which supplies the isChecked test that
     * CheckPointAdapter calls. Its string id fields are kept as plain strings with no format
     * check.
     */
    public static class ModuleBarrierRecordsBean extends BaseBean{

        private String id;
        private String studentId;
        private String bakManualCourseModuleId;
        private String bakManualCourseModuleSightsBarrierMapId;
        private String bakManualId;
        private String studentStudyRecordId;
        private String studentCourseModuleRecordId;
        /**
         * A sign-in flag and its time. The time is typed Object, so readers must check its runtime
         * type before use.
         */
        private boolean signIn;
        private Object signInTime;
        /**
         * Stored as a double, with no unit stated in this class.
         */
        private double currentDistance;
        /**
         * When true, CheckPointAdapter shows the mask over this record's slot.
         */
        private boolean submit;
        private Object submitTime;
        /**
         * Stored only. The adapter orders slots by list position, not by this value.
         */
        private int sortIndex;
        private long createTime;
        /**
         * CheckPointAdapter dereferences this without a null check, so every bound record needs a
         * map.
         */
        private BarrierMapBean barrierMap;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public String getBakManualCourseModuleId() {
            return bakManualCourseModuleId;
        }

        public void setBakManualCourseModuleId(String bakManualCourseModuleId) {
            this.bakManualCourseModuleId = bakManualCourseModuleId;
        }

        public String getBakManualCourseModuleSightsBarrierMapId() {
            return bakManualCourseModuleSightsBarrierMapId;
        }

        public void setBakManualCourseModuleSightsBarrierMapId(String bakManualCourseModuleSightsBarrierMapId) {
            this.bakManualCourseModuleSightsBarrierMapId = bakManualCourseModuleSightsBarrierMapId;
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

        public boolean isSignIn() {
            return signIn;
        }

        public void setSignIn(boolean signIn) {
            this.signIn = signIn;
        }

        public Object getSignInTime() {
            return signInTime;
        }

        public void setSignInTime(Object signInTime) {
            this.signInTime = signInTime;
        }

        public double getCurrentDistance() {
            return currentDistance;
        }

        public void setCurrentDistance(double currentDistance) {
            this.currentDistance = currentDistance;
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

        public int getSortIndex() {
            return sortIndex;
        }

        public void setSortIndex(int sortIndex) {
            this.sortIndex = sortIndex;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public BarrierMapBean getBarrierMap() {
            return barrierMap;
        }

        public void setBarrierMap(BarrierMapBean barrierMap) {
            this.barrierMap = barrierMap;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getStudentCourseModuleRecordId() {
            return studentCourseModuleRecordId;
        }

        public void setStudentCourseModuleRecordId(String studentCourseModuleRecordId) {
            this.studentCourseModuleRecordId = studentCourseModuleRecordId;
        }

        /**
         * Describes the barrier shown in a slot. Its name and image URL are the only fields the
         * adapter displays.
         */
        public static class BarrierMapBean {

            private String id;
            private String bakManualId;
            private String sightsBarrierId;
            /**
             * The question ids arrive as one String and the count as a separate int. Nothing here
             * checks that the two agree.
             */
            private String bakQuestionIds;
            private int bakQuestionNum;
            /**
             * barrierName becomes the slot title, and barrierUrl is the image source loaded at 180
             * by 180.
             */
            private String barrierName;
            private String barrierUrl;
            private String bakManualCourseModuleId;
            private String sightsBarrierInfo;
            /**
             * Coordinates are stored as strings, so they must be parsed before any numeric use.
             */
            private String longitude;
            private String latitude;
            private int sortIndex;
            /**
             * Generic Object fields with no type constraint, so readers must inspect their runtime
             * type.
             */
            private Object param1;
            private Object param2;
            private long createTime;
            /**
             * A plain int with no range enforced here.
             */
            private int receiveLimit;
            /**
             * The device id is held as a string next to the full ibeaconDevice object. Nothing
             * here checks that bindDeviceId equals ibeaconDevice's id.
             */
            private String bindDeviceId;
            /**
             * Typed Object, so this class does not fix its shape.
             */
            private Object questions;
            /**
             * May be null; nothing in this class requires it to be set.
             */
            private IbeaconDeviceBean ibeaconDevice;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBakManualId() {
                return bakManualId;
            }

            public void setBakManualId(String bakManualId) {
                this.bakManualId = bakManualId;
            }

            public String getSightsBarrierId() {
                return sightsBarrierId;
            }

            public void setSightsBarrierId(String sightsBarrierId) {
                this.sightsBarrierId = sightsBarrierId;
            }

            public String getBakQuestionIds() {
                return bakQuestionIds;
            }

            public void setBakQuestionIds(String bakQuestionIds) {
                this.bakQuestionIds = bakQuestionIds;
            }

            public int getBakQuestionNum() {
                return bakQuestionNum;
            }

            public void setBakQuestionNum(int bakQuestionNum) {
                this.bakQuestionNum = bakQuestionNum;
            }

            public String getBarrierName() {
                return barrierName;
            }

            public void setBarrierName(String barrierName) {
                this.barrierName = barrierName;
            }

            public String getBarrierUrl() {
                return barrierUrl;
            }

            public void setBarrierUrl(String barrierUrl) {
                this.barrierUrl = barrierUrl;
            }

            public String getBakManualCourseModuleId() {
                return bakManualCourseModuleId;
            }

            public void setBakManualCourseModuleId(String bakManualCourseModuleId) {
                this.bakManualCourseModuleId = bakManualCourseModuleId;
            }

            public String getSightsBarrierInfo() {
                return sightsBarrierInfo;
            }

            public void setSightsBarrierInfo(String sightsBarrierInfo) {
                this.sightsBarrierInfo = sightsBarrierInfo;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public int getSortIndex() {
                return sortIndex;
            }

            public void setSortIndex(int sortIndex) {
                this.sortIndex = sortIndex;
            }

            public Object getParam1() {
                return param1;
            }

            public void setParam1(Object param1) {
                this.param1 = param1;
            }

            public Object getParam2() {
                return param2;
            }

            public void setParam2(Object param2) {
                this.param2 = param2;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getReceiveLimit() {
                return receiveLimit;
            }

            public void setReceiveLimit(int receiveLimit) {
                this.receiveLimit = receiveLimit;
            }

            public String getBindDeviceId() {
                return bindDeviceId;
            }

            public void setBindDeviceId(String bindDeviceId) {
                this.bindDeviceId = bindDeviceId;
            }

            public Object getQuestions() {
                return questions;
            }

            public void setQuestions(Object questions) {
                this.questions = questions;
            }

            /**
             * Returns the stored device object itself, so changes made through it affect this map.
             */
            public IbeaconDeviceBean getIbeaconDevice() {
                return ibeaconDevice;
            }

            public void setIbeaconDevice(IbeaconDeviceBean ibeaconDevice) {
                this.ibeaconDevice = ibeaconDevice;
            }

            /**
             * Identifies a device by uuid, major and minor, all kept as strings, together with a
             * name, a usage counter and a status.
             */
            public static class IbeaconDeviceBean {

                private String id;
                private String uuid;
                /**
                 * Major and minor are strings here, so numeric comparisons need parsing first.
                 */
                private String major;
                private String minor;
                private String deviceName;
                /**
                 * A plain counter with no increment logic in this class; setUseCount replaces the
                 * value outright.
                 */
                private int useCount;
                /**
                 * A numeric status paired with a display name. The two are set independently and
                 * never cross-checked.
                 */
                private int status;
                private String statusName;
                private long createTime;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getMajor() {
                    return major;
                }

                public void setMajor(String major) {
                    this.major = major;
                }

                public String getMinor() {
                    return minor;
                }

                public void setMinor(String minor) {
                    this.minor = minor;
                }

                public String getDeviceName() {
                    return deviceName;
                }

                public void setDeviceName(String deviceName) {
                    this.deviceName = deviceName;
                }

                public int getUseCount() {
                    return useCount;
                }

                public void setUseCount(int useCount) {
                    this.useCount = useCount;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getStatusName() {
                    return statusName;
                }

                public void setStatusName(String statusName) {
                    this.statusName = statusName;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }
            }
        }
    }
}
