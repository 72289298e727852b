/*
 * Opens my e-books from the Mine tab for a given user and checks the paged list and the reader.
 * myBooks logs in with the phone and password, waits for the Mine tab's book entry and follows it
 * to MineBookActivity. The tests read BookAdapter's data, load a further page through the refresh
 * layout, and follow a row into BookH5Activity.
 */
package com.elbenex.student.ui.mine.book

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import com.elbenex.student.ui.course.BookH5Activity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My e-books from the Mine tab, paged, each opening in the reader. */
@RunWith(RobolectricTestRunner::class)
class MineBookTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val server get() = backend.server

    private fun myBooks(phone: String, password: String): MineBookActivity {
        val main = AppDriver.startApp()
        AppDriver.login(main, phone, password)
        // ll_book exists only once the Mine tab is shown after login.
        AppDriver.waitFor("the Mine tab") { main.findViewById<View>(R.id.ll_book) != null }
        main.findViewById<View>(R.id.ll_book).performClick()
        return AppDriver.follow(main, MineBookActivity::class.java)
    }

    @Test
    fun booksPageAndOpenInTheReader() {
        val books = myBooks("13800000001", "123456")
        val list = books.findViewById<RecyclerView>(R.id.rv_container)
        AppDriver.waitFor("my books") { AppDriver.texts(books).contains("红楼梦") }
        // The first page holds 10 books; loading more brings the adapter to 12, so the second page
        // adds 2, and the last one, at index 11, is checked.
        assertEquals(10, (list.adapter as BookAdapter).mData.size)
        books.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        AppDriver.waitFor("the second page") { (list.adapter as BookAdapter).mData.size == 12 }
        assertTrue(AppDriver.texts(AppDriver.row(list, 11)).contains("边城"))

        // Tapping row 0 opens the reader, titled with that book.
        AppDriver.row(list, 0).performClick()
        val reader = AppDriver.follow(books, BookH5Activity::class.java)
        assertTrue(AppDriver.texts(reader).contains("红楼梦"))
        val page = AppDriver.find(reader.window.decorView) { it is WebView } as WebView
        // The expected URL joins the backend's base URL, h5/book.html and the query parameters b,
        // u and o, where u=1001 is the id of the user who logged in.
        assertEquals(server.baseUrl() + "h5/book.html?b=b1&u=1001&o=o3001", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun noBooksShowsTheEmptyShelf() {
        val books = myBooks("13800000002", "654321")
        // This user has no books, so the page shows its empty text.
        AppDriver.waitFor("the empty shelf") { AppDriver.texts(books).contains("暂无数据~") }
    }
}
