package com.bytedance.android.openliveplugin.process.server;

/**
 * A process handed to the JS bridge.
 */
public class bvhiwadeq9 {
}
