// Stand-in for the TapTap SDK's account, which can't be had here: a local account whose ids are
// derived from its name.
package com.taptap.sdk.login;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class TapTapAccount {
    private final String name;
    private final String avatar;

    TapTapAccount(String name, String avatar) {
        this.name = name;
        this.avatar = avatar;
    }

    private String id(String kind) {
        return UUID.nameUUIDFromBytes((kind + ":" + name).getBytes(StandardCharsets.UTF_8)).toString();
    }

    public String getAccessToken() {
        return id("token");
    }

    public String getOpenId() {
        return id("open");
    }

    public String getUnionId() {
        return id("union");
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
