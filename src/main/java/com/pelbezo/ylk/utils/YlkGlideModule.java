package com.pelbezo.ylk.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的 Glide 模块：glide 的注解处理器据此生成 GlideApp（默认配置）
 */
@GlideModule
public final class YlkGlideModule extends AppGlideModule {
}
