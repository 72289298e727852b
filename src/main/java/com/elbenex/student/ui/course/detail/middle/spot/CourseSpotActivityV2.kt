/*
 * Shows a course module's spot records, loaded through the view model, in a list and keeps them in
 * sync with the detail page. When attendClassType is 1, the first data load initialises Bluetooth
 * LE scanning. Scan results are parsed as iBeacons and matched against each spot's configured
 * device, and spots whose beacon reads within the spot's receive limit are offered in a picker
 * panel. Picking a spot, or tapping a non-beacon spot, opens CourseSpotActivityV2's detail page,
 * and a result code of 2 from it reloads the list. Scanning, the broadcast receiver and a
 * 30-second clearing timer follow onResume/onPause, and result code 2 is returned to the caller
 * once every spot is submitted.
 */
package com.elbenex.student.ui.course.detail.middle.spot

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.permissionx.guolindev.PermissionX
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityCourseDetailMiddleSpotV2Binding
import com.elbenex.student.entity.CourseMiddleSpotEntity
import com.elbenex.student.ui.course.detail.middle.spot.detail.CourseSpotDetailActivityV2
import com.elbenex.student.utils.dialog.TipBottomDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CourseSpotActivityV2 : DataBindingBaseActivity<ActivityCourseDetailMiddleSpotV2Binding, CourseSpotViewModel>
    (R.layout.activity_course_detail_middle_spot_v2) {

    /**
     * Stays null until initBluetooth runs after the first data load, and onDestroy sets it back to
     * null, so each use goes through a null check or safe call.
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var bluetoothManager: BluetoothManager? = null
    private lateinit var spotList: MutableList<CourseMiddleSpotEntity.ModuleSpotRecord>
    private lateinit var spotAdapter: CourseSpotAdapter
    private lateinit var iBeaconList: MutableList<CourseSpotIBeaconBean>
    private lateinit var iBeaconAdapter: CourseSpotIBeaconAdapter
    private var receiver: BluetoothListenerReceiver? = null

    private var title = ""
    private var scheduleId = ""
    private var userScheduleModuleRecordId = ""

    /**
     * The value 1 turns on the beacon flow, and any other value opens spots directly; initParam
     * replaces the default with the intent extra.
     */
    private var attendClassType = 2

    /**是否全部完成*/
    private var isAllSubmit = false

    // 扫描到的ibeacon数据
    private var iBeaconMap: MutableMap<String, IBeaconBean> = mutableMapOf()

    /**
     * Set before the support checks in initBluetooth, so a failed check that finishes the page
     * still blocks another initialisation from later data loads and from onResume.
     */
    private var isBluetoothInit = false
    private var isFirstScanIBeacon = true

    /**
     * Holds the running clearing interval so stopBleTimer can dispose it and showIBeaconData can
     * tell whether one is active.
     */
    private var bleTimer: Disposable? = null

    /**初始化蓝牙*/
    private fun initBluetooth() {
        isBluetoothInit = true
        // 初始化蓝牙
        bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        // A null adapter means the device has no Bluetooth, so the page finishes before any scan
        // is attempted.
        mBluetoothAdapter = bluetoothManager?.adapter
        if (null == mBluetoothAdapter) {
            ToastUtil.showShortToast("当前设备不支持蓝牙功能")
            finish()
            return
        }
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            ToastUtil.showShortToast("当前设备不支持蓝牙BLE功能")
            finish()
            return
        }
        openBluetooth()
    }

    override fun initParam() {
        title = getStringFromIntent("title").toString()
        scheduleId = getStringFromIntent("scheduleId").toString()
        userScheduleModuleRecordId = getStringFromIntent("userScheduleModuleRecordId").toString()

        // Read as an int here; the flow checks compare it only against 1.
        attendClassType = getIntFromIntent("attendClassType")
    }

    override fun initView() {
        mBinding.onClick = this

        mBinding.idRvContent.layoutManager = LinearLayoutManager(this)
        spotList = mutableListOf()
        spotAdapter = CourseSpotAdapter(spotList)
        mBinding.idRvContent.adapter = spotAdapter

        mBinding.idRvIbeacon.layoutManager = LinearLayoutManager(this)
        iBeaconList = mutableListOf()
        iBeaconAdapter = CourseSpotIBeaconAdapter(iBeaconList)
        mBinding.idRvIbeacon.adapter = iBeaconAdapter
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({
            // Reports result code 2 to the opener only when every spot was submitted; onKeyDown
            // does the same for the hardware back key.
            if (isAllSubmit) {
                setResult(2)
            }
            finish()
        })

        mBinding.idLoadingLayout.setRetryListener {
            mViewModel.getSpotDetail(scheduleId, userScheduleModuleRecordId)
        }
        mBinding.idSmartRefresh.setOnRefreshListener {
            mViewModel.getSpotDetail(scheduleId, userScheduleModuleRecordId)
        }

        // In beacon mode, a spot with a configured device does not open directly; the user must
        // pick it from the beacon panel, which appears only once the adapter is enabled, and
        // otherwise the enable dialog is offered instead.
        spotAdapter.setAdapterListener { viewBean ->
            if (1 == attendClassType && viewBean.courseScheduleModuleSpot.iBeaconDevice != null) {
                if (mBluetoothAdapter?.isEnabled == true) {
                    mBinding.idRlIbeacon.visibility = View.VISIBLE
                } else {
                    openBluetooth()
                }
            } else {
                CourseSpotDetailActivityV2.openAction(
                    this,
                    userScheduleModuleRecordId,
                    scheduleId,
                    viewBean
                ) {
                    if (2 == it.resultCode) {
                        // A result code of 2 from the detail page triggers a refetch, so submitted
                        // states show without a manual refresh.
                        mViewModel.getSpotDetail(scheduleId, userScheduleModuleRecordId, false)
                    }
                }
            }
        }

        // The position is used as an index into spotList, matching the index stored in each
        // CourseSpotIBeaconBean; the size check skips indexes that a reload may have left past the
        // end of the list.
        iBeaconAdapter.setAdapterListener { position ->
            if (position < spotList.size) {
                CourseSpotDetailActivityV2.openAction(
                    this,
                    userScheduleModuleRecordId,
                    scheduleId,
                    spotList[position]
                ) {
                    if (2 == it.resultCode) {
                        mViewModel.getSpotDetail(scheduleId, userScheduleModuleRecordId, false)
                    }
                }
            }
        }
    }

    override fun initData() {
        mBinding.idAppToolbar.setTitle(title)
        mViewModel.getSpotDetail(scheduleId, userScheduleModuleRecordId)
        // Created here but registered only in onResume and unregistered in onPause.
        receiver = BluetoothListenerReceiver()
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            when (it) {
                LoadingLayout.LOADING -> {
                    mBinding.idLoadingLayout.showLoading()
                }
                LoadingLayout.ERROR -> {
                    mBinding.idSmartRefresh.finishRefresh()
                    mBinding.idLoadingLayout.showError()
                }
                LoadingLayout.SUCCESS -> {
                    mBinding.idLoadingLayout.showContent()
                }
                LoadingLayout.EMPTY -> {
                    mBinding.idLoadingLayout.showEmpty()
                }
            }
        }
        // Each spot data emission replaces the list wholesale via setSpotData.
        observe(mViewModel.spotData, ::setSpotData)
    }

    /**设置探究点数据*/
    private fun setSpotData(data: CourseMiddleSpotEntity) {
        mBinding.idSmartRefresh.finishRefresh()
        // The list is emptied and the adapter notified before refilling, so an empty result leaves
        // no stale rows behind.
        spotList.clear()
        spotAdapter.notifyDataSetChanged()

        mBinding.idRvContent.scrollToPosition(0)

        if (data.moduleSpotRecords.isNotEmpty()) {
            spotList.addAll(data.moduleSpotRecords)
            spotAdapter.notifyDataSetChanged()
        }

        // For example, totalCount 5 and trueCount 5 sets the flag, after which openBluetooth and
        // startBleTimer return early and leaving the page reports code 2.
        isAllSubmit = data.totalCount == data.trueCount

        // Bluetooth setup runs at most once, on the first data load in beacon mode, because
        // initBluetooth sets isBluetoothInit itself.
        if (1 == attendClassType && !isBluetoothInit) {
            this.initBluetooth()
        }
    }

    /**显示ibeacon扫描的数据*/
    private fun showIBeaconData(iBeacon: IBeaconBean) {
        // Finds the first spot whose device matches the beacon: major and minor are compared as
        // strings, and the uuid is compared directly. The loop stops at the first match even when
        // that beacon is out of range, so later spots sharing the same device are never checked.
        for ((index, spotBean) in spotList.withIndex()) {
            val iBeaconDevice = spotBean.courseScheduleModuleSpot.iBeaconDevice
            if (iBeaconDevice != null && iBeaconDevice.major == iBeacon.major.toString()
                && iBeaconDevice.minor == iBeacon.minor.toString()
                && iBeaconDevice.uuid == iBeacon.uuid) {
                // Example: with a receiveLimit of 3.0, a distance of 2.5 adds the spot to the
                // picker, while 3.0 or 4.1 does not, because the comparison is strict.
                if (spotBean.courseScheduleModuleSpot.barrier.receiveLimit > iBeacon.distance.toDouble()) {
                    iBeaconList.add(
                        CourseSpotIBeaconBean(
                            spotBean.courseScheduleModuleSpot.barrierAlias, index
                        )
                    )
                }
                break
            }
        }

        if (iBeaconList.isEmpty()) {
            mBinding.idTvIbeaconTitle.text = "未搜到任何探究点\n请确保已进入关卡范围内，再重新搜索"
        } else {
            mBinding.idTvIbeaconTitle.text = "请选择您所在的探究点"
        }
        // Ordering comes from CourseSpotIBeaconBean's own comparison, and the whole list is
        // re-sorted on every new beacon.
        iBeaconList.sort()
        iBeaconAdapter.notifyDataSetChanged()

        // isFirstScanIBeacon is never set to false in this class; a newly shown beacon starts the
        // timer only when none is currently running.
        if (isFirstScanIBeacon && (bleTimer == null || bleTimer!!.isDisposed)) {
            this.startBleTimer()
        }
    }

    /**显示ibeacon搜索弹框*/
    private fun showIBeaconSearchDialog() {
        // The loading dialog is purely timed, closing after 1500 ms whatever the scan finds.
        showLoadingDialog(loadingDialog, "")
        Handler().postDelayed({
            dismissLoadingDialog(loadingDialog)
        }, 1500)
    }

    /**开启蓝牙操作*/
    private fun openBluetooth() {
        if (isAllSubmit) {
            return
        }
        // With the adapter on, scanning starts only after fine location is granted. With it off,
        // the user is asked to enable it, and the receiver starts the scan when STATE_ON arrives.
        if (mBluetoothAdapter != null && mBluetoothAdapter!!.isEnabled) {
            // 申请定位权限后开始扫描
            PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request { allGranted: Boolean, _: List<String?>?, _: List<String?>? ->
                    if (allGranted) {
                        mBluetoothAdapter?.bluetoothLeScanner?.startScan(mScanCallback)
                    }
                }
        } else {
            val dialog = TipBottomDialog.newInstance("蓝牙功能尚未打开，是否打开蓝牙？", "取消", "打开")
            dialog.setDialogListener {
                mBluetoothAdapter?.enable()
            }
            // The activity's toString() serves as the fragment tag.
            dialog.show(supportFragmentManager, toString())
        }
    }

    override fun onDestroy() {
        mBluetoothAdapter = null
        bluetoothManager = null
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_tv_ibeacon_cancel, R.id.id_rl_ibeacon -> {
                mBinding.idRlIbeacon.visibility = View.GONE
            }
            R.id.id_m_btn_scan_bluetooth, R.id.id_m_btn_ibeacon_research -> {
                // Restarting a search stops the timer and clears the seen-beacon map. onScanResult
                // skips names already in the map, so only after this clear can beacons that are
                // still nearby be listed again; the timer is then restarted so the next clearing
                // comes a full 30 seconds later.
                showIBeaconSearchDialog()
                this.stopBleTimer()
                iBeaconMap.clear()
                iBeaconList.clear()
                iBeaconAdapter.notifyDataSetChanged()
                this.startBleTimer()

                mBinding.idRlIbeacon.visibility = View.VISIBLE
            }
        }
    }

    /**返回键*/
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (isAllSubmit) {
                setResult(2)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**定时器*/
    private fun startBleTimer() {
        if (isAllSubmit) {
            return
        }
        // The first tick comes after 30 seconds and then one every 30 seconds. Each tick empties
        // the picker and the seen map, so the list rebuilds only from beacons heard again.
        bleTimer = Observable.interval(30, 30, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Clearing iBeaconList here also notifies the adapter so the view drops the rows.
                iBeaconMap.clear()
                iBeaconList.clear()
                iBeaconAdapter.notifyDataSetChanged()
            }
    }

    private fun stopBleTimer() {
        // Disposing leaves bleTimer set, so callers check isDisposed rather than null to know
        // whether a timer runs.
        if (bleTimer != null && !bleTimer!!.isDisposed) {
            bleTimer!!.dispose()
        }
    }

    /**蓝牙扫描回调*/
    private val mScanCallback: ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            // Only results carrying raw scan-record bytes are parsed; a null from either path is
            // treated as a non-beacon and ignored.
            val iBeaconBean = if (result.scanRecord != null && result.scanRecord!!.bytes != null) IBeaconUtils.fromScanData(
                result.device,
                result.rssi, result.scanRecord!!.bytes
            ) else null
            // Keyed by the beacon's name, so each beacon is shown once until the timer or the
            // search button clears the map.
            if (null != iBeaconBean && null == iBeaconMap[iBeaconBean.name]) {
                iBeaconMap[iBeaconBean.name] = iBeaconBean
                // The list and adapter are touched only on the UI thread, which is why the display
                // step is posted here.
                runOnUiThread {
                    showIBeaconData(iBeaconBean)
                }
            }
        }

        override fun onBatchScanResults(results: List<ScanResult>) {
            super.onBatchScanResults(results)
        }
    }

    override fun onResume() {
        super.onResume()
        // 注册监听
        registerReceiver(receiver, makeFilter())
        // 回到前台后重新扫描（onPause 停止了扫描）; only with the permission already granted, so a
        // refusal is not asked again on every return.
        if (isBluetoothInit && !isAllSubmit && mBluetoothAdapter?.isEnabled == true
            && PermissionX.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            // Restarts the scan that onPause stopped, but only after initialisation, with the
            // adapter on and permission already held, and while spots remain unsubmitted.
            mBluetoothAdapter?.bluetoothLeScanner?.startScan(mScanCallback)
        }
    }

    override fun onPause() {
        if (mBluetoothAdapter != null) {
            // Scanning stops when the page leaves the foreground; onResume starts it again.
            mBluetoothAdapter?.bluetoothLeScanner?.stopScan(mScanCallback)
        }
        // 解除注册
        if (receiver != null) {
            // Pairs with registerReceiver in onResume, so the receiver is registered only while
            // the page is in the foreground.
            unregisterReceiver(receiver)
        }

        // The timer stops in the background, and a new one starts on the next beacon shown or on a
        // search press.
        this.stopBleTimer()
        super.onPause()
    }

    // 添加过滤器
    private fun makeFilter(): IntentFilter {
        val filter = IntentFilter()
        // Only adapter state changes are delivered, which the receiver uses to start scanning once
        // Bluetooth is switched on.
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        return filter
    }

    // Listens for the bluetooth adapter being switched on and starts scanning then.
    inner class BluetoothListenerReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra reads as 0, which is not STATE_ON, so no scan starts.
                    val mode = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                    if (BluetoothAdapter.STATE_ON == mode) {
                        // 申请定位权限后开始扫描
                        PermissionX.init(this@CourseSpotActivityV2)
                            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                            .request { allGranted: Boolean, _: List<String?>?, _: List<String?>? ->
                                if (allGranted) {
                                    mBluetoothAdapter?.bluetoothLeScanner?.startScan(mScanCallback)
                                }
                            }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The caller's argument order is scheduleId, userScheduleModuleRecordId, title,
         * attendClassType. Each call registers a StartActivityForResult launcher under a fixed key
         * on the host activity's registry and launches at once, and the callback receives code 2
         * when all spots were submitted.
         */
        fun openAction(fragment: Fragment, scheduleId: String, userScheduleModuleRecordId: String, title: String, attendClassType: Int, callback: ActivityResultCallback<ActivityResult>) {
            val intent = Intent()
            intent.setClass(fragment.requireContext(), CourseSpotActivityV2::class.java)
            intent.putExtra("scheduleId", scheduleId)
            intent.putExtra("userScheduleModuleRecordId", userScheduleModuleRecordId)
            intent.putExtra("title", title)
            intent.putExtra("attendClassType", attendClassType)
            fragment.requireActivity().activityResultRegistry.register("CourseSpotActivityV2", ActivityResultContracts.StartActivityForResult(), callback).launch(intent)
        }
    }
}
