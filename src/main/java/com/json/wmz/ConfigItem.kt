package com.json.wmz

// 数据模型：单条节点数据
data class ConfigItem(
    val friendlyName: String,
    val displayValue: String
)
