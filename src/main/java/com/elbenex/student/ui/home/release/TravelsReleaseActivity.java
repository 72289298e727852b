/*
 * Lets a logged-in user write a travel note, attach album pictures and publish it. Picked images
 * go into two parallel lists: bitmaps for the grid and file paths for upload. On publish, each
 * path is compressed and the files are batch-uploaded. The returned URLs are then saved with the
 * text, and the activity finishes with result code 99.
 */
package com.elbenex.student.ui.home.release;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.elbenex.student.R;
import com.elbenex.student.common.bean.UploadImageResultBean;
import com.elbenex.student.databinding.ActivityHomeReleaseBinding;
import com.elbenex.student.manager.LoginManager;
import com.quameren.mvvm.utils.image.BitmapDecodeUtils;
import com.quameren.mvvm.utils.image.BitmapOptionsUtils;
import com.quameren.mvvm.utils.image.BitmapPathUtils;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.elbenex.student.ui.home.report.PictureAdapter;
import com.elbenex.student.ui.mine.account.login.LoginActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc 知识动态发布
 */
public class TravelsReleaseActivity extends BaseActivity<TravelsReleaseViewModel,
        ActivityHomeReleaseBinding> {

    /**
     * Request code for the album pick. It is matched in onActivityResult.
     */
    private final int FROM_ALBUM = 1;
    /**
     * Grid items, always ending in a null slot until nine bitmaps are held. Real bitmaps share
     * indexes with mPicturePaths.
     */
    private List<Bitmap> mPictures;
    private List<String> mPicturePaths;
    private PictureAdapter adapter;

    /**
     * @desc 跳转
     */
    public static void openActivityForResult(Fragment fragment, int requestCode) {
        // A user who is not logged in goes to the login screen, and this activity is not started,
        // so the caller gets no result.
        if (!LoginManager.getInstance().isLogin()) {
            LoginActivity.openAction(fragment.getActivity());
            return;
        }
        fragment.startActivityForResult(new Intent(fragment.getContext(),
                TravelsReleaseActivity.class), requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_release;
    }

    @Override
    protected void initData() {
        mPicturePaths = new ArrayList<>();

        binding.setOnClickListener(this);
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);
        binding.idToolbar.idTvTitle.setText("发布知识游记");
        binding.idToolbar.idImgRightBtn.setVisibility(View.VISIBLE);
        binding.idToolbar.idImgRightBtn.setImageResource(R.drawable.icon_btn_release);

        // Three columns, so the nine-item maximum fills three rows.
        binding.idRvPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPictures = new ArrayList<>();
        // Starts with only the trailing null slot, so an empty selection shows one item.
        mPictures.add(null);
        // The adapter is built here because initListener attaches its item listener and needs it
        // to exist.
        adapter = new PictureAdapter(mPictures);
        binding.idRvPicture.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {
            @Override
            public void addPicture() {
                // Request code 97 ties this request to the check in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(TravelsReleaseActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 97);
                } else {
                    openAlbum();
                }
            }

            @Override
            public void delete(int position) {
                // Position indexes both lists because the null slot is always last and never has a
                // path.
                mPictures.remove(position);
                mPicturePaths.remove(position);// 删除上传路径
                // If the list was full (nine bitmaps, no null), one removal leaves eight, so the
                // null slot is restored. From [b1, null], removing position 0 leaves [null], whose
                // last item is already null.
                if (mPictures.get(mPictures.size() - 1) != null) {
                    mPictures.add(null);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is only read for a successful album pick. A cancelled pick returns without a result
        // code of RESULT_OK.
        if (requestCode == FROM_ALBUM && resultCode == RESULT_OK) {
            String imagePath = BitmapPathUtils.INSTANCE.getRealPathFromUri(data.getData());
            displayImage(imagePath);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == 97) {
            // An empty grantResults array, which can happen when the request is interrupted,
            // counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            } else {
                ToastUtils.show("权限被拒绝");
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_img_back:
                finish();
                break;
            case R.id.id_img_right_btn:
                batchUpload();
                break;
        }
    }

    /**
     * @desc 图片上传
     */
    private void batchUpload() {
        String content = getStringByUI(binding.idEtContent);
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入您的游记内容");
            return;
        }
        // At least one picture is required; text alone cannot be published.
        if (mPicturePaths.size() <= 0) {
            ToastUtils.show("请选择图片");
            return;
        }

        // 本地图片列表压缩
        ArrayList<File> localImages = new ArrayList<>();
        // Compression runs synchronously for each picture before the upload starts, in the order
        // the pictures were picked.
        for (String path : mPicturePaths) {
            localImages.add(new File(BitmapOptionsUtils.INSTANCE.compressImage(path)));
        }

        viewModel.batchUpload(localImages).observe(this, new Observer<Resource<List<UploadImageResultBean>>>() {
            @Override
            public void onChanged(Resource<List<UploadImageResultBean>> listResource) {
                listResource.handler(new OnCallback<List<UploadImageResultBean>>() {
                    @Override
                    public void onSuccess(List<UploadImageResultBean> dataBeans) {
                        List<String> urls = new ArrayList<>();
                        for (UploadImageResultBean dataBean : dataBeans) {
                            // URLs are collected in the order the upload returns them.
                            urls.add(dataBean.getUploadResultUrl());
                        }
                        // Publishing happens only after the upload succeeds; other Resource states
                        // reach no callback here.
                        release(content, urls);
                    }
                });
            }
        });
    }

    /**
     * @param urls 上传后的图片成功，得到图片地址列表
     * @desc 知识动态发布
     */
    final void release(String content, List<String> urls) {
        viewModel.knowledgeDynamics_save(content, urls).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String second) {
                        ToastUtils.show("发布成功");
                        // 99 is the result code a caller of openActivityForResult receives after a
                        // successful publish.
                        setResult(99);
                        finish();
                    }
                });
            }
        });
    }

    private void openAlbum() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), FROM_ALBUM);
    }

    private void displayImage(String imagePath) {
        if (imagePath != null) {
            // The original file path is stored for upload. Only the displayed bitmap is
            // downscaled.
            mPicturePaths.add(imagePath);// 拿到原来的地址传到网络
            Bitmap bitmap = BitmapDecodeUtils.INSTANCE.decodeBitmapFromFile(imagePath, 200, 200);
            // Below nine items, the bitmap goes in just before the null slot: [b1, null] becomes
            // [b1, b2, null]. At nine items (eight bitmaps plus null), the null is replaced by the
            // ninth bitmap, leaving no add slot.
            if (mPictures.size() < 9) {// 本地最多保存9个
                mPictures.add(mPictures.size() - 1, bitmap);
            } else {
                mPictures.remove(mPictures.size() - 1);
                mPictures.add(bitmap);
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show("获取照片失败");
        }
    }

}
