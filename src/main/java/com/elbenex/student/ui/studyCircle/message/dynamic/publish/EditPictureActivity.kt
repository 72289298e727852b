/*
 * Shows the picked pictures full screen in a ViewPager2, one page per path, and lets the user
 * delete the current one before going back. initData reads the starting index and the path list
 * from the intent, builds the adapter over that same list and jumps to the index. Page-change
 * callbacks keep position and the "n/total" toolbar title in step. The toolbar's delete action
 * removes from the shared list and refreshes the adapter. Leaving through the back key or the
 * toolbar's first action hands the remaining list back with result code 2.
 */
package com.elbenex.student.ui.studyCircle.message.dynamic.publish

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.LogUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityDynamicLookPictureBinding
import com.elbenex.student.ui.studyCircle.StudyCircleViewModel

//选择图片时的编辑
class EditPictureActivity : DataBindingBaseActivity<ActivityDynamicLookPictureBinding, StudyCircleViewModel>(R.layout.activity_dynamic_look_picture) {

    /**
     * Whether the toolbar is shown; flipped by a tap on any page, and shared by all pages.
     */
    private var showToolbar: Boolean = true

    /**
     * The adapter reads this list directly, so a removal followed by notifyDataSetChanged is how a
     * deletion reaches the pager.
     */
    private lateinit var mPicturePaths: MutableList<String>
    private lateinit var pageAdapter: MyRvPagerAdapter

    /**
     * Index of the page on screen: set from the intent, then by onPageSelected, and used by the
     * delete action to choose which path to remove.
     */
    private var position: Int = 0

    companion object {
        /**
         * The callback receives the result that finishActivity sets: code 2, with the remaining
         * paths under "pictures".
         */
        fun openAction(
            activity: AppCompatActivity,
            position: Int,
            pictures: java.util.ArrayList<String>,
            callback: ActivityResultCallback<ActivityResult>
        ) {
            val intent = Intent()
            intent.setClass(activity, EditPictureActivity::class.java)
            intent.putExtra("position", position)
            intent.putStringArrayListExtra("pictures", pictures)

            // Registered with the registry at the moment of the call (registerForActivityResult
            // refuses a started activity), so the callback receives this screen's result.
            activity.activityResultRegistry.register("EditPictureActivity", ActivityResultContracts.StartActivityForResult(), callback).launch(intent)
        }
    }


    /**
     * Returns the list as it stands after any deletions to the caller, then closes.
     */
    private fun finishActivity() {
        val intent = Intent()
        intent.putStringArrayListExtra("pictures", mPicturePaths as java.util.ArrayList<String>)
        setResult(2, intent)
        finish()
    }

    /**
     * Routed through finishActivity so the back key also returns the edited list.
     */
    override fun onBackPressed() {  //虚拟键的返回
        finishActivity()
    }

    override fun initListener() {
        mBinding.toolbar.setAppToolbarClickListener(
            {
                finishActivity()
            }, {
                // Example: with 3 paths and position 2, the removal leaves 2 paths, so position
                // equals size and moves back to 1, giving the title "2/2". Deleting at position 0
                // keeps index 0, which now shows the next picture.
                mPicturePaths.removeAt(position)
                // Removing the only picture leaves nothing to show, so the screen returns the
                // empty list.
                if (mPicturePaths.size == 0) finishActivity()
                if (position == mPicturePaths.size) position--
                setToolbarTitle(position)
                pageAdapter.notifyDataSetChanged()
            }
        )


        // Swipes keep position current, and the delete action relies on it.
        mBinding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@EditPictureActivity.position = position
                setToolbarTitle(position)
                LogUtil.e("onPageSelected=$position")
            }
        })
    }

    /**
     * The path list is assigned here, before the adapter is built, because getItemCount reads
     * mPicturePaths.
     */
    override fun initData() {
        position = intent.getIntExtra("position", 0) //点击的位置
        mPicturePaths = intent.getStringArrayListExtra("pictures") //所有图片地址
        setToolbarTitle(position)

        pageAdapter = MyRvPagerAdapter()
        mBinding.viewPage.adapter = pageAdapter
        // Passing false jumps straight to the tapped picture instead of scrolling through the
        // earlier pages.
        mBinding.viewPage.setCurrentItem(position, false)
    }

    private fun setToolbarTitle(position: Int) {
        // The title is one-based: index 0 of 5 paths reads "1/5".
        mBinding.toolbar.setTitle("${position + 1}/${mPicturePaths.size}")
    }

    inner class MyRvPagerAdapter : RecyclerView.Adapter<MyRvPagerAdapter.ViewHolder>() {  //子页adapter

        override fun getItemCount(): Int {
            return mPicturePaths.size
        }

        /**
         * Glide loads the path into the zoomable PhotoView. A tap toggles the shared showToolbar
         * flag, so the toolbar's state carries across pages.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            Glide.with(this@EditPictureActivity).load(mPicturePaths[position]).into(holder.photoView)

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
