// Stand-in for UMeng share's SHARE_MEDIA (not served by the registries here): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, QQ, WEIXIN
}
