package com.pelbezo.ylk.bean.get.decor;

/**
 * 装修公司：与新版 model.entity.Company 是同一份数据
 */
public class Company extends com.pelbezo.ylk.wwwkingja.model.entity.Company {
}
