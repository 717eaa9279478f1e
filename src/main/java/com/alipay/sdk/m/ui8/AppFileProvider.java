/*
 * Declares an app-specific subclass of androidx FileProvider that adds no behaviour of its own.
 */
package com.alipay.sdk.m.ui8;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
