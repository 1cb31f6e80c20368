/*
 * An empty class with no fields or methods; it defines no behavior.
 */
package com.quavibex.academy.onesignal;

public class CustomNotificationOpenedHandler {
}
