/*
 * Deletes one of the user's own news entries, fetches its detail data and loads their news list a
 * page at a time through the repository, publishing each result to a LiveData for the screen to
 * observe. Every request goes through launch with success and error handlers. delete and toDetail
 * show a loading dialog that is hidden in complete. getMineData reports progress through
 * loadingData instead.
 */
package com.elbenex.student.ui.mine.news.mine

import android.app.Application
import android.util.SparseArray

import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.NewsMineEntity
import com.elbenex.student.entity.NewsToDetailEntity

class NewsMineViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val loadingData = MutableLiveData<Int>()
    val mineData = MutableLiveData<NewsMineEntity>()
    /**
     * Key 0 holds the delete result and key 1 the list position passed in, so the position reaches
     * observers together with the result.
     */
    val deleteData = MutableLiveData<SparseArray<Any>>()
    val toDetailData = MutableLiveData<NewsToDetailEntity>()

    fun delete(id: String, position: Int) {
        showLoading("")
        launch({
            mModel.deleteNewsMine(id)
        }, success = { data ->
            val sparseArray = SparseArray<Any>()
            sparseArray.append(0, data)
            sparseArray.append(1, position)
            deleteData.value = sparseArray
        }, error = { _, msg, _ ->
            msg?.let {
                ToastUtil.showShortToast(msg)
            }
        }, complete = {
            hideLoading()
        })
    }

    fun toDetail(id: String) {
        showLoading("")
        launch({
            mModel.newsToDetail(id)
        }, success = { data ->
            toDetailData.value = data
        }, error = { _, msg, _ ->
            msg?.let {
                ToastUtil.showShortToast(msg)
            }
        }, complete = {
            hideLoading()
        })
    }

    fun getMineData(page: Int) {
        // Moves to SUCCESS or ERROR when the request ends.
        loadingData.value = LoadingLayout.LOADING
        launch({
            // Each page holds at most 10 items.
            mModel.getNewsMineData(page, 10)
        }, success = { data ->
            loadingData.value = LoadingLayout.SUCCESS
            mineData.value = data
        }, error = { _, msg, _ ->
            loadingData.value = LoadingLayout.ERROR
            msg?.let {
                ToastUtil.showShortToast(msg)
            }
        })
    }
}
