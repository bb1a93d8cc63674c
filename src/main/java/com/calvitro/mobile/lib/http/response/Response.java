package com.calvitro.mobile.lib.http.response;

/**
 * Result of a commerce call as handed to a ResponseReceiver: the parsed body (or the parsed error
 * list), the id of the request and whether it came from a cache.
 */
public class Response<T> {

    private T data;
    private String requestId;
    private boolean fromCache;

    public static <T> Response<T> createResponse(T data, String requestId, boolean fromCache) {
        Response<T> response = new Response<>();
        response.data = data;
        response.requestId = requestId;
        response.fromCache = fromCache;
        return response;
    }

    public T getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    @Override
    public String toString() {
        return "Response{data=" + data + ", requestId=" + requestId + ", fromCache=" + fromCache + "}";
    }
}
