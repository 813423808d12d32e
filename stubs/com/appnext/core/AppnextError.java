package com.appnext.core;

/** Stand-in for the Appnext SDK's error. */
public class AppnextError {
}
