package com.x.thrift.reportflow.thriftjava

import kotlinx.serialization.Serializable

/**
 * Written from its callers (ReportDetails.reportType), which name no entry; encoded by entry name.
 */
@Serializable
enum class ReportType
