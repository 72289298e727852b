package com.elbenex.student.ui.course.detail.middle.spot.detail.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.elbenex.student.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import moe.codeest.enviews.ENPlayView;

/**
 * The player of a checkpoint's audio, on layout audio_layout_cover: the screen shows its own
 * controls, drives this one through its start button and copies its total time.
 */
public class AudioSampleVideo extends StandardGSYVideoPlayer {

    //总时长
    public TextView total;
    //播放、暂停
    public ENPlayView start;

    /**
     * The player uses this form when it makes its full-screen copy.
     */
    public AudioSampleVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /**
     * For creation in code.
     */
    public AudioSampleVideo(Context context) {
        super(context);
    }

    /**
     * For inflation from XML.
     */
    public AudioSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout must hold the total and start views that init looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.audio_layout_cover;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Looked up after super.init has inflated the layout; null if the layout lacks them.
        total = findViewById(R.id.total);
        start = findViewById(R.id.start);
    }
}
