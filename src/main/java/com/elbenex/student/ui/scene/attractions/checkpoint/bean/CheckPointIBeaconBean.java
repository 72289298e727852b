/*
 * Pairs a title with a position and orders beans by that position, so sorting a list of them puts
 * lower positions first.
 */
package com.elbenex.student.ui.scene.attractions.checkpoint.bean;

public class CheckPointIBeaconBean implements Comparable<CheckPointIBeaconBean> {
    private String title;
    private Integer pos;


    public CheckPointIBeaconBean(String title, int pos) {
        this.title = title;
        this.pos = pos;

    }

    @Override
    public int compareTo(CheckPointIBeaconBean second) {
        // Compares through Integer.compareTo, so a pos set to null through setPos makes this throw
        // NullPointerException.
        return getPos().compareTo(second.pos);
    }

    public Integer getPos() {
        return pos;
    }

    public String getTitle() {
        return title;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
