/*
 * Checks, under Robolectric, how WXEntryActivity answers WeChat responses. A share response must
 * be passed on to SSDKWXEntryActivity with the entry's extras and close the entry. Any other
 * response must start nothing.
 */
package com.tencent.tmgp.shdzz.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private WXEntryActivity entry() {
        // The values 2 and 0 differ from the -1 defaults used when the extras are read back, so a
        // dropped extra fails the test.
        Intent intent = new Intent().putExtra("_wxapi_command_type", 2).putExtra("_wxapi_baseresp_errcode", 0);
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
    }

    @Test
    public void shareResponseIsRelayedWithTheExtrasAndTheEntryFinishes() {
        WXEntryActivity entry = entry();
        entry.onResp(new SendMessageToWX.Resp());

        Intent started = shadowOf(entry).getNextStartedActivity();
        assertEquals(SSDKWXEntryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("_wxapi_command_type", -1));
        assertEquals(0, started.getIntExtra("_wxapi_baseresp_errcode", -1));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void otherResponseStartsNothing() {
        WXEntryActivity entry = entry();
        // An anonymous subclass gives a response that is not a share response.
        entry.onResp(new BaseResp() { });

        assertNull(shadowOf(entry).getNextStartedActivity());
    }
}
