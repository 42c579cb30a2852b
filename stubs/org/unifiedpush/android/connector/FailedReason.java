// Stand-in for the UnifiedPush connector's FailedReason: why a distributor refused a registration.
package org.unifiedpush.android.connector;

public enum FailedReason {
    INTERNAL_ERROR,
    NETWORK,
    ACTION_REQUIRED,
    VAPID_REQUIRED;

    /** The reason a distributor names in its intent; an unknown or missing name is an internal error. */
    public static FailedReason fromName(String name) {
        for (FailedReason reason : values()) {
            if (reason.name().equals(name)) {
                return reason;
            }
        }
        return INTERNAL_ERROR;
    }
}
