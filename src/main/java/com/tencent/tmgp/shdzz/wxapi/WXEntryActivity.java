/*
 * Forwards WeChat share results to SSDKWXEntryActivity and leaves every other response to the YSDK
 * base class.
 */
package com.tencent.tmgp.shdzz.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.ysdk.module.user.impl.wx.YSDKWXEntryActivity;

/**
 * wx分享回调
 *
 */
public class WXEntryActivity extends YSDKWXEntryActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendMessageToWX.Resp) {
            Intent i = new Intent(this, SSDKWXEntryActivity.class);
            // Copies the extras of the intent that launched this activity, so the next activity
            // gets the same response data.
            i.putExtras(getIntent());

            startActivity(i);
            // Closes this activity after the hand-off so it is removed from the back stack.
            finish();
        } else {
            super.onResp(baseResp);
        }
    }
}
