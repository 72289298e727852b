/*
 * Shows the student's purchased courses as banner pages, with a panel under the banner that
 * depends on the selected page. getCourseData fetches the list through SceneViewModel, fills
 * mContent and resets the banner. An empty list becomes a single null entry, so the banner still
 * has one page, drawn with the not-purchased image and the purchase panel. Page changes update
 * curIndex and the panel through setViewData. The loading view's retry, pull-to-refresh and bus
 * key 1 all rerun initCourseData. The purchase button launches another app if it is installed and
 * otherwise opens a download page.
 */
package com.elbenex.student.ui.scene;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.student.R;
import com.quameren.mvvm.app.BaseApp;
import com.elbenex.student.databinding.FragmentSceneBinding;
import com.quameren.mvvm.bus.LiveDataBus;
import com.elbenex.student.mvvm.base.BaseFragment;
import com.elbenex.student.ui.course.detail.CourseInfoBean;
import com.elbenex.student.ui.scene.attractions.AttractionsActivity;

import java.util.ArrayList;
import java.util.List;

public class SceneFragment extends BaseFragment<SceneViewModel, FragmentSceneBinding> {

    /**
     * Banner data, where a null element marks the not-purchased case; curIndex must stay within
     * its size because setViewData and onClick index into it directly.
     */
    List<CourseInfoBean> mContent;
    private int curIndex;
    /**
     * Ids of the selected course, set by setViewData and reset to empty strings when the selected
     * entry is null.
     */
    private String studentStudyRecordId;
    private String bakManualId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scene;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.setOnClickListener(this);
        // Starts with an empty list and index 0 until the first successful load replaces both.
        mContent = new ArrayList<>();
        curIndex = 0;

        initCourseData(); // 课程数据
        initRxBus();
    }

    @Override
    protected void initListener() {
        ((FragmentSceneBinding) binding).idLlLoading.setStateClickListener(view -> initCourseData());


        ((FragmentSceneBinding) binding).idSmartRefresh.setOnRefreshListener(refreshLayout -> initCourseData());
        ((FragmentSceneBinding) binding).idBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                curIndex = position;
                setViewData(curIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        ((FragmentSceneBinding) binding).idBanner.loadImage((banner, model, view, position) -> {
            ImageView img = view.findViewById(R.id.id_img);
            // A null model, which getCourseData inserts only when no course came back, gets the
            // not-purchased image; any course gets the purchased one.
            img.setImageResource(model != null ? R.drawable.img_scene_purchased : R.drawable.img_scene_not_purchased);
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_img_start_explore:
                // Opens the attractions screen for the course on the current page, passing that
                // course's id.
                AttractionsActivity.openAction(context, mContent.get(curIndex).getId());
                break;
            case R.id.id_img_to_purchase:
                isAppInstall();
                break;
            default:
                break;
        }
    }

    private void isAppInstall() {
        final String packageName = "io.dcloud.YOUR_APP_ID";
        PackageManager packageManager = context.getPackageManager();
        // Collects every installed package name and checks the list for the target app. If the app
        // is found, its launch intent is started in a new task; if it has no launch intent,
        // nothing happens.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packList = new ArrayList<>();
        for (int i = 0; i < packageInfos.size(); i++) {
            packList.add(packageInfos.get(i).packageName);
        }
        if (packList.contains(packageName)) {
            final PackageManager packageManagers = BaseApp.Companion.getInstance().getPackageManager();
            Intent intent = packageManagers.getLaunchIntentForPackage(packageName);
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else {
            // Without the app, the download page is opened by whatever activity handles
            // ACTION_VIEW for this URI.
            Uri uri = Uri.parse("https://cdn.download.example/appVersionDownload/cAppdownload.html");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    final void setViewData(int index) {
        // For a null entry the title text is left as it was and the ids are cleared, so only the
        // two panels change.
        if (mContent.get(index) == null) {
            studentStudyRecordId = "";
            bakManualId = "";
            binding.idLlNotPurchased.setVisibility(View.VISIBLE);
            binding.idLlExplore.setVisibility(View.GONE);
        } else {
            CourseInfoBean bean = mContent.get(index);
            binding.idTvTitle.setText(bean.getBakManualBasicInfo().getTitle());
            studentStudyRecordId = bean.getId();
            bakManualId = bean.getBakManualId();
            binding.idLlExplore.setVisibility(View.VISIBLE);
            binding.idLlNotPurchased.setVisibility(View.GONE);
        }
    }

    private void initCourseData() {
        // Shows the loading state first; getCourseData then replaces it with the content or, on
        // failure, with the retry state.
        binding.idLlLoading.showLoading();
        getCourseData();
    }

    // 找到当前用户购买的所以课程
    private void getCourseData() {
        // Each call observes the LiveData returned by the view model, with this fragment as
        // lifecycle owner. The handler also receives the refresh layout and passes the result to
        // one of the two callbacks below.
        viewModel.study_studentStudyRecord_myAllMidStudyRecords().observe(this, res -> {
            res.handler(new OnCallback<List<CourseInfoBean>>() {
                @Override
                public void onFailureView() {
                    // If content was already shown, as on a failed pull-to-refresh, the earlier
                    // list stays on screen instead of switching to the retry state.
                    if (!binding.idLlLoading.isShowContent()) {
                        binding.idLlLoading.showState();
                    }
                }

                @Override
                public void onSuccess(@Nullable List<CourseInfoBean> data) {
                    mContent.clear();
                    if (data != null && !data.isEmpty()) {
                        mContent.addAll(data);
                    }
                    // Posts on bus key 4 the number of real courses. It is sent before the null
                    // entry is added, so an empty result reports 0 rather than 1.
                    LiveDataBus.INSTANCE.send(4, mContent.size());

                    if (mContent.isEmpty()) {
                        // Keeps the banner at one page, so setViewData(0) below has an entry to
                        // read.
                        mContent.add(null);
                    }
                    binding.idBanner.setBannerData(R.layout.item_scene_image, mContent);
                    // Resets the panels and curIndex to the first entry after a reload; after
                    // that, curIndex follows the page changes reported by the banner.
                    curIndex = 0;
                    setViewData(curIndex);
                    binding.idLlLoading.showContent();
                }
            }, binding.idSmartRefresh);
        });
    }

    private void initRxBus() {
        // Any event on bus key 1 reloads the course list, whatever its payload.
        LiveDataBus.INSTANCE.observe(this, 1, o -> initCourseData()); // 刷新场景数据

    }
}
