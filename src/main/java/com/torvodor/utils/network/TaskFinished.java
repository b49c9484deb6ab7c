/*
 * Package-private callback that hands a finished task's result of type T to a listener.
 */
package com.torvodor.utils.network;

interface TaskFinished<T> {
    void onTaskFinished(T data);
}
