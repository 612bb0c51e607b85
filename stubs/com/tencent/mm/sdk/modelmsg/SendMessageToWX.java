// Stand-in for the WeChat SDK's SendMessageToWX (com.tencent.mm.sdk), which no registry here
// serves: only its Resp, the answer to a share, is used.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class SendMessageToWX {
    public static class Resp extends BaseResp {
    }
}
