/*
 * Fetches one page of wrong notes from the repository and publishes the outcome through two
 * LiveData fields. loadingData carries LOADING, then SUCCESS or ERROR. noteData carries the page
 * result on success.
 */
package com.elbenex.student.ui.mine.note

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.WrongNoteEntity

class MineWrongNoteViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val loadingData = MutableLiveData<Int>()
    val noteData = MutableLiveData<WrongNoteEntity>()

    /**
     * page is the 1-based page number; each request asks for 10 items.
     */
    fun getWrongNote(page:Int) {
        // Set before the request starts, so the activity shows its loading view while page 1 is
        // fetched.
        loadingData.value = LoadingLayout.LOADING
        // On success, SUCCESS is posted before noteData, so content is shown before the list
        // fills. On error, only ERROR and a possible toast are posted, and noteData keeps its
        // previous value.
        launch(
            {
                mModel.getMineWrongNote(page,10)
            },
            success = {
                loadingData.value = LoadingLayout.SUCCESS
                noteData.value = it
            },
            error = { errorCode, errorMsg,isNetworkError ->
                loadingData.value = LoadingLayout.ERROR
                if (errorMsg != null) {
                    // A toast appears only when the error carries a message.
                    ToastUtil.showShortToast(errorMsg)
                }
            }
        )
    }
}
