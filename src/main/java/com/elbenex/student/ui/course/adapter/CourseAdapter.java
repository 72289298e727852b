/*
 * Binds a list of course records to RecyclerView rows. Each row shows a title, a type icon chosen
 * by the numeric knowledge type, and a status label styled by status code. Taps on the row or the
 * explore icon go to a listener with the record's id and manual id. The report icon appears only
 * when a share image exists and opens a web page with a dated title. The Context saved when a row
 * is created is used later for colors and for launching that page.
 */
package com.elbenex.student.ui.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ItemCourseBinding;
import com.quameren.mvvm.utils.DateUtil;
import com.quameren.mvvm.base.BaseViewHolder;
import com.elbenex.student.ui.course.detail.CourseInfoBean;
import com.elbenex.student.ui.other.h5.H5Activity;

import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<CourseInfoBean> mData;
    private onItemClickListener listener;
    /**
     * Captured in onCreateViewHolder and read by the bind step and the click handlers.
     */
    private Context mContext;

    /**
     * Indexed directly by the parsed knowledge type ID, so IDs must be 0 to 7; for example "3"
     * selects the fourth drawable.
     */
    private int[] typeImages = {R.drawable.img_course_type_quality_education, R.drawable.img_course_type_human_history,
            R.drawable.img_course_type_art_technology, R.drawable.img_course_type_international_perspective,
            R.drawable.img_course_type_patriotic_education, R.drawable.img_course_type_business_civilization,
            R.drawable.img_course_type_public_service, R.drawable.img_course_type_career_planning};

    public CourseAdapter(List<CourseInfoBean> data) {
        mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemCourseBinding binding = (ItemCourseBinding) holder.binding;
        CourseInfoBean courseInfo = mData.get(position);
        CourseInfoBean.BakManualBasicInfoBean bakManualBasicInfo = courseInfo.getBakManualBasicInfo();
        binding.idTvTitle.setText(bakManualBasicInfo.getTitle());

        // parseInt throws NumberFormatException for non-numeric text, and an ID outside 0 to 7
        // throws ArrayIndexOutOfBoundsException.
        binding.idImgType.setImageResource(typeImages[Integer.parseInt(bakManualBasicInfo.getKnowledgeTypeId())]);

        // Both icons are hidden first because holders are recycled; without this reset, a row
        // would keep icons that were shown for an earlier item.
        binding.idImgExplore.setVisibility(View.GONE);
        binding.idImgReport.setVisibility(View.GONE);
        // Statuses 1 and 3 share the blue look, 2 is green with white text and 4 is gray; 4 keeps
        // the explore icon hidden, and any other value sets no style.
        switch (bakManualBasicInfo.getStatus()) {
            case 1:
                binding.idTvStatus.setBackgroundResource(R.drawable.shape_bg_fillet_blue_3d);
                binding.idTvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextBlue06));
                binding.idImgExplore.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.idTvStatus.setBackgroundResource(R.drawable.shape_bg_fillet_green_5e);
                binding.idTvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                binding.idImgExplore.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.idTvStatus.setBackgroundResource(R.drawable.shape_bg_fillet_blue_3d);
                binding.idTvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextBlue06));
                binding.idImgExplore.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.idTvStatus.setBackgroundResource(R.drawable.shape_bg_fillet_gray_cc);
                binding.idTvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextGray99));
                binding.idImgExplore.setVisibility(View.GONE);
                break;
        }
        // The report icon depends on a non-empty share image URL, not on status;
        // getStudentStudyMidRecord() must return a non-null record here.
        if (!TextUtils.isEmpty(courseInfo.getStudentStudyMidRecord().getShareImgUrl())) {
            binding.idImgReport.setVisibility(View.VISIBLE);
        }

        binding.idTvStatus.setText(bakManualBasicInfo.getStatusName());

        // Taps on the row and on the explore icon report the same pair, and they are dropped when
        // no listener is set.
        binding.idRlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDetail(courseInfo.getId(), courseInfo.getBakManualId());
                }
            }
        });

        binding.idImgExplore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDetail(courseInfo.getId(), courseInfo.getBakManualId());
                }
            }
        });

        binding.idImgReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds book-title brackets only where they are missing: a title Rivers becomes
                // 《Rivers》, while 《Rivers》 stays as it is.
                String title = bakManualBasicInfo.getTitle().startsWith("《") ? "" : "《";
                title += bakManualBasicInfo.getTitle();
                title += bakManualBasicInfo.getTitle().endsWith("》") ? "" : "》";
                // Puts the course start time, formatted as yyyy年MM月dd日, in front and appends 研学旅行,
                // with single spaces between the parts.
                title = DateUtil.INSTANCE.format(courseInfo.getBakManualBasicInfo().getCourseStartTime(), "yyyy年MM月dd日") + " " + title + " 研学旅行";

                H5Activity.openAction(mContext, courseInfo.getStudentStudyMidRecord().getShareHtmlUrl(), title);
            }
        });
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for the bind step, which needs a Context for colors and for starting the web page.
        mContext = parent.getContext();
        ItemCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course, parent, false);
        return new BaseViewHolder(binding);
    }

    /**
     * Receives the course record id first, then its manual id.
     */
    public interface onItemClickListener {
        void onDetail(String id, String manualId);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }
}
