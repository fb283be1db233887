/*
 * Detail screen for one countdown record, passed as the "bean" extra, with the day count and the
 * target time passed as separate extras. initView fills the text, day number and target date. It
 * then wires four actions: pin the record in MyApplication.pinnedThingsId, delete it after
 * confirming in a bottom sheet, open AddNewActivity to edit it, or go back. Other screens learn of
 * pins and deletes through EventBus posts.
 */
package com.zalledex.ssbqjlb.countdownday;

import android.content.Intent;
import android.view.View;

import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;
import com.zalledex.ssbqjlb.MyApplication;
import com.zalledex.ssbqjlb.R;
import com.zalledex.ssbqjlb.bean.ThingsRecord;
import com.zalledex.ssbqjlb.countdownday.dao.ThingsDataBase;
import com.zalledex.ssbqjlb.databinding.ActivityModifyBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.text.format.util.TextBuilderUtils;
import app.countdown.core.store.DeleteConsumer;
import app.countdown.core.store.DeleteOnSubscribe;
import app.countdown.core.callback.ThingsCallback;
import app.countdown.core.ui.dao.ThingsDao;
import app.util.PreferenceWriter;

import org.greenrobot.eventbus.EventBus;

public class ModifyActivity extends MvvmActivity<ActivityModifyBinding, BaseViewModel> {
    public static final int defaultIndex=0;
    /**
     * Record shown here. It is set only when the bean extra is present, and the pin, delete and
     * edit actions read it.
     */
    public ThingsRecord thingsRecord;
    /**
     * Time from the "time" extra, 0 when the extra is missing. It is used only to choose the day
     * label.
     */
    public long targetTime;
    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null){
            Serializable beanOb = intent.getSerializableExtra( "bean");
            // The day count is shown exactly as passed; this screen does not compute it.
            int dayNumber = intent.getIntExtra( "daynumber",0);
            if (beanOb!=null){
                thingsRecord = (ThingsRecord) beanOb;
                // 定义日期格式
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
                // 格式化日期
                String formattedDate = sdf.format(new Date(thingsRecord.getTime()));
                mViewDataBinding.tvThings.setText(TextBuilderUtils.newBuilder( "").append(thingsRecord.getThings()).toString());
                mViewDataBinding.tvDayNumber.setText(""+dayNumber);
                // The target date comes from the record's own time, formatted as yyyy-MM-dd for
                // the device locale. The day label below uses the separate time extra instead.
                mViewDataBinding.tvTargetDate.setText("目标日:"+formattedDate);

                targetTime=intent.getLongExtra("time",0);
                // The label changes to 还有 only when the target is in the future; otherwise the
                // layout's text stays. If the extra is missing, targetTime is 0 and the label
                // never changes.
                if (System.currentTimeMillis()<targetTime){
                    mViewDataBinding.tvDayLabel.setText("还有");
                }
            }
        }
        mViewDataBinding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pin is kept in MyApplication.pinnedThingsId. The record posted is a new
                // empty ThingsRecord, not the one shown.
                MyApplication.pinnedThingsId=thingsRecord.getId();
                EventBus.getDefault().post(new ThingsRecord());
                finish();
            }
        });
        mViewDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewDataBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示cl_delete_sheet
                mViewDataBinding.clDeleteSheet.setVisibility(View.VISIBLE);
                // The cancel and confirm listeners are set each time the sheet opens, so confirm
                // does nothing until delete has been tapped at least once.
                mViewDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewDataBinding.clDeleteSheet.setVisibility(View.INVISIBLE);
                    }
                });
                mViewDataBinding.tvConfirmDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ThingsDataBase thingsDataBase = MyApplication.getThingsDataBase();
                        // Copied into a local so that the callback can post this same record after
                        // the delete completes.
                        ThingsRecord data = thingsRecord;
                        // Only delete(int) does anything here, showing a toast and reloading the list. The other
                        // callbacks are empty in this flow.
                        ThingsCallback callback = new ThingsCallback() {
                            @Override
                            public void insert(long rowId) {
                            }

                            @Override
                            public void onRecords(List<ThingsRecord> things) {
                            }

                            @Override
                            public void update() {
                            }


                            @Override
                            public void delete(int rows) {
                                PreferenceWriter.showToast(ModifyActivity.this,"删除数据成功！");
                                EventBus.getDefault().post(data);
                            }
                        };
                        ThingsDao dao = thingsDataBase.getDao();
                        if (dao != null) {
                            // The delete runs on an io thread, and DeleteConsumer passes the
                            // result to the callback on the main thread. If dao is null, nothing
                            // is deleted.
                            Observable.create(new DeleteOnSubscribe(dao,data))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DeleteConsumer(callback));
                        }
                        // The record is posted right away, before the background delete is done,
                        // and then the screen closes. The callback posts the same record a second
                        // time when the delete finishes.
                        EventBus.getDefault().post(thingsRecord);
                        mViewDataBinding.clDeleteSheet.setVisibility(View.INVISIBLE);
                        finish();
                    }
                });
            }
        });
        mViewDataBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record's class, repeat and switches go along for the edit form to start from.
                Intent editIntent = new Intent(ModifyActivity.this, AddNewActivity.class);
                // Without a record the intent carries no bean extra, so AddNewActivity opens as a
                // new-record form.
                if (thingsRecord!=null){
                    editIntent.putExtra("bean",thingsRecord);
                    editIntent.putExtra("classify", thingsRecord.getClassify()).putExtra("restart", thingsRecord.getRestart());
                    editIntent.putExtra("look", thingsRecord.isLook()).putExtra("top", thingsRecord.isTop());
                }
                // This screen is not finished and stays open beneath the form.
                startActivity(editIntent);
            }
        });
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_modify;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
