/*
 * A single no-argument callback, so a lambda can pass an action.
 */
package com.quavibex.academy.ui.util.listeners;

public interface SimpleActionListener {
    void action();
}
