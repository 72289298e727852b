// Stand-in for Umeng Share (not served here): a web page to share, with its title, description and thumbnail.
package com.umeng.socialize.media;

public class UMWeb {
    private final String mUrl;
    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    public UMWeb(String url) {
        mUrl = url;
    }

    public String toUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public UMImage getThumb() {
        return mThumb;
    }

    @Override
    public String toString() {
        return "UMWeb(" + mUrl + ", title=" + mTitle + ", description=" + mDescription + ", thumb=" + mThumb + ")";
    }
}
