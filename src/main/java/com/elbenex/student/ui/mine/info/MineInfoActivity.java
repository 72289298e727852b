/*
 * Shows the signed-in user's profile and lets the user edit the avatar, nickname and sex before
 * saving them. The avatar is changed by picking an image from the album and then cropping it.
 * Nickname and sex are changed through dialogs. Every edit only changes the views and sets the
 * edited flag. Saving uploads a newly cropped avatar first, if there is one, and then sends the
 * profile update with the resulting URL. Going back after a successful save returns result code 99
 * to the fragment that opened this screen.
 */
package com.elbenex.student.ui.mine.info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.elbenex.student.R;
import com.elbenex.student.common.bean.UploadImageResultBean;
import com.elbenex.student.databinding.ActivityMineInfoBinding;
import com.elbenex.student.entity.UserInfoEntity;
import com.quameren.mvvm.utils.FileStoreUtils;
import com.quameren.mvvm.utils.image.GlideUtils;
import com.quameren.mvvm.utils.image.BitmapOptionsUtils;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;

import java.io.File;

import kotlin.Unit;

/**
 * 我的信息-编辑
 */
public class MineInfoActivity extends BaseActivity<MineInfoViewModel, ActivityMineInfoBinding> {
    private static final String TAG = "MineInfoActivity";

    /**
     * Request codes that onActivityResult uses to tell the album-pick result from the crop result.
     */
    private final int GET_PHOTO = 1;

    private final int CUT_PHOTO = 2;

    /**
     * URL of the avatar already on the server; a new crop clears it to "" so uploadImage takes the
     * upload path.
     */
    private String serviceAvatar;

    /**
     * Cropped avatar scaled to 360x360; it is set only by a successful crop result.
     */
    private Bitmap localAvatar;

    /**
     * Set by any avatar, nickname or sex change; the save button does nothing while it is false.
     */
    private boolean edited = false;

    /**
     * Set after the server accepts an update, so that onBackPressed reports result 99.
     */
    private boolean resultOk = false;

    /**
     * Fills the views from the fetched profile. serviceAvatar is kept only when the URL is
     * non-empty. Sex 1 shows 女 and sex 0 shows 男; any other value leaves the sex text unchanged.
     */
    private void initUserInfo() {
        viewModel.getUserInfo().observe(this, new Observer<Resource<UserInfoEntity>>() {
            @Override
            public void onChanged(Resource<UserInfoEntity> resource) {
                resource.handler(new OnCallback<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity data) {
                        if (!TextUtils.isEmpty(data.getHeadImgUrl())) {
                            GlideUtils.INSTANCE.glideLoadAvatar(mContext, data.getHeadImgUrl(), binding.idRoundImgAvatar);
                            serviceAvatar = data.getHeadImgUrl();
                        }
                        binding.idTvName.setText(data.getNickname());
                        if (data.getSex() == 1) {
                            binding.idTvSex.setText("女");
                        } else if (data.getSex() == 0) {
                            binding.idTvSex.setText("男");
                        }
                        binding.idTvAccount.setText(data.getMobile());
                    }
                });
            }
        });
    }

    /**
     * Starts this screen for a result with the caller's code, so the fragment's onActivityResult
     * receives 99 after a successful save.
     */
    public static void openAction(Fragment fragment, int code) {
        Intent intent = new Intent(fragment.getContext(), MineInfoActivity.class);
        fragment.startActivityForResult(intent, code);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Routes the layout's clicks to onClick below.
        binding.setOnClickListener(this);
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);
        // Reveals the toolbar's right button and uses it as the save button.
        binding.idToolbar.idImgRightBtn.setVisibility(View.VISIBLE);
        binding.idToolbar.idImgRightBtn.setImageResource(R.drawable.icon_btn_save);
        initUserInfo();
    }

    /**
     * Picks an image; the result returns under GET_PHOTO and its Uri is passed to CutPic for
     * cropping.
     */
    protected void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 360);
        intent.putExtra("outputY", 360);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        // 去除人脸识别
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, GET_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop is ignored and leaves the current avatar and flags unchanged.
        if (resultCode == RESULT_OK) {// resultCode为RESULT_OK意味着程序操作成功
            switch (requestCode) {
                case GET_PHOTO:
                    CutPic(data.getData());// 处理相册中取出的数据
                    break;
                case CUT_PHOTO:
                    if (data != null) {
                        // Because return-data is true, the crop returns the bitmap in the "data"
                        // extra; it is scaled to 360x360 before use.
                        localAvatar = BitmapOptionsUtils.INSTANCE.zoomImage((Bitmap) data.getParcelableExtra("data"), 360, 360);
                        binding.idRoundImgAvatar.setImageBitmap(localAvatar);
                        // Clearing the server URL makes the next save upload this bitmap instead
                        // of reusing the old avatar.
                        serviceAvatar = "";
                        edited = true;
                    }
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (resultOk) {
            // The result is set before super.onBackPressed finishes the activity; without a
            // successful save the caller gets the default result.
            setResult(99);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        DialogFragment fragment;
        switch (v.getId()) {
            case R.id.id_img_back:
                // The toolbar back icon takes the same path, so it also reports the save result.
                this.onBackPressed();
                break;
            case R.id.id_img_right_btn:
                if (edited) {
                    uploadImage();
                }
                break;
            case R.id.id_ll_avatar:
                // Without storage permission, this tap only requests it with code 97 and returns;
                // the album opens only on a tap where permission is already granted.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(MineInfoActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 97);
                    return;
                }
                openAlbum();
                break;
            case R.id.id_ll_name:
                // The dialog is prefilled with the current nickname. The listener writes the new
                // text back and returns Unit.INSTANCE, as the Kotlin lambda type requires.
                fragment = NicknameDialog.Companion.newInstance(getStringByUI(binding.idTvName));
                ((NicknameDialog) fragment).setDialogListener(content -> {
                    binding.idTvName.setText(content);
                    edited = true;
                    return Unit.INSTANCE;
                });
                fragment.show(getSupportFragmentManager(), TAG);
                break;
            case R.id.id_ll_sex:
                fragment = SexDialog.Companion.newInstance();
                ((SexDialog) fragment).setDialogListener(content -> {
                    // "0" maps to 男 and any other value maps to 女, which is the same encoding that
                    // updateUserInfo reverses.
                    binding.idTvSex.setText("0".equals(content) ? "男" : "女");
                    edited = true;
                    return Unit.INSTANCE;
                });
                fragment.show(getSupportFragmentManager(), TAG);
                break;
        }
    }

    /**
     * Reads the nickname and sex from the views, because edits are held only there. An existing
     * server avatar skips the upload. Otherwise the local bitmap is saved to a file and uploaded,
     * and the returned URL is sent with the profile.
     */
    private void uploadImage() {
        final String nameJson = getStringByUI(binding.idTvName);
        final String sexJson = getStringByUI(binding.idTvSex);
        // Fails when there is neither a server URL nor a cropped bitmap, for example if the
        // profile had no avatar and nothing was cropped.
        if (TextUtils.isEmpty(serviceAvatar) && localAvatar == null) {
            ToastUtils.show("请选择头像");
            return;
        }
        if (!TextUtils.isEmpty(serviceAvatar)) {
            updateUserInfo(nameJson, sexJson, serviceAvatar);
        } else {
            File file;
            // The millisecond timestamp keeps names distinct between saves.
            final String nameSave = "avatar_" + System.currentTimeMillis() + ".jpg";
            String path = FileStoreUtils.INSTANCE.saveImage(localAvatar, nameSave);
            // An empty path from saveImage counts as a failed save and stops before the upload.
            if (!TextUtils.isEmpty(path)) {
                file = new File(path);
            } else {
                ToastUtils.show("保存失败");
                return;
            }
            viewModel.upload(file).observe(this, new Observer<Resource<UploadImageResultBean>>() {
                @Override
                public void onChanged(Resource<UploadImageResultBean> resource) {
                    resource.handler(new OnCallback<UploadImageResultBean>() {
                        @Override
                        public void onSuccess(UploadImageResultBean data) {
                            final String avatarUrl = data.getUploadResultUrl();
                            updateUserInfo(nameJson, sexJson, avatarUrl);
                        }
                    });
                }
            });
        }
    }

    final void updateUserInfo(String nickname, String sex, String avatarUrl) {
        // Converts the label back to the server code: "男" becomes "0", and any other text, 女
        // included, becomes "1".
        String sexStr = sex.equals("男") ? "0" : "1";
        viewModel.updateUserInfo(nickname, sexStr, avatarUrl).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.show("已修改成功");
                        // Only this success callback enables result 99.
                        resultOk = true;
                    }
                });
            }
        });
    }

    /**
     * Launches the system crop action on the picked image with a 1:1 ratio and a 360x360 JPEG
     * output. Because return-data is true, the bitmap comes back in the intent, which is handled
     * under CUT_PHOTO.
     */
    public void CutPic(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");// uri是已经选择的图片Uri
        // 开启裁剪
        intent.putExtra("crop", true);
        // 裁剪框宽高比
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        // 裁剪输出大小
        intent.putExtra("outputX", 360);
        intent.putExtra("outputY", 360);

        // 输出格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // true- 返回bitmap， false-返回uri
        intent.putExtra("return-data", true);
        startActivityForResult(intent, CUT_PHOTO);
    }
}
