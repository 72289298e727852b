/*
 * Shows one image loaded by Glide and, when the caller allows it, lets the user save it to the
 * gallery. A static openAction starts the activity with the URL and the save flag as intent
 * extras. initData reads the extras, sets the save button's visibility and loads the image into
 * bmp. A tap on the image closes the screen. A tap on save goes through the storage permission
 * check, possibly by way of onRequestPermissionsResult, before saveBitmap asks for confirmation
 * and writes bmp.
 */
package com.elbenex.student.ui.other.photo;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.elbenex.student.R;
import com.elbenex.student.databinding.ActivityOtherPhotoViewBinding;
import com.quameren.mvvm.utils.FileStoreUtils;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.base.NormalViewModel;

public class PhotoViewActivity extends BaseActivity<NormalViewModel, ActivityOtherPhotoViewBinding> {

    /**
     * Intent extras read once in initData; isAllowSave controls both the save button's visibility
     * and the click handler.
     */
    private String imgUrl;
    private boolean isAllowSave;
    /**
     * Set only when Glide delivers the image, so it stays null until loading finishes; saveBitmap
     * writes whatever it holds at that moment.
     */
    private Bitmap bmp;

    //打开图片页面
    public static void openAction(Context context, String imgUrl) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("allowSave", false);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument form, which always passes false, but lets the caller turn on the
     * save button.
     */
    public static void openAction(Context context, String imgUrl, boolean allowSave) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("allowSave", allowSave);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_photo_view;
    }

    @Override
    protected void initData() {
        binding.setOnClickListener(this);

        // An absent or empty URL calls finish(), since there is nothing to show.
        imgUrl = getIntent().getStringExtra("imgUrl");
        isAllowSave = getIntent().getBooleanExtra("allowSave", false);
        if (TextUtils.isEmpty(imgUrl)) {
            finish();
        }

        if (isAllowSave) {
            binding.idImgSave.setVisibility(View.VISIBLE);
        } else {
            binding.idImgSave.setVisibility(View.GONE);
        }

        // Requests a Bitmap rather than a Drawable so the same pixels can be both displayed and
        // handed to the gallery writer.
        Glide.with(mContext).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                bmp = Bitmap.createBitmap(bitmap);
                binding.idPv.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    protected void onInitDone() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_pv:
                finish();
                break;
            case R.id.id_img_save:
                // The button is hidden when saving is off, but the flag is checked again here
                // before any permission request.
                if (isAllowSave) {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Request code 97 must match the check in onRequestPermissionsResult,
                        // which resumes the save once the user grants access.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 97);
                    } else {
                        saveBitmap();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks the user to confirm before writing. The positive button stores bmp in the gallery and
     * toasts success or failure; the negative button only closes the dialog.
     */
    private void saveBitmap() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("是否保存图片到本地？");
        builder.setPositiveButton("保存", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                boolean isSuccess = FileStoreUtils.INSTANCE.saveImageToGallery(bmp);
                // 提示保存结果
                ToastUtils.show(isSuccess ? "图片保存成功" : "图片保存失败");
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 97) {
            // Only a grant continues to the confirmation dialog. A denial, or an empty result
            // array as when the request is cancelled, leaves the screen unchanged until the user
            // taps save again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveBitmap();
            }
        }
    }
}
