/*
 * Form screen that either creates a countdown record or edits one passed in as the "bean" extra.
 * initView reads the extras. When a record is present, it fills the title, date, text, option
 * highlights and switch images from them, then wires every listener. The class and repeat rows are
 * TextView arrays, and the index of the tapped view becomes the stored value, kept in
 * thingsClassify and thingsRestart by onClick. The two switches toggle isLook and isTop. Save
 * copies this shared state into a record, then either inserts a new record or updates the passed
 * one on an io thread, and then opens MainActivity.
 */
package com.zalledex.ssbqjlb.countdownday;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;
import com.zalledex.ssbqjlb.MyApplication;
import com.zalledex.ssbqjlb.R;
import com.zalledex.ssbqjlb.bean.ThingsRecord;
import com.zalledex.ssbqjlb.databinding.ActivityAddnewBinding;
import com.zalledex.ssbqjlb.ui.MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.countdown.core.ui.InsertCallback;
import app.countdown.core.ui.UpdateCallback;
import app.countdown.core.ui.DatePickerClickListener;
import app.countdown.core.ui.dao.ThingsDao;
import app.countdown.core.store.UpdateOnSubscribe;
import app.countdown.core.store.UpdateConsumer;
import app.util.PreferenceWriter;

public class AddNewActivity extends MvvmActivity<ActivityAddnewBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Time stored on insert. The update path does not read it and parses tvDate instead.
     */
    public long timestamp=0;
    /**
     * Record passed in for editing. Null means the screen adds a new record, and save checks it to
     * choose insert or update.
     */
    public ThingsRecord thingsRecord = null;
    /**
     * The initial* fields hold the extras as received. The matching thingsClassify, thingsRestart,
     * isLook and isTop fields hold the live form state that save reads.
     */
    public boolean initialLook;
    public boolean isLook = true;
    public int initialRestart;
    public int initialClassify;
    /**
     * Index into classifyOptions of the selected class, 0 to 3. Its default of 0 matches the first
     * option, which is highlighted for a new record.
     */
    public int thingsClassify = 0;
    /**
     * Index into restartOptions of the selected repeat, 0 to 4.
     */
    public int thingsRestart = 0;
    public static final int FIRST_OPTION = 0;
    /**
     * Option views in layout order, so a view's position in the array is its stored value:
     * add_restart1 is 0 and add_restart5 is 4. initView builds these arrays and onClick reads
     * them.
     */
    public TextView[] restartOptions;
    public TextView[] classifyOptions;
    public ThingsDao dao;
    public boolean initialTop;
    public boolean isTop = false;
    /**
     * Parses the date text on save. It must keep the pattern used to write tvDate, or parsing
     * fails.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
    @Override
    public int getLayoutId() {
        return R.layout.activity_addnew;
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
    public void initView() {
        TextView add_classify1 = findViewById(R.id.add_classify1);
        TextView add_classify2 = findViewById(R.id.add_classify2);
        TextView add_classify3 = findViewById(R.id.add_classify3);
        TextView add_classify4 = findViewById(R.id.add_classify4);
        TextView add_restart1 = findViewById(R.id.add_restart1);
        TextView add_restart2 = findViewById(R.id.add_restart2);
        TextView add_restart3 = findViewById(R.id.add_restart3);
        TextView add_restart4 = findViewById(R.id.add_restart4);
        TextView add_restart5 = findViewById(R.id.add_restart5);
        Intent intent = getIntent();
        // Missing extras fall back to class 0, repeat 0, look on and top off, which are the same
        // as the field defaults for a new record.
        initialClassify = intent.getIntExtra("classify",0);
        initialRestart = intent.getIntExtra("restart",0);
        initialLook = intent.getBooleanExtra("look",true);
        intent.getLongExtra("time",0L);
        initialTop = intent.getBooleanExtra("top",false);
        intent.getStringExtra("things");
        intent.getIntExtra("position",0);
        Serializable serializable = intent.getSerializableExtra("bean");
        if (serializable!=null){
            thingsRecord= (ThingsRecord) serializable;
        }
        // For a new record only the first class and repeat options are marked, matching
        // thingsClassify and thingsRestart at 0.
        if (thingsRecord==null){
            add_classify1.setBackgroundResource(R.drawable.shape_bg);
            add_restart1.setBackgroundResource(R.drawable.shape_bg);
        }else{
            mViewDataBinding.tvTitle.setText("修改事件");
            // This local format shadows the sdf field and writes the display text with the same
            // pattern, so the field can parse it back on save.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
            mViewDataBinding.tvDate.setText("" + sdf.format(new Date(thingsRecord.getTime())));
            mViewDataBinding.etThings.setText(thingsRecord.getThings());
            // The form starts from the passed values, so saving keeps what is not changed.
            thingsClassify = initialClassify;
            thingsRestart = initialRestart;
            isLook = initialLook;
            isTop = initialTop;
            int whichClassify = initialClassify;
            // A value outside 0 to 3 marks no class option, but thingsClassify still keeps it. For
            // example, classify 2 marks add_classify3.
            if (whichClassify==FIRST_OPTION){
                add_classify1.setBackgroundResource(R.drawable.shape_bg);
            } else if (whichClassify == 1) {
                add_classify2.setBackgroundResource(R.drawable.shape_bg);
            } else if (whichClassify == 2) {
                add_classify3.setBackgroundResource(R.drawable.shape_bg);
            } else if (whichClassify == 3) {
                add_classify4.setBackgroundResource(R.drawable.shape_bg);
            }
            int whichRestart = initialRestart;
            // Repeat uses the same mapping over 0 to 4, so restart 4 marks add_restart5.
            if (whichRestart == FIRST_OPTION) {
                add_restart1.setBackgroundResource(R.drawable.shape_bg);
            } else if (whichRestart == 1) {
                add_restart2.setBackgroundResource(R.drawable.shape_bg);
            } else if (whichRestart == 2) {
                add_restart3.setBackgroundResource(R.drawable.shape_bg);
            } else if (whichRestart == 3) {
                add_restart4.setBackgroundResource(R.drawable.shape_bg);
            } else if (whichRestart == 4) {
                add_restart5.setBackgroundResource(R.drawable.shape_bg);
            }
            // Each switch shows its on or off image.
            if (initialLook){
                mViewDataBinding.ivLookSwitch.setImageResource(R.mipmap.btn_switchbtn_on);
            } else {
                mViewDataBinding.ivLookSwitch.setImageResource(R.mipmap.btn_switchbtn_off);
            }
            if (!initialTop){
                mViewDataBinding.ivTopSwitch.setImageResource(R.mipmap.btn_switchbtn_off);
            } else {
                mViewDataBinding.ivTopSwitch.setImageResource(R.mipmap.btn_switchbtn_on);
            }
        }
        // The arrays are filled after the initial highlights. onClick depends on them, so the
        // option listeners are attached only once the arrays exist.
        restartOptions = new TextView[]{add_restart1,add_restart2,add_restart3,add_restart4,add_restart5};
        classifyOptions = new TextView[]{add_classify1,add_classify2,add_classify3,add_classify4};
        for (TextView textView : classifyOptions) {
            textView.setOnClickListener(this);
        }
        for (TextView textView : restartOptions) {
            textView.setOnClickListener(this);
        }
        mViewDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewDataBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app's one database. The dao assigned here is also the one the update branch
                // below reads.
                dao= MyApplication.getThingsDataBase().getDao();
                // A fresh record is built from the form for the insert path. The update path does
                // not use it and writes into thingsRecord instead.
                String things = mViewDataBinding.etThings.getText().toString().trim();
                ThingsRecord record = new ThingsRecord();
                record.setTime(timestamp);
                record.setThings(things);
                record.setClassify(thingsClassify);
                record.setRestart(thingsRestart);
                record.setLook(isLook);
                record.setTop(isTop);
                if (thingsRecord==null){
                    // The insert goes through PreferenceWriter, with an InsertCallback that holds
                    // this activity and the new record.
                    PreferenceWriter.insertRecord(record, dao, new InsertCallback(AddNewActivity.this,record));
                }else{
                    //-------更新对象数据------
                    thingsRecord.setThings(mViewDataBinding.etThings.getText().toString().trim());
                    long time=0;
                    try {
                        // Turns the visible date back into milliseconds. On a ParseException the
                        // click ends with a RuntimeException before any update is started.
                        time=sdf.parse(mViewDataBinding.tvDate.getText().toString()).getTime();
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    thingsRecord.setTime(time);
                    thingsRecord.setClassify(thingsClassify);
                    thingsRecord.setRestart(thingsRestart);
                    thingsRecord.setLook(isLook);
                    thingsRecord.setTop(isTop);
                    // thingsRecord is changed in place, so the object this activity holds now
                    // carries the saved values.
                    ThingsRecord data = thingsRecord;
                    UpdateCallback callback=new UpdateCallback(AddNewActivity.this);
                    ThingsDao dao=AddNewActivity.this.dao;
                    if (dao != null) {
                        // The update runs on an io thread, and its result reaches UpdateConsumer
                        // on the main thread. If dao is null, no update is started.
                        Observable.create(new UpdateOnSubscribe(dao, data))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new UpdateConsumer(callback));
                    }
                }
                // MainActivity opens right after the insert or update is started, without waiting
                // for it to finish. This activity is not finished here.
                startActivity(new Intent(AddNewActivity.this, MainActivity.class));
            }
        });
        mViewDataBinding.ivLookSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and sets the image from the new value, so the flag and
                // the image stay in step starting from whatever initView set.
                isLook = !isLook;
                if (isLook) {
                    mViewDataBinding.ivLookSwitch.setImageResource(R.mipmap.btn_switchbtn_on);
                } else {
                    mViewDataBinding.ivLookSwitch.setImageResource(R.mipmap.btn_switchbtn_off);
                }
            }
        });
        mViewDataBinding.ivTopSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isTop = !isTop;
                if (isTop) {
                    mViewDataBinding.ivTopSwitch.setImageResource(R.mipmap.btn_switchbtn_on);
                } else {
                    mViewDataBinding.ivTopSwitch.setImageResource(R.mipmap.btn_switchbtn_off);
                }
            }
        });
        mViewDataBinding.llDate.setOnClickListener(new DatePickerClickListener(this));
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

    @Override
    public void onClick(View v) {
        //单独验证add_classify
        if (Arrays.asList(classifyOptions).contains(v)) {
            for (int i = 0; i < classifyOptions.length; i++) {
                if (classifyOptions[i] == v) {
                    classifyOptions[i].setBackgroundResource(R.drawable.shape_bg);
                    thingsClassify = i;
                } else {
                    classifyOptions[i].setBackgroundResource(R.drawable.shape_bg_no);
                }
            }
        }
        //单独验证add_restart
        if (Arrays.asList(restartOptions).contains(v)) {
            for (int i = 0; i < restartOptions.length; i++) {
                if (restartOptions[i] == v) {
                    restartOptions[i].setBackgroundResource(R.drawable.shape_bg);
                    thingsRestart = i;
                } else {
                    restartOptions[i].setBackgroundResource(R.drawable.shape_bg_no);
                }
            }
        }
    }
}
