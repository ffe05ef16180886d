/*
 * An enum with no constants or members; values() yields an empty array.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

/**
 * Thrift enum NavigationLinkType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum NavigationLinkType {
    ;
}
