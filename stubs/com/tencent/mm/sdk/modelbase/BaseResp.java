// Stand-in for the WeChat SDK's BaseResp (com.tencent.mm.sdk), which no registry here serves:
// the abstract base of WeChat's responses. No members are called.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
}
