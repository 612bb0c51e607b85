package com.tencent.tmgp.shdzz.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Receives the share result that WXEntryActivity relays. The share SDK that reads it is not part
 * of this project, so the activity closes at once.
 */
public class SSDKWXEntryActivity extends Activity {
    /**
     * Android requires super.onCreate; skipping it throws SuperNotCalledException even when the
     * activity finishes at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
