/*
 * Shows countdown records. On view creation, and on each ThingsRecord posted to EventBus, it reads
 * every record through the DAO on an io thread. Back on the main thread it sorts them, moves the
 * pinned one to the top, fills the header from the first record and refills the adapter. showsList
 * picks a linear or two-column grid layout, applied again after each load. Pending reads are held
 * in loads and cleared in onDestroy, where EventBus is also unregistered.
 */
package com.zalledex.ssbqjlb.ui.fragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.todo.core.callback.ThingsRecordsCallback
import app.countdown.core.ui.dao.ThingsDao
import app.todo.fragment.items.AddNewClickListener
import app.todo.fragment.items.LayoutToggleClickListener
import app.todo.fragment.items.ThingsRecordComparator
import app.todo.core.util.ThingsRecordsConsumer
import app.todo.core.util.ThingsRecordsSource
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.ssbqjlb.MyApplication
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.ThingsRecord
import com.zalledex.ssbqjlb.countdownday.adapter.HomeListAdapter
import com.zalledex.ssbqjlb.databinding.Fragment3Binding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

class CountdownFragment : MvvmFragment<Fragment3Binding, BaseViewModel>() {

    companion object {
        private const val ZERO = 0
    }
    var listAdapter: HomeListAdapter? = null
    /**
     * true means a one-column list and false a two-column grid; it is read when each load
     * finishes.
     */
    var showsList: Boolean = true
    private val records = ArrayList<ThingsRecord>()
    /** Reads still on their way, dropped when the fragment is destroyed. */
    private val loads = CompositeDisposable()
    override fun initView(view: View) {
        // Throws IllegalStateException if the fragment is not attached, so initView stops before
        // building anything.
        requireActivity()
        listAdapter = HomeListAdapter()
        mViewDataBinding.recyclerView.adapter = listAdapter
        mViewDataBinding.ivToggle.setOnClickListener(LayoutToggleClickListener(this))
        update()

        // The isRegistered check keeps a second initView call from making EventBus throw on a
        // duplicate registration.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_3
    }

    override fun initData() {

    }

    override fun initVariableId(): Int = 1

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
    //注意：带@Subscribe注解的方法属于订阅事件方法！！，必须为public, void返回值，有且只有一个参数
    // ThreadMode就是表示在什么线程中执行，MAIN表示在主线程执行，BACKGROUND表示在后台线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(record: ThingsRecord) {
        //收到消息后的处理
        Log.d("TAG", "onEventMainThread: 接收到了通知")
        // The posted record itself is not used; any post triggers a full reload.
        update()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes reads still running so their callbacks never touch the binding after destroy.
        // Unlike dispose, clear leaves the container usable.
        loads.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    /**
     * Reads the records from the app's "thingsData" database on an io thread, and hands them to
     * the callback on the main thread.
     */
    fun update(){

        // A null DAO skips the load, leaving the header and list as they were.
        val thingsDao: ThingsDao? = MyApplication.getThingsDataBase().getDao()
        val thingsRecordsCallback = object : ThingsRecordsCallback {
            override fun delete(rows: Int) {

            }

            override fun insert(id: Long) {

            }

            @SuppressLint("SetTextI18n")
            override fun onRecordsLoaded(records: MutableList<ThingsRecord>) {
                // The add button gets its listener here, so in this file it has none until the
                // first load completes.
                mViewDataBinding.ivAdd.setOnClickListener(AddNewClickListener(this@CountdownFragment))
                Collections.sort(records,ThingsRecordComparator)
                // 置顶选中的记录
                if (MyApplication.pinnedThingsId != -1L) {
                    val index = records.indexOfFirst { it.id == MyApplication.pinnedThingsId }
                    if (index != -1) {
                        val item = records[index]
                        records.removeAt(index)
                        records.add(0, item)
                    }
                }
                // With no records the header keeps whatever text it had before.
                if (records.isNotEmpty()) {
                    val dday = records[0]
                    mViewDataBinding.tvThings.text = dday.things
                    // time is read as epoch milliseconds and formatted in the device locale.
                    val targetDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(dday.time))
                    mViewDataBinding.tvTargetDate.text = "目标日：$targetDate"
                    // The day count is shown as stored in the record's tian field and is not
                    // computed here.
                    mViewDataBinding.tvDays.text = dday.tian.toString()
                    // "还有" while the target time is still ahead of now, else "已经".
                    if (System.currentTimeMillis() < dday.time) {
                        mViewDataBinding.tvDaysPrefix.text = "还有"
                    } else {
                        mViewDataBinding.tvDaysPrefix.text = "已经"
                    }
                }
                // listAdapter is set in initView before the first update call, so !! only throws
                // if update runs before initView.
                listAdapter!!.let {
                    it.records.clear()
                    it.records.addAll(records)
                    // The whole list is replaced, so every visible row is rebound.
                    it.notifyDataSetChanged()
                }
                // The layout follows the current mode, as LayoutToggleClickListener sets it.
                mViewDataBinding.recyclerView.layoutManager = if (showsList) LinearLayoutManager(requireContext()) else GridLayoutManager(requireContext(), 2)
            }
        }
        if (thingsDao != null) {
            // The returned Disposable goes into loads, so onDestroy can cancel a read still
            // running; the io and main thread hops are set up on the chain below.
            loads.add(Observable.create(ThingsRecordsSource(thingsDao))
                .subscribeOn(Schedulers.io())//在 io 线程读取数据库
                .observeOn(AndroidSchedulers.mainThread())//获取到数据之后给视图的时候也是在主线程
                .subscribe(ThingsRecordsConsumer(thingsRecordsCallback)))
        }
    }



}
