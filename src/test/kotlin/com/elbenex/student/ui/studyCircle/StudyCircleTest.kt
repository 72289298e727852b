/*
 * Logs user 1001 into the circle tab and reads the joined and managed group lists straight from
 * their adapters' data instead of from the screen. The joined list is checked page by page, ten
 * groups first and one more after a load-more. The managed fragment's list is checked last.
 */
package com.elbenex.student.ui.studyCircle

import com.elbenex.student.AppDriver
import com.elbenex.student.ui.studyCircle.join.JoinFragment
import com.elbenex.student.ui.studyCircle.join.JoinAdapter
import com.elbenex.student.ui.studyCircle.manage.ManageAdapter
import com.elbenex.student.ui.studyCircle.manage.ManageFragment
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.widget.recyclerview.RecyclerFootAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.elbenex.student.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The circle tab lists the groups the user joined, page by page, and those the user manages. */
@RunWith(RobolectricTestRunner::class)
class StudyCircleTest {
    @get:Rule
    val backend = AppDriver.Backend()

    /**
     * The adapter type picks the item list: JoinAdapter for joined groups, while any other adapter
     * is cast to ManageAdapter and throws ClassCastException if it is not one.
     */
    private fun names(list: RecyclerView) = (list.adapter as RecyclerFootAdapter).let { adapter ->
        when (adapter) {
            is JoinAdapter -> adapter.mData.map { it.name }
            else -> (adapter as ManageAdapter).mData.map { it.name }
        }
    }

    @Test
    fun joinedGroupsPageOnAndManagedGroupsAreTheirOwn() {
        val main = CircleDriver.circleTab()
        val join = CircleDriver.view(main, JoinFragment::class.java)
        val joined = join.findViewById<RecyclerView>(R.id.id_rv_content)
        // The first page holds 10 groups and the load-more brings the count to 11, so the second
        // page holds a single group, 厦门研学营 at index 10.
        AppDriver.waitFor("the first page") { names(joined).size == 10 }
        assertEquals("北京研学一班", names(joined)[0])
        assertTrue(AppDriver.texts(join).contains("北京研学一班"))

        join.findViewById<SmartRefreshLayout>(R.id.id_smart_refresh).autoLoadMore()
        AppDriver.waitFor("the second page") { names(joined).size == 11 }
        assertEquals("厦门研学营", names(joined)[10])

        // The managed list must hold exactly 北京研学一班 and 西安研学营, in that order.
        val managed = CircleDriver.view(main, ManageFragment::class.java).findViewById<RecyclerView>(R.id.id_rv_content)
        AppDriver.waitFor("the managed groups") { names(managed).isNotEmpty() }
        assertEquals(listOf("北京研学一班", "西安研学营"), names(managed))
    }
}
