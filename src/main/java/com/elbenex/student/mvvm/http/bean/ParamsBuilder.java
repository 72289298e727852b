package com.elbenex.student.mvvm.http.bean;

/** What a request of the older API asks of its screen: for now, whether a loading dialog shows. */
public class ParamsBuilder {
    /**
     * False unless set, so requests post no loading state by default.
     */
    private boolean showDialog;

    /**
     * A fresh builder each call; nothing is shared between requests.
     */
    public static ParamsBuilder build() {
        return new ParamsBuilder();
    }

    public ParamsBuilder setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public boolean isShowDialog() {
        return showDialog;
    }
}
