package com.dorvevo.module_education2_tools.bean;

/**
 * EventBus message: code is one of MyEventBusConstants, data what goes with it (may be null).
 */
public class EventEntity {

    private final int code;

    private final Object data;

    public EventEntity(int code) {
        this(code, null);
    }

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
