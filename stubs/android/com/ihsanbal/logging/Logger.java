// Stand-in for ihsanbal's LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor), written from the project's callers.
package com.ihsanbal.logging;

public interface Logger {
    void log(int level, String tag, String msg);
}
