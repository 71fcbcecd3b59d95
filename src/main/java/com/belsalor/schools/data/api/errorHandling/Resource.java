/*
 * Wraps a result with a status and an optional message. Only the two factories below can build
 * one, so status is always SUCCESS or ERROR.
 */
package com.belsalor.schools.data.api.errorHandling;

/**
 * A value with the state of the call that produced it.
 */
public class Resource<T> {

    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * An error can still carry data, for example a cached value.
     */
    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public enum Status {SUCCESS, ERROR, LOADING}
}
