package com.torvodor.modules.model;

// Every api.php answer: success flag, message, and data as a JSON text
public class DefaultResponse {
    private int success;
    private String message;
    private String data;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
