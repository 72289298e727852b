/*
 * Lists the spot records of one course schedule module with a completion percentage, and lets the
 * student pick a nearby iBeacon to open that spot's detail screen. Spot data from the view model
 * goes into setSpotData, which fills the list, computes progress and, on the first delivery, sets
 * up Bluetooth. openBluetooth then either asks for fine location and starts a BLE scan, or offers
 * to enable the adapter, in which case the broadcast receiver starts the scan once the adapter
 * reports STATE_ON. Each newly seen beacon is matched against spotList and, if close enough, added
 * to the selectable list in the iBeacon panel, and a 30-second timer clears the seen beacons so
 * they can be found again.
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
import com.elbenex.student.databinding.ActivityCourseDetailMiddleSpotBinding
import com.elbenex.student.entity.CourseMiddleSpotEntity
import com.elbenex.student.ui.course.detail.middle.spot.detail.CourseSpotDetailActivity
import com.elbenex.student.utils.dialog.TipBottomDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CourseSpotActivity : DataBindingBaseActivity<ActivityCourseDetailMiddleSpotBinding, CourseSpotViewModel>(R.layout.activity_course_detail_middle_spot) {

    /**
     * Created in initView; setSpotData, showIBeaconData and the listeners all read these lists and
     * adapters, so they must exist before spot data or scan results arrive.
     */
    private lateinit var spotList: MutableList<CourseMiddleSpotEntity.ModuleSpotRecord>
    /**
     * Holds only beacons that matched a spot and were inside its receive limit; each entry keeps
     * the index of its spot in spotList.
     */
    private lateinit var iBeaconList: MutableList<CourseSpotIBeaconBean>
    private lateinit var spotAdapter: CourseSpotAdapter
    private lateinit var iBeaconAdapter: CourseSpotIBeaconAdapter

    /**
     * Set from the latest spot data; when true, openBluetooth and startBleTimer return early, and
     * leaving by toolbar or back key sets result code 2. A response with totalCount 0 and
     * trueCount 0 also makes it true.
     */
    private var isAllSubmit = false
    private var title: String = ""
    private var scheduleId: String = ""
    private var userScheduleModuleRecordId: String = ""

    /**
     * Set before any check in initBluetooth, so later refreshes never repeat the setup, even when
     * the setup finished the activity.
     */
    private var isBluetoothInit = false
    private var bluetoothManager: BluetoothManager? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var receiver: BluetoothListenerReceiver? = null
    private var bleTimer: Disposable? = null

    /**
     * Takes the adapter from the system BluetoothManager and finishes the activity with a toast if
     * there is no adapter or no BLE feature; otherwise it hands over to openBluetooth.
     */
    private fun initBluetooth() {
        isBluetoothInit = true

        bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

        mBluetoothAdapter = bluetoothManager?.adapter

        if (null == mBluetoothAdapter) {
            ToastUtil.showShortToast("当前设备不支持蓝牙功能")
            this@CourseSpotActivity.finish()
            return
        }

        if (!this@CourseSpotActivity.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            ToastUtil.showShortToast("当前设备不支持蓝牙BLE功能")
            this@CourseSpotActivity.finish()
            return
        }

        openBluetooth()
    }

    /**
     * Completes the enable path of openBluetooth: when the adapter turns on, it requests fine
     * location and starts the LE scan with the same callback. It is registered in onResume and
     * unregistered in onPause.
     */
    inner class BluetoothListenerReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra falls back to 0, which is not STATE_ON, so nothing starts.
                    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)

                    if (state == BluetoothAdapter.STATE_ON) {
                        PermissionX.init(this@CourseSpotActivity)
                            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    mBluetoothAdapter?.bluetoothLeScanner?.startScan(mScanCallback)
                                }
                            }
                    }
                }
            }
        }
    }

    private fun makeFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        return filter
    }

    /**
     * Keyed by beacon name, so each name is passed to showIBeaconData once until the timer or a
     * re-search clears the map.
     */
    private var iBeaconMap: MutableMap<String, IBeaconBean> = mutableMapOf()
    /**
     * Makes showIBeaconData open the panel and start the timer only for the first beacon handled.
     */
    private var isFirstScanIBeacon = true

    private val mScanCallback: ScanCallback = object : ScanCallback() {
        override fun onBatchScanResults(results: List<ScanResult>) {
            super.onBatchScanResults(results)
        }

        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            val record = result.scanRecord
            if (record == null || record.bytes == null) {
                return
            }

            // A null result means the advertisement bytes did not parse as an iBeacon and are
            // ignored.
            val iBeacon = IBeaconUtils.fromScanData(result.device, result.rssi, record.bytes)
            if (iBeacon != null && iBeaconMap[iBeacon.name] == null) {
                iBeaconMap[iBeacon.name] = iBeacon
                // showIBeaconData changes views and the adapter, so it is posted to the UI thread.
                runOnUiThread {
                    showIBeaconData(iBeacon)
                }
            }
        }
    }

    /**
     * When the adapter is on, a denied permission simply leaves scanning off. When it is off,
     * confirming the dialog calls enable(), and the scan begins later from
     * BluetoothListenerReceiver.
     */
    private fun openBluetooth() {
        if (isAllSubmit) {
            return
        }

        if (null != mBluetoothAdapter && mBluetoothAdapter!!.isEnabled) {
            PermissionX.init(this@CourseSpotActivity)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        mBluetoothAdapter?.bluetoothLeScanner?.startScan(mScanCallback)
                    }
                }
        } else {
            val dialog = TipBottomDialog.newInstance("蓝牙功能尚未打开，是否打开蓝牙？", "取消", "打开")
            dialog.setDialogListener {
                mBluetoothAdapter?.enable()
            }
            dialog.show(supportFragmentManager, this.toString())
        }
    }

    /**
     * Runs for every spotData emission: first load, pull refresh, retry, and the reload after a
     * detail screen returns 2. The list is cleared and scrolled to the top before refilling, so
     * old records never mix with new ones.
     */
    private fun setSpotData(bean: CourseMiddleSpotEntity) {
        mBinding.idSmartRefresh.finishRefresh()

        spotList.clear()
        spotAdapter.notifyDataSetChanged()
        mBinding.idRvContent.scrollToPosition(0)

        if (bean.moduleSpotRecords.isNotEmpty()) {
            spotList.addAll(bean.moduleSpotRecords)
            spotAdapter.notifyDataSetChanged()
        }

        val total = bean.totalCount
        val trueCount = bean.trueCount
        var percent = 0
        if (total != 0) {
            // Integer division rounds down: 3 of 7 gives 300 / 7 = 42%. A total of 0 leaves 0%.
            percent = trueCount * 100 / total
        }

        mBinding.idTvProgress.text = "共 $total 个探究点，您已完成 $percent%"

        isAllSubmit = bean.totalCount == bean.trueCount

        // Bluetooth is set up only after the first data arrives, so scan results always have a
        // filled spotList to match against.
        if (!isBluetoothInit) {
            initBluetooth()
        }
    }

    /**
     * Finds the first spot whose device major and minor, compared as strings, and uuid equal the
     * beacon's, and stops there. The beacon is added only if receiveLimit is strictly greater than
     * its distance: a limit of 3.0 accepts a distance of 2.5 but not 3.0.
     */
    private fun showIBeaconData(iBeacon: IBeaconBean) {
        for (i in spotList.indices) {
            if (spotList[i].courseScheduleModuleSpot.iBeaconDevice.major == iBeacon.major.toString()
                && spotList[i].courseScheduleModuleSpot.iBeaconDevice.minor == iBeacon.minor.toString()
                && spotList[i].courseScheduleModuleSpot.iBeaconDevice.uuid == iBeacon.uuid
            ) {
                val receiveLimit = spotList[i].courseScheduleModuleSpot.barrier.receiveLimit
                if (receiveLimit > iBeacon.distance.toDouble()) {
                    iBeaconList.add(CourseSpotIBeaconBean(spotList[i].courseScheduleModuleSpot.barrierAlias, i))
                }
                break
            }
        }

        // The panel title is refreshed on every call, including when this beacon matched nothing.
        if (iBeaconList.isEmpty()) {
            mBinding.idTvIbeaconTitle.text = "未搜到任何关卡\n请确保已进入关卡范围内，再重新搜索"
        } else {
            mBinding.idTvIbeaconTitle.text = "请选择您所在的关卡"
        }

        // Sorting uses CourseSpotIBeaconBean's natural order; the stored spot index keeps each
        // entry tied to its spot after reordering.
        iBeaconList.sort()

        iBeaconAdapter.notifyDataSetChanged()

        if (isFirstScanIBeacon) {
            mBinding.idRlIbeacon.visibility = View.VISIBLE

            isFirstScanIBeacon = false

            startBleTimer()
        }
    }

    /**
     * Shows the loading dialog for 1.5 seconds as visual feedback only; it does not wait for any
     * scan result.
     */
    private fun showIBeaconSearchDialog() {
        showLoadingDialog(loadingDialog, "")
        Handler().postDelayed(
            { dismissLoadingDialog(loadingDialog) },
            1500
        )
    }

    private fun startBleTimer() {
        // A timer already running is disposed first, so only one ever clears the lists.
        stopBleTimer()
        if (isAllSubmit) {
            return
        }

        // First fires 30 seconds after start, then every 30 seconds. Each tick empties the
        // seen-beacon map and the list, so beacons still in range are added again on their next
        // advertisement; the panel title is not reset. Ticks are observed on the main thread
        // because they touch the adapter.
        bleTimer = Observable.interval(30, 30, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                iBeaconMap.clear()
                iBeaconList.clear()
                iBeaconAdapter.notifyDataSetChanged()
            }
    }

    /**
     * Disposes a live timer; the field keeps the disposed reference, which startBleTimer
     * overwrites.
     */
    private fun stopBleTimer() {
        if (null != bleTimer && !bleTimer!!.isDisposed) {
            bleTimer!!.dispose()
        }
    }

    companion object {
        /**
         * The three extras use the same keys that initParam reads back.
         */
        fun openAction(
            fragment: Fragment,
            scheduleId: String,
            userScheduleModuleRecordId: String,
            title: String,
            callback: ActivityResultCallback<ActivityResult>
        ) {
            val intent = Intent()
            intent.setClass(fragment.requireContext(), CourseSpotActivity::class.java)
            intent.putExtra("scheduleId", scheduleId)
            intent.putExtra("userScheduleModuleRecordId", userScheduleModuleRecordId)
            intent.putExtra("title", title)
            // The result launcher is registered with the host activity's registry, which a started
            // fragment allows; the callback gets the result code, which is 2 when all spots were
            // submitted.
            fragment.requireActivity().activityResultRegistry.register("CourseSpotActivity", ActivityResultContracts.StartActivityForResult(), callback)
                .launch(intent)
        }
    }

    override fun initData() {
        mBinding.idAppToolbar.title = title

        mViewModel.getSpotDetail(scheduleId, userScheduleModuleRecordId)

        receiver = BluetoothListenerReceiver()
    }

    override fun initListener() {
        // Gives the same result as the back key in onKeyDown: code 2 only when every spot is
        // submitted.
        mBinding.idAppToolbar.setAppToolbarClickListener({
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

        // Tapping a spot shows the beacon panel when the adapter is on; otherwise it goes through
        // openBluetooth, which may show the enable dialog.
        spotAdapter.setAdapterListener {
            if (null != mBluetoothAdapter && mBluetoothAdapter!!.isEnabled) {
                mBinding.idRlIbeacon.visibility = View.VISIBLE
            } else {
                openBluetooth()
            }
        }

        iBeaconAdapter.setAdapterListener {
            // The index comes from a beacon entry; the bounds check covers a spotList that was
            // refilled with fewer records after the entry was created.
            if (it < spotList.size) {
                CourseSpotDetailActivity.openAction(this, userScheduleModuleRecordId, scheduleId, spotList[it]) {
                    // A detail screen returning 2 triggers a reload of the spot data.
                    if (it.resultCode == 2) {
                        mViewModel.getSpotDetail(scheduleId, userScheduleModuleRecordId, false)
                    }
                }
            }
        }
    }

    override fun initParam() {
        title = getStringFromIntent("title").toString()
        scheduleId = getStringFromIntent("scheduleId").toString()
        userScheduleModuleRecordId = getStringFromIntent("userScheduleModuleRecordId").toString()
    }

    /**
     * Each adapter shares its list instance with this activity, so clearing or filling the list
     * and then calling notifyDataSetChanged is what refreshes the views.
     */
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

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            when (it) {
                LoadingLayout.LOADING -> mBinding.idLoadingLayout.showLoading()
                LoadingLayout.ERROR -> {
                    // The error path also ends pull-to-refresh here, since setSpotData, which
                    // normally ends it, is not reached.
                    mBinding.idSmartRefresh.finishRefresh()
                    mBinding.idLoadingLayout.showError()
                }
                LoadingLayout.SUCCESS -> mBinding.idLoadingLayout.showContent()
                LoadingLayout.EMPTY -> mBinding.idLoadingLayout.showEmpty()
            }
        }

        observe(mViewModel.spotData, ::setSpotData)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A tap on the panel background or on cancel hides the panel without stopping the
            // scan.
            R.id.id_rl_ibeacon,
            R.id.id_tv_ibeacon_cancel -> {
                mBinding.idRlIbeacon.visibility = View.GONE
            }

            // Resets the seen beacons and the panel title and restarts the timer, so the next
            // automatic clear is a full 30 seconds away; openBluetooth then starts scanning again
            // or offers to enable Bluetooth.
            R.id.id_m_btn_scan_bluetooth,
            R.id.id_m_btn_ibeacon_research -> {
                showIBeaconSearchDialog()
                stopBleTimer()
                iBeaconMap.clear()
                iBeaconList.clear()
                iBeaconAdapter.notifyDataSetChanged()
                mBinding.idTvIbeaconTitle.text = "未搜到任何关卡\n请确保已进入关卡范围内，再重新搜索"
                startBleTimer()
                mBinding.idRlIbeacon.visibility = View.VISIBLE
                openBluetooth()
            }
        }
    }

    override fun onDestroy() {
        mBluetoothAdapter = null
        bluetoothManager = null
        super.onDestroy()
    }

    /**
     * Sets result 2 before default handling closes the activity, matching the toolbar back action.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode && isAllSubmit) {
            setResult(2)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Stops the scan with the same callback instance that started it, unregisters the receiver and
     * stops the timer. After onResume re-registers the receiver, scanning starts again only
     * through openBluetooth or a STATE_ON broadcast.
     */
    override fun onPause() {
        mBluetoothAdapter?.bluetoothLeScanner?.stopScan(mScanCallback)
        receiver?.let { unregisterReceiver(it) }

        stopBleTimer()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        registerReceiver(receiver, makeFilter())
    }
}
