package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 专家订单详情
 */
public class ExpertOrderDetail extends ExpertOrder {
}
