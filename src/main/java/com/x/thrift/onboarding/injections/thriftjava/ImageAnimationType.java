/*
 * Declares an enum type with no constants and no serializer fields of its own.
 */
package com.x.thrift.onboarding.injections.thriftjava;

/**
 * Thrift enum ImageAnimationType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum ImageAnimationType {
    ;
}
