// Stand-in for ihsanbal's LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor), written from the project's callers.
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
