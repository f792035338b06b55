package com.appbrain.proto;

import com.appbrain.b.h$a;

/**
 * Event kinds carried as numeric wire values; the numbers, not the declaration order, are what get
 * serialized.
 */
public enum EventType {
    /**
     * <code>SELECT = 1;</code>
     */
    SELECT(1), /**
     * <code>IMPRESS = 2;</code>
     */
    IMPRESS(2), /**
     * <code>CLICK = 3;</code>
     */
    CLICK(3), /**
     * <code>INSTALL = 4;</code>
     */
    INSTALL(4), /**
     * <code>UNINSTALL = 5;</code>
     */
    UNINSTALL(5), /**
     * <code>FINAL_CHECK = 6;</code>
     */
    FINAL_CHECK(6),;

    /**
     * @return The enum numeric value on the wire.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EventType forNumber(int value) {
        // Unknown numbers map to null rather than throwing, so callers must handle null for values
        // sent by a newer peer.
        switch (value) {
            case 1:
                return SELECT;
            case 2:
                return IMPRESS;
            case 3:
                return CLICK;
            case 4:
                return INSTALL;
            case 5:
                return UNINSTALL;
            case 6:
                return FINAL_CHECK;
            default:
                return null;
        }
    }

    /**
     * Anonymous map instance with no members of its own; lookups go through forNumber.
     */
    private static h$a valueMap = new h$a() {};

    private final int value;

    private EventType(int value) {
        this.value = value;
    }

}
