// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.http;

import java.util.List;

/**
 * The backend's reply envelope for lists: {"code": "...", "msg": "...", "data": [...]}.
 */
public class BaseResponseArray<T> {
    private String code;
    private String msg;
    private List<T> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
