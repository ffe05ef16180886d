/*
 * Holds a flat set of optional device, OpenCL and GPU fields, plus an error string and a list of
 * MediaCodecLogEntry records, which kotlinx.serialization reads and writes under the snake_case
 * keys given in each @SerialName.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HardwareInformation(
    @SerialName("device_manufacturer")
    val device_manufacturer: String? = null,
    @SerialName("device_brand")
    val device_brand: String? = null,
    @SerialName("device_product")
    val device_product: String? = null,
    @SerialName("device_model")
    val device_model: String? = null,
    @SerialName("device_cpu_abi")
    val device_cpu_abi: String? = null,
    @SerialName("device_cpu_abi2")
    val device_cpu_abi2: String? = null,
    @SerialName("device_hardware")
    val device_hardware: String? = null,
    @SerialName("android_version_sdk")
    val android_version_sdk: Int? = null,
    @SerialName("is_opencl_supported")
    val is_opencl_supported: Boolean? = null,
    @SerialName("opencl_version")
    val opencl_version: String? = null,
    @SerialName("opencl_device_ext")
    val opencl_device_ext: String? = null,
    @SerialName("gpu_name")
    val gpu_name: String? = null,
    @SerialName("gpu_vendor")
    val gpu_vendor: String? = null,
    @SerialName("gpu_version")
    val gpu_version: String? = null,
    @SerialName("gpu_compute_units")
    val gpu_compute_units: Int? = null,
    @SerialName("gpu_max_clock_frequency")
    val gpu_max_clock_frequency: Int? = null,
    @SerialName("gpu_memory_global_size")
    val gpu_memory_global_size: Double? = null,
    @SerialName("gpu_memory_local_size")
    val gpu_memory_local_size: Double? = null,
    @SerialName("gpu_memory_local_type")
    val gpu_memory_local_type: String? = null,
    @SerialName("gpu_host_unified_memory")
    val gpu_host_unified_memory: Boolean? = null,
    @SerialName("error")
    val error: String? = null,
    @SerialName("media_codec_log")
    val media_codec_log: List<MediaCodecLogEntry>? = null
)
