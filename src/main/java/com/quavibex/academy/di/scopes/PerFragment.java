package com.quavibex.academy.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

//use for fragments
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
