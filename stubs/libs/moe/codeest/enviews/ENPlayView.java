// Stand-in for codeest ENViews (not served here): a play / pause button drawn as a ring with a triangle or two bars.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * play() and pause() switch at once between pause bars and a play triangle inside a ring, with
 * none of the library's morphing animation between the two faces.
 */
public class ENPlayView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mPlaying;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
    }

    /** Shows the "playing" face (pause bars). */
    public void play() {
        mPlaying = true;
        invalidate();
    }

    /** Shows the "paused" face (play triangle). */
    public void pause() {
        mPlaying = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(r / 12f);
        canvas.drawCircle(cx, cy, r, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        float s = r * 0.45f;
        if (mPlaying) {
            canvas.drawRect(cx - s * 0.75f, cy - s, cx - s * 0.25f, cy + s, mPaint);
            canvas.drawRect(cx + s * 0.25f, cy - s, cx + s * 0.75f, cy + s, mPaint);
        } else {
            mPath.reset();
            mPath.moveTo(cx - s * 0.6f, cy - s);
            mPath.lineTo(cx + s, cy);
            mPath.lineTo(cx - s * 0.6f, cy + s);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
    }
}
