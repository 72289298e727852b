/*
 * Shows a paged, pull-to-refresh list of study groups of type MANAGE and fills each row's
 * last-message preview from the chat SDK's local conversations. initView creates caseList and
 * hands the same list to ManageAdapter. initData requests a page through the view model, and the
 * chatGroupData observer passes the result to setCaseData, which merges it into caseList, and then
 * to loadConversations. Tapping a row stores it in bean and requests its members; the contactData
 * observer saves them as JSON and then opens the chat after a permission check. The message
 * listener is registered after login and removed on logout or when the view is destroyed.
 */
package com.elbenex.student.ui.studyCircle.manage

import android.Manifest
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMClient
import com.hyphenate.easeim.utils.EMMessageListenerAdapter
import com.hyphenate.easeim.utils.HXUtil
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.JsonUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.luck.picture.lib.thread.PictureThreadUtils
import com.quameren.mvvm.utils.ToastUtil
import com.permissionx.guolindev.PermissionX
import com.elbenex.student.R
import com.elbenex.student.common.MyApplication
import com.elbenex.student.databinding.FragmentHomeTabBinding
import com.elbenex.student.entity.CourseCircleEntity
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.studyCircle.StudyCircleViewModel
import com.elbenex.student.ui.studyCircle.message.MessageActivityV2
import kotlin.concurrent.thread

class ManageFragment : DataBindingBaseFragment<FragmentHomeTabBinding, StudyCircleViewModel>(R.layout.fragment_home_tab) {
    /**
     * Current page number: set from the response's pageStart, incremented before a load-more
     * request and decremented again if that request fails.
     */
    private var page = 1
    /**
     * This is the very list given to ManageAdapter in initView, so changing it and calling
     * notifyDataSetChanged redraws the rows; using it before initView runs throws.
     */
    private lateinit var caseList: MutableList<CourseCircleEntity.Result>
    private lateinit var caseAdapter: ManageAdapter
    /**
     * Set by a row tap and read by the contactData observer; if member data arrives before any
     * tap, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var bean: CourseCircleEntity.Result

    /**
     * Any batch of incoming messages triggers a full rescan of all conversations instead of
     * updating only the affected row.
     */
    private val messageListener = object : EMMessageListenerAdapter() {
        override fun onMessageReceived(messages: MutableList<EMMessage>) {
            loadConversations()
        }
    }

    private fun initMessageListener() {
        try {
            // Users who are not logged in get no listener here; the login event on bus channel 1
            // registers it later.
            if (LoginManager.instance.isLogin()) {
                EMClient.getInstance().chatManager().addMessageListener(messageListener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matches only a whole text that starts with "[" and ends with "]" with at least one character
     * between: "[abc]" gets the image label, while "hi [abc]" does not, because matches needs the
     * entire string.
     */
    private val regex = "\\[([\\s\\S]+)\\]".toRegex()
    //读取会话
    private fun loadConversations() {
        try {
            // The conversations are read off the main thread; matching them against the list and
            // the adapter refresh are posted to the UI thread, where the list is changed.
            thread {
                // Takes a snapshot of the conversation map's values, so the UI-thread loop below
                // does not iterate the SDK's live map.
                val conversations = EMClient.getInstance().chatManager().allConversations.values.toList()
                PictureThreadUtils.runOnUiThread {
                    // Compares every conversation with every row, so the cost grows with
                    // conversations times rows.
                    conversations.forEach { conversation ->
                        caseList.forEach { item ->
                            if (conversation.conversationId() == item.groupId && conversation.lastMessage != null) {
                                // Only the last message of a conversation whose id equals the item's
                                // groupId is shown; other message types leave the previous lastMessage
                                // unchanged. Conversations without a last message are skipped.
                                if (conversation.lastMessage.type == EMMessage.Type.TXT) {
                                    // Safe only because the type was checked as TXT just above.
                                    val txtBody = conversation.lastMessage.body as EMTextMessageBody
                                    item.lastMessage = if (regex.matches(txtBody.message)) "[图片]"
                                    else txtBody.message
                                } else if (conversation.lastMessage.type == EMMessage.Type.IMAGE) {
                                    item.lastMessage = "[图片]"
                                } else if (conversation.lastMessage.type == EMMessage.Type.VOICE) {
                                    item.lastMessage = "[语音]"
                                } else if (conversation.lastMessage.type == EMMessage.Type.LOCATION) {
                                    item.lastMessage = "[位置]"
                                }
                            }
                        }
                    }
                    // A single refresh after all rows are updated, even when nothing matched.
                    caseAdapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun setCaseData(data: CourseCircleEntity) {
        caseAdapter.setFootVisible(false)
        mBinding.idSmartRefresh.finishRefresh()
        mBinding.idSmartRefresh.finishLoadMore()

        // The server's pageStart overrides the local counter, so the two stay in step.
        page = data.pageStart
        // For example, pageStart 3 with totalPage 3 shows the footer and stops further load-more;
        // a pageStart of 4 would do the same.
        if (page >= data.totalPage) {
            //没有更多数据了
            caseAdapter.setFootVisible(true)
            mBinding.idSmartRefresh.setNoMoreData(true)
        }
        // Page 1 means a first load or a refresh, so earlier rows are dropped and the list scrolls
        // back to the top before the new rows are appended.
        if (page == 1) {
            caseList.clear()
            caseAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }
        if (data.result.isNotEmpty()) {
            caseList.addAll(data.result)
            caseAdapter.notifyDataSetChanged()
        }
        // caseList is never null here, so this only checks for emptiness after the merge.
        if (caseList.isNullOrEmpty()) {
            mBinding.idLoadingLayout.showEmpty("暂无研学群", R.mipmap.img_null_case)
        }
    }

    //点击了聊天
    private fun startMessageActivity(bean: CourseCircleEntity.Result) {
        context?.let {
            // The chat opens only when all five permissions are granted; otherwise the denied ones
            // are listed in a toast, and permanently denied ones lead to a settings dialog.
            PermissionX.init(requireActivity()).permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, (Manifest.permission.WRITE_EXTERNAL_STORAGE), Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO
            ).onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我明白", "取消")
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    MessageActivityV2.openAction(it, bean.name, bean.groupId)
                } else {
                    ToastUtil.showLongToast("聊天功能需要如下权限：$deniedList")
                }
            }
        }

    }


    override fun initData() {

        // Uses the current value of page, which is 1 on the first load and after a retry.
        mViewModel.getChatGroups(MANAGE, page)

        //没有 环信 id
        if (LoginManager.instance.isLogin() && LoginManager.instance.getImId().isEmpty()) {
            //是否需要 环信 id
            mViewModel.getChatUser()
        }

    }

    override fun initListener() {
        mBinding.idLoadingLayout.setRetryListener {
            // Resetting page to 1 makes the loading observer drive the full-screen states again.
            page = 1
            initData()
        }
        mBinding.idSmartRefresh.setOnRefreshListener {
            page = 1
            mViewModel.getChatGroups(MANAGE, page)
        }
        mBinding.idSmartRefresh.setOnLoadMoreListener {
            // The counter moves ahead before the request; the ERROR branch of the loading observer
            // undoes this if the request fails.
            page++
            mViewModel.getChatGroups(MANAGE, page)
        }

        caseAdapter.setAdapterListener {
            bean = it
            // The result comes back through contactData, which saves the members and then opens
            // the chat for this bean.
            mViewModel.getAllMember(it.groupId)
        }

        //注册消息监听
        initMessageListener()

    }

    override fun initView() {
        mBinding.idRvContent.layoutManager = LinearLayoutManager(context)
        caseList = mutableListOf()
        caseAdapter = ManageAdapter(caseList)
        mBinding.idRvContent.adapter = caseAdapter
    }

    companion object {
        const val MANAGE = 1
    }

    override fun initViewObservable() {

        //状态管理
        observe(mViewModel.loadingData) {
            // Only the first page drives the full-screen loading layout; for later pages only an
            // error is handled.
            if (page == 1) {
                when (it) {
                    LoadingLayout.LOADING -> {
                        mBinding.idLoadingLayout.showLoading()
                    }
                    LoadingLayout.ERROR -> {
                        mBinding.idSmartRefresh.finishRefresh()
                        mBinding.idLoadingLayout.showError()
                    }
                    LoadingLayout.EMPTY -> {
                        mBinding.idLoadingLayout.showEmpty("暂无研学群", R.mipmap.img_null_case)
                    }
                    LoadingLayout.SUCCESS -> {
                        mBinding.idLoadingLayout.showContent()
                    }
                }
            } else if (it == LoadingLayout.ERROR) {
                // Rolls back the early increment so the next load-more asks for the same page
                // again.
                page--
                mBinding.idSmartRefresh.finishLoadMore()
            }
        }

        //获取群聊成功
        observe(mViewModel.chatGroupData) {
            setCaseData(it)
            // Previews need an IM identity; without one the rows keep whatever lastMessage they
            // already had.
            if (LoginManager.instance.isLogin() && LoginManager.instance.getImId().isNotEmpty()) {
                loadConversations()
            }
        }
        //获取环信 id
        observe(mViewModel.imData) {
            if (it.imId.isNotEmpty()) {
                // The IM identity is saved first, and then the SDK login starts with the same id
                // and password.
                MyApplication.loginManager.initImUserInfo(it)
                //登录环信
                HXUtil.loginToServer(it.imId, it.imPw, false)
            }
        }
        observe(mViewModel.contactData) {
            //将数据保存
            val list: MutableList<Any> = mutableListOf()
            // Manage entries are stored ahead of member entries, as one JSON array under the key
            // "chatGroup".
            list.addAll(it.manage)
            list.addAll(it.member)
            val json = JsonUtil.GSON.toJson(list)
            LoginManager.instance.putGroupContact("chatGroup", json)

            startMessageActivity(bean)

        }

        //登录成功，进行的操作
        LiveDataBus.observe(this, 1, Observer<Any> {
            // Bus channel 1 carries a Boolean: true registers the listener and reloads the list,
            // false detaches the listener.
            if (it as Boolean) {
                initMessageListener()
                initData()
            } else {
                if (EMClient.getInstance().chatManager() != null) {
                    EMClient.getInstance().chatManager().removeMessageListener(messageListener)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the listener stops incoming messages from calling loadConversations and
        // touching mBinding after the view is gone.
        if (EMClient.getInstance().chatManager() != null) {
            EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        }
    }
}
