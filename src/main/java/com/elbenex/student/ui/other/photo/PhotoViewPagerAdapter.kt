/*
 * Pager adapter that makes one zoomable PhotoView per path, loads it with Glide and reports a tap
 * on any page to a single listener.
 */
package com.elbenex.student.ui.other.photo

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

class PhotoViewPagerAdapter(private var paths: List<String>) : PagerAdapter() {

    var listener: OnItemClickListener? = null

    override fun getCount(): Int {
        return paths.size
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        // Each page object is the PhotoView itself, as returned by instantiateItem, so identity is
        // enough; destroyItem relies on the same cast.
        return view === item
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoView = PhotoView(container.context)
        Glide.with(container.context)
            .load(paths[position])
            .into(photoView)
        container.addView(photoView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        photoView.setOnClickListener {
            // Nothing happens until setOnAdapterListener has set a listener.
            listener?.itemClick()
        }
        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    fun setOnAdapterListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun itemClick()
    }
}
