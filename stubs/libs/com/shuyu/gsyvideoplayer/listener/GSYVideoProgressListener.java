// Stand-in for GSYVideoPlayer (not served here): told of the playback progress (percent, buffered percent, position and duration in ms) while playing.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
