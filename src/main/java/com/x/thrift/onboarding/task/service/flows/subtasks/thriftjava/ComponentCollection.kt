/*
 * Serializable bag of ten optional SettingsValue lists, three optional string identifiers and an
 * optional VerticalAlignment, every field defaulting to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, input carrying no fields decodes to an instance whose
 * fields are all null; a null list and an empty list stay distinct in equality and copies.
 */
@Serializable
data class ComponentCollection(
    val headerComponents: List<SettingsValue>? = null,
    val footerComponents: List<SettingsValue>? = null,
    val contentHeaderComponents: List<SettingsValue>? = null,
    val contentFooterComponents: List<SettingsValue>? = null,
    val pinnedFooterComponents: List<SettingsValue>? = null,
    val lefNavbarComponents: List<SettingsValue>? = null,
    val rightNavbarComponents: List<SettingsValue>? = null,
    val leftToolbarComponents: List<SettingsValue>? = null,
    val centerToolbarComponents: List<SettingsValue>? = null,
    val rightToolbarComponents: List<SettingsValue>? = null,
    val primaryDetailIdentifier: String? = null,
    val primaryNextIdentifier: String? = null,
    val primarySkipIdentifier: String? = null,
    val contentVerticalAlignment: VerticalAlignment? = null,
)
