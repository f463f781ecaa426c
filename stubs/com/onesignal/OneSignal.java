package com.onesignal;

import android.content.Context;

/** Stand-in for the OneSignal push SDK's 3.x set-up calls (push is not rebuilt here). */
public class OneSignal {

    public enum LOG_LEVEL { NONE, VERBOSE }

    public enum OSInFocusDisplayOption { Notification }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLogLevel) {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        /**
         * Registers nothing, unlike OneSignal's init, which starts the SDK.
         */
        public void init() {
        }
    }
}
