package com.elbenex.student.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elbenex.student.R;
import com.elbenex.student.databinding.AppToolbarNormalBinding;

/**
 * 标题栏：inflates app_toolbar_normal into itself. The title comes from app:title in the layout
 * or from setTitle; app:rightImage shows the right image, app:rightText the right text button. The title accessors are Java
 * methods so that Kotlin callers may use both setTitle(x) and title = x.
 */
public class AppToolbarBase extends FrameLayout {

    protected final AppToolbarNormalBinding binding;

    public AppToolbarBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this frame at once, so binding's views are children of this
        // toolbar.
        binding = AppToolbarNormalBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppToolbarNormal);
        // A missing app:title gives null, which the TextView shows as empty.
        setTitle(typedArray.getString(R.styleable.AppToolbarNormal_title));
        Drawable rightImage = typedArray.getDrawable(R.styleable.AppToolbarNormal_rightImage);
        String rightText = typedArray.getString(R.styleable.AppToolbarNormal_rightText);
        // Every attribute is read before recycle(); the array must not be used after it.
        typedArray.recycle();
        // The right text and image show only when set in the layout, and both can show at once.
        if (rightText != null) {
            binding.idTvRightBtn.setText(rightText);
            binding.idTvRightBtn.setVisibility(View.VISIBLE);
        }
        if (rightImage != null) {
            binding.idImgRight.setImageDrawable(rightImage);
            binding.idImgRight.setVisibility(View.VISIBLE);
        }
    }

    public String getTitle() {
        return binding.idTvToolbarTitle.getText().toString();
    }

    public void setTitle(String title) {
        binding.idTvToolbarTitle.setText(title);
    }
}
