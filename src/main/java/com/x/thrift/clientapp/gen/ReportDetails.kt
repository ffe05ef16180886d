/*
 * Serializable report metadata with both snake_case and camelCase keys; the file-level
 * UseSerializers directive applies AdditionalReportedEntityKSerializer to every property of the
 * type it handles, including list elements.
 */
@file:UseSerializers(AdditionalReportedEntityKSerializer::class)

package com.x.thrift.clientapp.gen

import app.serializers.AdditionalReportedEntityKSerializer
import kotlinx.serialization.UseSerializers
import com.x.thrift.reportflow.thriftjava.AdditionalReportedEntity
import com.x.thrift.reportflow.thriftjava.ReportType

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

import reportflow.ReportedEntityId

/**
 * Only report_flow_id is renamed; the other keys equal their property names, and each field is
 * null when its key is missing.
 */
@Serializable
data class ReportDetails(
    @SerialName("report_flow_id")
    val report_flow_id: String? = null,
    val reporterId: Long? = null,
    val reportedUserId: Long? = null,
    val reportedEntityId: ReportedEntityId? = null,
    val additionalReportedEntities: List<AdditionalReportedEntity>? = null,
    val reportType: ReportType? = null,
    val reportFlowName: String? = null,
    val location: String? = null
)
