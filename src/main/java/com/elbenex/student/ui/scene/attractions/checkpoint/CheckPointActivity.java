/*
 * Loads a student's checkpoint records for one attraction module, splits them into pages of six
 * for the list, and opens a checkpoint's detail page either at once when it is already submitted
 * or after a Bluetooth LE scan finds its beacon in range. Data comes through the view model's
 * LiveData, and each success refreshes the pages and progress bar, then sets up Bluetooth or
 * restarts scanning. Scan results collect in a map keyed by beacon name, which a 30-second timer
 * empties, and each newly seen beacon rebuilds the overlay of in-range checkpoints. A detail page
 * returning 99 reloads the data and makes this screen return 99 on back. openBluetooth and
 * startBleTimer do nothing once totalCount equals trueCount.
 */
package com.elbenex.student.ui.scene.attractions.checkpoint;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.elbenex.student.R;
import com.elbenex.student.databinding.ActivitySceneAttractionsCheckpointBinding;
import com.quameren.mvvm.utils.LogUtil;
import com.quameren.mvvm.base.LoadingDialog;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.elbenex.student.ui.scene.attractions.checkpoint.adapter.CheckPointAdapter;
import com.elbenex.student.ui.scene.attractions.checkpoint.adapter.IBeaconAdapter;
import com.elbenex.student.ui.scene.attractions.checkpoint.bean.CheckPointBean;
import com.elbenex.student.ui.scene.attractions.checkpoint.bean.CheckPointIBeaconBean;
import com.elbenex.student.ui.scene.attractions.checkpoint.detail.CheckPointDetailActivity;
import com.elbenex.student.utils.dialog.TipNormalDialog;
import com.elbenex.student.ui.course.detail.middle.spot.IBeaconBean;
import com.elbenex.student.ui.course.detail.middle.spot.IBeaconUtils;

import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * 景点闯关 -- 关卡列表   （每页显示6个关卡）
 */

public class CheckPointActivity extends BaseActivity<CheckPointViewModel, ActivitySceneAttractionsCheckpointBinding> {
    private CheckPointAdapter adapter;
    /**
     * Pages of at most six records each, rebuilt from mList by setMapData; the page adapter shows
     * this list.
     */
    private List<CheckPointBean> mMapList;
    /**
     * Flat list of all checkpoint records in server order; setCurCheckPointPos splits an index
     * into it into a page and a slot.
     */
    List<CheckPointBean.ModuleBarrierRecordsBean> mList;
    /**
     * Checkpoints whose beacon is currently in range, backing the overlay list.
     */
    private List<CheckPointIBeaconBean> mIBeaconList;

    private IBeaconAdapter iBeaconAdapter;

    private boolean isChanged = false;  //是否有关卡提交过   是的话退出本页面的时候返回结果
    private String studentCourseModuleRecordId;
    /**
     * Set from the latest data; while true, openBluetooth and startBleTimer return at once.
     */
    boolean isAllSubmit = false;
    private final int PERMISSION_BLUETOOTH = 1;
    /**
     * Set by the first initBlueTooth call so that later data loads only reopen the scan.
     */
    boolean isBluetoothInit = false;
    private boolean alreadyShowIBeaconView = false;  //是否已经显示了ibeaconview  避免未搜索到ibeacon时显示了2次view时的2次timer
    /**
     * Passed unchanged to every detail page this screen opens.
     */
    private String canSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scene_attractions_checkpoint;
    }

    @Override
    protected void initView() {
        binding.setOnClickListener(this);

        // Both extras are put by openAction.
        studentCourseModuleRecordId = getIntent().getStringExtra("studentCourseModuleRecordId");
        canSubmit = getIntent().getStringExtra("canSubmit");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding.setOnClickListener(this);

        // Only created here; onResume registers it and onPause unregisters it.
        receiver = new BluetoothListenerReceiver();

        getCheckPointData();

        binding.idRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mMapList = new ArrayList<>();
        mList = new ArrayList<>();
        adapter = new CheckPointAdapter(mMapList);
        binding.idRvContent.setAdapter(adapter);


        binding.idRvIbeacon.setLayoutManager(new LinearLayoutManager(mContext));
        mIBeaconList = new ArrayList<>();
        iBeaconAdapter = new IBeaconAdapter(mIBeaconList);
        binding.idRvIbeacon.setAdapter(iBeaconAdapter);

    }

    /**
     * 获取景点关卡数据
     */
    private void getCheckPointData() {
        // Also re-run after a detail page returns 99, so it may fire several times; Bluetooth
        // setup runs only on the first success, later ones start the scan and the timer again.
        viewModel.study_studentStudyRecord_moduleBarrierRecords(studentCourseModuleRecordId).observe(this, new Observer<Resource<CheckPointBean>>() {
            @Override
            public void onChanged(Resource<CheckPointBean> resource) {
                resource.handler(new OnCallback<CheckPointBean>() {
                    @Override
                    public void onSuccess(CheckPointBean data) {
                        // mList is refilled in place, so overlay positions index into the latest
                        // records.
                        mList.clear();
                        mList.addAll(data.getModuleBarrierRecords());
                        // The bar gets the total count and the count of submitted checkpoints.
                        binding.idProgressbar.setProgress(data.getTotalCount(), data.getTrueCount());
                        isAllSubmit = data.getTotalCount() == data.getTrueCount();
                        setMapData();

                        if (!isBluetoothInit)
                            initBlueTooth();
                        else {
                            openBluetooth();
                            startBleTimer();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        // A submitted checkpoint opens its detail page directly with request code 98. An
        // unsubmitted one needs a beacon match, so it shows the overlay if Bluetooth is on and
        // otherwise asks to turn Bluetooth on.
        adapter.setOnItemClickListener(new CheckPointAdapter.onItemClickListener() {
            @Override
            public void toExplore(CheckPointBean.ModuleBarrierRecordsBean mapBean) {
                if (mapBean.isSubmit()) {
                    CheckPointDetailActivity.openAction(CheckPointActivity.this, mapBean.getBarrierMap().getSightsBarrierInfo(), mapBean.getBarrierMap().getBakManualId(), mapBean.getId(), mapBean.isSubmit(), canSubmit, 98);
                } else if (mBluetoothAdapter.isEnabled()) {
                    binding.idRlIbeacon.setVisibility(View.VISIBLE);
                } else
                    openBluetooth();
            }
        });

        iBeaconAdapter.setOnItemClickListener(new IBeaconAdapter.onItemClickListener() {
            @Override
            public void toExplore(int position) {
                binding.idRlIbeacon.setVisibility(View.GONE);

                /**
                 * 原来的修改为未扫描到
                 */
                setCurCheckPointPos(curCheckPointPos, false);
                // Mark the chosen checkpoint and remember its flat index; setMapData reapplies
                // this mark each time the pages are rebuilt.
                setCurCheckPointPos(position, true);
                curCheckPointPos = position;
                adapter.notifyDataSetChanged();

                // position is used directly as an index into mList.
                CheckPointDetailActivity.openAction(CheckPointActivity.this, mList.get(position).getBarrierMap().getSightsBarrierInfo(), mList.get(position).getBarrierMap().getBakManualId(), mList.get(position).getId(), mList.get(position).isSubmit(), canSubmit, 98);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 99 from a request-98 detail page means a checkpoint changed, so reload it and
        // report the change on back.
        if (resultCode == 99) {
            if (requestCode == 98) {
                getCheckPointData();
                isChanged = true;
            }
        } else {
            // Any other result restarts the scan and timer, which onPause stopped when the other
            // page opened.
            openBluetooth();
            startBleTimer();

        }
    }

    @Override
    public void onBackPressed() {
        // 99 is returned to the caller only if a detail page returned 99 during this visit.
        if (isChanged) {
            setResult(99);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_img_back:
                onBackPressed();
                break;
            // Clearing the map makes every beacon count as new again, so its next advert rebuilds
            // the overlay; the timer restarts so the next clear is a full 30 seconds away.
            case R.id.id_tv_ibeacon_research:
                showIBeaconSearchDialog();
                stopBleTimer();
                iBeaconMap.clear();
                startBleTimer();
                break;
            // Tapping the overlay background or cancel hides the overlay.
            case R.id.id_rl_ibeacon:
            case R.id.id_tv_ibeacon_cancel:
                binding.idRlIbeacon.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Null until initBlueTooth runs on the first successful load.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * The scan callback adds entries, while the main thread iterates and clears the map; a
     * ConcurrentHashMap allows iteration while entries are being added.
     */
    private ConcurrentHashMap<String, IBeaconBean> iBeaconMap;
    private BluetoothManager bluetoothManager;

    /**
     * Runs on the first successful load. It closes the screen when the device has no Bluetooth
     * adapter or no BLE support, and otherwise creates the beacon map and opens Bluetooth.
     */
    final void initBlueTooth() {
        isBluetoothInit = true;

        bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            ToastUtils.show("当前设备不支持蓝牙功能");
            finish();
            return;
        }
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            ToastUtils.show("当前设备不支持蓝牙BLE功能");
            finish();
            return;
        }
        // Created only after the device passes both checks.
        iBeaconMap = new ConcurrentHashMap<>();

        openBluetooth();

    }

    /**
     * Only adapter state changes are received.
     */
    private IntentFilter makeFilter() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        return filter;
    }

    private BluetoothListenerReceiver receiver;

    /**
     * When the adapter reports STATE_ON, for example after the user accepts the enable dialog, it
     * starts scanning or first asks for fine location.
     */
    public class BluetoothListenerReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            final String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // The default 0 matches no case, so other states are ignored.
                    switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                        case BluetoothAdapter.STATE_ON:
                            //蓝牙打开
                            //扫描设备
                            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // Android M Permission check
                                ActivityCompat.requestPermissions(CheckPointActivity.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        PERMISSION_BLUETOOTH);
                            } else {
                                mBluetoothAdapter.startLeScan(mLeScanCallback);
                            }
                            break;
                    }
                    break;
            }

        }
    }

    /**
     * With Bluetooth on, scanning needs ACCESS_FINE_LOCATION; if that is missing,
     * onRequestPermissionsResult starts the scan after a grant. With Bluetooth off, a dialog asks
     * to turn it on.
     */
    private void openBluetooth() {
        if (isAllSubmit) return;
        if (mBluetoothAdapter.isEnabled()) {
            // 假如没有权限则向用户申请
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // Android M Permission check
                ActivityCompat.requestPermissions(CheckPointActivity.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        PERMISSION_BLUETOOTH);
            } else {
                mBluetoothAdapter.startLeScan(mLeScanCallback);
            }
        } else {
            final TipNormalDialog a = TipNormalDialog.Companion.newInstance("蓝牙功能尚未打开，是否打开蓝牙", "取消", "确定");
            // The listener calls enable(); scanning then starts from the receiver's STATE_ON case,
            // not here.
            a.setDialogListener(null, () -> {
                mBluetoothAdapter.enable();
                return Unit.INSTANCE;
            });
            a.show(getSupportFragmentManager(), "tip");
        }
    }

    /**
     * 设置当前景点的检查点是否扫描到(即已被找到)的状态
     */
    private void setCurCheckPointPos(int curCheckPointPos, boolean isFound) {
        // -1 means no checkpoint has been chosen yet.
        if (curCheckPointPos < 0) return;
        // A flat index maps to a page and a slot: index 14 becomes page 14/6 = 2, slot 14%6 = 2.
        int outerPos = curCheckPointPos / 6;
        int insidePos = curCheckPointPos % 6;

        // Pages hold copies of mList's references, so the flag is set on the same record object
        // that mList holds.
        mMapList.get(outerPos).getModuleBarrierRecords().get(insidePos).setChecked(isFound);
    }

    /**
     * Each advert is parsed. Only the first sighting of a beacon name since the last clear stores
     * it and rebuilds the overlay on the UI thread; repeat adverts from a known beacon are
     * ignored.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // Returns null for adverts that are not iBeacon frames.
            IBeaconBean iBeaconBean = IBeaconUtils.INSTANCE.fromScanData(device, rssi, scanRecord);
            if (iBeaconBean != null) { //是iBeacon
                if (iBeaconMap.get(iBeaconBean.getName()) == null) { //还未扫描到数据
                    iBeaconMap.put(iBeaconBean.getName(), iBeaconBean);
                    LogUtil.INSTANCE.d(iBeaconBean.toString());

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showIBeaconData();
                        }
                    });

                }
            }
        }
    };

    /**
     * Splits mList into pages of six. With 8 records outerMapSize is 8/6+1 = 2, giving ranges 0..6
     * and 6..8; with 12 records it is 3, and the last page is subList(12, 12), an empty list.
     */
    final void setMapData() {
        // With no records, the previous pages stay as they are.
        if (mList.isEmpty()) return;

        int totalSize = mList.size();
        int columnCount = 6;
        int outerMapSize = totalSize / columnCount + 1;
        int startIndex = 0;
        int endIndex;

        mMapList.clear();
        for (int i = 0; i < outerMapSize; i++) {
            startIndex = i * columnCount;
            endIndex = (i + 1) * columnCount;
            if (endIndex > mList.size()) {
                endIndex = mList.size();
            }
            CheckPointBean checkPointBean = new CheckPointBean();
            // The sublist is copied so each page holds its own list, separate from mList.
            checkPointBean.setModuleBarrierRecords(new ArrayList<>(mList.subList(startIndex, endIndex)));
            mMapList.add(checkPointBean);
        }
        // Restores the overlay choice after the rebuild, since the reloaded records are new
        // objects.
        setCurCheckPointPos(curCheckPointPos, true);

        adapter.notifyDataSetChanged();
    }

    /*----------------------------显示附近的ibeacon信息的相关代码----------------------------*/

    private LoadingDialog ibeaconDialog;

    /**
     * Flat mList index of the checkpoint last chosen from the overlay; -1 when none.
     */
    private int curCheckPointPos = -1;

    /**
     * 显示ibeacon数据
     */
    private void showIBeaconData() {
        // Rebuilt from scratch each time. For each stored beacon it finds the first checkpoint
        // with the same major, minor and UUID, comparing the beacon's numeric major and minor as
        // strings.
        mIBeaconList.clear();
        for (IBeaconBean iBeaconBean : iBeaconMap.values()) {
            for (int i = 0; i < mList.size(); i++) {
                CheckPointBean.ModuleBarrierRecordsBean.BarrierMapBean.IbeaconDeviceBean ibeaconDevice = mList.get(i).getBarrierMap().getIbeaconDevice();
                if (ibeaconDevice.getMajor().equals(String.valueOf(iBeaconBean.getMajor())) && ibeaconDevice.getMinor().equals(String.valueOf(iBeaconBean.getMinor())) && ibeaconDevice.getUuid().equals(iBeaconBean.getUuid())) {
                    // A checkpoint is listed only when the beacon's distance is strictly below its
                    // receiveLimit: with limit 5, distance 3.2 qualifies and 5.0 does not. Either
                    // way the search stops at the first matching checkpoint.
                    if (mList.get(i).getBarrierMap().getReceiveLimit() > Double.parseDouble(iBeaconBean.getDistance())) {
                        mIBeaconList.add(new CheckPointIBeaconBean(mList.get(i).getBarrierMap().getBarrierName(), i));
                    }
                    break;
                }
            }
        }
        if (mIBeaconList.isEmpty()) {
            binding.idTvIbeaconTitle.setText("未搜到任何关卡\n请确保已进入关卡范围内，再重新搜索");
        } else {
            binding.idTvIbeaconTitle.setText("请选择您所在的关卡");
        }

        // The order comes from CheckPointIBeaconBean's own comparison.
        Collections.sort(mIBeaconList);
        iBeaconAdapter.notifyDataSetChanged();

        // Only the first rebuild opens the overlay by itself and starts the clearing timer; later
        // rebuilds only refresh the list.
        if (!alreadyShowIBeaconView) {
            binding.idRlIbeacon.setVisibility(View.VISIBLE);
            alreadyShowIBeaconView = true;
            startBleTimer();
        }
    }

    /**
     * 搜索关卡时的对话框
     */
    private void showIBeaconSearchDialog() {
        if (ibeaconDialog == null)
            ibeaconDialog = new LoadingDialog(mContext);
        else
            ibeaconDialog.show();

        // Dismisses the dialog 1.5 s after each call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ibeaconDialog.dismiss();
            }
        }, 1500);
    }

    private Disposable bleTimer;

    /**
     * Replaces any running timer. Every 30 s, with the first tick 30 s after start, it clears the
     * beacon map on the main thread, so nearby beacons are reported again as new and departed ones
     * drop out at the next rebuild.
     */
    private void startBleTimer() {
        if (isAllSubmit) return;
        stopBleTimer();

        bleTimer = Observable.
                interval(30, 30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        iBeaconMap.clear();
                    }
                });
    }

    private void stopBleTimer() {
        // May be called when no timer was ever started.
        if (bleTimer != null && !bleTimer.isDisposed())
            bleTimer.dispose();

    }

    /**
     * Scanning starts only if the first requested permission was granted; a denial leaves scanning
     * off with no message.
     */
    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_BLUETOOTH:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    mBluetoothAdapter.startLeScan(mLeScanCallback);
                break;
        }
    }

    /**
     * Stops scanning, the receiver and the timer. onResume re-registers only the receiver; the
     * scan and timer restart from onActivityResult or the next data load.
     */
    @Override
    protected void onPause() {
        if (mBluetoothAdapter != null)
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        if (receiver != null)
            mContext.unregisterReceiver(receiver);

        stopBleTimer();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(receiver, makeFilter());

    }

    /**
     * Starts this screen for a result; the caller gets 99 back when a checkpoint changed here.
     */
    public static void openAction(Activity activity, String studentCourseModuleRecordId, String canSubmit, int requestCode) {
        Intent intent = new Intent(activity, CheckPointActivity.class);
        intent.putExtra("studentCourseModuleRecordId", studentCourseModuleRecordId);
        intent.putExtra("canSubmit", canSubmit);

        activity.startActivityForResult(intent, requestCode);

    }


}
