/*
 * Stand-in for the utils ResponseData wrapper, which cannot be had here: only the members that the
 * stand-in service, the example and the tests use.
 */
package com.quatatec.utils.responseinfo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResponseData<T> {
    private boolean success;
    private String message;
    private T data;

    public static <T> ResponseData<T> ok(T data) {
        return new ResponseData<>(true, null, data);
    }

    public static <T> ResponseData<T> fail(String message) {
        return new ResponseData<>(false, message, null);
    }
}
