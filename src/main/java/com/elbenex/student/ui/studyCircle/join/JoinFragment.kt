/*
 * Shows a paged list of chat groups of type JOIN, fetched through the view model, and opens a
 * group's chat when it is tapped. A tap stores the item, asks for its members, saves them as JSON,
 * requests runtime permissions and only then launches the chat screen. While logged in, an IM
 * message listener refreshes each row's last-message preview on a background thread and redraws
 * the list on the UI thread. The page counter is shared by the refresh, load-more and retry
 * listeners and by the loading and result observers.
 */
package com.elbenex.student.ui.studyCircle.join

import android.Manifest
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeim.utils.EMMessageListenerAdapter
import com.hyphenate.easeim.utils.HXUtil
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.JsonUtil
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.luck.picture.lib.thread.PictureThreadUtils
import com.permissionx.guolindev.PermissionX
import com.elbenex.student.R
import com.elbenex.student.common.MyApplication
import com.elbenex.student.databinding.FragmentHomeTabBinding
import com.elbenex.student.entity.CourseCircleEntity
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.studyCircle.StudyCircleViewModel
import com.elbenex.student.ui.studyCircle.message.MessageActivityV2
import kotlin.concurrent.thread

/**
 * 学习圈
 */
class JoinFragment :
    DataBindingBaseFragment<FragmentHomeTabBinding, StudyCircleViewModel>(R.layout.fragment_home_tab) {

    /**
     * Incremented before a load-more request, decremented again on error, and finally overwritten
     * by the server's pageStart in setCaseData.
     */
    private var page = 1 //案例列表页索引
    private lateinit var caseAdapter: JoinAdapter
    /**
     * The same list instance is handed to the adapter, so changing it and then calling
     * notifyDataSetChanged updates the rows; it must be created in initView before any observer
     * fires.
     */
    private lateinit var caseList: MutableList<CourseCircleEntity.Result>  //班群数据
    /**
     * Set on each tap and read by the contactData observer, which relies on a tap having set it
     * first.
     */
    private lateinit var bean: CourseCircleEntity.Result

    companion object {
        const val JOIN: Int = 0
    }

    override fun initView() {
        mBinding.idRvContent.layoutManager = LinearLayoutManager(context)
        caseList = mutableListOf()
        caseAdapter = JoinAdapter(caseList)
        mBinding.idRvContent.adapter = caseAdapter
    }

    override fun initData() {
        // The IM account is fetched only for a logged-in user who has no IM id yet; the imData
        // observer then performs the IM login.
        mViewModel.getChatGroups(JOIN, page)
        if (LoginManager.getInstance().isLogin()) {
            if (LoginManager.getInstance().getImId().isEmpty()) {
                mViewModel.getChatUser()
            }
        }
    }

    override fun initListener() {
        mBinding.idLoadingLayout.setRetryListener {
            // Resetting to page 1 lets the loadingData observer drive the full loading layout
            // again.
            page = 1
            initData()
        }
        mBinding.idSmartRefresh.setOnRefreshListener {
            page = 1
            mViewModel.getChatGroups(JOIN, page)
        }
        mBinding.idSmartRefresh.setOnLoadMoreListener {
            // Requests the next page ahead of time; if it fails, the loadingData observer rolls
            // page back, e.g. page 3 failing returns it to 2 so the next pull asks for 3 again.
            ++page
            mViewModel.getChatGroups(JOIN, page)
        }
        caseAdapter.setAdapterListener { item ->
            bean = item
            // The chat is opened later, from the contactData observer, once the member list
            // arrives.
            mViewModel.getAllMember(item.groupId)
        }
        initMessageListener() //消息
    }

    /**
     * 监听者
     * 消息
     */
    private val regex = "\\[([\\s\\S]+)\\]".toRegex()
    private val messageListener: EMMessageListenerAdapter = object : EMMessageListenerAdapter() {
        override fun onMessageReceived(messages: MutableList<EMMessage>) {
            // Switches to the UI thread so loadConversations takes its snapshot of caseList there.
            PictureThreadUtils.runOnUiThread { loadConversations() }
        }
    }

    /**
     * 消息监听
     */
    private fun initMessageListener() {
        try {
            if (LoginManager.getInstance().isLogin()) {
                // Registered only while logged in; removed on logout through the bus event and in
                // onDestroyView.
                EMClient.getInstance().chatManager().addMessageListener(messageListener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取所有会话
     */
    private fun loadConversations() {
        try {
            // toList copies the list but not its items, so lastMessage values written on the
            // worker thread are seen by the adapter's rows.
            val items = caseList.toList()
            thread {
                // Runs on a plain background thread over a snapshot of caseList taken on the UI
                // thread. Each item's lastMessage is written here.
                val conversations = EMClient.getInstance().chatManager().allConversations
                // Each conversation is compared with every row, matching the conversation id
                // against groupId.
                for (conversation in conversations.values) {
                    for (item in items) {
                        if (conversation.conversationId() == item.groupId && conversation.lastMessage != null) {
                            // Message types other than TXT, IMAGE, VOICE and LOCATION leave
                            // lastMessage as it was. Conversations without a last message are
                            // skipped.
                            if (conversation.lastMessage.type === EMMessage.Type.TXT) {
                                val messageBody = conversation.lastMessage.body as EMTextMessageBody
                                // matches needs the whole text to be one bracketed run, so "[abc]"
                                // is shown as "[图片]" while "hi [abc]" keeps its text.
                                item.lastMessage =
                                    if (regex.matches(messageBody.message)) "[图片]" else messageBody.message
                            } else if (conversation.lastMessage.type === EMMessage.Type.IMAGE) {
                                item.lastMessage = "[图片]"
                            } else if (conversation.lastMessage.type === EMMessage.Type.VOICE) {
                                item.lastMessage = "[语音]"
                            } else if (conversation.lastMessage.type === EMMessage.Type.LOCATION) {
                                item.lastMessage = "[位置]"
                            }
                        }
                    }
                }

                PictureThreadUtils.runOnUiThread {
                    // One redraw after all previews are written.
                    caseAdapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViewObservable() {

        observe(mViewModel.loadingData) {
            // Only the first page drives the loading layout; for later pages only an error
            // matters, which rolls page back and ends the load-more animation.
            if (page == 1) {
                when (it) {
                    LoadingLayout.LOADING -> mBinding.idLoadingLayout.showLoading()
                    LoadingLayout.ERROR -> {
                        mBinding.idSmartRefresh.finishRefresh()
                        mBinding.idLoadingLayout.showError()
                    }
                    LoadingLayout.SUCCESS -> mBinding.idLoadingLayout.showContent()
                    LoadingLayout.EMPTY -> mBinding.idLoadingLayout.showEmpty(
                        "暂无研学群",
                        R.mipmap.img_null_case
                    )
                }
            } else if (it == LoadingLayout.ERROR) {
                page--
                mBinding.idSmartRefresh.finishLoadMore()
            }
        }

        observe(mViewModel.chatGroupData) {
            it.also { entity ->
                setCaseData(entity)
                if (LoginManager.getInstance().isLogin()) {
                    if (LoginManager.getInstance().getImId().isNotEmpty()) {
                        // Previews need an IM login, so they are loaded only when an IM id is
                        // stored.
                        loadConversations()
                    }
                }
            }
        }

        observe(mViewModel.imData) {
            if (it.imId.isNotEmpty()) {
                // The IM user info is stored before logging in to the IM server with the returned
                // id and password.
                MyApplication.getLoginManager().initImUserInfo(it)
                HXUtil.loginToServer(it.imId, it.imPw, false)
            }
        }

        observe(mViewModel.contactData) {
            val list: MutableList<Any> = mutableListOf()
            // Managers are placed before members in the combined list, which is serialized with
            // Gson and saved under "chatGroup" before the chat opens.
            list.addAll(it.manage)
            list.addAll(it.member)

            val json = JsonUtil.getGSON().toJson(list)
            LoginManager.getInstance().putGroupContact("chatGroup", json)
            startMessageActivity(bean)
            LogUtil.e("tag", json)
        }

        //刷新消息
        LiveDataBus.observe<Any>(this, 1, Observer {
            // The bus event with key 1 carries the login state: true re-registers the listener and
            // reloads, false removes the listener.
            val isLogin = it as Boolean
            if (isLogin) {
                initMessageListener()
                initData()
            } else {
                if (EMClient.getInstance().chatManager() != null) {
                    EMClient.getInstance().chatManager().removeMessageListener(messageListener)
                }
            }
        })
    }

    private fun setCaseData(data: CourseCircleEntity) {
        caseAdapter.setFootVisible(false)
        mBinding.idSmartRefresh.finishRefresh()
        mBinding.idSmartRefresh.finishLoadMore()
        // The server's pageStart becomes the current page; when it reaches totalPage, e.g.
        // pageStart 3 of totalPage 3, the footer is shown and load-more is disabled.
        page = data.pageStart
        if (page >= data.totalPage) {
            caseAdapter.setFootVisible(true)
            mBinding.idSmartRefresh.setNoMoreData(true)
        }
        // A first-page result replaces the old rows and scrolls back to the top before new rows
        // are appended.
        if (page == 1) {
            caseList.clear()
            caseAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }
        if (data.result.isNotEmpty()) {
            caseList.addAll(data.result)
            caseAdapter.notifyDataSetChanged()
        }
        // Checked after merging, so an empty later page does not hide rows that are already shown.
        if (caseList.isEmpty()) {
            mBinding.idLoadingLayout.showEmpty(
                "暂无研学群",
                R.mipmap.img_null_case
            )
        }
    }

    /**
     * 跳转聊天
     */
    private fun startMessageActivity(beanItem: CourseCircleEntity.Result) {
        context?.also { context ->
            context.also {
                // The chat opens only if all five permissions are granted; permissions the user
                // must enable manually trigger a settings dialog, and any other denial shows a
                // toast listing the denied ones.
                PermissionX.init(requireActivity())
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.RECORD_AUDIO
                    )
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            "您需要去应用程序设置当中手动开启权限",
                            "我明白",
                            "取消"
                        )
                    }
                    .request { allGranted, _, deniedList ->
                        if (allGranted) {
                            MessageActivityV2.openAction(
                                context,
                                beanItem.name,
                                beanItem.groupId
                            )
                        } else {
                            ToastUtil.showLongToast("聊天功能需要如下权限：$deniedList")
                        }
                    }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener stops message callbacks from redrawing a list whose view no longer
        // exists.
        if (EMClient.getInstance().chatManager() != null) {
            EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        }
    }

}
