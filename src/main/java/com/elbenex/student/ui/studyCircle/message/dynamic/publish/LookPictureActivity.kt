/*
 * Opens a read-only full-screen viewer for a list of picture paths, started with startActivity, so
 * no result is returned. initData takes the starting index and the paths from the intent, gives
 * them to a ViewPager2 adapter and jumps to that index. Page-change callbacks keep the "n/total"
 * toolbar title current. initView hides the toolbar's right image, and the second toolbar click
 * handler does nothing, so the toolbar's first action only closes the screen.
 */
package com.elbenex.student.ui.studyCircle.message.dynamic.publish

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.LogUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityDynamicLookPictureBinding
import com.elbenex.student.ui.studyCircle.StudyCircleViewModel

//查看dynamic图片的activity
class LookPictureActivity : DataBindingBaseActivity<ActivityDynamicLookPictureBinding, StudyCircleViewModel>(R.layout.activity_dynamic_look_picture) {

    /**
     * Whether the toolbar is visible; toggled by tapping any picture, and shared across pages.
     */
    private var showToolbar: Boolean = true

    /**
     * Assigned once in initData and never modified afterwards, so the page count stays fixed.
     */
    private lateinit var mPicturePaths: List<String>
    private lateinit var pageAdapter: MyRvPagerAdapter

    private var position: Int = 0

    companion object {
        /**
         * Puts the tapped index and all paths under the keys that initData reads back.
         */
        fun openAction(ctx: Context, position: Int, pictures: java.util.ArrayList<String>) {
            val intent = Intent()
            intent.setClass(ctx, LookPictureActivity::class.java)
            intent.putExtra("position", position)
            intent.putStringArrayListExtra("pictures", pictures)

            ctx.startActivity(intent)
        }
    }


    override fun initListener() {
        // The first handler closes the viewer, and the second is empty.
        mBinding.toolbar.setAppToolbarClickListener(
            {
                finish()
            }, {
            }
        )


        mBinding.viewPage.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Records the visible page so the title follows swipes.
                    this@LookPictureActivity.position = position
                    setToolbarTitle(position)
                    LogUtil.e("onPageSelected=$position")
                }
            }
        )
    }

    override fun initData() {
        // Defaults to 0 when the extra is missing, which opens the first picture.
        position = intent.getIntExtra("position", 0) //点击的位置
        mPicturePaths = intent.getStringArrayListExtra("pictures") //所有图片地址
        setToolbarTitle(position)

        pageAdapter = MyRvPagerAdapter()
        mBinding.viewPage.adapter = pageAdapter
        // Without animation, the viewer opens directly on the tapped picture.
        mBinding.viewPage.setCurrentItem(position, false)
    }

    private fun setToolbarTitle(position: Int){
        // Shown one-based: index 2 of 4 paths reads "3/4".
        mBinding.toolbar.setTitle("${position+1}/${mPicturePaths.size}")
    }

    override fun initView() {
        // Hides the toolbar's right image, since this viewer has no action for it.
        mBinding.toolbar.setRightImageVisible(View.GONE)
    }

    inner class MyRvPagerAdapter: RecyclerView.Adapter<MyRvPagerAdapter.ViewHolder>() {  //子页adapter

        override fun getItemCount(): Int {
            return mPicturePaths.size
        }

        /**
         * Every bound page sets its own click listener, but all of them flip the same showToolbar
         * flag, so hiding the toolbar on one page keeps it hidden after a swipe.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            Glide.with(this@LookPictureActivity).load(mPicturePaths[position]).into(holder.photoView)
            holder.photoView.setOnClickListener {
                showToolbar = !showToolbar
                if (showToolbar) mBinding.toolbar.visibility = View.VISIBLE
                else mBinding.toolbar.visibility = View.GONE
            }
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var photoView: PhotoView = itemView.findViewById(R.id.photo_view)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_photo_view, parent, false)
            )

        }
    }
}
