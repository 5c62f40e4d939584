// Stand-in for the XHttp2 library: a failed request, made from its cause.
package com.xuexiang.xhttp2.exception;

public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(cause);
    }
}
