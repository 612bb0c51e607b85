// Plain stand-in for YSDK's WeChat sign-in entry, which no registry here serves. The sign-in
// service is not rebuilt: a response it would handle just closes the entry.
package com.tencent.ysdk.module.user.impl.wx;

import android.app.Activity;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class YSDKWXEntryActivity extends Activity {
    public void onResp(BaseResp baseResp) {
        finish();
    }
}
