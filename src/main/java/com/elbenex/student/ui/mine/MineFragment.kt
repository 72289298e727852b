/*
 * Shows the user's avatar, name and message-count badge, and routes each menu tap to its screen.
 * User data goes from mViewModel.userInfo() into the observed userInfo LiveData and then into
 * initUserInfo. setUserInfo chooses between that request and resetting the logged-out header. It
 * runs on every onResume, on any bus event under key 2, and when some launched screens return
 * particular result codes. While logged out, every tap opens the account screen instead of the
 * tapped item.
 */
package com.elbenex.student.ui.mine

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.ClipboardUtil
import com.quameren.mvvm.utils.image.GlideUtils
import com.elbenex.student.R
import com.elbenex.student.common.MyApplication
import com.elbenex.student.databinding.FragmentMineBinding
import com.elbenex.student.entity.UserInfoEntity
import com.elbenex.student.manager.AppManager
import com.elbenex.student.ui.mine.account.AccountActivity
import com.elbenex.student.ui.mine.book.MineBookActivity
import com.elbenex.student.ui.mine.collect.MineCollectActivity
import com.elbenex.student.ui.mine.feedback.FeedbackActivity
import com.elbenex.student.ui.mine.guide.MineGuideActivity
import com.elbenex.student.ui.mine.info.UserInfoActivity
import com.elbenex.student.ui.mine.news.NewsActivity
import com.elbenex.student.ui.mine.note.MineWrongNoteActivity
import com.elbenex.student.ui.mine.report.MineReportActivity
import com.elbenex.student.ui.mine.setup.SetupActivity
import com.elbenex.student.ui.mine.studyRecord.StudyRecordActivity
import com.elbenex.student.ui.other.h5.H5Activity

class MineFragment :
    DataBindingBaseFragment<FragmentMineBinding, MineViewModel>(R.layout.fragment_mine),
    View.OnClickListener {

    /**
     * These counts are saved from the latest user info and passed to NewsActivity when the news
     * icon is tapped.
     */
    private var newsDynamicNum = 0
    private var newsMineNum = 0

    /**
     * The badge shows counts 1 to 98 as they are and shows "99" for 99 and above, so 150 shows
     * "99", while 0 or less hides it. The name falls back to username when nickname is null or
     * empty.
     */
    private fun initUserInfo(data: UserInfoEntity) {
        if (data.msgNum > 0) {
            mBinding.idMBtnNewsNum.text = if (data.msgNum < 99) {
                data.msgNum.toString()
            } else {
                "99"
            }
            mBinding.idMBtnNewsNum.visibility = View.VISIBLE
        } else {
            mBinding.idMBtnNewsNum.visibility = View.GONE
        }
        newsDynamicNum = data.dNum
        newsMineNum = data.aNum
        GlideUtils.glideLoadAvatar(context, data.headImgUrl, mBinding.idImgAvatar)
        mBinding.idTvName.text = if (TextUtils.isEmpty(data.nickname)) {
            data.username
        } else {
            data.nickname
        }
    }

    /**
     * When logged in, the fetch result reaches initUserInfo through the userInfo observer.
     * Otherwise only the badge and avatar are reset here.
     */
    private fun setUserInfo() {
        if (MyApplication.loginManager.isLogin()) {
            mViewModel.userInfo()
        } else {
            mBinding.idMBtnNewsNum.text = "0"
            mBinding.idMBtnNewsNum.visibility = View.GONE
            mBinding.idImgAvatar.setImageResource(R.drawable.img_avatar_default)
        }
    }

    override fun initView() {
        super.initView()
        // The binding sends the layout's clickable views to onClick.
        mBinding.setOnClick(this)
    }

    override fun initViewObservable() {
        // Null emissions are ignored, so the last user info shown stays on screen.
        observe(mViewModel.userInfo) {
            if (it != null) {
                initUserInfo(it)
            }
        }
        // Any Boolean posted under bus key 2 triggers a refresh, whatever its value.
        LiveDataBus.observe<Boolean>(this, 2){
            setUserInfo()
        }
    }

    override fun onClick(v: View?) {
        // The login check runs before the id switch, so any tap while logged out opens
        // AccountActivity. A result code of 2 from it then refreshes the header.
        if (!MyApplication.loginManager.isLogin()) {
            AccountActivity.openAction(this) {
                if (it.resultCode == 2) {
                    setUserInfo()
                }
            }
        } else {
            when (v?.id) {
                R.id.id_img_news -> {
                    // Result code 2 asks the view model for user info directly, since the user is
                    // known to be logged in here.
                    NewsActivity.openAction(this, newsDynamicNum, newsMineNum) {
                        if (it.resultCode == 2) {
                            mViewModel.userInfo()
                        }
                    }
                }
                R.id.id_img_info_edit -> {
                    UserInfoActivity.openAction(this) {
                        if (it.resultCode == 2) {
                            setUserInfo()
                        }
                    }
                }
                R.id.ll_study_record -> {
                    StudyRecordActivity.openAction(requireActivity() )
                }
                R.id.id_ll_collect -> {
                    MineCollectActivity.openAction(requireContext() )
                }
                R.id.ll_book -> {
                    MineBookActivity.openAction(requireActivity())
                }
                R.id.id_ll_guide -> {
                    MineGuideActivity.openAction(requireContext())
                }
                R.id.id_ll_report -> {
                    MineReportActivity.openAction(requireContext())
                }
                R.id.id_ll_error_note -> {
                    MineWrongNoteActivity.openAction(requireContext())
                }
                R.id.id_ll_customer_service -> {
                    // The call callback uses ACTION_DIAL with a tel: URI, which opens the dialer
                    // with the number filled in without placing the call. The copy callback puts
                    // the number on the clipboard along with a message string.
                    val dialog = ContactPhoneDialog.newInstance(AppManager.instance.contactNumber)
                    dialog.setDialogListener({
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:$it")
                        intent.data = data
                        startActivity(intent)
                    }, {
                        ClipboardUtil.copy(it, "电话号码已复制到剪贴板")
                    })
                    dialog.show(childFragmentManager, context.toString())
                }
                R.id.id_ll_feedback -> {
                    context?.let { FeedbackActivity.openAction(it) }
                }
                R.id.id_ll_about_us -> {
                    context?.let { H5Activity.openAction(it, AppManager.instance.aboutUrl, "关于我们") }
                }
                R.id.id_ll_setup -> {
                    // Unlike the other screens, settings triggers a refresh on result code 1.
                    SetupActivity.openAction(this) {
                        if (it.resultCode == 1) {
                            setUserInfo()
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshing on each resume keeps the header current after returning from any screen,
     * including those opened without a result callback.
     */
    override fun onResume() {
        super.onResume()
        setUserInfo()
    }

}
