// Stand-in for the TapTap SDK's exception, which can't be had here.
package com.taptap.sdk.kit.internal.exception;

public class TapTapException extends Exception {
}
