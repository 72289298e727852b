/*
 * Lets the user attach up to nine album images and a written reason to a report, then submits it.
 * mPictures feeds PictureAdapter and ends with a null "add" tile while fewer than nine images are
 * chosen; mPicturePaths holds the file paths of the same images in the same order, so index i in
 * one matches index i in the other. Adding goes through a permission check, the album pick,
 * onActivityResult and then displayImage. Submitting goes through batchUpload, which uploads
 * compressed copies and joins the returned URLs, then release, which saves the report and finishes
 * with result 99.
 */
package com.elbenex.student.ui.home.report;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.elbenex.student.R;
import com.elbenex.student.common.bean.UploadImageResultBean;
import com.elbenex.student.databinding.ActivityHomeReportContentBinding;
import com.quameren.mvvm.utils.image.BitmapDecodeUtils;
import com.quameren.mvvm.utils.image.BitmapOptionsUtils;
import com.quameren.mvvm.utils.image.BitmapPathUtils;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/***********************************************************
 * 功能： 举报内容
 ***********************************************************/
public class ReportContentActivity extends BaseActivity<ReportContentViewModel, ActivityHomeReportContentBinding> {

    private PictureAdapter adapter;
    private List<Bitmap> mPictures;
    private List<String> mPicturePaths;
    /**
     * Request code of the album pick, matched in onActivityResult.
     */
    private final int FROM_ALBUM = 1;
    private String travelsId;
    private String reportTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_report_content;
    }

    @Override
    protected void initView() {
        mPictures = new ArrayList<>();
        // Starts with only the null add tile, so the grid shows one "add" cell and no pictures.
        mPictures.add(null);
        mPicturePaths = new ArrayList<>();
        binding.setOnClickListener(this);
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);
        binding.idToolbar.idTvTitle.setText("举报内容");
        binding.idToolbar.idImgRightBtn.setImageResource(R.drawable.icon_btn_submit);
        binding.idToolbar.idImgRightBtn.setVisibility(View.VISIBLE);
        travelsId = getIntent().getStringExtra("travelsId");
        reportTitle = getIntent().getStringExtra("reportTitle");
        binding.idTvReportTitle.setText("举报理由：" + reportTitle);
        binding.idRvPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new PictureAdapter(mPictures);
        binding.idRvPicture.setAdapter(adapter);
    }

    /**
     * 启动举报内容页
     */
    public static void openAction(Activity activity, String travelsId, String reportTitle, int requestCode) {
        // The caller's requestCode comes back in its onActivityResult; ReportListActivity uses 98
        // and waits for result 99.
        Intent intent = new Intent(activity, ReportContentActivity.class);
        intent.putExtra("travelsId", travelsId);
        intent.putExtra("reportTitle", reportTitle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {
            @Override
            public void addPicture() {
                // The album opens only once storage permission is held; otherwise the request with
                // code 97 is answered in onRequestPermissionsResult, which opens the album if it
                // is granted.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    //申请WRITE_EXTERNAL_STORAGE权限
                    ActivityCompat.requestPermissions(ReportContentActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 97);
                } else {
                    openAlbum();
                }

            }

            @Override
            public void delete(int position) {
                // Picture rows always come before the add tile, so the row position is also the
                // index into mPicturePaths.
                mPictures.remove(position);
                mPicturePaths.remove(position);
                // A non-null last entry means the grid was full with nine pictures; after one is
                // removed the add tile is appended again, e.g. nine pictures minus one gives eight
                // plus the tile.
                if (mPictures.get(mPictures.size() - 1) != null) {
                    mPictures.add(null);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FROM_ALBUM && resultCode == RESULT_OK) {
            // The picked content URI is turned into a file path; displayImage reports a null path
            // with a toast.
            String imagePath = BitmapPathUtils.INSTANCE.getRealPathFromUri(data.getData());
            displayImage(imagePath);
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
     * 批量上传
     */
    private void batchUpload() {
        String reason = getStringByUI(binding.idEtReason);
        // At least one picture is required, while the reason text is not checked.
        if (mPicturePaths.size() <= 0) {
            ToastUtils.show("请选择图片");
            return;
        }
        ArrayList<File> files = new ArrayList<>();
        for (String path : mPicturePaths) {
            // Each picked file is compressed first, and the returned path is what gets uploaded,
            // in picking order.
            String realPath = BitmapOptionsUtils.INSTANCE.compressImage(path);
            files.add(new File(realPath));
        }
        viewModel.batchUpload(files).observe(this, new Observer<Resource<List<UploadImageResultBean>>>() {
            @Override
            public void onChanged(Resource<List<UploadImageResultBean>> listResource) {
                listResource.handler(new OnCallback<List<UploadImageResultBean>>() {
                    @Override
                    public void onSuccess(List<UploadImageResultBean> data) {
                        StringBuilder sb = new StringBuilder();
                        for (UploadImageResultBean bean : data) {
                            // A comma goes before each URL unless nothing has been written yet, so
                            // results a and b give "a,b".
                            if (sb.toString().length() != 0) {
                                sb.append(",");
                            }
                            sb.append(bean.getUploadResultUrl());
                        }
                        release(reason, sb.toString());
                    }
                });
            }
        });

    }

    /**
     * 显示图片
     *
     * @param imagePath 图片路径
     */
    private void displayImage(String imagePath) {
        if (imagePath != null) {
            mPicturePaths.add(imagePath);
            // Decoded with the 200 by 200 bounds passed to the decoder for the grid thumbnail; the
            // original path is kept for upload.
            Bitmap bitmap = BitmapDecodeUtils.INSTANCE.decodeBitmapFromFile(imagePath, 200, 200);
            // A size below nine means there is a free slot, so the bitmap goes just before the
            // trailing tile, e.g. [tile] becomes [image, tile]. At size nine the list holds eight
            // images and the tile, so the tile is dropped and the ninth image appended, leaving no
            // add cell.
            if (mPictures.size() < 9) {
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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 97) {
            // Only one permission was requested, so the first result decides.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            } else {
                ToastUtils.show("权限被拒绝");
            }
        }
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), FROM_ALBUM);
    }

    /**
     * 提交举报
     *
     * @param reason 举报理由
     * @param urls   上传后的图片地址，逗号分隔
     */
    final void release(String reason, String urls) {
        viewModel.reportKnowledgeDynamics_save(travelsId, reportTitle, reason, urls).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> bean) {
                bean.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.show("举报成功");
                        // Result 99 tells ReportListActivity to close as well.
                        setResult(99);
                        ReportContentActivity.this.finish();
                    }
                });
            }
        });
    }
}
