/*
 * Stand-in for the device-security SDK's token type (net.security.device.api; not served): the
 * app names it only as a parameter type.
 */
package net.security.device.api;

public class SecurityToken {
}
