package com.rabbit.modellib.data.model;

/** A VIP recharge option. The app reads no field of it. */
public class VipRecharge {
}
