/*
 * An enum with no constants or statics; values() yields an empty array.
 */
package com.x.thrift.timelineservice.thriftjava;

/**
 * Thrift enum BrowserNotificationPermission, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum BrowserNotificationPermission {
    ;
}
