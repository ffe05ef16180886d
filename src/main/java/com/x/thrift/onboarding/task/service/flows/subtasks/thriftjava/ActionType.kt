package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Thrift enum ActionType, written from its callers: they read only its serializer
 * (ActionType.Companion.serializer()) and name no constants, so it declares none.
 */
@Serializable
enum class ActionType
