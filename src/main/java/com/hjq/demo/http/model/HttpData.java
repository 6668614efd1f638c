/*
 * Generic response wrapper holding a code, a message and typed data; getMessage reads the msg
 * field.
 */
package com.hjq.demo.http.model;

/**
 * 统一接口数据结构
 */
public class HttpData<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
