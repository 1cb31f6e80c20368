/*
 * Unchecked exception built from an HTTP error body: the constructor reads a JSON object with
 * error_code and message, and any failure while doing so falls back to UNKNOWN_ERROR with a fixed
 * text.
 */
package com.quavibex.academy.log.exceptions;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class FbLoginException extends RuntimeException {
    private int error_code;
    private String message;

    public static final int UNKNOWN_ERROR = 1;                          // no description found
    public static final int NO_ASSOCIATED_MAIL = 1020;                  // user not found
    public static final int LOGIN_MAIL_ADDRESS_ALREADY_EXISTS = 1021;   // mail already exists

    public FbLoginException(ResponseBody errorResponse){
        try {
            JSONObject jsonObject = new JSONObject(errorResponse.string());
            // error_code is read as a string and then parsed, so a body of {"error_code":"1020"}
            // yields NO_ASSOCIATED_MAIL.
            this.error_code = Integer.parseInt(jsonObject.getString("error_code"));
            this.message = jsonObject.getString("message");
        } catch (Exception e){
            e.printStackTrace();
            this.message = "Unknown Exception";
            this.error_code = UNKNOWN_ERROR;
        }
    }

    public int getCode() {
        return error_code;
    }
    /**
     * Overrides Throwable.getMessage, so callers see the parsed text rather than a superclass
     * message.
     */
    public String getMessage() {
        return message;
    }
}
