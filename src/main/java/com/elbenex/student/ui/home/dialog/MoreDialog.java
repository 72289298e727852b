/*
 * A full-screen dialog with report, ban and cancel actions. Report and ban taps go to an optional
 * OnBtnClickListener and leave the dialog open. Cancel, or a tap on the root layout, dismisses it.
 */
package com.elbenex.student.ui.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elbenex.student.R;

public class MoreDialog extends Dialog {

    private Context mContext;
    private OnBtnClickListener mOnBtnClickListener;

    private TextView idTvReport;
    private TextView idTvBan;
    private TextView idTvCancel;
    private RelativeLayout idRl;

    public MoreDialog(Context context) {
        // The dialog theme comes from R.style.BottomDialog, not the default dialog style.
        super(context, R.style.BottomDialog);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_travels_more);

        // init
        initView();
        // Views must be looked up before listeners are attached, or the setOnClickListener calls
        // would hit null fields.
        initListener();

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;//高
        // Setting both dimensions to MATCH_PARENT makes the window fill the screen. This lets the
        // root layout catch taps outside the visible buttons.
        window.setAttributes(lp);
    }

    private void initListener() {
        idTvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, so a tap with none registered does nothing. The dialog
                // stays open either way; closing it is left to the caller.
                if (mOnBtnClickListener != null)
                    mOnBtnClickListener.onReport();
            }
        });
        idTvBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBtnClickListener != null)
                    mOnBtnClickListener.onBan();
            }
        });
        idTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The root layout acts as a backdrop: tapping anywhere on it closes the dialog, like the
        // cancel button.
        idRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initView() {

        idTvReport = findViewById(R.id.id_tv_report);
        idTvBan = findViewById(R.id.id_tv_ban);
        idTvCancel = findViewById(R.id.id_tv_cancel);
        idRl = findViewById(R.id.id_rl);
    }

    /**
     * This can be called before or after show(), because the click handlers read the field at tap
     * time.
     */
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        mOnBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {

        void onReport();

        void onBan();
    }
}
