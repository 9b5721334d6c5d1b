// Stand-in for the TapTap SDK's sign-in, which can't be had here: sign-in succeeds at once with a
// local account named by the system property taptap.name, its avatar at the URL in taptap.avatar,
// and stays signed in until logout().
package com.taptap.sdk.login;

import android.app.Activity;

import com.taptap.sdk.kit.internal.callback.TapTapCallback;

public class TapTapLogin {
    private static TapTapAccount account;

    /** The signed-in account, or null. */
    public static TapTapAccount getCurrentTapAccount() {
        return account;
    }

    public static void loginWithScopes(Activity activity, String[] scopes, TapTapCallback<TapTapAccount> callback) {
        account = new TapTapAccount(System.getProperty("taptap.name", "player"), System.getProperty("taptap.avatar", ""));
        callback.onSuccess(account);
    }

    public static void logout() {
        account = null;
    }
}
