// Stand-in for Umeng Share (not served here): hands a web page to the platform's app, or reports that the app is not installed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * With the platform's app installed, the page goes to it as plain text: the title as subject, the
 * description and link as text, the thumbnail's URL as stream; whether the user then shares it is
 * not reported back, so the listener gets no result.
 */
public class ShareAction {
    private static final String TAG = "ShareAction";
    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private UMWeb mMedia;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        mMedia = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA platform = mPlatform;
        final UMWeb media = mMedia;
        final UMShareListener listener = mListener;
        Log.i(TAG, "share " + media + " to " + platform);
        UMShareAPI.onMainThread(() -> {
            if (platform == null || media == null) {
                if (listener != null) {
                    listener.onError(platform, new Throwable(platform == null ? "no platform to share to" : "nothing to share"));
                }
                return;
            }
            if (listener != null) {
                listener.onStart(platform);
            }
            if (!UMShareAPI.isClientInstalled(mActivity, platform)) {
                if (listener != null) {
                    listener.onError(platform, new Throwable(UMShareAPI.notInstalled(platform)));
                }
                return;
            }
            String text = media.getDescription() == null ? media.toUrl() : media.getDescription() + " " + media.toUrl();
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setPackage(UMShareAPI.clientPackage(platform))
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, media.getTitle())
                    .putExtra(Intent.EXTRA_TEXT, text);
            if (media.getThumb() != null) {
                send.putExtra(Intent.EXTRA_STREAM, Uri.parse(media.getThumb().getUrl()));
            }
            try {
                mActivity.startActivity(send);
            } catch (ActivityNotFoundException e) {
                if (listener != null) {
                    listener.onError(platform, e);
                }
            }
        });
    }
}
