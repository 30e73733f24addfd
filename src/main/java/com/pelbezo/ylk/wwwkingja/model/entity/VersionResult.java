package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 版本信息（同 /android_update）
 */
public class VersionResult extends UpdateResult {
}
