package com.startapp.android.publish.adsCommon;

/** Stand-in for the StartApp SDK's Ad. */
public class Ad {
}
