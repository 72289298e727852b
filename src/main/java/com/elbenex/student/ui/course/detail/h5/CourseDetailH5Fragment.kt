/*
 * Hosts a web page inside CourseDetailActivity and turns a leftward horizontal drag over it into a
 * switch to that activity's tab 1. The URL arrives through newInstance's bundle and is read in
 * initParam. initData builds the AgentWeb view and routes the web view's touches to the
 * GestureDetector created in initListener, so initListener must have run before the first touch.
 * The fragment forwards its pause, resume and destroy callbacks to the AgentWeb lifecycle.
 */
package com.elbenex.student.ui.course.detail.h5

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.LinearLayout
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.just.agentweb.AgentWeb
import com.elbenex.student.R
import com.elbenex.student.common.NoViewModel
import com.elbenex.student.databinding.FragmentCourseDetailH5Binding
import com.elbenex.student.ui.course.detail.CourseDetailActivity
import kotlin.math.abs

class CourseDetailH5Fragment :
    DataBindingBaseFragment<FragmentCourseDetailH5Binding, NoViewModel>(R.layout.fragment_course_detail_h5) {

    private var mAgentWeb: AgentWeb? = null
    private var h5Url = ""

    private lateinit var detector: GestureDetector

    override fun initData() {
        //初始化webView加载H5
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.idContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(h5Url)

        // Returning the detector's result lets the web view keep taps and vertical scrolls, while
        // horizontally dominant scroll events are consumed and never reach it.
        mAgentWeb?.webCreator?.webView?.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
        }
    }

    override fun initListener() {
        detector = GestureDetector(context, object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent?): Boolean {
                return false
            }

            override fun onShowPress(e: MotionEvent?) {}

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                return false
            }

            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // distanceX is the previous x minus the current x, so it is positive when the
                // finger moves left. For example, distanceX 50 with distanceY 10 switches tabs.
                // distanceX 30, or -50 for a rightward drag, is still horizontal, so it is
                // consumed without switching. Because onScroll fires on each move, one drag can
                // call goTab1 several times.
                return when {
                    abs(distanceX) > abs(distanceY) -> {
                        if (distanceX > 40) {
                            (activity as CourseDetailActivity).goTab1()
                        }
                        true
                    }
                    else -> false
                }
            }

            override fun onLongPress(e: MotionEvent?) {

            }

            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Flings are ignored; only the per-step scroll distance decides the switch.
                return false
            }
        })
    }

    override fun initParam() {
        super.initParam()
        // A missing argument falls back to an empty URL.
        h5Url = getStringFromBundle("h5Url", "").toString()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * If initData never ran, mAgentWeb is null and these ?. calls do nothing.
     */
    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The "h5Url" key must match the one initParam reads.
         */
        fun newInstance(h5Url: String): CourseDetailH5Fragment {
            val bundle = Bundle()
            bundle.putString("h5Url", h5Url)
            val fragment = CourseDetailH5Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
