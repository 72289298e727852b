// Stand-in for Umeng Share (not served here): an image given by URL, e.g. a shared page's thumbnail.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String mUrl;

    public UMImage(Context context, String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public String toString() {
        return "UMImage(" + mUrl + ")";
    }
}
