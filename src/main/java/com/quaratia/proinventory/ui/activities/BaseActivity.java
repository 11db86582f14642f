package com.quaratia.proinventory.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.helper.event.ActivityResultBus;
import com.quaratia.proinventory.helper.event.ActivityResultEvent;

import device.common.DecodeResult;
import device.sdk.ScanManager;

/**
 * Base of the app's activities. It sets the subclass layout and binds its views before the
 * subclass onCreate goes on, and hands activity results on to the fragments through the
 * ActivityResultBus.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Static, so the scanner receivers and other classes reach the current activity.
     */
    protected static Activity context;
    protected static ScanManager mScanner;
    protected static DecodeResult mDecodeResult;
    protected PrefUtils prefUtils;
    protected Bundle extras;
    protected Intent intent;

    /**
     * @return the layout of the subclass
     */
    protected abstract int getContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        prefUtils = PrefUtils.getInstance(this);
        extras = getIntent().getExtras();
        setContentView(getContentView());
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultBus.getInstance().post(new ActivityResultEvent(requestCode, resultCode, data));
    }
}
