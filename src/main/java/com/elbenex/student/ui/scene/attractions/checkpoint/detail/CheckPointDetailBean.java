/*
 * Plain data holder that Gson fills from the check point JSON handed to CheckPointDetailActivity.
 * Each field has a getter and a setter, and toString prints them all for the debug log.
 */
package com.elbenex.student.ui.scene.attractions.checkpoint.detail;

public class CheckPointDetailBean {

    /**
     * Gson matches JSON keys to these field names. Renaming a field leaves it at its default value
     * when parsing: 0 for numbers and null for strings.
     */
    private long id;
    private long sightsId;
    /**
     * Shown as the toolbar title of the detail screen.
     */
    private String barrierName;
    private String barrierUrl;
    /**
     * Either URL may be null or empty. The activity checks both with TextUtils.isEmpty and then
     * hides the matching player.
     */
    private String audioUrl;
    private String videoUrl;
    /**
     * The coordinates, latitude and longitude are kept as strings, so any numeric use must parse
     * them first.
     */
    private String coordinateX;
    private String coordinateY;
    private int iconW;
    private int iconH;
    private String latitude;
    private String longitude;
    private String locationAddress;
    /**
     * Shown as the scrollable body text of the detail screen.
     */
    private String barrierDescribe;
    private String bindDeviceId;
    private int receiveLimit;
    private int sortIndex;
    private int useNumber;
    private long createTime;

    /**
     * Of these getters, the detail activity reads only getBarrierName, getVideoUrl, getAudioUrl
     * and getBarrierDescribe. The remaining fields are carried along as parsed.
     */
    public String getAudioUrl() {
        return audioUrl;
    }

    public String getBarrierDescribe() {
        return barrierDescribe;
    }

    public String getBarrierName() {
        return barrierName;
    }

    public String getBarrierUrl() {
        return barrierUrl;
    }

    public String getBindDeviceId() {
        return bindDeviceId;
    }

    public String getCoordinateX() {
        return coordinateX;
    }

    public String getCoordinateY() {
        return coordinateY;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIconH() {
        return iconH;
    }

    public int getIconW() {
        return iconW;
    }

    public long getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getReceiveLimit() {
        return receiveLimit;
    }

    public long getSightsId() {
        return sightsId;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public int getUseNumber() {
        return useNumber;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Gson writes the fields directly, so parsing does not go through these setters.
     */
    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setBarrierDescribe(String barrierDescribe) {
        this.barrierDescribe = barrierDescribe;
    }

    public void setBarrierName(String barrierName) {
        this.barrierName = barrierName;
    }

    public void setBarrierUrl(String barrierUrl) {
        this.barrierUrl = barrierUrl;
    }

    public void setBindDeviceId(String bindDeviceId) {
        this.bindDeviceId = bindDeviceId;
    }

    public void setCoordinateX(String coordinateX) {
        this.coordinateX = coordinateX;
    }

    public void setCoordinateY(String coordinateY) {
        this.coordinateY = coordinateY;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIconH(int iconH) {
        this.iconH = iconH;
    }

    public void setIconW(int iconW) {
        this.iconW = iconW;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setReceiveLimit(int receiveLimit) {
        this.receiveLimit = receiveLimit;
    }

    public void setSightsId(long sightsId) {
        this.sightsId = sightsId;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setUseNumber(int useNumber) {
        this.useNumber = useNumber;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Includes every field, the URLs and bindDeviceId among them. The activity logs this output
     * right after parsing.
     */
    @Override
    public String toString() {
        return "CheckPointDetailBean{" +
                "id=" + id +
                ", sightsId=" + sightsId +
                ", barrierName='" + barrierName + '\'' +
                ", barrierUrl='" + barrierUrl + '\'' +
                ", audioUrl='" + audioUrl + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", coordinateX='" + coordinateX + '\'' +
                ", coordinateY='" + coordinateY + '\'' +
                ", iconW=" + iconW +
                ", iconH=" + iconH +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", locationAddress='" + locationAddress + '\'' +
                ", barrierDescribe='" + barrierDescribe + '\'' +
                ", bindDeviceId='" + bindDeviceId + '\'' +
                ", receiveLimit=" + receiveLimit +
                ", sortIndex=" + sortIndex +
                ", useNumber=" + useNumber +
                ", createTime=" + createTime +
                '}';
    }
}
