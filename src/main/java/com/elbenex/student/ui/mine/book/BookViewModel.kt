/*
 * Loads one page of books through the repository. It reports the loading state to loadingData as
 * LoadingLayout constants and the page to bookListData.
 */
package com.elbenex.student.ui.mine.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.BookEntity
import com.elbenex.student.entity.PageList

class BookViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val loadingData = MutableLiveData<Int>()
    var bookListData = MutableLiveData<PageList<BookEntity>>()

    /**
     * The page size is fixed at 10. LOADING is set before launch, so observers see it before any
     * result. On error, bookListData keeps its previous value, and a toast appears only when the
     * message is non-null.
     */
    fun getBookList(page: Int) {
        loadingData.value = LoadingLayout.LOADING
        launch(
            {
                mModel.getBookList(page, 10)
            },
            success = {
                loadingData.value = LoadingLayout.SUCCESS
                bookListData.value = it
            },
            error = { _, msg, _ ->
                loadingData.value = LoadingLayout.ERROR
                msg?.run { ToastUtil.showShortToast(this) }
            }
        )
    }
}
