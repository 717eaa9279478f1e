/*
 * Empty FileProvider subclass, so it can be declared as a separate provider.
 */
package com.alipay.sdk.m.redpacket;

import androidx.core.content.FileProvider;

public class RedPacketFileProvider extends FileProvider {
}
