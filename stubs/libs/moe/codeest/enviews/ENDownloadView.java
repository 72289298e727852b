// Stand-in for codeest ENViews (not served here): a loading indicator drawn as a ring with a highlighted arc while loading.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * start() and reset() only flip a flag and redraw, so loading shows a fixed quarter arc rather
 * than the library's animated download sequence.
 */
public class ENDownloadView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private boolean mLoading;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void start() {
        mLoading = true;
        invalidate();
    }

    public void reset() {
        mLoading = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.85f;
        mPaint.setStrokeWidth(r / 6f);
        mPaint.setColor(Color.argb(0x66, 0xff, 0xff, 0xff));
        canvas.drawCircle(cx, cy, r, mPaint);
        if (mLoading) {
            mPaint.setColor(Color.WHITE);
            mOval.set(cx - r, cy - r, cx + r, cy + r);
            canvas.drawArc(mOval, -90, 90, false, mPaint);
        }
    }
}
