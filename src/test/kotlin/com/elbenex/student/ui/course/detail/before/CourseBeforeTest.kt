/*
 * Opens a course's detail page by list position through CourseDetailTest.openCourse, switches to
 * the pre-class tab and drives its fragment. The courseware video pauses at quiz times and a mark
 * dialog shows right or wrong. A web courseware row swaps the video for a WebView, and link rows
 * start a VIEW intent. The quiz button opens an H5 page whose submit reaches the backend over
 * HTTP. preClassTab sets the shared detail field, so every helper that looks up dialogs or started
 * activities on it must run after preClassTab.
 */
package com.elbenex.student.ui.course.detail.before

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.course.detail.CourseDetailActivity
import com.elbenex.student.ui.course.detail.CourseDetailTest
import com.elbenex.student.ui.course.detail.before.video.CourseAnswerDialog
import com.elbenex.student.ui.course.detail.before.video.MyVideoPlayer
import com.elbenex.student.ui.course.success.CourseAnswerSuccessActivity
import com.elbenex.student.ui.other.h5.H5Activity
import com.elbenex.student.utils.web.JsOperator
import com.google.android.material.tabs.TabLayout
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The pre-class tab: courseware videos with their quizzes, web courseware, links and the pre-class quiz. */
@RunWith(RobolectricTestRunner::class)
class CourseBeforeTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    private lateinit var detail: CourseDetailActivity

    private fun preClassTab(position: Int): CourseBeforeFragmentV2 {
        detail = CourseDetailTest.openCourse(position)
        // Tab index 1 is the pre-class tab; its fragment only resumes after the click, hence the
        // wait below.
        detail.findViewById<TabLayout>(R.id.id_tab_layout).getTabAt(1)!!.view.performClick()
        AppDriver.waitFor("the pre-class tab") { detail.supportFragmentManager.fragments.any { it is CourseBeforeFragmentV2 && it.isResumed } }
        val before = detail.supportFragmentManager.fragments.filterIsInstance<CourseBeforeFragmentV2>().single()
        // The fragment's content depends on detailData from the backend, so callers can read
        // mViewModel.detailData.value as non-null once this returns.
        AppDriver.waitFor("the pre-class task") { before.mViewModel.detailData.value != null }
        return before
    }

    private fun answer(player: MyVideoPlayer, question: String, option: String): Int {
        // A question shows only when playback reaches its time, which can exceed the default 15 s,
        // hence the 30 s limit; the player must be paused while it shows.
        AppDriver.waitFor(question, 30000) { AppDriver.texts(player).contains(question) }
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.currentState)
        AppDriver.withText(player, option).performClick()
        // The wait is for the dialog, not just the fragment tagged CourseAnswerDialog, because the
        // result image is looked up in the dialog's views.
        AppDriver.waitFor("the mark") { (detail.supportFragmentManager.findFragmentByTag("CourseAnswerDialog") as CourseAnswerDialog?)?.dialog != null }
        val dialog = detail.supportFragmentManager.findFragmentByTag("CourseAnswerDialog") as CourseAnswerDialog
        val result = dialog.dialog!!.findViewById<ImageView>(R.id.iv_answer_result)
        // Returns the resource id the result image was created from, so callers compare against
        // the right or error icon rather than pixels.
        return shadowOf(result.drawable).createdFromResId
    }

    @Test
    fun videoQuizzesPopAtTheirTimeAndMarkTheAnswer() {
        val before = preClassTab(0)
        val view = before.requireView()
        assertTrue(AppDriver.texts(view).containsAll(listOf("课件一：太和殿建筑讲解", "课件二：故宫数字展厅", "故宫博物院研学的背景知识", "开始答题")))
        val player = view.findViewById<MyVideoPlayer>(R.id.id_gsy_player)
        AppDriver.waitFor("the video to play") { player.currentState == GSYVideoView.CURRENT_STATE_PLAYING }

        assertEquals(R.mipmap.icon_course_answer_right, answer(player, "(单选题)太和殿俗称什么？", "A.金銮殿"))
        // After the first answer the question panel's background is the one created from
        // bg_video_question_1.
        assertEquals(R.drawable.bg_video_question_1, shadowOf(player.findViewById<View>(R.id.ll_question).background).createdFromResId)
        AppDriver.waitFor("the video to go on") { player.currentState == GSYVideoView.CURRENT_STATE_PLAYING }
        assertEquals(R.mipmap.icon_course_answer_error, answer(player, "(单选题)故宫始建于哪个朝代？", "A.元朝"))

        // The app goes to the background while the mark shows: the mark still closes.
        AppDriver.background(detail)
        AppDriver.waitFor("the mark to close") { detail.supportFragmentManager.findFragmentByTag("CourseAnswerDialog") == null }
    }

    @Test
    fun webCoursewareAndLinksOpen() {
        val view = preClassTab(0).requireView()
        AppDriver.row(view.findViewById<RecyclerView>(R.id.rv_choose_video), 1).performClick()
        AppDriver.waitFor("the web courseware") { view.findViewById<View>(R.id.fl_web_container).isShown }
        val page = AppDriver.find(view.findViewById(R.id.fl_web_container)) { it is WebView } as WebView
        // Row 1 of the courseware list is web courseware at the backend base URL plus
        // h5/palace-digital.html; while it shows, the video card is hidden.
        assertEquals(server.baseUrl() + "h5/palace-digital.html", shadowOf(page).lastLoadedUrl)
        assertFalse(view.findViewById<View>(R.id.cv_video).isShown)

        AppDriver.withText(view, "故宫博物院官网").performClick()
        // A link row starts an ACTION_VIEW intent carrying the link's URL instead of an in-app
        // page.
        val link = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(server.baseUrl() + "h5/palace.html", link.dataString)
    }

    /** What the quiz page (the server's front end) sends when the student submits it. */
    private fun submitAsThePage(courseId: String): Int {
        // Posts the answers as the H5 page would, with the logged-in token as Authorization.
        // Reading inputStream sends the request, and for an error status it throws before
        // responseCode is returned.
        val http = URL(server.baseUrl() + "api-student/courseSchedule/submitPreQuestion").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Authorization", LoginManager.instance.token)
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"id":"$courseId","answers":[{"questionId":"p1","answer":"B"}]}""".toByteArray()) }
        return http.inputStream.use { http.responseCode }
    }

    @Test
    fun preClassQuizSubmittedOnItsPageShowsTheTaskDone() {
        val before = preClassTab(0)
        // Before the submit, the task's preSubmitQuestionStatus is 0; the test ends by waiting for
        // it to become 1.
        assertEquals(0, before.mViewModel.detailData.value!!.preSubmitQuestionStatus)
        AppDriver.withText(before.requireView(), "开始答题").performClick()
        val quiz = AppDriver.follow(detail, H5Activity::class.java)
        val page = AppDriver.find(quiz.window.decorView) { it is WebView } as WebView
        // The URL carries the course id and a height parameter; only the prefix up to height= is
        // checked, not the height's value.
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith(server.baseUrl() + "h5/pre-quiz.html?id=2001&height="))

        assertEquals(200, submitAsThePage("2001"))
        // The page reaches the app through the JavaScript interface registered as android. Calling
        // its submit method directly does what the page's script would, finishing the H5 activity
        // and starting the success screen.
        val bridge = shadowOf(page).getJavascriptInterface("android") as JsOperator
        bridge.webViewSubmitAnswerToSuccessView("2026-12-20 18:00", "课前测验", "1")

        assertTrue(quiz.isFinishing)
        val success = AppDriver.follow(quiz, CourseAnswerSuccessActivity::class.java)
        assertTrue(AppDriver.texts(success).containsAll(listOf("课前测验", "2026-12-20 18:00（课程结束）前可以重新编辑哦~")))
        // The pre-class fragment reloads its task after the submit, so the status it holds changes
        // from 0 to 1 without the test touching it.
        AppDriver.waitFor("the reloaded task") { before.mViewModel.detailData.value!!.preSubmitQuestionStatus == 1 }
    }

    @Test
    fun noQuizButtonAndAnEmptyLinkToasts() {
        // The course at position 3 has no quiz button and no courseware list, only an image. Its
        // link row has no usable address, so tapping it only shows a toast.
        val view = preClassTab(3).requireView()

        assertFalse(view.findViewById<View>(R.id.id_m_btn_answer).isShown)
        assertFalse(view.findViewById<View>(R.id.rv_choose_video).isShown)
        assertTrue(view.findViewById<View>(R.id.id_img).isShown)
        AppDriver.withText(view, "国博导览（待发布）").performClick()
        assertEquals("网页地址错误", ShadowToast.getTextOfLatestToast())
    }
}
