// Stand-in for lihang ShadowLayout (not served here): a FrameLayout whose layout background colour can be set (no shadow is drawn).
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The real layout's hl_* attributes come with its resources, which are not here; style it with android:background. */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The colour behind the layout's children. */
    public void setLayoutBackground(int color) {
        setBackgroundColor(color);
    }
}
