// Stand-in for the MVVM base library's MvvmActivity (not served by any registry): inflates the
// screen's data-binding layout, creates its view model, hands it to the binding, then calls the
// screen's init hooks.
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V mViewDataBinding;
    public VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = createViewModel();
        mViewDataBinding.setVariable(initVariableId(), mViewModel);
        mViewDataBinding.setLifecycleOwner(this);
        initView();
        initListener();
        initData();
        showInterstitialAd();
    }

    public abstract int getLayoutId();

    public abstract int initVariableId();

    public abstract VM createViewModel();

    public abstract void initView();

    public void initListener() {
    }

    public void initData() {
    }

    public boolean isFullScreen() {
        return false;
    }

    public void showInterstitialAd() {
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }
}
